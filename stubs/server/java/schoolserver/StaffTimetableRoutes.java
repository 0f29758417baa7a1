package schoolserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static schoolserver.SchoolServer.Reply;
import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/**
 * The staff's timetables (Teacher/TimeTable/...): a teacher's own periods, a class's and another
 * teacher's, on the weekday of a date, read from the class timetable table the parent's screens read,
 * in the asking employee's own branch.
 */
final class StaffTimetableRoutes {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("y-M-d");

    private final Tables tables;
    private final TeacherRoutes teacher;

    StaffTimetableRoutes(Tables tables) {
        this.tables = tables;
        this.teacher = new TeacherRoutes(tables);
    }

    void register(SchoolServer server) {
        server.route("Teacher/TimeTable/teacher_time_table", r -> periods(r, is("subject_teacher_id", r.get("emp_id")), "emp_id", "date"));
        server.route("Teacher/TimeTable/class_wise_timetable", r -> periods(r,
                is("class_name", r.get("class")).and(is("section_name", r.get("section"))), "emp_id", "class", "section", "date"));
        server.route("Teacher/TimeTable/teacher_wise_time_table", r -> periods(r, is("subject_teacher_id", r.get("teacher_id")), "emp_id", "teacher_id", "date"));
    }

    /** The periods of the employee's branch and the session that match, on the weekday of date, in order. */
    private Reply periods(Request r, Predicate<JsonObject> which, String... fields) {
        String missing = r.missing(fields);
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        JsonObject staff = teacher.staff(r);
        if (staff == null) {
            return Reply.error(401, "Unknown employee");
        }
        String weekDay;
        try {
            weekDay = LocalDate.parse(r.get("date"), DAY).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        } catch (DateTimeParseException e) {
            return Reply.error(400, "date must be yyyy-MM-dd");
        }
        String branch = text(staff, "branch_id");
        List<JsonObject> periods = tables.select("timetable", is("branch_id", branch).and(is("session", r.session()))
                        .and(is("week_day", weekDay)).and(which)).stream()
                .sorted(Comparator.comparing((JsonObject row) -> text(row, "start_time")))
                .map(row -> {
                    JsonObject period = ParentClassroomRoutes.as(row, "periods", "period_name=periods", "subject", "subject_name=subject",
                            "start_time", "end_time", "week_day", "days=week_day", "class_name", "section_name", "subject_teacher_id");
                    JsonObject subjectTeacher = tables.first("staff", is("branch_id", branch).and(is("emp_id", text(row, "subject_teacher_id"))));
                    period.addProperty("subject_teacher_name", subjectTeacher == null ? ""
                            : text(subjectTeacher, "emp_first_name") + " " + text(subjectTeacher, "emp_last_name"));
                    return period;
                }).collect(Collectors.toList());
        return Reply.ok("Timetable", periods);
    }
}
