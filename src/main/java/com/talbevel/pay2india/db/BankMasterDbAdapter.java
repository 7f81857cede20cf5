/*
 * Stores the server's bank list as id-keyed JSON rows in the bankMaster table, and removes rows by
 * id; the adapter must be opened first.
 */
package com.talbevel.pay2india.db;

import android.content.Context;

import org.json.JSONArray;

/**
 * The table of the banks that the server lists.
 */
public class BankMasterDbAdapter extends BaseDatabaseAdapter {

    public BankMasterDbAdapter(Context context) {
        super(context);
    }

    public void insUpdate(JSONArray items) {
        insUpdate("bankMaster", items);
    }

    /** Removes the banks with the given ids. */
    public void deleteItem(JSONArray ids) {
        // Runs one delete per id; an id with no row deletes nothing.
        for (int i = 0; i < ids.length(); i++) {
            database.delete("bankMaster", "id = ?", new String[] { ids.optString(i) });
        }
    }
}
