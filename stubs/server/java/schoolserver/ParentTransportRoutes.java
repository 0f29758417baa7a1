package schoolserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static schoolserver.ParentRecordsRoutes.refusal;
import static schoolserver.SchoolServer.Reply;
import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/**
 * The parent's transport calls: the child's bus (allotment joined with its routes and stops), bus
 * tracking, the pick-up and drop attendance the staff mark, transport requests and feedback.
 */
final class ParentTransportRoutes {
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Tables tables;
    private final StudentRoutes students;

    ParentTransportRoutes(Tables tables) {
        this.tables = tables;
        this.students = new StudentRoutes(tables);
    }

    void register(SchoolServer server) {
        server.route("Student/Transport/transport_info", this::busInfo);
        server.route("Student/Portfolio/student_transport_info", this::busInfo);
        server.route("Student/Transport/get_bustracking", this::busTracking);
        server.route("Student/Transport/transport_attendnce", this::pickUpAndDrop);
        server.route("Student/Transport_Attendance/transport_attedance_report", this::attendanceReport);
        server.route("Student/Transport/transport_request_data", this::requests);
        server.route("Student/Transport/transport_stops", this::stops);
        server.route("Student/Transport/transport_request", this::addRequest);
        server.route("Student/Feedback/transportfeedback", this::feedback);
        server.route("Student/Feedback/transportroute", this::feedbackRoute);
        server.route("Student/Feedback/addtransport_feedback", this::addFeedback);
    }

    private Predicate<JsonObject> ofStudent(Request r) {
        return is("admission_id", r.get("admission_id")).and(is("branch_id", r.get("branch_id"))).and(is("session", r.session()));
    }

    /** The student's transport allotment, or null when the student has no transport. */
    private JsonObject allotment(Request r) {
        return tables.first("transport_allotments", ofStudent(r));
    }

    private JsonObject route(JsonObject allotment, String routeNo) {
        JsonObject route = tables.first("transport_routes", is("branch_id", text(allotment, "branch_id")).and(is("route_no", routeNo)));
        return route == null ? new JsonObject() : route;
    }

    private JsonObject stop(JsonObject allotment, String stopName) {
        JsonObject stop = tables.first("transport_stops", is("branch_id", text(allotment, "branch_id")).and(is("stop_name", stopName)));
        return stop == null ? new JsonObject() : stop;
    }

    /** Pick-up and drop: route, vehicle, point, time, driver and attendant of each. */
    private Reply busInfo(Request r) {
        Reply refusal = refusal(students, r);
        if (refusal != null) {
            return refusal;
        }
        JsonObject allotment = allotment(r);
        if (allotment == null) {
            return Reply.error(404, "No transport is allotted");
        }
        JsonObject info = new JsonObject();
        for (String field : List.of("admission_id", "class_name", "section_name", "route_no_pickup", "pickup_point", "route_no_drop", "drop_point")) {
            info.addProperty(field, text(allotment, field));
        }
        JsonObject pickup = route(allotment, text(allotment, "route_no_pickup"));
        JsonObject drop = route(allotment, text(allotment, "route_no_drop"));
        JsonObject pickupStop = stop(allotment, text(allotment, "pickup_point"));
        info.addProperty("vehicle_no_pickup", text(pickup, "vehicle_no"));
        info.addProperty("pickup_driver", text(pickup, "driver"));
        info.addProperty("pickup_attendant", text(pickup, "attendant"));
        info.addProperty("pickup_time", text(pickupStop, "pickup_time"));
        info.addProperty("vehicle_no_drop", text(drop, "vehicle_no"));
        info.addProperty("drop_driver", text(drop, "driver"));
        info.addProperty("drop_attendant", text(drop, "attendant"));
        info.addProperty("drop_time", text(stop(allotment, text(allotment, "drop_point")), "drop_time"));
        for (String field : List.of("zone", "distance", "amount")) {
            info.addProperty(field, text(pickupStop, field));
        }
        return Reply.ok("Transport", info);
    }

    private Reply busTracking(Request r) {
        Reply refusal = refusal(students, r);
        if (refusal != null) {
            return refusal;
        }
        JsonObject allotment = allotment(r);
        if (allotment == null) {
            return Reply.error(404, "No transport is allotted");
        }
        JsonObject route = route(allotment, text(allotment, "route_no_pickup"));
        JsonObject bus = new JsonObject();
        bus.addProperty("bus_number", text(route, "vehicle_no"));
        bus.addProperty("api_url", text(route, "tracking_url"));
        return Reply.ok("Bus tracking", bus);
    }

