package schoolserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static schoolserver.SchoolServer.Reply;
import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/**
 * The staff's records: a class's students, their houses (houses, student_houses), the bus's
 * pick-up and drop attendance (transport_attendance, which the parent's transport screens read),
 * the staff's transport feedback, and the review of the photos the parents upload (documents).
 */
final class StaffRecordsRoutes {
    static final List<String> DOCUMENT_STATUSES = List.of("Approved", "Returned");

    private final Tables tables;
    private final TeacherRoutes teachers;
    private FileStore files;

    StaffRecordsRoutes(Tables tables) {
        this.tables = tables;
        this.teachers = new TeacherRoutes(tables);
    }

    void register(SchoolServer server) {
        this.files = server.files();
        server.route("Teacher/House_mapping/get_house_option", this::houses);
        server.route("Teacher/House_mapping/get_house_student", this::houseStudents);
        server.route("Teacher/House_mapping/house_map", this::mapHouses);
        server.route("Teacher/Transport_Attendance/get_transport_routes", this::routes);
        server.route("Teacher/Transport_Attendance/get_transport_shift", this::shifts);
        server.route("Teacher/Transport_Attendance/get_student_route_wise", this::riders);
        server.route("Teacher/Transport_Attendance/mark_attendance", this::markAttendance);
        server.route("Teacher/Transport_Attendance/transport_attedance_report", this::attendanceReport);
        server.route("Teacher/Feedback/transportroute", this::routes);
        server.route("Teacher/Feedback/transportfeedback", this::feedback);
        server.route("Teacher/Feedback/addtransport_feedback", this::addFeedback);
        server.route("Teacher/Student/get_pending_document_students", this::pendingStudents);
        server.route("Teacher/Student/get_student_document", this::pendingDocuments);
        server.route("Teacher/Student/change_student_document_status", this::reviewDocument);
    }

    /** Rows of the branch and the session the app sends. */
    private static Predicate<JsonObject> ofSession(Request r) {
        return is("branch_id", r.get("branch_id")).and(is("session", r.session()));
    }

