/* Stand-in for the RendererRecyclerViewAdapter library (com.github.vivchar, served only by JitPack): the members the app calls. */
package com.github.vivchar.rendererrecyclerviewadapter;

public interface ViewStateProvider<M, VH> {
    /** Items with the same id share one saved state. */
    int createViewStateID(M model);

    ViewState<VH> createViewState();
}
