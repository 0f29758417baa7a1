package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static schoolserver.SchoolServer.Reply;
import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/**
 * The parent's classroom calls (Student/Classroom/..., the timetable, the academic planner, exam and
 * test types): what the class's teachers post, read from the tables the staff's calls share, and the
 * child's homework submissions, with the file the child sends kept under the submission
 * (files/homework/ADM-101_2.pdf; FileStore). Rows carry the staff models' keys; replies rename them
 * to the keys of the parent's models and give the files' full addresses.
 */
final class ParentClassroomRoutes {
    private static final String[] CLASS_CALL = {"admission_id", "branch_id", "class", "section"};
    /** The timetable screen sends a day as "2025-09-08"; the parent dashboard sends today as "2025-9-8". */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("y-M-d");

    private final Tables tables;
    private FileStore files;

    ParentClassroomRoutes(Tables tables) {
        this.tables = tables;
    }

    void register(SchoolServer server) {
        this.files = server.files();
        server.route("Student/Classroom/get_homework", this::homework);
        server.route("Student/Classroom/submit_homework", this::submitHomework);
        server.route("Student/Classroom/get_classwork", this::classwork);
        server.route("Student/Classroom/get_assignment", this::assignments);
        server.route("Student/Classroom/get_circular", this::circulars);
        server.route("Student/Classroom/grooming", this::grooming);
        server.route("Student/Classroom/class_information", this::classInformation);
        server.route("Student/Classroom/get_syllabus", this::syllabus);
        server.route("Student/TimeTable/get_timetable", this::timetable);
        server.route("Student/AcademicPlanner/get_academic_planner", this::planner);
        server.route("Student/Exam/get_exam_type", this::examTypes);
        server.route("Student/Exam/get_test_type", this::testTypes);
    }

    /** The child of admission_id in branch_id, or null. */
    private JsonObject student(Request r) {
        return tables.first("students", is("admission_id", r.get("admission_id")).and(is("branch_id", r.get("branch_id"))));
    }

    /** An error reply when a field is missing or the child is unknown, else null. */
    private Reply refused(Request r, String... fields) {
        String missing = r.missing(fields);
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        return student(r) == null ? Reply.error(401, "Unknown student") : null;
    }

    /** The table's rows for the call's branch, session, class and section, newest first by dateField. */
    private List<JsonObject> ofClass(String table, Request r, String dateField) {
        return tables.select(table, is("branch_id", r.get("branch_id")).and(is("session", r.session()))
                        .and(is("class_name", r.get("class"))).and(is("section_name", r.get("section"))))
                .stream().sorted(Comparator.comparing((JsonObject row) -> text(row, dateField)).reversed())
                .collect(Collectors.toList());
    }

    /** The row in a model's keys: each name is "key", or "modelKey=rowKey"; absent fields become "". */
    static JsonObject as(JsonObject row, String... names) {
        JsonObject out = new JsonObject();
        for (String name : names) {
            String[] keys = name.split("=");
            out.addProperty(keys[0], text(row, keys[keys.length - 1]));
        }
        return out;
    }

    /** One page ({data, start, available}) of the rows in the model's keys; 404 when there are none. */
    private static Reply page(String what, List<JsonObject> rows, Request r, String... names) {
        if (rows.isEmpty()) {
            return Reply.error(404, "No " + what + " found");
        }
        List<JsonObject> shown = rows.stream().map(row -> as(row, names)).collect(Collectors.toList());
        return Reply.ok(what, TeacherRoutes.page(shown, r.get("start")));
    }

    /** The list of rows in the model's keys; 404 when there are none. */
    private static Reply list(String what, List<JsonObject> rows, String... names) {
        if (rows.isEmpty()) {
            return Reply.error(404, "No " + what + " found");
        }
        return Reply.ok(what, rows.stream().map(row -> as(row, names)).collect(Collectors.toList()));
    }

    private Predicate<JsonObject> submissionOf(Request r) {
        return is("branch_id", r.get("branch_id")).and(is("homework_id", r.get("homework_id")))
                .and(is("admission_id", r.get("admission_id")));
    }

