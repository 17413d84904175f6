package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.platform.PlatformViewsController;

/**
 * Stand-in for the Flutter embedding (its artifacts are served only on the Flutter host, and the games' Dart
 * bundle is not in the tree), a plain one with the members the app calls: the engine runs no Dart and draws nothing;
 * its Dart side (DartExecutor) answers the game's leave only.
 */
public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final PlatformViewsController platformViewsController = new PlatformViewsController();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PlatformViewsController getPlatformViewsController() {
        return platformViewsController;
    }

    public void destroy() {
    }
}
