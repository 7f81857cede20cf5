/*
 * Lazily created singleton that carries the font for the screens. The currency code is static and
 * read without the instance, for example as the void details screen's amount prefix.
 */
package com.mivanor.wisepos.demo.sdk.data;

import android.graphics.Typeface;

/**
 * Values shared by the card module's screens.
 */
public class ApplicationData {

    private static ApplicationData mApplicationData = null;

    public static String mCurrency = "INR";

    public Typeface font = Typeface.DEFAULT;

    public static ApplicationData getApplicationDataSharedInstance() {
        if (mApplicationData == null) {
            mApplicationData = new ApplicationData();
        }
        return mApplicationData;
    }
}