    /** The class's homework, each with the child's submission and the teacher's answer to it. */
    private Reply homework(Request r) {
        Reply refused = refused(r, CLASS_CALL);
        if (refused != null) {
            return refused;
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject homework : ofClass("homework", r, "date")) {
            JsonObject submitted = tables.first("homework_submissions", is("branch_id", r.get("branch_id"))
                    .and(is("homework_id", text(homework, "homework_id"))).and(is("admission_id", r.get("admission_id"))));
            JsonObject row = as(homework, "homework_id", "subject", "topic_name", "remarks", "upload_file", "date");
            as(submitted == null ? new JsonObject() : submitted, "student_remarks", "student_file", "homework_status",
                    "teacher_remark").entrySet().forEach(field -> row.add(field.getKey(), field.getValue()));
            rows.add(files.withLinks(row, "upload_file", "student_file"));
        }
        return page("Homework", rows, r, "homework_id", "subject", "topic_name", "remarks", "upload_file",
                "upload_date=date", "StudentRemarks=student_remarks", "StudentFile=student_file",
                "teacherStatus=homework_status", "teacherComment=teacher_remark");
    }

    /** Records (or replaces) the child's answer to a homework, with the file sent as Base64, for the teacher to check. */
    private Reply submitHomework(Request r) {
        Reply refused = refused(r, "admission_id", "branch_id", "homework_id", "student_remarks");
        if (refused != null) {
            return refused;
        }
        JsonObject student = student(r);
        JsonObject homework = tables.first("homework", is("branch_id", r.get("branch_id")).and(is("homework_id", r.get("homework_id")))
                .and(is("class_name", text(student, "class_name"))).and(is("section_name", text(student, "section_name"))));
        if (homework == null) {
            return Reply.error(404, "No such homework for this class");
        }
        JsonObject old = tables.first("homework_submissions", submissionOf(r));
        if (old != null && "Complete".equals(text(old, "homework_status"))) {
            return Reply.error(400, "This homework is already marked complete");
        }
        String file = old == null ? "" : text(old, "student_file");
        if (r.has("upload_file")) {
            if (!r.has("extension")) {
                return Reply.error(400, "extension is required with upload_file");
            }
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(r.get("upload_file"));
            } catch (IllegalArgumentException e) {
                return Reply.error(400, "upload_file must be Base64");
            }
            file = files.keep("files/homework/" + r.get("admission_id") + "_" + r.get("homework_id") + "." + r.get("extension"), bytes);
        }
        JsonObject row = as(homework, "branch_id", "session", "class_name", "section_name", "homework_id");
        row.addProperty("admission_id", text(student, "admission_id"));
        row.addProperty("student_name", text(student, "first_name") + " " + text(student, "last_name"));
        row.addProperty("roll_number", text(student, "roll_no"));
        row.addProperty("student_remarks", r.get("student_remarks"));
        row.addProperty("student_file", file);
        row.addProperty("upload_date", LocalDate.now().toString());
        row.addProperty("homework_status", "Submitted");
        row.addProperty("teacher_remark", "");
        synchronized (tables) {
            tables.delete("homework_submissions", submissionOf(r));
            tables.insert("homework_submissions", "submission_id", row);
        }
        return Reply.ok("Homework submitted", null);
    }

    private Reply classwork(Request r) {
        Reply refused = refused(r, CLASS_CALL);
        return refused != null ? refused : page("Classwork", files.withLinks(ofClass("classwork", r, "date"), "upload_file"), r,
                "subject", "topic_name", "remark=remarks", "upload_file", "upload_date=date");
    }

    private Reply assignments(Request r) {
        Reply refused = refused(r, CLASS_CALL);
        return refused != null ? refused : page("Assignments", files.withLinks(ofClass("assignments", r, "upload_date"), "upload_file"), r,
                "subject", "topic_name", "remarks", "upload_file", "upload_date", "from_date", "to_date");
    }

    /** Circulars of the session sent to the child's class (alone or among others) or to the whole school ("All"), newest first. */
    private Reply circulars(Request r) {
        Reply refused = refused(r, CLASS_CALL);
        if (refused != null) {
            return refused;
        }
        List<JsonObject> rows = tables.select("circulars", is("branch_id", r.get("branch_id")).and(is("session", r.session()))
                        .and(row -> text(row, "class_name").equals("All")
                                || Arrays.asList(text(row, "class_name").split(",")).contains(r.get("class"))))
                .stream().sorted(Comparator.comparing((JsonObject row) -> text(row, "publish_date")).reversed())
                .collect(Collectors.toList());
        return list("Circulars", files.withLinks(rows, "attachment"), "title=circular_title", "remark=circular_remark", "upload_file=attachment",
                "date=publish_date");
    }

    /** The diary notes the teachers wrote about this child. */
    private Reply grooming(Request r) {
        Reply refused = refused(r, CLASS_CALL);
        if (refused != null) {
            return refused;
        }
        List<JsonObject> rows = ofClass("grooming", r, "edited_at").stream()
                .filter(is("admission_id", r.get("admission_id"))).collect(Collectors.toList());
        return page("Diary notes", rows, r, "grooming", "edited_at", "edited_by");
    }

    private String staffName(JsonObject staff) {
        return staff == null ? "" : text(staff, "emp_first_name") + " " + text(staff, "emp_last_name");
    }

    private JsonObject teacher(String branch, String empId) {
        return empId.isEmpty() ? null : tables.first("staff", is("branch_id", branch).and(is("emp_id", empId)));
    }

    /** A teacher in the keys of StudentClassInformationModel (blank when nobody is assigned). */
    private JsonObject teacherCard(JsonObject staff) {
        JsonObject card = as(staff == null ? new JsonObject() : staff, "mobile_number", "photo=emp_photo");
        card.addProperty("teacher_name", staffName(staff).trim());
        return card;
    }

    /** The class teacher of the section, and each subject's teacher as the section's timetable gives them. */
    private Reply classInformation(Request r) {
        Reply refused = refused(r, CLASS_CALL);
        if (refused != null) {
            return refused;
        }
        JsonObject classTeacher = tables.first("staff", is("branch_id", r.get("branch_id"))
                .and(is("class_name", r.get("class"))).and(is("section_name", r.get("section"))));
        Map<String, String> teacherOf = new TreeMap<>();
        for (JsonObject period : ofClass("timetable", r, "start_time")) {
            if (!text(period, "periods").equals("Break") && !text(period, "subject").isEmpty()) {
                teacherOf.merge(text(period, "subject"), text(period, "subject_teacher_id"), (a, b) -> a.isEmpty() ? b : a);
            }
        }
        JsonArray subjectTeachers = new JsonArray();
        teacherOf.forEach((subject, empId) -> {
            JsonObject card = teacherCard(teacher(r.get("branch_id"), empId));
            card.addProperty("subject", subject);
            subjectTeachers.add(card);
        });
        JsonObject response = new JsonObject();
        response.add("class_teacher", teacherCard(classTeacher));
        response.add("subject_teacher", subjectTeachers);
        return Reply.ok("Class information", response);
    }

    /** The syllabus of an exam's test: rows posted for that test, or for the whole exam (no test type). */
    private Reply syllabus(Request r) {
        Reply refused = refused(r, "admission_id", "branch_id", "class", "section", "exam_type", "test_type");
        if (refused != null) {
            return refused;
        }
        List<JsonObject> rows = ofClass("syllabus", r, "upload_at").stream()
                .filter(is("examtype", r.get("exam_type")))
                .filter(row -> text(row, "test_type").isEmpty() || text(row, "test_type").equals(r.get("test_type")))
                .sorted(Comparator.comparing(row -> text(row, "subject"))).collect(Collectors.toList());
        return list("Syllabus", rows, "subject", "syllabus_content=syllabus");
    }

    /** The periods of the class on the weekday of date, in order; a day without classes is an empty list. */
    private Reply timetable(Request r) {
        Reply refused = refused(r, "admission_id", "branch_id", "class", "section", "date");
        if (refused != null) {
            return refused;
        }
        String weekDay;
        try {
            weekDay = LocalDate.parse(r.get("date"), DAY).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        } catch (DateTimeParseException e) {
            return Reply.error(400, "date must be yyyy-MM-dd");
        }
        List<JsonObject> periods = new ArrayList<>();
        for (JsonObject period : ofClass("timetable", r, "start_time")) {
            if (text(period, "week_day").equals(weekDay)) {
                JsonObject row = as(period, "periods", "subject", "start_time", "end_time", "week_day", "class_name", "section_name");
                row.addProperty("subject_teacher", staffName(teacher(r.get("branch_id"), text(period, "subject_teacher_id"))).trim());
                periods.add(0, row); // ofClass gives the latest period first
            }
        }
        return Reply.ok("Timetable", periods);
    }

    private Reply planner(Request r) {
        Reply refused = refused(r, CLASS_CALL);
        return refused != null ? refused : list("Academic planner",
                files.withLinks(ofClass("academic_planner", r, "uploaded_date"), "uploaded_file_name"),
                "subject", "uploaded_date", "uploaded_file_name");
    }

    private Reply examTypes(Request r) {
        Reply refused = refused(r, "admission_id", "branch_id", "class");
        return refused != null ? refused
                : list("Exam types", tables.select("exam_types", is("branch_id", r.get("branch_id"))), "exam_type");
    }

    private Reply testTypes(Request r) {
        Reply refused = refused(r, "admission_id", "branch_id", "class", "exam_type");
        return refused != null ? refused : list("Test types", tables.select("test_types",
                is("branch_id", r.get("branch_id")).and(is("exam_type", r.get("exam_type")))), "test_type");
    }
}
