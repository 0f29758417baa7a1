package schoolserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static schoolserver.SchoolServer.Reply;
import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/**
 * The parent's information calls: school news, holidays, albums and their photos, notifications,
 * classmates' birthdays, the family's QR codes and the infirmary's health records. Rows name their
 * files (photos, attachments) by path ("files/x.png"); replies give the full address (FileStore).
 */
final class ParentInformationRoutes {
    private final Tables tables;
    private final StudentRoutes students;
    private FileStore files;

    ParentInformationRoutes(Tables tables) {
        this.tables = tables;
        this.students = new StudentRoutes(tables);
    }

    void register(SchoolServer server) {
        this.files = server.files();
        server.route("Student/Information/get_news", this::news);
        server.route("Student/Information/get_holidays", this::holidays);
        server.route("Student/Information/get_album", this::albums);
        server.route("Student/Information/get_album_images", this::albumImages);
        server.route("Student/Communication/get_msg", this::notifications);
        server.route("Student/Birthday/birthdy_list", this::birthdays);
        server.route("Student/QrCodes/qr_code", this::qrCodes);
        server.route("Student/Health/health_report", this::healthReports);
    }

    /** The rows of a table for the request's branch and session. */
    private List<JsonObject> ofBranch(String table, Request r) {
        return tables.select(table, is("branch_id", r.get("branch_id")).and(is("session", r.session())));
    }

    /** A row meant for the whole school ("" class or section) or for the student's class and section. */
    private static Predicate<JsonObject> forClass(String className, String section) {
        return row -> (text(row, "class_name").isEmpty() || text(row, "class_name").equals(className))
                && (text(row, "section_name").isEmpty() || text(row, "section_name").equals(section));
    }

    private static Reply list(String what, List<JsonObject> rows) {
        return rows.isEmpty() ? Reply.error(404, "No " + what.toLowerCase() + " found") : Reply.ok(what, rows);
    }

    /** News of the branch, newest first, a page at a time. */
    private Reply news(Request r) {
        String missing = r.missing("admission_id", "branch_id");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        List<JsonObject> rows = ofBranch("news", r).stream()
                .sorted(Comparator.comparing((JsonObject row) -> text(row, "news_date")).reversed()).collect(Collectors.toList());
        return rows.isEmpty() ? Reply.error(404, "No news found")
                : Reply.ok("News", TeacherRoutes.page(files.withLinks(rows, "news_images", "attachment"), r.get("start")));
    }

    private Reply holidays(Request r) {
        String missing = r.missing("admission_id", "branch_id");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        return list("Holidays", ofBranch("holidays", r).stream()
                .sorted(Comparator.comparing((JsonObject row) -> text(row, "from_date"))).collect(Collectors.toList()));
    }

    private Reply albums(Request r) {
        String missing = r.missing("admission_id", "branch_id");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        return list("Albums", files.withLinks(ofBranch("albums", r), "icon", "album_icon"));
    }

    /** An album's photos in the order they were added, a page at a time. */
    private Reply albumImages(Request r) {
        String missing = r.missing("admission_id", "branch_id", "album_id");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        List<JsonObject> rows = tables.select("album_images", is("album_id", r.get("album_id")).and(is("branch_id", r.get("branch_id"))));
        return rows.isEmpty() ? Reply.error(404, "No photos in this album")
                : Reply.ok("Photos", TeacherRoutes.page(files.withLinks(rows, "icon", "album_image"), r.get("start")));
    }

    /** The school's and the class's notifications approved in the month (1 to 12) of any year of the session, newest first. */
    private Reply notifications(Request r) {
        String missing = r.missing("admission_id", "branch_id", "month");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        int month = Integer.parseInt(r.get("month"));
        return list("Notifications", ofBranch("notifications", r).stream()
                .filter(forClass(r.get("class"), r.get("section")))
                .filter(row -> LocalDate.parse(text(row, "approved_at")).getMonthValue() == month)
                .sorted(Comparator.comparing((JsonObject row) -> text(row, "approved_at")).reversed())
                .collect(Collectors.toList()));
    }

    /** Classmates (the class and section of the request) born on today's day and month; the asking student's own row is flagged. */
    private Reply birthdays(Request r) {
        String missing = r.missing("admission_id", "branch_id");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        LocalDate today = LocalDate.now();
        List<JsonObject> rows = tables.select("students", is("branch_id", r.get("branch_id"))
                .and(is("class_name", r.get("class"))).and(is("section_name", r.get("section"))))
                .stream().filter(row -> {
                    String born = text(row, "student_date_of_birth");
                    return !born.isEmpty() && LocalDate.parse(born).getDayOfMonth() == today.getDayOfMonth()
                            && LocalDate.parse(born).getMonth() == today.getMonth();
                }).map(row -> {
                    JsonObject item = new JsonObject();
                    item.addProperty("admission_id", text(row, "admission_id"));
                    item.addProperty("student_first_name", text(row, "first_name"));
                    item.addProperty("student_middle_name", text(row, "middle_name"));
                    item.addProperty("student_last_name", text(row, "last_name"));
                    item.addProperty("class_name", text(row, "class_name"));
                    item.addProperty("section", text(row, "section_name"));
                    item.addProperty("roll_number", text(row, "roll_no"));
                    item.addProperty("student_gender", text(row, "student_gender"));
                    item.addProperty("student_date_of_birth", text(row, "student_date_of_birth"));
                    item.addProperty("student_photo", files.withLinks(row, "student_photo").get("student_photo").getAsString());
                    item.addProperty("is_request_student_birthday", text(row, "admission_id").equals(r.get("admission_id")));
                    return item;
                }).collect(Collectors.toList());
        return list("Birthdays", rows);
    }

    private Reply qrCodes(Request r) {
        String missing = r.missing("admission_id", "branch_id");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        JsonObject student = students.student(r);
        if (student == null) {
            return Reply.error(404, "No such student");
        }
        String[] fields = {"student_qr_code", "father_qr_code", "mother_qr_code", "guardian_qr_code"};
        JsonObject linked = files.withLinks(student, fields), codes = new JsonObject();
        for (String field : fields) {
            codes.add(field, linked.get(field));
        }
        return Reply.ok("QR codes", codes);
    }

    /** The infirmary's records of the student, latest visit first. */
    private Reply healthReports(Request r) {
        String missing = r.missing("admission_id", "branch_id");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        return list("Health records", files.withLinks(tables.select("health_reports", is("admission_id", r.get("admission_id"))
                .and(is("branch_id", r.get("branch_id"))).and(is("session", r.session()))).stream()
                .sorted(Comparator.comparing((JsonObject row) -> text(row, "edited_at")).reversed())
                .collect(Collectors.toList()), "prescription_image"));
    }
}
