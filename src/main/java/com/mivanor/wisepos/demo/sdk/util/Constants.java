/*
 * Builds the card module's message dialog from the customdlg layout. The four-argument showDialog
 * fills the title, the message and an OK label, then returns the dialog unshown. The
 * three-argument form calls it, makes OK dismiss the dialog and shows it.
 */
package com.mivanor.wisepos.demo.sdk.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.mivanor.wisepos.demo.sdk.R;

/**
 * The card module's message dialog.
 */
public class Constants {

    public enum CUSTOM_DLG_TYPE {
        /** The dialog is handed back unshown, for the caller to set its OK button and show it. */
        CUSTOM_DLG_TYPE_RETURN_DLG_INFO
    }

    /**
     * Shows a message whose OK button closes it.
     */
    public static Dialog showDialog(Context context, String title, String message) {
        final Dialog dialog = showDialog(context, title, message, CUSTOM_DLG_TYPE.CUSTOM_DLG_TYPE_RETURN_DLG_INFO);
        dialog.findViewById(R.id.customdlg_BTN_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    public static Dialog showDialog(Context context, String title, String message, CUSTOM_DLG_TYPE type) {
        Dialog dialog = new Dialog(context);
        // The title feature is removed before setContentView, which Android requires, so only the
        // layout's own title label shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.customdlg);
        // Back presses and outside touches are ignored, so the caller must give the OK button a
        // listener or the dialog cannot be closed.
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.customdlg_LBL_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.customdlg_LBL_message)).setText(message);
        ((Button) dialog.findViewById(R.id.customdlg_BTN_yes)).setText(android.R.string.ok);
        return dialog;
    }
}
