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

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * Builds Volley JSON POST requests for the auth and account endpoints. Each call shows its own
 * blocking progress dialog and reports back through OnApiCalled, with the outcome decided by the
 * response's flag field.
 */
public class ApiCalls {
    private static ApiCalls mInstance;

    public ApiCalls() {
    }

    /**
     * The first call creates the shared instance and later calls return that same one. The
     * constructor is public, so other instances can also be made.
     */
    public static ApiCalls getInstance() {
        if (mInstance == null) {
            mInstance = new ApiCalls();
        }
        return mInstance;
    }

    /**
     * Matches only the exact class name text "java.io.EOFException". A subclass name or a message
     * that merely contains it returns false.
     */
    private boolean isException(String exception) {
        if (exception.equals("java.io.EOFException")) {
            return true;
        }
        return false;
    }

    /**
     * Paths are relative to the server root. Some begin with "/" and some do not, so code that
     * joins them to a base URL must handle both forms.
     */
    public final String login_user = "api/v1/auth/generate-token";


    public final String forgot_password = "api/v1/auth/forgot-password";

    public final String change_password = "api/v1/auth/change-password";
    public final String reset_password = "/api/v1/auth/reset-password";
    public final String authorize_user = "/api/v1/user-register";
    public final String contact_us = "api/v1/contact-us";
    public final String api_notifications_list = "/api/v1/notifications-list";

    public final String upload_api = "";

    public final String get_package_master = "api/v1/sync/master";
    public final String get_package_list = "api/v1/package/paginate";
    public final String get_package_detail = "api/v1/package/view";
    public final String send_verification = "api/v1/auth/send-otp";
    public final String check_otp = "api/v1/auth/check-otp";
    public final String logout_user = "api/v1/auth/logout";
    public final String resend_verification = "api/v1/auth/send-verification";
    public final String update_profile = "api/v1/auth/update-profile";
    public final String api_upload_document = "common/file-upload/upload-file-device";
    public final String api_transaction_list = "api/v1/transaction-list";
    public final String api_transaction_request = "api/v1/transaction-request";
    public final String api_master_sync_request = "api/v1/master-sync";

    public final String api_transcation = "api/v1/transactions";
    public final String api_money_transfer_list = "api/v1/money-transfer-list";
    public final String api_upload_file = "api/v1/auth/image-upload";
    public final String api_get_country = "api/v1/country-list";
    public final String api_get_state = "api/v1/state-list";
    public final String api_get_city = "api/v1/city-list";
    public final String api_get_bank_detail = "api/v1/bank-details-list";

    public final String api_pay_bill = "api/v1/pay-bill";
    public final String api_load_wallet = "api/v1/load-wallet";

    public final String api_payment_requests = "api/v1/payment-requests";
    public final String api_payment_requests_list = "api/v1/payment-requests-list";
    public final String api_check_mobile = "api/v1/check-mobile";

    public final String api_mt_registration = "api/v1/mt-registration";
    public final String api_mt_receiver_list = "api/v1/receiver-list";
    public final String api_money_transfer = "api/v1/money-transfer";
    public final String api_validate_beneficiary = "api/v1/validate-beneficiary";
    public final String api_validate_beneficiary_detail = "/api/v1/verify-beneficiary-details";
    public final String api_resendOtp_validate_beneficiary = "api/v1/resend-otp";
    public final String api_refund_transaction = "api/v1/refund-transaction";
    public final String api_validate_refund_transaction = "api/v1/validate-refund-transaction";
    public final String api_beneficiary_pay_world_delete = "api/v1/delete-beneficiary-payworld";
    public final String api_beneficiary_udio_delete = "/api/v1/mt-registration/delete/";
    public final String api_beneficiary_udio_delete_send_otp = "/api/v1/udio-send-otp-deactivate-user";
    public final String api_beneficiary_udio_delete_check_otp = "/api/v1/udio-check-otp-deactivate-user";
    public final String api_update_pan = "/api/v1/update-pan";
    public final String api_get_user_detail = "api/v1/get-user-detail";


