package schoolserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static schoolserver.ParentClassroomRoutes.as;
import static schoolserver.SchoolServer.Reply;
import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/**
 * The staff's exam calls (Teacher/Exam/..., Teacher/Test/...): exam and test types, subjects,
 * activities and the grading scale; the students of a class to enter marks, co-scholastic grades,
 * exam attendance and remarks for, what was entered and its updates; class-test marks and the
 * publishing of their report cards, which the parent's report card list reads.
 */
final class StaffExamRoutes {
    /**
     * One kind of exam sheet: the table of its rows, the call fields that pick a sheet with the row
     * keys they fill ("callField=rowKey", "a|b" when callers name the field either way), the
     * uploaded JSON field and the keys a teacher enters for each student, the one an update must
     * send first.
     */
    private static final class Sheet {
        final String table, upload;
        final String[] picks, entered;

        Sheet(String table, String upload, String[] picks, String... entered) {
            this.table = table;
            this.upload = upload;
            this.picks = picks;
            this.entered = entered;
        }
    }

    private static final String[] EXAM = {"class=class_name", "section=section_name", "examtype=exam_type"};
    private static final Sheet MARKS = new Sheet("exam_marks", "marks", new String[]{"class=class_name", "section=section_name",
            "examtype=exam_type", "testtype|test_type=test_type", "subject=subject"}, "obtain_marks_theory", "percentage", "grade", "max_marks");
    private static final Sheet GRADES = new Sheet("co_scholastic_grades", "grade", new String[]{"class=class_name",
            "section=section_name", "examtype=exam_type", "subject=subject"}, "grade");
    private static final Sheet ATTENDANCE = new Sheet("exam_attendance", "attendance", EXAM, "obtain_attendance", "total_attendance");
    private static final Sheet REMARKS = new Sheet("exam_remarks", "remarks", EXAM, "remarks");
    private static final Sheet TESTS = new Sheet("test_marks", "marks", new String[]{"class=class_name", "section=section_name",
            "test_name=test_name", "subject=subject"}, "obtain_marks_theory", "percentage", "grade", "max_marks");

    /** The keys of the app's models for a sheet's rows. */
    private static final String[] MARKS_VIEW = {"admission_id", "student_name", "roll_number", "class_name", "section_name",
            "exam_type", "testtype=test_type", "subject", "max_marks", "obtain_marks_theory", "percentage", "grade"};
    private static final String[] STUDENT_SHEET = {"AdmissionNumber=admission_id", "RollNumber=roll_number", "StudentName=student_name"};
    private static final String[] EXAM_VIEW = {"admission_id", "student_name", "roll_number", "class_name", "section_name",
            "exam_type", "total_attendance", "obtain_attendance", "remarks"};

    private final Tables tables;

    StaffExamRoutes(Tables tables) {
        this.tables = tables;
    }

