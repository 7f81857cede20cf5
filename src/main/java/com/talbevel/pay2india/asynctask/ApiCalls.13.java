package com.talbevel.pay2india.asynctask;

import android.app.Activity;
import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.JSONData;
import java.util.Map;
import org.json.JSONObject;

/**
 * Thin wrappers around Volley JSON requests to the remit portal API. Every call shows a
 * non-cancelable progress dialog, adds the getAuthentication headers, and reports back through
 * OnApiCalled. A request counts as successful only when the response's flag field is true.
 */
public class ApiCalls {

    /**
     * Posts the caller's JSON to the trans-request endpoint. On success, onSuccess receives the
     * whole response serialized as a string.
     */
    public void getTransTransferToBankCall(Context context, JSONObject jsonObject, OnApiCalled onApiCall) {
        // A new dialog is made for each call, so overlapping calls each show and dismiss their own
        // dialog.
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        // The user cannot close the dialog with back or an outside tap. Only the response and
        // error listeners below close it.
        dialog.setCancelable(false);
        dialog.show();
        // The caller's JSONObject becomes the POST body as is. Nothing is added to it or checked
        // here.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, "https://www.remitportal.example/api/v1/trans-request", jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // The context is cast to Activity, so callers must pass an Activity, not
                        // an application or service context, or this throws ClassCastException.
                        // When isUserDeactive returns true, the handler stops here and calls
                        // neither onSuccess nor onError.
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            return;
                        }
                        // The key names "flag" and "message" come from string resources, so
                        // renaming a resource changes which JSON field is read.
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            // An exception thrown by the caller's onSuccess is caught and printed,
                            // so the dialog dismissal below still runs.
                            try {
                                onApiCall.onSuccess(response.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // When flag is false, the server's own message text goes to onError.
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }

                        // isShowing makes dismissal safe whether or not the dialog was ever shown.
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Every VolleyError gets the same fixed text, including timeouts, no
                        // connectivity and non-2xx HTTP statuses. Any server message in an error
                        // body is not passed on.
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }
        ) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Volley asks for headers when the request is performed, not when it is built, so
                // the values reflect getAuthentication at send time.
                return getAuthentication(context);
            }
        };

        // Nothing in this method adds the request to a queue. The request leaves this method only
        // through this call, so it must stay after the request is fully built.
        setRetryPolicy(context, jsonObjectRequest);
    }


    /**
     * Same flow as getTransTransferToBankCall, posting to the transfer-trans-to-main-wallet
     * endpoint. onSuccess receives the full response string.
     */
    public void getTransTransferToWalletCall(Context context, JSONObject jsonObject, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        String api = "https://www.remitportal.example/api/v1/transfer-trans-to-main-wallet";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, api, jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            return;
                        }
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(response.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }

                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }
        ) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Same flow, posting to the users-bank endpoint. onSuccess receives the full response string.
     */
    public void getTransBankApiCall(Context context, JSONObject jsonObject, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        String api = "https://www.remitportal.example/api/v1/users-bank";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, api, jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            return;
                        }
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(response.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }

                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }
        ) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Same flow, posting to the auth/remove-image endpoint. onSuccess receives the full response
     * string.
     */
    public void getRemoveImageApiCall(Context context, JSONObject jsonObject, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        String api = "https://www.remitportal.example/api/v1/auth/remove-image";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, api, jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            return;
                        }
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(response.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }

                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }
        ) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * When isProgress is false, the request runs with no visible dialog, for example for a
     * background refresh.
     */
    public void getFinoTransactionListApiCall(Context context, boolean isProgress, JSONObject jsonObject, OnApiCalled onApiCall) {
        // The dialog is built even when it will not be shown, so the listeners can always
        // reference it.
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (isProgress)
            dialog.show();
        String api = "https://www.remitportal.example/api/v1/money-transfer-list";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, api, jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            return;
                        }
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                // Unlike most calls here, onSuccess receives only the "data"
                                // object, not the whole response. Callers must parse it as that
                                // inner object.
                                onApiCall.onSuccess(JSONData.getJSONObject(response, "data").toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }

                        // When isProgress was false the dialog never appeared, so this check skips
                        // the dismissal.
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }
        ) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Same flow, posting to the fino-bank-refund-txn endpoint. onSuccess receives the full
     * response string.
     */
    public void getFinoRefund(Context context, JSONObject jsonObject, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        String api = "https://www.remitportal.example/api/v1/fino-bank-refund-txn";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, api, jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            return;
                        }
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(response.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }

                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }
        ) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Beneficiary validation call. isProgress controls only whether the dialog is shown, not how
     * the response is handled.
     */
    public void directRemittanceBeneValid(Context context, boolean isProgress, JSONObject jsonObject, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (isProgress)
            dialog.show();
        String api = "https://www.remitportal.example/api/v1/fino-bank-validate-dr-bene";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, api, jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            return;
                        }
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(response.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }

                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }
        ) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * isImps selects one of two endpoints for the same body: true posts to the IMPS transaction
     * path, false to the NEFT one.
     */
    public void directRemittanceImpsNeftValid(Context context, boolean isImps,JSONObject jsonObject, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // Only the path suffix differs between the two modes. The base URL and the request body
        // are shared.
        String api = "https://www.remitportal.example/" + (isImps ? "api/v1/fino-bank-dr-imps-transaction" : "api/v1/fino-bank-dr-neft-transaction");
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, api, jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            return;
                        }
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(response.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }

                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }
        ) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Sends a PUT rather than a POST, so the body carries only the fields to change for the
     * current user.
     */
    public void partialUpdateUserData(Context context, JSONObject jsonObject, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // The user id is read from preferences each time this runs, so the URL always targets the
        // id stored at call time. A missing id is appended as whatever getUserId returns.
        String api = "https://www.remitportal.example/api/v1/users/partially-update/" + BaseAppClass.getPreferences().getUserId();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.PUT, api, jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            return;
                        }
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(response.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }

                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }
        ) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Stores an AEPS transaction. Unlike the calls above, it has no isUserDeactive check, so flag
     * alone decides between success and error, and the context is never cast to Activity.
     */
    public void getMATMTransactionData(Context context, JSONObject jsonParams, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/store-fino-bank-aeps-txn", jsonParams,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                // onSuccess receives the value of the "data" field as a string,
                                // not the whole response.
                                onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }

    /**
     * Checks a transaction's status. isProgressShow lets a repeated status check run without a
     * dialog. This call keeps the isUserDeactive check and returns the full response.
     */
    public void checkMatmTransStatus(Context context,boolean isProgressShow, JSONObject jsonParams, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (isProgressShow)
            dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/check-fino-bank-aeps-txn-status", jsonParams,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, response))
                            return;
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(response.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }

    /**
     * Same shape as getMATMTransactionData, with no isUserDeactive check and only the "data"
     * string passed to onSuccess, posting to the update-fino-aeps-txn endpoint.
     */
    public void updateMATMTransactionData(Context context, JSONObject jsonParams, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/update-fino-aeps-txn", jsonParams,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }

    /**
     * Same shape as getMATMTransactionData, posting to the store-new-aeps-txn endpoint. onSuccess
     * receives only the "data" string.
     */
    public void storeNewAepsData(Context context, JSONObject jsonParams, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/store-new-aeps-txn", jsonParams,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }

    /**
     * This is a public static, non-final field that is joined to the base URL on every call.
     * Assigning it elsewhere changes the endpoint for all later callBillPayment calls.
     */
    public static String api_bill_payment = "api/v1/store-bill-payment";
    /**
     * Posts a bill payment. There is no isUserDeactive check, so the context may be any Context
     * here. onSuccess receives the full response string.
     */
    public void callBillPayment(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/" + api_bill_payment, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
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
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }) {
            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }


    /**
     * Fetches the receipt for one bill payment by id. onSuccess receives the full response string,
     * and the context must be an Activity because of the isUserDeactive cast.
     */
    public void getBillPaymentPdf(final Context context, String id, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();

        // This is a GET with a null body. The id is joined into the path as is, so a null id
        // becomes the literal path segment "null". Characters such as '/' or '?' in the id are not
        // escaped and change the URL.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
                "https://www.remitportal.example/api/v1/bill-payment-receipt-pdf/" + id, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, response))
                            return;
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
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }) {
            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }


}
