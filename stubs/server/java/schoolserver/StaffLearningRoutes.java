package schoolserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static schoolserver.SchoolServer.Reply;
import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/**
 * The staff's learning calls: the branch's classes, sections and subjects, live classes (scheduled
 * into the live_classes table the parent's live classes read) and the e-library (e_library for the
 * students, e_library_teachers for the staff), whose uploaded files are kept under the item
 * (files/library/13.pdf, files/library/13-thumbnail.png; FileStore).
 */
final class StaffLearningRoutes {
    /** Where a scheduled class's meeting room is opened. */
    static final String MEETINGS = "https://meet.centurion.example/";
    /** A live class lasts one period. */
    static final String PERIOD_MINUTES = "40";

    private final Tables tables;
    private final TeacherRoutes teachers;
    private FileStore files;

    StaffLearningRoutes(Tables tables) {
        this.tables = tables;
        this.teachers = new TeacherRoutes(tables);
    }

    void register(SchoolServer server) {
        this.files = server.files();
        server.route("Teacher/FlipStream/get_subject_teacher", this::hosts);
        server.route("Teacher/FlipStream/get_scheduled_class", this::scheduled);
        server.route("Teacher/FlipStream/add_live_class", this::schedule);
        server.route("Teacher/FlipStream/update_class_details", this::startClass);
        server.route("Teacher/ELibrary/e_library_type", this::libraryTypes);
        server.route("Teacher/ELibrary/e_library", this::library);
        server.route("Teacher/ELibrary/add_e_library_content", this::addLibraryContent);
        server.route("Teacher/ELibrary/e_library_content_teachers", this::teachersLibrary);
        server.route("Teacher/ELibrary/add_e_library_content_teacher", this::addTeachersContent);
    }

    static String name(JsonObject staff) {
        return text(staff, "emp_first_name") + " " + text(staff, "emp_last_name");
    }

    /** 200 with the rows, or 404 with the message when there are none. */
    static Reply list(List<JsonObject> rows, String none) {
        return rows.isEmpty() ? Reply.error(404, none) : Reply.ok("Found", rows);
    }

    /** The teacher who takes the class, with the meeting hosts (live_class_hosts) given to them. */
    private Reply hosts(Request r) {
        JsonObject staff = teachers.staff(r);
        if (staff == null) {
            return Reply.error(401, "Unknown employee");
        }
        List<JsonObject> hosts = tables.select("live_class_hosts", is("branch_id", r.get("branch_id")).and(is("emp_id", r.get("emp_id"))))
                .stream().map(row -> {
                    JsonObject host = new JsonObject();
                    host.addProperty("host_id", text(row, "host_id"));
                    return host;
                }).collect(Collectors.toList());
        if (hosts.isEmpty()) {
            return Reply.error(404, "No live class host is given to you");
        }
        JsonObject response = new JsonObject();
        response.addProperty("teacher_name", name(staff));
        response.addProperty("teacher_id", text(staff, "emp_id"));
        response.add("host_id", Tables.array(hosts));
        return Reply.ok("Host ids", response);
    }

    /** The classes on the date: all of the branch's for an admin, a teacher's own otherwise. */
    private Reply scheduled(Request r) {
        JsonObject staff = teachers.staff(r);
        if (staff == null) {
            return Reply.error(401, "Unknown employee");
        }
        if (!r.has("date")) {
            return Reply.error(400, "date is required");
        }
        Predicate<JsonObject> own = TeacherRoutes.isAdmin(staff) ? row -> true : is("emp_id", text(staff, "emp_id"));
        List<JsonObject> rows = tables.select("live_classes", is("branch_id", r.get("branch_id")).and(is("session", r.session()))
                .and(is("date", r.get("date"))).and(own));
        rows.sort(Comparator.comparing(row -> text(row, "start_time")));
        return list(rows, "No live class on " + r.get("date"));
    }

    /** One class for each section sent ("A,B"), each in a room of its own on the host. */
    private Reply schedule(Request r) {
        String missing = r.missing("class", "section", "subject", "chapter", "topic", "date", "start_time", "host_id");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        JsonObject staff = teachers.staff(r);
        if (staff == null) {
            return Reply.error(401, "Unknown employee");
        }
        if (tables.first("live_class_hosts", is("branch_id", r.get("branch_id")).and(is("emp_id", r.get("emp_id")))
                .and(is("host_id", r.get("host_id")))) == null) {
            return Reply.error(400, "Host " + r.get("host_id") + " is not yours");
        }
        try {
            LocalDate.parse(r.get("date"));
            LocalTime.parse(r.get("start_time"));
        } catch (DateTimeParseException e) {
            return Reply.error(400, "date must be yyyy-MM-dd and start_time HH:mm");
        }
        String[] sections = r.get("section").split(",");
        for (String section : sections) {
            if (tables.first("sections", is("branch_id", r.get("branch_id")).and(is("class_name", r.get("class")))
                    .and(is("section_name", section.trim()))) == null) {
                return Reply.error(400, "No section " + section + " in class " + r.get("class"));
            }
        }
        synchronized (tables) {
            for (String section : sections) {
                JsonObject row = new JsonObject();
                row.addProperty("branch_id", r.get("branch_id"));
                row.addProperty("session", r.session());
                row.addProperty("class_name", r.get("class"));
                row.addProperty("section_name", section.trim());
                for (String field : List.of("subject", "chapter", "topic", "date", "start_time", "host_id", "emp_id")) {
                    row.addProperty(field, r.get(field));
                }
                row.addProperty("duration", PERIOD_MINUTES);
                row.addProperty("teacher_name", name(staff));
                row.addProperty("is_class_started", "0");
                row.addProperty("class_start_time", "");
                row.addProperty("uploaded_by", name(staff));
                row.addProperty("uploaded_at", LocalDate.now().toString());
                tables.insert("live_classes", "srno", row);
                row.addProperty("room_id", "ROOM-" + text(row, "srno"));
                row.addProperty("live_url", MEETINGS + text(row, "room_id"));
            }
        }
        return Reply.ok("Live class scheduled", null);
    }

