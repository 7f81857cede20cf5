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
 * Every method follows the same pattern: show a modal progress dialog, POST or GET JSON, check the
 * response's flag field, then report through OnApiCalled. The dialog is dismissed only from the
 * response and error listeners.
 */
public class ApiCalls {

    /**
     * On success the caller gets the value under the data key as a string. On a false flag it gets
     * the value under the message key.
     */
    public void udioBeneficiaryDelete(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        // Back press and outside touch cannot close the dialog, so it stays up until one of the
        // listeners below dismisses it.
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example//api/v1/udio-send-otp-deactivate-user", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // The response is treated as a success only when flag is true. Any other value
                // sends the message text to onError.
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        // An exception thrown by the caller's onSuccess is caught here, so the
                        // dismiss below still runs.
                        onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                }

                // The isShowing guard lets the same dismiss code run whether or not the dialog was
                // shown.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every Volley failure ends here, including timeouts, HTTP error statuses and
                // bodies that are not valid JSON. The caller only ever gets this fixed text, never
                // the VolleyError detail.
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                // Volley calls getHeaders when it builds the request, so every request in this
                // class carries the headers from getAuthentication.
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Unlike most methods here, both outcomes pass the whole response JSON as a string. Callers
     * must parse flag, data and message themselves.
     */
    public void updatePancardApi(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example//api/v1/update-pan", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // onError receives the full response JSON, not just the message text.
                    onApiCall.onError(response.toString());
                }

