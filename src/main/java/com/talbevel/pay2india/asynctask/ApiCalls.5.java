package com.talbevel.pay2india.asynctask;

import android.app.Activity;
import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.db.SeatLayoutDbAdapter;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.JSONData;
import java.util.Map;
import org.json.JSONObject;

/**
 * Every public method POSTs its JSON body to one endpoint and shows a progress dialog while the
 * request is pending. It reports back through OnApiCalled, and each request's headers come from
 * getAuthentication(context). Volley delivers responses and errors on the main thread, so the
 * listeners can touch the dialog and call into UI code directly.
 */
public class ApiCalls {



    /**
     * Get Seat layout
     */
    public void getSeatLayout(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        // The dialog is shown before the request is queued. setCancelable(false) keeps the user
        // from closing it, so the screen stays blocked until one of the two listeners dismisses
        // it.
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/get-seat-layout",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The flag key comes from a string resource rather than a literal. A response
                // whose flag is not true goes to onError with the server's message.
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // Walks data, then Seatlayout, then seatDetails. The seats are stored
                        // locally, while the callback receives the whole data field as a string.
                        JSONObject jsonObject = JSONData.getJSONObject(JSONData.getJSONObject(JSONData.getJSONObject(response, "data"), "Seatlayout"),
                                "seatDetails");

                        SeatLayoutDbAdapter seatLayoutDbAdapter = new SeatLayoutDbAdapter(context);
                        seatLayoutDbAdapter.open();
                        // The table is cleared before inserting so seats from an earlier layout
                        // never mix with the new one. An empty seats array skips insUpdate, but
                        // the reset has already run, so the table ends up empty.
                        seatLayoutDbAdapter.resetTable("seatLayout");
                        if (JSONData.getJSONArray(jsonObject, "seats").length() > 0) {
                            seatLayoutDbAdapter.insUpdate(JSONData.getJSONArray(jsonObject, "seats"));
                        }
                        // The adapter is closed before onSuccess, so anything the callback reads
                        // from the seat table has already been written.
                        seatLayoutDbAdapter.close();

                        onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                    } catch (Exception e) {
                        // An exception while parsing or storing means neither onSuccess nor
                        // onError runs. The dialog is still dismissed below.
                        e.printStackTrace();
                    }

                } else {
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                // Dismiss runs only while the dialog is still on screen.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley routes every failure here: no connection, a timeout, a non-2xx status, or
                // a body that is not a JSON object. The caller always gets this fixed text, never
                // the server's message.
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
        // setRetryPolicy also queues the request, so without this call nothing is sent.
        setRetryPolicy(context, jsonObjectRequest);
    }




    /**
     * Booking Ticket
     */
    public void getBookingTicket(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        // Posts passenger details. On a true flag the callback gets the response's data field as a
        // string.
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/passenger-detail"
                , object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    //success
                    onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));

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

    /**
     * Booking Seats
     */
    public void getSeatBookingTicket(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        // Same flow as getBookingTicket, against the save-passenger-detail endpoint.
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/save-passenger-detail"
                , object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    //success
                    onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));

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


    /**
     * Booking Boarding Points List
     */
    public void getBoardingPoint(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        // Same dialog and error handling as getSeatLayout, but nothing is stored locally.
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/get-boarding-point"
                , object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    //success


                    try {
                        // Only data, then BoardingPointsResponse, then boardingPoints reaches
                        // onSuccess, as a string. The rest of the response is dropped, and a
                        // parsing exception skips both callbacks.
                        JSONObject jsonObject = JSONData.getJSONObject(JSONData.getJSONObject(response, "data"), "BoardingPointsResponse");
                        onApiCall.onSuccess(JSONData.getString(jsonObject, "boardingPoints"));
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


    /**
     * Id Proof List
     */
    public void getIdProof(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/get-id-proofs"
                , object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    //success


                    try {
                        // The IDProofResponse object is serialized whole, so the caller has to
                        // parse it back into JSON.
                        JSONObject jsonObject = JSONData.getJSONObject(JSONData.getJSONObject(response, "data"), "IDProofResponse");
                        onApiCall.onSuccess(jsonObject.toString());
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




    /**
     * Set Retry Policy
     */
    private void setRetryPolicy(Context context, JsonObjectRequest jsonObjectRequest) {
        // An initial timeout of 0 ms is passed by Volley's HurlStack to HttpURLConnection, where 0
        // means no limit. A slow server therefore keeps the dialog up until it answers or the
        // connection drops. Retry count and backoff keep the library defaults. Each call then
        // builds and starts a new request queue with its own worker threads and adds the request
        // to it.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        //set request in queue
        Volley.newRequestQueue(context).add(jsonObjectRequest);
    }

    /**
     * Money Transfer Ezetap
     */
    public void moneyTranferEzetap(final Context context, boolean showProgress, JSONObject object, final OnApiCalled onApiCall) {
        // With showProgress false the dialog is built but never shown, and the isShowing checks
        // turn each dismiss into a no-op. The callbacks run the same way either way.
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (showProgress) {
            dialog.show();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/money-transfer-ezetap"
                , object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    //success
                    try {
                        // On a true flag the data object is passed on as serialized JSON text.
                        onApiCall.onSuccess((JSONData.getJSONObject(response, "data")).toString());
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


    // MONEY TRANSFER

    public void MTReceiverList(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        // Same request flow as the methods above, plus a check on the account state before the
        // flag is read.
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/receiver-list", object
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // isUserDeactive takes an Activity, so context must be one or this cast throws.
                // The flag check, the callbacks and the dismissal below run only when it returns
                // false. On true, none of them run here.
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        //success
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
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Same flow as MTReceiverList, against the money-transfer endpoint. The account check guards
     * the callbacks and the dismissal.
     */
    public void MtPayNowApi(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/money-transfer", object
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        //success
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
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }


    /**
     * Same flow as MTReceiverList, against the validate-beneficiary endpoint.
     */
    public void validateBeneficiaryApi(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/validate-beneficiary", object
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        //success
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
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }



    /**
     * Same flow as MTReceiverList, but the endpoint path also carries beneficiaryId.
     */
    public void validateBeneficiaryDetailApi(final Context context, JSONObject object, String beneficiaryId, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // beneficiaryId is concatenated unencoded as the last path segment, so it must already be
        // URL-safe. A null id becomes the text "null" in the path.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example//api/v1/verify-beneficiary-details/" + beneficiaryId, object
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        //success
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
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * There is no account-state check here, unlike the money transfer calls. The dialog is
     * dismissed on every response.
     */
    public void InquiryApi(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/inquiry", object
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    //success
                    try {
                        // On a true flag the whole response, not just its data field, is passed on
                        // as text, so the caller parses flag and data itself.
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

    /**
     * user detail Api
     */
    public void userDetailApi(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        // There is no flag check. Any response that passes the account-state check goes whole to
        // onSuccess, so the caller must read flag and message itself. onError only sees transport
        // failures.
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/get-user-detail", object
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // context must be an Activity for this cast. The callback and the dismissal run
                // only when isUserDeactive returns false.
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {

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
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Same shape as userDetailApi: no flag check, and the whole response goes to onSuccess once
     * the account-state check passes.
     */
    public void payworldRegistration(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/payworld-registration", object
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {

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
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Same flow as MTReceiverList, against the verify-user-payworld endpoint. On a true flag the
     * data field is passed on as a string.
     */
    public void verifyPayworld(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/verify-user-payworld", object
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        //success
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
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }




    /**
     * Same flow as verifyPayworld, against the resend-otp-payworld endpoint.
     */
    public void resendOtpPayworld(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/resend-otp-payworld", object
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        //success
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
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }
}
