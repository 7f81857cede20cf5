/*
 * Asks for the amount and card last four digits of a sale to void, then looks up that sale through
 * the SDK. On creation it writes today's date into the host VoidSaleActivity's mTransactionData as
 * the search date and prefills the fields from that data. Submit validates the inputs, writes the
 * cleaned amount and digits back, and calls the OTP or non-OTP lookup according to the activity's
 * mIsVoidWithOTp flag. The nested listener copies the sale found into the same shared data and
 * asks the activity for the details screen; later screens, such as the approval screen, read those
 * fields.
 */
package com.mivanor.wisepos.demo.sdk.view.voidsale.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.data.TransactionDetailsResponseData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepos.demo.sdk.R;
import com.mivanor.wisepos.demo.sdk.customviews.CustomProgressDialog;
import com.mivanor.wisepos.demo.sdk.data.AppSharedPrefrences;
import com.mivanor.wisepos.demo.sdk.data.ApplicationData;
import com.mivanor.wisepos.demo.sdk.util.Constants;
import com.mivanor.wisepos.demo.sdk.view.voidsale.VoidSaleActivity;
import com.mivanor.wisepos.demo.sdk.view.voidsale.VoidSaleEnum;

import java.util.Calendar;

public class VoidSaleAmountFragment extends Fragment 
{
	Context mContext = null;
	
	/**
	 * Shown while the lookup runs and dismissed by the listener.
	 */
	private CustomProgressDialog mProgressActivity;
	
	/**
	 * Root view of this fragment
	 */
	View viewamount;
	/**
	 * Ui component
	 */
	VoidSaleActivity mVoidActivity = null;
	
	/**
	 * Class instances
	 */
	ApplicationData applicationData = null;
	
	
	private EditText mTxtVoidSaleAmt= null;
	private EditText mTxtLast4Digits= null;
	private ImageButton mImageButtonSubmit= null;
	/**
	 * Time of the last submit that passed validation; a lookup starts only when a tap comes 2000
	 * ms or more after it.
	 */
	private long lastRequestTime = 0;
	
	@Override 
	public void onAttach(Activity mainActivity) 
	{
		this.mContext = mainActivity;
		// Requires the host to be a VoidSaleActivity, because initViews and setVoidSaleData read
		// its mTransactionData.
		mVoidActivity = (VoidSaleActivity) this.mContext;
		
        applicationData = ApplicationData.getApplicationDataSharedInstance();
        super.onAttach(mainActivity);
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		viewamount = inflater.inflate(R.layout.voidsale_amountview, container, false);
		initViews(viewamount);
		// Runs after initViews, so the fields exist before they are filled.
		setVoidSaleData();
		return viewamount;
	}


    private void setVoidSaleData()
    {
        // "0.00" is taken as no amount yet and leaves the field empty. mBaseAmount and
        // mLast4Digits must be non-null here, because methods are called on them.
        if(!mVoidActivity.mTransactionData.mBaseAmount.equalsIgnoreCase("0.00"))
        {
            mTxtVoidSaleAmt.setText(mVoidActivity.mTransactionData.mBaseAmount);
        }

        if(mVoidActivity.mTransactionData.mLast4Digits.length() > 0)
        {
            mTxtLast4Digits.setText(mVoidActivity.mTransactionData.mLast4Digits);
        }
    }

