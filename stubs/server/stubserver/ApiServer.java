// Stand-in for the app's HTTP API server (an outside server): a small in-memory server on loopback that
// answers the endpoints the app's jobs call, in the app's response shape {status, msg, data}.
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ApiServer {
    /** One endpoint: computes the reply from the request and the server's state. */
    public interface Endpoint {
        Object handle(Req req);
    }

    public final State state = new State();
    public final AtomicInteger requests = new AtomicInteger();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Gson gson = new Gson();
    private HttpServer http;

    public ApiServer() {
        AccountEndpoints.register(this);
        MineEndpoints.register(this);
        PostEndpoints.register(this);
        WalletEndpoints.register(this);
        PeopleEndpoints.register(this);
        ChatEndpoints.register(this);
        StorageEndpoints.register(this);
    }

    /** An endpoint for the logged-in user whose token the request carries. */
    public interface UserEndpoint {
        Object handle(Req req, State.User user);
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /**
     * A request whose token matches no logged-in user gets 402 instead, and so does one from a user who owes
     * the registration fee, except the paywall's own user check and order.
     */
    public void onUser(String path, UserEndpoint endpoint) {
        boolean paywall = path.equals("lv2/appUser/xingBarMyPage") || path.equals("indent/add");
        on(path, req -> {
            State.User user = req.user();
            return user == null || !paywall && state.feeUnpaid(user) ? tokenExpired() : endpoint.handle(req, user);
        });
    }

    /** Starts on a free loopback port and returns the base address, ending in '/'. */
    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        Endpoint endpoint = endpoints.get(path);
        if (endpoint == null) {
            // an endpoint registered as "dir/" answers every "dir/<name>"
            endpoint = endpoints.get(path.substring(0, path.lastIndexOf('/') + 1));
        }
        Object reply;
        int code = 200;
        if (endpoint == null) {
            code = 404;
            reply = fail(404, "no such endpoint: " + path);
        } else {
            synchronized (state) {
                reply = endpoint.handle(new Req(exchange, state));
            }
        }
        // an endpoint that returns bytes (a stored file) is answered with them as they are
        boolean raw = reply instanceof byte[];
        byte[] body = raw ? (byte[]) reply : gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", raw ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static Map<String, Object> ok(Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", 200);
        reply.put("msg", "成功");
        reply.put("data", data);
        return reply;
    }

    public static Map<String, Object> fail(int status, String msg) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("msg", msg);
        return reply;
    }

    /** The reply for a request whose token matches no logged-in user. */
    public static Map<String, Object> tokenExpired() {
        return fail(402, "token失效，请重新登录");
    }
}
