/*
 * Upserts bus seat items into the seats table by id, once the adapter is open.
 */
package com.talbevel.pay2india.db;

import android.content.Context;

import org.json.JSONArray;

/**
 * The table of the bus seats.
 */
public class SeatMasterDbAdapter extends BaseDatabaseAdapter {

    public SeatMasterDbAdapter(Context context) {
        super(context);
    }

    public void insUpdate(JSONArray items) {
        insUpdate("seats", items);
    }
}
