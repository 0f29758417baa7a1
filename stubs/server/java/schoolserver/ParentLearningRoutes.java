package schoolserver;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static schoolserver.SchoolServer.Reply;
import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/**
 * The parent's learning calls: exam types and date sheets, admit cards, class-test report cards,
 * live classes, digital content (subjects, chapters, topics, content), e-books, the e-library and
 * the library sign-on token. Rows name their files by path; replies give the full address (FileStore).
 * A published class test's report card is a page written from test_marks (files/test-report-card).
 */
final class ParentLearningRoutes {
    private final Tables tables;
    private FileStore files;

    ParentLearningRoutes(Tables tables) {
        this.tables = tables;
    }

    void register(SchoolServer server) {
        this.files = server.files();
        server.route("Student/Exam/get_exam_schedular", this::examSchedule);
        server.route("Student/Exam/get_admitcard", this::admitCard);
        server.route("Student/Test/get_test_exams", this::publishedTests);
        server.route("files/test-report-card", this::testReportCard);
        server.route("Student/FlipStream/live_class", this::liveClasses);
        server.route("Student/FlipStream/live_class_attendance", this::liveClassAttendance);
        server.route("Student/FlipTube/get_subjects", this::subjects);
        server.route("Student/FlipTube/get_chapter", this::chapters);
        server.route("Student/FlipTube/get_topic", this::topics);
        server.route("Student/FlipTube/get_content", this::topicContent);
        server.route("Student/FlipBook/e_books", this::eBooks);
        server.route("Student/ELibrary/e_library_type", this::libraryTypes);
        server.route("Student/ELibrary/e_library", this::library);
        server.route("Authentication/generate_token_for_sso", this::ssoToken);
    }

    /** The student the call names, or null when a field is missing or no such student is in the branch. */
    private JsonObject student(Request r) {
        if (r.missing("admission_id", "branch_id") != null) {
            return null;
        }
        return tables.first("students", is("admission_id", r.get("admission_id")).and(is("branch_id", r.get("branch_id"))));
    }

    /** 200 with the rows, or 404 with the message when there are none. */
    private static Reply list(List<JsonObject> rows, String none) {
        return rows.isEmpty() ? Reply.error(404, none) : Reply.ok("Found", rows);
    }

    private Reply examSchedule(Request r) {
        JsonObject student = student(r);
        if (student == null) {
            return Reply.error(401, "Unknown student");
        }
        String missing = r.missing("exam_type", "test_type");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        List<JsonObject> rows = tables.select("exam_schedules", is("branch_id", r.get("branch_id")).and(is("session", r.session()))
                .and(is("class_name", text(student, "class_name"))).and(is("section", text(student, "section_name")))
                .and(is("exam_type", r.get("exam_type"))).and(is("test_type", r.get("test_type"))));
        rows.sort(Comparator.comparing((JsonObject row) -> text(row, "schedule_date")).thenComparing(row -> text(row, "start_time")));
        return list(rows, "No date sheet for " + r.get("exam_type") + " " + r.get("test_type"));
    }

    private Reply admitCard(Request r) {
        JsonObject student = student(r);
        if (student == null) {
            return Reply.error(401, "Unknown student");
        }
        JsonObject card = tables.first("admit_cards", is("admission_id", text(student, "admission_id"))
                .and(is("branch_id", r.get("branch_id"))).and(is("session", r.session())));
        return card == null ? Reply.error(404, "No admit card issued yet") : Reply.ok("Admit card", files.withLinks(card, "admit_card"));
    }

