package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static schoolserver.SchoolServer.Reply;
import static schoolserver.StudentRoutes.SCREEN_DATE;
import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/**
 * The staff's attendance calls: the students of a class and section (Teacher/Student/get_students,
 * which other staff screens use too), the class teacher marking, viewing and updating a day's
 * "attendance" rows (the same rows the parent's calendar reads, dated dd-MM-yyyy), and the staff
 * member's own days from "staff_attendance" (branch_id, emp_id, attendance_date as yyyy-MM-dd,
 * in_time, out_time, status Present, Absent or Weekly Off, off_type, off_day, biometric_emp_id).
 */
final class StaffAttendanceRoutes {
    private final Tables tables;
    private final TeacherRoutes teachers;

    StaffAttendanceRoutes(Tables tables) {
        this.tables = tables;
        this.teachers = new TeacherRoutes(tables);
    }

    void register(SchoolServer server) {
        server.route("Teacher/Student/get_students", this::students);
        server.route("Teacher/Attendance/mark_attendance", this::mark);
        server.route("Teacher/Attendance/get_attendance", this::dayMarks);
        server.route("Teacher/Attendance/update_attendance", this::update);
        server.route("Teacher/Attendance/my_attendnace", this::myAttendance);
    }

    /** The first of the fields that is missing, as an error; else an unknown employee's refusal; else null. */
    private Reply refusal(Request r, String... fields) {
        String missing = r.missing(fields);
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        return teachers.staff(r) == null ? Reply.error(401, "Unknown employee") : null;
    }

    private Predicate<JsonObject> classOf(Request r) {
        return is("branch_id", r.get("branch_id")).and(is("class_name", r.get("class"))).and(is("section_name", r.get("section")));
    }

    private JsonObject student(String branch, String admissionId) {
        return tables.first("students", is("branch_id", branch).and(is("admission_id", admissionId)));
    }

