/* Stand-in for the RendererRecyclerViewAdapter library (com.github.vivchar, served only by JitPack): the members the app calls. */
package com.github.vivchar.rendererrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** Inflates one layout for the items of one model class and binds each item into it. */
public class ViewRenderer<M extends ViewModel, VF extends ViewFinder> {

    public interface Binder<M, VF> {
        void bindView(M model, VF finder, List<Object> payloads);
    }

    private final int layoutId;
    private final Class<M> type;
    private final Binder<M, VF> binder;
    private final ViewStateProvider<M, ViewHolder<VF>> viewStateProvider;

    public ViewRenderer(int layoutId, Class<M> type, Binder<M, VF> binder) {
        this(layoutId, type, binder, null);
    }

    public ViewRenderer(int layoutId, Class<M> type, Binder<M, VF> binder,
                        ViewStateProvider<M, ViewHolder<VF>> viewStateProvider) {
        this.layoutId = layoutId;
        this.type = type;
        this.binder = binder;
        this.viewStateProvider = viewStateProvider;
    }

    public Class<M> getType() {
        return type;
    }

    ViewStateProvider<M, ViewHolder<VF>> getViewStateProvider() {
        return viewStateProvider;
    }

    @SuppressWarnings("unchecked")
    protected VF createViewFinder(View view) {
        return (VF) new ViewFinder(view);
    }

    public ViewHolder<VF> createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new ViewHolder<>(view, createViewFinder(view));
    }

    public void bindView(M model, ViewHolder<VF> holder, List<Object> payloads) {
        binder.bindView(model, holder.getViewFinder(), payloads);
    }
}
