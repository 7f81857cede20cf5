/*
 * Upserts company items into the company table by id, once the adapter is open.
 */
package com.talbevel.pay2india.db;

import android.content.Context;

import org.json.JSONArray;

/**
 * The table of the companies.
 */
public class CompanyDbAdapter extends BaseDatabaseAdapter {

    public CompanyDbAdapter(Context context) {
        super(context);
    }

    public void insUpdate(JSONArray items) {
        insUpdate("company", items);
    }
}
