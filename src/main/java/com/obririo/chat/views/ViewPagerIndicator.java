/*
 * Draws a horizontal row of page dots for a ViewPager and keeps one highlighted. setPageCount
 * rebuilds one framed ImageView per page and selects the first, and setSelectedIndex returns the
 * old dot to normal while enlarging and tinting the new one. setupWithViewPager takes the page
 * count from the adapter and registers a listener that moves the selection and passes each
 * callback on.
 */
package com.obririo.chat.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import pager.indicator.widget.res.Drawables;
import pager.indicator.widget.res.Styleables;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ViewPagerIndicator extends LinearLayoutCompat {

    /**
     * Sizes in pixels and colours come from XML in the constructor; selectedIndex and pageCount
     * bound which entries of indicatorViews are read.
     */
    public int itemSize = 10,
            itemTint = Color.WHITE,
            itemSelectedTint = Color.WHITE,
            delimiterSize = 10,
            itemIcon = 10,
            selectedIndex,
            pageCount;
    /**
     * Scale of the selected dot; it also sizes every item frame so the enlarged dot fits.
     */
    public float itemScale = 1;
    public static final int DEFAULT_ITEM_ICON = Drawables.white_circle;
    /**
     * Icons in creation order, so after setPageCount an index here matches a page index.
     */
    public final List<ImageView> indicatorViews = new ArrayList<>();
    /**
     * Optional; when non-null it receives each pager callback after the indicator has handled it.
     */
    public ViewPager.OnPageChangeListener pageChangeListener;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setOrientation(LinearLayoutCompat.HORIZONTAL);

        final Resources.Theme theme = context.getTheme();
        final TypedArray typedArray = theme.obtainStyledAttributes(attrs, Styleables.ViewPagerIndicator, 0, 0);

        try {
            itemSize = typedArray.getDimensionPixelSize(Styleables.ViewPagerIndicator_itemSize, 10);
            itemScale = typedArray.getFloat(Styleables.ViewPagerIndicator_itemScale, 1);
            itemSelectedTint = typedArray.getColor(Styleables.ViewPagerIndicator_itemSelectedTint, Color.WHITE);
            itemTint = typedArray.getColor(Styleables.ViewPagerIndicator_itemTint, Color.WHITE);
            delimiterSize = typedArray.getDimensionPixelSize(Styleables.ViewPagerIndicator_delimiterSize, 10);
            itemIcon = typedArray.getResourceId(Styleables.ViewPagerIndicator_itemIcon, DEFAULT_ITEM_ICON);
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            typedArray.recycle();
        }

        // Preview in the layout editor: five items, the second one shown as selected
        if (isInEditMode()) {
            for (int i = 0; i < 5; i++) {
                final FrameLayout itemView = createItemView(i);
                addView(itemView);

                if (i == 1) {
                    final View imageView = itemView.getChildAt(0);
                    final ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    // Compound assignment truncates back to int: a 10 px size with scale 1.5
                    // becomes 15 px, matching the frame.
                    params.height *= itemScale;
                    params.width *= itemScale;
                    imageView.setLayoutParams(params);
                }
            }
        }
    }

    /**
     * Wraps an itemSize icon, centred and tinted with itemTint, in a frame of itemSize times
     * itemScale, and appends the icon to indicatorViews, so items must be created in position
     * order. With itemSize 10 and scale 1.25 the frame is 12 px, since the cast truncates 12.5.
     */
    public final FrameLayout createItemView(int position) {
        final FrameLayout layout = new FrameLayout(getContext());
        final ImageView indicatorView = new ImageView(getContext());

        final FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(itemSize, itemSize);
        imageParams.gravity = Gravity.CENTER;

        indicatorView.setLayoutParams(imageParams);
        indicatorView.setImageResource(itemIcon);
        indicatorView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        indicatorView.setColorFilter(itemTint, PorterDuff.Mode.SRC_IN);

        layout.addView(indicatorView);
        indicatorViews.add(indicatorView);

        final LayoutParams itemParams = new LayoutParams((int) (itemSize * itemScale), (int) (itemSize * itemScale));
        // Only items after the first get a left margin, so delimiterSize is the gap between dots.
        if (position > 0) {
            itemParams.setMargins(delimiterSize, 0, 0, 0);
        }

        layout.setLayoutParams(itemParams);
        return layout;
    }

    /**
     * Views and icon list are cleared together so indices stay aligned; with a count of 0 the row
     * stays empty.
     */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        selectedIndex = 0;

        removeAllViews();
        indicatorViews.clear();

        for (int i = 0; i < pageCount; i++) {
            addView(createItemView(i));
        }

        setSelectedIndex(selectedIndex);
    }

    public void setSelectedIndex(int newIndex) {
        // Also covers an empty row, where pageCount - 1 is -1, so get is never called on an empty
        // list.
        if (newIndex < 0 || newIndex > pageCount - 1) {
            return;
        }

        // The old dot is reset before the new one grows; both scale over 300 ms while the tint
        // changes at once.
        ImageView currentItem = indicatorViews.get(selectedIndex);
        currentItem.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
        currentItem.setColorFilter(itemTint, PorterDuff.Mode.SRC_IN);
        ImageView newItem = indicatorViews.get(newIndex);
        newItem.animate().scaleX(itemScale).scaleY(itemScale).setDuration(300).start();
        newItem.setColorFilter(itemSelectedTint, PorterDuff.Mode.SRC_IN);
        selectedIndex = newIndex;
    }


    public void setupWithViewPager(ViewPager viewPager) {
        final PagerAdapter adapter = viewPager.getAdapter();

        // Throws NullPointerException if the pager has no adapter; the count is read only here.
        setPageCount(Objects.requireNonNull(adapter).getCount());

        viewPager.addOnPageChangeListener(new InternalPageListener());
    }

    public class InternalPageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // The indicator is updated before the outside listener is told.
            setSelectedIndex(position);
            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }
    }
}
