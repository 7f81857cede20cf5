/*
 * Runs the void sale flow as a series of fragments swapped into one container and keeps the
 * current step in mVoidSaleScreens, which both the back key and the slide animations rely on.
 * Fragments fill the shared TransactionData, then call processCardSaleVoid or processCashSaleVoid.
 * These send the request through the Wisepad controller and show a progress dialog. The response
 * listener closes that dialog and either opens the approval screen or shows the failure reason. A
 * broadcast receiver registered in onCreate and removed in onDestroy updates the host connection
 * icon in the top bar.
 */
package com.mivanor.wisepos.demo.sdk.view.voidsale;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.data.VoidTransactionResponseData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepos.demo.sdk.R;
import com.mivanor.wisepos.demo.sdk.customviews.CustomProgressDialog;
import com.mivanor.wisepos.demo.sdk.data.AppSharedPrefrences;
import com.mivanor.wisepos.demo.sdk.data.TransactionData;
import com.mivanor.wisepos.demo.sdk.util.Constants;
import com.mivanor.wisepos.demo.sdk.view.MenuView;
import com.mivanor.wisepos.demo.sdk.view.voidsale.fragments.VoidOTPFragment;
import com.mivanor.wisepos.demo.sdk.view.voidsale.fragments.VoidSaleAmountFragment;
import com.mivanor.wisepos.demo.sdk.view.voidsale.fragments.VoidSaleTxtApprovalFragment;
import com.mivanor.wisepos.demo.sdk.view.voidsale.fragments.VoidSaleTxtDetailsFragment;

/**
 * VoidSaleActivity hosts the void sale screens and processes card and cash void transactions.
 */
public class VoidSaleActivity extends FragmentActivity
{
	// var declaration
	private CustomProgressDialog mProgressActivity = null;
	/**
	 * Holds the request inputs (selected date, base amount, last four digits, stand id, voucher
	 * number) that both void requests read, and receives the transaction date when a void is
	 * approved.
	 */
	public TransactionData mTransactionData;
	public String displayMsg = "";
	/**
	 * Null until the first showScreen call, then always the last screen shown; moveToPrevious,
	 * onKeyDown and the animation choice in showScreen all branch on it.
	 */
	protected VoidSaleEnum.VoidSaleScreens mVoidSaleScreens;
	MSWisepadController mWisepadController = null;
	/**
	 * Read once from the launching intent's "isVoidWithOTp" extra.
	 */
	public boolean mIsVoidWithOTp=false;
	
