/*
 * Serves the staff's classroom requests: each handler first runs refused (400 for a missing field,
 * 401 when emp_id and branch_id match no staff row), then, where it applies, badDates and badFile,
 * and only then reads or writes rows through Tables. List handlers filter the branch's rows of the
 * request's session with composed predicates, sort them newest first by date and then by numeric
 * id, and reply 404 when nothing matches. Homework, classwork and assignments share one set of
 * handlers, parameterized by a Work descriptor. A sent file is stored through the FileStore after
 * the row is inserted, since its path uses the id field of the row that insert returns. Because
 * register sets the files field, it must run before any handler that touches files.
 */
package schoolserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static schoolserver.SchoolServer.Reply;
import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/**
 * The staff's classroom calls (Teacher/Classroom/...): homework, classwork and assignments posted for
 * a class's sections, circulars, the students' answers to a homework and their status, diary notes
 * (grooming) and the syllabus; and the class's subjects their forms pick from. They write the tables the parent's calls read (ParentClassroomRoutes), so
 * what a teacher posts shows in the parent's lists; a file sent with a post is kept under its row
 * (files/homework/3.pdf, files/circulars/2.pdf; FileStore).
 */
final class StaffClassroomRoutes {
    /** The teacher's work lists show dates as dd-MM-yyyy, "00-00-0000" for none. */
    private static final DateTimeFormatter SCREEN = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    /** One kind of posted work: its table, id, the date it is listed by, and the keys its list answers with. */
    private static final class Work {
        final String table, id, date, what;
        final String[] keys;

        Work(String table, String id, String date, String what, String... keys) {
            this.table = table;
            this.id = id;
            this.date = date;
            this.what = what;
            this.keys = keys;
        }
    }

    private static final Work HOMEWORK = new Work("homework", "homework_id", "date", "Homework",
            "homework_id", "class_name", "section_name", "subject", "topic_name", "remarks", "upload_file", "date");
    private static final Work CLASSWORK = new Work("classwork", "classwork_id", "date", "Classwork",
            "classwork_id", "class_name", "section_name", "subject", "topic_name", "remarks", "upload_file", "date");
    private static final Work ASSIGNMENT = new Work("assignments", "assignment_id", "upload_date", "Assignment",
            "assignment_id", "class_name", "section_name", "subject", "topic_name", "remarks", "upload_file", "from_date", "to_date");

    private final Tables tables;
    private FileStore files;

    StaffClassroomRoutes(Tables tables) {
        this.tables = tables;
    }

    void register(SchoolServer server) {
        this.files = server.files();
        server.route("Teacher/General/get_classwise_subjects", this::subjects);
        for (Work work : new Work[]{HOMEWORK, CLASSWORK, ASSIGNMENT}) {
            String name = work == ASSIGNMENT ? "assignment" : work.table;
            server.route("Teacher/Classroom/view_" + name, r -> viewWork(r, work));
            server.route("Teacher/Classroom/add_" + name, r -> addWork(r, work));
            server.route("Teacher/Classroom/edit_" + name, r -> editWork(r, work));
        }
        server.route("Teacher/Classroom/view_circulars", this::circulars);
        server.route("Teacher/Classroom/add_circulars", this::addCircular);
        server.route("Teacher/Classroom/edit_circulars", this::editCircular);
        server.route("Teacher/Classroom/get_homwork_status", this::homeworkStatus);
        server.route("Teacher/Classroom/change_homwork_status", this::changeHomeworkStatus);
        server.route("Teacher/Classroom/grooming_data", this::grooming);
        server.route("Teacher/Classroom/add_grooming", this::addGrooming);
        server.route("Teacher/Classroom/view_syllabus", this::syllabus);
        server.route("Teacher/Classroom/add_syllabus", this::addSyllabus);
    }

    private JsonObject staff(Request r) {
        return tables.first("staff", is("emp_id", r.get("emp_id")).and(is("branch_id", r.get("branch_id"))));
    }

    private static String name(JsonObject person, String first, String last) {
        return (text(person, first) + " " + text(person, last)).trim();
    }

    /** An error reply when a field is missing or the employee is unknown, else null. */
    private Reply refused(Request r, String... fields) {
        String missing = r.missing(fields);
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        return staff(r) == null ? Reply.error(401, "Unknown employee") : null;
    }

