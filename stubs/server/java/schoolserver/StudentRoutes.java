package schoolserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;

import static schoolserver.SchoolServer.Reply;
import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/** The parent's calls (Student/...): a child's leaves. */
final class StudentRoutes {
    static final DateTimeFormatter SCREEN_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private final Tables tables;

    StudentRoutes(Tables tables) {
        this.tables = tables;
    }

    void register(SchoolServer server) {
        server.route("Student/Leave/get_all_leaves", this::leaves);
        server.route("Student/Leave/apply_leave", this::applyLeave);
        server.route("Student/Leave/delete_leave_request", this::deleteLeave);
    }

    /** The student of admission_id in branch_id, or null. */
    JsonObject student(Request r) {
        return tables.first("students", is("admission_id", r.get("admission_id")).and(is("branch_id", r.get("branch_id"))));
    }

    private Reply leaves(Request r) {
        String missing = r.missing("admission_id", "branch_id");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        List<JsonObject> rows = tables.select("leaves", is("admission_id", r.get("admission_id"))
                .and(is("branch_id", r.get("branch_id"))).and(is("session", r.session())));
        JsonObject response = new JsonObject();
        response.addProperty("total_applied_leaved", rows.size());
        response.addProperty("pending_leaves", count(rows, "Pending"));
        response.addProperty("approved_leaves", count(rows, "Approved"));
        response.addProperty("rejected_leaves", count(rows, "Decline"));
        response.add("leaves_data", Tables.array(rows));
        return Reply.ok("Leaves", response);
    }

    private static long count(List<JsonObject> rows, String status) {
        return rows.stream().filter(is("status", status)).count();
    }

    private Reply applyLeave(Request r) {
        String missing = r.missing("admission_id", "branch_id", "from_date", "to_date", "reason");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        JsonObject student = student(r);
        if (student == null) {
            return Reply.error(404, "No such student");
        }
        LocalDate from, to;
        try {
            from = LocalDate.parse(r.get("from_date"), SCREEN_DATE);
            to = LocalDate.parse(r.get("to_date"), SCREEN_DATE);
        } catch (DateTimeParseException e) {
            return Reply.error(400, "Dates must be dd-MM-yyyy");
        }
        JsonObject leave = new JsonObject();
        leave.addProperty("admission_id", text(student, "admission_id"));
        leave.addProperty("branch_id", text(student, "branch_id"));
        leave.addProperty("session", r.session());
        leave.addProperty("student_name", text(student, "first_name") + " " + text(student, "last_name"));
        leave.addProperty("class_name", text(student, "class_name"));
        leave.addProperty("section_name", text(student, "section_name"));
        leave.addProperty("from_date", from.toString());
        leave.addProperty("to_date", to.toString());
        leave.addProperty("reason", r.get("reason"));
        leave.addProperty("status", "Pending");
        leave.addProperty("action_by", "");
        leave.addProperty("action_date", "");
        leave.addProperty("remark", "");
        tables.insert("leaves", "srno", leave);
        return Reply.ok("Leave applied", null);
    }

    private Reply deleteLeave(Request r) {
        String missing = r.missing("admission_id", "branch_id", "request_id");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        JsonObject leave = tables.first("leaves", is("srno", r.get("request_id")).and(is("admission_id", r.get("admission_id"))));
        if (leave == null) {
            return Reply.error(404, "No such leave request");
        }
        if (!"Pending".equals(text(leave, "status"))) {
            return Reply.error(400, "Only a pending leave can be deleted");
        }
        tables.delete("leaves", row -> row == leave);
        return Reply.ok("Leave deleted", null);
    }
}