	/**
	 * Blink animation played on the connection icon while the host is connecting.
	 */
	public Animation alphaAnim;
    public ImageView mIMGHostConnectionStatus;
	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.voidsale_fragment);
		
		// Falls back to false when the launching intent has no such extra.
		mIsVoidWithOTp=getIntent().getBooleanExtra("isVoidWithOTp",false);
		mTransactionData = new TransactionData();
		
		// mVoidSaleScreens is still null here, so the first screen appears without a slide
		// animation.
		showScreen(VoidSaleEnum.VoidSaleScreens.VoidSaleScreens_AMOUNT);

		// This instance serves card voids and is the one stopped in onStop; it is built with the
		// gateway environment and network source stored in shared preferences.
		mWisepadController=MSWisepadController.getSharedMSWisepadController(VoidSaleActivity.this,AppSharedPrefrences.getAppSharedPrefrencesInstace().getGatewayEnvironment(),
				AppSharedPrefrences.getAppSharedPrefrencesInstace().getNetworkSource(), null);

        alphaAnim = AnimationUtils.loadAnimation(this,R.anim.alpha_anim);

        // The receiver writes to mIMGHostConnectionStatus, which initViews assigns later in this
        // same onCreate call.
        registerStatusBroadCast();
		initViews();
	}

	private void initViews()
	{

		TextView topBarCaption = findViewById(R.id.topbar_LBL_heading);
		topBarCaption.setText(getResources().getString(R.string.void_transaction));
    	mIMGHostConnectionStatus = findViewById(R.id.topbar_IMG_position2);



	}

	/************************************************************************************/
	/***				Over Ridden activity life cycle methods starts here 		   ***/
	/*
	/************************************************************************************/

	@Override
	public void onPause()
	{
		super.onPause();
	}



	@Override
	public void onStart()
	{
		super.onStart();
	}



	@Override
	protected void onStop()
	{
		
		super.onStop();
		// Stops the gateway connection every time the activity leaves the foreground.
		mWisepadController.stopMSGatewayConnection();

	}

	@Override
	public void onDestroy()
	{
		
		super.onDestroy();

        // Pairs with the registration in onCreate, so the receiver is registered for exactly the
        // activity's lifetime.
        unRegisterStatusBroadCast();
	}

	@Override
	public boolean onKeyDown(final int keyCode, KeyEvent event)
	{
		boolean bReturnVal = false;

		switch (keyCode)
		{


		// Back is always consumed: on the amount screen it leaves to the menu, elsewhere it steps
		// back a screen. The fragment back stack built by showScreen is therefore never popped by
		// the default handling.
		case KeyEvent.KEYCODE_BACK:
			// go back to the previous screen
			if(mVoidSaleScreens==VoidSaleEnum.VoidSaleScreens.VoidSaleScreens_AMOUNT)
			{
				finish();
				startActivity(new Intent(this,MenuView.class));
			}
			else
				moveToPrevious();

			bReturnVal = true;
			break;

		default:
			bReturnVal = super.onKeyDown(keyCode, event);
			break;
		}

		return bReturnVal;
	}

	/************************************************************************************/
	/***				Over Ridden activity life cycle methods Ends here 			   ***/
	/*
	/************************************************************************************/




	/*******************************************************************************************
	 * Method Name : moveToPrevious()
	 *******************************************************************************************/
	/**
	 * This method will shift from current to previous screen on back navigation.
	 */
	private void moveToPrevious()
	{
		
		// The two checks are separate ifs, so their order matters. From TXT_OTP only the second
		// fires and goes to TXT_DETAILS. From TXT_DETAILS the first moves to AMOUNT, and the
		// second then sees AMOUNT and does nothing. With the checks swapped, one press on TXT_OTP
		// would jump straight to AMOUNT. On the approval screen neither matches, so back does
		// nothing.
		if(mVoidSaleScreens == VoidSaleEnum.VoidSaleScreens.VoidSaleScreens_TXT_DETAILS)
			showScreen(VoidSaleEnum.VoidSaleScreens.VoidSaleScreens_AMOUNT);
		if(mVoidSaleScreens == VoidSaleEnum.VoidSaleScreens.VoidSaleScreens_TXT_OTP)
			showScreen(VoidSaleEnum.VoidSaleScreens.VoidSaleScreens_TXT_DETAILS);
		
	}
	
	
		/*******************************************************************************************
		 * Method Name : processCardSaleVoid()
		 *******************************************************************************************/
		/**
		 * This method will request a card sale void with the given OTP.
		 * @return always true; the result is delivered to the response listener.
		 */
		public boolean processCardSaleVoid(String enteredOTP)
		{
			// Ends true on every path, including when the request threw, so callers cannot tell
			// failure from the return value.
			boolean bReturnVal = false;

			try
			{
				// Sets the static network source before the request so the controller uses the
				// currently stored value.
				MSWisepadController.setNetworkSource(AppSharedPrefrences.getAppSharedPrefrencesInstace().getNetworkSource());

				// The response comes back asynchronously through a new listener instance, which
				// closes the progress dialog created just below.
				mWisepadController.processVoidTransactionWithOTP(AppSharedPrefrences.getAppSharedPrefrencesInstace().getReferenceId(),
						AppSharedPrefrences.getAppSharedPrefrencesInstace().getSessionToken(), mTransactionData.mSelectedDate,
						mTransactionData.mBaseAmount,mTransactionData.mLast4Digits,mTransactionData.mStandId,mTransactionData.mVoucherNo, "",enteredOTP, new MSWisepadControllerResponseListenerObserver());

				
				// The dialog is created only after the request call returns; if that call throws,
				// no dialog appears and the catch block shows the error instead.
				mProgressActivity=null;
				mProgressActivity = new CustomProgressDialog(this,getString(R.string.void_sale));
				mProgressActivity.show();
			
			}
			catch(Exception e)
			{
				// Any exception, whether from the request call or from building the dialog,
				// produces the same generic retry message.
				String strException = getString(R.string.voidsaleactivity_the_void_sale_transaction_was_not_processed_successfully_please_try_again);

				Constants.showDialog(VoidSaleActivity.this,getString(R.string.void_sale),strException);
			}


			bReturnVal = true;


			return bReturnVal;
		}


		/*******************************************************************************************
		 * Method Name : processCashSaleVoid()
		 *******************************************************************************************/
		/**
		 * This method will request a cash sale void.
		 * @return always true; the result is delivered to the response listener.
		 */
		public boolean processCashSaleVoid()
		{
			boolean bReturnVal = false;

			try
			{
				// Cash voids fetch the shared controller again with the stored environment and
				// network source rather than using mWisepadController.
				MSWisepadController sharedMSWisepadController =  MSWisepadController.getSharedMSWisepadController(VoidSaleActivity.this, AppSharedPrefrences.getAppSharedPrefrencesInstace().getGatewayEnvironment(),
						AppSharedPrefrences.getAppSharedPrefrencesInstace().getNetworkSource(), null);
				MSWisepadController.setNetworkSource(AppSharedPrefrences.getAppSharedPrefrencesInstace().getNetworkSource());

				// A cash void sends only date, base amount and voucher number; unlike the card
				// path it needs no card digits, stand id or OTP.
				sharedMSWisepadController.processCashVoidTransaction(AppSharedPrefrences.getAppSharedPrefrencesInstace().getReferenceId(),
						AppSharedPrefrences.getAppSharedPrefrencesInstace().getSessionToken(), mTransactionData.mSelectedDate,
						mTransactionData.mBaseAmount,
						mTransactionData.mVoucherNo,new MSWisepadControllerResponseListenerObserver());


				mProgressActivity=null;
				mProgressActivity = new CustomProgressDialog(this,getString(R.string.void_sale));
				mProgressActivity.show();

			}
			catch(Exception e)
			{
				String strException = getString(R.string.voidsaleactivity_the_void_sale_transaction_was_not_processed_successfully_please_try_again);

				Constants.showDialog(VoidSaleActivity.this,getString(R.string.void_sale),strException);
			}


			bReturnVal = true;


			return bReturnVal;
		}
	
		
		

		/************************************************************************************/
		/***				Over Ridden MSWisepadControllerResponseListenerObserver  starts here 	***/
		/*
		/************************************************************************************/

		class MSWisepadControllerResponseListenerObserver implements MSWisepadControllerResponseListener
	{

		/**
		 * The progress dialog is closed first so it never stays up on either outcome. The cast
		 * assumes every response delivered here is a VoidTransactionResponseData.
		 */
		@Override
		public void onReponseData(MSDataStore msDataStore)
			{
				if(mProgressActivity != null)
					mProgressActivity.dismiss();

				VoidTransactionResponseData voidTransactionResponseData = (VoidTransactionResponseData)msDataStore;
				// On approval the gateway's transaction date is stored before the approval screen
				// is created, so that screen can read it from mTransactionData.
				if (voidTransactionResponseData.getResponseStatus())
				{

					mTransactionData.mDate = voidTransactionResponseData.getTrxDate();
					showScreen(VoidSaleEnum.VoidSaleScreens.VoidSaleScreens_TXT_APPROVAL_DETAILS);
						
				}
				else
				{
					// On failure the user stays on the current screen and only sees the gateway's
					// failure reason; the dialog's yes button is rebound to close it.
					Dialog errorDialog = Constants.showDialog(VoidSaleActivity.this, getString(R.string.void_sale),voidTransactionResponseData.getResponseFailureReason(),
							Constants.CUSTOM_DLG_TYPE.CUSTOM_DLG_TYPE_RETURN_DLG_INFO);

					Button btnBack = errorDialog.findViewById(R.id.customdlg_BTN_yes);

					btnBack.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							errorDialog.dismiss();
						}
					});

					errorDialog.show();
				}

				
			}
	}
		/************************************************************************************/
		/***				Over Ridden MSWisepadControllerResponseListenerObserver  Ends here 	***/
		/*
		/************************************************************************************/


		public void doneWithCreditSale(String txt_msg)
		{
			creditSaleViewDestory();
			finish();
			startActivity(new Intent(this,MenuView.class));
		}

		public void creditSaleViewDestory()
		{

		}
		
		/*******************************************************************************************
		 * Method Name : showScreen()
		 *******************************************************************************************/
		/**
		 * This method will display void sale screens in application.
		 * @param screenName name of the screen to be displayed.
		 */
		public void showScreen(VoidSaleEnum.VoidSaleScreens screenName)
		{
			// Each case builds a fresh fragment, replaces the container contents, adds the step to
			// the back stack and commits. A slide plays only for a known neighbour step. For
			// example, TXT_DETAILS to AMOUNT slides in from the left, while AMOUNT to TXT_DETAILS
			// slides in from the right.
			FragmentManager fragManager = getSupportFragmentManager();
			FragmentTransaction ft = fragManager.beginTransaction();

			switch (screenName)
			{
			case VoidSaleScreens_AMOUNT:

				if(mVoidSaleScreens == VoidSaleEnum.VoidSaleScreens.VoidSaleScreens_TXT_DETAILS)
					ft.setCustomAnimations(R.anim.enter_from_left,R.anim.exit_to_right);

				VoidSaleAmountFragment voidSaleAmountFragment = new VoidSaleAmountFragment();
				ft.replace(R.id.voidsale_fragmentcontainer,voidSaleAmountFragment);
				ft.addToBackStack(null);
				ft.commit();
				break;


			case VoidSaleScreens_TXT_DETAILS:

				if(mVoidSaleScreens == VoidSaleEnum.VoidSaleScreens.VoidSaleScreens_AMOUNT)
					ft.setCustomAnimations(R.anim.enter_from_right,R.anim.exit_to_left);

				VoidSaleTxtDetailsFragment voidSaleTxtDetailsFragment = new VoidSaleTxtDetailsFragment();
				ft.replace(R.id.voidsale_fragmentcontainer,voidSaleTxtDetailsFragment);
				ft.addToBackStack(null);
				ft.commit();
				break;

			case VoidSaleScreens_TXT_OTP:
				if(mVoidSaleScreens == VoidSaleEnum.VoidSaleScreens.VoidSaleScreens_TXT_DETAILS)
					ft.setCustomAnimations(R.anim.enter_from_right,R.anim.exit_to_left);

				VoidOTPFragment voidOTPFragment = new VoidOTPFragment();
				ft.replace(R.id.voidsale_fragmentcontainer,voidOTPFragment);
				ft.addToBackStack(null);
				ft.commit();
				break;

			case VoidSaleScreens_TXT_APPROVAL_DETAILS:
				if(mVoidSaleScreens == VoidSaleEnum.VoidSaleScreens.VoidSaleScreens_TXT_DETAILS)
					ft.setCustomAnimations(R.anim.enter_from_right,R.anim.exit_to_left);

				VoidSaleTxtApprovalFragment voidSaleTxtApprovalFragment = new VoidSaleTxtApprovalFragment();
				ft.replace(R.id.voidsale_fragmentcontainer,voidSaleTxtApprovalFragment);
				ft.addToBackStack(null);
				ft.commit();
				break;
			}

			// assign current screen
			mVoidSaleScreens = screenName;
		}

	/**
	 * Assigned in registerStatusBroadCast and kept so unRegisterStatusBroadCast can remove the
	 * same instance.
	 */
	BroadcastReceiver connectionStatusReceiver;

	private void registerStatusBroadCast()
	{
		// Maps the broadcast "state" extra, compared case-insensitively with three string
		// resources, onto the icon. Connecting starts the blink with the inactive image, online
		// clears the animation and shows the active image, and offline clears it and shows
		// inactive. Any other value leaves the icon as it was.
		connectionStatusReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				Bundle extras = intent.getExtras();

				// Assumes every broadcast on this action carries extras with a non-null "state".
				String state = extras.getString("state");

				if (state.equalsIgnoreCase(getString(R.string.host_connecting))) {
					mIMGHostConnectionStatus.startAnimation(alphaAnim);
					mIMGHostConnectionStatus.setImageResource(R.drawable.topbar_img_host_inactive);
				} else if (state.equalsIgnoreCase(getString(R.string.host_online))) {
					mIMGHostConnectionStatus.setAnimation(null);
					mIMGHostConnectionStatus.setImageResource(R.drawable.topbar_img_host_active);
				} else if (state.equalsIgnoreCase(getString(R.string.host_offline))) {
					mIMGHostConnectionStatus.setAnimation(null);
					mIMGHostConnectionStatus.setImageResource(R.drawable.topbar_img_host_inactive);
				}
			}
		};

		IntentFilter intentFilter = new IntentFilter();
		// Only broadcasts with this exact action string reach the receiver.
		intentFilter.addAction("com.mswipeWisepad.connection.status");
		registerReceiver(connectionStatusReceiver, intentFilter);
	}

	private void unRegisterStatusBroadCast() {
		// Must run after registerStatusBroadCast, since it removes the receiver stored there.
		unregisterReceiver(connectionStatusReceiver);
	}



	}
