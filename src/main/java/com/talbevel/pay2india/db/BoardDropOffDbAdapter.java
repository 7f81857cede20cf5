/*
 * Stores a trip's boarding or dropping points, one row per point.
 */
package com.talbevel.pay2india.db;

import android.content.Context;

import org.json.JSONArray;

/**
 * The table of a bus trip's boarding (type 0) and dropping points.
 */
public class BoardDropOffDbAdapter extends BaseDatabaseAdapter {

    public BoardDropOffDbAdapter(Context context) {
        super(context);
    }

    public void insertData(String tripId, JSONArray points, int type) {
        for (int i = 0; i < points.length(); i++) {
            // For trip "T7", type 0 and index 2 the key is "T7/0/2", so writing the same trip and
            // type again replaces rows by position.
            put("boardDropOff", tripId + "/" + type + "/" + i, points.optString(i));
        }
    }
}
