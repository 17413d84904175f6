/* Stand-in for the RendererRecyclerViewAdapter library (com.github.vivchar, served only by JitPack): the members the app calls. */
package com.github.vivchar.rendererrecyclerviewadapter;

import androidx.recyclerview.widget.DiffUtil;

/** Compares old and new items when the adapter gets a new list; contents are equal when the items are. */
public abstract class DiffCallback<M extends ViewModel> extends DiffUtil.ItemCallback<M> {
    @Override
    public boolean areContentsTheSame(M oldItem, M newItem) {
        return oldItem.equals(newItem);
    }
}
