/*
 * Collects the OTP that authorises voiding a card sale, and lets the user ask for that OTP again.
 * The host VoidSaleActivity is captured in onAttach and used both for the SDK call and for
 * navigation. sendOTP asks the shared MSWisepadController to send an OTP and opens a progress
 * dialog, which the nested listener dismisses when the result arrives. Success shows a masked
 * reference id and then asks the activity for the VoidSaleScreens_TXT_OTP screen; failure shows
 * the gateway's reason. Typing four or more characters enables Next, which passes the text to the
 * activity's processCardSaleVoid.
 */
package com.mivanor.wisepos.demo.sdk.view.voidsale.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.data.OTPResponseData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepos.demo.sdk.R;
import com.mivanor.wisepos.demo.sdk.customviews.CustomProgressDialog;
import com.mivanor.wisepos.demo.sdk.data.AppSharedPrefrences;
import com.mivanor.wisepos.demo.sdk.data.ApplicationData;
import com.mivanor.wisepos.demo.sdk.util.Constants;
import com.mivanor.wisepos.demo.sdk.view.voidsale.VoidSaleActivity;
import com.mivanor.wisepos.demo.sdk.view.voidsale.VoidSaleEnum;

public class VoidOTPFragment extends Fragment
{
    public static long mProcessedEndTime;

    Context mContext = null;

    /**
     * Ui component
     */
    VoidSaleActivity mVoidActivity = null;
    /**
     * Class instances
     */
    ApplicationData applicationData = null;

    EditText mTXTotp = null;
    ImageButton mBTNext = null;

    TextView mLBLResendOtp = null;

    /**
     * Time in milliseconds of the last Next tap, whether or not it was processed; the starting
     * value of zero lets the first tap through.
     */
    private long lastRequestTime = 0;
    /**
     * Progress dialog for a pending OTP request; the listener dismisses it only if it is set.
     */
    private CustomProgressDialog mProgressActivity = null;

    @Override
    public void onAttach(Activity mainActivity)
    {
        this.mContext = mainActivity;
        // The cast requires the host to be a VoidSaleActivity; any other activity throws
        // ClassCastException here.
        mVoidActivity = (VoidSaleActivity) this.mContext;

        applicationData = ApplicationData.getApplicationDataSharedInstance();
        super.onAttach(mainActivity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.void_otp_fragment, container, false);
        initViews(rootView);
        return rootView;
    }

