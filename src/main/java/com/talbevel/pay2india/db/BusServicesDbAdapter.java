/*
 * Upserts the bus services of a route into the availableServices table by id, once the adapter is
 * open.
 */
package com.talbevel.pay2india.db;

import android.content.Context;

import org.json.JSONArray;

/**
 * The table of the bus services available on a route.
 */
public class BusServicesDbAdapter extends BaseDatabaseAdapter {

    public BusServicesDbAdapter(Context context) {
        super(context);
    }

    public void insUpdate(JSONArray items, Context context) {
        insUpdate("availableServices", items);
    }
}
