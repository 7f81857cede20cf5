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
 * Each method posts one JSON body to an endpoint and reports back through OnApiCalled. The context
 * passed in must be an Activity, because every success listener casts it to Activity before
 * reading the reply. Any other Context type fails with a ClassCastException at that point.
 */
public class ApiCalls {


//    DMT API

    public void eDRegisterBeneficiary(final Context context, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        // Registers a beneficiary. A blocking progress dialog is shown for the whole request. On a
        // reply whose flag field is true, the full reply text goes to onSuccess; otherwise the
        // reply's message field goes to onError.
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        // Not cancelable, so the user cannot dismiss the dialog and act again while the POST is in
        // flight. The listeners below are the only places it is dismissed.
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/api/v1/exps-dmt-add-beneficiary", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A reply that marks the user as deactivated is handed to
                        // AlertDialogAndIntents, and none of the callbacks below run for it.
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            // The flag and message keys come from string resources, so every
                            // method in this class reads the same keys.
                            if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                                // A failure inside the caller's onSuccess is caught and printed
                                // here, so the dismissal below still runs afterwards.
                                try {
                                    // The whole reply is passed on as a string, not just its data
                                    // part, so the caller parses it again.
                                    onApiCall.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                            }
                            // Checked before dismissing because some methods in this class never
                            // show the dialog. The check lets every method share the same
                            // dismissal code.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Any Volley failure ends here with one fixed text, including timeouts and
                        // HTTP error statuses. The server's body is not read, so the caller cannot
                        // tell these cases apart.
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Every request in this class carries the headers built by getAuthentication.
                // Volley calls this override when it performs the request.
                return getAuthentication(context);
            }
        };
        // The request is fully built, with listeners and the header override, before it is passed
        // to setRetryPolicy.
        setRetryPolicy(context,objectRequest);
    }

    /**
     * verifyOtp picks between two paths under one base: true posts to the beneficiary OTP check,
     * false to beneficiary deletion. The same JSON body is sent either way, so it must fit
     * whichever path is chosen.
     */
    public void eDOtpVerifyOrDelete(final Context context, boolean verifyOtp, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/" + (verifyOtp ? "api/v1/exps-dmt-beneficiary-otp-verify" : "api/v1/exps-dmt-delete-beneficiary"), jsonObject,
                new Response.Listener<JSONObject>() {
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
                                // An OTP or delete request the server rejects arrives here with
                                // its message, while the dialog is still showing.
                                onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                            }
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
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
     * Posts a refund request for a transaction. Reply handling matches eDRegisterBeneficiary.
     */
    public void eDRefund(final Context context, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/api/v1/exps-dmt-refund-txn", jsonObject,
                new Response.Listener<JSONObject>() {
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
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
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
     * With showProgressBar false the request runs without a blocking dialog. The dialog is still
     * created so the listeners can use the same dismissal code.
     */
    public void eDBaneGenerateOtp(final Context context, boolean showProgressBar, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        if (showProgressBar) progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/api/v1/exps-dmt-generate-otp", jsonObject,
                new Response.Listener<JSONObject>() {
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
                            // When showProgressBar was false the dialog was never shown, isShowing
                            // is false, and nothing is dismissed.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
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
     * isImps true posts to the IMPS transaction path, false to the NEFT one. Both share the reply
     * handling below.
     */
    public void eDIMPSNeftMoneyTransfer(final Context context, boolean isImps, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/" + (isImps ? "api/v1/exps-dmt-imps-transaction" : "api/v1/exps-dmt-neft-transaction"), jsonObject,
                new Response.Listener<JSONObject>() {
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
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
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
     * isFino true posts to the fino-bank-validate-beneficiary path, false to
     * exps-dmt-validate-beneficiary. Both share the reply handling below.
     */
    public void eDBaneverify(final Context context, boolean isFino, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/" + (isFino ? "api/v1/fino-bank-validate-beneficiary" : "api/v1/exps-dmt-validate-beneficiary"), jsonObject,
                new Response.Listener<JSONObject>() {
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
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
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
     * Validates a direct-remittance beneficiary. The dialog is optional, as in eDBaneGenerateOtp.
     */
    public void eDDirectRemittanceBeneValid(final Context context, boolean showProgressBar, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        if (showProgressBar) progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/api/v1/exps-dmt-validate-dr-bene", jsonObject,
                new Response.Listener<JSONObject>() {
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
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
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
     * Direct-remittance transfer. isImps chooses the IMPS or the NEFT path, both under the
     * exps-dmt-dr prefix.
     */
    public void eDdirectRemittanceImpsNeftValid(final Context context, boolean isImps, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/" + (isImps ? "api/v1/exps-dmt-dr-imps-transaction" : "api/v1/exps-dmt-dr-neft-transaction"), jsonObject,
                new Response.Listener<JSONObject>() {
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
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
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

    //    FAST-DISBURSAL api

    public void fDDirectRemittanceBeneValid(final Context context, boolean showProgressBar, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        // Fast-disbursal counterpart of eDDirectRemittanceBeneValid. It has the same optional
        // dialog and reply handling but a different path.
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        if (showProgressBar) progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/api/v1/fast-disbursal-validate-dr-bene", jsonObject,
                new Response.Listener<JSONObject>() {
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
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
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
     * Fast-disbursal counterpart of eDdirectRemittanceImpsNeftValid. isImps chooses the IMPS or
     * the NEFT path.
     */
    public void fDdirectRemittanceImpsNeftValid(final Context context, boolean isImps, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/" + (isImps ? "api/v1/fast-disbursal-dr-imps-transaction" : "api/v1/fast-disbursal-dr-neft-transaction"), jsonObject,
                new Response.Listener<JSONObject>() {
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
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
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
     * Checks whether a sender exists. Unlike the other methods, this one does not examine the
     * reply's flag. Every reply that passes the deactivated-user check goes to onSuccess whole, so
     * the caller must read flag and message itself.
     */
    public void fDserExistApiCall(final Context context, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();

        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/api/v1/fast-disbursal-sender-exist", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            try {
                                // A reply with flag false also arrives here, not at onError.
                                onApiCall.onSuccess(response.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // For this method, this listener is the only path to onError.
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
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
     * Fetches the beneficiary list. On a true flag, only the object under the data key is passed
     * on, not the whole reply as elsewhere in this class.
     */
    public void fDBeneficiaryList(final Context context, boolean showProgressBar, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        if (showProgressBar) progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/api/v1/fast-disbursal-get-beneficiaries", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                                try {
                                    // The data key comes from string resources like flag and
                                    // message. Callers of this method receive the inner object's
                                    // text rather than the full reply.
                                    onApiCall.onSuccess(JSONData.getJSONObject(response, context.getString(R.string.data)).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                            }
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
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
     * Fast-disbursal OTP generation with an optional dialog, matching eDBaneGenerateOtp.
     */
    public void fDBaneGenerateOtp(final Context context, boolean showProgressBar, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        if (showProgressBar) progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/api/v1/fast-disbursal-generate-otp", jsonObject,
                new Response.Listener<JSONObject>() {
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
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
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
     * Requests the transfer PDF. On a true flag the whole reply is forwarded, so the caller
     * extracts the document details from it.
     */
    public void getFDTransferPdf(final Context context, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/api/v1/fast-disbursal-generate-pdf", jsonObject,
                new Response.Listener<JSONObject>() {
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
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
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
