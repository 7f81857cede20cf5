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
import com.talbevel.pay2india.util.AppConstant;
import com.example.user.customwidgets.util.JSONData;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Volley wrappers for the app's server endpoints. Each method builds a non-cancelable progress
 * dialog and a JsonObjectRequest with headers from getAuthentication. It reports back through
 * OnApiCalled: onSuccess when the response flag is true, onError with the server message when it
 * is false, and onError with a fixed text on network or HTTP failure.
 */
public class ApiCalls {

    /**
     * Posts jsonObject to the deduct-wallet-balance endpoint. When the flag is true, it adds the
     * returned amount to the locally stored wallet balance before passing the server's message to
     * onSuccess.
     */
    public void revertBalanceApi(final Context context, JSONObject jsonObject,
                                 final OnApiCalled onApiCall) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        // Not cancelable, so a back press or an outside touch cannot close it; it stays until one
        // of the listeners dismisses it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.pay-service.example/api/v1/deduct-wallet-balance", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The cast requires context to be an Activity; any other Context throws
                        // ClassCastException here when the response arrives. When isUserDeactive
                        // returns true, this listener calls neither callback.
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            // Success is decided by the boolean under the R.string.flag key, not
                            // by HTTP status. A 2xx reply with a false flag goes to onError.
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    // This local shadows the request body parameter and holds the
                                    // response's "data" object. It is read under the literal key
                                    // "data", not the R.string.data resource the other methods
                                    // use.
                                    JSONObject jsonObject = JSONData.getJSONObject(response, "data");
                                    double accountBalance = BaseAppClass.getPreferences().getWalletBal();
                                    // Adds the returned "amount" to the stored balance. For
                                    // example, a stored 100.0 plus an amount of 25.5 saves 125.5.
                                    // The stored value is read just before the save, so the sum
                                    // builds on the last saved balance.
                                    accountBalance = accountBalance + JSONData.getDouble(jsonObject, "amount");
                                    BaseAppClass.getPreferences().saveWalletBal(accountBalance);
                                    onApiCall.onSuccess(JSONData.getString(response, context.
                                            getString(R.string.message)));

                                } catch (Exception e) {
                                    // An exception from the steps above is only printed. If it
                                    // comes before onSuccess, the caller gets no callback at all.
                                    e.printStackTrace();
                                }
                            } else {
                                // A false flag is reported through onError with the server's own
                                // message rather than the fixed network text, so callers can tell
                                // a refused request from a failed connection.
                                onApiCall.onError(JSONData.getString(response, context.
                                        getString(R.string.message)));
                            }

                            // Dismissal is outside the try, so the dialog closes even if the
                            // success branch throws. The callback has already run by then, so the
                            // dialog is still on screen while the caller handles the result.
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Every VolleyError reaches the caller as this same fixed text, whether it
                        // is a timeout, a lost connection or an HTTP error status. The error
                        // object itself is not passed on.
                        onApiCall.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Volley calls getHeaders when it performs the request, so the headers come from
                // getAuthentication at send time, not when the request is built.
                return getAuthentication(context);
            }
        };

        // The request is only built in this method; it is handed to setRetryPolicy together with
        // the context, and nothing here sends it otherwise.
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Posts the body to the payment-requests-list endpoint. When the flag is true, onSuccess
     * receives the whole response as a JSON string.
     */
    public void paymentRequestListApi(final Context context, JSONObject jsonObject, boolean showProgressBar,
                                      final OnApiCalled onApiCall) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        // With showProgressBar false the dialog is built but never shown. The isShowing() checks
        // in the listeners then make dismissal a no-op.
        if (showProgressBar) {
            mProgressDialog.show();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.pay-service.example/api/v1/payment-requests-list", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    onApiCall.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response, context.
                                        getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Fetches by GET with paymentRequestId appended as the last path segment and no request body.
     * onSuccess receives the whole response as a JSON string.
     */
    public void generatePaymentRequestPdfApi(final Context context, String paymentRequestId, JSONObject jsonObject,
                                             final OnApiCalled onApiCall) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
                "https://www.pay-service.example/api/v1/payment-request-pdf/" + paymentRequestId, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    onApiCall.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response, context.
                                        getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Fetches a bus booking PDF response by GET with no body. onSuccess receives the whole
     * response as a JSON string.
     */
    public void generateBusPdfApi(final Context context, String id, boolean isGsrtc,
                                  final OnApiCalled onApiCall) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        // The path depends on isGsrtc and ends with id as given. For example, id "42" with isGsrtc
        // true gives .../api/v1/busindia-booking-generate-gsrtc-pdf/42, and with false gives
        // .../api/v1/ss-bus-booking-generate-pdf/42.
        String url = "https://www.pay-service.example/";
        if (isGsrtc)
            url += "api/v1/busindia-booking-generate-gsrtc-pdf/";
        else
            url += "api/v1/ss-bus-booking-generate-pdf/";
        url += id;

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    onApiCall.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response, context.
                                        getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * flag picks the endpoint: true posts to the first URL below, false to check-recharge-status.
     * On success only the response's data value is passed on, read as a string.
     */
    public void RechargeCheckApi(final Context context, final boolean flag,
                                 JSONObject jsonObject, final OnApiCalled onApiCall) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        JsonObjectRequest postRequest = new JsonObjectRequest(Request.Method.POST, flag ? "https://www.pay-service.example/api/v1/check-mobikwik-recharge-status" : "https://www.pay-service.example/api/v1/check-recharge-status", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {

                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    // Unlike most methods here, the caller gets the data value
                                    // alone, not the full response.
                                    onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, postRequest);
    }

    /**
     * Posts to the wallet-balance endpoint and stores the wallet, transaction wallet and hold
     * balances from the data object. It then passes the full response string to onSuccess.
     */
    public void getWalletBalance(final Context context, JSONObject jsonObject,
                                 final OnApiCalled onApiCalled) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.pay-service.example/api/v1/auth/user-walletbalance", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {

                                try {
                                    // This local shadows the request body parameter and holds the
                                    // response's data object.
                                    JSONObject jsonObject = JSONData.getJSONObject(response, context.getString(R.string.data));
                                    // The three saves run in sequence inside one try, so an
                                    // exception in an earlier one skips the later ones.
                                    BaseAppClass.getPreferences().saveWalletBal(JSONData.getDouble(jsonObject, "wallet_balance"));
                                    BaseAppClass.getPreferences().saveTransWalletBal(JSONData.getDouble(jsonObject, "trans_wallet_balance"));
                                    // The whole data object is passed here, not a single value.
                                    AppConstant.saveHoldBalace(jsonObject);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // onSuccess sits outside the try, so the caller is told of success
                                // even when one of the saves above throws. In that case the stored
                                // balances may be only partly updated.
                                onApiCalled.onSuccess(response.toString());
                            } else {
                                onApiCalled.onError(JSONData.getString(response,
                                        context.getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCalled.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Fetches the parent categories by GET with no body. onSuccess receives only the data array,
     * serialised back to a JSON string.
     */
    public void getParentCategory(final Context context,
                                  final OnApiCalled onApiCall) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "https://www.pay-service.example/api/v1/parent-categories", null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {

                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    JSONArray jsonArray = JSONData.getJSONArray(response, context.getString(R.string.data));
                                    onApiCall.onSuccess(jsonArray.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response,
                                        context.getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Posts the filter body. onSuccess receives only the data object as a JSON string, not the
     * surrounding flag and message.
     */
    public void getProductList(final Context context, boolean showProgressBar, JSONObject jsonObject,
                               final OnApiCalled onApiCall) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        if (showProgressBar) {
            mProgressDialog.show();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.pay-service.example/api/v1/get-product-filtering", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    onApiCall.onSuccess(JSONData.getJSONObject(response, context.getString(R.string.data)).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response,
                                        context.getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Fetches the cart by GET with no body. onSuccess receives the data object as a JSON string.
     */
    public void getCartList(final Context context, boolean showProgressBar, final OnApiCalled onApiCall) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        if (showProgressBar) {
            mProgressDialog.show();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "https://www.pay-service.example/api/v1/cart-list", null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    onApiCall.onSuccess(JSONData.getJSONObject(response, context.getString(R.string.data)).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response,
                                        context.getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Posts the item described in jsonObject. onSuccess receives the whole response string, so the
     * caller reads data and message itself.
     */
    public void addToCart(final Context context, JSONObject jsonObject,
                          final OnApiCalled onApiCalled) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.pay-service.example/api/v1/add-to-cart", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    onApiCalled.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCalled.onError(JSONData.getString(response,
                                        context.getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCalled.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Posts the cart change in jsonObject. onSuccess receives the whole response string.
     */
    public void cartUpdate(final Context context, JSONObject jsonObject,
                           final OnApiCalled onApiCalled) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.pay-service.example/api/v1/cart-update", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    onApiCalled.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCalled.onError(JSONData.getString(response,
                                        context.getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCalled.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Posts the item to remove in jsonObject. onSuccess receives the whole response string.
     */
    public void cartItemDelete(final Context context, JSONObject jsonObject,
                               final OnApiCalled onApiCalled) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.pay-service.example/api/v1/cart/delete", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    onApiCalled.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCalled.onError(JSONData.getString(response,
                                        context.getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCalled.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Fetches the checkout details by GET with no body. onSuccess receives the data object as a
     * JSON string.
     */
    public void getCheckout(final Context context, boolean showProgressBar, final OnApiCalled onApiCall) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        if (showProgressBar) {
            mProgressDialog.show();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "https://www.pay-service.example/api/v1/checkout", null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    onApiCall.onSuccess(JSONData.getJSONObject(response, context.getString(R.string.data)).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response,
                                        context.getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Posts the order in jsonObject with the dialog always shown. onSuccess receives the whole
     * response string.
     */
    public void placeOrder(final Context context, JSONObject jsonObject,
                           final OnApiCalled onApiCalled) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.pay-service.example/api/v1/place-order", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    onApiCalled.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCalled.onError(JSONData.getString(response,
                                        context.getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCalled.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }
}
