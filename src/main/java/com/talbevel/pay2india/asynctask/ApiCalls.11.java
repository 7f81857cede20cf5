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
 * Thin wrappers over the server's endpoints. Each method shows a non-cancelable progress dialog,
 * sends one JsonObjectRequest with headers from getAuthentication, and reports back at most once
 * through OnApiCalled: onSuccess with a string payload, or onError with a message. Which string
 * each callback gets differs per method and is noted at its response handler.
 */
public class ApiCalls {

    /**
     * Posts object to the landline bill endpoint. There is no isUserDeactive check here, so
     * context need not be an Activity.
     */
    public void getMobikwikLandlinePay(final Context context, JSONObject object
            , final OnApiCalled onApiCall) {

        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        // Not cancelable, so the back button can't hide it. Only the listeners below dismiss it.
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/mobikwik-landline-bill",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The boolean under the key named by R.string.flag separates success from a
                // server-reported failure. On success the whole response text is passed on; on
                // failure only the message field is passed on.
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    // An exception thrown by onSuccess is caught and only printed, so the dismiss
                    // below still runs.
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                // Volley delivers responses on the main thread, so the dialog can be dismissed
                // here directly. The isShowing guard makes this a no-op if the dialog is already
                // gone.
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every Volley failure ends here with the same fixed text, including timeouts,
                // HTTP error statuses and bodies that don't parse as JSON. The VolleyError itself
                // is not passed on.
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        // The request is only built in this method. This call is the only place it is passed on.
        setRetryPolicy(context, request);
    }

    /**
     * Posts object to the DTH customer info endpoint. There is no isUserDeactive check, so any
     * Context works.
     */
    public void getDthRechargeInfo(final Context context, JSONObject object
            , final OnApiCalled onApiCall) {

        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/get-dth-customer-info",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // Only the data field is passed on, as a string, not the whole response.
                        onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);
    }

    /* aeps api calls */

    public void getBioMatricData(final Context context, JSONObject object
            , final OnApiCalled onApiCall) {

        // This call has no isUserDeactive check, unlike the aeps calls that follow it.
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/aeps-hash-data-customer-finger",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);

    }

    public void getAepsBankList(final Context context, JSONObject object
            , final OnApiCalled onApiCall) {

        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/aeps-bank-list-detail",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // context is cast to Activity here, so passing any other Context fails with a
                // ClassCastException once a response arrives. When isUserDeactive reports true,
                // handling stops: neither callback runs and the dismiss at the end of this handler
                // is not reached.
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // Only the data field is passed on, as a string.
                        onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);

    }

    public void getWithdrawal(final Context context, JSONObject object
            , final OnApiCalled onApiCall) {

        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/aeps-withdraw-amount-from-bank",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Same Activity cast and early return as in getAepsBankList. Neither callback runs
                // on that path.
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);
    }

    public void getBalanceEnquiry(final Context context, JSONObject object
            , final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/aeps-balance-info",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Same Activity cast and early return as in getAepsBankList.
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);

    }

    public void getAepsBillPdf(final Context context, String billId, final OnApiCalled onApiCall) {

        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // GET with no body. billId is appended to the path as is, without URL encoding, so it must
        // already be a valid path segment; for example, a '/' inside it would change the path.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                "https://www.remitportal.example/api/v1/aeps-pdf-download/" + billId,
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);

    }

    public void getAepsCustomerSearch(final Context context, JSONObject object
            , final OnApiCalled onApiCall) {

        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/aeps-customer-search",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(response.toString());
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);

    }

    public void getAepsCustomerRegi(final Context context, JSONObject object
            , final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/aeps-customer-registration",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);

    }

    /* aeps api calls */

    /* start fino bank api calls */

    public void finoBankUserExistApiCall(final Context context, JSONObject object
            , final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/fino-bank-sender-exist",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Unlike every other call here, the flag field is never checked. Every parsed
                // response, failed or not, goes to onSuccess as the whole JSON text, so the caller
                // has to read the flag itself. onError is reached only from the error listener
                // below.
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                try {
                    onApiCall.onSuccess(response.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);
    }

    public void finoBeneficiaryList(final Context context, boolean isShowProgress, JSONObject object
            , final OnApiCalled onApiCall) {
        // With isShowProgress false the dialog is created but never shown. The isShowing checks
        // below then turn both dismiss calls into no-ops.
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (isShowProgress)
            dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/fino-bank-get-beneficiaries",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Same Activity cast and early return as in getAepsBankList. This holds even when
                // isShowProgress was false.
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // The data field is read as a JSON object and passed on as that object's
                        // text. Callers get this inner object, not the full response.
                        onApiCall.onSuccess(JSONData.getJSONObject(response, context.getString(R.string.data)).toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);
    }

    public void getFinoBaneverify(final Context context, boolean isShowProgress, JSONObject object
            , final OnApiCalled onApiCall) {
        // Same isShowProgress handling as finoBeneficiaryList.
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (isShowProgress)
            dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/fino-bank-validate-beneficiary",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);
    }

    public void getFinoIMPSNeftMoneyTransfer(final Context context, boolean isIMPS, JSONObject object
            , final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/"
                        + (isIMPS ? "api/v1/fino-bank-imps-transaction" : "api/v1/fino-bank-neft-transaction"),
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Same Activity cast and early return as in getAepsBankList.
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);
    }

    public void getFinoRegisterBeneficiary(final Context context, JSONObject object
            , final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/fino-bank-add-beneficiary",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);
    }

    public void getFinoMoneyTransferPdf(final Context context, JSONObject object
            , final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/fino-bank-generate-pdf",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);
    }

    /* end fino bank api calls */

}
