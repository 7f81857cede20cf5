package com.mivanor.wisepos.demo.sdk.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The card module's stored settings, kept in SharedPreferences. The application calls init once
 * at start.
 */
public class AppSharedPrefrences {

    private static final String PREFS_NAME = "wisepos_prefs";
    private static final String PRINTER_SUPPORT = "printer_support";
    private static final String PRINT_SIGNATURE = "print_signature";

    private static AppSharedPrefrences mAppSharedPrefrences = null;
    private final SharedPreferences mPreferences;

    private AppSharedPrefrences(Context context) {
        mPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        mAppSharedPrefrences = new AppSharedPrefrences(context.getApplicationContext());
    }

    public static AppSharedPrefrences getAppSharedPrefrencesInstace() {
        return mAppSharedPrefrences;
    }

    public boolean isPrinterSupportRequired() {
        return mPreferences.getBoolean(PRINTER_SUPPORT, false);
    }

    public void setPrinterSupportRequired(boolean required) {
        mPreferences.edit().putBoolean(PRINTER_SUPPORT, required).apply();
    }

    public boolean isPrintSignatureRequired() {
        return mPreferences.getBoolean(PRINT_SIGNATURE, false);
    }

    public void setPrintSignatureRequired(boolean required) {
        mPreferences.edit().putBoolean(PRINT_SIGNATURE, required).apply();
    }
}
