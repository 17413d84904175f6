package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The searches of the signed-in session, newest first, each once. */
public class SearchHistory {

    public static final SearchHistory instance = new SearchHistory();

    private AppController controller;
    public final List<String> queries = new ArrayList<>();

    /** The session the next searches belong to; another session starts an empty history. */
    public synchronized void register(AppController controller) {
        if (this.controller != controller) {
            queries.clear();
        }
        this.controller = controller;
    }

    public synchronized void record(String query) {
        queries.remove(query);
        queries.add(0, query);
    }
}
