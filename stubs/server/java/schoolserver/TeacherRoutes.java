package schoolserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static schoolserver.SchoolServer.Reply;
import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/** The staff's calls (Teacher/...): the branch's classes and sections, the class teacher's, and the students' leave requests. */
final class TeacherRoutes {
    static final int PAGE = 10;

    private final Tables tables;

    TeacherRoutes(Tables tables) {
        this.tables = tables;
    }

    void register(SchoolServer server) {
        server.route("Teacher/General/get_classes_for_class_teacher", this::classTeacherClasses);
        server.route("Teacher/General/get_class_sections_for_class_teacher", this::classTeacherSections);
        server.route("Teacher/General/get_classes", this::classes);
        server.route("Teacher/General/get_class_sections", this::sections);
        server.route("Teacher/Attendance/pending_leave_requests", this::pendingLeaves);
        server.route("Teacher/Attendance/leaves_data", this::decidedLeaves);
        server.route("Teacher/Attendance/pending_leave_action", this::leaveAction);
    }

    /** The staff member of emp_id in branch_id, or null. */
    JsonObject staff(Request r) {
        return tables.first("staff", is("emp_id", r.get("emp_id")).and(is("branch_id", r.get("branch_id"))));
    }

    static boolean isAdmin(JsonObject staff) {
        return "Admin".equals(text(staff, "emp_usertype"));
    }

    /** Admins get every class of the branch, a class teacher their own class; anyone else is refused. */
    private Reply classTeacherClasses(Request r) {
        JsonObject staff = staff(r);
        if (staff == null) {
            return Reply.error(401, "Unknown employee");
        }
        if (!isAdmin(staff) && text(staff, "class_name").isEmpty()) {
            return Reply.error(401, "You are not a class teacher");
        }
        Predicate<JsonObject> own = isAdmin(staff) ? row -> true : is("class_name", text(staff, "class_name"));
        return Reply.ok("Classes", tables.select("classes", is("branch_id", r.get("branch_id")).and(own)));
    }

    private Reply classTeacherSections(Request r) {
        JsonObject staff = staff(r);
        if (staff == null) {
            return Reply.error(401, "Unknown employee");
        }
        if (!r.has("class")) {
            return Reply.error(400, "class is required");
        }
        Predicate<JsonObject> own = isAdmin(staff) ? row -> true : is("section_name", text(staff, "section_name"));
        List<JsonObject> sections = tables.select("sections", is("branch_id", r.get("branch_id"))
                .and(is("class_name", r.get("class"))).and(own));
        return sections.isEmpty() ? Reply.error(404, "No sections for class " + r.get("class")) : Reply.ok("Sections", sections);
    }

    /** Every class of the branch, for the staff's class pickers. */
    private Reply classes(Request r) {
        if (staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        List<JsonObject> classes = tables.select("classes", is("branch_id", r.get("branch_id")));
        return classes.isEmpty() ? Reply.error(404, "No classes") : Reply.ok("Classes", classes);
    }

    private Reply sections(Request r) {
        if (staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        if (!r.has("class")) {
            return Reply.error(400, "class is required");
        }
        List<JsonObject> sections = tables.select("sections", is("branch_id", r.get("branch_id")).and(is("class_name", r.get("class"))));
        return sections.isEmpty() ? Reply.error(404, "No sections for class " + r.get("class")) : Reply.ok("Sections", sections);
    }

    /** Leaves of the class and section that staff may see, newest first. */
    private List<JsonObject> leavesFor(Request r, JsonObject staff, Predicate<JsonObject> status) {
        Predicate<JsonObject> where = is("branch_id", r.get("branch_id")).and(is("session", r.session()))
                .and(is("class_name", r.get("class"))).and(is("section_name", r.get("section"))).and(status);
        if (!isAdmin(staff)) {
            String ownClass = text(staff, "class_name"), ownSection = text(staff, "section_name");
            where = where.and(row -> !ownClass.isEmpty() && ownClass.equals(text(row, "class_name"))
                    && ownSection.equals(text(row, "section_name")));
        }
        return tables.select("leaves", where).stream()
                .sorted(Comparator.comparing((JsonObject row) -> Integer.parseInt(text(row, "srno"))).reversed())
                .collect(Collectors.toList());
    }

    /** One page from offset "start": {data, start: the next offset, available: whether more follow}. */
    static JsonObject page(List<JsonObject> rows, String start) {
        int from = start.isEmpty() ? 0 : Integer.parseInt(start);
        int to = Math.min(rows.size(), from + PAGE);
        JsonObject response = new JsonObject();
        response.add("data", Tables.array(rows.subList(Math.min(from, to), to)));
        response.addProperty("start", String.valueOf(to));
        response.addProperty("available", to < rows.size());
        return response;
    }

    private Reply pendingLeaves(Request r) {
        JsonObject staff = staff(r);
        if (staff == null) {
            return Reply.error(401, "Unknown employee");
        }
        List<JsonObject> rows = leavesFor(r, staff, is("status", "Pending"));
        return rows.isEmpty() ? Reply.error(404, "No pending leave") : Reply.ok("Pending leave", page(rows, r.get("start")));
    }

    private Reply decidedLeaves(Request r) {
        JsonObject staff = staff(r);
        if (staff == null) {
            return Reply.error(401, "Unknown employee");
        }
        List<JsonObject> rows = leavesFor(r, staff, is("status", r.get("status")).and(is("status", "Pending").negate()));
        return rows.isEmpty() ? Reply.error(404, "No leave found") : Reply.ok("Leave", page(rows, r.get("start")));
    }

    /** Approves or declines a pending leave; action is the button's label ("Approve" or "Decline"). */
    private Reply leaveAction(Request r) {
        String missing = r.missing("emp_id", "branch_id", "leave_id", "action", "remark");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        JsonObject staff = staff(r);
        if (staff == null) {
            return Reply.error(401, "Unknown employee");
        }
        String status = r.get("action").startsWith("Approve") ? "Approved" : r.get("action").equals("Decline") ? "Decline" : null;
        if (status == null) {
            return Reply.error(400, "action must be Approve or Decline");
        }
        JsonObject leave = tables.first("leaves", is("srno", r.get("leave_id")).and(is("branch_id", r.get("branch_id"))));
        if (leave == null) {
            return Reply.error(404, "No such leave request");
        }
        if (!"Pending".equals(text(leave, "status"))) {
            return Reply.error(400, "This leave is already " + text(leave, "status"));
        }
        synchronized (tables) {
            leave.addProperty("status", status);
            leave.addProperty("remark", r.get("remark"));
            leave.addProperty("action_by", text(staff, "emp_first_name") + " " + text(staff, "emp_last_name"));
            leave.addProperty("action_date", LocalDate.now().toString());
        }
        return Reply.ok("Leave " + status, null);
    }
}
