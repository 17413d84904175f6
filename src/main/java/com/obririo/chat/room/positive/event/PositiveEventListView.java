/*
 * Vertical list of positive events, backed by a PositiveEventAdapter whose event list this view
 * rewrites in place. setPositiveEvents replaces the contents, tells the adapter what changed, and
 * jumps back to the top when the user is near it.
 */
package com.obririo.chat.room.positive.event;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.List;

import unnamed.DisplayUtils;
import unnamed.NoOpPositiveEventListener;
import unnamed.PositiveEvent;
import unnamed.PositiveEventAdapter;
import unnamed.PositiveEventListener;
import unnamed.SpacingItemDecoration;

public class PositiveEventListView extends RecyclerView {

    private PositiveEventAdapter adapter;
    private LinearLayoutManager layoutManager;

    public PositiveEventListView(Context context) {
        this(context, null);
    }

    public PositiveEventListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PositiveEventListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // In the layout editor the constructor stops here, leaving the adapter and the layout
        // manager null.
        if (this.isInEditMode()) return;

        this.adapter = new PositiveEventAdapter(context);
        this.setAdapter(this.adapter);

        this.layoutManager = new LinearLayoutManager(context);
        this.layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.setLayoutManager(this.layoutManager);
        this.addItemDecoration(new SpacingItemDecoration(DisplayUtils.dp(20)));
    }

    public void setPositiveEvents(List<PositiveEvent> events) {
        // Growth is reported as new rows at position 0: going from 5 to 8 events gives sizeDiff 3
        // and notifyItemRangeInserted(0, 3). An equal or smaller count falls back to a full
        // refresh.
        final int sizeDiff = events.size() - this.adapter.events.size();
        this.adapter.events.clear();
        this.adapter.events.addAll(events);
        if (sizeDiff > 0)
            this.adapter.notifyItemRangeInserted(0, sizeDiff);
        else
            this.adapter.notifyDataSetChanged();

        // Scrolls to the top only when the first visible row has index 0 to 2; with nothing
        // visible the layout manager returns -1, which also passes.
        if (this.layoutManager.findFirstVisibleItemPosition() <= 2)
            this.scrollToPosition(0);
    }

    public void setOnClickListener(PositiveEventListener listener) {
        this.adapter.listener = (listener == null) ? new NoOpPositiveEventListener() : listener;
    }
}
