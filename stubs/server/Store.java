/*
 * Stand-in for the app's backend (not the real server): the in-memory state of the stand-in,
 * loaded from data.json at start and changed by the requests.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The data file is one JSON object whose members are tables (JSON arrays of objects) plus a
 * "settings" object. Every table keeps the field names of the app's VO classes, so most replies are
 * rows of a table, filtered, paged and decorated with values computed from other tables.
 */
final class Store {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final File file;
    final JsonObject db;

    Store(File file) throws IOException {
        this.file = file;
        try (Reader r = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
            JsonElement root = JsonParser.parseReader(r);
            if (root == null || !root.isJsonObject()) {
                throw new IOException("data file is not a JSON object: " + file);
            }
            db = root.getAsJsonObject();
        }
        if (!db.has("settings")) {
            db.add("settings", new JsonObject());
        }
    }

    JsonObject settings() {
        return db.getAsJsonObject("settings");
    }

    String setting(String name, String def) {
        return str(settings(), name, def);
    }

    /** The table with this name; created empty when the data file has none. */
    JsonArray table(String name) {
        JsonElement e = db.get(name);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            db.add(name, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            if (e.isJsonObject()) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** First row whose field equals the value (compared as text), or null. */
    JsonObject find(String table, String field, Object value) {
        if (value == null) return null;
        String v = String.valueOf(value);
        for (JsonObject o : rows(table)) {
            if (v.equals(str(o, field, null))) return o;
        }
        return null;
    }

    List<JsonObject> filter(String table, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        String v = String.valueOf(value);
        for (JsonObject o : rows(table)) {
            if (v.equals(str(o, field, null))) out.add(o);
        }
        return out;
    }

    /** Next free numeric id of a table: one more than the largest id in it. */
    int nextId(String table, String field) {
        int max = 0;
        for (JsonObject o : rows(table)) {
            max = Math.max(max, integer(o, field, 0));
        }
        return max + 1;
    }

    void insert(String table, JsonObject row) {
        table(table).add(row);
    }

    boolean remove(String table, JsonObject row) {
        return table(table).remove(row);
    }

    /** Writes the state back to the data file when settings.persist is true. */
    synchronized void saveIfWanted() {
        if (!bool(settings(), "persist", false)) return;
        try {
            File tmp = new File(file.getPath() + ".tmp");
            try (Writer w = new OutputStreamWriter(Files.newOutputStream(tmp.toPath()), StandardCharsets.UTF_8)) {
                new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(db, w);
            }
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            System.err.println("stub server: could not save " + file + ": " + e);
        }
    }

    // ---- small JSON helpers used by all route classes ----

    static String str(JsonObject o, String name, String def) {
        if (o == null) return def;
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) return def;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                double d = p.getAsDouble();
                if (d == Math.rint(d) && !Double.isInfinite(d)) return String.valueOf(p.getAsLong());
            }
            return p.getAsString();
        }
        return e.toString();
    }

    static int integer(JsonObject o, String name, int def) {
        String s = str(o, name, null);
        if (s == null || s.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static long lng(JsonObject o, String name, long def) {
        String s = str(o, name, null);
        if (s == null || s.isEmpty()) return def;
        try {
            return (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static boolean bool(JsonObject o, String name, boolean def) {
        String s = str(o, name, null);
        if (s == null) return def;
        return "true".equalsIgnoreCase(s) || "1".equals(s);
    }

    static JsonArray arr(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            if (o != null) o.add(name, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    static JsonObject obj(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static boolean contains(JsonArray a, Object value) {
        String v = String.valueOf(value);
        for (JsonElement e : a) {
            if (e.isJsonPrimitive() && v.equals(str(wrap(e), "v", null))) return true;
        }
        return false;
    }

    static void removeValue(JsonArray a, Object value) {
        String v = String.valueOf(value);
        for (int i = a.size() - 1; i >= 0; i--) {
            JsonElement e = a.get(i);
            if (e.isJsonPrimitive() && v.equals(str(wrap(e), "v", null))) a.remove(i);
        }
    }

    private static JsonObject wrap(JsonElement e) {
        JsonObject o = new JsonObject();
        o.add("v", e);
        return o;
    }

    /** Shallow copy, so decorating a reply never changes the stored row. */
    static JsonObject copy(JsonObject o) {
        JsonObject c = new JsonObject();
        for (String k : o.keySet()) c.add(k, o.get(k));
        return c;
    }

    static JsonElement nul() {
        return JsonNull.INSTANCE;
    }

    static String now() {
        return format(System.currentTimeMillis());
    }

    static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    /** Parses "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd" or millis; -1 when unreadable. */
    static long parseTime(String s) {
        if (s == null || s.isEmpty()) return -1;
        try {
            if (s.matches("\\d{11,}")) return Long.parseLong(s);
            String f = s.length() <= 10 ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss";
            return new SimpleDateFormat(f, Locale.ROOT).parse(s.length() > 19 ? s.substring(0, 19) : s).getTime();
        } catch (Exception e) {
            return -1;
        }
    }
}
