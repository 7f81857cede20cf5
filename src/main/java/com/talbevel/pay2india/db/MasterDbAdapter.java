/*
 * Upserts master data items into the master table by id, once the adapter is open.
 */
package com.talbevel.pay2india.db;

import android.content.Context;

import org.json.JSONArray;

/**
 * The table of the master data lists.
 */
public class MasterDbAdapter extends BaseDatabaseAdapter {

    public MasterDbAdapter(Context context) {
        super(context);
    }

    public void insUpdate(JSONArray items) {
        insUpdate("master", items);
    }
}
