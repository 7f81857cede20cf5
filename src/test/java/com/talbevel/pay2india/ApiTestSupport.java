/*
 * Shared setup for the app's Robolectric tests: it starts BackendServer, pumps the main looper
 * until an asynchronous answer arrives, and signs in either through ApiCalls directly or through
 * the launcher screen. Answer records the callback of one ApiCalls request, and its await polls
 * until onSuccess or onError has run. signIn saves the token from the login answer into the app's
 * preferences. signInAndSync runs the master sync after that.
 */
package com.talbevel.pay2india;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * What the app's tests share: the backend stand-in, waiting for an answer, and the sign-in and
 * sync that the start makes.
 */
public final class ApiTestSupport {

    public static final String MOBILE = "9812345678";
    public static final String PASSWORD = "demo@123";

    private ApiTestSupport() {
    }

    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times, 20 ms apart, which is about ten seconds plus idle time. On
        // timeout it returns without failing, and the caller's next assertion fails instead.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle runs whatever the answer queued when the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Records one answer of an ApiCalls request. */
    public static class Answer implements OnApiCalled {
        /**
         * Stays null until its callback runs; await treats either field being set as done.
         */
        public String success;
        public String error;

        @Override
        public void onSuccess(String msg) {
            success = msg;
        }

        @Override
        public void onError(String error) {
            this.error = error;
        }

        public Answer await() throws InterruptedException {
            // If neither callback arrives in time, this returns with both fields still null.
            ApiTestSupport.await(() -> success != null || error != null);
            return this;
        }
    }

    /** Signs in and syncs, as the start does. */
    public static void signInAndSync(Activity activity) throws Exception {
        signIn(activity, MOBILE);
        Answer sync = new Answer();
        // Sends an empty JSON body, and the final false is passed as it stands.
        ApiCalls.getInstance().MasterSyncCall(activity, new JSONObject(), sync, false);
        sync.await();
    }

    /** Starts the manifest's launcher activity as Android does. */
    public static Activity launch() throws ClassNotFoundException {
        // The launcher activity is resolved from the manifest rather than named, so this follows
        // whichever activity the manifest marks.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
    }

    /** Signs in on the launcher activity with the seeded user and answers the screen once it has synced. */
    public static Activity signInAtLauncher() throws Exception {
        Activity screen = launch();
        ((TextView) screen.findViewById(R.id.etMobile)).setText(MOBILE);
        ((TextView) screen.findViewById(R.id.etPassword)).setText(PASSWORD);
        screen.findViewById(R.id.btnSignIn).performClick();
        // linServices turning visible is taken as the sign that sign-in and sync are done. If it
        // never does, await times out and the screen is returned anyway.
        await(() -> screen.findViewById(R.id.linServices).getVisibility() == View.VISIBLE);
        return screen;
    }

    /** Signs in and stores the token, as the start does. */
    public static void signIn(Activity activity, String mobile) throws Exception {
        Answer login = new Answer();
        ApiCalls.getInstance().loginHttpCall(activity,
                new JSONObject().put("mobile", mobile).put("password", PASSWORD), login);
        // Reads data.token from the login answer, so {"data":{"token":"t1"}} saves t1. A missing
        // field throws JSONException.
        BaseAppClass.getPreferences().saveToken(
                new JSONObject(login.await().success).getJSONObject("data").getString("token"));
    }
}
