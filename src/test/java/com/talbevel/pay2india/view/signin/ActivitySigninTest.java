/*
 * Starts the app's launcher against the local backend and drives the sign-in screen. The correct
 * password must sync, hide the sign-in form, show the services section, and open each bill type
 * and the card payments menu. A wrong password must show the server's message in an alert and
 * leave the form in place.
 */
package com.talbevel.pay2india.view.signin;

import static com.talbevel.pay2india.ApiTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mivanor.wisepos.demo.sdk.data.AppSharedPrefrences;
import com.mivanor.wisepos.demo.sdk.view.MenuView;
import com.talbevel.pay2india.ApiTestSupport;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.billpayment.ActivityBillPayment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivitySigninTest {

    private ActivitySignin screen;

    @Before
    public void launch() throws Exception {
        ApiTestSupport.startBackend();
        // The launcher activity must be the sign-in screen, or the cast fails the test.
        screen = (ActivitySignin) ApiTestSupport.launch();
    }

    /**
     * Always uses the seeded mobile number; only the password differs between tests.
     */
    private void signIn(String password) {
        ((TextView) screen.findViewById(R.id.etMobile)).setText(ApiTestSupport.MOBILE);
        ((TextView) screen.findViewById(R.id.etPassword)).setText(password);
        screen.findViewById(R.id.btnSignIn).performClick();
    }

    @Test
    public void signingInSyncsAndOffersTheFourEntries() throws Exception {
        signIn(ApiTestSupport.PASSWORD);
        View services = screen.findViewById(R.id.linServices);
        // The services section can show before the card reader session token is set, so the test
        // waits for both together.
        await(() -> services.getVisibility() == View.VISIBLE
                && !AppSharedPrefrences.getAppSharedPrefrencesInstace().getSessionToken().isEmpty());
        assertEquals(View.GONE, screen.findViewById(R.id.linSignIn).getVisibility());
        assertTrue(BaseAppClass.getPreferences().getWalletBal() > 0);
        assertFalse(AppSharedPrefrences.getAppSharedPrefrencesInstace().getReferenceId().isEmpty());

        // The buttons start bill payment with types 41, 42 and 43 in order. Building each started
        // screen checks that it opens with that extra.
        int[] buttons = { R.id.btnMobilePostpaid, R.id.btnElectricity, R.id.btnGas };
        for (int i = 0; i < 3; i++) {
            screen.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(ActivityBillPayment.class.getName(), intent.getComponent().getClassName());
            assertEquals(41 + i, intent.getIntExtra(ActivityBillPayment.BILL_PAYMENT_TYPE, 0));
            Robolectric.buildActivity(ActivityBillPayment.class, intent).setup();
        }
        screen.findViewById(R.id.btnCardPayments).performClick();
        Intent menu = shadowOf(screen).getNextStartedActivity();
        assertEquals(MenuView.class.getName(), menu.getComponent().getClassName());
        // Building the menu from its intent checks that it starts once sign-in has completed.
        Robolectric.buildActivity(MenuView.class, menu).setup();
    }

    @Test
    public void aWrongPasswordShowsTheMessageAndStays() throws Exception {
        signIn("wrong");
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid mobile number or password.", shadowOf(alert).getMessage().toString());
        // The form stays visible and the services stay hidden, so a failed sign-in leaves the
        // screen as it was.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linSignIn).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.linServices).getVisibility());
        assertFalse(screen.isFinishing());
    }
}
