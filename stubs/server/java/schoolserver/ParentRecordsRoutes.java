package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static schoolserver.SchoolServer.Reply;
import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/**
 * The parent's records: portfolio (achievements, library, hobbies), documents on file, ID-photo
 * uploads that the staff review (kept under the row: files/documents/3.jpg; FileStore), admission
 * referrals, and the General/ lists the referral forms use.
 */
final class ParentRecordsRoutes {
    static final List<String> UPLOAD_TYPES = List.of("Student", "Father", "Mother", "Gaurdian");

    private final Tables tables;
    private final StudentRoutes students;
    private FileStore files;

    ParentRecordsRoutes(Tables tables) {
        this.tables = tables;
        this.students = new StudentRoutes(tables);
    }

    void register(SchoolServer server) {
        this.files = server.files();
        server.route("Student/Portfolio/student_achievements", this::achievements);
        server.route("Student/Portfolio/student_library_data", this::library);
        server.route("Student/Portfolio/student_hobbies_and_interest", this::hobbies);
        server.route("Student/Documents/student_documents", this::documentsOnFile);
        server.route("Student/Document/student_document_status", this::uploads);
        server.route("Student/Document/upload_document", this::upload);
        server.route("Student/Referral/get_all_referral", this::referrals);
        server.route("Student/Referral/add_new_referral", this::addReferral);
        server.route("General/current_admission_session", this::admissionSession);
        server.route("General/nationalities", r -> withDefault("nationalities", "default_nationality", "name"));
        server.route("General/isd_codes", r -> withDefault("isd_codes", "default_isd_code", "phonecode"));
        server.route("General/classes", this::classes);
    }

    /** 400 when admission_id or branch_id is missing, 404 when no such student, else null. */
    static Reply refusal(StudentRoutes students, Request r) {
        String missing = r.missing("admission_id", "branch_id");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        return students.student(r) == null ? Reply.error(404, "No such student") : null;
    }

    private Predicate<JsonObject> ofStudent(Request r) {
        return is("admission_id", r.get("admission_id")).and(is("branch_id", r.get("branch_id")));
    }

    private Reply achievements(Request r) {
        Reply refusal = refusal(students, r);
        if (refusal != null) {
            return refusal;
        }
        List<JsonObject> rows = tables.select("achievements", ofStudent(r).and(is("session", r.session())));
        JsonObject response = new JsonObject();
        response.addProperty("achievements_count", rows.size());
        response.add("achievements", Tables.array(rows));
        return Reply.ok("Achievements", response);
    }

    /** Books issued to the student: all taken, those returned, and those still in hand. */
    private Reply library(Request r) {
        Reply refusal = refusal(students, r);
        if (refusal != null) {
            return refusal;
        }
        List<JsonObject> rows = tables.select("library_issues", ofStudent(r));
        long returned = rows.stream().filter(row -> !text(row, "return_date").isEmpty()).count();
        JsonObject response = new JsonObject();
        response.addProperty("book_taken", rows.size());
        response.addProperty("returned", returned);
        response.addProperty("in_hand", rows.size() - returned);
        return Reply.ok("Library", response);
    }

    private Reply hobbies(Request r) {
        Reply refusal = refusal(students, r);
        if (refusal != null) {
            return refusal;
        }
        return Reply.ok("Hobbies and interest", tables.select("hobbies", ofStudent(r)));
    }

    /** The documents the school holds for the student and the parents, grouped by owner. */
    private Reply documentsOnFile(Request r) {
        Reply refusal = refusal(students, r);
        if (refusal != null) {
            return refusal;
        }
        JsonObject response = new JsonObject();
        for (String owner : List.of("student", "father", "mother")) {
            response.add(owner, Tables.array(files.withLinks(tables.select("student_documents", ofStudent(r).and(is("owner", owner))), "doc_path")));
        }
        return Reply.ok("Documents", response);
    }

    /** The photos the parent uploaded, each with its review status, one page from "start". */
    private Reply uploads(Request r) {
        Reply refusal = refusal(students, r);
        if (refusal != null) {
            return refusal;
        }
        List<JsonObject> rows = tables.select("documents", ofStudent(r).and(is("session", r.session())));
        return Reply.ok("Document status", TeacherRoutes.page(files.withLinks(rows, "file"), r.get("start")));
    }

