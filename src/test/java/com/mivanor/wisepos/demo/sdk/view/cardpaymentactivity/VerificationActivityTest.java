/*
 * Checks the Verify Transaction screen against a sale made in the same test. A known invoice
 * number shows a dialog ending with that number, and OK finishes the screen with RESULT_OK. An
 * unknown number shows the gateway's message and leaves the screen open. The menu entry for
 * printer settings is checked too.
 */
package com.mivanor.wisepos.demo.sdk.view.cardpaymentactivity;

import static com.mivanor.wisepos.demo.sdk.CardTestSupport.dialogMessage;
import static com.mivanor.wisepos.demo.sdk.CardTestSupport.openFromMenu;
import static com.mivanor.wisepos.demo.sdk.CardTestSupport.pressDialogOk;
import static com.mivanor.wisepos.demo.sdk.CardTestSupport.verify;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.mivanor.wisepos.demo.sdk.CardTestSupport;
import com.mivanor.wisepos.demo.sdk.view.PrinterSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerificationActivityTest {

    @Test
    public void aHeldSaleIsVerifiedAndItsOkFinishesWithResultOk() throws Exception {
        // The invoice number comes from a fresh approved sale, so the lookup always targets a
        // transaction that exists.
        String invoiceNo = CardTestSupport.receiptField(CardTestSupport.cardSale("250"), "Invoice No");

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
        // OK on a failed lookup only closes the dialog, and the screen stays open for another
        // number.
        assertEquals(false, screen.isFinishing());
    }

    @Test
    public void theMenuOpensPrinterSettings() {
        assertEquals(PrinterSettings.class.getName(), openFromMenu("Printer Settings").getComponent().getClassName());
    }
}
