package io.flutter.plugin.platform;

/** Stand-in for the Flutter embedding (served only on the Flutter host), a plain one; see FlutterEngine. */
public class PlatformViewsController {
    private final PlatformViewRegistry registry = new PlatformViewRegistry();

    public PlatformViewRegistry getRegistry() {
        return registry;
    }
}
