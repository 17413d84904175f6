/* Stand-in for the RendererRecyclerViewAdapter library (com.github.vivchar, served only by JitPack): the members the app calls. */
package com.github.vivchar.rendererrecyclerviewadapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One adapter for many item types: each item is drawn by the renderer registered for its class. */
public class RendererRecyclerViewAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final List<ViewRenderer> renderers = new ArrayList<>();
    private final SparseArray<ViewState> viewStates = new SparseArray<>();
    private List<ViewModel> items = new ArrayList<>();
    private DiffCallback diffCallback;

    public void registerRenderer(ViewRenderer<?, ?> renderer) {
        renderers.add(renderer);
    }

    public void setDiffCallback(DiffCallback<? extends ViewModel> callback) {
        diffCallback = callback;
    }

    /** Without a diff callback the caller tells the adapter what changed; with one, the changes are dispatched here. */
    @SuppressWarnings("unchecked")
    public void setItems(List<? extends ViewModel> newItems) {
        final List<ViewModel> old = items;
        items = new ArrayList<>(newItems);
        if (diffCallback == null) {
            return;
        }
        final List<ViewModel> fresh = items;
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return old.size();
            }

            @Override
            public int getNewListSize() {
                return fresh.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                ViewModel a = old.get(oldPosition), b = fresh.get(newPosition);
                return a.getClass() == b.getClass() && diffCallback.areItemsTheSame(a, b);
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return diffCallback.areContentsTheSame(old.get(oldPosition), fresh.get(newPosition));
            }

            @Override
            public Object getChangePayload(int oldPosition, int newPosition) {
                return diffCallback.getChangePayload(old.get(oldPosition), fresh.get(newPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    /** Sets the items, then runs onApplied once the adapter holds them. */
    public void setItems(List<? extends ViewModel> newItems, Runnable onApplied) {
        setItems(newItems);
        onApplied.run();
    }

    public List<ViewModel> getItems() {
        return Collections.unmodifiableList(items);
    }

    public ViewModel getItem(int position) {
        return items.get(position);
    }

    /** The class of the item at this position. */
    public Type getType(int position) {
        return items.get(position).getClass();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> type = items.get(position).getClass();
        for (int i = 0; i < renderers.size(); i++) {
            if (renderers.get(i).getType() == type) {
                return i;
            }
        }
        for (int i = 0; i < renderers.size(); i++) {
            if (renderers.get(i).getType().isAssignableFrom(type)) {
                return i;
            }
        }
        throw new IllegalStateException("No renderer registered for " + type.getName());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewRenderer renderer = renderers.get(viewType);
        ViewHolder holder = renderer.createViewHolder(parent);
        holder.renderer = renderer;
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        ViewModel item = items.get(position);
        ViewRenderer renderer = holder.renderer;
        renderer.bindView(item, holder, payloads);
        ViewStateProvider provider = renderer.getViewStateProvider();
        if (provider != null) {
            holder.viewStateId = provider.createViewStateID(item);
            ViewState state = viewStates.get(holder.viewStateId);
            if (state != null) {
                state.restore(holder);
            } else {
                provider.createViewState().clear(holder);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(ViewHolder holder) {
        ViewStateProvider provider = holder.renderer == null ? null : holder.renderer.getViewStateProvider();
        if (provider != null && holder.viewStateId != -1) {
            ViewState state = provider.createViewState();
            state.save(holder);
            viewStates.put(holder.viewStateId, state);
        }
        super.onViewRecycled(holder);
    }
}
