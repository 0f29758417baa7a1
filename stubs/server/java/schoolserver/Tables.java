package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** The school's data: named tables of JSON rows, loaded from the seed file and changed by the POST routes. */
public final class Tables {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();

    public static Path defaultSeed() {
        return Paths.get(System.getProperty("school.seed", "stubs/server/seed.json"));
    }

    public static Tables load(Path seed) throws IOException {
        Tables t = new Tables();
        JsonObject root = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> table : root.entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : table.getValue().getAsJsonArray()) {
                rows.add(row.getAsJsonObject());
            }
            t.tables.put(table.getKey(), rows);
        }
        return t;
    }

    public synchronized List<JsonObject> rows(String table) {
        return new ArrayList<>(tables.computeIfAbsent(table, k -> new ArrayList<>()));
    }

    public synchronized List<JsonObject> select(String table, Predicate<JsonObject> where) {
        return rows(table).stream().filter(where).collect(Collectors.toList());
    }

    public synchronized JsonObject first(String table, Predicate<JsonObject> where) {
        return rows(table).stream().filter(where).findFirst().orElse(null);
    }

    /** Adds a row, giving it the next number in idField, and returns it. */
    public synchronized JsonObject insert(String table, String idField, JsonObject row) {
        List<JsonObject> rows = tables.computeIfAbsent(table, k -> new ArrayList<>());
        int next = rows.stream().mapToInt(r -> r.has(idField) ? r.get(idField).getAsInt() : 0).max().orElse(0) + 1;
        row.addProperty(idField, String.valueOf(next));
        rows.add(row);
        return row;
    }

    public synchronized boolean delete(String table, Predicate<JsonObject> where) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>()).removeIf(where);
    }

    /** A row's field as text ("" when absent or null). */
    public static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** Matches a row whose field equals the value; "" and "All" match every row. */
    public static Predicate<JsonObject> is(String field, String value) {
        return row -> value == null || value.isEmpty() || value.equals("All") || value.equals(text(row, field));
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }
}
