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
import com.mivanor.wisepos.demo.sdk.data.P2IMSwipeResponse;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps the backend calls used by the screens. Each method shows a non-cancelable progress dialog,
 * sends one Volley JSON request with auth headers, and reports back through OnApiCalled. onSuccess
 * gets a JSON string and onError gets a message string, except where a method notes otherwise.
 */
public class ApiCalls {

    /**
     * isBusIndia picks the bus-india cancel endpoint instead of the generic one. The context must
     * be an Activity, because the response is checked with isUserDeactive through a cast.
     */
    public void cancelBusTicket(final Context context, JSONObject jsonObject, boolean isBusIndia, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        // The user cannot dismiss the dialog, so only the response and error listeners below close
        // it.
        dialog.setCancelable(false);
        dialog.show();

        setRetryPolicy(context, new JsonObjectRequest(Request.Method.POST, "https://www.backend-host.example/" + (isBusIndia ? "api/v1/busindia-cancel-ticket" : "api/v1/get-cancel-ticket"), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The dismissal sits inside this check. When isUserDeactive returns true, neither
                // callback runs and the dialog is not closed here, so that response is left to
                // isUserDeactive.
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if(JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        // The try wraps only the success call. A missing "data" object or an
                        // exception thrown by the caller is printed, and the dialog is still
                        // dismissed below.
                        try {
                            onApiCalled.onSuccess(JSONData.getJSONObject(response, "data").toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCalled.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley sends timeouts, no-connection errors and non-2xx HTTP statuses here, so
                // every such failure reaches the caller as this one fixed message.
                onApiCalled.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Headers are built when Volley dispatches the request, not when the request
                // object is created.
                return getAuthentication(context);
            }
        });
    }

    /**
     * The url is passed in, and this endpoint uses a different envelope. Success means RESP_CODE
     * is exactly the string "100", the payload is under "DATA" and the message is under
     * "RESP_MSG". There is no deactivated-user check, so the context is not cast to Activity here.
     */
    public void callAEPSApi(final Context context, JSONObject jsonObject, String url, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        setRetryPolicy(context, new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // This is a string comparison, so a code such as "0100" counts as an error.
                if(JSONData.getString(response, "RESP_CODE").equals("100")) {
                    // Unlike the other handlers there is no try here, so an exception from the
                    // callback propagates and skips the dismissal below.
                    onApiCalled.onSuccess(JSONData.getJSONObject(response, "DATA").toString());
                } else {
                    onApiCalled.onError(JSONData.getString(response, "RESP_MSG"));
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCalled.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        });
    }

    /**
     * This is a GET with no body. The payload is a JSON array under the data key, not an object.
     * No deactivated-user check is made.
     */
    public void checkServiceStatus(final Context context, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        setRetryPolicy(context, new JsonObjectRequest(Request.Method.GET, "https://www.backend-host.example/api/v1/check-available-service", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Only the flag decides success. When it is false, the server's message is passed
                // on as the error text.
                if(JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        JSONArray array = JSONData.getJSONArray(response, context.getString(R.string.data));
                        onApiCall.onSuccess(array.toString());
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
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        });
    }

    /**
     * Sends one mPOS swipe result to money-transfer-mpos, wrapped as {"mpos":[{...}]}. The full
     * response, not just its data, goes to onSuccess.
     */
    public void MSwipeTransCall(final Context context, P2IMSwipeResponse swipeResponse, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        final JSONArray jsonArray = new JSONArray();
        final JSONObject jsonObject = new JSONObject();
        // If any put throws, the rest of the fields are skipped and the request is still sent,
        // possibly with an empty object.
        try {
            JSONObject object = new JSONObject();
            object.put("type", swipeResponse.getType());
            object.put("sender_mobile",swipeResponse.getMobileNo());
            object.put("amount", swipeResponse.getAmount());
            object.put("status", swipeResponse.getStatus());
            // getDateTime must hold a JSON object string. If it does not parse, only "date" is
            // left out and the other fields are still sent.
            try {
                object.put("date", new JSONObject(swipeResponse.getDateTime()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            object.put("invoiceNumber", swipeResponse.getInvoiceNo());
            // Each of these optional fields is added only when it is non-null, so the server sees
            // the key absent rather than null.
            if(swipeResponse.getVoucherNO() != null){
                object.put("voucher_number",swipeResponse.getVoucherNO());
            }
            if(swipeResponse.getRrNo() != null){
                object.put("rr_no",swipeResponse.getRrNo());
            }
            if(swipeResponse.gettID() != null){
                object.put("getTID",swipeResponse.gettID());
            }
            // The invoice number is sent twice: always as invoiceNumber, and also as
            // transaction_id when it is non-null.
            if(swipeResponse.getInvoiceNo() != null){
                object.put("transaction_id",swipeResponse.getInvoiceNo());
            }
            if(swipeResponse.getmID() != null){
                object.put("merchant_id",swipeResponse.getmID());
            }
            if(swipeResponse.getBatchNo() != null){
                object.put("batch_no",swipeResponse.getBatchNo());
            }
            if(swipeResponse.getStandID() != null){
                object.put("stand_id",swipeResponse.getStandID());
            }

            // The array always holds exactly one element here.
            jsonArray.put(object);
            jsonObject.put("mpos", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        setRetryPolicy(context, new JsonObjectRequest(Request.Method.POST, "https://www.backend-host.example/api/v1/money-transfer-mpos", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if(JSONData.getBoolean(response, context.getString(R.string.flag))) {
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
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        });
    }

    /**
     * Posts to auth/check-otp. On a false flag, onError receives the whole response JSON, not a
     * message string, so callers must parse it. No deactivated-user check is made.
     */
    public void forgotTransactionPassApiCall(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall){
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        setRetryPolicy(context, new JsonObjectRequest(Request.Method.POST, "https://www.backend-host.example/api/v1/auth/check-otp", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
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
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        });
    }

    /**
     * isNewYb selects the "-new-yb" variant of the sender check. onError fires only for network or
     * HTTP failures.
     */
    public void checkMonetTransferMobileCall(final Context context, JSONObject object, boolean isNewYb, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend-host.example/" + (isNewYb ? "api/v1/check-sender-exist-new-yb" : "api/v1/check-sender-exist"), object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    // The whole response is passed on; the caller checks the flag itself.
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
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }
    /**
     * When isShowProgress is false the dialog is created but never shown, and the isShowing guards
     * make the dismiss calls no-ops. isNewYb selects the "-new-yb" endpoint.
     */
    public void BeneficiaryList(final Context context, boolean isShowProgress, boolean isNewYb, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if(isShowProgress) dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend-host.example/" + (isNewYb ? "api/v1/beneficiary-list-new-yb" : "api/v1/beneficiary-list"), object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if(JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            // The payload must be a JSON object under the data key.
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
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Same pattern as BeneficiaryList: isShowProgress controls only the dialog, and isNewYb picks
     * the endpoint. The data payload is passed on as an object string.
     */
    public void getTransactionList(final Context context, boolean isShowProgress, boolean isNewYb, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if(isShowProgress)  dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend-host.example/" + (isNewYb ? "api/v1/fund-transaction-list-new-yb" : "api/v1/fund-transaction-list"), object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if(JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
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
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Same pattern as BeneficiaryList, against the transaction-check-status endpoints. isNewYb
     * selects the "-new-yb" variant.
     */
    public void checkTransStatus(final Context context, boolean isShowProgress, boolean isNewYb, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if(isShowProgress) dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend-host.example/" + (isNewYb ? "api/v1/transaction-check-status-new-yb" : "api/v1/transaction-check-status"), object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if(JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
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
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Same pattern as BeneficiaryList, against the generate-yesbank-otp endpoints. The data object
     * is passed to onSuccess as a string.
     */
    public void generateYesBankOtp(final Context context, boolean isShowProgress, boolean isNewYb, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if(isShowProgress) dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend-host.example/" + (isNewYb ? "api/v1/generate-yesbank-otp-new-yb" : "api/v1/generate-yesbank-otp"), object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if(JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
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
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Same pattern as BeneficiaryList, against the transaction-refund endpoints. isNewYb selects
     * the "-new-yb" variant.
     */
    public void getTransactionRefund(final Context context, boolean isShowProgress, boolean isNewYb, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if(isShowProgress) dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend-host.example/" + (isNewYb ? "api/v1/transaction-refund-new-yb" : "api/v1/transaction-refund"), object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if(JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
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
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * The dialog is always shown. The data value is read with getString rather than getJSONObject,
     * so whatever JSON type the server sends under data reaches onSuccess in its string form.
     */
    public void getBankWithIfscList(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        setRetryPolicy(context, new JsonObjectRequest(Request.Method.POST, "https://www.backend-host.example/api/v1/get-banks-with-ifsc", object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if(JSONData.getBoolean(response, context.getString(R.string.flag))) {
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
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        });
    }

    /**
     * The dialog is always shown, and isNewYb picks the endpoint. As in getBankWithIfscList, data
     * is read with getString, so callers must parse it themselves.
     */
    public void getRegisterBeneficiary(final Context context, boolean isNewYb, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend-host.example/" + (isNewYb ? "api/v1/register-beneficiary-new-yb" : "api/v1/register-beneficiary"), object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if(JSONData.getBoolean(response, context.getString(R.string.flag))) {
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
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }
}
