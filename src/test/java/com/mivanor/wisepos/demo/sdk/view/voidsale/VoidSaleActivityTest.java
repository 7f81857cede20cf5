/*
 * Walks the void sale screens one fragment at a time: amount and last four digits, then the
 * transaction details, an optional OTP step, and approval. Each test first makes a real sale with
 * cardSale and reads the card and invoice from its receipt, so the void looks for a transaction
 * that exists; verify then shows the void took effect. The helpers always act on whichever
 * fragment is in the container and idle after each tap, because fragment swaps run as queued work.
 */
package com.mivanor.wisepos.demo.sdk.view.voidsale;

import static com.mivanor.wisepos.demo.sdk.CardTestSupport.cardSale;
import static com.mivanor.wisepos.demo.sdk.CardTestSupport.dialogMessage;
import static com.mivanor.wisepos.demo.sdk.CardTestSupport.idle;
import static com.mivanor.wisepos.demo.sdk.CardTestSupport.openFromMenu;
import static com.mivanor.wisepos.demo.sdk.CardTestSupport.pressDialogOk;
import static com.mivanor.wisepos.demo.sdk.CardTestSupport.receiptField;
import static com.mivanor.wisepos.demo.sdk.CardTestSupport.verify;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mivanor.wisepos.demo.sdk.R;
import com.mivanor.wisepos.demo.sdk.view.MenuView;
import com.mivanor.wisepos.demo.sdk.view.voidsale.fragments.VoidOTPFragment;
import com.mivanor.wisepos.demo.sdk.view.voidsale.fragments.VoidSaleAmountFragment;
import com.mivanor.wisepos.demo.sdk.view.voidsale.fragments.VoidSaleTxtApprovalFragment;
import com.mivanor.wisepos.demo.sdk.view.voidsale.fragments.VoidSaleTxtDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VoidSaleActivityTest {

    private VoidSaleActivity open(String entry) {
        // Idles again after setup so the first fragment is in the container before the test reads
        // it.
        VoidSaleActivity screen = Robolectric.buildActivity(VoidSaleActivity.class, openFromMenu(entry)).setup().get();
        idle();
        return screen;
    }

    private static Fragment current(VoidSaleActivity screen) {
        // Tests compare this fragment's class to tell which step is showing.
        return screen.getSupportFragmentManager().findFragmentById(R.id.voidsale_fragmentcontainer);
    }

    private static void tap(VoidSaleActivity screen, int id) {
        // The view is looked up in the current fragment, not the activity. An id used by several
        // fragments, such as voidsaletxtdetails_BTN_next, therefore hits the one on screen.
        current(screen).getView().findViewById(id).performClick();
        idle();
    }

    private static void enter(VoidSaleActivity screen, String amount, String last4Digits) {
        ((EditText) current(screen).getView().findViewById(R.id.voidsaleinputdetailsview_TXT_amount)).setText(amount);
        ((EditText) current(screen).getView().findViewById(R.id.voidsaleinputdetailsview_TXT_last4digits)).setText(last4Digits);
        // What follows depends on the input: a dialog for refused values, or the next fragment.
        tap(screen, R.id.voidsaleinputdetailsview_BTN_next);
    }

    private static String lastOtp() {
        // The OTP is read from the log under this tag, with the last entry taken as the newest
        // message.
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("MSWisepadController");
        String text = sms.get(sms.size() - 1).msg;
        // Takes the last six characters, so the message must end with the six-digit code; for
        // example, text ending in "...482913" gives "482913".
        return text.substring(text.length() - 6);
    }

    @Test
    public void aSaleIsVoidedWithoutAndWithOtp() throws Exception {
        String receipt = cardSale("321");
        // Drops the five characters "XXXX " that open the Card value and keeps the rest, so "XXXX
        // 4321" gives "4321".
        String last4 = receiptField(receipt, "Card").substring(5);
        VoidSaleActivity screen = open("Void Sale");
        enter(screen, "321", last4);
        // A plain void with a matching amount and card goes straight to the details step.
        assertTrue(current(screen) instanceof VoidSaleTxtDetailsFragment);
        // The RRN shown must equal the one on the sale's receipt, which shows the void found that
        // sale.
        assertEquals(receiptField(receipt, "RRN"),
                ((TextView) current(screen).getView().findViewById(R.id.voidsaletxtdetails_LBL_RRNo)).getText().toString());
        tap(screen, R.id.voidsaletxtdetails_BTN_next);
        assertTrue(current(screen) instanceof VoidSaleTxtApprovalFragment);
        // The approval fragment reuses the same id, and tapping it there finishes the flow.
        tap(screen, R.id.voidsaletxtdetails_BTN_next);
        assertTrue(screen.isFinishing());
        // Finishing also starts the menu, so the user lands back on it.
        assertEquals(MenuView.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        verify(receiptField(receipt, "Invoice No"));
        assertTrue(dialogMessage().startsWith("Transaction voided."));

        receipt = cardSale("654");
        screen = open("Void Sale with OTP");
        enter(screen, "654", receiptField(receipt, "Card").substring(5));
        tap(screen, R.id.voidsaletxtdetails_BTN_next);
        // In the OTP flow, Next on the details step sends an OTP and shows this dialog first. The
        // fragment changes only after OK is pressed.
        assertEquals("An OTP has been sent to your mobile number 987xx4xxx0.", dialogMessage());
        pressDialogOk();
        assertTrue(current(screen) instanceof VoidOTPFragment);
        ((EditText) current(screen).getView().findViewById(R.id.void_sale_otp_verification_TXT_otp)).setText(lastOtp());
        // Reaching approval with the logged OTP is enough for verify to report the void; the
        // approval button is not tapped.
        tap(screen, R.id.void_sale_otp_verification_BTN_next);
        assertTrue(current(screen) instanceof VoidSaleTxtApprovalFragment);
        verify(receiptField(receipt, "Invoice No"));
        assertTrue(dialogMessage().startsWith("Transaction voided."));
    }

    @Test
    public void badInputAndUnknownSalesAndAWrongOtpKeepTheUserOnTheirScreen() throws Exception {
        String receipt = cardSale("777");
        String last4 = receiptField(receipt, "Card").substring(5);
        VoidSaleActivity screen = open("Void Sale with OTP");
        enter(screen, "0.5", last4);
        // Each refusal is dismissed with OK before the next try, and the amount fragment stays in
        // place.
        assertEquals("You need to enter a minimum amount of at least INR 1.00 to proceed.", dialogMessage());
        pressDialogOk();
        // "12" has only two digits.
        enter(screen, "777", "12");
        assertEquals("Invalid last 4 digits.", dialogMessage());
        pressDialogOk();
        // An amount one more than the sale's 777 matches no transaction.
        enter(screen, "778", last4);
        assertEquals("No transaction found for this amount and card.", dialogMessage());
        pressDialogOk();
        assertTrue(current(screen) instanceof VoidSaleAmountFragment);

        // The amount screen ignores a second tap within two seconds.
        Thread.sleep(2000);
        // The earlier tries tapped Next moments ago, and this wait takes this valid entry past
        // that window.
        enter(screen, "777", last4);
        tap(screen, R.id.voidsaletxtdetails_BTN_next);
        // Dismisses the OTP-sent dialog, which brings up the OTP fragment.
        pressDialogOk();
        ((EditText) current(screen).getView().findViewById(R.id.void_sale_otp_verification_TXT_otp)).setText("000000".equals(lastOtp()) ? "111111" : "000000");
        // The code typed just before always differs from the one logged: 111111 when the real one
        // is 000000, otherwise 000000.
        tap(screen, R.id.void_sale_otp_verification_BTN_next);
        assertEquals("Invalid OTP.", dialogMessage());
        pressDialogOk();
        // A wrong OTP leaves the user on the OTP fragment to try again.
        assertTrue(current(screen) instanceof VoidOTPFragment);
    }

    @Test
    public void theBackKeyWalksBackToTheMenu() throws Exception {
        String receipt = cardSale("888");
        VoidSaleActivity screen = open("Void Sale with OTP");
        enter(screen, "888", receiptField(receipt, "Card").substring(5));
        tap(screen, R.id.voidsaletxtdetails_BTN_next);
        pressDialogOk();
        assertTrue(current(screen) instanceof VoidOTPFragment);

        // Only ACTION_DOWN is sent, and the same event is reused for each press; the activity
        // reacts to it without a matching ACTION_UP.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        screen.dispatchKeyEvent(back);
        idle();
        // Back steps one fragment at a time: from OTP to details, then from details to amount.
        assertTrue(current(screen) instanceof VoidSaleTxtDetailsFragment);
        screen.dispatchKeyEvent(back);
        idle();
        assertTrue(current(screen) instanceof VoidSaleAmountFragment);
        // The amount step keeps the entered amount, shown with two decimals, so 888 comes back as
        // 888.00.
        assertEquals("888.00", ((EditText) current(screen).getView()
                .findViewById(R.id.voidsaleinputdetailsview_TXT_amount)).getText().toString());
        screen.dispatchKeyEvent(back);
        // No idle is needed here, because the finish happens inside dispatchKeyEvent. As on
        // completion, the menu is started.
        assertTrue(screen.isFinishing());
        assertEquals(MenuView.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theConnectionBroadcastSwitchesTheTopBarIcon() {
        VoidSaleActivity screen = open("Void Sale");
        ImageView icon = screen.findViewById(R.id.topbar_IMG_position2);
        // The screen reacts to this action's state extra. Delivery goes through the main looper,
        // so the test idles before checking.
        screen.sendBroadcast(new Intent("com.mswipeWisepad.connection.status").putExtra("state", "online"));
        idle();
        // The icon is identified by the resource id its drawable was created from.
        assertEquals(R.drawable.topbar_img_host_active, shadowOf(icon.getDrawable()).getCreatedFromResId());
        screen.sendBroadcast(new Intent("com.mswipeWisepad.connection.status").putExtra("state", "Connecting"));
        idle();
        // With "Connecting" the icon is the inactive one, and the screen's alphaAnim is set on it.
        assertEquals(R.drawable.topbar_img_host_inactive, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(screen.alphaAnim, icon.getAnimation());
    }
}
