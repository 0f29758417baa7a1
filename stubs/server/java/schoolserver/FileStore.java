package schoolserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static schoolserver.SchoolServer.Reply;
import static schoolserver.Tables.text;

/**
 * The school's files, served under files/: those in stubs/server/files (files/homework/fractions.pdf),
 * and those that calls send, kept in memory under the row they belong to (files/homework/3.pdf) and
 * served there. Rows name a file by that path; replies give its full address on this server.
 */
final class FileStore {
    static final Path FOLDER = Paths.get("stubs/server/files");
    private static final Map<String, String> TYPES = Map.of("pdf", "application/pdf", "png", "image/png",
            "jpg", "image/jpeg", "jpeg", "image/jpeg", "html", "text/html; charset=utf-8", "mp4", "video/mp4");

    private final SchoolServer server;

    FileStore(SchoolServer server) {
        this.server = server;
        try (Stream<Path> files = Files.walk(FOLDER)) {
            for (Path file : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                keep("files/" + FOLDER.relativize(file).toString().replace('\\', '/'), Files.readAllBytes(file));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Serves the bytes at the path (replacing what was there) and returns the path, for the row to name. */
    String keep(String path, byte[] bytes) {
        server.route(path, r -> Reply.file(bytes, type(path)));
        return path;
    }

    static String type(String path) {
        return TYPES.getOrDefault(path.substring(path.lastIndexOf('.') + 1).toLowerCase(), "application/octet-stream");
    }

    /** A row's path as a full address on this server; "" and addresses elsewhere stay as they are. */
    String link(String path) {
        return path.isEmpty() || path.startsWith("http") ? path : server.url() + path;
    }

    /** A copy of the row whose file fields hold full addresses. */
    JsonObject withLinks(JsonObject row, String... fields) {
        JsonObject copy = row.deepCopy();
        for (String field : fields) {
            copy.addProperty(field, link(text(row, field)));
        }
        return copy;
    }

    List<JsonObject> withLinks(List<JsonObject> rows, String... fields) {
        return rows.stream().map(row -> withLinks(row, fields)).collect(Collectors.toList());
    }

    /** A one-page PDF of the lines, for a document written from the tables (a receipt, an invoice). */
    static byte[] pdf(List<String> lines) {
        String text = "BT /F1 14 Tf 56 780 Td 20 TL" + lines.stream()
                .map(line -> " (" + line.replaceAll("[\\\\()]", "\\\\$0") + ") '").collect(Collectors.joining()) + " ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