    /**
     * This method is used to initialize the view components.
     * @param rootView
     */
    protected void initViews(View rootView)
    {
        mTXTotp = rootView.findViewById(R.id.void_sale_otp_verification_TXT_otp);
        mLBLResendOtp = rootView.findViewById(R.id.void_sale_LBL_resendotp);
        mBTNext = rootView.findViewById(R.id.void_sale_otp_verification_BTN_next);

        // Next stays disabled until the text watcher sees at least four characters.
        mBTNext.setEnabled(false);

        mTXTotp.requestFocus();

        mLBLResendOtp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                sendOTP();
			}
		});


        mTXTotp.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Moves the cursor to the end after every edit, so new digits are always appended.
                int position = s.toString().length();
                mTXTotp.setSelection(position);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Four or more characters count as a complete OTP, so Next is enabled and the
                // resend link is greyed out and made unclickable. Deleting back below four
                // characters restores the link and disables Next again.
                if(mTXTotp.getText().toString().length() >= 4)
                {
                    mBTNext.setEnabled(true);
                    mLBLResendOtp.setTextColor(getResources().getColor(R.color.light_grey));
                    mLBLResendOtp.setClickable(false);
                }
                else
                {
                    mBTNext.setEnabled(false);
                    mLBLResendOtp.setTextColor(getResources().getColor(R.color.blue));
                    mLBLResendOtp.setClickable(true);
                }
            }
        });

        /**
         * Button to submit the entered OTP and void the sale; taps within 2 seconds of the previous one are ignored
         */
        mBTNext.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view)
            {
                // Tap times are recorded even when a tap is ignored, so steady tapping keeps
                // extending the lockout. A tap at 0 ms is processed, one at 1500 ms is ignored and
                // moves the mark to 1500, one at 3000 ms is also ignored, and one at 3600 ms is
                // processed.
                if(System.currentTimeMillis() - lastRequestTime >= 2000)
                {
                    mVoidActivity.processCardSaleVoid(mTXTotp.getText().toString());
                }

                lastRequestTime = System.currentTimeMillis();
            }
        });
    }

    /**
     * This method is used to send OTP request about otp void sale.
     */
    public boolean sendOTP()
        {


            try
            {
                // The gateway environment and network source come from shared preferences, and the
                // same source is also set on the controller class before the request.
                MSWisepadController mMSWisepadController = MSWisepadController.getSharedMSWisepadController(mVoidActivity,
                        AppSharedPrefrences.getAppSharedPrefrencesInstace().getGatewayEnvironment(), AppSharedPrefrences.getAppSharedPrefrencesInstace().getNetworkSource(),null);
                MSWisepadController.setNetworkSource(AppSharedPrefrences.getAppSharedPrefrencesInstace().getNetworkSource());
                // The reference id and session token from shared preferences go with the request;
                // the result arrives in MSWisepadControllerOTPListener.onReponseData.
                mMSWisepadController.initiateVoidTransactionWithOTP(AppSharedPrefrences.getAppSharedPrefrencesInstace().getReferenceId(),AppSharedPrefrences.getAppSharedPrefrencesInstace().getSessionToken(), new MSWisepadControllerOTPListener());

                // A fresh dialog replaces any earlier one, so the listener dismisses the dialog
                // created for the latest request.
                mProgressActivity = null;
                mProgressActivity= new CustomProgressDialog(mVoidActivity, getString(R.string.void_sale));
                mProgressActivity.show();
            }

            catch(Exception e)
            {
                // Any exception while building the controller or starting the request shows a
                // retry message instead.
                Constants.showDialog(mVoidActivity, getString(R.string.void_sale), getString(R.string.voidsaleactivity_the_otp_was_not_processed_successfully_please_try_again));
            }

            // Returns true whether or not the request could be started.
            return true;
    }

    /**
     * Receives the SDK's answer to the void OTP request and casts it to OTPResponseData.
     */
    class MSWisepadControllerOTPListener implements MSWisepadControllerResponseListener
    {
        @Override
        public void onReponseData(MSDataStore mProcessedData)
        {
            if(mProgressActivity != null)
            {
                mProgressActivity.dismiss();
            }

            OTPResponseData dResponse = (OTPResponseData)mProcessedData;

            if(dResponse.getResponseStatus())
            {
                // The reference id is masked for the message by replacing the characters at
                // indexes 3, 4, 6, 7 and 8 with 'x', so "ABCDEFGHIJ" becomes "ABCxxFxxxJ". The id
                // must have at least nine characters, or setCharAt throws.
                String mobileNo = AppSharedPrefrences.getAppSharedPrefrencesInstace().getReferenceId();
                StringBuilder sb = new StringBuilder(mobileNo);
                sb.setCharAt(3, 'x');
                sb.setCharAt(4, 'x');
                sb.setCharAt(6, 'x');
                sb.setCharAt(7, 'x');
                sb.setCharAt(8, 'x');
                final Dialog dialog = Constants.showDialog(mVoidActivity, getString(R.string.void_sale),String.format(getResources().getString(R.string.otp_sent_message),sb.toString()), Constants.CUSTOM_DLG_TYPE.CUSTOM_DLG_TYPE_RETURN_DLG_INFO);
                Button btnYes = dialog.findViewById(R.id.customdlg_BTN_yes);
                btnYes.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        dialog.dismiss();
                        // Navigation happens only after the user acknowledges the dialog.
                        mVoidActivity.showScreen(VoidSaleEnum.VoidSaleScreens.VoidSaleScreens_TXT_OTP);
                    }
                });
                dialog.show();
            }
            else
            {
                // On failure the user stays on the current screen, and the button only closes the
                // dialog.
                final Dialog dialog = Constants.showDialog(mVoidActivity, getString(R.string.void_sale), dResponse.getResponseFailureReason(),Constants.CUSTOM_DLG_TYPE.CUSTOM_DLG_TYPE_RETURN_DLG_INFO);
                Button btnYes = dialog.findViewById(R.id.customdlg_BTN_yes);
                btnYes.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        }
    }
}