    /** The class tests with marks for the student whose report card the staff published, with the report card's page. */
    private Reply publishedTests(Request r) {
        JsonObject student = student(r);
        if (student == null) {
            return Reply.error(401, "Unknown student");
        }
        String admissionId = text(student, "admission_id");
        Set<String> tests = tables.select("test_marks", is("admission_id", admissionId).and(is("branch_id", r.get("branch_id")))
                .and(is("session", r.session()))).stream().map(row -> text(row, "test_name")).collect(Collectors.toCollection(LinkedHashSet::new));
        List<JsonObject> published = tests.stream().filter(test -> tables.first("test_report_cards",
                ofTest(r.get("branch_id"), admissionId, test, r.session()).and(is("status", "Publish"))) != null).map(test -> {
                    JsonObject row = new JsonObject();
                    row.addProperty("test_name", test);
                    row.addProperty("report_card_url", files.link("files/test-report-card?branch_id=" + encode(r.get("branch_id"))
                            + "&admission_id=" + encode(admissionId) + "&test_name=" + encode(test) + "&session=" + encode(r.session())));
                    return row;
                }).collect(Collectors.toList());
        return list(published, "No report card published yet");
    }

    /** A student's rows of one class test in a branch and session. */
    private static Predicate<JsonObject> ofTest(String branch, String admissionId, String test, String session) {
        return is("branch_id", branch).and(is("admission_id", admissionId)).and(is("test_name", test)).and(is("session", session));
    }

