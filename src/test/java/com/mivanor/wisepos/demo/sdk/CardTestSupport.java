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

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the card module's tests share: the gateway login that master sync makes, the menu, and
 * reading the module's message dialog.
 */
public final class CardTestSupport {

    private CardTestSupport() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in to the card reader's gateway as the app does after master sync. */
    public static void loginToGateway(Activity activity) {
        new MSwipeLoginHandler(activity, false).callLoginLabs(100000, 10000);
        idle();
    }

    /** Taps a menu entry and returns the intent of the screen it opens. */
    public static Intent openFromMenu(String label) {
        MenuView menu = Robolectric.buildActivity(MenuView.class).setup().get();
        ListView list = menu.findViewById(R.id.menuview_LST_options);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (label.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, 0);
                return shadowOf(menu).getNextStartedActivity();
            }
        }
        throw new AssertionError("no menu entry " + label);
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static String dialogMessage() {
        return ((TextView) latestDialog().findViewById(R.id.customdlg_LBL_message)).getText().toString();
    }

    public static void pressDialogOk() {
        latestDialog().findViewById(R.id.customdlg_BTN_yes).performClick();
        idle();
    }
}
