/*
 * Checks that the printer-support box decides whether the signature box is shown. It also checks
 * that both flags are stored and come back when the screen is built anew, and that turning support
 * off and on clears the stored signature flag as well as the checkbox.
 */
package com.mivanor.wisepos.demo.sdk.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.mivanor.wisepos.demo.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PrinterSettingsTest {

    @Test
    public void signatureBoxFollowsPrinterSupportAndBothFlagsSurviveARestart() {
        ActivityController<PrinterSettings> controller = Robolectric.buildActivity(PrinterSettings.class).setup();
        PrinterSettings screen = controller.get();
        CheckBox support = screen.findViewById(R.id.settings_CHK_printer_support);
        CheckBox signature = screen.findViewById(R.id.settings_CHK_print_signature);
        // A fresh screen starts with support off and the signature box hidden.
        assertFalse(support.isChecked());
        assertEquals(View.GONE, signature.getVisibility());

        support.performClick();
        assertEquals(View.VISIBLE, signature.getVisibility());
        signature.performClick();
        assertTrue(signature.isChecked());
        // Destroying this instance and building a new one shows that the flags are read back from
        // storage rather than kept in the old views.
        controller.pause().stop().destroy();

        screen = Robolectric.buildActivity(PrinterSettings.class).setup().get();
        support = screen.findViewById(R.id.settings_CHK_printer_support);
        signature = screen.findViewById(R.id.settings_CHK_print_signature);
        assertTrue(support.isChecked());
        assertTrue(signature.isChecked());
        assertEquals(View.VISIBLE, signature.getVisibility());

        // Turning support off and on again resets the signature flag.
        support.performClick();
        assertEquals(View.GONE, signature.getVisibility());
        support.performClick();
        assertEquals(View.VISIBLE, signature.getVisibility());
        assertFalse(signature.isChecked());
        // Checks the stored preference as well, so the reset is saved and not only drawn on the
        // checkbox.
        assertFalse(com.mivanor.wisepos.demo.sdk.data.AppSharedPrefrences.getAppSharedPrefrencesInstace().isPrintSignatureRequired());
    }
}
