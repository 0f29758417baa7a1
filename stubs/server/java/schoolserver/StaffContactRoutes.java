package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.MonthDay;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static schoolserver.SchoolServer.Reply;
import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/**
 * The staff's side of the parents' queries, feedback, talks with the principal and admission
 * referrals (Teacher/Query, Teacher/Feedback, Teacher/TalkToPrincipal, Teacher/Referral), on the
 * parents' tables "queries", "feedback", "talk_subjects", "talk_descriptions" and "referrals"
 * (ParentContactRoutes, ParentRecordsRoutes); today's staff and student birthdays
 * (Teacher/Birthday, from emp_dob and student_date_of_birth); and a student's profile
 * (Student/Profile/profile) built from the "students" row, as the QR scanner and the dashboards read it.
 */
final class StaffContactRoutes {
    private final Tables tables;
    private final TeacherRoutes teachers;
    private final StudentRoutes students;
    private final ParentContactRoutes contact;
    private SchoolServer server;

    StaffContactRoutes(Tables tables) {
        this.tables = tables;
        this.teachers = new TeacherRoutes(tables);
        this.students = new StudentRoutes(tables);
        this.contact = new ParentContactRoutes(tables);
    }

    void register(SchoolServer server) {
        this.server = server;
        server.route("Teacher/Query/query", r -> list(r, "queries", "query_id", "query_for", "No query found"));
        server.route("Teacher/Query/response_query", this::respond);
        server.route("Teacher/Feedback/feedback", r -> list(r, "feedback", "feedback_id", "feedback_for", "No feedback found"));
        server.route("Teacher/TalkToPrincipal/unread_subjects", r -> subjects(r, "0"));
        server.route("Teacher/TalkToPrincipal/read_subjects", r -> subjects(r, "1"));
        server.route("Teacher/TalkToPrincipal/subject_descriptions", this::descriptions);
        server.route("Teacher/TalkToPrincipal/reply_subject", this::reply);
        server.route("Teacher/TalkToPrincipal/mark_description_as_read", this::markRead);
        server.route("Teacher/Referral/get_employee_referral", r -> referrals(r, row -> text(row, "emp_id").equals(r.get("emp_id"))));
        server.route("Teacher/Referral/get_student_referral", r -> referrals(r, row -> !text(row, "admission_id").isEmpty()));
        server.route("Teacher/Referral/add_new_referral", this::addReferral);
        server.route("Teacher/Birthday/employees_birthday", r -> birthdays(r, "staff", "emp_dob", row -> fields(row,
                "emp_id", "emp_id", "emp_first_name", "emp_first_name", "emp_photo", "emp_photo")));
        server.route("Teacher/Birthday/students_birthday", r -> birthdays(r, "students", "student_date_of_birth", row -> fields(row,
                "student_first_name", "first_name", "student_last_name", "last_name", "class_name", "class_name",
                "section", "section_name", "student_photo", "student_photo")));
        server.route("Student/Profile/profile", this::profile);
    }

    /** 400 when emp_id or branch_id is missing, 401 when no such staff member, else null. */
    private Reply refusal(Request r) {
        String missing = r.missing("emp_id", "branch_id");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        return teachers.staff(r) == null ? Reply.error(401, "Unknown employee") : null;
    }

    /** The branch's queries or feedback of the session for one area ("All" for every area), newest first. */
    private Reply list(Request r, String table, String idField, String areaField, String none) {
        String missing = r.missing("branch_id", areaField);
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        List<JsonObject> rows = contact.newestFirst(table, idField, is("branch_id", r.get("branch_id"))
                .and(is("session", r.session())).and(is(areaField, r.get(areaField))));
        return rows.isEmpty() ? Reply.error(404, none) : Reply.ok("List", rows);
    }

    /** Answers an open query; status 201, as the app checks. */
    private Reply respond(Request r) {
        Reply refusal = refusal(r);
        if (refusal != null) {
            return refusal;
        }
        String missing = r.missing("query_id", "response");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        JsonObject query = tables.first("queries", is("query_id", r.get("query_id")).and(is("branch_id", r.get("branch_id"))));
        if (query == null) {
            return Reply.error(404, "No such query");
        }
        if (!text(query, "response").isEmpty()) {
            return Reply.error(400, "This query is already answered");
        }
        synchronized (tables) {
            query.addProperty("response", r.get("response"));
            query.addProperty("response_date", LocalDate.now().toString());
        }
        return Reply.created("Response sent");
    }

    /** The talks addressed to this staff member whose latest message they have (read "1") or haven't (read "0") read. */
    private Reply subjects(Request r, String read) {
        Reply refusal = refusal(r);
        if (refusal != null) {
            return refusal;
        }
        return Reply.ok("Subjects", contact.newestFirst("talk_subjects", "subject_id", is("staff_id", r.get("emp_id"))
                .and(is("branch_id", r.get("branch_id"))).and(is("session", r.session())).and(is("staff_read", read))));
    }

    /** The talk of subject_id addressed to this staff member, or null. */
    private JsonObject talk(Request r) {
        return tables.first("talk_subjects", is("subject_id", r.get("subject_id"))
                .and(is("staff_id", r.get("emp_id"))).and(is("branch_id", r.get("branch_id"))));
    }

