/*
 * Logs a merchant in through the shared card reader controller. callLogin saves the limits, starts
 * authentication with the stored gateway environment and network source, and can show a blocking
 * progress dialog that the response callback closes. On success the callback saves the reference
 * id and session token that later sale requests send. On failure the stored values are left as
 * they were. callLoginLabs runs the same login with the labs merchant.
 */
package com.mivanor.wisepos.demo.sdk.Manager;

import android.content.Context;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.LoginResponseData;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepos.demo.sdk.customviews.CustomProgressDialog;
import com.mivanor.wisepos.demo.sdk.data.AppSharedPrefrences;

/**
 * Logs the merchant in to the card reader's gateway and stores the reference id and session token
 * that the card screens send with each request, with the merchant's transaction limits.
 */
public class MSwipeLoginHandler {

    /** The gateway's labs (test) merchant. */
    private static final String LABS_USER_ID = "9876543210";
    private static final String LABS_PASSWORD = "123456";

    private final Context mContext;
    private final boolean mShowProgress;
    /**
     * Set only when mShowProgress is true, so the callback checks for null before dismissing.
     */
    private CustomProgressDialog mProgressDialog = null;

    public MSwipeLoginHandler(Context context, boolean showProgress) {
        mContext = context;
        mShowProgress = showProgress;
    }

    public void callLogin(String userId, String password, double transactionLimit, double cashLimit) {
        // The limits are saved before authentication starts, so they are stored even if the login
        // fails.
        AppSharedPrefrences.getAppSharedPrefrencesInstace().setLimits(transactionLimit, cashLimit);
        MSWisepadController controller = MSWisepadController.getSharedMSWisepadController(mContext,
                AppSharedPrefrences.getAppSharedPrefrencesInstace().getGatewayEnvironment(),
                AppSharedPrefrences.getAppSharedPrefrencesInstace().getNetworkSource(), null);
        controller.authenticateMerchant(userId, password, new MSWisepadControllerResponseListener() {
            @Override
            public void onReponseData(MSDataStore aDataStore) {
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                LoginResponseData loginResponseData = (LoginResponseData) aDataStore;
                if (loginResponseData.getResponseStatus()) {
                    AppSharedPrefrences.getAppSharedPrefrencesInstace().setReferenceId(loginResponseData.getReferenceId());
                    AppSharedPrefrences.getAppSharedPrefrencesInstace().setSessionToken(loginResponseData.getSessionToken());
                }
            }
        });
        if (mShowProgress) {
            // The dialog cannot be cancelled, so it stays until the response callback dismisses
            // it.
            mProgressDialog = new CustomProgressDialog(mContext, "Logging in...");
            mProgressDialog.show();
        }
    }

    public void callLoginLabs(double transactionLimit, double cashLimit) {
        // Uses the fixed labs credentials defined above.
        callLogin(LABS_USER_ID, LABS_PASSWORD, transactionLimit, cashLimit);
    }
}
