/*
 * Prints the visible view tree as text after launch. When the mobile property is set, it also
 * prints the tree after signing in and waiting for the services panel, followed by the stored
 * wallet balance.
 */
package com.talbevel.pay2india;

import static com.talbevel.pay2india.ApiTestSupport.await;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would, under Robolectric: the backend stand-in, then the manifest's
 * launcher activity, and prints what the screen shows. With -Dmobile and -Dpassword it also signs
 * in and prints the screen again. Not part of the test run: start it with the README's command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        ApiTestSupport.startBackend();
        Activity screen = ApiTestSupport.launch();
        print(screen);
        // Without -Dmobile only the launch screen is printed, and the password defaults to empty
        // when -Dpassword is absent.
        String mobile = System.getProperty("mobile");
        if (mobile != null) {
            ((EditText) screen.findViewById(R.id.etMobile)).setText(mobile);
            ((EditText) screen.findViewById(R.id.etPassword)).setText(System.getProperty("password", ""));
            screen.findViewById(R.id.btnSignIn).performClick();
            View services = screen.findViewById(R.id.linServices);
            // If sign-in fails the panel never shows, and await gives up after about ten seconds.
            // The second print then shows the screen as it stood at that moment.
            await(() -> services.getVisibility() == View.VISIBLE);
            print(screen);
            System.out.println("Wallet balance: " + BaseAppClass.getPreferences().getWalletBal());
        }
    }

    private static void print(Activity screen) {
        System.out.println("==== " + screen.getClass().getSimpleName() + " ====");
        // Starts at the decor view so that every child in the window is included.
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view ends the walk for its whole subtree, because its children are never
        // reached.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText and Button both extend TextView, so they are checked first. Fields print as
        // [hint: text], buttons as (label), and other text views only when their text is not
        // empty.
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            System.out.println("[" + field.getHint() + ": " + field.getText() + "]");
        } else if (view instanceof Button) {
            System.out.println("(" + ((Button) view).getText() + ")");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // Recurses depth first in child order, so the output follows layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
