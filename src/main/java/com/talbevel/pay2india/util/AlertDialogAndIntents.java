/*
 * Builds the app's dialogs and toasts from a context and plain strings. Single-button alerts
 * either just close or, through singleButtonAlertFinish, also finish the activity. The bill alerts
 * format resource strings and route both buttons to a TwoButtonListener through twoButtonAlert.
 * isUserDeactive checks a server answer and, when it flags deactivation, uses the finishing alert
 * so the screen closes once the user presses OK.
 */
package com.talbevel.pay2india.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.R;

import org.json.JSONException;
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
        // Returns false without showing any alert unless "is_deactive" reads true.
        if (!JSONData.getBoolean(response, "is_deactive")) {
            return false;
        }
        // The alert text comes from the response field named by the R.string.message resource, not
        // from a fixed key.
        singleButtonAlertFinish(activity, activity.getString(R.string.app_name),
                JSONData.getString(response, activity.getString(R.string.message)), true);
        return true;
    }

    /**
     * An alert with one OK button, which also finishes the activity when isFinish is set.
     */
    public static void singleButtonAlertFinish(final Context context, String title, String message, final boolean isFinish) {
        // Not cancelable, so back or a touch outside cannot dismiss it; OK is the only way out.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // When isFinish is true the context must be an Activity, or this cast
                        // throws ClassCastException.
                        if (isFinish) {
                            ((Activity) context).finish();
                        }
                    }
                })
                .show();
    }

    public static void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showShortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** An alert whose OK only closes it. */
    public static void singleButtonAlertDialog(Context context, String title, String message) {
        // Cancelable by default and with no listener, so it closes on OK, back or a touch outside,
        // and nothing is notified.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Asks to confirm a bill payment of the amount for the mobile number; billPaymentType 3, 4 and
     * 5 are postpaid mobile, electricity and gas.
     */
    public static void rechargeAlert(Context context, String mobile, String amount, int billPaymentType,
            TwoButtonListener listener) {
        String[] services = context.getResources().getStringArray(R.array.bill_payment_services);
        // Only types 3 to 5 pick a label, at index type minus 3. For example, type 4 gives
        // services[1], while any other type leaves the service name in the message blank.
        String service = billPaymentType >= 3 && billPaymentType <= 5 ? services[billPaymentType - 3] : "";
        // The confirm_bill_payment format takes the service, amount and mobile in that order. The
        // alert can be cancelled without calling either listener method.
        twoButtonAlert(context, context.getString(R.string.app_name),
                context.getString(R.string.confirm_bill_payment, service, amount, mobile), true, listener,
                context.getString(R.string.ok), context.getString(R.string.cancel));
    }

    /** Shows a payment's status, amount and bill number, from its JSON. */
    public static void showBillSummaryPopup(Context context, boolean isCancelable, String summary,
            TwoButtonListener listener, String positiveLabel, String negativeLabel) throws JSONException {
        // summary must be the text of a JSON object; anything else throws JSONException to the
        // caller before any dialog is built.
        JSONObject payment = new JSONObject(summary);
        twoButtonAlert(context, context.getString(R.string.bill_summary),
                context.getString(R.string.bill_summary_message, JSONData.getString(payment, "status"),
                        JSONData.getString(payment, "amount"), JSONData.getString(payment, "bill_number")),
                isCancelable, listener, positiveLabel, negativeLabel);
    }

    private static void twoButtonAlert(Context context, String title, String message, boolean isCancelable,
            final TwoButtonListener listener, String positiveLabel, String negativeLabel) {
        // listener must not be null, since each button calls it unguarded. AlertDialog dismisses
        // itself after either button, so the listener does not need to.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(isCancelable)
                .setPositiveButton(positiveLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.positiveClick();
                    }
                })
                .setNegativeButton(negativeLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.negativeClick();
                    }
                })
                .show();
    }
}
