package io.flutter.plugin.common;

/**
 * Stand-in for the Flutter embedding (served only on the Flutter host), a plain one; see FlutterEngine. Method calls pass
 * as they are (no codec): the app's calls on a channel go to the Dart side, the Dart side's to the handler the app set on it.
 */
public interface BinaryMessenger {
    void send(String channel, MethodCall call);

    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
