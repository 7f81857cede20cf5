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
 * Each call shows a non-cancelable progress dialog and sends one JSON request with headers from
 * getAuthentication. It reports through OnApiCalled: onSuccess when the response flag is true,
 * onError with the response message when it is false, and a fixed text when Volley reports an
 * error. Most calls first pass the response to isUserDeactive and report only when that returns
 * false.
 */
public class ApiCalls {

    /**
     * Posts data for a money transfer. onSuccess gets the whole response serialized, not just its
     * data field, so the caller reads flag, message and data itself.
     */
    public void MTPayworld(final Context context, JSONObject data, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        // Back press cannot close the dialog, so it stays up until one of the listeners below
        // dismisses it.
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/money-transfer-payworld", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {

                // The cast requires context to be an Activity; any other Context throws
                // ClassCastException when a response arrives, before any callback. Both callbacks
                // and the dismissal sit inside this branch, so when isUserDeactive returns true
                // neither onSuccess nor onError runs and this listener leaves the dialog as it is.
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, object)) {
                    JSONObject response = object;
                    // The flag and message keys are read from string resources, so those resources
                    // must match the field names in the server's reply.
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        // Exceptions thrown by the caller's onSuccess are printed and dropped, so
                        // the dismissal below still runs.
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
            public void onErrorResponse(VolleyError volleyError) {
                // The text is fixed and the VolleyError is not passed on, so timeouts, non-success
                // HTTP statuses and unparseable bodies all reach the caller as the same message.
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Volley asks for headers when it sends the request, so they are built from
                // context at send time rather than when the request object is created.
                return getAuthentication(context);
            }
        };

        // Nothing else in this method queues the request; this call is the only step after the
        // request is built.
        setRetryPolicy(context,objectRequest);
    }

    /**
     * Starts a refund for the transaction described in data. onSuccess gets only the response data
     * field as a string.
     */
    public void refundTransactionApi(final Context context, JSONObject data, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/refund-transaction", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, object)) {
                    JSONObject response = object;
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));

                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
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

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Sends the refund OTP for validation. The reply is handled the same way as in
     * refundTransactionApi, with onSuccess getting the data field.
     */
    public void verifyrefundOtp(final Context context, JSONObject data, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/validate-refund-transaction", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, object)) {
                    JSONObject response = object;
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));

                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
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

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Posts an insurance request; onSuccess gets the data field as a string.
     */
    public void addInsurance(final Context context, JSONObject data, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/add-insurance", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, object)) {
                    JSONObject response = object;
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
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

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Posts insurance details; onSuccess gets the data field as a string.
     */
    public void addInsuranceDetail(final Context context, JSONObject data, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/add-insurance-details", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, object)) {
                    JSONObject response = object;
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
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

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Requests the policy PDF. onSuccess gets the data field as a string, and the caller decides
     * how to use it.
     */
    public void generatePolicyPdfApi(final Context context, JSONObject data, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/generate-policy-pdf", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, object)) {
                    JSONObject response = object;
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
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

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Same flow as generatePolicyPdfApi, posting to the money transfer PDF endpoint.
     */
    public void generateMTPdfApi(final Context context, JSONObject data, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/money-transfer-pdf", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, object)) {
                    JSONObject response = object;
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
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

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Fetches details for one insurance record by id, using GET with no request body.
     */
    public void insuranceDetailApi(final Context context, String id, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // id is concatenated into the path without encoding. A null id becomes the literal text
        // "null", and an empty one leaves the path ending in a slash.
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, "https://www.remitpay.example/api/v1/insurance-details/" + id, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {

                // This call skips isUserDeactive, so context is not cast to Activity here, and the
                // dismissal below runs for every response this listener receives.
                JSONObject response = object;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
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

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Files a complaint. As in MTPayworld, onSuccess gets the whole response serialized rather
     * than the data field.
     */
    public void addMTComplain(final Context context, JSONObject data, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/complain", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, object)) {
                    JSONObject response = object;
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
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

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Posts data to the complaint list endpoint; onSuccess gets the data field as a string.
     */
    public void complainListApi(final Context context, JSONObject data, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/complain-list", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, object)) {
                    JSONObject response = object;

                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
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

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Deletes a complaint by id through a GET with no body. onSuccess gets the whole response
     * serialized.
     */
    public void complainDelete(final Context context, String id, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // As in insuranceDetailApi, id is appended unencoded, and a null id becomes "null" in the
        // path.
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, "https://www.remitpay.example/api/v1/complain/delete/" + id, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {

                // No isUserDeactive check on this call, so the dismissal runs on every response.
                JSONObject response = object;

                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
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

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Posts data to the user transaction list endpoint; onSuccess gets the data field as a string.
     */
    public void ledgerListApi(final Context context, JSONObject data, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/get-user-transaction-list", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, object)) {
                    JSONObject response = object;
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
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

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Posts data to the unique detail endpoint; onSuccess gets the data field as a string.
     */
    public void getUniqueDetail(final Context context, JSONObject data, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/get-unique-detail", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, object)) {
                    JSONObject response = object;
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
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

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Submits a wallet load request. On success it calls onSuccess with the data field and then
     * shows a single-button alert with the server's message.
     */
    public void WalletRechargeRequest(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/load-wallet", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {

                // No isUserDeactive check on this call, so the dismissal runs on every response.
                JSONObject response = object;

                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));

                        // The title is the text of R.string.message, which the other calls use as
                        // a JSON key, while the body reads the literal "message" key with
                        // JSONObject.getString. That call throws JSONException when the key is
                        // missing. Because onSuccess runs first, a missing message skips only the
                        // alert; the exception is caught below and the dialog is still dismissed.
                        AlertDialogAndIntents.singleButtonAlertFinish(context, context.getString(R.string.message), response.getString("message"), false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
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

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Deletes a payworld beneficiary described by jsonObject. No isUserDeactive check; onSuccess
     * gets the data field as a string.
     */
    public void payworldBeneficiaryDelete(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/delete-beneficiary-payworld", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {

                JSONObject response = object;

                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));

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
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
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

        setRetryPolicy(context,objectRequest);
    }

}
