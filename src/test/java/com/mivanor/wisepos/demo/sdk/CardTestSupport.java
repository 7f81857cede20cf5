/*
 * Drives the card module's screens under Robolectric the way a user would: it opens the menu,
 * picks an integration and sale type, logs in to the gateway, fills the amounts and taps Pay, then
 * reads the receipt and the message dialog. Every action that queues work on the main looper is
 * followed by idle(), so results are read only after the queued callbacks have run. cardSale
 * chains openSale, loginToGateway and pay into one approved sale. The verify and void tests then
 * read that sale's receipt through receiptField.
 */
package com.mivanor.wisepos.demo.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.mivanor.wisepos.demo.sdk.Manager.MSwipeLoginHandler;
import com.mivanor.wisepos.demo.sdk.view.MenuView;
import com.mivanor.wisepos.demo.sdk.view.cardpaymentactivity.SelectPaymentActivity;
import com.mivanor.wisepos.demo.sdk.view.cardpaymentactivity.VerificationActivity;
import com.mivanor.wisepos.demo.sdk.view.cardpaymentactivity.cardsalesdkintegration.PaymentSDKTypeIntegration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the card module's tests share: the gateway login that master sync makes, the menu, and
 * reading the module's message dialog.
 */
public final class CardTestSupport {

    private CardTestSupport() {
    }

    public static void idle() {
        // Runs every task already queued on the main looper. Screens that post their results
        // through the looper show nothing until this runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in to the card reader's gateway as the app does after master sync. */
    public static void loginToGateway(Activity activity) {
        // The refused-amount tests expect limits of 100000.00 and 10000.00, the same figures
        // passed here.
        new MSwipeLoginHandler(activity, false).callLoginLabs(100000, 10000);
        idle();
    }

    /** Taps a menu entry and returns the intent of the screen it opens. */
    public static Intent openFromMenu(String label) {
        // Builds a fresh menu on each call. Labels are compared with equals against the adapter
        // items, so an item must equal the exact String.
        MenuView menu = Robolectric.buildActivity(MenuView.class).setup().get();
        ListView list = menu.findViewById(R.id.menuview_LST_options);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (label.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, 0);
                // Returns the intent the click started without launching it; the caller builds the
                // target activity from that intent.
                return shadowOf(menu).getNextStartedActivity();
            }
        }
        throw new AssertionError("no menu entry " + label);
    }

    /** Opens a sale type (0 card sale .. 3 EMI) from the menu entry of an integration type. */
    public static ActivityController<? extends PaymentSDKTypeIntegration> openSale(String integrationEntry, int saleType)
            throws Exception {
        // The sale type is used as the list position on the selection screen, so 0..3 depend on
        // that list's order.
        SelectPaymentActivity select = Robolectric.buildActivity(SelectPaymentActivity.class,
                openFromMenu(integrationEntry)).setup().get();
        ((ListView) select.findViewById(R.id.menuview_LST_options)).performItemClick(null, saleType, 0);
        Intent intent = shadowOf(select).getNextStartedActivity();
        // The class is read from the started intent, and asSubclass throws ClassCastException
        // unless it extends PaymentSDKTypeIntegration. This lets both integration screens come
        // back under one type.
        Class<? extends PaymentSDKTypeIntegration> screen = Class.forName(intent.getComponent().getClassName())
                .asSubclass(PaymentSDKTypeIntegration.class);
        // setup() drives create, start and resume, so the controller's screen is ready for clicks.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Enters the amounts, taps Pay and returns the result line. */
    public static String pay(Activity screen, String amount, String extra) {
        ((TextView) screen.findViewById(R.id.payment_TXT_amount)).setText(amount);
        ((TextView) screen.findViewById(R.id.payment_TXT_extra)).setText(extra);
        // The result label is filled by queued work, so idle runs before it is read.
        screen.findViewById(R.id.payment_BTN_pay).performClick();
        idle();
        return ((TextView) screen.findViewById(R.id.payment_LBL_result)).getText().toString();
    }

    /** Makes an approved card sale through the activity-integration screen; returns its receipt. */
    public static String cardSale(String amount) throws Exception {
        ActivityController<? extends PaymentSDKTypeIntegration> screen = openSale("Card Sale (Activity Integration)", 0);
        loginToGateway(screen.get());
        String receipt = pay(screen.get(), amount, "");
        screen.pause().stop();
        return receipt;
    }

    public static String receiptField(String receipt, String name) {
        for (String line : receipt.split("\n")) {
            // Matches "name: " at the start of a line. For example, the name Invoice No and the
            // line "Invoice No: 123" give the substring from index 10 + 2 = 12, which is "123".
            if (line.startsWith(name + ": ")) {
                return line.substring(name.length() + 2);
            }
        }
        throw new AssertionError(name + " not in " + receipt);
    }

    /** Looks up an invoice number on the Verify transaction screen opened from the menu. */
    public static VerificationActivity verify(String invoiceNo) {
        // Opened with the intent the menu starts, so the screen gets the same extras the app gives
        // it.
        VerificationActivity screen = Robolectric.buildActivity(VerificationActivity.class,
                openFromMenu("Verify Transaction")).setup().get();
        ((TextView) screen.findViewById(R.id.verify_ET_receipt_no)).setText(invoiceNo);
        screen.findViewById(R.id.verify_BTN_verity_trx).performClick();
        idle();
        return screen;
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static String dialogMessage() {
        // Reads the message label of the module's custom dialog layout; a dialog built from
        // another layout has no such view.
        return ((TextView) latestDialog().findViewById(R.id.customdlg_LBL_message)).getText().toString();
    }

    public static void pressDialogOk() {
        // Taps the yes button, then idles so that whatever the dialog's listener queued, such as
        // finishing the screen, has run before the next assertion.
        latestDialog().findViewById(R.id.customdlg_BTN_yes).performClick();
        idle();
    }
}
