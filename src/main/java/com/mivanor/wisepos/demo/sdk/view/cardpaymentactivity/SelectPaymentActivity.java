/*
 * Shows a list of four payment types and opens a payment screen for the one tapped. It reads the
 * autoconnect, checkcardAfterConnection and integrationType extras from the launching intent. On
 * each tap it picks the activity-integration or SDK-integration payment screen by integrationType.
 * It starts that screen with a boolean flag naming the payment type, plus the two connection flags
 * passed through unchanged. The nested adapter supplies one text row per menu string.
 */
package com.mivanor.wisepos.demo.sdk.view.cardpaymentactivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivanor.wisepos.demo.sdk.R;
import com.mivanor.wisepos.demo.sdk.view.BaseTitleActivity;
import com.mivanor.wisepos.demo.sdk.view.cardpaymentactivity.cardsaleactivityintegration.PaymentActivityTypeIntegration;
import com.mivanor.wisepos.demo.sdk.view.cardpaymentactivity.cardsalesdkintegration.PaymentSDKTypeIntegration;

public class SelectPaymentActivity extends BaseTitleActivity {

	/**
	 * Reassigned on every tap, so it holds only the intent most recently started.
	 */
	Intent intent = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_menu);
		initViews();
	}

	private void initViews() {
		// A boolean extra that is missing from the bundle reads as false.
		boolean autoconnect = getIntent().getExtras().getBoolean("autoconnect");
		boolean checkCardAfterConnection = getIntent().getExtras().getBoolean("checkcardAfterConnection");
		// Any value other than "activityIntegration", compared ignoring case, sends taps to the
		// SDK-integration screen.
		String integrationType = getIntent().getStringExtra("integrationType");

		ListView lst = findViewById(R.id.menuview_LST_options);
		// The click handler maps positions 0 to 3 onto these labels in this order, so reordering
		// or inserting entries means changing the position checks as well.
		String[] menuItems = { "Credit/Debit Sale", "Preauth Sale", "Cash @ POS", "Emi Sale" };
		RelativeLayout topbar = findViewById(R.id.top_bar);
		// The top bar is hidden, so the heading text set below is not visible on this screen.
		topbar.setVisibility(View.GONE);
		TextView topBarlabel = findViewById(R.id.topbar_LBL_heading);
		topBarlabel.setText("SDK List");
		MenuViewAdapter adapt = new MenuViewAdapter(SelectPaymentActivity.this, menuItems);
		int[] colors = { 0, 0xFF0000FF, 0 }; // blue divider fading out at both ends
		lst.setDivider(new GradientDrawable(Orientation.LEFT_RIGHT, colors));
		lst.setDividerHeight(1);
		lst.setAdapter(adapt);
		lst.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position picks the extra key set to true: 0 cardsale, 1 preauthsale, 2
				// salewithcash, 3 emisale. The autoconnect and card-check flags are copied in
				// every case. For example, a tap on position 2 with integrationType
				// "ActivityIntegration" starts PaymentActivityTypeIntegration with
				// salewithcash=true.
				if (position == 0) {
					if (integrationType.equalsIgnoreCase("activityIntegration")) {
						intent = new Intent(SelectPaymentActivity.this, PaymentActivityTypeIntegration.class);
						intent.putExtra("cardsale", true);
						intent.putExtra("autoconnect", autoconnect);
						intent.putExtra("checkcardAfterConnection", checkCardAfterConnection);
						startActivity(intent);
					} else {
						intent = new Intent(SelectPaymentActivity.this, PaymentSDKTypeIntegration.class);
						intent.putExtra("cardsale", true);
						intent.putExtra("autoconnect", autoconnect);
						intent.putExtra("checkcardAfterConnection", checkCardAfterConnection);
						startActivity(intent);
					}
				}
				if (position == 1) {
					if (integrationType.equalsIgnoreCase("activityIntegration")) {
						intent = new Intent(SelectPaymentActivity.this, PaymentActivityTypeIntegration.class);
						intent.putExtra("preauthsale", true);
						intent.putExtra("autoconnect", autoconnect);
						intent.putExtra("checkcardAfterConnection", checkCardAfterConnection);
						startActivity(intent);
					} else {
						intent = new Intent(SelectPaymentActivity.this, PaymentSDKTypeIntegration.class);
						intent.putExtra("preauthsale", true);
						intent.putExtra("autoconnect", autoconnect);
						intent.putExtra("checkcardAfterConnection", checkCardAfterConnection);
						startActivity(intent);
					}
				}
				if (position == 2) {
					if (integrationType.equalsIgnoreCase("activityIntegration")) {
						intent = new Intent(SelectPaymentActivity.this, PaymentActivityTypeIntegration.class);
						intent.putExtra("salewithcash", true);
						intent.putExtra("autoconnect", autoconnect);
						intent.putExtra("checkcardAfterConnection", checkCardAfterConnection);
						startActivity(intent);
					} else {
						intent = new Intent(SelectPaymentActivity.this, PaymentSDKTypeIntegration.class);
						intent.putExtra("salewithcash", true);
						intent.putExtra("autoconnect", autoconnect);
						intent.putExtra("checkcardAfterConnection", checkCardAfterConnection);
						startActivity(intent);
					}
				}
				if (position == 3) {
					if (integrationType.equalsIgnoreCase("activityIntegration")) {
						intent = new Intent(SelectPaymentActivity.this, PaymentActivityTypeIntegration.class);
						intent.putExtra("emisale", true);
						intent.putExtra("autoconnect", autoconnect);
						intent.putExtra("checkcardAfterConnection", checkCardAfterConnection);
						startActivity(intent);
					} else {
						intent = new Intent(SelectPaymentActivity.this, PaymentSDKTypeIntegration.class);
						intent.putExtra("emisale", true);
						intent.putExtra("autoconnect", autoconnect);
						intent.putExtra("checkcardAfterConnection", checkCardAfterConnection);
						startActivity(intent);
					}
				}
			}
		});
	}

	/**
	 * Only delegates to the default behaviour, which finishes this screen and returns to the one
	 * that launched it.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Backs the menu list with a fixed string array and reports its length as the count. The item
	 * and ID lookups return placeholders, which works because the click listener uses only the
	 * position.
	 */
	public class MenuViewAdapter extends BaseAdapter {

		String[] listData = null;
		Context context;

		public MenuViewAdapter(Context context, String[] list) {
			this.listData = list;
			this.context = context;

		}

		@Override
		public int getCount() {

			return listData.length;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Reuses a recycled row when the list offers one and inflates view_menulstitem only
			// otherwise, then sets the text for this position.
			View view = convertView;
			if (view == null) {

				view = LayoutInflater.from(context).inflate(R.layout.view_menulstitem, null);
			}
			TextView txt = view.findViewById(R.id.menuview_lsttext);

			txt.setText(listData[position]);

			return view;
		}

	}
}
