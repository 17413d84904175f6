/* Stand-in for the RendererRecyclerViewAdapter library (com.github.vivchar, served only by JitPack): the members the app calls. */
package com.github.vivchar.rendererrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder<VF extends ViewFinder> extends RecyclerView.ViewHolder {
    private final VF viewFinder;
    ViewRenderer<ViewModel, VF> renderer;
    int viewStateId = -1;

    public ViewHolder(View itemView, VF viewFinder) {
        super(itemView);
        this.viewFinder = viewFinder;
    }

    public VF getViewFinder() {
        return viewFinder;
    }
}
