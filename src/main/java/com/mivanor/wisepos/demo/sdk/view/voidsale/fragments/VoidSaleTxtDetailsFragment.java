/*
 * Void step fragment that inflates the details layout and fills it from the void activity's shared
 * TransactionData. Next calls sendOTP when mIsVoidWithOTp is true, otherwise the activity's
 * processCashSaleVoid.
 */
package com.mivanor.wisepos.demo.sdk.view.voidsale.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivanor.wisepos.demo.sdk.R;
import com.mivanor.wisepos.demo.sdk.data.ApplicationData;
import com.mivanor.wisepos.demo.sdk.data.TransactionData;

/**
 * Second void step: shows the transaction that the amount screen found. Next requests the OTP
 * (the OTP screen follows once it is sent) or, for a void without OTP, voids the sale at once.
 */
public class VoidSaleTxtDetailsFragment extends VoidOTPFragment
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.voidsale_txtdetailsview, container, false);
		// initViews runs once, on the newly inflated view, so the labels show the data as it was
		// at creation. Later changes to TransactionData do not appear until the view is rebuilt.
		initViews(rootView);
		return rootView;
	}

	@Override
	protected void initViews(View screenview)
	{
		// The earlier step must have filled mDate, mBaseAmount and the other fields. Any field it
		// left untouched still holds its default, such as "0.00" for the amount.
		TransactionData transactionData = mVoidActivity.mTransactionData;
		((TextView) screenview.findViewById(R.id.voidsaletxtdetails_LBL_TxDateTime)).setText(transactionData.mDate);
		((TextView) screenview.findViewById(R.id.creditsale_LBL_Amtprefix)).setText(ApplicationData.mCurrency);
		((TextView) screenview.findViewById(R.id.voidsaletxtdetails_LBL_AmtRs)).setText(transactionData.mBaseAmount);
		((TextView) screenview.findViewById(R.id.voidsaletxtdetails_LBL_last4digits)).setText(transactionData.mLast4Digits);
		((TextView) screenview.findViewById(R.id.voidsaletxtdetails_LBL_AuthNo)).setText(transactionData.mAuthCode);
		((TextView) screenview.findViewById(R.id.voidsaletxtdetails_LBL_RRNo)).setText(transactionData.mRRNo);

		screenview.findViewById(R.id.voidsaletxtdetails_BTN_next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				if (mVoidActivity.mIsVoidWithOTp)
					sendOTP();
				else
					mVoidActivity.processCashSaleVoid();
			}
		});
	}
}
