/* Stand-in for the RendererRecyclerViewAdapter library (com.github.vivchar, served only by JitPack): the members the app calls. */
package com.github.vivchar.rendererrecyclerviewadapter;

import android.view.View;

public interface ViewProvider<V extends View> {
    void provide(V view);
}
