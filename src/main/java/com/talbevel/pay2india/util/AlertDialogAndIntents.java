package com.talbevel.pay2india.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.R;

import org.json.JSONObject;

/**
 * The app's alerts.
 */
public class AlertDialogAndIntents {

    /**
     * True, once an alert with the server's message is up, when the answer says that the user was
     * deactivated; its OK closes the screen.
     */
    public static boolean isUserDeactive(Activity activity, JSONObject response) {
        if (!JSONData.getBoolean(response, "is_deactive")) {
            return false;
        }
        singleButtonAlertFinish(activity, activity.getString(R.string.app_name),
                JSONData.getString(response, activity.getString(R.string.message)), true);
        return true;
    }

    /**
     * An alert with one OK button, which also finishes the activity when isFinish is set.
     */
    public static void singleButtonAlertFinish(final Context context, String title, String message, final boolean isFinish) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (isFinish) {
                            ((Activity) context).finish();
                        }
                    }
                })
                .show();
    }
}
