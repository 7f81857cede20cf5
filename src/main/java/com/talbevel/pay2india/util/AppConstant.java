/*
 * Collects stateless helpers used across screens. They store the hold balance in preferences,
 * check connectivity, hide the keyboard, test the API level, make the documents folder, format
 * amounts to two decimals and hand a downloaded PDF to an outside viewer.
 */
package com.talbevel.pay2india.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.FileProvider;

import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;

import org.json.JSONObject;

import java.io.File;
import java.util.Locale;

/**
 * Helpers shared by the screens and ApiCalls.
 */
public class AppConstant {

    /** Stores the part of the user's balance that is on hold. */
    public static void saveHoldBalace(JSONObject user) {
        BaseAppClass.getPreferences().saveHoldBalance(JSONData.getDouble(user, "hold_balance"));
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // With no active network, as in airplane mode, this gives false rather than throwing.
        return network != null && network.isConnected();
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Works from any view in the window, since only its window token is used.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** True from Android 6, where storage permission is asked for at run time. */
    public static boolean isAndroid6() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /** Makes the documents folder if it is missing. */
    public static void chkDir() {
        if (!Constants.docsDir.exists()) {
            Constants.docsDir.mkdirs();
        }
    }

    public static String getTwoDecimalDouble(double value) {
        // Locale.US keeps the decimal point a dot whatever the device language, so 1234.5 becomes
        // "1234.50" and never "1234,50".
        return String.format(Locale.US, "%.2f", value);
    }

    /** Opens a downloaded PDF in a viewer, through the app's FileProvider. */
    public static void openDocument(Context context, File file) {
        // getUriForFile throws IllegalArgumentException when no FileProvider with this authority
        // covers the file's folder.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // Without this grant the viewer app could not read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AlertDialogAndIntents.showLongToast(context, context.getString(R.string.no_pdf_viewer));
        }
    }
}
