/*
 * Looks up the status of a transaction by the receipt number the user types in. A button click
 * passes that text to verifyTrxByOrderId, which gets the shared controller configured from the
 * stored gateway environment and network source. It sends a verification request at most once per
 * two-second window and shows a progress dialog. The listener class receives the result, closes
 * that dialog and shows either the failure reason or the success message with the invoice number.
 * Confirming the success dialog ends the screen with RESULT_OK.
 */
package com.mivanor.wisepos.demo.sdk.view.cardpaymentactivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.InvoiceTransactionDetailsResponseData;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepos.demo.sdk.R;
import com.mivanor.wisepos.demo.sdk.customviews.CustomProgressDialog;
import com.mivanor.wisepos.demo.sdk.data.AppSharedPrefrences;
import com.mivanor.wisepos.demo.sdk.util.Constants;

public class VerificationActivity extends Activity {

	private EditText mETOrderNo = null;
	private Button mBTNVerifyTrx = null;
	private CustomProgressDialog mProgressActivity = null;
	/**
	 * Time of the last click in milliseconds, used to ignore clicks that come within two seconds
	 * of the previous one.
	 */
	private long lastRequestTime = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_verification);
		mETOrderNo = findViewById(R.id.verify_ET_receipt_no);
		mBTNVerifyTrx = findViewById(R.id.verify_BTN_verity_trx);
		mBTNVerifyTrx.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String receiptNo = mETOrderNo.getText().toString();
				verifyTrxByOrderId(receiptNo);
			}
		});
	}

	private void verifyTrxByOrderId(String aInvoiceNo) {
		try {
			MSWisepadController controller = MSWisepadController.getSharedMSWisepadController(this,
					AppSharedPrefrences.getAppSharedPrefrencesInstace().getGatewayEnvironment(),
					AppSharedPrefrences.getAppSharedPrefrencesInstace().getNetworkSource(), null);

			MSWisepadController.setNetworkSource(AppSharedPrefrences.getAppSharedPrefrencesInstace().getNetworkSource());

			// lastRequestTime is updated after every click, whether or not a request was sent, so
			// the window restarts on each click. For example, clicks at 0 s, 1.5 s and 3 s send
			// only the first request, because 3 s is just 1.5 s after the second click.
			if (System.currentTimeMillis() - lastRequestTime >= 1000 * 2) {
				// get Login Id, Password, Secret Key
				String loginId = "";
				String password = "";
				String secretKey = "";

				// Credentials are filled in only for the LABS environment; any other environment
				// sends the initial values unchanged.
				if (AppSharedPrefrences.getAppSharedPrefrencesInstace().getGatewayEnvironment() == MSWisepadController.GATEWAY_ENVIRONMENT.LABS) {
					loginId = "YOUR_LOGIN_ID";
					password = "YOUR_PASSWORD";
					secretKey = "YOUR_SECRET_KEY";
				}

				controller.verifyTransactionStatus(loginId, password, secretKey, aInvoiceNo,
						new MSWisepadControllerResponseListenerObserver());
				// The dialog is created after the request is issued; the listener dismisses it and
				// clears the field when the response arrives.
				mProgressActivity = new CustomProgressDialog(this, "Processing...");
				mProgressActivity.show();
			}
			lastRequestTime = System.currentTimeMillis();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	class MSWisepadControllerResponseListenerObserver implements MSWisepadControllerResponseListener {

		public MSWisepadControllerResponseListenerObserver() {

		}

		@Override
		public void onReponseData(final MSDataStore aDataStore) {
			if (mProgressActivity != null) {
				mProgressActivity.dismiss();
				mProgressActivity = null;
			}
			final InvoiceTransactionDetailsResponseData invoiceTransactionDetailsResponseData = (InvoiceTransactionDetailsResponseData) aDataStore;
			boolean status = invoiceTransactionDetailsResponseData.getResponseStatus();
			if (!status) {
				Constants.showDialog(VerificationActivity.this, getString(R.string.verify_transaction),
						invoiceTransactionDetailsResponseData.getResponseFailureReason());
			} else if (status) {
				// Only the success dialog closes the screen: its yes button dismisses the dialog,
				// sets RESULT_OK for the caller and finishes. The failure dialog leaves the screen
				// open for another attempt.
				final Dialog dlg = Constants.showDialog(VerificationActivity.this, getString(R.string.verify_transaction),
						invoiceTransactionDetailsResponseData.getResponseSuccessMessage() + "\nInvoice No: "
								+ invoiceTransactionDetailsResponseData.getInvoiceNO(),
						Constants.CUSTOM_DLG_TYPE.CUSTOM_DLG_TYPE_RETURN_DLG_INFO);
				Button btn = dlg.findViewById(R.id.customdlg_BTN_yes);
				btn.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dlg.dismiss();
						VerificationActivity.this.setResult(RESULT_OK);
						VerificationActivity.this.finish();
					}
				});
				dlg.show();
			} else {
				Constants.showDialog(VerificationActivity.this, getString(R.string.verify_transaction),
						"Invalid response from Mswipe server, please contact support.");
			}
		}
	};

}
