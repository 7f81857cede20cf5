/*
 * Creates the app's SQLite file at version 1, with every table in TABLES sharing one schema: a
 * text id as primary key and the item's JSON text. The adapters' put relies on that schema.
 */
package com.talbevel.pay2india.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local cache: one table per kind of synced item, each row an id and the item's JSON.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    static final String[] TABLES = { "master", "company", "services", "bankMaster", "transactions", "busTrips",
            "boardDropOff", "availableServices", "seats", "seatLayout" };

    DatabaseHelper(Context context) {
        // The application context keeps the helper from holding on to an activity.
        super(context.getApplicationContext(), "pay2india.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("CREATE TABLE " + table + " (id TEXT PRIMARY KEY, json TEXT NOT NULL)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