    void register(SchoolServer server) {
        server.route("Teacher/Exam/get_exam_type", this::examTypes);
        server.route("Teacher/Exam/get_test_type", this::testTypes);
        server.route("Teacher/Exam/get_classwise_subjects_maindatory", this::subjects);
        server.route("Teacher/Exam/get_classwise_grade_subject", this::activities);
        server.route("Teacher/Exam/get_grade_option", this::gradeOptions);
        server.route("Teacher/Exam/get_percentage_grade", this::percentageGrade);
        server.route("Teacher/Exam/get_subject_student", this::studentsForMarks);
        server.route("Teacher/Exam/get_student_subject_marks", r -> view(r, MARKS, "marks", MARKS_VIEW));
        server.route("Teacher/Exam/marks_upload", r -> upload(r, MARKS, 201, "Marks uploaded successfully"));
        server.route("Teacher/Exam/marks_update", r -> update(r, MARKS, 201, "Marks updated successfully"));
        server.route("Teacher/Exam/get_student_for_grade", r -> toEnter(r, GRADES, "StudentSubjectWise",
                "admission_id", "roll_number", "StudentName=student_name", "Grade=grade"));
        server.route("Teacher/Exam/get_student_grade", this::gradesView);
        server.route("Teacher/Exam/grade_upload", r -> upload(r, GRADES, 201, "Grades uploaded successfully"));
        server.route("Teacher/Exam/grade_update", r -> update(r, GRADES, 201, "Grade updated successfully"));
        server.route("Teacher/Exam/get_student_for_attendance", r -> toEnter(r, ATTENDANCE, "StudentSubjectWise",
                STUDENT_SHEET[0], STUDENT_SHEET[1], STUDENT_SHEET[2], "total_attendance", "obtain_attendance"));
        server.route("Teacher/Exam/get_student_exam_attendance", r -> view(r, ATTENDANCE, "attendance", EXAM_VIEW));
        server.route("Teacher/Exam/attendance_upload", r -> upload(r, ATTENDANCE, 201, "Attendance uploaded successfully"));
        server.route("Teacher/Exam/attendance_update", r -> update(r, ATTENDANCE, 201, "Attendance updated successfully"));
        server.route("Teacher/Exam/get_student_for_remarks", r -> toEnter(r, REMARKS, "StudentSubjectWise",
                STUDENT_SHEET[0], STUDENT_SHEET[1], STUDENT_SHEET[2], "remarks"));
        server.route("Teacher/Exam/get_student_exam_remarks", r -> view(r, REMARKS, "remarks", EXAM_VIEW));
        server.route("Teacher/Exam/remarks_upload", r -> upload(r, REMARKS, 201, "Remarks uploaded successfully"));
        server.route("Teacher/Exam/remarks_update", r -> update(r, REMARKS, 201, "Remarks updated successfully"));
        server.route("Teacher/Test/test_name", this::testNames);
        server.route("Teacher/Test/get_students_for_marks_upload", this::studentsForTest);
        server.route("Teacher/Test/get_students_test_marks", this::testMarks);
        server.route("Teacher/Test/upload_students_test_marks", r -> upload(r, TESTS, 200, "Test marks uploaded successfully"));
        server.route("Teacher/Test/update_student_test_marks", r -> update(r, TESTS, 200, "Test marks updated successfully"));
        server.route("Teacher/Test/get_students_for_publish_unpubish_test_report_card", this::reportCards);
        server.route("Teacher/Test/publish_unpublish_test_report_card", this::publish);
    }

    /** An error reply when a field is missing, else null. */
    private static Reply missing(Request r, String... fields) {
        String missing = r.missing(fields);
        return missing == null ? null : Reply.error(400, missing + " is required");
    }

    /** {"data": rows}, the shape of the test and exam-type models. */
    static JsonObject data(List<JsonObject> rows) {
        JsonObject response = new JsonObject();
        response.add("data", Tables.array(rows));
        return response;
    }

    private static Reply list(List<JsonObject> rows, String none, Object response) {
        return rows.isEmpty() ? Reply.error(404, none) : Reply.ok("Found", response);
    }

    private Reply examTypes(Request r) {
        Reply refused = missing(r, "branch_id", "class");
        if (refused != null) {
            return refused;
        }
        List<JsonObject> rows = tables.select("exam_types", is("branch_id", r.get("branch_id"))).stream()
                .map(row -> as(row, "exam_type")).collect(Collectors.toList());
        return list(rows, "No exam types", data(rows));
    }

    private Reply testTypes(Request r) {
        Reply refused = missing(r, "branch_id", "exam_type");
        if (refused != null) {
            return refused;
        }
        List<JsonObject> rows = tables.select("test_types", is("branch_id", r.get("branch_id")).and(is("exam_type", r.get("exam_type"))))
                .stream().map(row -> as(row, "test_type")).collect(Collectors.toList());
        return list(rows, "No test types for " + r.get("exam_type"), data(rows));
    }

