/*
 * Horizontal strip with a clickable collapse area on the left and the top positive user list to
 * its right. The constructor builds both children in code. setOnClickListener routes clicks on the
 * collapse area, and the list's user and empty-state clicks, to one TopPositiveUserListener.
 * setTopPositiveUsers hands the data to the list.
 */
package com.obririo.chat.room.positive.user;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.obririo.chat.views.CollapseButton;

import java.util.List;

import unnamed.DisplayUtils;
import unnamed.NoOpTopPositiveUserListener;
import unnamed.PositiveUser;
import unnamed.TopPositiveUserListener;
import unnamed.TopUserClickListener;

public class TopPositiveUserView extends LinearLayout {
    private final TopPositiveUserListView userList;
    private final FrameLayout collapseContainer;

    /**
     * Computed once when the class loads; used as the button's left inset and also added to the
     * container's width.
     */
    private static final int margin = DisplayUtils.dp(6);
    /**
     * Starts as a no-op, and setOnClickListener also swaps null for a no-op, so the callbacks call
     * it without a check.
     */
    TopPositiveUserListener clickListener = new NoOpTopPositiveUserListener();

    public TopPositiveUserView(Context context) {
        this(context, null);
    }

    public TopPositiveUserView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopPositiveUserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(HORIZONTAL);
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) getContext().getResources().getDimension(2131362022), (int) getContext().getResources().getDimension(2131362022));
        params.setMargins(margin, 0, 0, 0);
        params.gravity = Gravity.CENTER_VERTICAL;

        // The container is wider than the button by margin, and the button's left margin is the
        // same amount, so the button fills the remaining width. The height comes from a second
        // dimension resource.
        final FrameLayout.LayoutParams collapseBtnContainerParams = new FrameLayout.LayoutParams((int) getContext().getResources().getDimension(2131362022) + margin,
                (int) getContext().getResources().getDimension(2131362021));

        final CollapseButton collapseButton = new CollapseButton(getContext());
        collapseButton.setRotation(90f);
        userList = new TopPositiveUserListView(getContext());

        this.collapseContainer = new FrameLayout(getContext());
        collapseContainer.setLayoutParams(collapseBtnContainerParams);
        // Marked clickable so the container takes touches even before a listener is set.
        collapseContainer.setClickable(true);
        collapseContainer.addView(collapseButton, params);

        addView(collapseContainer);
        addView(userList);
    }


    public void setOnClickListener(TopPositiveUserListener clickListener) {
        this.clickListener = clickListener == null ? new NoOpTopPositiveUserListener() : clickListener;

        this.collapseContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // These inner classes read the field at click time, so they always call the
                // listener stored by the latest call.
                TopPositiveUserView.this.clickListener.onHeaderClick();
            }
        });

        this.userList.setOnClickListener(new TopUserClickListener() {
            @Override
            public void onUserClick(long uid) {
                TopPositiveUserView.this.clickListener.onUserClick(uid);
            }

            @Override
            public void onEmptyClick() {
                TopPositiveUserView.this.clickListener.onEmptyClick();
            }
        });
    }

    public void setTopPositiveUsers(List<PositiveUser> users) {
        this.userList.setTopPositiveUsers(users);
    }
}