    /** The host opens the room: the class counts as started. */
    private Reply startClass(Request r) {
        if (teachers.staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        if (!r.has("room_id")) {
            return Reply.error(400, "room_id is required");
        }
        JsonObject live = tables.first("live_classes", is("branch_id", r.get("branch_id")).and(is("room_id", r.get("room_id"))));
        if (live == null) {
            return Reply.error(404, "No such live class");
        }
        synchronized (tables) {
            if (!"1".equals(text(live, "is_class_started"))) {
                live.addProperty("is_class_started", "1");
                live.addProperty("class_start_time", LocalTime.now().withSecond(0).withNano(0).toString());
            }
        }
        return Reply.ok("Class started", null);
    }

    private Reply libraryTypes(Request r) {
        if (teachers.staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        return list(tables.select("e_library_types", is("branch_id", r.get("branch_id"))), "No library types");
    }

    /** One page of the students' items for a class ("All" for every class) and type, newest first. */
    private Reply library(Request r) {
        if (teachers.staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        String className = r.get("class_name");
        List<JsonObject> rows = tables.select("e_library", is("branch_id", r.get("branch_id")).and(is("type", r.get("type")))
                .and(row -> className.equals("All") || text(row, "class").equals("All") || text(row, "class").equals(className)));
        return newestFirst(rows, r, "No library content");
    }

    private Reply teachersLibrary(Request r) {
        if (teachers.staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        return newestFirst(tables.select("e_library_teachers", is("branch_id", r.get("branch_id"))), r, "No library content for teachers");
    }

    private Reply newestFirst(List<JsonObject> rows, Request r, String none) {
        rows.sort(Comparator.comparing((JsonObject row) -> Integer.parseInt(text(row, "srno"))).reversed());
        return rows.isEmpty() ? Reply.error(404, none)
                : Reply.ok("Library", TeacherRoutes.page(files.withLinks(rows, "file", "thumbnail"), r.get("start")));
    }

    /** 400 when a field is missing or a file is not Base64, 401 for an unknown employee, else null. */
    private Reply refusal(Request r, String... fields) {
        String missing = r.missing(fields);
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        if (teachers.staff(r) == null) {
            return Reply.error(401, "Unknown employee");
        }
        try {
            Base64.getMimeDecoder().decode(r.get("file"));
            Base64.getMimeDecoder().decode(r.get("thumbnail"));
        } catch (IllegalArgumentException e) {
            return Reply.error(400, "file and thumbnail must be Base64");
        }
        return null;
    }

    /** The item's title, uploader, and its file and thumbnail, kept under the item. */
    private JsonObject item(Request r, String table, String folder) {
        JsonObject row = new JsonObject();
        row.addProperty("branch_id", r.get("branch_id"));
        row.addProperty("title", r.get("title"));
        row.addProperty("upload_by", name(teachers.staff(r)));
        row.addProperty("upload_at", LocalDate.now().toString());
        tables.insert(table, "srno", row);
        String stem = "files/" + folder + "/" + text(row, "srno");
        row.addProperty("file", files.keep(stem + "." + r.get("extension").replace(".", ""), Base64.getMimeDecoder().decode(r.get("file"))));
        row.addProperty("thumbnail", r.has("thumbnail") ? files.keep(stem + "-thumbnail." + r.get("thumbnail_extension").replace(".", ""),
                Base64.getMimeDecoder().decode(r.get("thumbnail"))) : "");
        return row;
    }

    /** The item for each class sent ("V,VI"), of one of the branch's types. */
    private Reply addLibraryContent(Request r) {
        Reply refusal = refusal(r, "class_name", "type", "title", "file", "extension");
        if (refusal != null) {
            return refusal;
        }
        if (tables.first("e_library_types", is("branch_id", r.get("branch_id")).and(is("type", r.get("type")))) == null) {
            return Reply.error(400, "No library type " + r.get("type"));
        }
        synchronized (tables) {
            for (String className : r.get("class_name").split(",")) {
                JsonObject row = item(r, "e_library", "library");
                row.addProperty("class", className.trim());
                row.addProperty("type", r.get("type"));
            }
        }
        return Reply.ok("Uploaded", "E-Library uploaded successfully");
    }

    private Reply addTeachersContent(Request r) {
        Reply refusal = refusal(r, "title", "file", "extension");
        if (refusal != null) {
            return refusal;
        }
        synchronized (tables) {
            item(r, "e_library_teachers", "library/teachers").addProperty("emp_id", r.get("emp_id"));
        }
        return Reply.ok("Uploaded", "E-Library uploaded successfully");
    }
}
