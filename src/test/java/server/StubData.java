package server;

import com.google.gson.JsonArray;

/** Lets a test read what the stand-in server has stored: a table of its data, as JSON text. */
public final class StubData {
    private StubData() {
    }

    public static String table(StubServer server, String name) {
        return server.store.table(name).toString();
    }

    /** The rows of a table themselves, for a test to give the server its own data before the app asks. */
    public static JsonArray rows(StubServer server, String name) {
        return server.store.table(name);
    }
}
