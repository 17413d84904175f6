/*
 * Grid layout manager that starts with one span, refuses child requests to scroll into view, and
 * rebuilds its span-size rule each time the items change. Under that rule the first item fills a
 * whole row; with exactly two items, both fill their rows.
 */
package com.belvinor.chat.uicommon.views;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CenteredGridAutoFitLayoutManager
        extends GridLayoutManager {

    // region Constructors -------------------------------------------------------------------------
    public CenteredGridAutoFitLayoutManager(@NonNull final Context context) {
        super(context, 1);
    }
    // endregion Constructors ----------------------------------------------------------------------


    // region Overrides ----------------------------------------------------------------------------
    @Override
    public boolean requestChildRectangleOnScreen(@NonNull final RecyclerView parent, @NonNull final View child, @NonNull final Rect rect, final boolean immediate) {
        // Returning false without scrolling keeps the list still when a child, for example a newly
        // focused one, asks to be brought on screen.
        return false;
    }


    @Override
    public boolean requestChildRectangleOnScreen(@NonNull final RecyclerView parent, @NonNull final View child, @NonNull final Rect rect, final boolean immediate, final boolean focusedChildVisible) {
        return false;
    }


    @Override
    public void onItemsChanged(@NonNull final RecyclerView recyclerView) {
        // The lookup reads the adapter's item count each time it is asked, so it follows the
        // current data. With a span count of 3 and 5 items, position 0 spans 3 and positions 1 to
        // 4 span 1.
        super.setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                final int total = recyclerView.getAdapter().getItemCount();
                // The first item, and every item when there are exactly two, fill the whole row
                if (position == 0 || total - 1 == 1) {
                    return getSpanCount();
                }
                return 1;
            }
        });
        // The lookup is installed before super runs, so the layout pass that follows already uses
        // the new sizes.
        super.onItemsChanged(recyclerView);
    }
    // endregion Overrides -------------------------------------------------------------------------
}
