// Part of the stand-in API server: one request's parameters, from the query, a form body or a JSON body.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Req {
    private final Map<String, String> params = new HashMap<>();
    private final State state;

    Req(HttpExchange exchange, State state) throws IOException {
        this.state = state;
        parseForm(exchange.getRequestURI().getRawQuery());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (type.startsWith("application/json") && !body.isEmpty()) {
                JsonElement json = JsonParser.parseString(body);
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                        if (!e.getValue().isJsonNull()) {
                            params.put(e.getKey(), e.getValue().isJsonPrimitive()
                                    ? e.getValue().getAsString() : e.getValue().toString());
                        }
                    }
                }
            } else {
                parseForm(body);
            }
        }
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    public String get(String name) {
        return params.get(name);
    }

    public int getInt(String name, int def) {
        String value = params.get(name);
        try {
            return value == null || value.isEmpty() ? def : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The logged-in user the request's token belongs to, or null. */
    public State.User user() {
        return state.byToken(get("token"));
    }
}
