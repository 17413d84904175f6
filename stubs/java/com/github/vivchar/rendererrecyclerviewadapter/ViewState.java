/* Stand-in for the RendererRecyclerViewAdapter library (com.github.vivchar, served only by JitPack): the members the app calls. */
package com.github.vivchar.rendererrecyclerviewadapter;

/** What an item's view holds beyond its model (e.g. typed text): kept while the view is recycled. */
public interface ViewState<VH> {
    /** Reads the state out of the view before it is recycled. */
    void save(VH holder);

    /** Puts a saved state back into a view bound to the same item. */
    void restore(VH holder);

    /** Empties a view bound to an item that has no saved state yet. */
    void clear(VH holder);
}
