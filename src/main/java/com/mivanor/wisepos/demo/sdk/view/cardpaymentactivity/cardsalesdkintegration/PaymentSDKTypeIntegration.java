/*
 * Sale screen. onCreate reads the intent extras to pick the sale type, the title and the extra
 * field, gets the shared reader controller for the stored gateway environment, and wires Connect
 * and Pay. pay checks the typed amounts against the limits stored at login, sends the sale with
 * the stored reference id and session token, and shows a progress dialog. The response callback
 * closes that dialog and shows the result. onStop calls stopMSGatewayConnection on the controller.
 */
package com.mivanor.wisepos.demo.sdk.view.cardpaymentactivity.cardsalesdkintegration;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.data.TransactionDetailsResponseData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepos.demo.sdk.R;
import com.mivanor.wisepos.demo.sdk.customviews.CustomProgressDialog;
import com.mivanor.wisepos.demo.sdk.data.AppSharedPrefrences;
import com.mivanor.wisepos.demo.sdk.util.Constants;
import com.mivanor.wisepos.demo.sdk.view.BaseTitleActivity;

import java.util.Locale;

/**
 * Runs one sale of the type that SelectPaymentActivity chose (extras cardsale, preauthsale,
 * salewithcash or emisale) through the card reader for an entered amount. With autoconnect the
 * reader connects when the screen opens, otherwise on Connect; with checkcardAfterConnection the
 * card is read as soon as the reader is connected.
 */
public class PaymentSDKTypeIntegration extends BaseTitleActivity {