    /** Matches a row whose field is one of the comma-separated values; "" and "All" match every row. */
    private static Predicate<JsonObject> among(String field, String values) {
        return row -> values.isEmpty() || values.equals("All") || Arrays.asList(values.split(",")).contains(text(row, field));
    }

    /** Admins see and change every row; anyone else only the rows they posted (by). */
    private static Predicate<JsonObject> mine(JsonObject staff, String by) {
        return row -> TeacherRoutes.isAdmin(staff) || text(staff, "emp_id").equals(text(row, by));
    }

    /** The session's rows of the branch that match, newest first by date, then by id. */
    private List<JsonObject> newest(String table, Request r, Predicate<JsonObject> where, String date, String id) {
        return tables.select(table, is("branch_id", r.get("branch_id")).and(is("session", r.session())).and(where)).stream()
                .sorted(Comparator.comparing((JsonObject row) -> text(row, date))
                        .thenComparing(row -> Integer.parseInt(text(row, id))).reversed())
                .collect(Collectors.toList());
    }

    private static Reply page(String what, List<JsonObject> rows, Request r) {
        return rows.isEmpty() ? Reply.error(404, "No " + what + " found") : Reply.ok(what, TeacherRoutes.page(rows, r.get("start")));
    }

    private static Reply list(String what, List<JsonObject> rows) {
        return rows.isEmpty() ? Reply.error(404, "No " + what + " found") : Reply.ok(what, rows);
    }

    /** A 400 reply when upload_file is sent without its extension or isn't Base64, else null. */
    private static Reply badFile(Request r) {
        if (!r.has("upload_file")) {
            return null;
        }
        if (!r.has("extension")) {
            return Reply.error(400, "extension is required with upload_file");
        }
        try {
            Base64.getMimeDecoder().decode(r.get("upload_file"));
            return null;
        } catch (IllegalArgumentException e) {
            return Reply.error(400, "upload_file must be Base64");
        }
    }

    /** Keeps the sent file as the row's attachment (field), under the table's folder and the row's id. */
    private void attach(Request r, JsonObject row, String field, String table, String id) {
        if (r.has("upload_file")) {
            row.addProperty(field, files.keep("files/" + table + "/" + text(row, id) + "." + r.get("extension"),
                    Base64.getMimeDecoder().decode(r.get("upload_file"))));
        }
    }

    private static Reply badDates(Request r, String... fields) {
        for (String field : fields) {
            try {
                LocalDate.parse(r.get(field));
            } catch (DateTimeParseException e) {
                return Reply.error(400, field + " must be yyyy-MM-dd");
            }
        }
        return null;
    }

    private List<JsonObject> sectionsOf(String branch, String className) {
        return tables.select("sections", is("branch_id", branch).and(row -> text(row, "class_name").equals(className)));
    }

    private Reply subjects(Request r) {
        Reply refused = refused(r, "emp_id", "branch_id", "class");
        return refused != null ? refused : list("subjects", tables.select("subjects", is("branch_id", r.get("branch_id"))
                .and(row -> text(row, "class_name").equals(r.get("class")))).stream()
                .map(row -> ParentClassroomRoutes.as(row, "subject_name=subject")).collect(Collectors.toList()));
    }

    private List<JsonObject> studentsOf(String branch, String className, String section) {
        return tables.select("students", is("branch_id", branch).and(row -> text(row, "class_name").equals(className)
                        && text(row, "section_name").equals(section)))
                .stream().sorted(Comparator.comparing(row -> Integer.parseInt(text(row, "roll_no")))).collect(Collectors.toList());
    }

    /** The work of the branch's session for the class, sections and date picked, newest first; a teacher sees what they posted. */
    private Reply viewWork(Request r, Work work) {
        Reply refused = refused(r, "emp_id", "branch_id");
        if (refused != null) {
            return refused;
        }
        List<JsonObject> rows = newest(work.table, r, is("class_name", r.get("class")).and(among("section_name", r.get("section")))
                .and(is(work.date, r.get("date"))).and(mine(staff(r), "emp_id")), work.date, work.id).stream()
                .map(row -> {
                    JsonObject shown = ParentClassroomRoutes.as(files.withLinks(row, "upload_file"), work.keys);
                    if (work.date.equals("date")) {
                        String date = text(row, "date");
                        shown.addProperty("date", date.isEmpty() ? "00-00-0000" : LocalDate.parse(date).format(SCREEN));
                    }
                    return shown;
                }).collect(Collectors.toList());
        return page(work.what.toLowerCase(), rows, r);
    }

