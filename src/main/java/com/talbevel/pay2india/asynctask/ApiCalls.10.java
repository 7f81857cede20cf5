package com.talbevel.pay2india.asynctask;

import android.app.Activity;
import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.JSONData;
import java.util.Map;
import org.json.JSONObject;

/**
 * Every method here follows one pattern. It builds a progress dialog, POSTs or GETs JSON against a
 * fixed host plus a path, and adds headers from getAuthentication. It then passes the request to
 * setRetryPolicy. Callbacks go to the given OnApiCalled listener: onSuccess on a true flag,
 * onError otherwise.
 */
public class ApiCalls {

    /**
     * This call returns the data object as a string on success. The dialog appears only when
     * showProgress is true.
     */
    public void getVerifyYesBankOtp(Context context, boolean showProgress, boolean isYesbank, JSONObject object,
                                    OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        // A non-cancelable dialog keeps the back button from hiding it while the request is in
        // flight. The dialog is created even when showProgress is false. The isShowing guards on
        // dismissal make that case a no-op.
        dia.setCancelable(false);
        if (showProgress) {
            dia.show();
        }
        // The boolean picks between two server paths that share the same request and response
        // handling. Only the path suffix differs.
        String apiLink = isYesbank
                ? "api/v1/verify-yesbank-otp-new-yb"
                : "api/v1/verify-yesbank-otp";

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/" + apiLink,
                object, response -> {
            // The context is cast to Activity here, so callers must pass an Activity or this
            // handler throws a ClassCastException. Everything below, the dialog dismissal
            // included, runs only when this check returns false. When it returns true, neither
            // listener callback fires from this method.
            if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    // Any exception from reading the data object, or thrown inside onSuccess
                    // itself, is caught and only printed. For that response the listener gets
                    // neither onSuccess nor onError, though the dialog is still dismissed below.
                    try {
                        JSONObject obj = JSONData.getJSONObject(response, context.getString(R.string.data));
                        // The success payload is the data object serialised back to a string, not
                        // the whole response. Callers must parse it as that inner object.
                        listener.onSuccess(obj.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A false or absent flag is treated as refusal. Whatever the message field
                    // reads is passed through unchanged.
                    listener.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                // The listener runs before the dialog is dismissed, so anything it shows appears
                // while the progress dialog is still up.
                if (dia.isShowing()) {
                    dia.dismiss();
                }
            }
        }, error -> {
            // Any transport or HTTP failure reported to this error listener surfaces as this fixed
            // text, not the server's message. Only refusals with a false flag carry the
            // server-supplied message.
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        // Passing the request to setRetryPolicy is the only place it leaves this method. Without
        // this call the request is built but never sent, and the dialog stays up.
        setRetryPolicy(context, jsonObjectRequest);
    }


    /**
     * This call follows the same rules as getVerifyYesBankOtp. Only the two candidate paths
     * differ.
     */
    public void getBaneDelete(Context context, boolean showProgress, boolean isYesbank, JSONObject object,
                              OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        if (showProgress) {
            dia.show();
        }
        String apiLink = isYesbank
                ? "api/v1/delete-beneficiary-new-yb"
                : "api/v1/delete-beneficiary";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/" + apiLink,
                object, response -> {
            if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        JSONObject obj = JSONData.getJSONObject(response, context.getString(R.string.data));
                        listener.onSuccess(obj.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                if (dia.isShowing()) {
                    dia.dismiss();
                }
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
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
     * This call follows the same rules as getVerifyYesBankOtp. Only the two candidate paths
     * differ.
     */
    public void getBaneverify(Context context, boolean showProgress, boolean isYesbank, JSONObject object,
                              OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        if (showProgress) {
            dia.show();
        }
        String apiLink = isYesbank
                ? "api/v1/beneficiary-validate-new-yb"
                : "api/v1/beneficiary-validate";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/" + apiLink,
                object, response -> {
            if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        JSONObject obj = JSONData.getJSONObject(response, context.getString(R.string.data));
                        listener.onSuccess(obj.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                if (dia.isShowing()) {
                    dia.dismiss();
                }
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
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
     * This call follows the same rules as getVerifyYesBankOtp. Only the two candidate paths
     * differ.
     */
    public void getMoneyTransfer(Context context, boolean showProgress, boolean isYesbank, JSONObject object,
                                 OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        if (showProgress) {
            dia.show();
        }
        String apiLink = isYesbank
                ? "api/v1/fund-transfer-to-beneficiary-new-yb"
                : "api/v1/fund-transfer-to-beneficiary";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/" + apiLink,
                object, response -> {
            if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        JSONObject obj = JSONData.getJSONObject(response, context.getString(R.string.data));
                        listener.onSuccess(obj.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                if (dia.isShowing()) {
                    dia.dismiss();
                }
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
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
     * Unlike the calls above, this one always shows the dialog. It hands onSuccess the data field
     * read as a string rather than re-serialised from an object.
     */
    public void getSenderRegistration(Context context, boolean isYesbank, JSONObject object,
                                      OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        dia.show();
        String apiLink = isYesbank
                ? "api/v1/register-sender-new-yb"
                : "api/v1/register-sender";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/" + apiLink,
                object, response -> {
            if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        listener.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                if (dia.isShowing()) {
                    dia.dismiss();
                }
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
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
     * The api argument is appended directly to a host prefix that already ends in a slash. It
     * should therefore be a relative path with no leading slash. The whole response JSON, not just
     * its data field, goes to onSuccess, so callers can read any top-level field.
     */
    public void getMoneyTransferPdf(Context context, String api, JSONObject object, OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        dia.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/" + api,
                object, response -> {
            if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        listener.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                if (dia.isShowing()) {
                    dia.dismiss();
                }
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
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
     * This handler has no deactivation check and never casts the context, so the flag test runs on
     * every response. The data field is passed to onSuccess as a string.
     */
    public void viewMobikwikBill(Context context, JSONObject object, OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        dia.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/api/v1/view-mobikwik-bill",
                object, response -> {
            boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
            if (flag) {
                try {
                    listener.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                listener.onError(JSONData.getString(response, context.getString(R.string.message)));
            }
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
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
     * This follows the same handling as viewMobikwikBill: no deactivation check, with the data
     * field passed as a string.
     */
    public void viewMplanBill(Context context, JSONObject object,
                              OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        dia.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/api/v1/get-electricity-bill-info",
                object, response -> {
            boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
            if (flag) {
                try {
                    listener.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                listener.onError(JSONData.getString(response, context.getString(R.string.message)));
            }
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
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
     * No deactivation check is made. The full response JSON is passed to onSuccess, so the caller
     * sees every top-level field, the flag included.
     */
    public void getMobikwikBillPay(Context context, JSONObject object,
                                   OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        dia.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/api/v1/pay-mobikwik-bill",
                object, response -> {
            boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
            if (flag) {
                try {
                    listener.onSuccess(response.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                listener.onError(JSONData.getString(response, context.getString(R.string.message)));
            }
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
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
     * The GET carries no body. The transaction id is concatenated into the path as given, with no
     * encoding, so it must already be safe as a path segment.
     */
    public void getMobikwikBillPdf(Context context,String txnId, OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        dia.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
                "https://www.remitgate.example/api/v1/mobikwik-bill-payment-receipt-pdf/" + txnId,
                null, response -> {
            if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        listener.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                if (dia.isShowing()) {
                    dia.dismiss();
                }
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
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
     * This matches getMobikwikBillPay's handling: no deactivation check, with the full response
     * string on success.
     */
    public void getMobikwikInsurancePay(Context context, JSONObject object,
                                        OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        dia.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/api/v1/pay-mobikwik-insurance",
                object, response -> {
            boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
            if (flag) {
                try {
                    listener.onSuccess(response.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                listener.onError(JSONData.getString(response, context.getString(R.string.message)));
            }
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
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
     * This matches getMobikwikBillPay's handling: no deactivation check, with the full response
     * string on success.
     */
    public void getMobikwikWaterPay(Context context, JSONObject object,
                                    OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        dia.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/api/v1/pay-mobikwik-water-bill",
                object, response -> {
            boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
            if (flag) {
                try {
                    listener.onSuccess(response.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                listener.onError(JSONData.getString(response, context.getString(R.string.message)));
            }
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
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
     * This matches getMobikwikBillPay's handling: no deactivation check, with the full response
     * string on success.
     */
    public void getMobikwikBroadbandPay(Context context, JSONObject object,
                                        OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        dia.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/api/v1/pay-mobikwik-broadband-bill",
                object, response -> {
            boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
            if (flag) {
                try {
                    listener.onSuccess(response.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                listener.onError(JSONData.getString(response, context.getString(R.string.message)));
            }
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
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
     * The payload is posted with the same handling as the other bill payments, and the full
     * response string goes to onSuccess.
     */
    public void getMobikwikEmiPay(Context context, JSONObject object,
                                  OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        dia.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/api/v1/pay-mobikwik-broadband-bill",
                object, response -> {
            boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
            if (flag) {
                try {
                    listener.onSuccess(response.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                listener.onError(JSONData.getString(response, context.getString(R.string.message)));
            }
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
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
     * The boolean selects the recharge path. Handling is otherwise shared, with no deactivation
     * check and the full response string on success.
     */
    public void getMobikwikRecharge(Context context, JSONObject object,
                                    boolean isDth, OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        dia.show();
        String apiLink = isDth
                ? "api/v1/mobikwik-dth-recharge"
                : "api/v1/mobikwik-recharge";

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/" + apiLink,
                object, response -> {
            boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
            if (flag) {
                try {
                    listener.onSuccess(response.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                listener.onError(JSONData.getString(response, context.getString(R.string.message)));
            }
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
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
