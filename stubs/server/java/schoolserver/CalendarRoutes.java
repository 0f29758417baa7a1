package schoolserver;

import com.google.gson.JsonObject;

import java.util.List;

import static schoolserver.SchoolServer.Reply;
import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/** The calendar of both roles (Teacher/Calendar, Student/Calendar): the events of the branch's session that staff or parents see. */
final class CalendarRoutes {
    /** The background the month grid gives today's cell. */
    static final String TODAY_COLOR = "#FFF59D";

    private final Tables tables;
    private final StudentRoutes students;
    private final TeacherRoutes teachers;

    CalendarRoutes(Tables tables) {
        this.tables = tables;
        this.students = new StudentRoutes(tables);
        this.teachers = new TeacherRoutes(tables);
    }

    void register(SchoolServer server) {
        server.route("Teacher/Calendar/all_events", this::staffEvents);
        server.route("Student/Calendar/all_events", this::parentEvents);
    }

    private Reply staffEvents(Request r) {
        String missing = r.missing("emp_id", "branch_id");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        if (teachers.staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        return events(r, "staff");
    }

    private Reply parentEvents(Request r) {
        String missing = r.missing("admission_id", "branch_id");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        if (students.student(r) == null) {
            return Reply.error(404, "No such student");
        }
        return events(r, "parents");
    }

    /** The events of the request's session shown to the audience or to both. */
    private Reply events(Request r, String audience) {
        String branch = r.get("branch_id");
        JsonObject session = tables.first("sessions", is("branch_id", branch).and(is("session", r.session())));
        if (session == null) {
            return Reply.error(404, "No academic session");
        }
        List<JsonObject> events = tables.select("events", is("branch_id", branch).and(is("session", text(session, "session")))
                .and(row -> audience.equals(text(row, "visible_to")) || "both".equals(text(row, "visible_to"))));
        JsonObject active = new JsonObject();
        active.addProperty("appearance_order", text(session, "appearance_order"));
        active.addProperty("academic_session", text(session, "session"));
        active.addProperty("start_date", text(session, "start_date"));
        active.addProperty("end_date", text(session, "end_date"));
        JsonObject response = new JsonObject();
        response.add("events", Tables.array(events));
        response.addProperty("today_color", TODAY_COLOR);
        response.add("active_session", active);
        return Reply.ok("Events", response);
    }
}
