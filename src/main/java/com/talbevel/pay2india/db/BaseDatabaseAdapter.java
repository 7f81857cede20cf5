/*
 * Holds the writable database that open creates through DatabaseHelper, and gives subclasses a
 * shared write path. insUpdate turns each JSON item into an id and its JSON text, and put upserts
 * that pair into a table. open must run before any write or close, because helper and database
 * stay null until then.
 */
package com.talbevel.pay2india.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONObject;

import java.sql.SQLException;

/**
 * Opens the app's database and writes items to one of its tables.
 */
public class BaseDatabaseAdapter {

    private final Context context;
    private DatabaseHelper helper;
    protected SQLiteDatabase database;

    public BaseDatabaseAdapter(Context context) {
        this.context = context;
    }

    public void open() throws SQLException {
        try {
            helper = new DatabaseHelper(context);
            database = helper.getWritableDatabase();
        } catch (android.database.SQLException e) {
            // Rethrows Android's unchecked SQLException as the checked java.sql one that open
            // declares.
            throw new SQLException(e);
        }
    }

    public void close() {
        helper.close();
    }

    /** Empties a table. */
    public void resetTable(String table) {
        database.delete(table, null, null);
    }

    /** Writes each item under its "_id" (or "id"), replacing a row with the same id. */
    protected void insUpdate(String table, JSONArray items) {
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            // Array entries that are not JSON objects are skipped.
            if (item != null) {
                put(table, item.optString("_id", item.optString("id")), item.toString());
            }
        }
    }

    protected void put(String table, String id, String json) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("json", json);
        // The id column is the primary key, so CONFLICT_REPLACE deletes the old row with this id
        // and inserts the new one.
        database.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
