/* Stand-in for the RendererRecyclerViewAdapter library (com.github.vivchar, served only by JitPack): the members the app calls. */
package com.github.vivchar.rendererrecyclerviewadapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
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
    private final List<ListUpdateCallback> updateCallbacks = new ArrayList<>();
    private DiffCallback diffCallback;

    public void registerRenderer(ViewRenderer<?, ?> renderer) {
        renderers.add(renderer);
    }

    public void setDiffCallback(DiffCallback<? extends ViewModel> callback) {
        diffCallback = callback;
    }

    /** Also tells this callback how each new list differs from the one before. */
    public void addListUpdateCallback(ListUpdateCallback callback) {
        updateCallbacks.add(callback);
    }

    /** Diffs with the callback given here; items are then the same when they are equal. */
    public void enableDiffUtil() {
        if (diffCallback == null) {
            diffCallback = new DiffCallback<ViewModel>() {
                @Override
                public boolean areItemsTheSame(ViewModel oldItem, ViewModel newItem) {
                    return oldItem.equals(newItem);
                }
            };
        }
    }

    /** Without diffing every row is redrawn; with a diff callback only the changes are dispatched. */
    @SuppressWarnings("unchecked")
    public void setItems(List<? extends ViewModel> newItems) {
        final List<ViewModel> old = items;
        items = new ArrayList<>(newItems);
        if (diffCallback == null) {
            notifyDataSetChanged();
            for (ListUpdateCallback callback : updateCallbacks) {
                callback.onRemoved(0, old.size());
                callback.onInserted(0, items.size());
            }
            return;
        }
        final List<ViewModel> fresh = items;
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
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
        });
        diff.dispatchUpdatesTo(this);
        for (ListUpdateCallback callback : updateCallbacks) {
            diff.dispatchUpdatesTo(callback);
        }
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
