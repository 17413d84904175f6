package io.flutter.plugin.common;

/** Stand-in for the Flutter embedding (served only on the Flutter host), a plain one; see FlutterEngine. */
public class StandardMessageCodec implements MessageCodec<Object> {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
