/*
 * Checks form input and reports failures on the field itself. The instance keeps a context only
 * for the toast that accompanies an error.
 */
package com.talbevel.pay2india.util;

import android.content.Context;
import android.widget.EditText;

/**
 * Form checks and how their failures are shown.
 */
public class Validation {

    private final Context context;

    public Validation(Context context) {
        this.context = context;
    }

    public static boolean isStringEmpty(String value) {
        // Null and whitespace-only text both count as empty.
        return value == null || value.trim().isEmpty();
    }

    /** A ten-digit Indian mobile number, starting with 6 to 9. */
    public boolean isMobileValid(String mobile) {
        // The whole trimmed text must match, so "9876543210" passes while "5876543210" or
        // "+919876543210" fails. A null mobile throws.
        return mobile.trim().matches("[6-9][0-9]{9}");
    }

    /** Shows the message on the field and moves the cursor there. */
    public void showMessageAndSetCursor(EditText editText, String message) {
        editText.setError(message);
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
        AlertDialogAndIntents.showShortToast(context, message);
    }
}