    /** Posts the work to each of the picked sections of the class (one row each), dated today, with the file if one is sent. */
    private Reply addWork(Request r, Work work) {
        Reply refused = work == ASSIGNMENT
                ? refused(r, "emp_id", "branch_id", "class", "section", "subject", "topic", "remarks", "from_date", "to_date")
                : refused(r, "emp_id", "branch_id", "class", "section", "subject", "topic", "remarks");
        if (refused == null && work == ASSIGNMENT) {
            refused = badDates(r, "from_date", "to_date");
        }
        if (refused == null) {
            refused = badFile(r);
        }
        if (refused != null) {
            return refused;
        }
        List<String> sections = Arrays.asList(r.get("section").split(","));
        List<String> known = sectionsOf(r.get("branch_id"), r.get("class")).stream()
                .map(row -> text(row, "section_name")).collect(Collectors.toList());
        if (!known.containsAll(sections)) {
            return Reply.error(404, "No such section in class " + r.get("class"));
        }
        synchronized (tables) {
            for (String section : sections) {
                JsonObject row = new JsonObject();
                row.addProperty("branch_id", r.get("branch_id"));
                row.addProperty("session", r.session());
                row.addProperty("class_name", r.get("class"));
                row.addProperty("section_name", section);
                row.addProperty("emp_id", r.get("emp_id"));
                row.addProperty("subject", r.get("subject"));
                row.addProperty("topic_name", r.get("topic"));
                row.addProperty("remarks", r.get("remarks"));
                row.addProperty("upload_file", "");
                row.addProperty(work.date, LocalDate.now().toString());
                if (work == ASSIGNMENT) {
                    row.addProperty("from_date", r.get("from_date"));
                    row.addProperty("to_date", r.get("to_date"));
                }
                attach(r, tables.insert(work.table, work.id, row), "upload_file", work.table, work.id);
            }
        }
        return Reply.ok(work.what + " added", work.what + " uploaded successfully");
    }

    /** Changes a posted work's topic, remarks (and an assignment's dates); a file sent replaces the old one. */
    private Reply editWork(Request r, Work work) {
        Reply refused = work == ASSIGNMENT
                ? refused(r, "emp_id", "branch_id", work.id, "topic", "remarks", "from_date", "to_date")
                : refused(r, "emp_id", "branch_id", work.id, "topic", "remarks");
        if (refused == null && work == ASSIGNMENT) {
            refused = badDates(r, "from_date", "to_date");
        }
        if (refused == null) {
            refused = badFile(r);
        }
        if (refused != null) {
            return refused;
        }
        JsonObject row = tables.first(work.table, is("branch_id", r.get("branch_id")).and(is(work.id, r.get(work.id))));
        if (row == null) {
            return Reply.error(404, "No such " + work.what.toLowerCase());
        }
        if (!mine(staff(r), "emp_id").test(row)) {
            return Reply.error(401, "Only the teacher who posted it can edit it");
        }
        synchronized (tables) {
            row.addProperty("topic_name", r.get("topic"));
            row.addProperty("remarks", r.get("remarks"));
            if (work == ASSIGNMENT) {
                row.addProperty("from_date", r.get("from_date"));
                row.addProperty("to_date", r.get("to_date"));
            }
            attach(r, row, "upload_file", work.table, work.id);
        }
        return Reply.ok(work.what + " updated", work.what + " updated successfully");
    }

    /** The session's circulars of the department, for the class (or the whole school) and publish date picked, newest first. */
    private Reply circulars(Request r) {
        Reply refused = refused(r, "emp_id", "branch_id");
        if (refused != null) {
            return refused;
        }
        String className = r.get("class");
        List<JsonObject> rows = newest("circulars", r, is("department", r.get("department")).and(is("publish_date", r.get("date")))
                .and(row -> className.isEmpty() || className.equals("All") || text(row, "class_name").equals("All")
                        || Arrays.asList(text(row, "class_name").split(",")).contains(className)), "publish_date", "circular_id");
        return list("circulars", files.withLinks(rows, "attachment").stream().map(row -> ParentClassroomRoutes.as(row, "circular_id",
                "class=class_name", "department", "publish_date", "circular_title", "circular_remark", "attachment", "upload_by", "upload_date"))
                .collect(Collectors.toList()));
    }

