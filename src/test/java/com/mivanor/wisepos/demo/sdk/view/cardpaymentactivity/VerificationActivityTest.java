package com.mivanor.wisepos.demo.sdk.view.cardpaymentactivity;

import static com.mivanor.wisepos.demo.sdk.CardTestSupport.dialogMessage;
import static com.mivanor.wisepos.demo.sdk.CardTestSupport.idle;
import static com.mivanor.wisepos.demo.sdk.CardTestSupport.openFromMenu;
import static com.mivanor.wisepos.demo.sdk.CardTestSupport.pressDialogOk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.data.TransactionDetailsResponseData;
import com.mivanor.wisepos.demo.sdk.CardTestSupport;
import com.mivanor.wisepos.demo.sdk.R;
import com.mivanor.wisepos.demo.sdk.data.AppSharedPrefrences;
import com.mivanor.wisepos.demo.sdk.view.PrinterSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerificationActivityTest {

    private VerificationActivity verify(String invoiceNo) {
        Intent intent = openFromMenu("Verify Transaction");
        VerificationActivity screen = Robolectric.buildActivity(VerificationActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.verify_ET_receipt_no)).setText(invoiceNo);
        screen.findViewById(R.id.verify_BTN_verity_trx).performClick();
        idle();
        return screen;
    }

    @Test
    public void aHeldSaleIsVerifiedAndItsOkFinishesWithResultOk() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CardTestSupport.loginToGateway(host);
        AppSharedPrefrences prefs = AppSharedPrefrences.getAppSharedPrefrencesInstace();
        MSWisepadController controller = MSWisepadController.getSharedMSWisepadController(host,
                prefs.getGatewayEnvironment(), prefs.getNetworkSource(), null);
        controller.connectDevice();
        final MSDataStore[] sale = new MSDataStore[1];
        controller.processSale(prefs.getReferenceId(), prefs.getSessionToken(), MSWisepadController.SALE_TYPE.CARD_SALE,
                "250", "", data -> sale[0] = data);
        idle();
        String invoiceNo = ((TransactionDetailsResponseData) sale[0]).getInvoiceNo();

        VerificationActivity screen = verify(invoiceNo);
        assertTrue(dialogMessage(), dialogMessage().endsWith("Invoice No: " + invoiceNo));
        pressDialogOk();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void anUnknownInvoiceShowsTheGatewaysReason() {
        VerificationActivity screen = verify("99999999");
        assertEquals("No transaction found for invoice number 99999999.", dialogMessage());
        pressDialogOk();
        assertEquals(false, screen.isFinishing());
    }

    @Test
    public void theMenuOpensPrinterSettings() {
        assertEquals(PrinterSettings.class.getName(), openFromMenu("Printer Settings").getComponent().getClassName());
    }
}
