package backend;

/** The datacenter's event endpoint (SlogUserActionReporter.eventUrl): each event is recorded. */
final class SlogRoutes {
    private SlogRoutes() {
    }

    static void register(Routes r, Db db) {
        r.post("/slog/event", call -> db.insert("slogEvents", call.json()));
    }
}
