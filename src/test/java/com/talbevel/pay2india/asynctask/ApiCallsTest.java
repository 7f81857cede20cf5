/*
 * Drives the ApiCalls singleton against a locally started backend under Robolectric. Each test
 * checks two things: what each call hands to its Answer, and what it leaves behind in shared
 * preferences and the local SQLite database. Every test starts the backend and a bare Activity,
 * signs in where the call needs a user, then fires calls and blocks on Answer.await() until a
 * success or error string arrives. The ids and rows helpers reopen the database read-only after
 * each call, so the assertions see what the call wrote. One test points the backend port system
 * property at a closed socket and restores it afterwards, so that later tests still reach the
 * backend.
 */
package com.talbevel.pay2india.asynctask;

import static com.talbevel.pay2india.ApiTestSupport.MOBILE;
import static com.talbevel.pay2india.ApiTestSupport.PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mivanor.wisepos.demo.sdk.data.AppSharedPrefrences;
import com.talbevel.pay2india.ApiTestSupport;
import com.talbevel.pay2india.ApiTestSupport.Answer;
import com.talbevel.pay2india.BaseAppClass;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import backend.LoopbackRedirect;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiCallsTest {

    /**
     * Recreated before every test and passed to each call as its context. The two tests that use
     * signInAtLauncher replace it with the launcher screen.
     */
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // The backend must be up before any call. The Activity supplies the context whose database
        // path and preferences the assertions read.
        ApiTestSupport.startBackend();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Reuses ids, so a table with no rows gives 0.
     */
    private int rows(String table) {
        return ids(table).size();
    }

    /** The ids of a table's rows, in order. */
    private List<String> ids(String table) {
        // A fresh read-only handle is opened for each query and closed in the finally. It is
        // resolved through the activity's database path, so it reads the same database file the
        // app writes, and no handle stays open between calls.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("pay2india.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        List<String> ids = new ArrayList<>();
        // Ordering by the id column fixes the row order, so whole lists can be compared with
        // assertEquals against the literal lists below.
        try (Cursor cursor = db.query(table, new String[] { "id" }, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
            return ids;
        } finally {
            db.close();
        }
    }

    @Test
    public void signInThenMasterSyncStoresTheUsersDataAndLogsInToTheCardReader() throws Exception {
        Answer login = new Answer();
        // A login reply is a JSON string whose flag tells whether the login succeeded; on success,
        // data.token carries the token.
        ApiCalls.getInstance().loginHttpCall(activity, new JSONObject().put("mobile", MOBILE).put("password", PASSWORD), login);
        JSONObject answer = new JSONObject(login.await().success);
        assertTrue(answer.getBoolean("flag"));
        // The token from the login reply is stored before the sync, so the sync runs as the user
        // who just signed in.
        BaseAppClass.getPreferences().saveToken(answer.getJSONObject("data").getString("token"));

        Answer sync = new Answer();
        ApiCalls.getInstance().MasterSyncCall(activity, new JSONObject(), sync, true);
        sync.await();
        assertNull(sync.error);
        // The stored wallet balance must equal the one in the sync reply's user object, with zero
        // tolerance.
        assertEquals(new JSONObject(sync.success).getJSONObject("user").getDouble("wallet_balance"),
                BaseAppClass.getPreferences().getWalletBal(), 0);
        assertEquals(100000, BaseAppClass.getPreferences().getMPosLimit(), 0);
        // The same four master entries appear in the stored master JSON and as four rows of the
        // master table, so the sync writes its list to both places.
        assertEquals(4, new JSONObject(BaseAppClass.getPreferences().getMasterData()).getJSONArray("list").length());
        assertEquals("5f1a0c0d2e4b7a0011aa0001", BaseAppClass.getPreferences().getUserId());
        assertEquals(4, rows("master"));
        assertEquals(1, rows("company"));
        assertEquals(2, rows("services"));
        assertEquals(2, rows("bankMaster"));
        // The seeded user has card payments open and AEPS blocked; each flag lands under its own key.
        android.content.SharedPreferences stored = activity.getSharedPreferences("pay2india_prefs", 0);
        // Each default is the opposite of the expected value, so a flag that the sync never wrote
        // fails here instead of passing by default.
        assertFalse(stored.getBoolean("MPOS", true));
        assertTrue(stored.getBoolean("AEPS", false));
        // The card reader session token is set only some time after the sync returns. The test
        // polls until it is non-empty before reading the reference id and limit.
        ApiTestSupport.await(() -> !AppSharedPrefrences.getAppSharedPrefrencesInstace().getSessionToken().isEmpty());
        assertEquals("9876543210", AppSharedPrefrences.getAppSharedPrefrencesInstace().getReferenceId());
        assertEquals(100000, AppSharedPrefrences.getAppSharedPrefrencesInstace().getTransactionLimit(), 0);
        // The latest dialog is the progress dialog shown during the calls; it must be dismissed
        // once the reply is handled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aWrongPasswordHandsBackTheServersMessage() throws Exception {
        Answer login = new Answer();
        // A rejected login still arrives on the success side, as a reply with flag false and the
        // server's message; error is not used for it.
        ApiCalls.getInstance().loginHttpCall(activity, new JSONObject().put("mobile", MOBILE).put("password", "wrong"), login);
        JSONObject answer = new JSONObject(login.await().success);
        assertFalse(answer.getBoolean("flag"));
        assertEquals("Invalid mobile number or password.", answer.getString("message"));
    }

    @Test
    public void everyCallGoesThroughOneRequestQueue() throws Exception {
        // Each sign-in makes calls through ApiCalls. If any call built its own request queue, new
        // dispatcher threads would raise the count taken after the second sign-in.
        ApiTestSupport.signIn(activity, MOBILE);
        long threads = volleyThreads();
        ApiTestSupport.signIn(activity, MOBILE);
        assertEquals(threads, volleyThreads());
    }

    private static long volleyThreads() {
        // Counts live threads whose class belongs to the com.android.volley package, where the
        // library's dispatcher threads come from.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getClass().getName().startsWith("com.android.volley.")).count();
    }

    @Test
    public void aDeactivatedUserGetsTheAlertAndNoCallback() throws Exception {
        // This number signs in, but the backend reports the account as deactivated. The sync
        // therefore shows an alert instead of reaching either callback.
        ApiTestSupport.signIn(activity, "9812345679");
        Answer sync = new Answer();
        ApiCalls.getInstance().MasterSyncCall(activity, new JSONObject(), sync, false);
        ApiTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your account has been deactivated. Please contact support.",
                org.robolectric.Shadows.shadowOf(alert).getMessage().toString());
        // Both fields are still null once the alert shows, so neither the success nor the error
        // callback has run by then.
        assertNull(sync.success);
        assertNull(sync.error);
        // Confirming the alert finishes the activity. That may happen after the click returns, so
        // the test polls isFinishing.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ApiTestSupport.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aStoppedServerGivesTheConnectionMessageAndClosesTheDialog() throws Exception {
        String port = System.getProperty(LoopbackRedirect.PORT_PROPERTY);
        // Port 0 lets the system pick a free loopback port. Closing that socket at once leaves a
        // port nothing listens on, so connections to it are refused.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        System.setProperty(LoopbackRedirect.PORT_PROPERTY, String.valueOf(closed.getLocalPort()));
        closed.close();
        try {
            Answer login = new Answer();
            // The body has no password, but the request fails while connecting, before any server
            // could check it.
            ApiCalls.getInstance().loginHttpCall(activity, new JSONObject().put("mobile", MOBILE), login);
            // A refused connection reaches the error side as this fixed message, not as exception
            // text.
            assertEquals("Unable to connect Server.", login.await().error);
            Dialog progress = ShadowDialog.getLatestDialog();
            assertFalse(progress.isShowing());
        } finally {
            // Restored even when an assertion fails, because system properties are shared by the
            // whole JVM and later tests read this one to reach the backend.
            System.setProperty(LoopbackRedirect.PORT_PROPERTY, port);
        }
    }

    @Test
    public void aPaidBillIsListedAndTheWalletCallsMoveTheStoredBalance() throws Exception {
        // signInAtLauncher signs in through the app's launcher and returns that screen. The
        // balance read next is therefore the one its sync stored.
        activity = ApiTestSupport.signInAtLauncher();
        double synced = BaseAppClass.getPreferences().getWalletBal();
        Answer bill = new Answer();
        // Trace with a synced balance S: the bill of 120 leaves S−120, and taking 100 leaves
        // S−220. Asking for S then fails, because S is more than S−220. Putting 100 back restores
        // S−120, and getWalletBalance both stores and returns S−120.
        ApiCalls.getInstance().callBillPayment(activity, new JSONObject().put("operator_id", "op3")
                .put("total_amount", 120).put("mobile", MOBILE).put("bill_number", "EB-77").put("type", "4"), bill);
        String paid = new JSONObject(bill.await().success).getJSONObject("data").getString("_id");

        Answer transactions = new Answer();
        ApiCalls.getInstance().TransactionListApiCall(activity, new JSONObject(), transactions, false);
        JSONObject data = new JSONObject(transactions.await().success).getJSONObject("data");
        // The bill just paid is first in the list, and count equals the list length, so one reply
        // carries every transaction.
        assertEquals(paid, data.getJSONArray("list").getJSONObject(0).getString("_id"));
        assertEquals(data.getJSONArray("list").length(), data.getInt("count"));
        // The list call also writes each transaction into the transactions table, keyed by its
        // _id.
        assertTrue(ids("transactions").contains(paid));

        Answer wallet = new Answer();
        ApiCalls.getInstance().getWalletBalance(activity, new JSONObject(), wallet);
        wallet.await();
        assertEquals(synced - 120, BaseAppClass.getPreferences().getWalletBal(), 0);

        Answer taken = new Answer();
        ApiCalls.getInstance().AddmoneytoWalletApi(activity, new JSONObject().put("amount", 100), taken);
        assertNull(taken.await().error);
        assertEquals(synced - 220, BaseAppClass.getPreferences().getWalletBal(), 0);
        Answer tooMuch = new Answer();
        // After the earlier 100 was taken the balance is S−220, below S, so this request is
        // refused. The balance stays at S−220, which is why putting 100 back yields S−120.
        ApiCalls.getInstance().AddmoneytoWalletApi(activity, new JSONObject().put("amount", synced), tooMuch);
        assertEquals("Insufficient wallet balance.", tooMuch.await().error);

        Answer putBack = new Answer();
        ApiCalls.getInstance().revertBalanceApi(activity, new JSONObject().put("amount", 100), putBack);
        assertNull(putBack.await().error);
        assertEquals(synced - 120, BaseAppClass.getPreferences().getWalletBal(), 0);
        Answer nothing = new Answer();
        // A body with no amount at all is refused as invalid.
        ApiCalls.getInstance().revertBalanceApi(activity, new JSONObject(), nothing);
        assertEquals("Invalid amount.", nothing.await().error);

        Answer balance = new Answer();
        ApiCalls.getInstance().getWalletBalance(activity, new JSONObject(), balance);
        assertEquals(synced - 120, new JSONObject(balance.await().success).getJSONObject("data").getDouble("wallet_balance"), 0);
    }

    @Test
    public void theBusCallsStoreTheRouteAndTripAskedFor() throws Exception {
        activity = ApiTestSupport.signInAtLauncher();
        JSONObject route = new JSONObject().put("source", "Delhi").put("destination", "Jaipur");
        Answer trips = new Answer();
        ApiCalls.getInstance().getAvailableTripsList(activity, route, trips);
        assertNull(trips.await().error);
        // The two trips become rows of busTrips. Their boarding and drop-off points go into a
        // separate table whose ids start with the trip id.
        assertEquals(Arrays.asList("trip1", "trip2"), ids("busTrips"));
        assertEquals(Arrays.asList("trip1/0/0", "trip1/0/1", "trip1/1/0", "trip2/0/0", "trip2/1/0", "trip2/1/1"),
                ids("boardDropOff"));

        Answer services = new Answer();
        ApiCalls.getInstance().getAvailableServicesList(activity, route, services);
        services.await();
        assertEquals(Arrays.asList("sv1", "sv2"), ids("availableServices"));

        Answer seats = new Answer();
        ApiCalls.getInstance().getBookingSeats(activity, new JSONObject().put("trip_id", "trip2"), seats);
        seats.await();
        assertEquals(Arrays.asList("S1", "S2"), ids("seats"));
        Answer layout = new Answer();
        ApiCalls.getInstance().getSeatLayout(activity, new JSONObject().put("trip_id", "trip1"), layout);
        layout.await();
        assertEquals(Arrays.asList("L1", "L2", "U1"), ids("seatLayout"));

        Answer unknown = new Answer();
        // An unknown trip id gets an error naming that trip. The three seatLayout rows from the
        // trip1 call stay as they were.
        ApiCalls.getInstance().getSeatLayout(activity, new JSONObject().put("trip_id", "trip9"), unknown);
        assertEquals("No trip trip9.", unknown.await().error);
        assertEquals(3, rows("seatLayout"));
    }
}
