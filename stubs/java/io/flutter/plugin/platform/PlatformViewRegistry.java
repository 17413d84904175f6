package io.flutter.plugin.platform;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Flutter embedding (served only on the Flutter host), a plain one; see FlutterEngine. View factories by type; no Dart side asks for a view. */
public class PlatformViewRegistry {
    private final Map<String, PlatformViewFactory> factories = new HashMap<>();

    public boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory) {
        return factories.putIfAbsent(viewTypeId, factory) == null;
    }
}