    /**
     * A photo sent as Base64 with its type and extension; it replaces a pending or returned one of
     * the same type and waits for review again. An approved photo stays.
     */
    private Reply upload(Request r) {
        String missing = r.missing("admission_id", "branch_id", "type", "file", "extension");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        if (!UPLOAD_TYPES.contains(r.get("type"))) {
            return Reply.error(400, "type must be one of " + UPLOAD_TYPES);
        }
        JsonObject student = students.student(r);
        if (student == null) {
            return Reply.error(404, "No such student");
        }
        Predicate<JsonObject> same = ofStudent(r).and(is("session", r.session())).and(is("type", r.get("type")));
        JsonObject old = tables.first("documents", same);
        if (old != null && "Approved".equals(text(old, "status"))) {
            return Reply.error(400, "The " + r.get("type") + " image is already approved");
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(r.get("file"));
        } catch (IllegalArgumentException e) {
            return Reply.error(400, "file must be Base64");
        }
        synchronized (tables) {
            JsonObject row = old;
            if (row == null) {
                row = new JsonObject();
                row.addProperty("branch_id", text(student, "branch_id"));
                row.addProperty("session", r.session());
                row.addProperty("admission_id", text(student, "admission_id"));
                row.addProperty("name", text(student, "first_name") + " " + text(student, "last_name"));
                row.addProperty("class", text(student, "class_name"));
                row.addProperty("section", text(student, "section_name"));
                row.addProperty("type", r.get("type"));
                tables.insert("documents", "doc_id", row);
            }
            row.addProperty("file", files.keep("files/documents/" + text(row, "doc_id") + "." + r.get("extension"), bytes));
            row.addProperty("extension", r.get("extension"));
            row.addProperty("status", "Pending");
            row.addProperty("approved_by", "");
            row.addProperty("approved_at", "");
        }
        return Reply.created("Image uploaded successfully");
    }

    private Reply referrals(Request r) {
        Reply refusal = refusal(students, r);
        if (refusal != null) {
            return refusal;
        }
        List<JsonObject> rows = tables.select("referrals", ofStudent(r).and(is("session", r.session()))).stream()
                .sorted(Comparator.comparing((JsonObject row) -> Integer.parseInt(text(row, "referral_id"))).reversed())
                .collect(Collectors.toList());
        return Reply.ok("Referrals", rows);
    }

    /** Stores a referral under the form's keys and the keys the referral lists read (father_isd_no without "+"). */
    private Reply addReferral(Request r) {
        String missing = r.missing("admission_id", "branch_id", "student_name", "communication_number", "communication_number_isd");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        if (students.student(r) == null) {
            return Reply.error(404, "No such student");
        }
        insertReferral(tables, r, r.get("admission_id"), "");
        return Reply.created("Referral added");
    }

    /** A referral by a parent (admission_id) or by staff (emp_id), from the form's fields. */
    static void insertReferral(Tables tables, Request r, String admissionId, String empId) {
        JsonObject row = new JsonObject();
        row.addProperty("branch_id", r.get("branch_id"));
        row.addProperty("session", r.session());
        row.addProperty("admission_id", admissionId);
        row.addProperty("emp_id", empId);
        for (String field : List.of("student_name", "father_name", "mother_name", "class_of_admission", "age_of_student",
                "gender", "nationality", "communication_email")) {
            row.addProperty(field, r.get(field));
        }
        row.addProperty("student_dob", r.get("date_of_birth"));
        row.addProperty("father_isd_no", r.get("communication_number_isd").replace("+", ""));
        row.addProperty("father_mobile", r.get("communication_number"));
        row.addProperty("status", "In Enquiry");
        row.addProperty("referral_at", LocalDate.now().toString());
        tables.insert("referrals", "referral_id", row);
    }

    /** The branch's active session, whose start date the referral form measures a child's age against. */
    private Reply admissionSession(Request r) {
        if (!r.has("branch_id")) {
            return Reply.error(400, "branch_id is required");
        }
        JsonObject session = tables.first("sessions", is("branch_id", r.get("branch_id")).and(is("active", "1")));
        if (session == null) {
            return Reply.error(404, "No admission session is active");
        }
        JsonObject response = new JsonObject();
        response.add("session", session);
        return Reply.ok("Admission session", response);
    }

    /** A whole table as a list under its name, with the value of the row marked default. */
    private Reply withDefault(String table, String defaultKey, String field) {
        List<JsonObject> rows = tables.rows(table);
        JsonObject response = new JsonObject();
        response.add(table, Tables.array(rows));
        JsonObject chosen = rows.stream().filter(is("default", "1")).findFirst().orElse(null);
        response.addProperty(defaultKey, chosen == null ? "" : text(chosen, field));
        return Reply.ok(table, response);
    }

    private Reply classes(Request r) {
        if (!r.has("branch_id")) {
            return Reply.error(400, "branch_id is required");
        }
        JsonArray classes = Tables.array(tables.select("classes", is("branch_id", r.get("branch_id"))));
        return Reply.ok("Classes", classes);
    }
}
