package schoolserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/** One call: its path (without the leading slash), session header, and fields from the query, a form or a multipart body. */
public final class Request {
    private final String method;
    private final String path;
    private String session;
    private final Map<String, String> fields = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    private Request(String method, String path, String session) {
        this.method = method;
        this.path = path;
        this.session = session;
    }

    static Request parse(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        String session = exchange.getRequestHeaders().getFirst("session");
        Request request = new Request(exchange.getRequestMethod(), path, session == null ? "" : session);
        request.readPairs(exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            request.readPairs(new String(body, StandardCharsets.UTF_8));
        } else if (type != null && type.startsWith("multipart/form-data")) {
            request.readMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        }
        return request;
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    /**
     * An empty session header (staff, the login, some parent calls) means the active session of the
     * request's branch: its branch_id, else the employee's or the child's branch.
     */
    Request withActiveSession(Tables tables) {
        if (session.isEmpty()) {
            String branch = get("branch_id");
            JsonObject who = has("emp_id") ? tables.first("staff", is("emp_id", get("emp_id")))
                    : has("admission_id") ? tables.first("students", is("admission_id", get("admission_id"))) : null;
            if (branch.isEmpty() && who != null) {
                branch = text(who, "branch_id");
            }
            JsonObject active = branch.isEmpty() ? null : tables.first("sessions", is("branch_id", branch).and(is("active", "1")));
            session = active == null ? "" : text(active, "session");
        }
        return this;
    }

    /** The academic session the app sends as a header, or the branch's active one. */
    public String session() {
        return session;
    }

    /** A field, or "" when absent. */
    public String get(String name) {
        return fields.getOrDefault(name, "");
    }

    public boolean has(String name) {
        return !get(name).isEmpty();
    }

    /** The first of the names that is missing or empty, or null when all are there. */
    public String missing(String... names) {
        for (String name : names) {
            if (!has(name)) {
                return name;
            }
        }
        return null;
    }

    public byte[] file(String name) {
        return files.get(name);
    }

    private void readPairs(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            fields.put(key, value);
        }
    }

    private void readMultipart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                files.put(name.group(1), bytes);
                fields.put(name.group(1), "uploaded");
            } else {
                fields.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) {
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            in.transferTo(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
