package schoolserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static schoolserver.SchoolServer.Reply;
import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/**
 * The front office's visitor calls (Teacher/Visitors/..., and the employees a visitor may meet):
 * walk-in entries ("Safe Entry") and appointments ("Appointments") are rows of one table, "visits",
 * whose status runs "Yet To Come" (appointments only), "Checked-In", "Checked-Out", or "Cancel".
 */
final class VisitorRoutes {
    static final String SAFE_ENTRY = "Safe Entry", APPOINTMENTS = "Appointments";
    static final String YET_TO_COME = "Yet To Come", CHECKED_IN = "Checked-In", CHECKED_OUT = "Checked-Out", CANCELLED = "Cancel";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Tables tables;
    private final TeacherRoutes teacher;

    VisitorRoutes(Tables tables) {
        this.tables = tables;
        this.teacher = new TeacherRoutes(tables);
    }

    void register(SchoolServer server) {
        server.route("Teacher/Visitors/visiting_types", r -> list(r, "visiting_types", row -> true));
        server.route("Teacher/Visitors/visiting_type_purposes", r -> r.has("type")
                ? list(r, "visiting_purposes", is("type", r.get("type"))) : Reply.error(400, "type is required"));
        server.route("Teacher/Visitors/visiting_documents", r -> list(r, "visiting_documents", row -> true));
        server.route("Teacher/Employees/active_employees", this::activeEmployees);
        server.route("Teacher/Visitors/visitors_entries_typewise_count", this::typewiseCount);
        server.route("Teacher/Visitors/visiting_entries_by_types", this::entriesByType);
        server.route("Teacher/Visitors/appointments_data", this::appointments);
        server.route("Teacher/Visitors/add_new_visit", this::addVisit);
        server.route("Teacher/Visitors/update_visitor_information", this::updateVisit);
        server.route("Teacher/Visitors/checkin_visitor", r -> changeStatus(r, YET_TO_COME, CHECKED_IN));
        server.route("Teacher/Visitors/checkout_visitor", r -> changeStatus(r, CHECKED_IN, CHECKED_OUT));
        server.route("Teacher/Visitors/cancel_appointment", r -> r.has("reason")
                ? changeStatus(r, YET_TO_COME, CANCELLED) : Reply.error(400, "reason is required"));
    }

    private static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    private static String name(JsonObject staff) {
        return text(staff, "emp_first_name") + " " + text(staff, "emp_last_name");
    }

