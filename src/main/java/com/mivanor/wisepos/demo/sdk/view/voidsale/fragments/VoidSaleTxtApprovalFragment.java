/*
 * Shows an approved void using the transaction data held by the host VoidSaleActivity, and ends
 * the flow when Next is tapped. It only reads mDate, mBaseAmount, mLast4Digits, mAuthCode and
 * mRRNo, which the amount screen's lookup fills from the server response, and it changes none of
 * them.
 */
package com.mivanor.wisepos.demo.sdk.view.voidsale.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mivanor.wisepos.demo.sdk.R;
import com.mivanor.wisepos.demo.sdk.data.ApplicationData;
import com.mivanor.wisepos.demo.sdk.view.voidsale.VoidSaleActivity;

public class VoidSaleTxtApprovalFragment extends Fragment 
{
	Context mContext = null;
	 
	/**
	 * Ui component
	 */
	VoidSaleActivity mVoidActivity = null;
	
	/**
	 * Class instances
	 */
	ApplicationData applicationData = null;
	
	
	@Override 
	public void onAttach(Activity mainActivity)
	{
		this.mContext = mainActivity;
		// Requires the host to be a VoidSaleActivity, whose mTransactionData supplies every value
		// shown.
		mVoidActivity = (VoidSaleActivity) this.mContext;
		
        applicationData = ApplicationData.getApplicationDataSharedInstance();
        super.onAttach(mainActivity);
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		View viewamount = inflater.inflate(R.layout.voidsale_transactionapprovalview, container, false);
		initViews(viewamount);
		return viewamount;
	}
	  
	public void initViews(View screenview)
	{
		// Keeps the soft keyboard hidden, since this screen has no input fields. mDate must be
		// non-null below, because toLowerCase is called on it; the amount is shown with a " - "
		// prefix after the currency label.
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		
		((TextView)screenview.findViewById(R.id.voidsaletxtdetails_LBL_TxDateTime)).setText(mVoidActivity.mTransactionData.mDate.toLowerCase());
		((TextView)screenview.findViewById(R.id.creditsale_LBL_Amtprefix)).setText(ApplicationData.mCurrency);
		((TextView)screenview.findViewById(R.id.voidsaletxtdetails_LBL_AmtRs)).setText(" - "+mVoidActivity.mTransactionData.mBaseAmount);
		// These three rows are made visible whatever their default in the layout, before their
		// labels are filled.
		screenview.findViewById(R.id.voidsaletxtdetails_LNR_lbllast4digits).setVisibility(View.VISIBLE);
		screenview.findViewById(R.id.voidsaletxtdetails_LNR_lblAuthNo).setVisibility(View.VISIBLE);
		screenview.findViewById(R.id.voidsaletxtdetails_LNR_lblRRNo).setVisibility(View.VISIBLE);
		((TextView)screenview.findViewById(R.id.voidsaletxtdetails_LBL_last4digits)).setText(mVoidActivity.mTransactionData.mLast4Digits);
		((TextView)screenview.findViewById(R.id.voidsaletxtdetails_LBL_AuthNo)).setText(mVoidActivity.mTransactionData.mAuthCode);
		((TextView)screenview.findViewById(R.id.voidsaletxtdetails_LBL_RRNo)).setText(mVoidActivity.mTransactionData.mRRNo);

        ImageButton mImageButtonSubmit = screenview.findViewById(R.id.voidsaletxtdetails_BTN_next);
        mImageButtonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override 
            public void onClick(View v)
            {
            	// Passes "approved" to the activity's doneWithCreditSale to finish the flow.
            	mVoidActivity.doneWithCreditSale("approved");
            }
        });
	}
}