    private Reply subjects(Request r) {
        Reply refused = missing(r, "branch_id", "class", "section");
        if (refused != null) {
            return refused;
        }
        List<JsonObject> rows = tables.select("subjects", is("branch_id", r.get("branch_id")).and(is("class_name", r.get("class"))))
                .stream().map(row -> as(row, "subject_name=subject")).collect(Collectors.toList());
        return list(rows, "No subjects for class " + r.get("class"), rows);
    }

    private Reply activities(Request r) {
        Reply refused = missing(r, "branch_id", "class", "section");
        if (refused != null) {
            return refused;
        }
        List<JsonObject> rows = tables.select("co_scholastic_activities", is("branch_id", r.get("branch_id"))
                .and(is("class_name", r.get("class")))).stream().map(row -> as(row, "activities")).collect(Collectors.toList());
        return list(rows, "No activities for class " + r.get("class"), rows);
    }

    /** The branch's grading scale, best grade first. */
    private List<JsonObject> scale(String branchId) {
        List<JsonObject> grades = tables.select("grades", is("branch_id", branchId));
        grades.sort(Comparator.comparing((JsonObject row) -> Double.parseDouble(text(row, "min_percentage"))).reversed());
        return grades;
    }

    private Reply gradeOptions(Request r) {
        Reply refused = missing(r, "branch_id", "class");
        if (refused != null) {
            return refused;
        }
        List<JsonObject> rows = scale(r.get("branch_id")).stream().map(row -> as(row, "grade")).collect(Collectors.toList());
        return list(rows, "No grades", rows);
    }

    /** The grade whose lowest percentage the percentage reaches; the app formats it with its locale's decimal mark. */
    private Reply percentageGrade(Request r) {
        Reply refused = missing(r, "branch_id", "class", "percentage");
        if (refused != null) {
            return refused;
        }
        double percentage;
        try {
            percentage = Double.parseDouble(r.get("percentage").replace(',', '.'));
        } catch (NumberFormatException e) {
            return Reply.error(400, "percentage must be a number");
        }
        JsonObject grade = new JsonObject();
        grade.addProperty("grade", scale(r.get("branch_id")).stream().filter(row -> percentage >= Double.parseDouble(text(row, "min_percentage")))
                .map(row -> text(row, "grade")).findFirst().orElse(""));
        return Reply.ok("Grade", grade);
    }

    /** The call's value for a pick ("callField=rowKey", the call field may read "a|b"). */
    private static String picked(Request r, String pick) {
        for (String field : pick.split("=")[0].split("\\|")) {
            if (r.has(field)) {
                return r.get(field);
            }
        }
        return "";
    }

    /** An error reply when the branch or a field that picks the sheet is missing, else null. */
    private static Reply unpicked(Request r, Sheet sheet) {
        if (!r.has("branch_id")) {
            return Reply.error(400, "branch_id is required");
        }
        for (String pick : sheet.picks) {
            if (picked(r, pick).isEmpty()) {
                return Reply.error(400, pick.split("=")[0] + " is required");
            }
        }
        return null;
    }

    /** The rows of the sheet the call picks, in roll-number order. */
    private Predicate<JsonObject> sheetOf(Request r, Sheet sheet) {
        Predicate<JsonObject> where = is("branch_id", r.get("branch_id")).and(is("session", r.session()));
        for (String pick : sheet.picks) {
            where = where.and(is(pick.split("=")[1], picked(r, pick)));
        }
        return where;
    }

    private List<JsonObject> rows(Request r, Sheet sheet) {
        return byRoll(tables.select(sheet.table, sheetOf(r, sheet)));
    }

    private static List<JsonObject> byRoll(List<JsonObject> rows) {
        rows.sort(Comparator.comparing(row -> Integer.parseInt(text(row, "roll_number").isEmpty() ? "0" : text(row, "roll_number"))));
        return rows;
    }

