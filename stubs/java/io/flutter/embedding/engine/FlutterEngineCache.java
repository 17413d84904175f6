package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Flutter embedding (served only on the Flutter host), a plain one; see FlutterEngine. Engines kept by id. */
public class FlutterEngineCache {
    private static final FlutterEngineCache INSTANCE = new FlutterEngineCache();
    private final Map<String, FlutterEngine> engines = new HashMap<>();

    public static FlutterEngineCache getInstance() {
        return INSTANCE;
    }

    public synchronized FlutterEngine get(String id) {
        return engines.get(id);
    }

    public synchronized void put(String id, FlutterEngine engine) {
        if (engine == null) engines.remove(id);
        else engines.put(id, engine);
    }

    public synchronized void remove(String id) {
        engines.remove(id);
    }

    public synchronized boolean contains(String id) {
        return engines.containsKey(id);
    }
}
