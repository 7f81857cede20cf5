package com.talbevel.pay2india.util;

import android.os.Environment;

import java.io.File;

/**
 * Fixed places of the app.
 */
public class Constants {

    /** Where downloaded documents, such as bill receipts, are saved. */
    public static File docsDir = new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Pay2India");
}
