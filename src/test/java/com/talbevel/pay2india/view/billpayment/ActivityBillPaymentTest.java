/*
 * Drives the bill payment screen end to end against the local backend. Each test first signs in
 * and syncs, so a wallet balance is stored, then opens ActivityBillPayment with a bill type extra
 * and works it by typing into fields and clicking. Validation messages are read from the latest
 * toast. The operator is chosen through the picker activity, whose result is handed back by hand.
 * A payment passes through a confirm dialog and then a summary dialog. The receipt test feeds a
 * permission result directly and follows the download dialog to a PDF written under the public
 * documents directory.
 */
package com.talbevel.pay2india.view.billpayment;

import static com.talbevel.pay2india.ApiTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.talbevel.pay2india.ApiTestSupport;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.demo.FragmentConteinerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ActivityBillPaymentTest {

    @Before
    public void signIn() throws Exception {
        // As on a device, the public directories lie under the external storage directory.
        ShadowEnvironment.setExternalStorageDirectory(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DOCUMENTS).getParentFile().toPath());
        // Signing in and syncing through a throwaway activity leaves the synced wallet balance in
        // preferences, which the tests read with getWalletBal.
        ApiTestSupport.startBackend();
        ApiTestSupport.signInAndSync(Robolectric.buildActivity(Activity.class).setup().get());
    }

    /**
     * Builds the screen through create, start and resume with the bill type extra; the tests open
     * types 41, 42 and 43.
     */
    private static ActivityBillPayment open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityBillPayment.class)
                .putExtra(ActivityBillPayment.BILL_PAYMENT_TYPE, type);
        return Robolectric.buildActivity(ActivityBillPayment.class, intent).setup().get();
    }

    private static void type(ActivityBillPayment screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /**
     * Returns the latest toast after the click. If the click showed none, the earlier toast comes
     * back, so consecutive expected messages must differ for a missing one to be noticed.
     */
    private static String pay(ActivityBillPayment screen) {
        screen.findViewById(R.id.btnRecharge).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Picks the first operator that the picker lists, as the user does. */
    private static String pickOperator(ActivityBillPayment screen, int type) {
        // Clicking the operator row starts the picker with its own type extra. The test checks
        // that extra, then builds the picker from the same intent.
        screen.findViewById(R.id.linMain).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(type, intent.getIntExtra("type", 0));
        FragmentConteinerActivity picker = Robolectric.buildActivity(FragmentConteinerActivity.class, intent).setup().get();
        // The picker's content view must hold the operator ListView as its first child; the name
        // of its first item is returned.
        ListView operators = (ListView) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        String name = (String) operators.getAdapter().getItem(0);
        operators.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        // Robolectric does not carry a result between separately built activities, so the picker's
        // result code and intent are delivered to the screen by hand.
        shadowOf(screen).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return name;
    }

    /**
     * Fills the fields in the order the screen checks them, so a form built here passes every
     * check.
     */
    private static void fillGoodForm(ActivityBillPayment screen, int type, String amount) {
        type(screen, R.id.etMobileNo, "9812345678");
        type(screen, R.id.etBillNumber, "BILL-1");
        pickOperator(screen, type);
        type(screen, R.id.etAmount, amount);
    }

    /**
     * Dismissal may finish after the click returns, so this waits until the dialog stops showing
     * before the test moves on.
     */
    private static void press(AlertDialog dialog, int button) throws InterruptedException {
        dialog.getButton(button).performClick();
        await(() -> !dialog.isShowing());
    }

    @Test
    public void eachBillTypeIsValidatedAndPaidFromTheWallet() throws Exception {
        // The arrays are read by the same index: bill type, title, button label and the first
        // operator listed for that type. The picker for type 41+i carries type i+3, which
        // pickOperator checks.
        int[] types = { 41, 42, 43 };
        String[] titles = { "Mobile Postpaid", "Electricity Bill", "Gas Bill" };
        String[] buttons = { "Recharge Now", "Pay Now", "Pay Now" };
        String[] operators = { "Airtel Postpaid", "State Electricity Board", "City Gas Distribution" };
        for (int i = 0; i < 3; i++) {
            ActivityBillPayment screen = open(types[i]);
            assertEquals(titles[i], ((TextView) screen.findViewById(R.id.txtTitle)).getText().toString());
            assertEquals(buttons[i], ((TextView) screen.findViewById(R.id.btnRecharge)).getText().toString());

            // Each pay() stops at the first failing check, so the messages come in order: mobile,
            // its validity, bill number, operator, amount, balance.
            assertEquals("Please enter mobile number", pay(screen));
            type(screen, R.id.etMobileNo, "12345");
            assertEquals("Please enter a valid mobile number", pay(screen));
            type(screen, R.id.etMobileNo, "9812345678");
            assertEquals("Please enter bill number", pay(screen));
            type(screen, R.id.etBillNumber, "BILL-" + i);
            assertEquals("Please select operator", pay(screen));
            assertEquals(operators[i], pickOperator(screen, i + 3));
            // The picked operator's name appears in edtBoard only after the looper is idled.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(operators[i], ((TextView) screen.findViewById(R.id.edtBoard)).getText().toString());
            assertEquals("Please enter amount", pay(screen));
            double balance = BaseAppClass.getPreferences().getWalletBal();
            // One more than the integer part always exceeds the balance. For example, a balance of
            // 500.75 gives an amount of 501.
            type(screen, R.id.etAmount, String.valueOf((int) balance + 1));
            assertEquals("Your wallet balance is too low for this payment", pay(screen));

            type(screen, R.id.etAmount, "120");
            pay(screen);
            AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
            // The confirm dialog repeats the amount and mobile number before anything is charged.
            assertTrue(shadowOf(confirm).getMessage().toString().contains("120 for 9812345678"));
            press(confirm, AlertDialog.BUTTON_POSITIVE);
            // The payment reply arrives later, so the test waits until a new dialog replaces the
            // confirm dialog before reading the toast and the balance.
            await(() -> ShadowAlertDialog.getLatestAlertDialog() != confirm);
            assertEquals("Bill of Rs. 120 paid to " + operators[i] + ".", ShadowToast.getTextOfLatestToast());
            assertEquals(balance - 120, BaseAppClass.getPreferences().getWalletBal(), 0);
            AlertDialog summary = ShadowAlertDialog.getLatestAlertDialog();
            // The summary lists the status, the amount and the bill number typed in this round.
            assertEquals("Status: SUCCESS\nAmount: ₹120\nBill number: BILL-" + i, shadowOf(summary).getMessage().toString());
            // The negative button only closes the summary; the loop then opens a fresh screen for
            // the next type.
            press(summary, AlertDialog.BUTTON_NEGATIVE);
        }
    }

    @Test
    public void theNegativeButtonsOnlyClose() throws Exception {
        ActivityBillPayment screen = open(41);
        fillGoodForm(screen, 3, "50");
        double balance = BaseAppClass.getPreferences().getWalletBal();
        pay(screen);
        // Cancelling the confirm dialog must start no payment.
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        // The pause and the idle give any wrongly started payment time to reach the stored balance
        // before it is compared.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(balance, BaseAppClass.getPreferences().getWalletBal(), 0);
        // The form stays filled, whereas confirming the summary after a paid bill clears it, as
        // the receipt test shows.
        assertEquals("50", ((TextView) screen.findViewById(R.id.etAmount)).getText().toString());
    }

    @Test
    public void theReceiptIsDownloadedAndOpenedOrCancelled() throws Exception {
        ActivityBillPayment screen = open(42);
        // The amount 75.50, typed as text, comes back in the receipt as the number 75.5.
        fillGoodForm(screen, 4, "75.50");
        pay(screen);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        press(confirm, AlertDialog.BUTTON_POSITIVE);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != confirm);
        // The summary's positive button asks for the storage permission with request code 17 and
        // clears the form.
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        await(() -> shadowOf(screen).getLastRequestedPermission() != null);
        assertEquals("", ((TextView) screen.findViewById(R.id.etMobileNo)).getText().toString());
        assertEquals(17, shadowOf(screen).getLastRequestedPermission().requestCode);

        // Robolectric does not call onRequestPermissionsResult by itself, so the permission is
        // granted on the application and the result is delivered directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.onRequestPermissionsResult(17, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
                new int[] { PackageManager.PERMISSION_GRANTED });
        Dialog download = ShadowDialog.getLatestDialog();
        View open = download.findViewById(R.id.btnOpen);
        // The Open button stays hidden until the download ends, so waiting for it means waiting
        // for the file.
        await(() -> open.getVisibility() == View.VISIBLE);
        assertTrue(((TextView) download.findViewById(R.id.txtMessage)).getText().toString().startsWith("Downloaded "));
        open.performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // Exactly one file under Documents/Pay2India shows that this download wrote the receipt
        // there and that the view intent points at that file.
        File[] receipts = new File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DOCUMENTS), "Pay2India").listFiles();
        assertEquals(1, receipts.length);
        assertTrue(view.getData().toString().endsWith(receipts[0].getName()));
        // ISO-8859-1 maps each byte to exactly one char, so the binary parts of the PDF read
        // without decoding errors.
        String pdf = new String(Files.readAllBytes(receipts[0].toPath()), "ISO-8859-1");
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("total_amount: 75.5"));
        // Opening the receipt also closes the download dialog.
        assertFalse(download.isShowing());

        // A second grant starts another download dialog, which is used here to check cancelling.
        screen.onRequestPermissionsResult(17, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
                new int[] { PackageManager.PERMISSION_GRANTED });
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.btnCancel).performClick();
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(second.isShowing());
        // After Cancel the dialog is closed and its Open button is still GONE.
        assertEquals(View.GONE, second.findViewById(R.id.btnOpen).getVisibility());
    }
}
