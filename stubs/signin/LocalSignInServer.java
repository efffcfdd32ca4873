package signin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * STAND-IN for the Auth0 sign-in service (the real tenant is not part of this build). A small
 * HTTPS server on 127.0.0.1:8443 (the Auth0 SDK accepts HTTPS domains only; R.string.com_auth0_domain
 * points here) that a test starts. It signs in one local test account, without asking for a
 * password, and grants no entitlement and no subscription: it only answers the Auth0 paths.
 * - GET /authorize: what the browser would show; redirects to redirect_uri with a code and the state.
 * - POST /oauth/token: exchanges the code (PKCE S256 checked) for RS256-signed tokens of the test
 *   account (iss https://127.0.0.1:8443/, aud = the client id, the nonce sent to /authorize).
 * - GET /.well-known/jwks.json: the public key the SDK checks the ID token with.
 * - GET /v2/logout: redirects to returnTo.
 * Its certificate (self-signed for 127.0.0.1, held below) is made the JVM's only trusted one by
 * start(), so the SDK's HTTP client trusts this server. Nothing is sent anywhere else.
 */
public final class LocalSignInServer {
    public static final int PORT = 8443;
    public static final String DOMAIN = "https://127.0.0.1:" + PORT;
    public static final String CLIENT_ID = "aos4-local-client";
    /** The test account's id (the tokens' sub). */
    public static final String ACCOUNT_ID = "auth0|local-test-account";
    public static final String ACCOUNT_EMAIL = "test.account@example.com";

    private static final String KEY_ID = "local-signin-key";
    private static final char[] PASSWORD = "standin".toCharArray();
    /** PKCS12 key store: an RSA key and a self-signed certificate for IP 127.0.0.1. */
    private static final String KEY_STORE = ""
            + "MIIKFAIBAzCCCb4GCSqGSIb3DQEHAaCCCa8EggmrMIIJpzCCBa4GCSqGSIb3DQEHAaCCBZ8EggWbMIIFlzCCBZMGCyqGSIb3DQEM"
            + "CgECoIIFQDCCBTwwZgYJKoZIhvcNAQUNMFkwOAYJKoZIhvcNAQUMMCsEFCEYXUQV4961MZ86jENZxo04O4nIAgInEAIBIDAMBggq"
            + "hkiG9w0CCQUAMB0GCWCGSAFlAwQBKgQQcvou+cApFgkcKS0f/ZOusgSCBNCrQBl9ytZW6JlLxtInBi4tpkM6LW1Zxh8E9hJJZygY"
            + "cydcw2MLxLXOUpBBapHNKVGNd4UD+/JGIcG391T2B2fSSPRx1f5fTl7h+erBKo/qry273BjIsg9sl7x3G2zxI6r9S4K2JuFBvA2e"
            + "9o3Us4KkojzzCYtgX0lY+lkocIx/jmdChnLuy/qF4y9XVNgsyt4U9bFUngxddJLvlAnR5/oJcEYff9ZGSfk7Vd0R1N3BlRd5Bqz+"
            + "174PwcmeBEPvzj4Su3kW/A5qFPi/8lGCb+xzIA2Ycj52cqWUtvHxb3AQpVQydkbo0lTDUpjb94b7aAJKpJM6K/zAWScmH3G5fNDf"
            + "5wK+Ud+72Cj1cp+1LT5NKg4OpkT9ITCB+dxIWmuGDR9FXPbtvKDSelmv6tqhlF6SHgi2T4uvOhWIR2qlk3LWd4H/Jgf7jlR4/X+F"
            + "6bwbpL4dHLN1eVnqp8Z8gKIy28g8+QppOnzppI1Ned3CsEB12HlDIUI8pAEfuAQX27HSCA31L25e/J6O6t8QWwCL5D2q7VkFvKcg"
            + "7wkxeCdYDfZm0b2zXVpez0W198BOHLHIjZD/h5fj2XXOkfEs3T6dVL11FqEvGsZnsDaC9PNjt7mmAaG4qD7q4ABWRdDpEL6h58Yu"
            + "n7n/V9nc7nE9CnIwEPyu18/I4jgFD+wcuRYbUu/gyA8pqYFLpf/pBIK9DEncbzmR5oqQhxPpgMArn6gNQcRUyA0Ty7PakaDhJqwq"
            + "ZkMw2MAekJTn/z2lKuj6TroLhslWCMOn20Ro1jCd+0SQEY210dKA/qn/PqeN4DxPqUAU4Ikgg+MVkmLUOad/qhrKRaS4tWvZYHuI"
            + "yVFKONfi1FuYdlXPyrrjcxE0GIfwLrHNFczhl/79bMqVeuX8ux97+zMgGggvJQDJcBo3H9y7ox35k3XriVtW4bd+4lbpi9u6QqoY"
            + "c+tmlFZG9rvVDqPingv/1VgSlFFayvXjdajiCbJnzBXIZGzPi0N5NGuunR1AN+JCrDuIlLyYwKNuIMCELi7IifR5VU+1KTNY7kSD"
            + "xXl4hHvJCwp2J1ZNr2ail876v6iRtxuUbpWRgS//aEl3G/zQEQVLweh6zKxLLx+4d8AW1cW6Uj1fYeBBEexB4vFXu8uNXiWBLlJh"
            + "vF1bixmgIWIlAKlzilAlIHcdv6DrVKGitYFgGVLoDOCb+v7fF2DFZgI4pKVqEcr9IQLRUj4lGNDOQFNU9se7fBtCYQBrFIrL1qdo"
            + "+Y6S980qZZwTPZSVfQOB3tnysbKxv3OUOSzJdwlX5GMWuRRF5/mJoT/KzH27kfUq45c0dr1A0K9nQq0aesix+k/9IT+aOo5RRBgw"
            + "IMoIU8qFFxphKPnVmIWj87D2cm+7lYinvxmhcMBAe3y2hy11lxPZbXCOBQVRSws+SUgmH7jwxy5h1SlNy60/+HUDHKEVUdbR2WJh"
            + "/bVLPoQ5IM4WxQEidBBcAtlOc+yOK+Zx3B4uWzYOs4yQ+gENz1iF/EPzZE74B0fDXNA6+ARE5uYTn9CVUd2yo01AftlHHyTeNEur"
            + "9KIWEwm49svasnFUB/oQ3mR2UDJqwiZUQ+xuOb3Fa8x5yEczyUsSyKedZf+vgBYKyAXTIpoZqfuXznBOQ4YYcc4zAGn0Iq6PVX3O"
            + "jzFAMBsGCSqGSIb3DQEJFDEOHgwAcwBpAGcAbgBpAG4wIQYJKoZIhvcNAQkVMRQEElRpbWUgMTc5NzM1OTkyOTk1NDCCA/EGCSqG"
            + "SIb3DQEHBqCCA+IwggPeAgEAMIID1wYJKoZIhvcNAQcBMGYGCSqGSIb3DQEFDTBZMDgGCSqGSIb3DQEFDDArBBTuJ+AZ7u4atlUw"
            + "ko8HlXrmRw5HOQICJxACASAwDAYIKoZIhvcNAgkFADAdBglghkgBZQMEASoEEFDFRLjfl6Z7uGrqNEPQMhCAggNgP2KaFuj7AG3h"
            + "Sspegruq5r1b29M26wMqPcOJl5iNOeypIKOj3jbsK+9+3Iu2kSE60Gxl91TaMd1t0OH5HZnf4XdOsRCr4jCFZb6vu1g/mzpZG5DT"
            + "lc2xrwLl3Ch9DyFe82Hir8jf1dBf2AMhvQAxdlnjlCsomuA3jFz6jpiupLYVbvrQfbNioByr5XR3bKQW+b0ewpT97KFOxeDC7T3l"
            + "Lqlbw8ROLjHBnKTTqpTIoKzIe5XaGNfDHuifWEzOhfBweRAS5c7XINrSvzONgzLtVdHZe5bmVagQd5hgntKPcGdlwXNip/FbfGr8"
            + "9hXzf4RK5CE+SoMOe4aEcy3FnSS40b9f3DsoF4JOVkwagBxcZPwnhrD6w+gSRxEBtM+yCrTmma0SVXz088FAr3dpgBHPQ6K1n/C5"
            + "bHCvSXUYWf4YPWHvQ1cvOA/58y2fgHUIFMiW5Bev9fUaz5+0/9JsllyMqTnd/3VJjbgMY+G6JcmVQk52xu096znxym8jIpVdRlgb"
            + "JmAgqIeE8ZimdV0tpO5SJuwAxDfoFOJBMoMYEsqp1Fd93FLcSwnjMszkb5mZityIOqzyM6WSyJtrLJnGt/vlizrRHTHm9zNHbvgL"
            + "Z80dWLfozO6WA8gITNdY0aaF760UW6DY30KwoxNnZkwcjXfRLOV53xfJo+6FJT1wYrMGQPXRPP9XxQqy0RwzhmTkoPzPjgQAp6kb"
            + "vb98Ta34cwZn+yucl6tJ1n25G9ZEFMEvvC9ha0LcGbSariyqWEM3YVZA+nP3Ea5zAiuG7FtcfJFKi3DquuvgZFp4+HdIQzgMROGf"
            + "6KoJHnoR9FZ8aCGjMjSz8iWvkz5BrZqXkFSs4VKtasrVH54wh079tTtHyS2K9oSPX8JH+/kgcyeeXCUyScFlfrutILnBXYV6Hdob"
            + "nj5qvXBP2RhEjpX8HS7w/4uIJ8nQ5ZCCGWNCwk88t9FtU8oKE2k1IaD7hqAn8Sn0+srDTA682WXGqWt7A/Ff4nWxYy7iflpDtPFu"
            + "X7oexTm/48s85RcamExz2dIcJfMQTC69CfyCjyZ9Q0KlyKfwqsnF3zabWKVhOlhC5oqL1FstVZZ1vHWhHZ3cTC5zVhNk8jPTFfjM"
            + "outwcjMn/prA0bdVPzvHKt5GZLjRWcoQ5UnY0TOWME0wMTANBglghkgBZQMEAgEFAAQg5lphnuPbfrALDxSiBf338nZ9anZPIDBX"
            + "UN5tUez6NGkEFNhgIEH63NeUHaSpaz65uQLBCb5UAgInEA==";

    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    private HttpsServer server;
    private SSLContext sslContext;
    private PrivateKey privateKey;
    private RSAPublicKey publicKey;

    public synchronized void start() throws Exception {
        if (server != null) return;
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(new ByteArrayInputStream(Base64.getMimeDecoder().decode(KEY_STORE)), PASSWORD);
        privateKey = (PrivateKey) keyStore.getKey("signin", PASSWORD);
        Certificate certificate = keyStore.getCertificate("signin");
        publicKey = (RSAPublicKey) certificate.getPublicKey();
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD);
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, PASSWORD);
        trusted.setCertificateEntry("signin", certificate);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trusted);
        sslContext = SSLContext.getInstance("TLS");
        sslContext.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        trustInThisJvm(trusted);

        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * Opens an address of this server as the browser would and returns where it redirects to
     * (the Location header), or null when it does not redirect.
     */
    public String browse(String address) throws IOException {
        HttpsURLConnection connection = (HttpsURLConnection) new URL(address).openConnection();
        connection.setSSLSocketFactory(sslContext.getSocketFactory());
        connection.setInstanceFollowRedirects(false);
        try {
            connection.getResponseCode();
            return connection.getHeaderField("Location");
        } finally {
            connection.disconnect();
        }
    }

    /** Makes this server's certificate the JVM's trusted one (javax.net.ssl.trustStore). */
    private static void trustInThisJvm(KeyStore trusted) throws Exception {
        File file = File.createTempFile("local-signin-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            trusted.store(out, PASSWORD);
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
            switch (path) {
                // Unlike Auth0, which rejects an unknown client_id or a redirect_uri outside the
                // client's allowed callback URLs, this stub accepts any client and any
                // redirect_uri and issues a code for it.
                case "/authorize": {
                    String code = UUID.randomUUID().toString();
                    codes.put(code, new String[]{query.get("nonce"), query.get("code_challenge"), query.get("redirect_uri")});
                    String location = query.get("redirect_uri") + "?code=" + code
                            + "&state=" + URLEncoder.encode(String.valueOf(query.get("state")), "UTF-8");
                    redirect(exchange, location);
                    return;
                }
                case "/oauth/token": {
                    String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
                    String code = jsonValue(body, "code");
                    String verifier = jsonValue(body, "code_verifier");
                    String[] grant = code == null ? null : codes.remove(code);
                    // Only the code is checked here, plus its PKCE verifier when /authorize
                    // received a code_challenge. Unlike Auth0, the stub does not compare
                    // grant_type, client_id or redirect_uri. A refresh_token grant has no code, so
                    // it gets this 403 instead of new tokens.
                    if (grant == null || (grant[1] != null && !grant[1].equals(challenge(verifier)))) {
                        send(exchange, 403, "{\"error\":\"invalid_grant\",\"error_description\":\"Invalid authorization code\"}");
                        return;
                    }
                    long now = System.currentTimeMillis() / 1000;
                    // Unlike Auth0, where scope and audience follow the request, these are fixed
                    // here. Both tokens always carry openid profile email offline_access and last
                    // 86400 seconds. The access token's audience is always DOMAIN followed by
                    // /api.
                    String idToken = sign("{\"iss\":\"" + DOMAIN + "/\",\"sub\":\"" + ACCOUNT_ID + "\",\"aud\":\"" + CLIENT_ID
                            + "\",\"iat\":" + now + ",\"exp\":" + (now + 86400) + (grant[0] != null ? ",\"nonce\":\"" + grant[0] + "\"" : "")
                            + ",\"email\":\"" + ACCOUNT_EMAIL + "\",\"name\":\"Test Account\"}");
                    String accessToken = sign("{\"iss\":\"" + DOMAIN + "/\",\"sub\":\"" + ACCOUNT_ID + "\",\"aud\":\"" + DOMAIN
                            + "/api\",\"iat\":" + now + ",\"exp\":" + (now + 86400) + ",\"scope\":\"openid profile email offline_access\"}");
                    // The refresh token is the same fixed string on every exchange, whereas Auth0
                    // issues a distinct one per grant.
                    send(exchange, 200, "{\"access_token\":\"" + accessToken + "\",\"id_token\":\"" + idToken
                            + "\",\"refresh_token\":\"local-refresh-token\",\"token_type\":\"Bearer\",\"expires_in\":86400,"
                            + "\"scope\":\"openid profile email offline_access\"}");
                    return;
                }
                case "/.well-known/jwks.json": {
                    Base64.Encoder url = Base64.getUrlEncoder().withoutPadding();
                    send(exchange, 200, "{\"keys\":[{\"kty\":\"RSA\",\"use\":\"sig\",\"alg\":\"RS256\",\"kid\":\"" + KEY_ID
                            + "\",\"n\":\"" + url.encodeToString(unsigned(publicKey.getModulus().toByteArray()))
                            + "\",\"e\":\"" + url.encodeToString(unsigned(publicKey.getPublicExponent().toByteArray())) + "\"}]}");
                    return;
                }
                case "/v2/logout": {
                    String returnTo = query.get("returnTo");
                    // Unlike Auth0, this stub follows returnTo without checking it against the
                    // client's allowed logout URLs.
                    if (returnTo != null) {
                        redirect(exchange, returnTo);
                    } else {
                        send(exchange, 200, "{}");
                    }
                    return;
                }
                default:
                    send(exchange, 404, "{\"error\":\"not_found\"}");
            }
        } catch (Exception e) {
            send(exchange, 500, "{\"error\":\"server_error\"}");
        }
    }

    private String sign(String payload) throws Exception {
        Base64.Encoder url = Base64.getUrlEncoder().withoutPadding();
        String header = "{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"" + KEY_ID + "\"}";
        String content = url.encodeToString(header.getBytes(StandardCharsets.UTF_8)) + "."
                + url.encodeToString(payload.getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(privateKey);
        signature.update(content.getBytes(StandardCharsets.US_ASCII));
        return content + "." + url.encodeToString(signature.sign());
    }

    private static String challenge(String verifier) throws Exception {
        if (verifier == null) return null;
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
    }

    private static byte[] unsigned(byte[] bytes) {
        if (bytes.length > 1 && bytes[0] == 0) {
            byte[] out = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, out, 0, out.length);
            return out;
        }
        return bytes;
    }

    /** A string value of a flat JSON object, or of a form-encoded body. */
    private static String jsonValue(String body, String name) throws IOException {
        Matcher matcher = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*\"([^\"]*)\"").matcher(body);
        if (matcher.find()) return matcher.group(1);
        return parseForm(body).get(name);
    }

    private static Map<String, String> parseForm(String raw) throws IOException {
        Map<String, String> values = new HashMap<>();
        if (raw == null || raw.isEmpty()) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            values.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return values;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void redirect(HttpExchange exchange, String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(HttpURLConnection.HTTP_MOVED_TEMP, -1);
        exchange.close();
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
