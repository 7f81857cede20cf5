/*
 * Shows a sign-in form and, after a successful login and master sync, swaps it for a panel of
 * service buttons. Login posts the mobile and password from the form. A true flag stores the
 * returned token and starts the master sync, and the panel change happens only when that sync
 * succeeds. Every failure, whether from either call or from a false flag, ends in an alert. The
 * three bill buttons open the bill payment screen with a type of 41, 42 or 43.
 */
package com.talbevel.pay2india.view.signin;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.util.JSONData;
import com.mivanor.wisepos.demo.sdk.view.MenuView;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.view.billpayment.ActivityBillPayment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The start: signs in, stores the token, runs the master sync, then offers the bill payments and
 * the card payments menu.
 */
public class ActivitySignin extends BaseActivity implements View.OnClickListener {

    @Override
    public void setModelAndBinding() {
        // The binding that setContentView returns is not kept; the views are reached by id.
        DataBindingUtil.setContentView(this, R.layout.activity_signin);
    }

    @Override
    public void setToolBar() {
    }

    @Override
    public void initViews() {
        findViewById(R.id.btnSignIn).setOnClickListener(this);
        findViewById(R.id.btnMobilePostpaid).setOnClickListener(this);
        findViewById(R.id.btnElectricity).setOnClickListener(this);
        findViewById(R.id.btnGas).setOnClickListener(this);
        findViewById(R.id.btnCardPayments).setOnClickListener(this);
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSignIn:
                signIn();
                break;
            case R.id.btnMobilePostpaid:
                openBillPayment(41);
                break;
            case R.id.btnElectricity:
                openBillPayment(42);
                break;
            case R.id.btnGas:
                openBillPayment(43);
                break;
            case R.id.btnCardPayments:
                startActivity(new Intent(this, MenuView.class));
                break;
        }
    }

    private void openBillPayment(int type) {
        // The type travels under ActivityBillPayment.BILL_PAYMENT_TYPE, for example 42 for the
        // electricity button.
        startActivity(new Intent(this, ActivityBillPayment.class).putExtra(ActivityBillPayment.BILL_PAYMENT_TYPE, type));
    }

    private void signIn() {
        try {
            // Builds the request from the raw text of the two fields. Errors from JSONObject.put
            // fall to the outer catch and are only logged.
            JSONObject request = new JSONObject()
                    .put("mobile", ((EditText) findViewById(R.id.etMobile)).getText().toString())
                    .put("password", ((EditText) findViewById(R.id.etPassword)).getText().toString());
            ApiCalls.getInstance().loginHttpCall(this, request, new OnApiCalled() {
                @Override
                public void onSuccess(String msg) {
                    try {
                        JSONObject response = new JSONObject(msg);
                        // The success flag and message are read under the keys named by the
                        // R.string.flag and R.string.message resources.
                        if (JSONData.getBoolean(response, getString(R.string.flag))) {
                            BaseAppClass.getPreferences().saveToken(JSONData.getString(JSONData.getJSONObject(response, "data"), "token"));
                            // The token is saved before sync starts, so it is already stored when
                            // the master sync call runs.
                            sync();
                        } else {
                            // Calls this listener's own onError, so a false flag shows the same
                            // alert as a failed request.
                            onError(JSONData.getString(response, getString(R.string.message)));
                        }
                    } catch (JSONException e) {
                        // A response that is not valid JSON is only logged, which leaves the form
                        // as it was with no alert.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(ActivitySignin.this, getString(R.string.app_name), error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sync() {
        // Sends an empty JSON body. The services panel replaces the sign-in form only in
        // onSuccess, and the response text is not read here.
        ApiCalls.getInstance().MasterSyncCall(this, new JSONObject(), new OnApiCalled() {
            @Override
            public void onSuccess(String msg) {
                findViewById(R.id.linSignIn).setVisibility(View.GONE);
                findViewById(R.id.linServices).setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String error) {
                AlertDialogAndIntents.singleButtonAlertDialog(ActivitySignin.this, getString(R.string.app_name), error);
            }
        }, true);
    }
}
