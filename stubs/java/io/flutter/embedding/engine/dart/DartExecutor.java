package io.flutter.embedding.engine.dart;

import android.os.Handler;
import android.os.Looper;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Flutter embedding (served only on the Flutter host), a plain one; see FlutterEngine. The messenger between
 * the app and the Dart side. The games' Dart bundle is not in the tree: once its entrypoint is started, the Dart side
 * answers the game's "leave" only: the game ends and pops its page (the router channel's "pop"), delivered on the main
 * thread as the engine delivers the Dart side's calls; every other call reaches nothing.
 */
public class DartExecutor implements BinaryMessenger {
    public static class DartEntrypoint {
        public static DartEntrypoint createDefault() {
            return new DartEntrypoint();
        }
    }

    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>(); // the app's, by channel
    private boolean running;

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    public void executeDartEntrypoint(DartEntrypoint entrypoint) {
        running = true;
    }

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    @Override
    public void send(String channel, MethodCall call) {
        if (running && channel.equals("game") && call.method.equals("leave")) toApp("router", new MethodCall("pop", null));
    }

    private void toApp(String channel, MethodCall call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            MethodChannel.MethodCallHandler handler = handlers.get(channel);
            if (handler != null) handler.onMethodCall(call, new MethodChannel.Result() {
                public void success(Object result) {
                }

                public void error(String errorCode, String errorMessage, Object errorDetails) {
                }

                public void notImplemented() {
                }
            });
        });
    }
}
