package schoolserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import static schoolserver.SchoolServer.Reply;
import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/**
 * The staff's information calls (Teacher/Information/...): the school's news, holidays and albums,
 * listed and posted on the same tables the parent's screens read (news, holidays, albums,
 * album_images). Files the staff send (a news attachment, an album cover, album photos) are kept
 * under the row (files/news/3.jpg, files/albums/2.jpg, files/albums/2-5.jpg; FileStore).
 */
final class StaffInformationRoutes {
    /** Add_Holiday sends today as "dd-MM-yyyy" and a picked day as "5-3-2025". */
    private static final DateTimeFormatter PICKED_DAY = DateTimeFormatter.ofPattern("d-M-yyyy");

    private final Tables tables;
    private final TeacherRoutes teacher;
    private FileStore files;

    StaffInformationRoutes(Tables tables) {
        this.tables = tables;
        this.teacher = new TeacherRoutes(tables);
    }

    void register(SchoolServer server) {
        this.files = server.files();
        server.route("Teacher/Information/news", r -> r.method().equals("POST") ? addNews(r) : news(r));
        server.route("Teacher/Information/holidays", r -> r.method().equals("POST") ? addHoliday(r) : holidays(r));
        server.route("Teacher/Information/albums", this::albums);
        server.route("Teacher/Information/create_albums", this::createAlbum);
        server.route("Teacher/Information/albums_images", this::albumImages);
        server.route("Teacher/Information/add_ablum_images", this::addAlbumImages);
    }

    /** An error reply when a field is missing or the employee is unknown, else null. */
    private Reply refused(Request r, String... fields) {
        String missing = r.missing(fields);
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        return teacher.staff(r) == null ? Reply.error(401, "Unknown employee") : null;
    }

    private List<JsonObject> ofBranch(String table, Request r) {
        return tables.select(table, is("branch_id", r.get("branch_id")).and(is("session", r.session())));
    }

    private static String name(JsonObject staff) {
        return text(staff, "emp_first_name") + " " + text(staff, "emp_last_name");
    }

    private static JsonObject done(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("message", message);
        body.addProperty("response", message);
        return body;
    }

    /** The branch's news, newest first, a page at a time. */
    private Reply news(Request r) {
        Reply refused = refused(r, "emp_id", "branch_id");
        if (refused != null) {
            return refused;
        }
        List<JsonObject> rows = ofBranch("news", r).stream()
                .sorted(Comparator.comparing((JsonObject row) -> text(row, "news_date"))
                        .thenComparing(row -> Integer.parseInt(text(row, "news_id"))).reversed())
                .map(row -> files.withLinks(row, "news_images", "attachment")).collect(Collectors.toList());
        return rows.isEmpty() ? Reply.error(404, "No news found") : Reply.ok("News", TeacherRoutes.page(rows, r.get("start")));
    }

    /** Posts a news item dated today; file is the attachment in base64, extension its type ("jpg", "pdf"). */
    private Reply addNews(Request r) {
        Reply refused = refused(r, "emp_id", "branch_id", "title", "description");
        if (refused != null) {
            return refused;
        }
        JsonObject news = new JsonObject();
        news.addProperty("branch_id", r.get("branch_id"));
        news.addProperty("session", r.session());
        news.addProperty("news_date", LocalDate.now().toString());
        news.addProperty("news_title", r.get("title"));
        news.addProperty("description", r.get("description"));
        news.addProperty("message", r.get("description"));
        news.addProperty("upload_by", name(teacher.staff(r)));
        tables.insert("news", "news_id", news);
        String file = r.has("file") ? files.keep("files/news/" + text(news, "news_id") + "." + r.get("extension"),
                Base64.getMimeDecoder().decode(r.get("file"))) : "";
        news.addProperty("news_images", file);
        news.addProperty("attachment", file);
        news.addProperty("extension", r.has("file") ? r.get("extension") : "");
        return Reply.raw(done(200, "News added successfully"));
    }

    private Reply holidays(Request r) {
        Reply refused = refused(r, "emp_id", "branch_id");
        if (refused != null) {
            return refused;
        }
        List<JsonObject> rows = ofBranch("holidays", r).stream()
                .sorted(Comparator.comparing((JsonObject row) -> text(row, "from_date"))).collect(Collectors.toList());
        return rows.isEmpty() ? Reply.error(404, "No holidays found") : Reply.ok("Holidays", rows);
    }

