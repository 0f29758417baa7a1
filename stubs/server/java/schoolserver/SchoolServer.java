package schoolserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's school server (which can't be had): answers the paths of
 * network/ApiHolder.java that the screens call, from tables held in memory and loaded from
 * seed.json beside this folder, and serves the school's files (FileStore). Replies are JSON with
 * the keys of the app's models; a POST changes the tables, so a later GET shows it.
 * Start alone: see README ("Start the stub server").
 */
public class SchoolServer {

    /** One endpoint: reads the request, answers with a reply. */
    public interface Route {
        Reply handle(Request request);
    }

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Tables tables;
    private final FileStore files;
    private HttpServer http;

    public SchoolServer(Tables tables) {
        this.tables = tables;
        this.files = new FileStore(this);
        new StudentRoutes(tables).register(this);
        new TeacherRoutes(tables).register(this);
        new CalendarRoutes(tables).register(this);
        new ParentFeeRoutes(tables).register(this);
        new ParentClassroomRoutes(tables).register(this);
        new VisitorRoutes(tables).register(this);
        new ParentAttendanceRoutes(tables).register(this);
        new ParentContactRoutes(tables).register(this);
        new ParentInformationRoutes(tables).register(this);
        new ParentLearningRoutes(tables).register(this);
        new AuthRoutes(tables).register(this);
        new ParentRecordsRoutes(tables).register(this);
        new ParentTransportRoutes(tables).register(this);
        new StaffAttendanceRoutes(tables).register(this);
        new StaffClassroomRoutes(tables).register(this);
        new StaffContactRoutes(tables).register(this);
        new StaffInformationRoutes(tables).register(this);
        new StaffTimetableRoutes(tables).register(this);
        new StaffStudentRoutes(tables).register(this);
        new StaffExamRoutes(tables).register(this);
        new StaffLearningRoutes(tables).register(this);
        new StaffRecordsRoutes(tables).register(this);
        new StartRoutes(tables).register(this);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public Tables tables() {
        return tables;
    }

    /** The files the rows name, and where a routes class keeps an upload. */
    FileStore files() {
        return files;
    }

    /** Listens on the loopback address; port 0 takes a free one. */
    public SchoolServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        // one call at a time, in the order they come, as the screens' own order of calls expects
        http.setExecutor(Executors.newSingleThreadExecutor());
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's APIClient setting takes. */
    public String url() {
        return "http://" + http.getAddress().getHostString() + ":" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = Request.parse(exchange).withActiveSession(tables);
            Route route = routes.get(request.path());
            reply = route == null ? Reply.error(404, "No such path: " + request.path()) : route.handle(request);
        } catch (RuntimeException e) {
            reply = Reply.error(500, "Server error: " + e);
        }
        byte[] body = reply.file != null ? reply.file : new Gson().toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.file != null ? reply.type : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code(), body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Starts the server on the port given as the first argument (default 8080) with stubs/server/seed.json. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = args.length > 1 ? Paths.get(args[1]) : Tables.defaultSeed();
        SchoolServer server = new SchoolServer(Tables.load(seed)).start(port);
        System.out.println("School stub server listening on " + server.url() + " (seed " + seed + ")");
    }

    /** An HTTP status and a JSON body. */
    public static final class Reply {
        private final int code;
        private final JsonObject body;
        private byte[] file;
        private String type;

        private Reply(int code, JsonObject body) {
            this.code = code;
            this.body = body;
        }

        /** HTTP 200 with a file's bytes (an attachment, a photo) as the body. */
        public static Reply file(byte[] bytes, String type) {
            Reply reply = new Reply(200, null);
            reply.file = bytes;
            reply.type = type;
            return reply;
        }

        public int code() {
            return code;
        }

        public JsonObject body() {
            return body;
        }

        /** HTTP 200 with status 200, a message and the response. */
        public static Reply ok(String message, Object response) {
            JsonObject body = new JsonObject();
            body.addProperty("status", 200);
            body.addProperty("message", message);
            if (response != null) {
                body.add("response", new Gson().toJsonTree(response));
            }
            return new Reply(200, body);
        }

        /** HTTP 200 with status 201 (the screens' "created") and a message. */
        public static Reply created(String message) {
            JsonObject body = new JsonObject();
            body.addProperty("status", 201);
            body.addProperty("message", message);
            return new Reply(200, body);
        }

        /** HTTP 200 with a body the route built itself. */
        public static Reply raw(JsonObject body) {
            return new Reply(200, body);
        }

        /** An error status (400 missing field, 401 refused, 404 not found) with the same status in the body. */
        public static Reply error(int code, String message) {
            JsonObject body = new JsonObject();
            body.addProperty("status", code);
            body.addProperty("message", message);
            return new Reply(code, body);
        }
    }
}
