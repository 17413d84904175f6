package io.flutter.plugin.platform;

import android.view.View;

/** Stand-in for the Flutter embedding (served only on the Flutter host), a plain one; see FlutterEngine. */
public interface PlatformView {
    View getView();

    void dispose();
}