    /** The students of the call's class and section, as sheet rows with nothing entered yet. */
    private List<JsonObject> students(Request r, Sheet sheet) {
        return byRoll(tables.select("students", is("branch_id", r.get("branch_id")).and(is("class_name", r.get("class")))
                .and(is("section_name", r.get("section")))).stream().map(student -> {
                    JsonObject row = new JsonObject();
                    row.addProperty("admission_id", text(student, "admission_id"));
                    row.addProperty("student_name", text(student, "first_name") + " " + text(student, "last_name"));
                    row.addProperty("roll_number", text(student, "roll_no"));
                    row.addProperty("class_name", text(student, "class_name"));
                    for (String key : sheet.entered) {
                        row.addProperty(key, "");
                    }
                    return row;
                }).collect(Collectors.toList()));
    }

    /** The students of the class who have no row in the sheet yet. */
    private List<JsonObject> pending(Request r, Sheet sheet) {
        Predicate<JsonObject> sheetRows = sheetOf(r, sheet);
        return students(r, sheet).stream().filter(student -> tables.first(sheet.table,
                sheetRows.and(is("admission_id", text(student, "admission_id")))) == null).collect(Collectors.toList());
    }

    /** {listKey: the students still to enter, in the model's keys}. */
    private Reply toEnter(Request r, Sheet sheet, String listKey, String... names) {
        Reply refused = unpicked(r, sheet);
        if (refused != null) {
            return refused;
        }
        JsonObject response = new JsonObject();
        response.add(listKey, Tables.array(pending(r, sheet).stream().map(row -> as(row, names)).collect(Collectors.toList())));
        return Reply.ok("Students", response);
    }

    /** The students to enter exam marks for, each with the test type's maximum marks. */
    private Reply studentsForMarks(Request r) {
        Reply refused = unpicked(r, MARKS);
        if (refused != null) {
            return refused;
        }
        JsonObject test = tables.first("test_types", is("branch_id", r.get("branch_id")).and(is("exam_type", r.get("examtype")))
                .and(is("test_type", r.get("testtype"))));
        List<JsonObject> rows = pending(r, MARKS).stream().map(row -> {
            row.addProperty("max_marks", test == null ? "" : text(test, "max_marks"));
            return as(row, "AdmissionNumber=admission_id", "RollNumber=roll_number", "StudentName=student_name", "class=class_name",
                    "Maxmarks=max_marks", "ObtainedMarks=obtain_marks_theory", "Percentage=percentage", "Grade=grade");
        }).collect(Collectors.toList());
        JsonObject response = new JsonObject();
        response.add("StudentSubjectWise", Tables.array(rows));
        return Reply.ok("Students", response);
    }

    /** What was entered on the sheet, in the model's keys; 404 when nothing was. */
    private Reply view(Request r, Sheet sheet, String what, String... names) {
        Reply refused = unpicked(r, sheet);
        if (refused != null) {
            return refused;
        }
        List<JsonObject> rows = rows(r, sheet).stream().map(row -> as(row, names)).collect(Collectors.toList());
        return list(rows, "No " + what + " uploaded yet", rows);
    }

    private Reply gradesView(Request r) {
        Reply refused = unpicked(r, GRADES);
        if (refused != null) {
            return refused;
        }
        List<JsonObject> rows = rows(r, GRADES).stream().map(row -> as(row, "AdmissionNumber=admission_id", "RollNumber=roll_number",
                "StudentName=student_name", "class_name", "section_name", "examtype=exam_type", "subject", "Grade=grade"))
                .collect(Collectors.toList());
        JsonObject response = new JsonObject();
        response.add("Studentgeadesubject", Tables.array(rows));
        return list(rows, "No grades uploaded yet", response);
    }