    /** Publishes one circular to the picked classes (comma-separated), under the poster's department. */
    private Reply addCircular(Request r) {
        Reply refused = refused(r, "emp_id", "branch_id", "class", "circular_title", "circular_remark", "publish_date");
        if (refused == null) {
            refused = badDates(r, "publish_date");
        }
        if (refused == null) {
            refused = badFile(r);
        }
        if (refused != null) {
            return refused;
        }
        JsonObject row = new JsonObject();
        row.addProperty("branch_id", r.get("branch_id"));
        row.addProperty("session", r.session());
        row.addProperty("class_name", r.get("class"));
        row.addProperty("department", text(staff(r), "department"));
        row.addProperty("circular_title", r.get("circular_title"));
        row.addProperty("circular_remark", r.get("circular_remark"));
        row.addProperty("attachment", "");
        row.addProperty("publish_date", r.get("publish_date"));
        row.addProperty("upload_by", r.get("emp_id"));
        row.addProperty("upload_date", LocalDate.now().toString());
        synchronized (tables) {
            attach(r, tables.insert("circulars", "circular_id", row), "attachment", "circulars", "circular_id");
        }
        return Reply.ok("Circular added", "Circular uploaded successfully");
    }

    private Reply editCircular(Request r) {
        Reply refused = refused(r, "emp_id", "branch_id", "circular_id", "circular_title", "circular_remark", "publish_date");
        if (refused == null) {
            refused = badDates(r, "publish_date");
        }
        if (refused == null) {
            refused = badFile(r);
        }
        if (refused != null) {
            return refused;
        }
        JsonObject row = tables.first("circulars", is("branch_id", r.get("branch_id")).and(is("circular_id", r.get("circular_id"))));
        if (row == null) {
            return Reply.error(404, "No such circular");
        }
        if (!mine(staff(r), "upload_by").test(row)) {
            return Reply.error(401, "Only the teacher who posted it can edit it");
        }
        synchronized (tables) {
            row.addProperty("circular_title", r.get("circular_title"));
            row.addProperty("circular_remark", r.get("circular_remark"));
            row.addProperty("publish_date", r.get("publish_date"));
            attach(r, row, "attachment", "circulars", "circular_id");
        }
        return Reply.ok("Circular updated", "Circular updated successfully");
    }

    private JsonObject homeworkOf(Request r) {
        return tables.first("homework", is("branch_id", r.get("branch_id")).and(is("homework_id", r.get("homework_id"))));
    }

    /** Each student of the homework's section, in roll order, with their answer to it and its status ("" when none). */
    private Reply homeworkStatus(Request r) {
        Reply refused = refused(r, "emp_id", "branch_id", "class", "section", "homework_id");
        if (refused != null) {
            return refused;
        }
        JsonObject homework = homeworkOf(r);
        if (homework == null || !text(homework, "class_name").equals(r.get("class")) || !text(homework, "section_name").equals(r.get("section"))) {
            return Reply.error(404, "No such homework for this class");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject student : studentsOf(r.get("branch_id"), r.get("class"), r.get("section"))) {
            JsonObject answer = tables.first("homework_submissions", is("branch_id", r.get("branch_id"))
                    .and(is("homework_id", r.get("homework_id"))).and(is("admission_id", text(student, "admission_id"))));
            JsonObject row = ParentClassroomRoutes.as(answer == null ? new JsonObject() : files.withLinks(answer, "student_file"),
                    "student_remarks", "student_file", "upload_date", "homework_status", "teacher_remark");
            row.addProperty("admission_id", text(student, "admission_id"));
            row.addProperty("student_name", name(student, "first_name", "last_name"));
            row.addProperty("roll_number", text(student, "roll_no"));
            rows.add(row);
        }
        return list("students", rows);
    }

    /** The teacher's check of a student's answer: Complete or Redo, with a remark the parent then reads. */
    private Reply changeHomeworkStatus(Request r) {
        Reply refused = refused(r, "emp_id", "branch_id", "homework_id", "admission_id", "status", "remark");
        if (refused != null) {
            return refused;
        }
        if (!r.get("status").equals("Complete") && !r.get("status").equals("Redo")) {
            return Reply.error(400, "status must be Complete or Redo");
        }
        JsonObject answer = tables.first("homework_submissions", is("branch_id", r.get("branch_id"))
                .and(is("homework_id", r.get("homework_id"))).and(is("admission_id", r.get("admission_id"))));
        if (answer == null) {
            return Reply.error(404, "This student has not submitted the homework");
        }
        synchronized (tables) {
            answer.addProperty("homework_status", r.get("status"));
            answer.addProperty("teacher_remark", r.get("remark"));
        }
        return Reply.ok("Status updated", "Homework marked " + r.get("status"));
    }