    public final String api_payworld_registration = "api/v1/payworld-registration";
    public final String api_payworld_verify = "api/v1/verify-user-payworld";
    public final String api_payworld_moneytransfer = "api/v1/money-transfer-payworld";

    public final String api_payworld_resendopt = "api/v1/resend-otp-payworld";
    public final String api_add_complain = "api/v1/complain";
    public final String api_complain_list = "api/v1/complain-list";
    /**
     * The trailing slash means a segment appended directly, such as an id, becomes the last path
     * segment.
     */
    public final String api_complain_delete = "api/v1/complain/delete/";
    public final String api_lodger_list = "api/v1/get-user-transaction-list";
    public final String api_retailer_list = "api/v1/user-list";

    public final String api_add_money = "api/v1/add-money";
    public final String api_transaction_send = "api/v1/transaction-send-otp";
    public final String api_revert_balance_api = "api/v1/deduct-wallet-balance";
    public final String api_inquiryApi = "api/v1/inquiry";

    public final String api_get_source_destination_list = "api/v1/source-destination-list";
    public final String api_get_available_trips_list = "api/v1/get-available-trips";
    public final String api_get_trip_detail = "api/v1/get-trip-details";
    public final String api_get_bus_list = "api/v1/bus-city-list";
    public final String api_get_passenger_detail = "api/v1/passenger-detail";

    public final String api_get_available_services_list = "api/v1/get-available-services";
    public final String api_get_seat_layout = "api/v1/get-seat-layout";
    public final String api_get_borading_point = "api/v1/get-boarding-point";
    public final String api_get_save_passenger_detail = "api/v1/save-passenger-detail";
    public final String api_get_id_proof = "api/v1/get-id-proofs";
    public final String api_money_transfer_ezetap = "api/v1/money-transfer-ezetap";

    public final String api_trip_detail = "api/v1/trip-details";
    public final String api_save_service_trip_detail = "api/v1/save-trip-detail";
    public final String api_confirm_ticket = "/api/v1/confirm-ticket";
    public final String api_bus_india_confirm_ticket = "/api/v1/busindia-confirm-ticket";


    public final String api_add_insurance = "api/v1/add-insurance";

    public final String api_insurance_detail = "api/v1/insurance-details";
    public final String api_add_insurance_detail = "api/v1/add-insurance-details";
    public final String api_generate_pdf = "api/v1/generate-policy-pdf";
    public final String api_generate_paymentrequest_pdf = "api/v1/payment-request-pdf/";
    public final String api_bus_pdf = "api/v1/ss-bus-booking-generate-pdf/";
    public final String api_bus_india_pdf = "api/v1/busindia-booking-generate-gsrtc-pdf/";

    public final String api_recharge_check = "api/v1/check-recharge-status";
    public final String api_recharge_mobikwik_check = "api/v1/check-mobikwik-recharge-status";

    public final String api_wallet_balance = "api/v1/auth/user-walletbalance";
    public final String api_parent_categories = "api/v1/parent-categories";
    public final String api_product_list = "api/v1/get-product-filtering";
    public final String api_add_to_cart = "api/v1/add-to-cart";
    public final String api_cart_list = "api/v1/cart-list";
    public final String api_cart_update = "api/v1/cart-update";
    public final String api_cart_delete = "api/v1/cart/delete";
    public final String api_checkout = "api/v1/checkout";
    public final String api_place_order = "api/v1/place-order";

    public final String api_cancel_bus_ticket = "api/v1/get-cancel-ticket";
    public final String api_cancel_bus_india_ticket = "api/v1/busindia-cancel-ticket";
    /* ************ mobikwik ************** */
    public final String api_mobikwik_view_bill = "api/v1/view-mobikwik-bill";
    public final String api_mobikwik_bill_pay = "api/v1/pay-mobikwik-bill";
    public final String api_mobikwik_bill_payment_receipt_pdf = "api/v1/mobikwik-bill-payment-receipt-pdf/";
    public final String api_mobikwik_get_electricity_bill_info = "api/v1/get-electricity-bill-info";
    public final String api_plan_list = "api/v1/get-mobile-plans";
    public final String api_plan_roffer_list = "api/v1/get-mobile-roffer";
    public final String api_insurance_company_list = "api/v1/user-company-list";

