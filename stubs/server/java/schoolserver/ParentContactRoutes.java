package schoolserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static schoolserver.SchoolServer.Reply;
import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/**
 * The parent's queries, feedback and talks with the principal (Student/Query, Student/Feedback,
 * Student/TalkToPrincipal) and the areas they are addressed to (General/feedback_area). Tables:
 * "feedback_areas" (department); "queries" and "feedback", one row per item keyed by branch_id,
 * session and admission_id with the student's names, class_name and section_name; "talk_subjects"
 * (subject_id, branch_id, session, admission_id, student_name, class, staff_id, subject, created_at,
 * and student_read / staff_read, "1" once that side has read the latest message) with their
 * "talk_descriptions" (subject_id, description, created_by: admission id or emp id, created_at).
 */
final class ParentContactRoutes {
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Tables tables;

    ParentContactRoutes(Tables tables) {
        this.tables = tables;
    }

    void register(SchoolServer server) {
        server.route("General/feedback_area", r -> Reply.ok("Feedback areas", tables.rows("feedback_areas")));
        server.route("Student/Query/query", r -> r.method().equals("POST") ? add(r, "queries", "query_id", "query_for", "query")
                : list(r, "queries", "query_id", "No query found"));
        server.route("Student/Feedback/feedback", r -> r.method().equals("POST") ? add(r, "feedback", "feedback_id", "feedback_for", "feedback")
                : list(r, "feedback", "feedback_id", "No feedback found"));
        server.route("Student/TalkToPrincipal/unread_subjects", r -> subjects(r, "0"));
        server.route("Student/TalkToPrincipal/read_subjects", r -> subjects(r, "1"));
        server.route("Student/TalkToPrincipal/subject_descriptions", this::descriptions);
        server.route("Student/TalkToPrincipal/add_new_talk", this::addTalk);
        server.route("Student/TalkToPrincipal/reply_subject", this::reply);
        server.route("Student/TalkToPrincipal/mark_description_as_read", this::markRead);
    }

    /** The student of admission_id in branch_id, or null. */
    private JsonObject student(Request r) {
        return tables.first("students", is("admission_id", r.get("admission_id")).and(is("branch_id", r.get("branch_id"))));
    }

    List<JsonObject> newestFirst(String table, String idField, Predicate<JsonObject> where) {
        return tables.select(table, where).stream()
                .sorted(Comparator.comparing((JsonObject row) -> Integer.parseInt(text(row, idField))).reversed())
                .collect(Collectors.toList());
    }

    /** The child's queries or feedback of the session, newest first. */
    private Reply list(Request r, String table, String idField, String none) {
        String missing = r.missing("admission_id", "branch_id");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        List<JsonObject> rows = newestFirst(table, idField, is("admission_id", r.get("admission_id"))
                .and(is("branch_id", r.get("branch_id"))).and(is("session", r.session())));
        return rows.isEmpty() ? Reply.error(404, none) : Reply.ok("List", rows);
    }

    /** Adds a query or feedback for one of the areas; answers status 201, as the app checks. */
    private Reply add(Request r, String table, String idField, String areaField, String textField) {
        String missing = r.missing("admission_id", "branch_id", areaField, textField);
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        JsonObject student = student(r);
        if (student == null) {
            return Reply.error(404, "No such student");
        }
        if (tables.first("feedback_areas", is("department", r.get(areaField))) == null) {
            return Reply.error(400, "No such area: " + r.get(areaField));
        }
        JsonObject row = childRow(student, r);
        row.addProperty("father_name", text(student, "father_name"));
        row.addProperty("class_name", text(student, "class_name"));
        row.addProperty("section_name", text(student, "section_name"));
        row.addProperty(areaField, r.get(areaField));
        row.addProperty(textField, r.get(textField));
        if (table.equals("queries")) {
            row.addProperty("response", "");
            row.addProperty("response_date", "");
        }
        row.addProperty("created_at", LocalDate.now().toString());
        tables.insert(table, idField, row);
        return Reply.created(table.equals("queries") ? "Query sent" : "Feedback sent");
    }