    /** Diary notes of the session for the class, sections and day picked, newest first. */
    private Reply grooming(Request r) {
        Reply refused = refused(r, "emp_id", "branch_id");
        if (refused != null) {
            return refused;
        }
        List<JsonObject> rows = newest("grooming", r, is("class_name", r.get("class")).and(among("section_name", r.get("section")))
                .and(is("edited_at", r.get("date"))), "edited_at", "grooming_id").stream()
                .map(row -> ParentClassroomRoutes.as(row, "grooming", "edited_at", "admission_id", "edited_by", "student_name",
                        "class=class_name", "section=section_name")).collect(Collectors.toList());
        return page("grooming", rows, r);
    }

    /** A diary note to one student of the class and section, signed by the teacher and dated today. */
    private Reply addGrooming(Request r) {
        Reply refused = refused(r, "emp_id", "branch_id", "class", "section", "admission_id", "grooming");
        if (refused != null) {
            return refused;
        }
        JsonObject student = studentsOf(r.get("branch_id"), r.get("class"), r.get("section")).stream()
                .filter(is("admission_id", r.get("admission_id"))).findFirst().orElse(null);
        if (student == null) {
            return Reply.error(404, "No such student in " + r.get("class") + "-" + r.get("section"));
        }
        JsonObject row = new JsonObject();
        row.addProperty("branch_id", r.get("branch_id"));
        row.addProperty("session", r.session());
        row.addProperty("class_name", r.get("class"));
        row.addProperty("section_name", r.get("section"));
        row.addProperty("admission_id", r.get("admission_id"));
        row.addProperty("student_name", name(student, "first_name", "last_name"));
        row.addProperty("grooming", r.get("grooming"));
        row.addProperty("edited_at", LocalDate.now().toString());
        row.addProperty("edited_by", name(staff(r), "emp_first_name", "emp_last_name"));
        tables.insert("grooming", "grooming_id", row);
        return Reply.ok("Grooming added", "Grooming added successfully");
    }

    /** The syllabus of the class, sections, subject and exam picked, newest first, signed with the teacher's name. */
    private Reply syllabus(Request r) {
        Reply refused = refused(r, "emp_id", "branch_id");
        if (refused != null) {
            return refused;
        }
        List<JsonObject> rows = newest("syllabus", r, is("class_name", r.get("class")).and(among("section_name", r.get("section")))
                .and(is("subject", r.get("subject"))).and(is("examtype", r.get("examtype"))), "upload_at", "syllabus_id").stream()
                .map(row -> {
                    JsonObject shown = ParentClassroomRoutes.as(row, "examtype", "upload_at", "class=class_name",
                            "section=section_name", "subject", "syllabus");
                    JsonObject by = tables.first("staff", is("branch_id", r.get("branch_id")).and(is("emp_id", text(row, "upload_by"))));
                    shown.addProperty("upload_by", by == null ? text(row, "upload_by") : name(by, "emp_first_name", "emp_last_name"));
                    return shown;
                }).collect(Collectors.toList());
        return page("syllabus", rows, r);
    }

    /** The syllabus of an exam (all its tests) for each picked section of the class. */
    private Reply addSyllabus(Request r) {
        Reply refused = refused(r, "emp_id", "branch_id", "class", "section", "subject", "syllabus", "examtype");
        if (refused != null) {
            return refused;
        }
        synchronized (tables) {
            for (String section : r.get("section").split(",")) {
                JsonObject row = new JsonObject();
                row.addProperty("branch_id", r.get("branch_id"));
                row.addProperty("session", r.session());
                row.addProperty("class_name", r.get("class"));
                row.addProperty("section_name", section);
                row.addProperty("examtype", r.get("examtype"));
                row.addProperty("test_type", "");
                row.addProperty("subject", r.get("subject"));
                row.addProperty("syllabus", r.get("syllabus"));
                row.addProperty("upload_at", LocalDate.now().toString());
                row.addProperty("upload_by", r.get("emp_id"));
                tables.insert("syllabus", "syllabus_id", row);
            }
        }
        return Reply.ok("Syllabus added", "Syllabus uploaded successfully");
    }
}
