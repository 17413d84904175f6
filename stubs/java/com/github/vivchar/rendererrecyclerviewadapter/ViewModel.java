/* Stand-in for the RendererRecyclerViewAdapter library (com.github.vivchar, served only by JitPack): the members the app calls. */
package com.github.vivchar.rendererrecyclerviewadapter;

/** Marker of the items an adapter shows; each item class is drawn by the renderer registered for it. */
public interface ViewModel {
}
