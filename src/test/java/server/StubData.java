package server;

/** Lets a test read what the stand-in server has stored: a table of its data, as JSON text. */
public final class StubData {
    private StubData() {
    }

    public static String table(StubServer server, String name) {
        return server.store.table(name).toString();
    }
}