    /** A branch's rows of a lookup table (types, purposes, documents), for a known employee. */
    private Reply list(Request r, String table, Predicate<JsonObject> where) {
        if (teacher.staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        List<JsonObject> rows = tables.select(table, is("branch_id", r.get("branch_id")).and(where));
        return rows.isEmpty() ? Reply.error(404, "Nothing found") : Reply.ok("Found", rows);
    }

    /** The branch's employees of a department ("All" for every one), for a known visitor type, as id and first name. */
    private Reply activeEmployees(Request r) {
        if (teacher.staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        if (r.has("type") && tables.first("visiting_types", is("branch_id", r.get("branch_id")).and(is("type", r.get("type")))) == null) {
            return Reply.error(400, "Unknown visitor type " + r.get("type"));
        }
        List<JsonObject> employees = tables.select("staff", is("branch_id", r.get("branch_id")).and(is("department", r.get("department"))))
                .stream().map(row -> {
                    JsonObject employee = new JsonObject();
                    employee.addProperty("emp_id", text(row, "emp_id"));
                    employee.addProperty("emp_first_name", text(row, "emp_first_name"));
                    return employee;
                }).collect(Collectors.toList());
        return employees.isEmpty() ? Reply.error(404, "No employees") : Reply.ok("Employees", employees);
    }

    private List<JsonObject> visits(Request r, Predicate<JsonObject> where) {
        return tables.select("visits", is("branch_id", r.get("branch_id")).and(where)).stream()
                .sorted(Comparator.comparing((JsonObject row) -> text(row, "meeting_date_time")))
                .collect(Collectors.toList());
    }

    /** The day of a visit, "yyyy-MM-dd". */
    private static String day(JsonObject visit) {
        String when = text(visit, "meeting_date_time");
        return when.substring(0, Math.min(10, when.length()));
    }

    private static Predicate<JsonObject> on(String date) {
        return row -> day(row).equals(date);
    }

    /** Today's visits of each visitor type: all but cancelled ones, checked in, checked out, yet to come. */
    private Reply typewiseCount(Request r) {
        if (teacher.staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        List<JsonObject> today = visits(r, on(LocalDate.now().toString()));
        List<JsonObject> counts = tables.select("visiting_types", is("branch_id", r.get("branch_id"))).stream().map(type -> {
            List<JsonObject> ofType = today.stream().filter(is("visitor_type", text(type, "type"))).collect(Collectors.toList());
            JsonObject count = new JsonObject();
            count.addProperty("visitor_type", text(type, "type"));
            count.addProperty("total_count", String.valueOf(ofType.stream().filter(is("status", CANCELLED).negate()).count()));
            count.addProperty("checked_in_count", String.valueOf(ofType.stream().filter(is("status", CHECKED_IN)).count()));
            count.addProperty("checked_out_count", String.valueOf(ofType.stream().filter(is("status", CHECKED_OUT)).count()));
            count.addProperty("yet_to_come_count", String.valueOf(ofType.stream().filter(is("status", YET_TO_COME)).count()));
            return count;
        }).collect(Collectors.toList());
        return counts.isEmpty() ? Reply.error(404, "No visitor types") : Reply.ok("Visitor counts", counts);
    }

    private Reply entriesByType(Request r) {
        String missing = r.missing("type", "date");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        if (teacher.staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        return Reply.ok("Visitors", visits(r, is("visitor_type", r.get("type")).and(on(r.get("date")))));
    }

    /** Appointments of the date given, else of appointment_type: "Upcoming" after today, "Past" before, otherwise today. */
    private Reply appointments(Request r) {
        if (teacher.staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        String today = LocalDate.now().toString();
        Predicate<JsonObject> when;
        if (r.has("date")) {
            when = on(r.get("date"));
        } else if (r.get("appointment_type").equals("Upcoming")) {
            when = row -> day(row).compareTo(today) > 0;
        } else if (r.get("appointment_type").equals("Past")) {
            when = row -> day(row).compareTo(today) < 0;
        } else {
            when = on(today);
        }
        return Reply.ok("Appointments", visits(r, is("mode_of_entry", APPOINTMENTS).and(when)));
    }

    /**
     * Checks a visit form and copies it onto row; returns the error reply, or null when the form is
     * whole. The date and time come joined ("yyyy-MM-dd" then "HH:mm:ss"); a walk-in without one
     * is now.
     */
    private Reply fill(Request r, JsonObject row) {
        String missing = r.missing("visitor_type", "purpose", "whom_to_meet", "mobile_number", "visitor_name", "id_type",
                "id_number", "gate_number", "request_type");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        String branch = r.get("branch_id"), type = r.get("visitor_type"), mode = r.get("request_type");
        if (tables.first("visiting_types", is("branch_id", branch).and(is("type", type))) == null) {
            return Reply.error(400, "Unknown visitor type " + type);
        }
        if (tables.first("visiting_purposes", is("branch_id", branch).and(is("type", type)).and(is("purpose", r.get("purpose")))) == null) {
            return Reply.error(400, "Unknown purpose for " + type);
        }
        if (tables.first("visiting_documents", is("branch_id", branch).and(is("document", r.get("id_type")))) == null) {
            return Reply.error(400, "Unknown id type " + r.get("id_type"));
        }
        // The employee to meet comes labelled "FirstName(EmpId)".
        if (tables.first("staff", is("branch_id", branch).and(employee -> r.get("whom_to_meet")
                .equals(text(employee, "emp_first_name") + "(" + text(employee, "emp_id") + ")"))) == null) {
            return Reply.error(400, "Unknown employee to meet");
        }
        if (!r.get("gate_number").matches("\\d+")) {
            return Reply.error(400, "gate_number must be a number");
        }
        if (!mode.equals(SAFE_ENTRY) && !mode.equals(APPOINTMENTS)) {
            return Reply.error(400, "request_type must be Safe Entry or Appointments");
        }
        String when = r.get("visit_date_time");
        if (when.isEmpty() && mode.equals(APPOINTMENTS)) {
            return Reply.error(400, "visit_date_time is required for an appointment");
        }
        try {
            when = when.isEmpty() ? now() : (LocalDate.parse(when.substring(0, Math.min(10, when.length()))) + " " + when.substring(Math.min(10, when.length()))).trim();
        } catch (DateTimeParseException e) {
            return Reply.error(400, "visit_date_time must start with yyyy-MM-dd");
        }
        synchronized (tables) {
            row.addProperty("branch_id", branch);
            row.addProperty("visitor_type", type);
            row.addProperty("org_name", r.get("oragnisation"));
            row.addProperty("purpose", r.get("purpose"));
            row.addProperty("meeting_with", r.get("whom_to_meet"));
            row.addProperty("mobile", r.get("mobile_number"));
            row.addProperty("email", r.get("email"));
            row.addProperty("visitors", r.get("visitor_name"));
            row.addProperty("visitor_id_type", r.get("id_type"));
            row.addProperty("visitor_id", r.get("id_number"));
            row.addProperty("meeting_date_time", when);
            row.addProperty("vehicle_no", r.get("vehicle_no"));
            row.addProperty("remaks", r.get("remark"));
            row.addProperty("gate_number", r.get("gate_number"));
            row.addProperty("address", r.get("address"));
            row.addProperty("mode_of_entry", mode);
            // Uploaded images are kept as data URLs, which the app's image loader shows as they are.
            for (String[] image : new String[][]{{"photo", "visitor_photo"}, {"signature", "visitor_signature"}}) {
                if (r.file(image[0]) != null) {
                    row.addProperty(image[1], "data:image/png;base64," + Base64.getEncoder().encodeToString(r.file(image[0])));
                }
            }
        }
        return null;
    }

    private Reply addVisit(Request r) {
        JsonObject staff = teacher.staff(r);
        if (staff == null) {
            return Reply.error(401, "Unknown employee");
        }
        JsonObject row = new JsonObject();
        Reply refused = fill(r, row);
        if (refused != null) {
            return refused;
        }
        boolean walkIn = r.get("request_type").equals(SAFE_ENTRY);
        row.addProperty("status", walkIn ? CHECKED_IN : YET_TO_COME);
        row.addProperty("check_in", walkIn ? now() : "");
        row.addProperty("check_in_by", walkIn ? name(staff) : "");
        row.addProperty("check_out", "");
        row.addProperty("check_out_by", "");
        row.addProperty("addedby", name(staff));
        row.addProperty("cancel_reason", "");
        row.addProperty("qr_code", "");
        for (String image : new String[]{"visitor_photo", "visitor_signature"}) {
            if (!row.has(image)) {
                row.addProperty(image, "");
            }
        }
        tables.insert("visits", "srno", row);
        return Reply.ok(walkIn ? "Visitor entered" : "Appointment booked", null);
    }

    /** Only an appointment still to come can be edited. */
    private Reply updateVisit(Request r) {
        JsonObject staff = teacher.staff(r);
        if (staff == null) {
            return Reply.error(401, "Unknown employee");
        }
        JsonObject visit = tables.first("visits", is("srno", r.get("srno")).and(is("branch_id", r.get("branch_id"))));
        if (!r.has("srno") || visit == null) {
            return Reply.error(404, "No such visit");
        }
        if (!YET_TO_COME.equals(text(visit, "status"))) {
            return Reply.error(400, "This visit is already " + text(visit, "status"));
        }
        JsonObject changed = visit.deepCopy();
        Reply refused = fill(r, changed);
        if (refused != null) {
            return refused;
        }
        synchronized (tables) {
            changed.entrySet().forEach(field -> visit.add(field.getKey(), field.getValue()));
        }
        return Reply.ok("Appointment updated", null);
    }

    /** Moves a visit of the branch from one status to the next, noting when and by whom. */
    private Reply changeStatus(Request r, String from, String to) {
        String missing = r.missing("emp_id", "branch_id", "srno");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        JsonObject staff = teacher.staff(r);
        if (staff == null) {
            return Reply.error(401, "Unknown employee");
        }
        JsonObject visit = tables.first("visits", is("srno", r.get("srno")).and(is("branch_id", r.get("branch_id"))));
        if (visit == null) {
            return Reply.error(404, "No such visit");
        }
        if (!from.equals(text(visit, "status"))) {
            return Reply.error(400, "This visit is " + text(visit, "status"));
        }
        synchronized (tables) {
            visit.addProperty("status", to);
            if (to.equals(CANCELLED)) {
                visit.addProperty("cancel_reason", r.get("reason"));
            } else {
                String field = to.equals(CHECKED_IN) ? "check_in" : "check_out";
                visit.addProperty(field, now());
                visit.addProperty(field + "_by", name(staff));
            }
        }
        return Reply.ok("Visitor " + to, null);
    }
}
