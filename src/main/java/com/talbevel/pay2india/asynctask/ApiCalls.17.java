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
import org.json.JSONArray;
import org.json.JSONObject;

// Network calls for the DTH, bill, LPG, complaint, scheme, service and user endpoints,
// each sent with a progress dialog and the shared authentication headers.
public class ApiCalls {
    /**
     * Fetches the DTH pack list for the given request body and passes the "data" object, as JSON
     * text, to onSuccess. The context must be an Activity because the response handler casts it.
     * Any other Context fails with ClassCastException when the reply arrives, not when this method
     * is called.
     */
    public void getD2HItemList(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        // With cancel disabled, the back key cannot close the dialog. Only the dismiss calls in
        // the two listeners below close it.
        dialog.setCancelable(false);
        dialog.show();
        // When jsonObject is null, Volley's JsonObjectRequest sends no body. Otherwise the
        // object's text becomes the POST body. Volley delivers both listeners on the main thread,
        // so they can touch the dialog and views directly.
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/get-dth-packs-list", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The Activity cast happens here, on every reply. When this check returns true,
                // neither onSuccess nor onError is called from this listener.
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    // Success is decided by the boolean stored under the key held in
                    // R.string.flag, not by the HTTP status. A 2xx reply whose flag is false goes
                    // to onError with the text under the R.string.message key.
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {
                            // If the "data" lookup or onSuccess itself throws, the exception is
                            // only printed. No onError follows, and the dialog is still dismissed
                            // below because the try block ends first.
                            JSONObject jsonResponse = JSONData.getJSONObject(response, "data");
                            onApiCall.onSuccess(jsonResponse.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    // Dismissal comes after the callback, so onSuccess and onError run while the
                    // dialog is still showing. The isShowing check keeps this from acting on a
                    // dialog that is already closed.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every Volley failure arrives here with the same fixed text: no connection, a
                // timeout, a non-2xx status, or a body that is not a JSON object. The VolleyError
                // is not inspected.
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The header map is built by getAuthentication(context) each time Volley asks for
                // it, not once when the request is created.
                return getAuthentication(context);
            }
        };
        // This is the final step. The request is not added to a queue anywhere else in this
        // method.
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Loads the DTH state list with a GET that has no body. onSuccess receives the "data" object
     * as JSON text. The same Activity, dialog and error rules as getD2HItemList apply.
     */
    public void getD2HStateList(final Context context, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // The null argument is the request body, so nothing is sent beyond the URL and the
        // authentication headers.
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, "https://www.rechargeportal.example/master/dth-states", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {
                            JSONObject jsonResponse = JSONData.getJSONObject(response, "data");
                            onApiCall.onSuccess(jsonResponse.toString());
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
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Books a DTH pack. Unlike the list calls, onSuccess receives the whole response, with the
     * flag and message fields included, not just "data".
     */
    public void callD2HBooking(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/book-dth-pack", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {

                            // String.valueOf gives the full response text here. No field is
                            // extracted, so a missing "data" field cannot stop onSuccess.
                            onApiCall.onSuccess(String.valueOf(response));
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
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Requests the new-connection PDF for one id with a GET. onSuccess receives the whole
     * response.
     */
    public void callD2HPdfDownloading(final Context context, String id, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // The id is appended to the path without encoding. For example, id "57" gives
        // ".../new-dth-connection-pdf/57". A slash or other reserved character in id changes the
        // path that is requested.
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, "https://www.rechargeportal.example/api/v1/new-dth-connection-pdf/" + id, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {

                            onApiCall.onSuccess(String.valueOf(response));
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
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Fetches the QR PDF response with a GET that has no body. onSuccess receives the whole
     * response text.
     */
    public void getQrDownload(final Context context, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, "https://www.rechargeportal.example/api/v1/iciciupi-qr-download-pdf", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {
                            onApiCall.onSuccess(String.valueOf(response));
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
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Fetches company info for the request body. This is the only method whose payload key comes
     * from R.string.data, and it is read with getString. onSuccess therefore receives that field's
     * string value rather than the text of a JSON object.
     */
    public void getCompanyDetail(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/get-company-info", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {
                            // Reading with getString means a nested object or array under this key
                            // reaches the caller only as whatever string JSONData produces for it.
                            String jsonResponse = JSONData.getString(response, context.getString(R.string.data));
                            onApiCall.onSuccess(jsonResponse);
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
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Sends an LPG gas booking. onSuccess receives the whole response, so the caller reads any
     * booking fields itself.
     */
    public void lpgGasBooking(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/mobikwik-lpg-gas-booking", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {
                            onApiCall.onSuccess(String.valueOf(response));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {

                        // A false flag still counts as a completed request: the server's message
                        // goes to onError, and the dialog is dismissed below.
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
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Fetches bill details for the request body. onSuccess receives the "data" object as JSON
     * text.
     */
    public void getBillDetail(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/get-bill-details", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {
                            JSONObject jsonResponse = JSONData.getJSONObject(response, "data");
                            onApiCall.onSuccess(jsonResponse.toString());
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
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Checks whether a complaint already exists for the request body. onSuccess receives the
     * "data" object as JSON text. A false flag routes the server message to onError.
     */
    public void checkComplainStatus(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/check-exist-complain", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {
                            JSONObject jsonResponse = JSONData.getJSONObject(response, "data");
                            onApiCall.onSuccess(jsonResponse.toString());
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
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Files a new complaint. onSuccess receives the whole response rather than only "data".
     */
    public void billNewComplain(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/complain", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {

                            onApiCall.onSuccess(String.valueOf(response));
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
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Files a bill complaint at the bill-complain endpoint. onSuccess receives the whole response.
     */
    public void billNewsServiceComplain(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/bill-complain", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {

                            onApiCall.onSuccess(String.valueOf(response));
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
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Fetches the scheme list for the request body. onSuccess receives the "data" object as JSON
     * text.
     */
    public void getSchemeList(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/scheme-list", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {
                            JSONObject jsonResponse = JSONData.getJSONObject(response, "data");
                            onApiCall.onSuccess(jsonResponse.toString());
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
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Fetches the service list for the request body. onSuccess receives the "data" array as JSON
     * text.
     */
    public void getServiceList(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/service-list", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {
                            // This is the only method here that reads "data" as a JSONArray. The
                            // others read it as an object or a string, so callers of this method
                            // parse an array.
                            JSONArray jsonResponse = JSONData.getJSONArray(response, "data");
                            onApiCall.onSuccess(jsonResponse.toString());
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
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Creates a user through a POST to the users endpoint. onSuccess receives the whole response.
     */
    public void addRetailer(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/users", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {
                            onApiCall.onSuccess(String.valueOf(response));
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
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Fetches the user list for the request body. onSuccess receives the "data" object, not an
     * array, as JSON text.
     */
    public void getUserList(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/user-list", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {
                            JSONObject jsonResponse = JSONData.getJSONObject(response, "data");
                            onApiCall.onSuccess(jsonResponse.toString());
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
        setRetryPolicy(context, objectRequest);

    }
}
