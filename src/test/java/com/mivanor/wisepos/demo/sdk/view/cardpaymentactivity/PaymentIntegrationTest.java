/*
 * Runs the card sale screens end to end. It covers every sale type through both the activity and
 * SDK integrations, the reader connection that tells the two apart, and the amount checks that
 * refuse a sale with a dialog or a declined result line. Each screen is opened from the menu
 * through openSale and logged in with loginToGateway before paying.
 */
package com.mivanor.wisepos.demo.sdk.view.cardpaymentactivity;

import static com.mivanor.wisepos.demo.sdk.CardTestSupport.dialogMessage;
import static com.mivanor.wisepos.demo.sdk.CardTestSupport.loginToGateway;
import static com.mivanor.wisepos.demo.sdk.CardTestSupport.openSale;
import static com.mivanor.wisepos.demo.sdk.CardTestSupport.pay;
import static com.mivanor.wisepos.demo.sdk.CardTestSupport.receiptField;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mivanor.wisepos.demo.sdk.R;
import com.mivanor.wisepos.demo.sdk.view.cardpaymentactivity.cardsaleactivityintegration.PaymentActivityTypeIntegration;
import com.mivanor.wisepos.demo.sdk.view.cardpaymentactivity.cardsalesdkintegration.PaymentSDKTypeIntegration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PaymentIntegrationTest {

    private static final String ACTIVITY = "Card Sale (Activity Integration)";
    private static final String SDK = "Card Sale (SDK Integration)";
    /**
     * The second value passed to pay, indexed by sale type: empty for types 0 and 1, a cash amount
     * of 500 for type 2, and a tenure of 6 months for type 3, as the refusal messages below show.
     */
    private static final String[] EXTRAS = { "", "", "500", "6" };

    @Test
    public void everySaleTypeOfBothIntegrationsIsApproved() throws Exception {
        for (String integration : new String[] { ACTIVITY, SDK }) {
            for (int type = 0; type < 4; type++) {
                ActivityController<? extends PaymentSDKTypeIntegration> controller = openSale(integration, type);
                PaymentSDKTypeIntegration screen = controller.get();
                // integration is always one of the two constants from the array above, so == on
                // them is enough. Only the activity entry must open a
                // PaymentActivityTypeIntegration.
                assertEquals(integration == ACTIVITY, screen instanceof PaymentActivityTypeIntegration);
                loginToGateway(screen);
                if (integration == SDK) {
                    // Without this tap the SDK screen declines the payment, as the next test
                    // shows.
                    screen.findViewById(R.id.payment_BTN_connect).performClick();
                }
                String receipt = pay(screen, "2500", EXTRAS[type]);
                // The receipt is the failure message, so a failed prefix check prints it whole.
                // The digits after "XXXX " differ from sale to sale and are not checked.
                assertTrue(receipt, receipt.startsWith("Approved\nAmount: 2500.00\nCard: XXXX "));
                // Called for its AssertionError alone, which is thrown when the receipt has no
                // Invoice No line.
                receiptField(receipt, "Invoice No");
                controller.pause().stop();
            }
        }
    }

    @Test
    public void theConnectionFlagsDecideWhenTheReaderConnectsAndReadsTheCard() throws Exception {
        ActivityController<? extends PaymentSDKTypeIntegration> activity = openSale(ACTIVITY, 0);
        // The activity integration shows a masked card as soon as it opens, before any login or
        // payment.
        assertTrue(((TextView) activity.get().findViewById(R.id.payment_LBL_status)).getText().toString()
                .startsWith("Card: XXXX XXXX XXXX "));
        activity.pause().stop();

        PaymentSDKTypeIntegration sdk = openSale(SDK, 0).get();
        loginToGateway(sdk);
        // Even a valid amount of 100 is declined before the reader is connected.
        assertEquals("Declined: The card reader is not connected.", pay(sdk, "100", ""));
        sdk.findViewById(R.id.payment_BTN_connect).performClick();
        assertEquals("Card reader connected", ((TextView) sdk.findViewById(R.id.payment_LBL_status)).getText().toString());
    }

    @Test
    public void refusedAmountsSayWhy() throws Exception {
        ActivityController<? extends PaymentSDKTypeIntegration> cashScreen = openSale(ACTIVITY, 2);
        PaymentSDKTypeIntegration cash = cashScreen.get();
        loginToGateway(cash);
        pay(cash, "0.5", "");
        // 0.5 is below the 1.00 minimum. Below, 100001 and a cash amount of 10001 are each one
        // over their limit.
        assertEquals("Enter an amount of at least 1.00.", dialogMessage());
        pay(cash, "100001", "");
        assertEquals("The amount is over your card sale limit of 100000.00.", dialogMessage());
        pay(cash, "500", "10001");
        assertEquals("The cash amount is over your cash limit of 10000.00.", dialogMessage());
        // An empty cash amount raises no dialog; it comes back as a declined result line instead.
        assertEquals("Declined: Invalid cash amount.", pay(cash, "500", ""));
        cashScreen.pause().stop();

        ActivityController<? extends PaymentSDKTypeIntegration> emi = openSale(ACTIVITY, 3);
        // No login is made for this screen. A tenure of 5 months still comes back as a declined
        // line.
        assertEquals("Declined: EMI tenure must be 3, 6, 9 or 12 months.", pay(emi.get(), "5000", "5"));
        emi.pause().stop();
    }
}
