/*
 * Abstract AsyncTask base whose doInBackground does nothing and returns null; subclasses supply
 * the rest.
 */
package com.talbevel.pay2india.asynctask;

import android.os.AsyncTask;

/**
 * Runs database and preference writes off the main thread; onPostExecute runs back on it.
 */
public abstract class DbCall extends AsyncTask<Void, Void, Void> {

    @Override
    protected Void doInBackground(Void... params) {
        return null;
    }
}
