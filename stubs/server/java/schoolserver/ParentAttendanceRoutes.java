package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import static schoolserver.SchoolServer.Reply;
import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/**
 * The parent's attendance calendar (Student/Attendance/attendance), read from the day-by-day
 * "attendance" rows that the class teacher marks: one row per branch_id, session, admission_id and
 * attendance_date (dd-MM-yyyy, as marked), with class_name, section_name, roll_number,
 * student_name, status (P, A, L or ML), reason and upload_by.
 */
final class ParentAttendanceRoutes {
    private final Tables tables;

    ParentAttendanceRoutes(Tables tables) {
        this.tables = tables;
    }

    void register(SchoolServer server) {
        server.route("Student/Attendance/attendance", this::attendance);
    }

    /** The month's marked days by status, their counts, its holidays, and the session's totals for the child. */
    private Reply attendance(Request r) {
        String missing = r.missing("admission_id", "branch_id", "month");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        if (tables.first("students", is("admission_id", r.get("admission_id")).and(is("branch_id", r.get("branch_id")))) == null) {
            return Reply.error(404, "No such student");
        }
        int month;
        try {
            month = Integer.parseInt(r.get("month"));
        } catch (NumberFormatException e) {
            return Reply.error(400, "month must be 1 to 12");
        }
        List<JsonObject> session = tables.select("attendance", is("admission_id", r.get("admission_id"))
                .and(is("branch_id", r.get("branch_id"))).and(is("session", r.session())));
        JsonObject response = new JsonObject();
        String[][] kinds = {{"P", "present"}, {"A", "absent"}, {"L", "leave"}, {"ML", "medical_leave"}};
        for (String[] kind : kinds) {
            JsonArray days = new JsonArray();
            for (JsonObject row : session) {
                String date = text(row, "attendance_date");
                if (kind[0].equals(text(row, "status")) && Integer.parseInt(date.split("-")[1]) == month) {
                    JsonObject day = new JsonObject();
                    day.addProperty("date", date);
                    day.addProperty("attendance", kind[0]);
                    days.add(day);
                }
            }
            response.add(kind[1], days);
            response.addProperty(kind[1] + "_count", days.size());
        }
        JsonArray holidays = new JsonArray();
        for (JsonObject holiday : tables.select("holidays", is("branch_id", r.get("branch_id")).and(is("session", r.session())))) {
            LocalDate day = LocalDate.parse(text(holiday, "from_date"));
            for (; !day.isAfter(LocalDate.parse(text(holiday, "to_date"))); day = day.plusDays(1)) {
                if (day.getMonthValue() == month) {
                    JsonObject item = new JsonObject();
                    item.addProperty("holiday_date", day.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
                    item.addProperty("holiday_name", text(holiday, "holiday_name"));
                    holidays.add(item);
                }
            }
        }
        response.add("holidays_list", holidays);
        long present = session.stream().filter(is("status", "P")).count();
        response.addProperty("total_attendance", String.valueOf(session.size()));
        response.addProperty("total_present_yearly", String.valueOf(present));
        response.addProperty("percentage", session.isEmpty() ? 0 : Math.round(present * 100f / session.size()));
        return Reply.ok("Attendance", response);
    }
}
