/*
 * Upserts a page of transactions into the transactions table, keyed by "_id" or else "id", once
 * the adapter is open.
 */
package com.talbevel.pay2india.db;

import android.content.Context;

import org.json.JSONArray;

/**
 * The table of the user's transactions.
 */
public class TransactionDbAdapter extends BaseDatabaseAdapter {

    public TransactionDbAdapter(Context context) {
        super(context);
    }

    /** Writes one page of transactions; count is the server's total, which the table does not keep. */
    public void insUpdate(JSONArray items, int count) {
        insUpdate("transactions", items);
    }
}