    public final String api_pay_mobikwik_insurance = "api/v1/pay-mobikwik-insurance";
    public final String api_pay_mobikwik_water = "api/v1/pay-mobikwik-water-bill";
    public final String api_pay_mobikwik_broadband = "api/v1/pay-mobikwik-broadband-bill";
    public final String api_pay_mobikwik_mobile_recharge = "api/v1/mobikwik-recharge";

    public final String api_pay_mobikwik_dth_recharge = "api/v1/mobikwik-dth-recharge";
    public final String api_pay_mobikwik_landline = "api/v1/mobikwik-landline-bill";



    public final String api_dth_recharge_info = "api/v1/get-dth-customer-info";
    public final String api_view_bill = "api/v1/view-bill";
    private final String api_get_unique_detail = "api/v1/get-unique-detail";
    private final String api_get_easy_pay_service_status = "api/v1/check-easypay-service-status";
    private final String api_get_service_status = "api/v1/check-available-service";
    public final String terms = "terms";

    private final String api_check_mobikwik_user = "api/v1/check-mobikwik-user";
    private final String api_generate_mobikwik_otp = "api/v1/generate-mobikwik-otp";
    private final String api_create_mobikwik_wallet = "api/v1/create-mobikwik-wallet";
    private final String api_load_mobikwik_money = "api/v1/load-mobikwik-money";
    public final String api_aeps_receipt_pdf = "api/v1/aeps-pdf-download/";
    public final String api_aeps_customer_search = "api/v1/aeps-customer-search";
    public final String api_aeps_customer_registration = "api/v1/aeps-customer-registration";

    public final String api_user_partial_update = "api/v1/users/partially-update/";

    public final String api_matm_transaction_data = "api/v1/store-fino-bank-aeps-txn";

    public final String api_matm_status_check = "api/v1/check-fino-bank-aeps-txn-status";
    public final String api_matm_update_transaction_data = "api/v1/update-fino-aeps-txn";

    public final String api_new_aeps_store_data ="api/v1/store-new-aeps-txn";
    public final String api_bill_payment_receipt_pdf= "api/v1/bill-payment-receipt-pdf/";

    public HashMap<String, String> getAuthentication(Context context) {
        HashMap<String, String> header = new HashMap<>();
        // Authorization is added only when a token is stored. Without one the map is empty and the
        // request goes out unauthenticated. A new map is built on each call, so callers may change
        // it freely.
        if (BaseAppClass.getPreferences().getToken() != null && BaseAppClass.getPreferences().getToken() != null) {
            header.put("Authorization", "Bearer " + BaseAppClass.getPreferences().getToken());
        }
        return header;
    }