    /** The report card page of a published test: the student's marks in each subject. */
    private Reply testReportCard(Request r) {
        String missing = r.missing("branch_id", "admission_id", "test_name", "session");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        Predicate<JsonObject> ofTest = ofTest(r.get("branch_id"), r.get("admission_id"), r.get("test_name"), r.get("session"));
        List<JsonObject> marks = tables.select("test_marks", ofTest);
        if (marks.isEmpty() || tables.first("test_report_cards", ofTest.and(is("status", "Publish"))) == null) {
            return Reply.error(404, "No such report card");
        }
        StringBuilder page = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Report card</title></head><body><h1>")
                .append(html(text(marks.get(0), "student_name"))).append(" - ").append(html(r.get("test_name")))
                .append("</h1><table><tr><th>Subject</th><th>Marks</th><th>Grade</th></tr>");
        for (JsonObject row : marks) {
            page.append("<tr><td>").append(html(text(row, "subject"))).append("</td><td>").append(html(text(row, "obtain_marks_theory")))
                    .append(" / ").append(html(text(row, "max_marks"))).append("</td><td>").append(html(text(row, "grade"))).append("</td></tr>");
        }
        return Reply.file(page.append("</table></body></html>\n").toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /** The classes of the student's class and section on the date; the parent's model reads "start_class". */
    private Reply liveClasses(Request r) {
        JsonObject student = student(r);
        if (student == null) {
            return Reply.error(401, "Unknown student");
        }
        if (!r.has("date")) {
            return Reply.error(400, "date is required");
        }
        List<JsonObject> rows = tables.select("live_classes", is("branch_id", r.get("branch_id")).and(is("session", r.session()))
                .and(is("class_name", text(student, "class_name"))).and(is("section_name", text(student, "section_name")))
                .and(is("date", r.get("date")))).stream().map(row -> {
                    JsonObject reply = row.deepCopy();
                    reply.addProperty("start_class", text(row, "is_class_started"));
                    return reply;
                }).sorted(Comparator.comparing(row -> text(row, "start_time"))).collect(Collectors.toList());
        return list(rows, "No live class on " + r.get("date"));
    }

    private Reply liveClassAttendance(Request r) {
        JsonObject student = student(r);
        if (student == null) {
            return Reply.error(401, "Unknown student");
        }
        if (!r.has("room_id")) {
            return Reply.error(400, "room_id is required");
        }
        if (tables.first("live_classes", is("room_id", r.get("room_id")).and(is("branch_id", r.get("branch_id")))) == null) {
            return Reply.error(404, "No such live class");
        }
        JsonObject row = new JsonObject();
        row.addProperty("branch_id", r.get("branch_id"));
        row.addProperty("session", r.session());
        row.addProperty("room_id", r.get("room_id"));
        row.addProperty("admission_id", text(student, "admission_id"));
        row.addProperty("student_name", text(student, "first_name") + " " + text(student, "last_name"));
        row.addProperty("class_name", text(student, "class_name"));
        row.addProperty("section_name", text(student, "section_name"));
        row.addProperty("joined_at", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        tables.insert("live_class_attendance", "srno", row);
        return Reply.ok("Attendance marked", null);
    }

    private Reply subjects(Request r) {
        JsonObject student = student(r);
        if (student == null) {
            return Reply.error(401, "Unknown student");
        }
        return list(tables.select("subjects", is("branch_id", r.get("branch_id")).and(is("class_name", text(student, "class_name")))),
                "No subjects for class " + text(student, "class_name"));
    }

    /** The subject as the app sends it: the subject lists send the name with its first letter capitalised. */
    private static Predicate<JsonObject> subject(Request r) {
        return row -> text(row, "subject").equalsIgnoreCase(r.get("subject"));
    }

    private Reply chapters(Request r) {
        JsonObject student = student(r);
        if (student == null) {
            return Reply.error(401, "Unknown student");
        }
        if (!r.has("subject")) {
            return Reply.error(400, "subject is required");
        }
        return list(tables.select("chapters", is("branch_id", r.get("branch_id")).and(is("class_name", text(student, "class_name")))
                .and(subject(r))), "No chapters in " + r.get("subject"));
    }

    private Reply topics(Request r) {
        if (student(r) == null) {
            return Reply.error(401, "Unknown student");
        }
        if (!r.has("chapter_id")) {
            return Reply.error(400, "chapter_id is required");
        }
        return list(tables.select("topics", is("branch_id", r.get("branch_id")).and(is("chapter_id", r.get("chapter_id")))), "No topics in this chapter");
    }

    private Reply topicContent(Request r) {
        if (student(r) == null) {
            return Reply.error(401, "Unknown student");
        }
        String missing = r.missing("chapter_id", "topic_id");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        return list(files.withLinks(tables.select("topic_contents", is("branch_id", r.get("branch_id")).and(is("chapter_id", r.get("chapter_id")))
                .and(is("topic_id", r.get("topic_id")))), "file", "poster"), "No content in this topic");
    }

    private Reply eBooks(Request r) {
        JsonObject student = student(r);
        if (student == null) {
            return Reply.error(401, "Unknown student");
        }
        if (!r.has("subject")) {
            return Reply.error(400, "subject is required");
        }
        return list(files.withLinks(tables.select("e_books", is("branch_id", r.get("branch_id"))
                .and(is("class_name", text(student, "class_name"))).and(subject(r))), "file"), "No e-books in " + r.get("subject"));
    }

    private Reply libraryTypes(Request r) {
        if (student(r) == null) {
            return Reply.error(401, "Unknown student");
        }
        return list(tables.select("e_library_types", is("branch_id", r.get("branch_id"))), "No library types");
    }

    /** One page of the items for the student's class (or for all classes) of the type ("All" for every type), newest first. */
    private Reply library(Request r) {
        JsonObject student = student(r);
        if (student == null) {
            return Reply.error(401, "Unknown student");
        }
        String className = text(student, "class_name");
        List<JsonObject> rows = tables.select("e_library", is("branch_id", r.get("branch_id")).and(is("type", r.get("type")))
                .and(row -> text(row, "class").equals("All") || text(row, "class").equals(className)));
        rows.sort(Comparator.comparing((JsonObject row) -> Integer.parseInt(text(row, "srno"))).reversed());
        return rows.isEmpty() ? Reply.error(404, "No library content")
                : Reply.ok("Library", TeacherRoutes.page(files.withLinks(rows, "file", "thumbnail"), r.get("start")));
    }

    /** A one-time token that signs the student in to the partner library; what is issued is kept. */
    private Reply ssoToken(Request r) {
        JsonObject student = student(r);
        if (student == null) {
            return Reply.error(401, "Unknown student");
        }
        JsonObject token = new JsonObject();
        token.addProperty("branch_id", r.get("branch_id"));
        token.addProperty("admission_id", text(student, "admission_id"));
        token.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        token.addProperty("issued_at", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        tables.insert("sso_tokens", "srno", token);
        JsonObject response = new JsonObject();
        response.addProperty("token", text(token, "token"));
        return Reply.ok("Token generated", response);
    }
}
