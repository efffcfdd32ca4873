package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in, for tests only, for the app's subscription and entitlements backend (not rebuilt here).
 * A plain JDK HTTP server on 127.0.0.1, on port 8089 (the port R.string.entitlements_endpoint_url,
 * subscription_endpoint_url and subscription_sync_endpoint_url name) or one the test chooses. It
 * reads what the app's clients send (app.subscription.PreferencesProvider, app.purchases.SubscriptionDao)
 * and answers unpaid: no entitlements (an empty JSON list) and no active subscription (JSON null),
 * also for a purchase sent to be synced. Only a test's own call to setAnswer gives other answers.
 * <ul>
 * <li>GET /entitlements with "Authorization: Bearer token": a JSON array of product ids.</li>
 * <li>GET /subscription?accountId=ID: the account's subscription as a JSON object
 * {id, provider, planCode, state, termExpiresAt (ISO-8601 instant), purchaseToken}, or null.</li>
 * <li>POST /subscription/sync with a JSON object {accountId, purchaseToken}: the same answer.</li>
 * </ul>
 * A request without the account id, token or purchase token it needs gets 400 (401 without a Bearer
 * token for the entitlements); any other path 404.
 */
public final class BackendStandIn implements AutoCloseable {
    public static final int DEFAULT_PORT = 8089;

    /** One request as the stand-in read it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String bearerToken;
        public final String accountId;
        public final String purchaseToken;

        Request(String method, String path, String bearerToken, String accountId, String purchaseToken) {
            this.method = method;
            this.path = path;
            this.bearerToken = bearerToken;
            this.accountId = accountId;
            this.purchaseToken = purchaseToken;
        }
    }

    private final HttpServer server;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());
    private List<String> entitlements = Collections.emptyList();
    private String subscriptionJson = "null";

    private BackendStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts a stand-in on 127.0.0.1:port (0 picks a free port); close() stops it. */
    public static BackendStandIn start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendStandIn standIn = new BackendStandIn(server);
        server.createContext("/", standIn::handle);
        server.start();
        return standIn;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The requests read so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /**
     * For tests: what the stand-in answers from now on, the entitlements (product ids) and the
     * subscription (null for none).
     */
    public synchronized void setAnswer(List<String> productIds, String id, String provider, String planCode,
            String state, Instant termExpiresAt, String purchaseToken) {
        entitlements = new ArrayList<>(productIds);
        subscriptionJson = id == null ? "null"
                : "{\"id\":" + quote(id) + ",\"provider\":" + quote(provider) + ",\"planCode\":" + quote(planCode)
                        + ",\"state\":" + quote(state) + ",\"termExpiresAt\":" + quote(termExpiresAt.toString())
                        + ",\"purchaseToken\":" + (purchaseToken == null ? "null" : quote(purchaseToken)) + "}";
    }

    /** For tests: back to the unpaid answer. */
    public synchronized void resetAnswer() {
        entitlements = Collections.emptyList();
        subscriptionJson = "null";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
            if ("GET".equals(method) && "/entitlements".equals(path)) {
                requests.add(new Request(method, path, token, null, null));
                if (token == null || token.isEmpty()) {
                    send(exchange, 401, "{\"error\":\"missing bearer token\"}");
                    return;
                }
                StringBuilder body = new StringBuilder("[");
                synchronized (this) {
                    for (String productId : entitlements) {
                        body.append(body.length() > 1 ? "," : "").append(quote(productId));
                    }
                }
                send(exchange, 200, body.append(']').toString());
            } else if ("GET".equals(method) && "/subscription".equals(path)) {
                String accountId = queryParameter(exchange.getRequestURI().getRawQuery(), "accountId");
                requests.add(new Request(method, path, token, accountId, null));
                if (accountId == null || accountId.isEmpty()) {
                    send(exchange, 400, "{\"error\":\"missing accountId\"}");
                    return;
                }
                send(exchange, 200, currentSubscription());
            } else if ("POST".equals(method) && "/subscription/sync".equals(path)) {
                String body = readBody(exchange.getRequestBody());
                String accountId = jsonString(body, "accountId");
                String purchaseToken = jsonString(body, "purchaseToken");
                requests.add(new Request(method, path, token, accountId, purchaseToken));
                if (accountId == null || purchaseToken == null) {
                    send(exchange, 400, "{\"error\":\"accountId and purchaseToken are required\"}");
                    return;
                }
                send(exchange, 200, currentSubscription());
            } else {
                requests.add(new Request(method, path, token, null, null));
                send(exchange, 404, "{\"error\":\"not found\"}");
            }
        } finally {
            exchange.close();
        }
    }

    private synchronized String currentSubscription() {
        return subscriptionJson;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String queryParameter(String rawQuery, String name) {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** The string value of a top-level key of a flat JSON object (what the app's client sends). */
    private static String jsonString(String json, String key) {
        Matcher matcher = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return matcher.find() ? matcher.group(1).replace("\\\"", "\"").replace("\\/", "/").replace("\\\\", "\\") : null;
    }

    private static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
