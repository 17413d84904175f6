package io.flutter.embedding.android;

/** Stand-in for the Flutter embedding (served only on the Flutter host), a plain one; see FlutterEngine. */
public enum RenderMode {
    surface, texture, image
}
