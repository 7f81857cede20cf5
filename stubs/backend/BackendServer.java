/*
 * STAND-IN for the app's backend (the https://... hosts that ApiCalls and the receipt download
 * name), which can't be had here: a small HTTP server on loopback. Its users, wallet balances,
 * operators, companies and banks are seeded from seed.json beside this file and kept in memory;
 * each answer is worked out from that state and the request. It issues a bearer token at sign-in
 * and asks for it on every other call. A path that it does not serve answers flag false with a
 * message naming the path. LoopbackRedirect sends the app's URLs here.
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
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class BackendServer {

    private static final String SEED = "stubs/backend/seed.json";

    private final JSONObject seed;
    private final Map<String, JSONObject> usersByMobile = new HashMap<>();
    private final Map<String, JSONObject> usersByToken = new HashMap<>();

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
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject serve(String path, JSONObject user, JSONObject request) throws JSONException {
        if (path.equals("/api/v1/master-sync")) {
            return masterSync(user);
        }
        return reply(false, "No such endpoint: " + path);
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
                .put("header_text", "Welcome, " + user.getString("name"))
                .put("sliders_with_login", new JSONArray())
                .put("server_last_sync", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()))
                .put("app_version", new JSONObject().put("android",
                        new JSONObject().put("version", "1").put("is_hard_update", false)));
        return reply(true, "Master data synced.").put("data", data);
    }

    private static JSONObject reply(boolean flag, String message) throws JSONException {
        return new JSONObject().put("flag", flag).put("message", message);
    }
}
