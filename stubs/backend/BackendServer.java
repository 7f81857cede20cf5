/*
 * STAND-IN for the app's backend (the https://... hosts that ApiCalls and the receipt download
 * name), which can't be had here: a small HTTP server on loopback. Its users, wallet balances,
 * operators, companies, banks and bus routes (trips with their boarding and dropping points,
 * services, each trip's seats) are seeded from seed.json beside this file and kept in memory; each
 * answer is worked out from that state and the request. It signs in, syncs master data, records
 * bill payments against the wallet and lists them, answers and moves the wallet balance, and
 * answers the bus trips and services of a route and the seats and seat layout of a trip. It issues
 * a bearer token at sign-in and asks for it on every other call but the download of a bill
 * receipt, a small PDF that it writes from the payment's details. A path that it does not serve
 * answers flag false with a message naming the path. LoopbackRedirect sends the app's URLs here.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class BackendServer {

    private static final String SEED = "stubs/backend/seed.json";

    private final JSONObject seed;
    private final Map<String, JSONObject> usersByMobile = new HashMap<>();
    private final Map<String, JSONObject> usersByToken = new HashMap<>();
    private final Map<String, JSONObject> payments = new LinkedHashMap<>();

    private BackendServer(JSONObject seed) throws JSONException {
        this.seed = seed;
        JSONArray users = seed.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            usersByMobile.put(users.getJSONObject(i).getString("mobile"), users.getJSONObject(i));
        }
    }

    /**
     * Starts the server once per JVM, seeded from stubs/backend/seed.json, turns the redirect on
     * and answers its port.
     */
    public static synchronized int start() throws Exception {
        if (System.getProperty(LoopbackRedirect.PORT_PROPERTY) == null) {
            BackendServer backend = new BackendServer(new JSONObject(
                    new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8)));
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", backend::handle);
            server.start();
            System.setProperty(LoopbackRedirect.PORT_PROPERTY, String.valueOf(server.getAddress().getPort()));
        }
        LoopbackRedirect.install();
        return Integer.parseInt(System.getProperty(LoopbackRedirect.PORT_PROPERTY));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/receipts/")) {
            sendReceipt(exchange, path);
            return;
        }
        int status = 200;
        JSONObject answer;
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject request = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            synchronized (this) {
                if (path.equals("/api/v1/auth/generate-token")) {
                    answer = signIn(request);
                } else {
                    String authorization = exchange.getRequestHeaders().getFirst("Authorization");
                    JSONObject user = authorization == null ? null
                            : usersByToken.get(authorization.replaceFirst("^Bearer ", ""));
                    if (user == null) {
                        status = 401;
                        answer = reply(false, "Unauthenticated.");
                    } else if (user.optBoolean("deactivated")) {
                        answer = reply(false, "Your account has been deactivated. Please contact support.")
                                .put("is_deactive", true);
                    } else {
                        answer = serve(path, user, request);
                    }
                }
            }
        } catch (JSONException e) {
            status = 400;
            answer = new JSONObject();
        }
        send(exchange, status, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject serve(String path, JSONObject user, JSONObject request) throws JSONException {
        if (path.equals("/api/v1/master-sync")) {
            return masterSync(user);
        }
        if (path.equals("/api/v1/store-bill-payment")) {
            return storeBillPayment(user, request);
        }
        if (path.startsWith("/api/v1/bill-payment-receipt-pdf/")) {
            JSONObject payment = payments.get(path.substring(path.lastIndexOf('/') + 1));
            if (payment == null || !payment.getString("user_id").equals(user.getString("_id"))) {
                return reply(false, "No bill payment " + path.substring(path.lastIndexOf('/') + 1) + ".");
            }
            return reply(true, "Receipt ready.").put("data", new JSONObject().put("pdf_path", payment.getString("pdf_path")));
        }
        if (path.equals("/api/v1/transaction-list")) {
            return transactionList(user);
        }
        if (path.equals("/api/v1/auth/user-walletbalance")) {
            return reply(true, "Wallet balance.").put("data", new JSONObject()
                    .put("wallet_balance", user.getDouble("wallet_balance"))
                    .put("trans_wallet_balance", user.optDouble("trans_wallet_balance", 0))
                    .put("hold_balance", user.optDouble("hold_balance", 0)));
        }
        if (path.equals("/api/v1/add-money") || path.equals("/api/v1/deduct-wallet-balance")) {
            return moveWallet(user, request, path.endsWith("/add-money"));
        }
        JSONObject bus = seed.getJSONObject("bus");
        if (path.equals("/api/v1/get-available-trips")) {
            return reply(true, "Available trips.").put("data",
                    new JSONObject().put("availableTrips", onRoute(bus.getJSONArray("trips"), request)));
        }
        if (path.equals("/api/v1/get-available-services")) {
            return reply(true, "Available services.").put("data", new JSONObject().put("AvailableServiceResponse",
                    new JSONObject().put("services", new JSONObject().put("service", onRoute(bus.getJSONArray("services"), request)))));
        }
        if (path.equals("/api/v1/get-trip-details") || path.equals("/api/v1/get-seat-layout")) {
            JSONArray seats = bus.getJSONObject("seats").optJSONArray(request.optString("trip_id"));
            if (seats == null) {
                return reply(false, "No trip " + request.optString("trip_id") + ".");
            }
            return reply(true, "Seats of trip " + request.optString("trip_id") + ".").put("data",
                    path.endsWith("/get-trip-details") ? new JSONObject().put("seats", seats)
                            : new JSONObject().put("Seatlayout", new JSONObject().put("seatDetails", new JSONObject().put("seats", seats))));
        }
        return reply(false, "No such endpoint: " + path);
    }

    /** The user's bill payments, newest first, with their count. */
    private JSONObject transactionList(JSONObject user) throws JSONException {
        List<JSONObject> made = new ArrayList<>(payments.values());
        JSONArray list = new JSONArray();
        for (int i = made.size() - 1; i >= 0; i--) {
            if (made.get(i).getString("user_id").equals(user.getString("_id"))) {
                list.put(made.get(i));
            }
        }
        return reply(true, "Transactions.").put("data", new JSONObject().put("list", list).put("count", list.length()));
    }

    /**
     * add-money takes the request's amount out of the wallet, which must cover it;
     * deduct-wallet-balance puts it back. Both answer the amount, as ApiCalls books it.
     */
    private static JSONObject moveWallet(JSONObject user, JSONObject request, boolean out) throws JSONException {
        double amount = request.optDouble("amount", 0);
        double balance = user.getDouble("wallet_balance");
        if (!(amount > 0) || out && amount > balance) {
            return reply(false, amount > 0 ? "Insufficient wallet balance." : "Invalid amount.");
        }
        user.put("wallet_balance", out ? balance - amount : balance + amount);
        return reply(true, "Rs. " + amount + (out ? " taken from" : " put back in") + " the wallet.")
                .put("data", new JSONObject().put("amount", amount));
    }

    /** The entries on the request's route; a source or destination that it leaves out matches any. */
    private static JSONArray onRoute(JSONArray entries, JSONObject request) throws JSONException {
        JSONArray found = new JSONArray();
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.getJSONObject(i);
            boolean on = true;
            for (String key : new String[] { "source", "destination" }) {
                on &= request.optString(key).isEmpty() || request.optString(key).equals(entry.optString(key));
            }
            if (on) {
                found.put(entry);
            }
        }
        return found;
    }

    private JSONObject signIn(JSONObject request) throws JSONException {
        JSONObject user = usersByMobile.get(request.optString("mobile"));
        if (user == null || !user.getString("password").equals(request.optString("password"))) {
            return reply(false, "Invalid mobile number or password.");
        }
        String token = UUID.randomUUID().toString();
        usersByToken.put(token, user);
        return reply(true, "Signed in.").put("data", new JSONObject().put("token", token)
                .put("name", user.getString("name")));
    }

    private JSONObject masterSync(JSONObject user) throws JSONException {
        JSONObject profile = new JSONObject(user.toString());
        profile.remove("password");
        profile.remove("mpos");
        JSONObject data = new JSONObject()
                .put("user", profile)
                .put("master", new JSONObject().put("list", seed.getJSONArray("operators")))
                .put("company", new JSONObject().put("list", seed.getJSONArray("companies")))
                .put("bank_master", new JSONObject().put("list", seed.getJSONArray("banks")))
                .put("bank_master_deleted_ids", new JSONArray())
                .put("mpos", user.optJSONObject("mpos") == null ? new JSONObject() : user.getJSONObject("mpos"))
                .put("aeps_payment_block", user.optBoolean("aeps_payment_block"))
                .put("mpos_payment_block", user.optBoolean("mpos_payment_block"))
                .put("header_text", "Welcome, " + user.getString("name"))
                .put("sliders_with_login", new JSONArray())
                .put("server_last_sync", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()))
                .put("app_version", new JSONObject().put("android",
                        new JSONObject().put("version", "1").put("is_hard_update", false)));
        return reply(true, "Master data synced.").put("data", data);
    }

    /** Records a bill payment when the operator is known and the wallet covers it, and lowers the wallet. */
    private JSONObject storeBillPayment(JSONObject user, JSONObject request) throws JSONException {
        JSONObject operator = null;
        JSONArray operators = seed.getJSONArray("operators");
        for (int i = 0; i < operators.length(); i++) {
            if (operators.getJSONObject(i).getString("_id").equals(request.optString("operator_id"))) {
                operator = operators.getJSONObject(i);
            }
        }
        double amount = request.optDouble("total_amount", 0);
        double balance = user.getDouble("wallet_balance");
        if (operator == null) {
            return reply(false, "Unknown operator.");
        }
        if (amount <= 0 || amount > balance) {
            return reply(false, amount <= 0 ? "Invalid amount." : "Insufficient wallet balance.");
        }
        user.put("wallet_balance", balance - amount);
        String id = UUID.randomUUID().toString().replace("-", "");
        JSONObject payment = new JSONObject()
                .put("_id", id)
                .put("user_id", user.getString("_id"))
                .put("operator", operator.getString("name"))
                .put("type", request.optString("type"))
                .put("mobile", request.optString("mobile"))
                .put("bill_number", request.optString("bill_number"))
                .put("total_amount", amount)
                .put("status", "SUCCESS")
                .put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()))
                .put("pdf_path", "/receipts/" + id + ".pdf");
        payments.put(id, payment);
        return reply(true, "Bill of Rs. " + request.optString("total_amount") + " paid to " + operator.getString("name") + ".")
                .put("data", payment);
    }

    /** The receipt of a known payment, as a one-page PDF of its details. */
    private void sendReceipt(HttpExchange exchange, String path) throws IOException {
        JSONObject payment;
        synchronized (this) {
            payment = payments.get(path.substring("/receipts/".length()).replace(".pdf", ""));
        }
        if (payment == null) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL (Bill payment receipt) Tj");
        for (String key : new String[] { "_id", "date", "operator", "type", "mobile", "bill_number", "total_amount", "status" }) {
            text.append(" T* (").append(key).append(": ")
                    .append(payment.optString(key).replaceAll("[()\\\\]", "")).append(") Tj");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R "
                        + "/Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>" };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.US, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        send(exchange, 200, "application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    private static JSONObject reply(boolean flag, String message) throws JSONException {
        return new JSONObject().put("flag", flag).put("message", message);
    }
}
