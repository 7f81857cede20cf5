/*
 * Static helpers that read one key from a JSONObject that may be null, and turn missing keys, JSON
 * nulls and failed conversions into defaults through the opt methods.
 */
package com.example.user.customwidgets.util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lenient JSON reads: a missing key, a null or a value of another type gives an empty value
 * (false, 0, "", an empty object or array) in place of an exception.
 */
public class JSONData {

    public static String getString(JSONObject object, String key) {
        // isNull is checked first because optString would turn a JSON null into the text "null".
        return object == null || object.isNull(key) ? "" : object.optString(key);
    }

    public static boolean getBoolean(JSONObject object, String key) {
        return object != null && object.optBoolean(key);
    }

    public static int getInt(JSONObject object, String key) {
        // optInt converts numbers and numeric strings, so 3.7 or "3.7" gives 3.
        return object == null ? 0 : object.optInt(key);
    }

    public static double getDouble(JSONObject object, String key) {
        // The explicit 0 replaces optDouble's own default, which is NaN.
        return object == null ? 0 : object.optDouble(key, 0);
    }

    public static JSONObject getJSONObject(JSONObject object, String key) {
        JSONObject value = object == null ? null : object.optJSONObject(key);
        return value == null ? new JSONObject() : value;
    }

    public static JSONArray getJSONArray(JSONObject object, String key) {
        JSONArray value = object == null ? null : object.optJSONArray(key);
        return value == null ? new JSONArray() : value;
    }
}
