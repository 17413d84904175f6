package io.flutter.embedding.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;

/** Stand-in for the Flutter embedding (served only on the Flutter host), a plain one; see FlutterEngine. The fragment shows an empty view: there is no Flutter UI to render. */
public class FlutterFragment extends Fragment {
    public static class CachedEngineFragmentBuilder {
        private final String engineId;
        private RenderMode renderMode = RenderMode.surface;

        CachedEngineFragmentBuilder(String engineId) {
            this.engineId = engineId;
        }

        public CachedEngineFragmentBuilder renderMode(RenderMode renderMode) {
            this.renderMode = renderMode;
            return this;
        }

        public <T extends FlutterFragment> T build() {
            FlutterFragment fragment = new FlutterFragment();
            Bundle args = new Bundle();
            args.putString("cached_engine_id", engineId);
            args.putString("flutterview_render_mode", renderMode.name());
            fragment.setArguments(args);
            @SuppressWarnings("unchecked") T t = (T) fragment;
            return t;
        }
    }

    public static CachedEngineFragmentBuilder withCachedEngine(String engineId) {
        return new CachedEngineFragmentBuilder(engineId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This stub returns an empty FrameLayout and never looks up the cached engine, unlike
        // Flutter's fragment, which renders a FlutterView for that engine and throws when no
        // engine is cached under the id.
        return new FrameLayout(inflater.getContext());
    }
}
