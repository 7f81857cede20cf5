/*
 * ProgressDialog that shows the given message. Back presses and outside touches cannot close it,
 * so only dismiss removes it.
 */
package com.mivanor.wisepos.demo.sdk.customviews;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A spinner with a message that stays until the answer it waits for arrives.
 */
public class CustomProgressDialog extends ProgressDialog {

    public CustomProgressDialog(Context context, String message) {
        super(context);
        setMessage(message);
        setCancelable(false);
    }
}
