/*
 * Upserts seat layout items into the seatLayout table by id, once the adapter is open.
 */
package com.talbevel.pay2india.db;

import android.content.Context;

import org.json.JSONArray;

/**
 * The table of the bus seat layout.
 */
public class SeatLayoutDbAdapter extends BaseDatabaseAdapter {

    public SeatLayoutDbAdapter(Context context) {
        super(context);
    }

    public void insUpdate(JSONArray items) {
        insUpdate("seatLayout", items);
    }
}