    /**
     * The whole response is passed to onSuccess whatever the flag says, so the caller decides
     * whether login worked.
     */
    public void loginHttpCall(Context context, JSONObject params, OnApiCalled onApiCall) throws IOException {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        // Not cancelable, so the dialog closes only when one of the listeners below dismisses it.
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, "https://www.payportal.example/api/v1/auth/generate-token", params,
                new Response.Listener<JSONObject>() {


                    @Override
                    public void onResponse(JSONObject response) {
                        JSONObject jsonData = response;
                        // Both outcomes hand the whole response to the caller
                        if (JSONData.getBoolean(jsonData, context.getString(R.string.flag))) {
                            JSONData.getJSONObject(jsonData, "data");
                            try {
                                onApiCall.onSuccess(jsonData.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onSuccess(jsonData.toString());
                        }
                        // The dialog is dismissed only after the callback has run, so the caller's
                        // handler executes while it is still on screen.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every Volley failure, whether a timeout, an error status or an unparsable body,
                // reaches the caller as this one fixed message. The error itself is not passed on.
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
        // req is only built in this method. It is handed on here, and the dialog stays up until
        // one of its listeners runs.
        setRetryPolicy(context, req);
    }

    public void forgotPasswordCall(Context context, JSONObject params, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();

        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, "https://www.payportal.example/api/v1/auth/forgot-password", params,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jsonData) {

                        // Casts context to Activity, so callers must pass an Activity or this
                        // throws ClassCastException. On this early return neither callback runs
                        // and the dialog is not dismissed here.
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, jsonData)) {
                            return;
                        }
                        // On success the caller gets only the message text, not the JSON. On
                        // failure the same message goes to onError.
                        if (JSONData.getBoolean(jsonData, context.getString(R.string.flag))) {
                            // Exceptions thrown by the caller's onSuccess are caught here so the
                            // dismissal below still runs.
                            try {
                                JSONObject object = jsonData;
                                String message = JSONData.getString(object, context.getString(R.string.message));
                                onApiCall.onSuccess(message);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            JSONObject object = jsonData;
                            String message = JSONData.getString(object, context.getString(R.string.message));
                            onApiCall.onError(message);
                        }
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // As in loginHttpCall, every failure is reported with the same fixed text.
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
        setRetryPolicy(context, req);
    }

    public void changePasswordCall(Context context, JSONObject params, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, "https://www.payportal.example/api/v1/auth/change-password", params,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jsonData) {
                        // Same Activity cast as in forgotPasswordCall; an early return leaves the
                        // callbacks uncalled and the dialog showing.
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, jsonData)) {
                            return;
                        }
                        // On success the caller gets the whole response as a JSON string. On
                        // failure it gets only the message text.
                        if (JSONData.getBoolean(jsonData, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(jsonData.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(jsonData, context.getString(R.string.message)));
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
        setRetryPolicy(context, req);
    }

    public void resetPasswordCall(Context context, JSONObject params, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();

        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, "https://www.payportal.example//api/v1/auth/reset-password", params,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jsonData) {
                        // Same Activity cast; an early return skips both callbacks and the
                        // dismissal below.
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, jsonData)) {
                            return;
                        }
                        if (JSONData.getBoolean(jsonData, context.getString(R.string.flag))) {
                            try {
                                JSONObject object = jsonData;
                                String message = JSONData.getString(object, context.getString(R.string.message));
                                onApiCall.onSuccess(message);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            JSONObject object = jsonData;
                            String message = JSONData.getString(object, context.getString(R.string.message));
                            onApiCall.onError(message);
                        }
                        if (dialog != null && dialog.isShowing()) {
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
        setRetryPolicy(context, req);
    }

    /**
     * Reports the raw response without interpreting it.
     */
    public void checkMobileCall(Context context, JSONObject params, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();

        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, "https://www.payportal.example/api/v1/check-mobile", params,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jsonData) {
                        // Same Activity cast; an early return skips onSuccess and the dismissal
                        // below.
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, jsonData)) {
                            return;
                        }
                        // The flag is never checked here, so onSuccess receives the full response
                        // for both outcomes and the caller must read the flag itself.
                        try {
                            onApiCall.onSuccess(jsonData.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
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
        setRetryPolicy(context, req);
    }

    /**
     * Success passes only the server message, and failure sends that message to onError.
     */
    public void resendVerificationHttpCall(Context context, JSONObject params, OnApiCalled onApiCall) throws IOException {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, "https://www.payportal.example/api/v1/auth/send-verification", params,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jsonData) {
                        // This method makes no deactivation check and never casts context, so any
                        // Context that can host the dialog will do.
                        if (JSONData.getBoolean(jsonData, context.getString(R.string.flag))) {
                            try {
                                JSONObject object = jsonData;
                                String message = JSONData.getString(object, context.getString(R.string.message));
                                onApiCall.onSuccess(message);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(jsonData, context.getString(R.string.message)));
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
        setRetryPolicy(context, req);
    }

}