                if (dialog.isShowing()) {
                    dialog.dismiss();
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
     * On success the caller gets the full response JSON. On a false flag it gets only the message
     * text.
     */
    public void checkudioDeleteBeneficiaryOtpApiCall(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example//api/v1/udio-check-otp-deactivate-user", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The context is cast to Activity, so callers must pass an Activity or this throws
                // ClassCastException. When isUserDeactive returns true, neither callback runs and
                // this branch, including the dismiss, is skipped.
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                    if (flag) {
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
     * Same contract as udioBeneficiaryDelete: data string on success, message string on failure.
     */
    public void callTripDetailApi(Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example/api/v1/trip-details", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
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

    /*
    * Insert the selected bus data
    * */
    public void callSaveServiceTripApi(Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        // On success the caller gets the data string. On a false flag it gets the message text.
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example/api/v1/save-trip-detail", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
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


    /*
    * Bus Tickect booking confirmation
    * */
    public void getConfirmBusBooking(Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // On success the caller gets the full response JSON. On a false flag it gets only the
        // message text.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example//api/v1/confirm-ticket", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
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


    /*
   * Busindia ticket booking confirmation
    * */
    public void getConfirmBusIndiaBooking(Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // Same contract as getConfirmBusBooking: full JSON on success, message text on failure.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example//api/v1/busindia-confirm-ticket", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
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

    /*
    * Check easy pay service status
    * */
    public void checkEasyPayServiceStatus(Context context, final OnApiCalled onApiCallback) {
        // This method takes no request body. The outcome depends on two flags: the top-level flag
        // and data.status.
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // This is a GET with a null body, so Volley sends no JSON payload.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "https://www.backend.example/api/v1/check-easypay-service-status", null, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        // Success needs both flag and data.status to be true. For example, flag
                        // true with status false still calls onError, using the top-level message.
                        JSONObject data = JSONData.getJSONObject(response, context.getString(R.string.data));
                        boolean status = JSONData.getBoolean(data, "status");
                        if (status)
                            onApiCallback.onSuccess(response.toString());
                        else
                            onApiCallback.onError(JSONData.getString(response, context.getString(R.string.message)));

                    } catch (Exception e) {
                        // A parse failure here is swallowed and neither callback runs. The dialog
                        // is still dismissed below because the catch is inside this branch.
                        e.printStackTrace();
                    }
                } else {
                    onApiCallback.onError(JSONData.getString(response, context.getString(R.string.message)));
                }

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCallback.onError("Unable to connect Server.");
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
     * Contract: data string on success, message string on failure.
     */
    public void viewBillPay(final Context context, JSONObject jsonObject, final OnApiCalled onApiCallback) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example/api/v1/view-bill", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        onApiCallback.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onApiCallback.onError(JSONData.getString(response, context.getString(R.string.message)));
                }

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCallback.onError("Unable to connect Server.");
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
     * The flag is not checked. Any parsed JSON response, including a failure reported by the
     * server, goes to onSuccess as the full JSON string. Only transport and parse errors reach
     * onError.
     */
    public void checkMobokwikUser(Context context, JSONObject jsonObject, final OnApiCalled onApiCallback) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example/api/v1/check-mobikwik-user", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // This call is not wrapped in try. An exception from onSuccess propagates out of
                // the listener before the dismiss below.
                onApiCallback.onSuccess(response.toString());
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCallback.onError("Unable to connect Server.");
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
     * Like checkMobokwikUser, every parsed response goes to onSuccess as full JSON. The caller
     * must read the flag itself.
     */
    public void generateMobokwikOtp(Context context, JSONObject jsonObject, final OnApiCalled onApiCallback) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example/api/v1/generate-mobikwik-otp", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                onApiCallback.onSuccess(response.toString());
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCallback.onError("Unable to connect Server.");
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
     * Every parsed response goes to onSuccess as full JSON. The flag is left for the caller to
     * check.
     */
    public void CreateMobokwikWallet(Context context, JSONObject jsonObject, final OnApiCalled onApiCallback) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example/api/v1/create-mobikwik-wallet", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                onApiCallback.onSuccess(response.toString());
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCallback.onError("Unable to connect Server.");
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
     * Every parsed response goes to onSuccess as full JSON, whatever the flag says. Only Volley
     * errors reach onError.
     */
    public void topUpMobokwikRecharge(Context context, JSONObject jsonObject, final OnApiCalled onApiCallback) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example/api/v1/load-mobikwik-money", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                onApiCallback.onSuccess(response.toString());
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCallback.onError("Unable to connect Server.");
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
     * When showDilog is false, the dialog is created but never shown. The isShowing guards then
     * make each dismiss a no-op.
     */
    public void retailerListApi(final Context context, JSONObject jsonObject, boolean showDilog, final OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (showDilog)
            dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example/api/v1/user-list", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The context must be an Activity. If isUserDeactive returns true, no callback is
                // made.
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                    if (flag) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    // This dismiss runs only for accounts that are not deactivated.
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
     * On success, this updates the locally cached wallet balance before notifying the caller. The
     * caller receives the message text, not data.
     */
    public void AddmoneytoWalletApi(Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example/api/v1/add-money", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The context must be an Activity. If isUserDeactive returns true, the balance is
                // left unchanged and no callback runs.
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                    if (flag) {
                        try {

                            // This reads the literal key "data" rather than the R.string.data
                            // resource used elsewhere.
                            JSONObject jsonObject1 = JSONData.getJSONObject(response, "data");
                            // The amount is subtracted from the cached balance. For example,
                            // cached 500.0 and amount 120.0 gives 380.0, which is saved.
                            double balance = BaseAppClass.getPreferences().getWalletBal() - JSONData.getDouble(jsonObject1, "amount");
                            // The balance is saved before onSuccess, so a caller reading
                            // getWalletBal inside onSuccess sees the reduced value. If anything
                            // above throws, the save and onSuccess are both skipped, but the
                            // dialog is still dismissed.
                            BaseAppClass.getPreferences().saveWalletBal(balance);
                            onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.message)));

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
     * Both outcomes pass the message text. On success the caller gets the message, not data.
     */
    public void revertBalanceOtpApi(Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example/api/v1/transaction-send-otp", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The context must be an Activity. A deactivated response produces no callback and
                // skips the dismiss in this branch.
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                    if (flag) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.message)));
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
                // The caller cannot tell a timeout from a server error. Both produce this same
                // text.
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
