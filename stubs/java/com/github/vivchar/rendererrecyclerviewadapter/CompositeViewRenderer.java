/* Stand-in for the RendererRecyclerViewAdapter library (com.github.vivchar, served only by JitPack): the members the app calls. */
package com.github.vivchar.rendererrecyclerviewadapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws an item that holds a nested list: its layout has a RecyclerView (recyclerViewId) whose adapter shows the
 * model's items with the renderers registered here.
 */
public class CompositeViewRenderer<M extends CompositeViewModel, VF extends ViewFinder> extends ViewRenderer<M, VF> {
    private final int recyclerViewId;
    private final List<? extends RecyclerView.ItemDecoration> decorations;
    private final List<ViewRenderer<?, ?>> renderers = new ArrayList<>();
    private Context context;

    public CompositeViewRenderer(int layoutId, int recyclerViewId, Class<M> type, Binder<M, VF> binder,
                                 List<? extends RecyclerView.ItemDecoration> decorations,
                                 ViewStateProvider<M, ViewHolder<VF>> viewStateProvider) {
        super(layoutId, type, binder, viewStateProvider);
        this.recyclerViewId = recyclerViewId;
        this.decorations = decorations;
    }

    public CompositeViewRenderer<M, VF> registerRenderer(ViewRenderer<?, ?> renderer) {
        renderers.add(renderer);
        return this;
    }

    protected Context getContext() {
        return context;
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public ViewHolder<VF> createViewHolder(ViewGroup parent) {
        context = parent.getContext();
        ViewHolder<VF> holder = super.createViewHolder(parent);
        RecyclerView list = holder.getViewFinder().find(recyclerViewId);
        RendererRecyclerViewAdapter adapter = new RendererRecyclerViewAdapter();
        for (ViewRenderer<?, ?> renderer : renderers) {
            adapter.registerRenderer(renderer);
        }
        list.setLayoutManager(createLayoutManager());
        for (RecyclerView.ItemDecoration decoration : decorations) {
            list.addItemDecoration(decoration);
        }
        list.setAdapter(adapter);
        return holder;
    }

    @Override
    public void bindView(M model, ViewHolder<VF> holder, List<Object> payloads) {
        RecyclerView list = holder.getViewFinder().find(recyclerViewId);
        ((RendererRecyclerViewAdapter) list.getAdapter()).setItems(model.getItems());
        super.bindView(model, holder, payloads);
    }
}