    /** An error reply when a pick is missing or the staff member who sends the call is unknown, else null. */
    private Reply staffRefused(Request r, Sheet sheet) {
        Reply refused = unpicked(r, sheet);
        if (refused != null) {
            return refused;
        }
        return tables.first("staff", is("emp_id", r.get("emp_id")).and(is("branch_id", r.get("branch_id")))) == null || !r.has("emp_id")
                ? Reply.error(401, "Unknown employee") : null;
    }

    /** Writes each uploaded student's row, replacing one the sheet already holds for the student. */
    private Reply upload(Request r, Sheet sheet, int created, String message) {
        Reply refused = staffRefused(r, sheet);
        if (refused != null) {
            return refused;
        }
        List<JsonObject> entries;
        try {
            entries = JsonParser.parseString(r.get(sheet.upload)).getAsJsonArray().asList().stream()
                    .map(JsonElement::getAsJsonObject).collect(Collectors.toList());
        } catch (RuntimeException e) {
            return Reply.error(400, sheet.upload + " must be a JSON list");
        }
        if (entries.isEmpty()) {
            return Reply.error(400, "Nothing to upload");
        }
        Predicate<JsonObject> sheetRows = sheetOf(r, sheet);
        synchronized (tables) {
            for (JsonObject entry : entries) {
                String admissionId = text(entry, "admission_id");
                JsonObject student = tables.first("students", is("admission_id", admissionId).and(is("branch_id", r.get("branch_id"))));
                if (admissionId.isEmpty() || student == null) {
                    continue;
                }
                tables.delete(sheet.table, sheetRows.and(is("admission_id", admissionId)));
                JsonObject row = new JsonObject();
                row.addProperty("branch_id", r.get("branch_id"));
                row.addProperty("session", r.session());
                for (String pick : sheet.picks) {
                    row.addProperty(pick.split("=")[1], picked(r, pick));
                }
                row.addProperty("admission_id", admissionId);
                row.addProperty("student_name", text(student, "first_name") + " " + text(student, "last_name"));
                row.addProperty("roll_number", text(student, "roll_no"));
                for (String key : sheet.entered) {
                    row.addProperty(key, text(entry, key));
                }
                tables.insert(sheet.table, "srno", row);
            }
        }
        return Reply.raw(status(created, message));
    }

    /** Changes what was entered for one student; the maximum marks stay as uploaded. */
    private Reply update(Request r, Sheet sheet, int updated, String message) {
        Reply refused = staffRefused(r, sheet);
        if (refused == null) {
            refused = missing(r, "admission_id", sheet.entered[0]);
        }
        if (refused != null) {
            return refused;
        }
        JsonObject row = tables.first(sheet.table, sheetOf(r, sheet).and(is("admission_id", r.get("admission_id"))));
        if (row == null) {
            return Reply.error(404, "Nothing uploaded for " + r.get("admission_id"));
        }
        synchronized (tables) {
            for (String key : sheet.entered) {
                if (!key.equals("max_marks")) {
                    row.addProperty(key, r.get(key));
                }
            }
        }
        return Reply.raw(status(updated, message));
    }

    /** A success reply with the status the screen checks (201 for the exam sheets, 200 for class tests). */
    private static JsonObject status(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("message", message);
        return body;
    }

    private Reply testNames(Request r) {
        Reply refused = missing(r, "branch_id", "class");
        if (refused != null) {
            return refused;
        }
        List<JsonObject> rows = tables.select("class_tests", is("branch_id", r.get("branch_id")).and(is("class_name", r.get("class"))))
                .stream().map(row -> as(row, "test_name")).collect(Collectors.toList());
        return list(rows, "No tests for class " + r.get("class"), data(rows));
    }

    /** Every student of the class and section, to enter a test's marks for (a later upload replaces earlier marks). */
    private Reply studentsForTest(Request r) {
        Reply refused = missing(r, "branch_id", "class", "section", "subject");
        if (refused != null) {
            return refused;
        }
        List<JsonObject> rows = students(r, TESTS).stream().map(row -> as(row, "admission_id", "student_name", "roll_number",
                "max_marks", "obtain_marks_theory", "percentage")).collect(Collectors.toList());
        return list(rows, "No students in " + r.get("class") + "-" + r.get("section"), data(rows));
    }