    public void initViews(View screenview)
    {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar months are zero-based, hence the +1. The parts are not zero-padded, so month 3,
        // day 5 ends in "-3-5".
        mVoidActivity.mTransactionData.mSelectedDate = (year) + "-"+ (mMonth + 1) + "-"+ (day);
        
        mTxtVoidSaleAmt = screenview.findViewById(R.id.voidsaleinputdetailsview_TXT_amount);
        mTxtLast4Digits = screenview.findViewById(R.id.voidsaleinputdetailsview_TXT_last4digits);
        mImageButtonSubmit = screenview.findViewById(R.id.voidsaleinputdetailsview_BTN_next);
        mImageButtonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override 
            public void onClick(View v)
            {
            	// Stays 0 when the field is empty or the text does not parse, so both cases lead
            	// to the minimum-amount message below.
            	double mamount=0;
            	try
            	{
            		if(mTxtVoidSaleAmt.getText().toString().length()>0)
                	{
                		// Grouping commas are stripped before parsing, so "1,250.50" parses to
                		// 1250.5.
                		mamount=Double.parseDouble(removeChar(mTxtVoidSaleAmt.getText().toString(), ','));
                	}
            	}
            	catch(Exception e)
            	{
            		
            	}
            	// Rejects any amount below 1, including zero and negative values.
            	if(mamount<1)
            	{
            		Constants.showDialog(mVoidActivity, getString(R.string.void_sale), String.format(getString(R.string.voidsaleamountfragment_you_need_to_enter_a_minimum_amount_of_at_least_inr_001_to_proceed), ApplicationData.mCurrency));
            		return;
            	}
            	// Accepts 4 or more non-blank characters. The stored value is the untrimmed text.
            	if(mTxtLast4Digits.getText().toString().trim().length() < 4)
            	{
            		Constants.showDialog(mVoidActivity, getString(R.string.void_sale), getString(R.string.voidsaleamountfragment_invalid_last_4_digits));
            		mTxtLast4Digits.requestFocus();
            		return;
            	}
            	// Stored as typed but without commas, for example "1250.50", rather than as the
            	// parsed double.
            	mVoidActivity.mTransactionData.mBaseAmount = removeChar(mTxtVoidSaleAmt.getText().toString(), ',');
            	mVoidActivity.mTransactionData.mLast4Digits=mTxtLast4Digits.getText().toString();
            	try
            	{
					MSWisepadController mMSWisepadController = MSWisepadController.getSharedMSWisepadController(mVoidActivity,
							AppSharedPrefrences.getAppSharedPrefrencesInstace().getGatewayEnvironment(), AppSharedPrefrences.getAppSharedPrefrencesInstace().getNetworkSource(),null);
					MSWisepadController.setNetworkSource(AppSharedPrefrences.getAppSharedPrefrencesInstace().getNetworkSource());
					// As on the OTP screen, the time is recorded after every tap that reaches this
					// point, so taps less than 2 s apart keep pushing back the next allowed
					// lookup. Taps that fail validation return earlier and do not change it.
					if(System.currentTimeMillis() - lastRequestTime >= 2000)
                    {
						// Both branches send the same arguments; only the SDK method differs,
						// chosen by the activity's OTP mode.
						if (mVoidActivity.mIsVoidWithOTp)
						{
							mMSWisepadController.getCardSaleTrxDetailsForOTP(AppSharedPrefrences.getAppSharedPrefrencesInstace().getReferenceId(), AppSharedPrefrences.getAppSharedPrefrencesInstace().getSessionToken(), mVoidActivity.mTransactionData.mSelectedDate, mVoidActivity.mTransactionData.mBaseAmount, mVoidActivity.mTransactionData.mLast4Digits, new MSWisepadControllerResponseListenerObserver());
						}
						else
						{
                            mMSWisepadController.getCardSaleTrxDetails(AppSharedPrefrences.getAppSharedPrefrencesInstace().getReferenceId(), AppSharedPrefrences.getAppSharedPrefrencesInstace().getSessionToken(), mVoidActivity.mTransactionData.mSelectedDate, mVoidActivity.mTransactionData.mBaseAmount, mVoidActivity.mTransactionData.mLast4Digits, new MSWisepadControllerResponseListenerObserver());
						}

                        mProgressActivity= new CustomProgressDialog(mVoidActivity, getString(R.string.void_sale));
                        mProgressActivity.show();
                    }

                    lastRequestTime = System.currentTimeMillis();
            	}
				catch(Exception e)
				{
					// Any exception while getting the controller or starting the lookup shows a
					// retry message, and lastRequestTime is then not updated.
					Constants.showDialog(mVoidActivity, getString(R.string.void_transaction), getString(R.string.voidsaleamountfragment_the_void_sale_transaction_was_not_processed_successfully_please_try_again));
				}
            }
        });
    }

    /**
     * Returns a copy of s with every occurrence of c removed: "1,00,000" with ',' gives "100000",
     * and an empty s gives "".
     */
    public String removeChar(String s, char c)
    {
        String r = "";
        for (int i = 0; i < s.length(); i ++)
        {
           if (s.charAt(i) != c) r += s.charAt(i);
        }
        return r;
    }

    /**
     * Handles the lookup result and casts it to TransactionDetailsResponseData.
     */
    class MSWisepadControllerResponseListenerObserver implements MSWisepadControllerResponseListener
    {
        @Override
        public void onReponseData(MSDataStore mProcessedData)
        {
            if(mProgressActivity != null)
            {
                mProgressActivity.dismiss();
            }
            TransactionDetailsResponseData dResponse = (TransactionDetailsResponseData)mProcessedData;

            if(dResponse.getResponseStatus())
            {
            	// The server's values overwrite the typed amount and last four digits, so later
            	// screens show the sale as the gateway recorded it.
            	mVoidActivity.mTransactionData.mDate =  dResponse.getTrxDate();
            	mVoidActivity.mTransactionData.mStandId =  dResponse.getStanNo();
            	mVoidActivity.mTransactionData.mVoucherNo =  dResponse.getVoucherNo();
            	mVoidActivity.mTransactionData.mLast4Digits =  dResponse.getCardLastFourDigits();
            	mVoidActivity.mTransactionData.mBaseAmount =  dResponse.getTrxAmount();
            	mVoidActivity.mTransactionData.mAuthCode =  dResponse.getAuthNo();
            	mVoidActivity.mTransactionData.mRRNo=  dResponse.getRRNo();
            	mVoidActivity.mTransactionData.mInvoiceNo=  dResponse.getInvoiceNo();

            	// The details screen is shown only after all the fields above are set.
            	mVoidActivity.showScreen(VoidSaleEnum.VoidSaleScreens.VoidSaleScreens_TXT_DETAILS);
            }
            else
            {
                // On failure the entered values stay in the fields, so the user can correct them
                // and submit again.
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
