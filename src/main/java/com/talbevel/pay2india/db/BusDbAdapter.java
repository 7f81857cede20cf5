/*
 * Upserts the bus trips of a search into the busTrips table by id; the adapter must be opened
 * first.
 */
package com.talbevel.pay2india.db;

import android.content.Context;

import org.json.JSONArray;

/**
 * The table of the bus trips found by a search.
 */
public class BusDbAdapter extends BaseDatabaseAdapter {

    public BusDbAdapter(Context context) {
        super(context);
    }

    public void insUpdate(JSONArray items, Context context) {
        insUpdate("busTrips", items);
    }
}