    /** The class's students; leave_status is "A" for one whose approved leave covers today. */
    private Reply students(Request r) {
        Reply refused = refusal(r, "emp_id", "branch_id", "class", "section");
        if (refused != null) {
            return refused;
        }
        String today = LocalDate.now().toString();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : tables.select("students", classOf(r))) {
            JsonObject row = ParentClassroomRoutes.as(s, "admission_id", "student_first_name=first_name",
                    "student_last_name=last_name", "roll_number=roll_no", "class_name", "section_name",
                    "student_gender=gender");
            boolean onLeave = tables.first("leaves", is("admission_id", text(s, "admission_id")).and(is("session", r.session()))
                    .and(is("status", "Approved")).and(l -> text(l, "from_date").compareTo(today) <= 0
                            && today.compareTo(text(l, "to_date")) <= 0)) != null;
            row.addProperty("leave_status", onLeave ? "A" : "");
            list.add(row);
        }
        return list.isEmpty() ? Reply.error(404, "No students in " + r.get("class") + "-" + r.get("section"))
                : Reply.ok("Students", list);
    }

    /** Writes a day's marks of a class: "attendance" is the JSON list of its students' rows. */
    private Reply mark(Request r) {
        Reply refused = refusal(r, "emp_id", "branch_id", "class", "section", "attendance");
        if (refused != null) {
            return refused;
        }
        JsonArray marks;
        try {
            marks = JsonParser.parseString(r.get("attendance")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.error(400, "attendance must be a list");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : marks) {
            JsonObject mark = element.getAsJsonObject();
            JsonObject student = student(r.get("branch_id"), text(mark, "admission_id"));
            if (student == null || !classOf(r).test(student)) {
                return Reply.error(400, text(mark, "admission_id") + " is not in " + r.get("class") + "-" + r.get("section"));
            }
            String date = text(mark, "attendance_date");
            if (tables.first("attendance", is("admission_id", text(student, "admission_id")).and(is("branch_id", r.get("branch_id")))
                    .and(is("session", r.session())).and(row -> date.equals(text(row, "attendance_date")))) != null) {
                return Reply.error(400, "Attendance of " + r.get("class") + "-" + r.get("section") + " is already marked for " + date);
            }
            JsonObject row = ParentClassroomRoutes.as(student, "branch_id", "admission_id", "class_name", "section_name",
                    "roll_number=roll_no");
            row.addProperty("session", r.session());
            row.addProperty("student_name", text(student, "first_name") + " " + text(student, "last_name"));
            row.addProperty("attendance_date", date);
            row.addProperty("status", text(mark, "status"));
            row.addProperty("reason", text(mark, "reason"));
            row.addProperty("upload_by", r.get("emp_id"));
            rows.add(row);
        }
        rows.forEach(row -> tables.insert("attendance", "srno", row));
        return Reply.created("Attendance marked for " + rows.size() + " students");
    }

    /** A day given as dd-MM-yyyy or yyyy-MM-dd. */
    private static LocalDate day(String date) {
        return date.matches("\\d{4}-.*") ? LocalDate.parse(date) : LocalDate.parse(date, SCREEN_DATE);
    }

    /** One page of a day's marks of a class ("All" for every class), the date as yyyy-MM-dd. */
    private Reply dayMarks(Request r) {
        Reply refused = refusal(r, "emp_id", "branch_id", "class", "section", "date");
        if (refused != null) {
            return refused;
        }
        LocalDate day;
        try {
            day = day(r.get("date"));
        } catch (DateTimeParseException e) {
            return Reply.error(400, "date must be dd-MM-yyyy");
        }
        String date = day.format(SCREEN_DATE);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : tables.select("attendance", classOf(r).and(is("session", r.session()))
                .and(row -> date.equals(text(row, "attendance_date"))))) {
            JsonObject student = student(text(row, "branch_id"), text(row, "admission_id"));
            JsonObject item = ParentClassroomRoutes.as(student == null ? new JsonObject() : student,
                    "gender", "photo");
            for (String key : new String[]{"upload_by", "admission_id", "reason", "student_name", "status", "class_name",
                    "section_name", "roll_number"}) {
                item.addProperty(key, text(row, key));
            }
            item.addProperty("attendance_date", day.toString());
            list.add(item);
        }
        return list.isEmpty() ? Reply.error(404, "No attendance marked for " + r.get("class") + "-" + r.get("section") + " on " + date)
                : Reply.ok("Attendance", TeacherRoutes.page(list, r.get("start")));
    }

    /** Changes one student's mark of today. */
    private Reply update(Request r) {
        Reply refused = refusal(r, "emp_id", "branch_id", "class", "section", "admission_id", "attendance");
        if (refused != null) {
            return refused;
        }
        String today = LocalDate.now().format(SCREEN_DATE);
        JsonObject row = tables.first("attendance", classOf(r).and(is("session", r.session()))
                .and(is("admission_id", r.get("admission_id"))).and(is("attendance_date", today)));
        if (row == null) {
            return Reply.error(404, "No attendance of " + r.get("admission_id") + " marked today");
        }
        synchronized (tables) {
            row.addProperty("status", r.get("attendance"));
            row.addProperty("reason", r.get("reason"));
            row.addProperty("upload_by", r.get("emp_id"));
        }
        return Reply.ok("Attendance updated", null);
    }

    /** The staff member's days of a month (month as MM) with the counts of each status. */
    private Reply myAttendance(Request r) {
        Reply refused = refusal(r, "emp_id", "branch_id", "month", "year");
        if (refused != null) {
            return refused;
        }
        String month = r.get("year") + "-" + r.get("month") + "-";
        List<JsonObject> days = tables.select("staff_attendance", is("emp_id", r.get("emp_id")).and(is("branch_id", r.get("branch_id")))
                .and(row -> text(row, "attendance_date").startsWith(month))).stream()
                .sorted(Comparator.comparing(row -> text(row, "attendance_date"))).collect(Collectors.toList());
        if (days.isEmpty()) {
            return Reply.error(404, "No attendance for " + r.get("month") + "-" + r.get("year"));
        }
        JsonObject response = new JsonObject();
        response.addProperty("present_count", days.stream().filter(is("status", "Present")).count());
        response.addProperty("absent_count", days.stream().filter(is("status", "Absent")).count());
        response.addProperty("weekly_off_count", days.stream().filter(is("status", "Weekly Off")).count());
        response.add("attendance", Tables.array(days));
        return Reply.ok("My attendance", response);
    }
}
