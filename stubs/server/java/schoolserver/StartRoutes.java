package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import static schoolserver.SchoolServer.Reply;
import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/**
 * The start of the app: the branches the login screen offers, a branch's sessions, the module lists
 * of the parent's and the staff's module tabs ("student_modules" per branch_id, grouped by
 * module_category; "staff_modules" per branch_id and emp_id), the teacher's profile from the "staff"
 * row, and the dashboards' figures, counted from the rows the other calls share: today's homework,
 * classwork, assignments, circulars and attendance mark of a child, the present days of each month
 * of the session ("attendance" for a child, "staff_attendance" for staff) and an employee's
 * biometric times of today.
 */
final class StartRoutes {
    private final Tables tables;
    private final StudentRoutes students;
    private final TeacherRoutes teachers;
    private SchoolServer server;

    StartRoutes(Tables tables) {
        this.tables = tables;
        this.students = new StudentRoutes(tables);
        this.teachers = new TeacherRoutes(tables);
    }

    void register(SchoolServer server) {
        this.server = server;
        server.route("General/get_branch_infomation", this::branches);
        server.route("Student/Profile/student_session_in_school", this::sessions);
        server.route("Student/Modules/student_modules", this::studentModules);
        server.route("Student/Dashboard/get_student_dashboard_todays_data", this::today);
        server.route("Student/Dashboard/get_student_monthly_attendance_data", this::studentMonths);
        server.route("Teacher/Profile/get_emp_assigned_module", this::staffModules);
        server.route("Teacher/Profile/get_teacher_profile", this::teacherProfile);
        server.route("Teacher/Dashboard/todays_attendance_bio_metric", this::biometricToday);
        server.route("Teacher/Dashboard/monthly_attendance_data", this::staffMonths);
    }

    private Reply branches(Request r) {
        JsonObject body = new JsonObject();
        body.addProperty("status", 200);
        body.addProperty("message", "Branches");
        body.add("branch", Tables.array(tables.rows("branches")));
        return Reply.raw(body);
    }

    /** The branch's sessions in their order, each "Active" or "Inactive". */
    private Reply sessions(Request r) {
        Reply refusal = ParentRecordsRoutes.refusal(students, r);
        if (refusal != null) {
            return refusal;
        }
        JsonArray sessions = new JsonArray();
        for (JsonObject row : sessionsOf(r.get("branch_id"))) {
            JsonObject session = new JsonObject();
            session.addProperty("academic_session", text(row, "session"));
            session.addProperty("status", "1".equals(text(row, "active")) ? "Active" : "Inactive");
            sessions.add(session);
        }
        return Reply.ok("Sessions", sessions);
    }

    private List<JsonObject> sessionsOf(String branch) {
        return tables.select("sessions", is("branch_id", branch)).stream()
                .sorted(Comparator.comparing(row -> text(row, "appearance_order"))).collect(Collectors.toList());
    }

    /** The session named in the header (an empty header already stands for the branch's active one). */
    private JsonObject session(String branch, String name) {
        return sessionsOf(branch).stream().filter(is("session", name)).findFirst().orElse(null);
    }

    /**
     * The branch's module categories with their modules; a suspended child may open only the
     * modules marked show_on_suspend.
     */
    private Reply studentModules(Request r) {
        Reply refusal = ParentRecordsRoutes.refusal(students, r);
        if (refusal != null) {
            return refusal;
        }
        boolean suspended = StaffStudentRoutes.SUSPENDED.equals(text(students.student(r), "status"));
        Map<String, JsonObject> categories = new LinkedHashMap<>();
        for (JsonObject row : tables.select("student_modules", is("branch_id", r.get("branch_id")))) {
            JsonObject category = categories.computeIfAbsent(text(row, "module_category"), name -> {
                JsonObject created = new JsonObject();
                created.addProperty("module_category", name);
                created.addProperty("category_status", text(row, "category_status"));
                created.add("module_includes", new JsonArray());
                return created;
            });
            JsonObject module = new JsonObject();
            module.addProperty("module_name", text(row, "module_name"));
            module.addProperty("module_icon", server.files().link(text(row, "module_icon")));
            module.addProperty("status", text(row, "status"));
            module.addProperty("show_on_suspend_student", !suspended || "1".equals(text(row, "show_on_suspend")));
            category.getAsJsonArray("module_includes").add(module);
        }
        return Reply.ok("Modules", categories.values());
    }

