/* Stand-in for the RendererRecyclerViewAdapter library (com.github.vivchar, served only by JitPack): the members the app calls. */
package com.github.vivchar.rendererrecyclerviewadapter;

import java.util.List;

/** An item that carries a nested list of items, drawn by a CompositeViewRenderer. */
public interface CompositeViewModel extends ViewModel {
    List<? extends ViewModel> getItems();
}
