package io.flutter.plugin.common;

/** Stand-in for the Flutter embedding (served only on the Flutter host), a plain one: no Dart runs, so channels carry nothing; see FlutterEngine. With no Dart side, invoked methods reach nothing and no call comes in. */
public class MethodChannel {
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    private final String name;
    private MethodCallHandler handler;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
    }

    public void invokeMethod(String method, Object arguments) {
    }
}
