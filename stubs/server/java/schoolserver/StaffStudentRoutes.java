package schoolserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static schoolserver.SchoolServer.Reply;
import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/**
 * The student information system's calls (Teacher/Student/...): the students of each status
 * ("Active", "Alumni", "Absconded", "Suspended", the students row's status field) by class and
 * sections, and the moves between them: to alumni, absconded or suspended, and back to active.
 * Admins see every class of the branch; other staff their own class only.
 */
final class StaffStudentRoutes {
    static final String ACTIVE = "Active", ALUMNI = "Alumni", ABSCONDED = "Absconded", SUSPENDED = "Suspended";
    /** The keys of the list models, from the students row's own keys. */
    private static final String[] STUDENT = {"admission_id", "student_first_name=first_name", "student_middle_name=middle_name",
            "student_last_name=last_name", "class_name", "section_name", "roll_number=roll_no", "student_gender",
            "student_date_of_birth", "student_photo", "current_address", "father_mobile_no", "mother_mobile_no",
            "father_occupation", "mother_occupation", "emergency_contact_number", "app_download_status", "status"};

    private final Tables tables;
    private final TeacherRoutes teacher;

    StaffStudentRoutes(Tables tables) {
        this.tables = tables;
        this.teacher = new TeacherRoutes(tables);
    }

    void register(SchoolServer server) {
        server.route("Teacher/Student/get_active_students", r -> list(r, ACTIVE));
        server.route("Teacher/Student/get_alumni_students", r -> list(r, ALUMNI));
        server.route("Teacher/Student/get_absconded_students", r -> list(r, ABSCONDED));
        server.route("Teacher/Student/get_suspended_students", r -> list(r, SUSPENDED));
        server.route("Teacher/Student/alumni_student", r -> move(r, ACTIVE, ALUMNI, 200, "Student moved to alumni"));
        server.route("Teacher/Student/abscond_student", r -> move(r, ACTIVE, ABSCONDED, 201, "Student marked as absconded", "date", "reason"));
        server.route("Teacher/Student/suspend_student", r -> move(r, ACTIVE, SUSPENDED, 201, "Student suspended", "from_date", "to_date", "reason"));
        server.route("Teacher/Student/rollback_alumni_student", r -> move(r, ALUMNI, ACTIVE, 200, "Student moved back to active"));
        server.route("Teacher/Student/rollback_absconded_student", r -> move(r, ABSCONDED, ACTIVE, 200, "Student moved back to active"));
        server.route("Teacher/Student/rollback_suspend_student", r -> move(r, SUSPENDED, ACTIVE, 200, "Student moved back to active"));
    }

    /** A student row's status; rows without one are active. */
    private static String status(JsonObject student) {
        return text(student, "status").isEmpty() ? ACTIVE : text(student, "status");
    }

    /** The students of the status in the class and sections ("A,B"; "All" for every one) the staff may see, a page at a time. */
    private Reply list(Request r, String status) {
        JsonObject staff = teacher.staff(r);
        if (staff == null) {
            return Reply.error(401, "Unknown employee");
        }
        List<String> sections = Arrays.asList(r.get("section").split(","));
        Predicate<JsonObject> where = is("branch_id", r.get("branch_id")).and(is("class_name", r.get("class")))
                .and(row -> r.get("section").isEmpty() || sections.contains("All") || sections.contains(text(row, "section_name")))
                .and(row -> status(row).equals(status));
        if (!TeacherRoutes.isAdmin(staff)) {
            where = where.and(is("class_name", text(staff, "class_name")).and(is("section_name", text(staff, "section_name"))))
                    .and(row -> !text(staff, "class_name").isEmpty());
        }
        List<JsonObject> rows = tables.select("students", where).stream().map(StaffStudentRoutes::asListed).collect(Collectors.toList());
        return rows.isEmpty() ? Reply.error(404, "No " + status.toLowerCase() + " students found")
                : Reply.ok(status + " students", TeacherRoutes.page(rows, r.get("start")));
    }

    /** The student in the list models' keys, with the parents' names split as the models hold them. */
    private static JsonObject asListed(JsonObject row) {
        JsonObject student = ParentClassroomRoutes.as(row, STUDENT);
        for (String parent : new String[]{"father", "mother"}) {
            String name = text(row, parent + "_name");
            int space = name.lastIndexOf(' ');
            student.addProperty(parent + "_first_name", space < 0 ? name : name.substring(0, space));
            student.addProperty(parent + "_last_name", space < 0 ? "" : name.substring(space + 1));
        }
        student.addProperty("date_of_absconded", text(row, "date_of_absconded"));
        student.addProperty("from_date", text(row, "suspended_from"));
        student.addProperty("to_date", text(row, "suspended_to"));
        student.addProperty("reason", text(row, "status_reason"));
        return student;
    }

    /**
     * Moves a student of status from to status to; fields are what the move needs (dates as
     * yyyy-MM-dd). A move back to active clears the reason and dates.
     */
    private Reply move(Request r, String from, String to, int done, String message, String... fields) {
        String missing = r.missing("emp_id", "branch_id", "admission_id");
        missing = missing != null ? missing : r.missing(fields);
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        if (teacher.staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        JsonObject student = tables.first("students", is("admission_id", r.get("admission_id")).and(is("branch_id", r.get("branch_id"))));
        if (student == null || !status(student).equals(from)) {
            return Reply.error(400, "No " + from.toLowerCase() + " student " + r.get("admission_id"));
        }
        try {
            if (r.has("to_date") && LocalDate.parse(r.get("to_date")).isBefore(LocalDate.parse(r.get("from_date")))) {
                return Reply.error(400, "The suspension ends before it starts");
            }
            if (r.has("date")) {
                LocalDate.parse(r.get("date"));
            }
        } catch (DateTimeParseException e) {
            return Reply.error(400, "Dates must be yyyy-MM-dd");
        }
        synchronized (tables) {
            student.addProperty("status", to);
            student.addProperty("status_reason", r.get("reason"));
            student.addProperty("date_of_absconded", r.get("date"));
            student.addProperty("suspended_from", r.get("from_date"));
            student.addProperty("suspended_to", r.get("to_date"));
        }
        JsonObject body = new JsonObject();
        body.addProperty("status", done);
        body.addProperty("response", message);
        return Reply.raw(body);
    }
}
