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

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ApiCallsTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        ApiTestSupport.startBackend();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private int rows(String table) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("pay2india.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            db.close();
        }
    }

    @Test
    public void signInThenMasterSyncStoresTheUsersDataAndLogsInToTheCardReader() throws Exception {
        Answer login = new Answer();
        ApiCalls.getInstance().loginHttpCall(activity, new JSONObject().put("mobile", MOBILE).put("password", PASSWORD), login);
        JSONObject answer = new JSONObject(login.await().success);
        assertTrue(answer.getBoolean("flag"));
        BaseAppClass.getPreferences().saveToken(answer.getJSONObject("data").getString("token"));

        Answer sync = new Answer();
        ApiCalls.getInstance().MasterSyncCall(activity, new JSONObject(), sync, true);
        sync.await();
        assertNull(sync.error);
        assertEquals(5000, BaseAppClass.getPreferences().getWalletBal(), 0);
        assertEquals(100000, BaseAppClass.getPreferences().getMPosLimit(), 0);
        assertEquals(4, new JSONObject(BaseAppClass.getPreferences().getMasterData()).getJSONArray("list").length());
        assertEquals("5f1a0c0d2e4b7a0011aa0001", BaseAppClass.getPreferences().getUserId());
        assertEquals(4, rows("master"));
        assertEquals(1, rows("company"));
        assertEquals(2, rows("services"));
        assertEquals(2, rows("bankMaster"));
        ApiTestSupport.await(() -> !AppSharedPrefrences.getAppSharedPrefrencesInstace().getSessionToken().isEmpty());
        assertEquals("9876543210", AppSharedPrefrences.getAppSharedPrefrencesInstace().getReferenceId());
        assertEquals(100000, AppSharedPrefrences.getAppSharedPrefrencesInstace().getTransactionLimit(), 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aWrongPasswordHandsBackTheServersMessage() throws Exception {
        Answer login = new Answer();
        ApiCalls.getInstance().loginHttpCall(activity, new JSONObject().put("mobile", MOBILE).put("password", "wrong"), login);
        JSONObject answer = new JSONObject(login.await().success);
        assertFalse(answer.getBoolean("flag"));
        assertEquals("Invalid mobile number or password.", answer.getString("message"));
    }

    @Test
    public void aDeactivatedUserGetsTheAlertAndNoCallback() throws Exception {
        ApiTestSupport.signIn(activity, "9812345679");
        Answer sync = new Answer();
        ApiCalls.getInstance().MasterSyncCall(activity, new JSONObject(), sync, false);
        ApiTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your account has been deactivated. Please contact support.",
                org.robolectric.Shadows.shadowOf(alert).getMessage().toString());
        assertNull(sync.success);
        assertNull(sync.error);
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ApiTestSupport.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aStoppedServerGivesTheConnectionMessageAndClosesTheDialog() throws Exception {
        String port = System.getProperty(LoopbackRedirect.PORT_PROPERTY);
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        System.setProperty(LoopbackRedirect.PORT_PROPERTY, String.valueOf(closed.getLocalPort()));
        closed.close();
        try {
            Answer login = new Answer();
            ApiCalls.getInstance().loginHttpCall(activity, new JSONObject().put("mobile", MOBILE), login);
            assertEquals("Unable to connect Server.", login.await().error);
            Dialog progress = ShadowDialog.getLatestDialog();
            assertFalse(progress.isShowing());
        } finally {
            System.setProperty(LoopbackRedirect.PORT_PROPERTY, port);
        }
    }

    @Test
    public void callsThatCacheDataFillTheirTables() throws Exception {
        ApiTestSupport.signIn(activity, MOBILE);
        String port = System.getProperty(LoopbackRedirect.PORT_PROPERTY);
        HttpServer fixture = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        fixture.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String data = path.endsWith("transaction-list")
                    ? "{\"list\":[{\"_id\":\"t1\"},{\"_id\":\"t2\"}],\"count\":2}"
                    : "{\"availableTrips\":[{\"id\":\"trip1\",\"boardingTimes\":[{\"bpId\":\"1\"},{\"bpId\":\"2\"}],"
                            + "\"droppingTimes\":{\"bpId\":\"3\"}}]}";
            byte[] body = ("{\"flag\":true,\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        fixture.start();
        System.setProperty(LoopbackRedirect.PORT_PROPERTY, String.valueOf(fixture.getAddress().getPort()));
        try {
            Answer transactions = new Answer();
            ApiCalls.getInstance().TransactionListApiCall(activity, new JSONObject(), transactions, false);
            assertTrue(transactions.await().success.contains("t2"));
            assertEquals(2, rows("transactions"));

            Answer trips = new Answer();
            ApiCalls.getInstance().getAvailableTripsList(activity, new JSONObject(), trips);
            trips.await();
            assertEquals(1, rows("busTrips"));
            assertEquals(3, rows("boardDropOff"));
        } finally {
            fixture.stop(0);
            System.setProperty(LoopbackRedirect.PORT_PROPERTY, port);
        }
    }
}
