// Part of the stand-in API server: one request's parameters, from the query, a form body, a JSON body or a multipart body (whose file parts are kept as bytes).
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Req {
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final State state;
    private final String path;
    private final String base;

    Req(HttpExchange exchange, State state) throws IOException {
        this.state = state;
        this.path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        this.base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        parseForm(exchange.getRequestURI().getRawQuery());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        try (InputStream in = exchange.getRequestBody()) {
            byte[] raw = in.readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            if (type.startsWith("multipart/form-data")) {
                parseMultipart(raw, type.substring(type.indexOf("boundary=") + "boundary=".length()));
            } else if (type.startsWith("application/json") && !body.isEmpty()) {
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

    /** Each part is "--boundary CRLF headers CRLF CRLF content CRLF"; read as ISO-8859-1 so bytes map one to one. */
    private void parseMultipart(byte[] raw, String boundary) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
            if (!name.find() || !part.endsWith("\r\n")) {
                continue;
            }
            byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (part.substring(0, split).contains("filename=")) {
                files.put(name.group(1), content);
            } else {
                params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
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

    /** The bytes of an uploaded file part, or null. */
    public byte[] file(String name) {
        return files.get(name);
    }

    /** The request path without the leading '/'. */
    public String path() {
        return path;
    }

    /** The address the client reached this server at, ending in '/'. */
    public String base() {
        return base;
    }

    /** The logged-in user the request's token belongs to, or null. */
    public State.User user() {
        return state.byToken(get("token"));
    }
}
