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
import com.talbevel.pay2india.db.BankMasterDbAdapter;
import com.talbevel.pay2india.db.BaseDatabaseAdapter;
import com.talbevel.pay2india.db.CompanyDbAdapter;
import com.talbevel.pay2india.db.MasterDbAdapter;
import com.talbevel.pay2india.db.ServicesDbAdapter;
import com.talbevel.pay2india.db.TransactionDbAdapter;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.example.appversion.util.AppVersionPreferences;
import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.JSONData;
import com.mivanor.wisepos.demo.sdk.Manager.MSwipeLoginHandler;
import com.mivanor.wisepos.demo.sdk.data.AppSharedPrefrences;
import java.sql.SQLException;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One method per endpoint. Each one builds a Volley JSON request, shows a non-cancelable progress
 * dialog (optional for the two sync calls), and reports back through OnApiCalled. onSuccess gets
 * either the whole response or its "data" string, and onError gets the server "message" or a fixed
 * connection text. Volley delivers the listeners on the main thread, so the callbacks may touch
 * views.
 */
public class ApiCalls {

    /**
     * A GET with no body, so only the auth headers identify the session being ended. The context
     * must be an Activity, because the response handler casts it.
     */
    public void logOutHttpCall(final Context context, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "https://www.service-host.example/api/v1/auth/logout", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // When the response marks the user deactivated, neither callback runs and this
                // handler does not dismiss the dialog. Every branch below runs only for an active
                // user.
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            // An exception thrown by the caller's onSuccess is printed and
                            // swallowed, so the dismiss below still runs.
                            onApiCall.onSuccess(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    // Dismissal comes after the callback, so the dialog is still on screen while
                    // onSuccess or onError runs.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The VolleyError is dropped; callers always get this fixed text for timeouts,
                // HTTP errors and unparsable bodies alike.
                onApiCall.onError("Unable to connect Server.");
                // This path never checks for deactivation, so the dialog is always dismissed on a
                // transport failure.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Volley asks for headers when the request is performed, so the auth values are
                // read at send time, not when the request is built.
                return getAuthentication(context);
            }
        };
        // The request is only handed on from here. Without this call it is built but never used.
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Unlike most calls in this class, it has no deactivation check and no Activity cast, so any
     * Context works. The dialog is always dismissed after a response.
     */
    public void checkOtpApiCall(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.service-host.example/api/v1/auth/check-otp", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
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
     * Posts to the auth send-otp endpoint and passes the whole response on success.
     */
    public void resendAOtpCall(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall){
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.service-host.example/api/v1/auth/send-otp", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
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
     * Posts to the beneficiary resend-otp endpoint, which is separate from the auth OTP endpoint
     * used by resendAOtpCall.
     */
    public void resendValidateBeneficiaryOtpCall(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall){
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.service-host.example/api/v1/resend-otp", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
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
     * With isShowProgress false, the dialog is still created but never shown; the isShowing checks
     * below then turn dismiss into a no-op.
     */
    public void TransactionListApiCall(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall, boolean isShowProgress) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        if (isShowProgress) {
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.service-host.example/api/v1/transaction-list", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        // The "list" array is written to the local transaction table before the
                        // caller is told of success, so onSuccess can read from the database.
                        JSONObject jsonData = JSONData.getJSONObject(response, "data");
                        try {
                            TransactionDbAdapter transactionDbAdapter = new TransactionDbAdapter(context);
                            transactionDbAdapter.open();
                            // An empty list leaves the table untouched. The server "count" is
                            // passed along with the rows, not derived from the list length.
                            if (JSONData.getJSONArray(jsonData, "list").length() > 0) {
                                transactionDbAdapter.insUpdate(JSONData.getJSONArray(jsonData, "list"), JSONData.getInt(jsonData, "count"));
                            }
                            transactionDbAdapter.close();
                            // When opening or writing the database throws, onSuccess is skipped
                            // and onError is not called either; the caller only sees the dialog
                            // close.
                            onApiCall.onSuccess(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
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
     * On success, the caller gets the "data" string, not the whole response.
     */
    public void UpdateProfileApiCall(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.service-host.example/api/v1/auth/update-profile", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                            // The alert runs after onSuccess. Its title comes from the message
                            // string resource and its text from the response "message" field. When
                            // that field is missing, getString throws, and the exception is caught
                            // and printed after onSuccess has already run.
                            AlertDialogAndIntents.singleButtonAlertFinish(context, context.getString(R.string.message), response.getString("message"), false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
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
     * Stores the master-sync payload in preferences and local tables, then logs in to the
     * card-reader SDK. The dialog is dismissed here only on a false flag or a transport error.
     */
    public void MasterSyncCall(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall, boolean isShowProgress) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        if (isShowProgress)
            progressDialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.service-host.example/api/v1/master-sync", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            // These lookups run on the main thread. The objects are final so the
                            // background task below can read them.
                            final JSONObject dataObj = JSONData.getJSONObject(response, "data");
                            final JSONObject masterObj = JSONData.getJSONObject(dataObj, "master");
                            final JSONObject companyObj = JSONData.getJSONObject(dataObj, "company");
                            final JSONObject bankMasterObj = JSONData.getJSONObject(dataObj, "bank_master");
                            final JSONObject user = JSONData.getJSONObject(dataObj, "user");
                            // Store the synced data in preferences and the database off the main thread
                            new DbCall() {
                                @Override
                                protected Void doInBackground(Void... params) {
                                    JSONData.getJSONArray(dataObj, "scheme_details");
                                    BaseAppClass.getPreferences().saveHeaderText(JSONData.getString(dataObj, "header_text"));
                                    BaseAppClass.getPreferences().saveProfileUpdate(JSONData.getBoolean(dataObj, "is_update_profile_popup"));
                                    BaseAppClass.getPreferences().saveSliderImages(JSONData.getJSONArray(dataObj, "sliders_with_login").toString());
                                    BaseAppClass.getPreferences().saveCartCount(JSONData.getInt(dataObj, "cart_count"));
                                    BaseAppClass.getPreferences().saveAgentCode(JSONData.getString(user, "easy_pay_reference_no"));

                                    // Master data is saved to preferences and the table only when
                                    // the list has rows. An empty list keeps whatever was stored
                                    // before.
                                    JSONArray jsonArray = JSONData.getJSONArray(masterObj, "list");
                                    if (jsonArray.length() > 0) {
                                        BaseAppClass.getPreferences().saveMasterData(masterObj.toString());
                                        MasterDbAdapter masterDbAdapter = new MasterDbAdapter(context);
                                        try {
                                            masterDbAdapter.open();
                                            masterDbAdapter.insUpdate(jsonArray);
                                            masterDbAdapter.close();
                                        } catch (SQLException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    CompanyDbAdapter companyDbAdapter = new CompanyDbAdapter(context);
                                    try {
                                        companyDbAdapter.open();
                                        // The company table is opened even for an empty list, but
                                        // rows are only written when some are present.
                                        JSONArray jsonArrayCompany = JSONData.getJSONArray(companyObj, "list");
                                        if (jsonArrayCompany.length() > 0)
                                            companyDbAdapter.insUpdate(jsonArrayCompany);
                                        companyDbAdapter.close();
                                    } catch (SQLException e) {
                                        e.printStackTrace();
                                    }

                                    // When the user has services, the table is cleared first so
                                    // services absent from this list do not linger. An empty list
                                    // keeps the old rows.
                                    if (JSONData.getJSONArray(user, "services").length() > 0) {
                                        try {
                                            BaseDatabaseAdapter baseDatabaseAdapter = new BaseDatabaseAdapter(context);
                                            baseDatabaseAdapter.open();
                                            // The clear and the insert use two adapters opened one
                                            // after the other. If the insert fails, the table
                                            // stays empty until the next sync.
                                            baseDatabaseAdapter.resetTable("services");
                                            baseDatabaseAdapter.close();
                                            ServicesDbAdapter servicesDbAdapter = new ServicesDbAdapter(context);
                                            servicesDbAdapter.open();
                                            servicesDbAdapter.insUpdate(JSONData.getJSONArray(user, "services"));
                                            servicesDbAdapter.close();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    try {
                                        BankMasterDbAdapter bankMasterDbAdapter = new BankMasterDbAdapter(context);
                                        bankMasterDbAdapter.open();
                                        // Inserts run before deletes, so an id that is both sent
                                        // and marked deleted ends up removed.
                                        if (JSONData.getJSONArray(bankMasterObj, "list").length() > 0)
                                            bankMasterDbAdapter.insUpdate(JSONData.getJSONArray(bankMasterObj, "list"));
                                        // The null check covers a payload without
                                        // "bank_master_deleted_ids"; only a non-empty array
                                        // triggers deleteItem.
                                        if (JSONData.getJSONArray(dataObj, "bank_master_deleted_ids") != null && JSONData.getJSONArray(dataObj, "bank_master_deleted_ids").length() > 0)
                                            bankMasterDbAdapter.deleteItem(JSONData.getJSONArray(dataObj, "bank_master_deleted_ids"));

                                        bankMasterDbAdapter.close();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }


                                    // The whole user object is stored, and single fields are
                                    // stored beside it for direct reads.
                                    BaseAppClass.getPreferences().saveUserData(user.toString());
                                    BaseAppClass.getPreferences().saveUserProfile(JSONData.getString(user, "image"));
                                    BaseAppClass.getPreferences().saveWalletBal(JSONData.getDouble(user, "wallet_balance"));
                                    BaseAppClass.getPreferences().saveTransWalletBal(JSONData.getDouble(user, "trans_wallet_balance"));

                                    AppConstant.saveHoldBalace(user);

                                    BaseAppClass.getPreferences().saveMPOS(
                                            JSONData.getBoolean(dataObj, "aeps_payment_block")
                                    );
                                    BaseAppClass.getPreferences().saveAEPS(
                                            JSONData.getBoolean(dataObj, "mpos_payment_block")
                                    );
                                    BaseAppClass.getPreferences().saveEzetap(
                                            JSONData.getBoolean(dataObj, "ezetap_payment_block")
                                    );

                                    BaseAppClass.getPreferences().saveFinoImps(
                                            JSONData.getBoolean(dataObj, "fino_bank_imps_enable")
                                    );

                                    BaseAppClass.getPreferences().saveFinoNeft(
                                            JSONData.getBoolean(dataObj, "fino_bank_neft_enable")
                                    );

                                    BaseAppClass.getPreferences().savePayuBizEnable(
                                            JSONData.getBoolean(dataObj, "payu_money_enable")
                                    );

                                    BaseAppClass.getPreferences().saveTransWalletTransfer(
                                            JSONData.getBoolean(dataObj, "transfer_to_trans_wallet")
                                    );

                                    BaseAppClass.getPreferences().saveFinoDirectRemittance(
                                            JSONData.getBoolean(dataObj, "fino_direct_remittance")
                                    );

                                    BaseAppClass.getPreferences().saveTransData(
                                            JSONData.getJSONObject(dataObj, "trans_transfer_charge").toString()
                                    );


                                    BaseAppClass.getPreferences().saveTermsAndConditions(
                                            JSONData.getString(dataObj, "terms_conditions_doc")
                                    );
                                    BaseAppClass.getPreferences().saveMatmTransactionLimit(JSONData.getInt(dataObj, "matm_transaction_limit"));
                                    BaseAppClass.getPreferences().saveNewAepsTransactionLimit(JSONData.getInt(dataObj, "new_aeps_transaction_limit"));
                                    BaseAppClass.getPreferences().saveExpressDmtData(JSONData.getJSONObject(dataObj, "express_dmt").toString());
                                    BaseAppClass.getPreferences().saveFastDisbursalData(JSONData.getJSONObject(dataObj, "fast_disbursal").toString());
                                    BaseAppClass.getPreferences().saveQRScan(JSONData.getBoolean(user, "is_icici_upi_qr_generate"));
                                    BaseAppClass.getPreferences().saveQRScanService(JSONData.getBoolean(dataObj, "qr_code_service"));

                                    // The full data object is stored as scheme data, not only
                                    // "scheme_details".
                                    BaseAppClass.getPreferences().saveSchemeData(dataObj.toString());
                                    // The server sync marker is stored last among the preference
                                    // writes above; the app-version and ezetap values below are
                                    // saved after it.
                                    BaseAppClass.getPreferences().saveMasterLastSyncDate(JSONData.getString(dataObj, "server_last_sync"));
                                    try {
                                        // getJSONObject throws when "app_version" is absent. The
                                        // catch then skips only the update data, and the remaining
                                        // saves still run.
                                        JSONObject appVersion = JSONData.getJSONObject(dataObj.getJSONObject("app_version"), "android");
                                        String versionCode = JSONData.getString(appVersion, "version");
                                        boolean isHardUpdate = JSONData.getBoolean(appVersion, "is_hard_update");
                                        // The "version" string must hold an integer, for example
                                        // "42" becomes 42, because it is parsed with
                                        // Integer.parseInt.
                                        AppVersionPreferences.setUpdateData(context, isHardUpdate, Integer.parseInt(versionCode));

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    // Both ezetap limits come from the same "ezetap" object, read
                                    // twice.
                                    BaseAppClass.getPreferences().saveEasyTapCaseLimit(JSONData.getDouble(JSONData.getJSONObject(dataObj, "ezetap"), "transaction_limit"));
                                    BaseAppClass.getPreferences().saveEasyTapPosLimit(JSONData.getDouble(JSONData.getJSONObject(dataObj, "ezetap"), "limit"));
                                    BaseAppClass.getPreferences().saveMobiKwikData(context, JSONData.getJSONObject(dataObj, "mobikwik_bill").toString());
                                    return super.doInBackground(params);
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    // Runs on the main thread after doInBackground returns, so
                                    // preferences and tables are already written when the caller
                                    // reacts.
                                    onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                                    super.onPostExecute(aVoid);
                                }
                            }.execute();


                            // These mpos values are saved synchronously before the login below.
                            // The login reads the limits back from preferences, so the saves must
                            // come first.
                            final JSONObject mposObj = JSONData.getJSONObject(dataObj, "mpos");
                            BaseAppClass.getPreferences().saveMPosData(mposObj.toString());
                            BaseAppClass.getPreferences().saveMPosLimit(JSONData.getDouble(mposObj, "transaction_limit"));
                            BaseAppClass.getPreferences().saveMPOSPOSLimit(JSONData.getDouble(mposObj, "limit"));
                            final MSwipeLoginHandler apphandler = new MSwipeLoginHandler(context, false);
                            // The SDK environment flag picks the login. When it is set, the
                            // server-supplied userId and password are used; otherwise
                            // callLoginLabs gets only the two limits.
                            if (AppSharedPrefrences.getAppSharedPrefrencesInstace().getAppEnvironment()) {
                                apphandler.callLogin(JSONData.getString(mposObj, "userId"), JSONData.getString(mposObj, "password"), BaseAppClass.getPreferences().getMPosLimit(), BaseAppClass.getPreferences().getMPOSPOSLimit());
                            } else {
                                apphandler.callLoginLabs(BaseAppClass.getPreferences().getMPosLimit(), BaseAppClass.getPreferences().getMPOSPOSLimit());
                            }
                        } catch (Exception e) {
                            // A failure while reading the payload or starting the background task
                            // is only printed. No callback runs and the dialog stays up.
                            e.printStackTrace();
                        }
                    } else {
                        // On a false flag the dialog is closed before onError, the reverse of the
                        // order used elsewhere in this class.
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }


                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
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
     * It has no deactivation check and no Activity cast, and on success it passes only the "data"
     * string.
     */
    public void MoneyTransferListApi(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.service-host.example/api/v1/money-transfer-list", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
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
