/*
 * Application subclass whose onCreate runs before any activity. It creates AppPreferences and
 * initialises the card module's settings singleton, and both stay null until then.
 */
package com.talbevel.pay2india;

import android.app.Application;

import com.mivanor.wisepos.demo.sdk.data.AppSharedPrefrences;
import com.talbevel.pay2india.util.AppPreferences;

/**
 * The application: sets up the stores that the screens and ApiCalls read.
 */
public class BaseAppClass extends Application {

    private static AppPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = new AppPreferences(this);
        AppSharedPrefrences.init(this);
    }

    public static AppPreferences getPreferences() {
        return preferences;
    }
}
