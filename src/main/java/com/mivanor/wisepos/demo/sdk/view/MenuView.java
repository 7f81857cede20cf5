/*
 * Lists the card module's features and opens the matching screen on a tap, passing extras that
 * choose the sale mode or the kind of void.
 */
package com.mivanor.wisepos.demo.sdk.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mivanor.wisepos.demo.sdk.R;
import com.mivanor.wisepos.demo.sdk.view.cardpaymentactivity.SelectPaymentActivity;
import com.mivanor.wisepos.demo.sdk.view.cardpaymentactivity.VerificationActivity;
import com.mivanor.wisepos.demo.sdk.view.voidsale.VoidSaleActivity;

/**
 * The card payments menu: each entry opens one of the card module's screens.
 */
public class MenuView extends BaseTitleActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_menu);

		((TextView) findViewById(R.id.topbar_LBL_heading)).setText("Card Payments");
		// Each item's index is its position in the click switch below, so reordering this array
		// means changing the case numbers too.
		String[] menuItems = { "Card Sale (Activity Integration)", "Card Sale (SDK Integration)",
				"Void Sale", "Void Sale with OTP", "Verify Transaction", "Printer Settings" };
		ListView lst = findViewById(R.id.menuview_LST_options);
		// Each row inflates view_menulstitem and shows its string in that layout's
		// menuview_lsttext view.
		lst.setAdapter(new ArrayAdapter<String>(this, R.layout.view_menulstitem, R.id.menuview_lsttext, menuItems));
		lst.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				switch (position) {
				case 0:
				case 1:
					// Activity integration connects the reader at once and reads the card on
					// connection; SDK integration waits for Connect and reads the card at the sale.
					Intent intent = new Intent(MenuView.this, SelectPaymentActivity.class);
					// Position 0 sends activityIntegration with autoconnect and
					// checkcardAfterConnection both true. Position 1 sends sdkIntegration with
					// both false.
					intent.putExtra("integrationType", position == 0 ? "activityIntegration" : "sdkIntegration");
					intent.putExtra("autoconnect", position == 0);
					intent.putExtra("checkcardAfterConnection", position == 0);
					startActivity(intent);
					break;
				case 2:
				case 3:
					// Both void entries open the same screen. Only Void Sale with OTP, at position
					// 3, sets isVoidWithOTp to true.
					startActivity(new Intent(MenuView.this, VoidSaleActivity.class).putExtra("isVoidWithOTp", position == 3));
					break;
				case 4:
					startActivity(new Intent(MenuView.this, VerificationActivity.class));
					break;
				case 5:
					startActivity(new Intent(MenuView.this, PrinterSettings.class));
					break;
				}
			}
		});
	}
}