    private Reply houses(Request r) {
        if (teachers.staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        return Reply.ok("Houses", StaffExamRoutes.data(tables.select("houses", is("branch_id", r.get("branch_id")))));
    }

    /** The students given a house, by class, section and house ("All" for any). */
    private Reply houseStudents(Request r) {
        if (teachers.staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        List<JsonObject> rows = tables.select("student_houses", ofSession(r).and(is("class_name", r.get("class")))
                .and(is("section_name", r.get("section"))).and(is("house_name", r.get("house_name"))));
        rows.sort(Comparator.comparing(row -> text(row, "student_name")));
        return Reply.ok("House mapping", StaffExamRoutes.data(rows));
    }

    /** Gives each student of the class and section in house_name ([{admission_id, house_name}], the last pick counting) a house. */
    private Reply mapHouses(Request r) {
        String missing = r.missing("class", "section", "house_name");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        if (teachers.staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        List<JsonObject> picks = new ArrayList<>();
        for (JsonElement pick : JsonParser.parseString(r.get("house_name")).getAsJsonArray()) {
            JsonObject choice = pick.getAsJsonObject();
            JsonObject student = tables.first("students", is("branch_id", r.get("branch_id")).and(is("admission_id", text(choice, "admission_id")))
                    .and(is("class_name", r.get("class"))).and(is("section_name", r.get("section"))));
            if (student == null) {
                return Reply.error(400, "No student " + text(choice, "admission_id") + " in " + r.get("class") + " " + r.get("section"));
            }
            if (tables.first("houses", is("branch_id", r.get("branch_id")).and(is("house_name", text(choice, "house_name")))) == null) {
                return Reply.error(400, "No house " + text(choice, "house_name"));
            }
            JsonObject row = new JsonObject();
            row.addProperty("branch_id", r.get("branch_id"));
            row.addProperty("session", r.session());
            row.addProperty("admission_id", text(student, "admission_id"));
            row.addProperty("student_name", text(student, "first_name") + " " + text(student, "last_name"));
            row.addProperty("class_name", text(student, "class_name"));
            row.addProperty("section_name", text(student, "section_name"));
            row.addProperty("house_name", text(choice, "house_name"));
            picks.add(row);
        }
        if (picks.isEmpty()) {
            return Reply.error(400, "Pick a house for the students");
        }
        synchronized (tables) {
            for (JsonObject row : picks) {
                tables.delete("student_houses", ofSession(r).and(is("admission_id", text(row, "admission_id"))));
                tables.insert("student_houses", "srno", row);
            }
        }
        long students = picks.stream().map(row -> text(row, "admission_id")).distinct().count();
        return Reply.created("House mapped for " + students + (students == 1 ? " student" : " students"));
    }

    /** The branch's bus routes, under both keys the route pickers read. */
    private Reply routes(Request r) {
        if (teachers.staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        List<JsonObject> rows = tables.select("transport_routes", is("branch_id", r.get("branch_id"))).stream().map(route -> {
            JsonObject row = new JsonObject();
            row.addProperty("route_no", text(route, "route_no"));
            row.addProperty("route_no_pickup", text(route, "route_no"));
            return row;
        }).collect(Collectors.toList());
        return StaffLearningRoutes.list(rows, "No bus routes");
    }

    private Reply shifts(Request r) {
        if (teachers.staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        return StaffLearningRoutes.list(tables.select("transport_shifts", is("branch_id", r.get("branch_id"))), "No bus shifts");
    }

    /** Whose route is the one of the shift: the morning bus picks up, the evening bus drops. */
    private static String routeField(String shift) {
        return "Morning".equals(shift) ? "route_no_pickup" : "route_no_drop";
    }

    private Predicate<JsonObject> marked(Request r, String shift) {
        return ofSession(r).and(is("attendance_date", r.get("date"))).and(is("shift", shift));
    }

    /** The students who ride the route in the shift and are not yet marked on the date. */
    private Reply riders(Request r) {
        if (teachers.staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        String missing = r.missing("route_no", "shift", "date");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        List<JsonObject> rows = tables.select("transport_allotments", ofSession(r).and(is(routeField(r.get("shift")), r.get("route_no"))))
                .stream().filter(allotment -> tables.first("transport_attendance", marked(r, r.get("shift"))
                        .and(is("admission_id", text(allotment, "admission_id")))) == null).map(allotment -> {
                    JsonObject row = new JsonObject();
                    for (String field : List.of("admission_id", "student_name", "class_name", "section_name")) {
                        row.addProperty(field, text(allotment, field));
                    }
                    return row;
                }).collect(Collectors.toList());
        return Reply.ok("Students", rows);
    }

    private Reply markAttendance(Request r) {
        String missing = r.missing("route_no", "shift", "date", "admission_id", "attendance");
        if (missing != null) {
            return Reply.error(400, missing.equals("attendance") ? "Select present or absent" : missing + " is required");
        }
        JsonObject staff = teachers.staff(r);
        if (staff == null) {
            return Reply.error(401, "Unknown employee");
        }
        if (!List.of("P", "A").contains(r.get("attendance"))) {
            return Reply.error(400, "attendance must be P or A");
        }
        JsonObject allotment = tables.first("transport_allotments", ofSession(r).and(is("admission_id", r.get("admission_id")))
                .and(is(routeField(r.get("shift")), r.get("route_no"))));
        if (allotment == null) {
            return Reply.error(400, r.get("admission_id") + " does not ride route " + r.get("route_no") + " in the " + r.get("shift"));
        }
        JsonObject row = new JsonObject();
        row.addProperty("branch_id", r.get("branch_id"));
        row.addProperty("session", r.session());
        for (String field : List.of("admission_id", "student_name", "class_name", "section_name")) {
            row.addProperty(field, text(allotment, field));
        }
        row.addProperty("route_no", r.get("route_no"));
        row.addProperty("shift", r.get("shift"));
        row.addProperty("attendance", r.get("attendance"));
        row.addProperty("attendance_date", r.get("date"));
        row.addProperty("marked_by", StaffLearningRoutes.name(staff));
        row.addProperty("marked_at", LocalTime.now().withSecond(0).withNano(0).toString());
        synchronized (tables) {
            tables.delete("transport_attendance", marked(r, r.get("shift")).and(is("admission_id", r.get("admission_id"))));
            tables.insert("transport_attendance", "srno", row);
        }
        return Reply.ok("Attendance marked for " + text(allotment, "student_name"), null);
    }

    /** One page of the marks on the date, by route and shift ("All" for any). */
    private Reply attendanceReport(Request r) {
        if (teachers.staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        if (!r.has("date")) {
            return Reply.error(400, "date is required");
        }
        List<JsonObject> rows = tables.select("transport_attendance", ofSession(r).and(is("attendance_date", r.get("date")))
                .and(is("route_no", r.get("route_no"))).and(is("shift", r.get("shift"))));
        rows.sort(Comparator.comparing((JsonObject row) -> text(row, "shift")).reversed().thenComparing(row -> text(row, "student_name")));
        return Reply.ok("Transport attendance", TeacherRoutes.page(rows, r.get("start")));
    }

    /** The feedback this employee gave, newest first. */
    private Reply feedback(Request r) {
        if (teachers.staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        List<JsonObject> rows = tables.select("transport_feedback", is("branch_id", r.get("branch_id")).and(is("emp_id", r.get("emp_id"))))
                .stream().sorted(Comparator.comparing((JsonObject row) -> Integer.parseInt(text(row, "feedback_id"))).reversed())
                .collect(Collectors.toList());
        return StaffLearningRoutes.list(rows, "No feedback given yet");
    }

    private Reply addFeedback(Request r) {
        String missing = r.missing("route_number", "feedback");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        JsonObject staff = teachers.staff(r);
        if (staff == null) {
            return Reply.error(401, "Unknown employee");
        }
        if (tables.first("transport_routes", is("branch_id", r.get("branch_id")).and(is("route_no", r.get("route_number")))) == null) {
            return Reply.error(400, "No bus route " + r.get("route_number"));
        }
        JsonObject row = new JsonObject();
        row.addProperty("branch_id", r.get("branch_id"));
        row.addProperty("session", r.session());
        row.addProperty("admission_id", "");
        row.addProperty("student_name", "");
        row.addProperty("emp_id", text(staff, "emp_id"));
        row.addProperty("employee_name", StaffLearningRoutes.name(staff));
        row.addProperty("route_number", r.get("route_number"));
        row.addProperty("feedback", r.get("feedback"));
        row.addProperty("created_at", LocalDate.now().toString());
        tables.insert("transport_feedback", "feedback_id", row);
        return Reply.created("Feedback sent");
    }

    private Predicate<JsonObject> pending(Request r) {
        return ofSession(r).and(is("status", "Pending"));
    }

    /** The students of a class and section ("All" for any) with a photo waiting for review. */
    private Reply pendingStudents(Request r) {
        if (teachers.staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        List<JsonObject> rows = tables.select("documents", pending(r).and(is("class", r.get("class"))).and(is("section", r.get("section"))))
                .stream().map(document -> text(document, "admission_id")).distinct().map(admissionId -> {
                    JsonObject first = tables.first("documents", pending(r).and(is("admission_id", admissionId)));
                    JsonObject photo = tables.first("documents", ofSession(r).and(is("admission_id", admissionId)).and(is("type", "Student")));
                    JsonObject row = new JsonObject();
                    for (String field : List.of("admission_id", "name", "class", "section", "status")) {
                        row.addProperty(field, text(first, field));
                    }
                    row.addProperty("student_photo", photo == null ? "" : files.link(text(photo, "file")));
                    return row;
                }).collect(Collectors.toList());
        return StaffLearningRoutes.list(rows, "No photos wait for review");
    }

    private Reply pendingDocuments(Request r) {
        if (teachers.staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        if (!r.has("admission_id")) {
            return Reply.error(400, "admission_id is required");
        }
        List<JsonObject> photos = tables.select("documents", pending(r).and(is("admission_id", r.get("admission_id"))));
        return StaffLearningRoutes.list(files.withLinks(photos, "file"), "No photos of " + r.get("admission_id") + " wait for review");
    }

    /** Approves a pending photo or returns it to the parent to upload again. */
    private Reply reviewDocument(Request r) {
        String missing = r.missing("admission_id", "doc_id", "status");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        JsonObject staff = teachers.staff(r);
        if (staff == null) {
            return Reply.error(401, "Unknown employee");
        }
        if (!DOCUMENT_STATUSES.contains(r.get("status"))) {
            return Reply.error(400, "status must be one of " + DOCUMENT_STATUSES);
        }
        JsonObject document = tables.first("documents", pending(r).and(is("doc_id", r.get("doc_id"))).and(is("admission_id", r.get("admission_id"))));
        if (document == null) {
            return Reply.error(404, "No photo of " + r.get("admission_id") + " waits for review");
        }
        synchronized (tables) {
            document.addProperty("status", r.get("status"));
            document.addProperty("approved_by", StaffLearningRoutes.name(staff));
            document.addProperty("approved_at", LocalDate.now().toString());
        }
        return Reply.ok("Reviewed", text(document, "type") + " image " + r.get("status").toLowerCase());
    }
}
