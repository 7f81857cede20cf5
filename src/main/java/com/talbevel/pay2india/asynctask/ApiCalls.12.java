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
 * Every method here follows the same pattern. It POSTs jsonObject as the JSON body to a fixed
 * endpoint and shows a progress dialog the user cannot cancel. It then reports through onApiCall
 * at most once. The boolean parameters only pick between two endpoint paths or decide whether the
 * dialog is shown; they never change the body that is sent.
 */
public class ApiCalls {

    public void getFinoBanegenerateOtp(final Context context, boolean isShowDialog, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        // With cancel disabled, back presses do not close the dialog. Only the dismiss calls in
        // the two listeners close it.
        progressDialog.setCancelable(false);
        // When isShowDialog is false, the request still runs and the callbacks still fire, just
        // with no visible progress.
        if (isShowDialog)
            progressDialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/fino-bank-generate-otp", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The cast requires context to be an Activity, or it throws ClassCastException.
                // When this returns true, nothing below runs, so neither onSuccess nor onError is
                // called for this request.
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response))
                    return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // Any exception thrown by the caller's onSuccess is printed and swallowed
                        // here. onError is not called for it, and the dialog is still dismissed
                        // below.
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                // Dismissal comes after the callback, so the dialog is still on screen while
                // onSuccess or onError runs. The isShowing check turns this into a no-op when
                // isShowDialog was false and the dialog was never shown.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley routes every failure here, including timeouts, non-2xx HTTP statuses and
                // bodies that are not a JSON object. They all collapse into this one fixed text,
                // and any message the server sent is discarded.
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                // Volley reads the headers when it performs the request. The authentication values
                // are therefore built at send time, not when the request object is created.
                return getAuthentication(context);
            }
        };
        // The request is only handed on here. Without this call, nothing in this method sends it,
        // and the dialog shown above would stay up.
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void getFinoOtpVerifyOrDelete(final Context context, boolean isOtpVerify, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The path is chosen by the flag. true sends to "api/v1/fino-bank-beneficiary-otp-verify"
        // and false to "api/v1/fino-bank-delete-beneficiary". The dialog is always shown here.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/"  + (isOtpVerify ? "api/v1/fino-bank-beneficiary-otp-verify" : "api/v1/fino-bank-delete-beneficiary"), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response))
                    return;
                // The success test uses the boolean under the key named by the R.string.flag
                // resource. Any other value sends the message field to onError.
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The fixed connection text covers every Volley failure for both the verify and
                // delete paths.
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
        // Only this call hands the request on. Keep it after the request is fully built.
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void getPlanList(final Context context,JSONObject jsonObject,boolean isRoffers, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        // true gives ".../api/v1/get-mobile-roffer" and false gives ".../api/v1/get-mobile-plans".
        // Both share the same body and handling.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/"  + (isRoffers?"api/v1/get-mobile-roffer":"api/v1/get-mobile-plans"), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response))
                    return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // Only the string under the data key reaches onSuccess here, not the whole
                        // response. Callers parse that inner value.
                        onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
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
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void checkFinoTransStatus(final Context context, boolean isShowDialog, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        // When isShowDialog is false, a status check can run in the background without a dialog.
        // The callbacks fire the same way.
        if (isShowDialog)
            progressDialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/fino-bank-transaction-check-status", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // context must be an Activity here. On true, neither callback runs.
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response))
                    return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // The whole response is passed on, so the caller reads the status fields
                        // itself.
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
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
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void getCardAck(final Context context, boolean isAckList, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();

        // true gives ".../api/v1/smart-city-acknowlegde-cards-list" and false gives
        // ".../api/v1/smc-card-acknowledgement". The path spelling is used as it stands.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/"  + (isAckList?"api/v1/smart-city-acknowlegde-cards-list":"api/v1/smc-card-acknowledgement"), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // From this method on, responses are not checked with isUserDeactive and context
                // is not cast to Activity in the listener. A deactivated-user response goes
                // through the flag check like any other.
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // The full response goes to onSuccess, so the caller reads flag, data and
                        // any other fields itself.
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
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
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void getReferenceAndOtp(final Context context, boolean isRefRequest, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        // true posts to the same "api/v1/smc-card-acknowledgement" path as getCardAck with
        // isAckList false. This method passes only the data field to onSuccess, where getCardAck
        // passes the whole response.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/"  + (isRefRequest?"api/v1/smc-card-acknowledgement":"api/v1/smc-resend-otp"), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // This passes the data field as a string, not the whole response.
                        onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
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
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void getEnrollmentApiCall(final Context context, boolean isEnrollV2Request, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        // true gives "api/v1/smart-city-customer-card-linking-v2" and false gives
        // "api/v1/smc-new-enrollment". The full response goes to onSuccess either way.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/"  + (isEnrollV2Request?"api/v1/smart-city-customer-card-linking-v2":"api/v1/smc-new-enrollment"), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The server's own error body is not used here. Callers always get this one text.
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
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void getTopUpApi(final Context context, boolean isTopUpRequest, JSONObject jsonObject, final OnApiCalled onApiVall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        // true gives "api/v1/smart-city-validate-topup" and false gives "api/v1/smc-top-up". The
        // callback parameter here is onApiVall and plays the same role as onApiCall elsewhere.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/"  + (isTopUpRequest?"api/v1/smart-city-validate-topup":"api/v1/smc-top-up"), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiVall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiVall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiVall.onError("Unable to connect Server.");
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
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void getSmStateApiCall(final Context context, JSONObject jsonObject,final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        // This path has no "api/v1/" prefix. On success, only the data field string is passed on.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/master/country-states", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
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
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void getCityListApiCall(final Context context, JSONObject jsonObject,final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Like the states call, this path has no "api/v1/" prefix, and only the data field string
        // reaches onSuccess.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/master/state-cities", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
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
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void getCardReplacementApiCall(final Context context, boolean isSdCardRequest, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        // true gives "api/v1/smart-city-card-replacement" and false gives
        // "api/v1/smc-card-replacement".
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/"  + (isSdCardRequest?"api/v1/smart-city-card-replacement":"api/v1/smc-card-replacement"), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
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
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * isCustomerCardRequest is a boxed Boolean. A null value throws NullPointerException when the
     * ternary below unboxes it. That happens after the dialog is shown and before any request is
     * built.
     */
    public void getCustomerDetailApiCall(final Context context, Boolean isCustomerCardRequest, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        // true gives "api/v1/smart-city-get-customer-card-data" and false gives
        // "api/v1/smc-customer-details".
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/"  + (isCustomerCardRequest?"api/v1/smart-city-get-customer-card-data":"api/v1/smc-customer-details"), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // The whole response string goes to onSuccess for both endpoint choices.
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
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
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void TransTransactionListApiCall(final Context context, boolean isShowDialog,JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        // Cancel is disabled only when the dialog is shown. An unshown dialog is never shown
        // later, so its cancel setting has no effect.
        if (isShowDialog) {
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/transaction-list", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // As above, context must be an Activity for this cast.
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response))
                    return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // The key here is the literal "data", not the R.string.data resource the
                        // other methods use. Any exception while reading the object or calling
                        // toString is caught below, so onError is not called in that case.
                        JSONObject data = JSONData.getJSONObject(response, "data");
                        // Only the inner data object, serialized back to a string, reaches
                        // onSuccess.
                        onApiCall.onSuccess(data.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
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
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void getUserBankListApiCall(final Context context, boolean isShowDialog,JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        // The dialog is shown only on request, with the same cancel handling as the transaction
        // list call.
        if (isShowDialog) {
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/users-bank-list", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // context must be an Activity for this cast. On true, no callback fires.
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response))
                    return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // This uses the literal "data" key as well. A failure reading it is caught
                        // below instead of reaching onError.
                        JSONObject data = JSONData.getJSONObject(response, "data");

                        onApiCall.onSuccess(data.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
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
        setRetryPolicy(context, jsonObjectRequest);
    }
}
