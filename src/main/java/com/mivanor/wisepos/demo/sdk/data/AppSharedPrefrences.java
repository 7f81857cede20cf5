/*
 * Keeps the card module's settings in one private SharedPreferences file behind a singleton that
 * init builds from the application context, so the singleton never holds an activity. Setters use
 * apply, which updates memory at once and writes to disk in the background. The login handler
 * writes the limits, reference id and session token, and the sale screens read them back. The
 * stored environment flag decides LIVE or LABS for the reader controller.
 */
package com.mivanor.wisepos.demo.sdk.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivanor.wisepad.sdk.MSWisepadController;

/**
 * The card module's stored settings, kept in SharedPreferences. The application calls init once
 * at start.
 */
public class AppSharedPrefrences {

    private static final String PREFS_NAME = "wisepos_prefs";
    private static final String PRINTER_SUPPORT = "printer_support";
    private static final String PRINT_SIGNATURE = "print_signature";
    private static final String APP_ENVIRONMENT = "app_environment";
    private static final String REFERENCE_ID = "reference_id";
    private static final String SESSION_TOKEN = "session_token";
    private static final String TRANSACTION_LIMIT = "transaction_limit";
    private static final String CASH_LIMIT = "cash_limit";

    /**
     * Stays null until init runs, so getAppSharedPrefrencesInstace returns null before then.
     */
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

    /**
     * True for the live gateway, false (the default) for labs.
     */
    public boolean getAppEnvironment() {
        return mPreferences.getBoolean(APP_ENVIRONMENT, false);
    }

    public MSWisepadController.GATEWAY_ENVIRONMENT getGatewayEnvironment() {
        return getAppEnvironment() ? MSWisepadController.GATEWAY_ENVIRONMENT.LIVE
                : MSWisepadController.GATEWAY_ENVIRONMENT.LABS;
    }

    public MSWisepadController.NETWORK_SOURCE getNetworkSource() {
        // Always returns WIFI; no stored value is read.
        return MSWisepadController.NETWORK_SOURCE.WIFI;
    }

    public String getReferenceId() {
        // Empty until setReferenceId has stored a value.
        return mPreferences.getString(REFERENCE_ID, "");
    }

    public void setReferenceId(String referenceId) {
        mPreferences.edit().putString(REFERENCE_ID, referenceId).apply();
    }

    public String getSessionToken() {
        return mPreferences.getString(SESSION_TOKEN, "");
    }

    public void setSessionToken(String sessionToken) {
        mPreferences.edit().putString(SESSION_TOKEN, sessionToken).apply();
    }

    public double getTransactionLimit() {
        // Each double is kept as its raw IEEE 754 bits in a long, which SharedPreferences stores
        // exactly. A missing key gives bits 0, which is 0.0, so with no stored limit every
        // positive amount exceeds it.
        return Double.longBitsToDouble(mPreferences.getLong(TRANSACTION_LIMIT, 0));
    }

    public double getCashLimit() {
        return Double.longBitsToDouble(mPreferences.getLong(CASH_LIMIT, 0));
    }

    public void setLimits(double transactionLimit, double cashLimit) {
        // doubleToLongBits maps 500.0, for example, to a long that the getter turns back into
        // exactly 500.0. Both limits are written in one edit.
        mPreferences.edit().putLong(TRANSACTION_LIMIT, Double.doubleToLongBits(transactionLimit))
                .putLong(CASH_LIMIT, Double.doubleToLongBits(cashLimit)).apply();
    }
}
