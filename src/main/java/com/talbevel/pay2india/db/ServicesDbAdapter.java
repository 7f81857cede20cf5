/*
 * Upserts service items into the services table by id, once the adapter is open.
 */
package com.talbevel.pay2india.db;

import android.content.Context;

import org.json.JSONArray;

/**
 * The table of the user's services.
 */
public class ServicesDbAdapter extends BaseDatabaseAdapter {

    public ServicesDbAdapter(Context context) {
        super(context);
    }

    public void insUpdate(JSONArray items) {
        insUpdate("services", items);
    }
}
