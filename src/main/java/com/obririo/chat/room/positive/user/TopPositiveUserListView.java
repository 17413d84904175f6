/*
 * Horizontal list showing a header, then the top positive users, then an empty-state item when
 * there are none. It owns a TopUserAdapter whose item list setTopPositiveUsers rebuilds on every
 * call. Click listeners are passed straight to that adapter.
 */
package com.obririo.chat.room.positive.user;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayUtils;
import unnamed.NoOpTopUserClickListener;
import unnamed.PositiveUser;
import unnamed.SpacingItemDecoration;
import unnamed.TopUserAdapter;
import unnamed.TopUserClickListener;
import unnamed.TopUserItem;
import unnamed.TopUserItemType;

public class TopPositiveUserListView extends RecyclerView {

    private final TopUserAdapter adapter;

    public TopPositiveUserListView(Context context) {
        this(context, null);
    }

    public TopPositiveUserListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopPositiveUserListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.adapter = new TopUserAdapter(context);
        this.setAdapter(this.adapter);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.setLayoutManager(layoutManager);

        final int padding = DisplayUtils.dp(20);
        this.setPadding(padding, 0, padding, 0);
        // Turning off clipping lets items scroll through the side padding instead of being cut off
        // at its edge.
        this.setClipToPadding(false);
        this.addItemDecoration(new SpacingItemDecoration(padding));
    }

    public void setTopPositiveUsers(List<PositiveUser> users) {
        this.adapter.items.clear();
        // The list is rebuilt from scratch. For 3 users it holds the header plus 3 user items, 4
        // in all; for no users it holds the header plus an EMPTY item, 2 in all.
        this.adapter.items.add(new TopUserItem(TopUserItemType.HEADER, null));
        final List<TopUserItem> userItems = new ArrayList<>();
        for (PositiveUser user : users) {
            userItems.add(new TopUserItem(TopUserItemType.USER, user));
        }
        this.adapter.items.addAll(userItems);
        if (users.isEmpty())
            this.adapter.items.add(new TopUserItem(TopUserItemType.EMPTY, null));

        // A full refresh is used because the item count and order can change on any call.
        this.adapter.notifyDataSetChanged();
    }

    public void setOnClickListener(TopUserClickListener listener) {
        // Null becomes a no-op listener, so the adapter's listener is never null after this call.
        this.adapter.listener = (listener == null) ? new NoOpTopUserClickListener() : listener;
    }
}
