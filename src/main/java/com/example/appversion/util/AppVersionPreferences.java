/*
 * Stores the server's update flag and version code together in one SharedPreferences edit, which
 * apply writes to disk in the background.
 */
package com.example.appversion.util;

import android.content.Context;

/**
 * The newest app version that the server offers, and whether the update is required.
 */
public class AppVersionPreferences {

    private static final String PREFS_NAME = "app_version";

    public static void setUpdateData(Context context, boolean isHardUpdate, int versionCode) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("is_hard_update", isHardUpdate)
                .putInt("version_code", versionCode)
                .apply();
    }
}
