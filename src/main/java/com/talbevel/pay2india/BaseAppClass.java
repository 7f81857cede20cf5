package com.talbevel.pay2india;

import android.app.Application;

import com.mivanor.wisepos.demo.sdk.data.AppSharedPrefrences;

/**
 * The application: sets up the stores that the screens read.
 */
public class BaseAppClass extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppSharedPrefrences.init(this);
    }
}
