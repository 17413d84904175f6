/* Stand-in for the RendererRecyclerViewAdapter library (com.github.vivchar, served only by JitPack): the members the app calls. */
package com.github.vivchar.rendererrecyclerviewadapter;

/** A renderer whose binder works on a plain ViewFinder. */
public class ViewBinder<M extends ViewModel> extends ViewRenderer<M, ViewFinder> {
    public ViewBinder(int layoutId, Class<M> type, Binder<M, ViewFinder> binder) {
        super(layoutId, type, binder);
    }
}