    /** The student's marks by date, newest first: the "Morning" and the "Evening" row of each day. */
    private List<Map<String, JsonObject>> marksByDay(Request r, Predicate<JsonObject> where) {
        Map<String, Map<String, JsonObject>> days = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject mark : tables.select("transport_attendance", ofStudent(r).and(where))) {
            days.computeIfAbsent(text(mark, "attendance_date"), d -> new TreeMap<>()).put(text(mark, "shift"), mark);
        }
        return new ArrayList<>(days.values());
    }

    /** Per day: when the bus picked the child up (morning) and dropped them (evening), "Absent" when marked absent. */
    private Reply pickUpAndDrop(Request r) {
        Reply refusal = refusal(students, r);
        if (refusal != null) {
            return refusal;
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map<String, JsonObject> day : marksByDay(r, row -> true)) {
            JsonObject row = new JsonObject();
            row.addProperty("date", text(day.values().iterator().next(), "attendance_date"));
            row.addProperty("pickup_time", time(day.get("Morning")));
            row.addProperty("drop_time", time(day.get("Evening")));
            rows.add(row);
        }
        return Reply.ok("Transport attendance", rows);
    }

    private static String time(JsonObject mark) {
        return mark == null ? "" : "P".equalsIgnoreCase(text(mark, "attendance")) ? text(mark, "marked_at") : "Absent";
    }

    /** One page of days in the month (1-12) of the session: m_attendance and e_attendance are "P", "A" or "". */
    private Reply attendanceReport(Request r) {
        Reply refusal = refusal(students, r);
        if (refusal != null) {
            return refusal;
        }
        if (!r.has("month")) {
            return Reply.error(400, "month is required");
        }
        int month = Integer.parseInt(r.get("month"));
        List<JsonObject> rows = new ArrayList<>();
        for (Map<String, JsonObject> day : marksByDay(r, row -> LocalDate.parse(text(row, "attendance_date")).getMonthValue() == month)) {
            JsonObject any = day.values().iterator().next();
            JsonObject row = new JsonObject();
            row.addProperty("admission_id", text(any, "admission_id"));
            row.addProperty("attendance_date", text(any, "attendance_date"));
            row.addProperty("route_no", text(any, "route_no"));
            row.addProperty("marked_by", text(any, "marked_by"));
            row.addProperty("m_attendance", day.containsKey("Morning") ? text(day.get("Morning"), "attendance") : "");
            row.addProperty("e_attendance", day.containsKey("Evening") ? text(day.get("Evening"), "attendance") : "");
            rows.add(row);
        }
        return Reply.ok("Transport attendance", TeacherRoutes.page(rows, r.get("start")));
    }

    private Reply requests(Request r) {
        Reply refusal = refusal(students, r);
        if (refusal != null) {
            return refusal;
        }
        List<JsonObject> rows = tables.select("transport_requests", ofStudent(r)).stream()
                .sorted(Comparator.comparing((JsonObject row) -> text(row, "reuqest_at")).reversed())
                .collect(Collectors.toList());
        return Reply.ok("Transport requests", rows);
    }

    /** The branch's stops, then "Other" for a stop the parent names. */
    private Reply stops(Request r) {
        Reply refusal = refusal(students, r);
        if (refusal != null) {
            return refusal;
        }
        List<JsonObject> stops = new ArrayList<>();
        for (JsonObject stop : tables.select("transport_stops", is("branch_id", r.get("branch_id")))) {
            JsonObject name = new JsonObject();
            name.addProperty("stop_name", text(stop, "stop_name"));
            stops.add(name);
        }
        JsonObject other = new JsonObject();
        other.addProperty("stop_name", "Other");
        stops.add(other);
        return Reply.ok("Stops", stops);
    }

    private Reply addRequest(Request r) {
        Reply refusal = refusal(students, r);
        if (refusal != null) {
            return refusal;
        }
        String missing = r.missing("stop_name", "remark");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        if (r.get("stop_name").equals("Other") && !r.has("other_stop_name")) {
            return Reply.error(400, "Enter the name of the other stop");
        }
        JsonObject row = new JsonObject();
        row.addProperty("branch_id", r.get("branch_id"));
        row.addProperty("session", r.session());
        for (String field : List.of("admission_id", "class_name", "section_name", "stop_name", "other_stop_name", "remark")) {
            row.addProperty(field, r.get(field));
        }
        row.addProperty("status", "Pending");
        row.addProperty("reuqest_at", LocalDateTime.now().format(STAMP));
        row.addProperty("action_at", "");
        row.addProperty("action_remark", "");
        tables.insert("transport_requests", "request_id", row);
        return Reply.ok("Transport request sent", null);
    }

    private Reply feedback(Request r) {
        Reply refusal = refusal(students, r);
        if (refusal != null) {
            return refusal;
        }
        List<JsonObject> rows = tables.select("transport_feedback", ofStudent(r)).stream()
                .sorted(Comparator.comparing((JsonObject row) -> Integer.parseInt(text(row, "feedback_id"))).reversed())
                .collect(Collectors.toList());
        return Reply.ok("Transport feedback", rows);
    }

    /** The student's pick-up route, which feedback is about. */
    private Reply feedbackRoute(Request r) {
        Reply refusal = refusal(students, r);
        if (refusal != null) {
            return refusal;
        }
        JsonObject allotment = allotment(r);
        if (allotment == null) {
            return Reply.error(404, "No transport is allotted");
        }
        JsonObject route = new JsonObject();
        route.addProperty("route_no", text(allotment, "route_no_pickup"));
        return Reply.ok("Route", route);
    }

    private Reply addFeedback(Request r) {
        Reply refusal = refusal(students, r);
        if (refusal != null) {
            return refusal;
        }
        String missing = r.missing("route_number", "feedback");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        JsonObject row = new JsonObject();
        row.addProperty("branch_id", r.get("branch_id"));
        row.addProperty("session", r.session());
        row.addProperty("admission_id", r.get("admission_id"));
        row.addProperty("student_name", r.get("student_name"));
        row.addProperty("emp_id", "");
        row.addProperty("employee_name", "");
        row.addProperty("route_number", r.get("route_number"));
        row.addProperty("feedback", r.get("feedback"));
        row.addProperty("created_at", LocalDate.now().toString());
        tables.insert("transport_feedback", "feedback_id", row);
        return Reply.created("Feedback sent");
    }
}
