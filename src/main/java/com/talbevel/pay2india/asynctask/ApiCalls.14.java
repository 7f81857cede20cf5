package com.talbevel.pay2india.asynctask;

import android.app.Activity;
import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.JSONData;
import java.util.Map;
import org.json.JSONObject;

/**
 * Each method POSTs jsonObject to one fixed endpoint and shows a progress dialog while it waits.
 * It reports back through OnApiCalled with either a JSON string or an error text. Every method
 * repeats the same steps, so a change to one usually belongs in all of them.
 */
public class ApiCalls {

    public void ccpUserExistApiCall(final Context context, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        // The dialog cannot be cancelled, so the user cannot close it with back or an outside
        // touch. Only the response and error paths below dismiss it.
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/ccp-sender-exist", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The deactivation check gets the raw response before any flag is read. The
                // callbacks and the dismissal below run only when it returns false. The cast means
                // context must be an Activity; any other Context throws ClassCastException here.
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    try {
                        // This method never checks the flag. The whole response goes to onSuccess
                        // whatever it holds, so the caller must read the flag itself. The try
                        // stops an exception thrown by the callback from skipping the dismissal
                        // below.
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (dialog.isShowing()) {
                        // Dismissal comes after the callback returns, so the dialog is still on
                        // screen while onSuccess runs.
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every VolleyError ends here with the same fixed text, including non-2xx statuses
                // and a body that is not a JSON object. The error's own details are not passed to
                // the caller.
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                // Volley asks for headers each time it performs the request, retries included.
                // Whatever getAuthentication returns at that moment is what is sent.
                return getAuthentication(context);
            }
        };
        // The request is only built above. This call is where it is handed on; nothing earlier in
        // the method adds it to a queue.
        setRetryPolicy(context, jsonObjectRequest);

    }


    /**
     * Same flow as the other list calls. The show flag controls the dialog only, not the request.
     */
    public void ccpBeneficiaryList(final Context context, boolean show, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        // The dialog is always created but shown only when show is true. The isShowing checks
        // below make dismissal do nothing when it was never shown.
        if (show)
            dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/ccp-get-beneficiaries", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    // Only a true flag counts as success. Any other result sends the server's
                    // message to onError.
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            // Only the nested data object reaches onSuccess, not the full response
                            // with its flag and message.
                            onApiCall.onSuccess(JSONData.getJSONObject(response, context.getString(R.string.data)).toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // onError carries the server's message here but the fixed connection text
                        // on network failure. Callers get both as plain strings and cannot tell
                        // them apart by type.
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Adds a beneficiary. On a true flag the full response, flag included, goes to onSuccess.
     */
    public void CcpRegisterBeneficiary(final Context context, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/ccp-add-beneficiary", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Fetches the transaction list. As with the beneficiary list, only the data object is passed
     * on.
     */
    public void ccpTransactionListApiCall(final Context context, boolean show, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (show)
            dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/money-transfer-list", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            // Here the key is the literal "data", while the beneficiary lists read
                            // it through R.string.data.
                            onApiCall.onSuccess(JSONData.getJSONObject(response, "data").toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Checks a transaction's status. The dialog appears only when show is true, and the full
     * response goes to onSuccess on a true flag.
     */
    public void checkCcpTransStatus(final Context context, boolean show, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (show)
            dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/ccp-transaction-check-status", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Requests a PDF for a transfer. The dialog is always shown, and the full response is passed
     * on when the flag is true.
     */
    public void getCcpMoneyTransferPdf(final Context context, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/ccp-generate-pdf", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Posts to the ccp-generate-otp endpoint. The show flag decides whether the dialog appears.
     */
    public void getCcpOtpVerify(final Context context, boolean show, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (show)
            dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/ccp-generate-otp", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * One method serves two endpoints that share the host prefix and the same response handling.
     */
    public void getCcpOtpVerifyOrDelete(final Context context, boolean isOtpVerfy, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // isOtpVerfy true selects the beneficiary OTP verify path; false selects the
        // delete-beneficiary path.
        String url = "https://www.remitgateway.example/" + (isOtpVerfy ? "api/v1/ccp-beneficiary-otp-verify" : "api/v1/ccp-delete-beneficiary");
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Refund request. The dialog is always shown, and the full response goes to onSuccess on a
     * true flag.
     */
    public void getCcpRefund(final Context context, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/ccp-refund-txn", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Validates a beneficiary. The show flag governs the dialog only.
     */
    public void getCcpBeneverify(final Context context, boolean show, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (show)
            dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/ccp-validate-beneficiary", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * One method serves both transfer types. Only the path differs; the body and handling are the
     * same.
     */
    public void getCcpIMPSNeftMoneyTransfer(final Context context, boolean isImps, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // isImps true selects the imps transaction path; false selects the neft path.
        String url = "https://www.remitgateway.example/" + (isImps ? "api/v1/ccp-imps-transaction" : "api/v1/ccp-neft-transaction");
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }



    /**
     * Validation on the dr endpoint. Handling matches getCcpBeneverify.
     */
    public void ccpDirectRemittanceBeneValid(final Context context, boolean show, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (show)
            dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/ccp-validate-dr-bene", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Transfer on the dr endpoints, chosen by isImps the same way as getCcpIMPSNeftMoneyTransfer.
     */
    public void ccpDirectRemittanceImpsNeftValid(final Context context, boolean isImps, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // isImps true selects the dr imps path; false selects the dr neft path.
        String url = "https://www.remitgateway.example/" + (isImps ? "api/v1/ccp-dr-imps-transaction" : "api/v1/ccp-dr-neft-transaction");
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Same as ccpUserExistApiCall but on the exps-dmt endpoint. There is again no flag check, and
     * the whole response goes to onSuccess.
     */
    public void eDUserExistApiCall(final Context context, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/exps-dmt-sender-exist", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    // The try keeps an exception from the callback from skipping the dismissal.
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Same as ccpBeneficiaryList but on the exps-dmt endpoint. Only the data object read through
     * R.string.data is passed on.
     */
    public void eDBeneficiaryList(final Context context, boolean show, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (show)
            dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/exps-dmt-get-beneficiaries", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            // Only the nested data object reaches onSuccess, not the flag or
                            // message.
                            onApiCall.onSuccess(JSONData.getJSONObject(response, context.getString(R.string.data)).toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every VolleyError gets the same fixed text; the server's message is only used
                // when a response body arrives.
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }


}
