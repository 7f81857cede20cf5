package com.talbevel.pay2india.asynctask;

import android.app.Activity;
import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.db.BoardDropOffDbAdapter;
import com.talbevel.pay2india.db.BusDbAdapter;
import com.talbevel.pay2india.db.BusServicesDbAdapter;
import com.talbevel.pay2india.db.SeatMasterDbAdapter;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.JSONData;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Thin wrappers over Volley POST calls to the payment API. Each one shows a blocking progress
 * dialog, posts the given JSON body and reports the outcome through OnApiCalled. The status flag,
 * data and message keys are read from string resources, so those resources must match the server's
 * field names.
 */
public class ApiCalls {


    /**
     * Pays a bill. When the flag is true, the caller gets the data field first, and then a
     * single-button alert shows the server message. Unlike most calls here, this one has no
     * isUserDeactive check.
     */
    public void payBillRequest(final Context context, JSONObject jsonObject, final OnApiCalled onApiCalled)
    {
        final CustomProgressDialog dialog=new CustomProgressDialog(context).createProgressBar();
        // The user cannot back out of this dialog, so it stays up until one of the listeners below
        // dismisses it.
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://www.paymentapi.example/api/v1/pay-bill",jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(JSONData.getBoolean(response,context.getString(R.string.flag))){
                    try {
                        onApiCalled.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                        // This reads the literal key "message". If that key is absent, getString
                        // throws, the alert is skipped and only a stack trace is printed. Because
                        // onSuccess runs first, an exception thrown by it also suppresses the
                        // alert.
                        AlertDialogAndIntents.singleButtonAlertFinish(context,context.getString(R.string.message),response.getString("message"),false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else {
                    onApiCalled.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                // Dismissal sits outside the try, so the dialog closes even when the success path
                // throws.
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every VolleyError reaches the caller as this same fixed text, whether it is a
                // timeout, an HTTP error status or an unparsable body. The error details are
                // dropped.
                onApiCalled.onError("Unable to connect Server.");
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Headers come from getAuthentication each time Volley asks for them, not once
                // when the request is built.
                return getAuthentication(context);
            }
        };

        // This is the last step. Nothing else in this method passes the request on.
        setRetryPolicy(context,jsonObjectRequest);
    }
    /**
     * On success this passes the whole response as a string, not just the data field.
     */
    public void AddMoneyRequest(final Context context, JSONObject jsonObject, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog=new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://www.paymentapi.example/api/v1/payment-requests",jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The context must be an Activity, or this cast throws ClassCastException when the
                // response arrives. When isUserDeactive returns true, the listener returns before
                // calling either callback and before the dismissal below.
                if(AlertDialogAndIntents.isUserDeactive((Activity) context,response))
                    return;
                if(JSONData.getBoolean(response,context.getString(R.string.flag))){
                    try {
                        onApiCalled.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else {
                    onApiCalled.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCalled.onError("Unable to connect Server.");
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }
    /**
     * Registration call. On failure it hands over the full response rather than the message field.
     */
    public void MTRegistration(final Context context, JSONObject jsonObject, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog=new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://www.paymentapi.example/api/v1/mt-registration",jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(AlertDialogAndIntents.isUserDeactive((Activity) context,response))
                    return;
                if(JSONData.getBoolean(response,context.getString(R.string.flag))){
                    try {
                        onApiCalled.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else {
                    // The caller's onError receives the whole response JSON as a string and has to
                    // parse it itself. The other calls here send only the message.
                    onApiCalled.onError(response.toString());
                }
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCalled.onError("Unable to connect Server.");
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }
    /**
     * Same shape as getState, getCity and getBankList: a deactivation check, then the data field
     * on success or the message field on failure.
     */
    public void getCountry(final Context context, JSONObject jsonObject, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog=new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://www.paymentapi.example/api/v1/country-list",jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(AlertDialogAndIntents.isUserDeactive((Activity) context,response))
                    return;
                if(JSONData.getBoolean(response,context.getString(R.string.flag))){
                    try {
                        onApiCalled.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else {
                    onApiCalled.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCalled.onError("Unable to connect Server.");
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }
    public void getState(final Context context, JSONObject jsonObject, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog=new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://www.paymentapi.example/api/v1/state-list",jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(AlertDialogAndIntents.isUserDeactive((Activity) context,response))
                    return;
                if(JSONData.getBoolean(response,context.getString(R.string.flag))){
                    try {
                        onApiCalled.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else {
                    onApiCalled.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCalled.onError("Unable to connect Server.");
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }
    public void getCity(final Context context, JSONObject jsonObject, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog=new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://www.paymentapi.example/api/v1/city-list",jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(AlertDialogAndIntents.isUserDeactive((Activity) context,response))
                    return;
                if(JSONData.getBoolean(response,context.getString(R.string.flag))){
                    try {
                        onApiCalled.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else {
                    onApiCalled.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCalled.onError("Unable to connect Server.");
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }
    public void getBankList(final Context context, JSONObject jsonObject, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog=new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://www.paymentapi.example/api/v1/bank-details-list",jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(AlertDialogAndIntents.isUserDeactive((Activity) context,response))
                    return;
                if(JSONData.getBoolean(response,context.getString(R.string.flag))){
                    try {
                        onApiCalled.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else {
                    onApiCalled.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCalled.onError("Unable to connect Server.");
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context,jsonObjectRequest);
    }


    /**
     * When progress is false, the request runs without a visible dialog. The dialog is still
     * created, and the isShowing checks below make dismissal a no-op. This call has no
     * isUserDeactive check.
     */
    public void getCitiesList(final Context context, boolean progress, JSONObject jsonObject, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog=new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if(progress)
            dialog.show();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://www.paymentapi.example/api/v1/bus-city-list",jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(JSONData.getBoolean(response,context.getString(R.string.flag))){
                    try {
                        onApiCalled.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else {
                    onApiCalled.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCalled.onError("Unable to connect Server.");
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context,jsonObjectRequest);
    }
    /**
     * Stores the returned trips and their boarding and dropping points through the db adapters. On
     * success it passes the message field, not data, to onSuccess.
     */
    public void getAvailableTripsList(final Context context, JSONObject jsonObject, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog=new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://www.paymentapi.example/api/v1/get-available-trips",jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(JSONData.getBoolean(response,context.getString(R.string.flag))){
                        try {
                            JSONObject jsonObject1=JSONData.getJSONObject(response,"data");
                            try {
                                BusDbAdapter adapter=new BusDbAdapter(context);
                                BoardDropOffDbAdapter adapter1=new BoardDropOffDbAdapter(context);
                                adapter.open();
                                adapter1.open();

                                // An empty availableTrips array skips all storage but still
                                // reports success.
                                if(JSONData.getJSONArray(jsonObject1,"availableTrips").length()>0){
                                    adapter.insUpdate(JSONData.getJSONArray(jsonObject1,"availableTrips"),context);
                                    // Each trip has its own try, so one malformed trip is skipped
                                    // and the rest are still stored.
                                    for(int i=0;i<JSONData.getJSONArray(jsonObject1,"availableTrips").length();i++){
                                        try {
                                            JSONObject jsonObject2= JSONData.getJSONArray(jsonObject1,"availableTrips").getJSONObject(i);

                                            // a single boarding or dropping point comes as an object instead of an array
                                            if(JSONData.getJSONArray(jsonObject2,"boardingTimes").length()>0)
                                                adapter1.insertData(JSONData.getString(jsonObject2,"id"),JSONData.getJSONArray(jsonObject2,"boardingTimes"),0);
                                            else
                                            {
                                                // Wrapping the lone object in a one-element array
                                                // lets insertData always take an array.
                                                JSONObject jsonObject3=JSONData.getJSONObject(jsonObject2, "boardingTimes");
                                                JSONArray jsonArray=new JSONArray();
                                                jsonArray.put(jsonObject3);
                                                adapter1.insertData(JSONData.getString(jsonObject2,"id"),jsonArray,0);
                                            }

                                            // Dropping points get the same single-object fallback.
                                            // They are inserted with 1 under the trip id, where
                                            // boarding points use 0.
                                            if(JSONData.getJSONArray(jsonObject2,"droppingTimes").length()>0)
                                                adapter1.insertData(JSONData.getString(jsonObject2,"id"),JSONData.getJSONArray(jsonObject2,"droppingTimes"),1);
                                            else
                                            {
                                                JSONObject jsonObject3=JSONData.getJSONObject(jsonObject2, "droppingTimes");
                                                JSONArray jsonArray=new JSONArray();
                                                jsonArray.put(jsonObject3);
                                                adapter1.insertData(JSONData.getString(jsonObject2,"id"),jsonArray,1);


                                            }

                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                adapter.close();
                                adapter1.close();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            // This runs even when the storage block above failed, because that
                            // block swallows its own exceptions. Reaching onSuccess does not prove
                            // that the rows were written.
                            onApiCalled.onSuccess(JSONData.getString(response,context.getString(R.string.message)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                }else {
                    onApiCalled.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCalled.onError("Unable to connect Server.");
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }

    /**
     * Replaces the availableServices table with the entries at
     * data.AvailableServiceResponse.services.service, then reports the message field.
     */
    public void getAvailableServicesList(final Context context, JSONObject jsonObject, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog=new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://www.paymentapi.example/api/v1/get-available-services",jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(JSONData.getBoolean(response,context.getString(R.string.flag))){
                        try {
                            JSONObject jsonObject1=JSONData.getJSONObject(response,"data");
                            JSONObject jsonObject2=JSONData.getJSONObject(jsonObject1,"AvailableServiceResponse");
                            JSONObject jsonObject3=JSONData.getJSONObject(jsonObject2,"services");
                            try {
                                BusServicesDbAdapter adapter=new BusServicesDbAdapter(context);
                                adapter.open();
                                // Clearing first means the table holds only the latest response.
                                // An empty service array leaves the table empty.
                                adapter.resetTable("availableServices");
                                if(JSONData.getJSONArray(jsonObject3,"service").length()>0)
                                    adapter.insUpdate(JSONData.getJSONArray(jsonObject3,"service"),context);
                                adapter.close();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            // As with trips, this runs even if storage failed, because the inner
                            // try swallows storage errors.
                            onApiCalled.onSuccess(JSONData.getString(response,context.getString(R.string.message)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                }else {
                    onApiCalled.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCalled.onError("Unable to connect Server.");
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }
    /**
     * Replaces the seats table with data.seats and passes the data field to onSuccess.
     */
    public void getBookingSeats(final Context context, JSONObject jsonObject, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog=new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://www.paymentapi.example/api/v1/get-trip-details",jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(JSONData.getBoolean(response,context.getString(R.string.flag))){
                        try {
                            JSONObject jsonObject1=JSONData.getJSONObject(response,"data");
                            SeatMasterDbAdapter adapter=new SeatMasterDbAdapter(context);
                            adapter.open();
                            // Clearing first means only the seats from this response remain.
                            adapter.resetTable("seats");
                            if(JSONData.getJSONArray(jsonObject1,"seats").length()>0)
                                 adapter.insUpdate(JSONData.getJSONArray(jsonObject1,"seats"));
                            adapter.close();
                            // Unlike the trips and services calls, the db work shares one try with
                            // onSuccess. If storage throws, the caller gets neither onSuccess nor
                            // onError, and only the dialog is dismissed.
                            onApiCalled.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                }else {
                    onApiCalled.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCalled.onError("Unable to connect Server.");
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }
}
