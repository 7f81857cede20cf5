package com.talbevel.pay2india.util;

import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.BaseAppClass;

import org.json.JSONObject;

/**
 * Helpers shared by the screens and ApiCalls.
 */
public class AppConstant {

    /** Stores the part of the user's balance that is on hold. */
    public static void saveHoldBalace(JSONObject user) {
        BaseAppClass.getPreferences().saveHoldBalance(JSONData.getDouble(user, "hold_balance"));
    }
}