    private Reply testMarks(Request r) {
        Reply refused = unpicked(r, TESTS);
        if (refused != null) {
            return refused;
        }
        List<JsonObject> rows = rows(r, TESTS).stream().map(row -> as(row, "admission_id", "student_name", "roll_number", "class_name",
                "section_name", "test_name", "subject", "max_marks", "obtain_marks_theory", "percentage", "grade")).collect(Collectors.toList());
        return list(rows, "No marks uploaded for " + r.get("test_name"), data(rows));
    }

    /** The report card of a test for a student: its row in test_report_cards, or null when never set. */
    private JsonObject reportCard(Request r, String admissionId) {
        return tables.first("test_report_cards", is("branch_id", r.get("branch_id")).and(is("session", r.session()))
                .and(is("test_name", r.get("test_name"))).and(is("admission_id", admissionId)));
    }

    /** The students of the class and section with marks in the test, each with its report card's status ("" when never set). */
    private Reply reportCards(Request r) {
        Reply refused = missing(r, "branch_id", "class", "section", "test_name");
        if (refused != null) {
            return refused;
        }
        Predicate<JsonObject> marks = is("branch_id", r.get("branch_id")).and(is("session", r.session()))
                .and(is("class_name", r.get("class"))).and(is("section_name", r.get("section"))).and(is("test_name", r.get("test_name")));
        List<JsonObject> rows = students(r, TESTS).stream()
                .filter(student -> tables.first("test_marks", marks.and(is("admission_id", text(student, "admission_id")))) != null)
                .map(student -> {
                    JsonObject card = reportCard(r, text(student, "admission_id"));
                    JsonObject row = as(student, "admission_id", "student_name", "roll_number");
                    row.addProperty("status", card == null ? "" : text(card, "status"));
                    return row;
                }).collect(Collectors.toList());
        return list(rows, "No marks uploaded for " + r.get("test_name"), rows);
    }

    /** Sets each listed student's report card of the test to "Publish" or "Unpublish". */
    private Reply publish(Request r) {
        Reply refused = missing(r, "emp_id", "branch_id", "class", "section", "test_name", "students");
        if (refused != null) {
            return refused;
        }
        if (tables.first("staff", is("emp_id", r.get("emp_id")).and(is("branch_id", r.get("branch_id")))) == null) {
            return Reply.error(401, "Unknown employee");
        }
        List<JsonObject> entries;
        try {
            entries = JsonParser.parseString(r.get("students")).getAsJsonArray().asList().stream()
                    .map(JsonElement::getAsJsonObject).collect(Collectors.toList());
        } catch (RuntimeException e) {
            return Reply.error(400, "students must be a JSON list");
        }
        for (JsonObject entry : entries) {
            if (!List.of("Publish", "Unpublish").contains(text(entry, "status"))) {
                return Reply.error(400, "status must be Publish or Unpublish");
            }
        }
        synchronized (tables) {
            for (JsonObject entry : entries) {
                JsonObject card = reportCard(r, text(entry, "admission_id"));
                if (card == null) {
                    card = new JsonObject();
                    card.addProperty("branch_id", r.get("branch_id"));
                    card.addProperty("session", r.session());
                    card.addProperty("class_name", r.get("class"));
                    card.addProperty("section_name", r.get("section"));
                    card.addProperty("test_name", r.get("test_name"));
                    card.addProperty("admission_id", text(entry, "admission_id"));
                    tables.insert("test_report_cards", "srno", card);
                }
                card.addProperty("status", text(entry, "status"));
            }
        }
        return Reply.ok("Report cards saved", null);
    }
}