    private static JsonObject childRow(JsonObject student, Request r) {
        JsonObject row = new JsonObject();
        row.addProperty("branch_id", text(student, "branch_id"));
        row.addProperty("session", r.session());
        row.addProperty("admission_id", text(student, "admission_id"));
        row.addProperty("student_name", text(student, "first_name") + " " + text(student, "last_name"));
        return row;
    }

    /** The child's talks whose latest message the parent has (read "1") or hasn't (read "0") read. */
    private Reply subjects(Request r, String read) {
        String missing = r.missing("admission_id", "branch_id");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        return Reply.ok("Subjects", newestFirst("talk_subjects", "subject_id", is("admission_id", r.get("admission_id"))
                .and(is("branch_id", r.get("branch_id"))).and(is("session", r.session())).and(is("student_read", read))));
    }

    /** The child's talk of subject_id, or null. */
    private JsonObject talk(Request r) {
        return tables.first("talk_subjects", is("subject_id", r.get("subject_id"))
                .and(is("admission_id", r.get("admission_id"))).and(is("branch_id", r.get("branch_id"))));
    }

    /** A talk's messages, newest first (the chat draws the list from the bottom up). */
    private Reply descriptions(Request r) {
        String missing = r.missing("admission_id", "branch_id", "subject_id");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        if (talk(r) == null) {
            return Reply.error(404, "No such subject");
        }
        return Reply.ok("Messages", newestFirst("talk_descriptions", "description_id", is("subject_id", r.get("subject_id"))));
    }

    void addDescription(String subjectId, String description, String by) {
        JsonObject row = new JsonObject();
        row.addProperty("subject_id", subjectId);
        row.addProperty("description", description);
        row.addProperty("created_by", by);
        row.addProperty("created_at", LocalDateTime.now().format(STAMP));
        tables.insert("talk_descriptions", "description_id", row);
    }

    /** Starts a talk with the branch's principal: the subject and its first message. */
    private Reply addTalk(Request r) {
        String missing = r.missing("admission_id", "branch_id", "subject", "description");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        JsonObject student = student(r);
        if (student == null) {
            return Reply.error(404, "No such student");
        }
        JsonObject principal = tables.first("staff", is("branch_id", r.get("branch_id")).and(is("designation", "principal")));
        JsonObject row = childRow(student, r);
        row.addProperty("class", text(student, "class_name") + "-" + text(student, "section_name"));
        row.addProperty("staff_id", principal == null ? "" : text(principal, "emp_id"));
        row.addProperty("subject", r.get("subject"));
        row.addProperty("created_at", LocalDateTime.now().format(STAMP));
        row.addProperty("student_read", "1");
        row.addProperty("staff_read", "0");
        tables.insert("talk_subjects", "subject_id", row);
        addDescription(text(row, "subject_id"), r.get("description"), text(student, "admission_id"));
        return Reply.created("Message sent to the principal");
    }

    private Reply reply(Request r) {
        String missing = r.missing("admission_id", "branch_id", "subject_id", "description");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        JsonObject talk = talk(r);
        if (talk == null) {
            return Reply.error(404, "No such subject");
        }
        addDescription(r.get("subject_id"), r.get("description"), r.get("admission_id"));
        synchronized (tables) {
            talk.addProperty("staff_read", "0");
        }
        return Reply.ok("Reply sent", null);
    }

    private Reply markRead(Request r) {
        String missing = r.missing("admission_id", "branch_id", "subject_id");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        JsonObject talk = talk(r);
        if (talk == null) {
            return Reply.error(404, "No such subject");
        }
        synchronized (tables) {
            talk.addProperty("student_read", "1");
        }
        return Reply.ok("Marked as read", null);
    }
}