    /** 400, 401 or 404 (no such talk for this staff member), else null. */
    private Reply talkRefusal(Request r, String... fields) {
        Reply refusal = refusal(r);
        if (refusal != null) {
            return refusal;
        }
        String missing = r.missing(fields);
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        return talk(r) == null ? Reply.error(404, "No such subject") : null;
    }

    private Reply descriptions(Request r) {
        Reply refusal = talkRefusal(r, "subject_id");
        if (refusal != null) {
            return refusal;
        }
        return Reply.ok("Messages", contact.newestFirst("talk_descriptions", "description_id", is("subject_id", r.get("subject_id"))));
    }

    /** The principal's answer: the parent has it unread again. */
    private Reply reply(Request r) {
        Reply refusal = talkRefusal(r, "subject_id", "description");
        if (refusal != null) {
            return refusal;
        }
        contact.addDescription(r.get("subject_id"), r.get("description"), r.get("emp_id"));
        synchronized (tables) {
            talk(r).addProperty("student_read", "0");
        }
        return Reply.ok("Reply sent", null);
    }

    private Reply markRead(Request r) {
        Reply refusal = talkRefusal(r, "subject_id");
        if (refusal != null) {
            return refusal;
        }
        synchronized (tables) {
            talk(r).addProperty("staff_read", "1");
        }
        return Reply.ok("Marked as read", null);
    }

    /** The branch's referrals of the session that the filter keeps, newest first. */
    private Reply referrals(Request r, Predicate<JsonObject> which) {
        Reply refusal = refusal(r);
        if (refusal != null) {
            return refusal;
        }
        return Reply.ok("Referrals", contact.newestFirst("referrals", "referral_id", is("branch_id", r.get("branch_id"))
                .and(is("session", r.session())).and(which)));
    }

    private Reply addReferral(Request r) {
        Reply refusal = refusal(r);
        if (refusal != null) {
            return refusal;
        }
        String missing = r.missing("student_name", "communication_number", "communication_number_isd");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        ParentRecordsRoutes.insertReferral(tables, r, "", r.get("emp_id"));
        return Reply.created("Referral added");
    }

    /** The branch's rows of a table (staff or students) born on today's day and month: {count, data}. */
    private Reply birthdays(Request r, String table, String dateField, Function<JsonObject, JsonObject> item) {
        Reply refusal = refusal(r);
        if (refusal != null) {
            return refusal;
        }
        MonthDay today = MonthDay.now();
        List<JsonObject> data = tables.select(table, is("branch_id", r.get("branch_id"))).stream()
                .filter(row -> !text(row, dateField).isEmpty() && MonthDay.from(LocalDate.parse(text(row, dateField))).equals(today))
                .map(item).collect(Collectors.toList());
        JsonObject response = new JsonObject();
        response.addProperty("count", data.size());
        response.add("data", Tables.array(data));
        return Reply.ok("Birthdays", response);
    }

    /** A new object of the row's fields under other keys: pairs of (key, row field); photo fields become links. */
    private JsonObject fields(JsonObject row, String... pairs) {
        JsonObject item = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            String value = text(row, pairs[i + 1]);
            item.addProperty(pairs[i], pairs[i].endsWith("photo") ? server.files().link(value) : value);
        }
        return item;
    }

    /** A student's profile under the keys of the app's StudentProfileModel, with the parent's other children as siblings. */
    private Reply profile(Request r) {
        Reply refusal = ParentRecordsRoutes.refusal(students, r);
        if (refusal != null) {
            return refusal;
        }
        JsonObject student = students.student(r);
        JsonObject profile = profileOf(student, r.session());
        JsonArray siblings = new JsonArray();
        if (!text(student, "parent_id").isEmpty()) {
            tables.select("students", is("parent_id", text(student, "parent_id")).and(row -> row != student))
                    .forEach(row -> siblings.add(profileOf(row, r.session())));
        }
        profile.add("siblings", siblings);
        return Reply.ok("Profile", profile);
    }

    /** The row's own fields (without its password), and the model's names for those stored under others. */
    private JsonObject profileOf(JsonObject row, String session) {
        JsonObject profile = server.files().withLinks(row, "reportcardurl");
        profile.remove("password");
        profile.add("initialPassword", row.get("password"));
        profile.addProperty("academic_session", session);
        fields(row, "roll_number", "roll_no", "section", "section_name", "class_section", "section_name",
                "student_first_name", "first_name", "student_middle_name", "middle_name", "student_last_name", "last_name",
                "student_photo", "student_photo", "father_photo", "father_photo", "mother_photo", "mother_photo").entrySet().forEach(field -> profile.add(field.getKey(), field.getValue()));
        for (String parent : List.of("father", "mother")) {
            String[] name = text(row, parent + "_name").split(" ", 2);
            profile.addProperty(parent + "_first_name", name[0]);
            profile.addProperty(parent + "_middle_name", "");
            profile.addProperty(parent + "_last_name", name.length > 1 ? name[1] : "");
        }
        return profile;
    }
}