    /** Adds a holiday from from_date to to_date (both included). */
    private Reply addHoliday(Request r) {
        Reply refused = refused(r, "emp_id", "branch_id", "holiday", "from_date", "to_date");
        if (refused != null) {
            return refused;
        }
        LocalDate from, to;
        try {
            from = LocalDate.parse(r.get("from_date"), PICKED_DAY);
            to = LocalDate.parse(r.get("to_date"), PICKED_DAY);
        } catch (DateTimeParseException e) {
            return Reply.error(400, "Dates must be dd-MM-yyyy");
        }
        if (to.isBefore(from)) {
            return Reply.error(400, "The holiday ends before it starts");
        }
        JsonObject holiday = new JsonObject();
        holiday.addProperty("branch_id", r.get("branch_id"));
        holiday.addProperty("session", r.session());
        holiday.addProperty("holiday_name", r.get("holiday"));
        holiday.addProperty("holiday", r.get("holiday"));
        holiday.addProperty("from_date", from.toString());
        holiday.addProperty("to_date", to.toString());
        holiday.addProperty("no_of_days", String.valueOf(ChronoUnit.DAYS.between(from, to) + 1));
        holiday.addProperty("day", from.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        holiday.addProperty("upload_by", name(teacher.staff(r)));
        tables.insert("holidays", "holiday_id", holiday);
        return Reply.raw(done(200, "Holiday added successfully"));
    }

    private Reply albums(Request r) {
        Reply refused = refused(r, "emp_id", "branch_id");
        if (refused != null) {
            return refused;
        }
        List<JsonObject> rows = ofBranch("albums", r).stream()
                .map(row -> files.withLinks(row, "icon", "album_icon")).collect(Collectors.toList());
        return rows.isEmpty() ? Reply.error(404, "No albums found") : Reply.ok("Albums", rows);
    }

    /** The photos sent as Image0, Image1, ..., with the captions of description ("a|b|c"), added to the album. */
    private int addPhotos(Request r, String albumId, String captions) {
        String[] caption = captions.split("\\|", -1);
        int added = 0;
        for (byte[] photo; (photo = r.file("Image" + added)) != null; added++) {
            JsonObject image = new JsonObject();
            image.addProperty("album_id", albumId);
            image.addProperty("branch_id", r.get("branch_id"));
            image.addProperty("description", added < caption.length ? caption[added] : "");
            tables.insert("album_images", "image_id", image);
            String path = files.keep("files/albums/" + albumId + "-" + text(image, "image_id") + ".jpg", photo);
            image.addProperty("icon", path);
            image.addProperty("album_image", path);
        }
        return added;
    }

    /** Creates an album with its cover (file, in base64) and any first photos. */
    private Reply createAlbum(Request r) {
        Reply refused = refused(r, "emp_id", "branch_id", "title", "file");
        if (refused != null) {
            return refused;
        }
        JsonObject album = new JsonObject();
        album.addProperty("branch_id", r.get("branch_id"));
        album.addProperty("session", r.session());
        album.addProperty("title", r.get("title"));
        album.addProperty("emp_id", r.get("emp_id"));
        tables.insert("albums", "album_id", album);
        String extension = r.has("extension") ? r.get("extension") : "jpg";
        String cover = files.keep("files/albums/" + text(album, "album_id") + "." + extension, Base64.getMimeDecoder().decode(r.get("file")));
        album.addProperty("icon", cover);
        album.addProperty("album_icon", cover);
        addPhotos(r, text(album, "album_id"), "");
        return Reply.raw(done(201, "Album created successfully"));
    }

    /** An album's photos in the order they were added, a page at a time. */
    private Reply albumImages(Request r) {
        Reply refused = refused(r, "emp_id", "branch_id", "album_id");
        if (refused != null) {
            return refused;
        }
        List<JsonObject> rows = tables.select("album_images", is("album_id", r.get("album_id")).and(is("branch_id", r.get("branch_id"))))
                .stream().map(row -> files.withLinks(row, "icon", "album_image")).collect(Collectors.toList());
        return rows.isEmpty() ? Reply.error(404, "No photos in this album") : Reply.ok("Photos", TeacherRoutes.page(rows, r.get("start")));
    }

    private Reply addAlbumImages(Request r) {
        Reply refused = refused(r, "emp_id", "branch_id", "album_id");
        if (refused != null) {
            return refused;
        }
        if (tables.first("albums", is("album_id", r.get("album_id")).and(is("branch_id", r.get("branch_id")))) == null) {
            return Reply.error(400, "No such album");
        }
        if (r.file("Image0") == null) {
            return Reply.error(400, "Select at least one photo");
        }
        int added = addPhotos(r, r.get("album_id"), r.get("description"));
        return Reply.raw(done(201, added + (added == 1 ? " photo" : " photos") + " added"));
    }
}
