package io.flutter.plugin.common;

/** Stand-in for the Flutter embedding (served only on the Flutter host), a plain one; see FlutterEngine. */
public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