	/**
	 * Stays CARD_SALE unless the preauthsale, salewithcash or emisale extra is true.
	 */
	private MSWisepadController.SALE_TYPE mSaleType = MSWisepadController.SALE_TYPE.CARD_SALE;
	private boolean mCheckCardAfterConnection = false;
	private MSWisepadController mController = null;
	private CustomProgressDialog mProgressActivity = null;
	private TextView mLBLStatus = null;
	private TextView mLBLResult = null;
	private EditText mTXTAmount = null;
	private EditText mTXTExtra = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.payment_sale);

		String title = "Credit/Debit Sale";
		// The extras are tested in this order and the first true one wins. An intent with both
		// preauthsale and emisale runs a preauth sale.
		if (getIntent().getBooleanExtra("preauthsale", false)) {
			mSaleType = MSWisepadController.SALE_TYPE.PREAUTH_SALE;
			title = "Preauth Sale";
		} else if (getIntent().getBooleanExtra("salewithcash", false)) {
			mSaleType = MSWisepadController.SALE_TYPE.SALE_WITH_CASH;
			title = "Cash @ POS";
		} else if (getIntent().getBooleanExtra("emisale", false)) {
			mSaleType = MSWisepadController.SALE_TYPE.EMI_SALE;
			title = "Emi Sale";
		}
		mCheckCardAfterConnection = getIntent().getBooleanExtra("checkcardAfterConnection", false);
		((TextView) findViewById(R.id.topbar_LBL_heading)).setText(title);

		mLBLStatus = findViewById(R.id.payment_LBL_status);
		mLBLResult = findViewById(R.id.payment_LBL_result);
		mTXTAmount = findViewById(R.id.payment_TXT_amount);
		mTXTExtra = findViewById(R.id.payment_TXT_extra);
		// The second field holds the cash amount for Cash @ POS and the tenure for EMI. Other sale
		// types hide it, so its text stays empty when it is sent.
		if (mSaleType == MSWisepadController.SALE_TYPE.SALE_WITH_CASH) {
			mTXTExtra.setHint(R.string.payment_cash_amount);
		} else if (mSaleType == MSWisepadController.SALE_TYPE.EMI_SALE) {
			mTXTExtra.setHint(R.string.payment_emi_tenure);
		} else {
			mTXTExtra.setVisibility(View.GONE);
		}

		mController = MSWisepadController.getSharedMSWisepadController(this,
				AppSharedPrefrences.getAppSharedPrefrencesInstace().getGatewayEnvironment(),
				AppSharedPrefrences.getAppSharedPrefrencesInstace().getNetworkSource(), null);
		findViewById(R.id.payment_BTN_connect).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				connect();
			}
		});
		findViewById(R.id.payment_BTN_pay).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				pay();
			}
		});
		// connect writes to mLBLStatus, so this call must stay after the views are looked up
		// above.
		if (getIntent().getBooleanExtra("autoconnect", false)) {
			connect();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		mController.stopMSGatewayConnection();
	}

	private void connect() {
		mController.connectDevice();
		// Hiding Connect stops the user from connecting twice; nothing on this screen shows it
		// again.
		findViewById(R.id.payment_BTN_connect).setVisibility(View.GONE);
		mLBLStatus.setText(mCheckCardAfterConnection ? "Card: " + mController.checkCard() : "Card reader connected");
	}

	private void pay() {
		// Blank or non-numeric text parses to 0 and so fails the minimum check below. For example,
		// "12a" gives 0 and shows the at-least-1.00 dialog.
		double amount = parse(mTXTAmount.getText().toString());
		double transactionLimit = AppSharedPrefrences.getAppSharedPrefrencesInstace().getTransactionLimit();
		double cashLimit = AppSharedPrefrences.getAppSharedPrefrencesInstace().getCashLimit();
		// The checks run in the order minimum, sale limit, cash limit, and the first failure shows
		// its dialog and returns. For example, with a stored limit of 500, an amount of 650 shows
		// "limit of 500.00".
		if (amount < 1) {
			Constants.showDialog(this, "Card Sale", "Enter an amount of at least 1.00.");
			return;
		}
		if (amount > transactionLimit) {
			Constants.showDialog(this, "Card Sale", "The amount is over your card sale limit of "
					+ String.format(Locale.US, "%.2f", transactionLimit) + ".");
			return;
		}
		// Only Cash @ POS checks the second field. A blank cash amount parses to 0 and passes.
		if (mSaleType == MSWisepadController.SALE_TYPE.SALE_WITH_CASH
				&& parse(mTXTExtra.getText().toString()) > cashLimit) {
			Constants.showDialog(this, "Card Sale", "The cash amount is over your cash limit of "
					+ String.format(Locale.US, "%.2f", cashLimit) + ".");
			return;
		}
		// The amounts go to processSale as the typed text, not as the parsed numbers.
		mController.processSale(AppSharedPrefrences.getAppSharedPrefrencesInstace().getReferenceId(),
				AppSharedPrefrences.getAppSharedPrefrencesInstace().getSessionToken(), mSaleType,
				mTXTAmount.getText().toString(), mTXTExtra.getText().toString(),
				new MSWisepadControllerResponseListener() {

					@Override
					public void onReponseData(MSDataStore aDataStore) {
						// Closes the spinner that pay shows after starting the sale.
						mProgressActivity.dismiss();
						TransactionDetailsResponseData sale = (TransactionDetailsResponseData) aDataStore;
						if (sale.getResponseStatus()) {
							mLBLResult.setText("Approved\nAmount: " + sale.getTrxAmount() + "\nCard: XXXX "
									+ sale.getCardLastFourDigits() + "\nAuth code: " + sale.getAuthNo() + "\nRRN: "
									+ sale.getRRNo() + "\nInvoice No: " + sale.getInvoiceNo());
						} else {
							mLBLResult.setText("Declined: " + sale.getResponseFailureReason());
							Constants.showDialog(PaymentSDKTypeIntegration.this, "Card Sale",
									sale.getResponseFailureReason());
						}
					}
				});
		mProgressActivity = new CustomProgressDialog(this, "Processing...");
		mProgressActivity.show();
	}

	/**
	 * Spaces are trimmed first, so " 25.5 " gives 25.5. Any NumberFormatException gives 0 instead
	 * of failing.
	 */
	private static double parse(String amount) {
		try {
			return Double.parseDouble(amount.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