    /** Today's homework, classwork, assignments and circulars of the child's class, and today's mark. */
    private Reply today(Request r) {
        Reply refusal = ParentRecordsRoutes.refusal(students, r);
        if (refusal != null) {
            return refusal;
        }
        String today = LocalDate.now().toString();
        String className = r.get("class_name");
        java.util.function.Predicate<JsonObject> ofClass = is("branch_id", r.get("branch_id"))
                .and(is("class_name", className)).and(is("section_name", r.get("section_name")));
        JsonObject mark = tables.first("attendance", is("admission_id", r.get("admission_id")).and(is("branch_id", r.get("branch_id")))
                .and(is("attendance_date", LocalDate.now().format(StudentRoutes.SCREEN_DATE))));
        JsonObject counts = new JsonObject();
        counts.addProperty("homework", tables.select("homework", ofClass.and(is("date", today))).size());
        counts.addProperty("classwork", tables.select("classwork", ofClass.and(is("date", today))).size());
        counts.addProperty("assignment", tables.select("assignments", ofClass.and(is("upload_date", today))).size());
        counts.addProperty("circular", tables.select("circulars", is("branch_id", r.get("branch_id")).and(is("publish_date", today))
                .and(row -> text(row, "class_name").equals("All") || Arrays.asList(text(row, "class_name").split(",")).contains(className))).size());
        counts.addProperty("attendance", mark == null ? "" : text(mark, "status"));
        return Reply.ok("Today", counts);
    }

    /** The child's present days in each month of the session. */
    private Reply studentMonths(Request r) {
        Reply refusal = ParentRecordsRoutes.refusal(students, r);
        if (refusal != null) {
            return refusal;
        }
        List<JsonObject> days = tables.select("attendance", is("admission_id", r.get("admission_id"))
                .and(is("branch_id", r.get("branch_id"))).and(is("status", "P")));
        return months(r, days, row -> LocalDate.parse(text(row, "attendance_date"), StudentRoutes.SCREEN_DATE));
    }

    /** The employee's present days in each month of the session. */
    private Reply staffMonths(Request r) {
        Reply refusal = staffRefusal(r);
        if (refusal != null) {
            return refusal;
        }
        List<JsonObject> days = tables.select("staff_attendance", is("emp_id", r.get("emp_id"))
                .and(is("branch_id", r.get("branch_id"))).and(is("status", "Present")));
        return months(r, days, row -> LocalDate.parse(text(row, "attendance_date")));
    }

    /** Labels "Apr 2025" ... and the count of days falling in each month of the session. */
    private Reply months(Request r, List<JsonObject> days, Function<JsonObject, LocalDate> dateOf) {
        JsonObject session = session(r.get("branch_id"), r.session());
        if (session == null) {
            return Reply.error(404, "No such session");
        }
        JsonArray labels = new JsonArray(), data = new JsonArray();
        YearMonth end = YearMonth.from(LocalDate.parse(text(session, "end_date")));
        for (YearMonth month = YearMonth.from(LocalDate.parse(text(session, "start_date"))); !month.isAfter(end); month = month.plusMonths(1)) {
            YearMonth counted = month;
            labels.add(month.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + " " + month.getYear());
            data.add(days.stream().filter(row -> YearMonth.from(dateOf.apply(row)).equals(counted)).count());
        }
        JsonObject response = new JsonObject();
        response.add("label", labels);
        response.add("data", data);
        return Reply.ok("Monthly attendance", response);
    }

    /** 400 when emp_id or branch_id is missing, 401 when no such staff member, else null. */
    private Reply staffRefusal(Request r) {
        String missing = r.missing("emp_id", "branch_id");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        return teachers.staff(r) == null ? Reply.error(401, "Unknown employee") : null;
    }

    /** The modules assigned to the employee, in their order; 404 when none are. */
    private Reply staffModules(Request r) {
        Reply refusal = staffRefusal(r);
        if (refusal != null) {
            return refusal;
        }
        List<JsonObject> modules = tables.select("staff_modules", is("emp_id", r.get("emp_id")).and(is("branch_id", r.get("branch_id"))))
                .stream().sorted(Comparator.comparing(row -> Integer.parseInt(text(row, "appearance_order")))).map(row -> {
                    JsonObject module = row.deepCopy();
                    module.addProperty("status", true);
                    return module;
                }).collect(Collectors.toList());
        return modules.isEmpty() ? Reply.error(404, "No modules assigned") : Reply.ok("Modules", modules);
    }

    /** The employee's row without its password. */
    private Reply teacherProfile(Request r) {
        Reply refusal = staffRefusal(r);
        if (refusal != null) {
            return refusal;
        }
        JsonObject profile = teachers.staff(r).deepCopy();
        profile.remove("password");
        return Reply.ok("Profile", profile);
    }

    /** Today's in and out times from the biometric rows; 404 when the employee has none today. */
    private Reply biometricToday(Request r) {
        Reply refusal = staffRefusal(r);
        if (refusal != null) {
            return refusal;
        }
        JsonObject day = tables.first("staff_attendance", is("emp_id", r.get("emp_id")).and(is("branch_id", r.get("branch_id")))
                .and(is("attendance_date", LocalDate.now().toString())));
        if (day == null) {
            return Reply.error(404, "No attendance today");
        }
        JsonObject times = new JsonObject();
        times.addProperty("in_time", text(day, "in_time"));
        times.addProperty("out_time", text(day, "out_time"));
        return Reply.ok("Today's attendance", times);
    }
}
