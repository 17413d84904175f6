/*
 * Draws a horizontal, scrollable row of tabs bound to a ViewPager, with a sliding indicator, an
 * overline, an optional underline color or bottom drawable, and dividers between tabs.
 * setViewPager builds one child view per adapter page inside tabsContainer and installs
 * internalPageListener on the pager. That forwarder updates currentPosition and
 * currentPositionOffset, scrolls the strip and invalidates it, so onDraw repaints the indicator at
 * the in-between spot, then hands the event to pageChangeListener when one is set. Styling fields
 * start as dp defaults, are overridden by XML attributes, and are pushed onto tab views by
 * updateTabStyles; until setViewPager runs, tabCount is zero and drawing and scrolling do nothing.
 */
package com.obririo.chat.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obririo.chat.presentation.R;
import shared.base.ui.widget.TabLayoutListener;
import shared.base.ui.widget.TextTabClickListener;
import shared.base.ui.widget.ImageTabClickListener;
import shared.base.ui.widget.IconTabClickListener;

import java.util.ArrayList;
import java.util.Locale;

public class PagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * Framework attributes read in one obtainStyledAttributes call and then fetched by index, so
     * index 0 must stay the text size and index 1 the text color; reordering this array swaps
     * which value each read gets.
     */
    public static final int[] TEXT_ATTRS = new int[]{
            android.R.attr.textSize,
            android.R.attr.textColor
    };
    public boolean textAllCaps;
    public int  scrollOffset;
    public int  indicatorHeight;
    public int  underlineHeight;
    public int  overlineHeight;
    public int  dividerPadding;
    public int  tabPaddingLeftRight;
    public int  dividerWidth;
    public int  textSize;
    public int  textColor;
    /**
     * Set from the adapter count in setViewPager; every loop over tabsContainer children, and the
     * zero checks in scrollToChild and onDraw, rely on it matching the number of tab views.
     */
    public int  tabCount;
    public Typeface typeface;
    public int  typefaceStyle;
    /**
     * Last scroll x in pixels passed to scrollTo; scrollToChild compares against it so that a
     * repeated target does not scroll again.
     */
    public int  lastScrollX;
    /**
     * Resource id applied to each tab as its background in updateTabStyles; 0 by default.
     */
    public int  tabBackground;
    /**
     * Resource id of the drawable painted behind the tabs in onDraw, down to the top of the
     * underline band.
     */
    public int  backgroundDrawable;
    public boolean useBottomDrawable;
    public int  bottomDrawable;
    /**
     * Icon resource ids by tab index; the tab at index i gets the inflated icon-and-text layout
     * only if this list has more than i entries, so it must be filled before setViewPager.
     */
    public ArrayList<Integer> tabIconResIds;
    public Locale locale;
    public Paint rectPaint;
    public Paint dividerPaint;
    public int  indicatorColor;
    public boolean useUnderlineColor;
    public int  underlineColor;
    public int  overlineColor;
    public int  selectedBackgroundColor;
    public int  dividerColor;
    public boolean shouldExpand;
    /**
     * Index of the tab the indicator starts from, with currentPositionOffset the fraction from 0
     * to 1 of the way to the next tab; both come from onPageScrolled and are used by onDraw to
     * place the indicator.
     */
    public int  currentPosition;
    public float currentPositionOffset;
    public boolean tabsMeasured;
    public ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Installed on the ViewPager in setViewPager; apart from setTab and restored state, it is what
     * moves currentPosition.
     */
    public final PageChangeForwarder internalPageListener;
    public LinearLayout.LayoutParams defaultTabLayoutParams;
    public LinearLayout.LayoutParams expandedTabLayoutParams;
    public LinearLayout tabsContainer;
    public ViewPager viewPager;

    public PagerSlidingTabStrip(Context context) {

        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet ats) {

        this(context, ats, 0);
    }

    /**
     * Sets dp defaults, converts them to pixels, then lets XML attributes override them, so an
     * attribute always wins over a default. The single LinearLayout added here holds all tabs;
     * fill-viewport stretches it to at least the strip's width, and setWillNotDraw(false) lets
     * onDraw run so the indicator and lines are painted.
     */
    public PagerSlidingTabStrip(Context context, AttributeSet ats, int defStyle) {

        super(context, ats, defStyle);
        internalPageListener = new PageChangeForwarder();
        currentPosition = 0;
        currentPositionOffset = 0.0F;
        tabsMeasured = false;
        indicatorColor = 0xff666666;
        useUnderlineColor = false;
        underlineColor = 0x1a000000;
        overlineColor = 0x1a000000;
        selectedBackgroundColor = 0;
        dividerColor = 0x1a000000;
        shouldExpand = false;
        textAllCaps = true;
        scrollOffset = 52;
        indicatorHeight = 8;
        underlineHeight = 2;
        overlineHeight = 2;
        dividerPadding = 12;
        tabPaddingLeftRight = 24;
        dividerWidth = 1;
        textSize = 13;
        textColor = 0xff4d4d4d;
        typeface = null;
        typefaceStyle = Typeface.BOLD;
        lastScrollX = 0;
        tabBackground = 0;
        backgroundDrawable = R.color.transparent;
        useBottomDrawable = false;
        bottomDrawable = R.drawable.ic_action_bar_shadow;
        tabIconResIds = new ArrayList();
        setFillViewport(true);
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addView(tabsContainer);
        // The defaults above are in dp, or sp for textSize. They become pixels
        // here, before the attributes are read, so they serve as pixel fallbacks. At density 2,
        // scrollOffset 52 becomes 104 px.
        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        scrollOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scrollOffset, displaymetrics);
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, indicatorHeight, displaymetrics);
        underlineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, underlineHeight, displaymetrics);
        overlineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, overlineHeight, displaymetrics);
        dividerPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerPadding, displaymetrics);
        tabPaddingLeftRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, tabPaddingLeftRight, displaymetrics);
        dividerWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerWidth, displaymetrics);
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, displaymetrics);
        TypedArray a = context.obtainStyledAttributes(ats, TEXT_ATTRS);
        // getDimensionPixelSize already returns pixels, so an XML text size replaces the converted
        // sp default without further scaling.
        textSize = a.getDimensionPixelSize(0, textSize);
        textColor = a.getColor(1, textColor);
        a.recycle();
        a = context.obtainStyledAttributes(ats, R.styleable.PagerSlidingTabStrip);
        indicatorColor = a.getColor(R.styleable.PagerSlidingTabStrip_indicatorColor, indicatorColor);
        useUnderlineColor = a.getBoolean(R.styleable.PagerSlidingTabStrip_useUnderlineColor, useUnderlineColor);
        underlineColor = a.getColor(R.styleable.PagerSlidingTabStrip_underlineColor, underlineColor);
        overlineColor = a.getColor(R.styleable.PagerSlidingTabStrip_overlineColor, overlineColor);
        selectedBackgroundColor = a.getColor(R.styleable.PagerSlidingTabStrip_selectedBackgroundColor, selectedBackgroundColor);
        dividerColor = a.getColor(R.styleable.PagerSlidingTabStrip_dividerColor, dividerColor);
        indicatorHeight = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_indicatorHeight, indicatorHeight);
        underlineHeight = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_underlineHeight, underlineHeight);
        overlineHeight = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_overlineHeight, overlineHeight);
        dividerPadding = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_dividerPaddingPST, dividerPadding);
        tabPaddingLeftRight = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_tabPaddingLeftRight, tabPaddingLeftRight);
        tabBackground = a.getResourceId(R.styleable.PagerSlidingTabStrip_tabBackgroundPST, tabBackground);
        shouldExpand = a.getBoolean(R.styleable.PagerSlidingTabStrip_shouldExpand, shouldExpand);
        scrollOffset = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_scrollOffset, scrollOffset);
        textAllCaps = a.getBoolean(R.styleable.PagerSlidingTabStrip_textAllCapsPST, textAllCaps);
        backgroundDrawable = a.getResourceId(R.styleable.PagerSlidingTabStrip_backgroundDrawable, backgroundDrawable);
        bottomDrawable = a.getResourceId(R.styleable.PagerSlidingTabStrip_bottomDrawable, bottomDrawable);
        useBottomDrawable = a.getBoolean(R.styleable.PagerSlidingTabStrip_useBottomDrawable, useBottomDrawable);
        a.recycle();
        rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setStyle(android.graphics.Paint.Style.FILL);
        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStrokeWidth(dividerWidth);
        // Width is WRAP_CONTENT. The expanded params use width 0 with weight 1, so tabs split
        // the free width equally.
        defaultTabLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        expandedTabLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F);
        // Nothing assigns locale earlier in the constructor, so it is null here and takes the
        // configuration locale.
        if(locale == null) {
            locale = getResources().getConfiguration().locale;
        }
    }

    /**
     * Scrolls so that tab position, plus offset pixels into it, sits scrollOffset pixels from the
     * left edge. For tab 0 with no offset scrollOffset is not subtracted, so the strip rests at 0.
     * Example: tab left 300, offset 40 and scrollOffset 104 give scroll x 236. With no tabs it
     * returns at once, and any exception, such as from a position with no child, is swallowed
     * without scrolling.
     */
    public void scrollToChild(int position, int offset) {

        if(tabCount == 0) {
            return;
        }
        try {
            int newScrollX = tabsContainer.getChildAt(position).getLeft() + offset;
            if(position > 0 || offset > 0) {
                newScrollX -= scrollOffset;
            }
            // Many scroll callbacks land on the same pixel; skipping unchanged values avoids
            // redundant scrollTo calls.
            if(newScrollX != lastScrollX) {
                lastScrollX = newScrollX;
                scrollTo(newScrollX, 0);
            }
        } catch(Exception e) {
        }
    }

    /**
     * Reapplies layout params, background and padding to each of the first tabCount children, and
     * size, typeface, color and caps to TextView tabs. It resets every tab to
     * defaultTabLayoutParams, replacing weighted params that onMeasure may have set. With
     * shouldExpand the horizontal padding is zero, since the tabs then share the width through
     * weights.
     */
    public final void updateTabStyles() {

        for(int i = 0; i < tabCount; i++) {
            View v = tabsContainer.getChildAt(i);
            v.setLayoutParams(defaultTabLayoutParams);
            v.setBackgroundResource(tabBackground);
            if(shouldExpand) {
                v.setPadding(0, 0, 0, 0);
            } else {
                v.setPadding(tabPaddingLeftRight, 0, tabPaddingLeftRight, 0);
            }
            if(v instanceof TextView) {
                TextView tab_title = (TextView) v;
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching textSize, which is already in
                // pixels.
                tab_title.setTextSize(0, textSize);
                tab_title.setTypeface(typeface, typefaceStyle);
                tab_title.setTextColor(textColor);
                // Only ever turns caps on; a false textAllCaps leaves the tab's existing caps
                // setting as it is.
                if(textAllCaps) {
                    tab_title.setAllCaps(true);
                }
            }
        }
    }

    public int getDividerColor() {

        return dividerColor;
    }

    public int getDividerPadding() {

        return dividerPadding;
    }

    public int getIndicatorColor() {

        return indicatorColor;
    }

    public int getIndicatorHeight() {

        return indicatorHeight;
    }

    public int getScrollOffset() {

        return scrollOffset;
    }

    public boolean getShouldExpand() {

        return shouldExpand;
    }

    public int getTabBackground() {

        return tabBackground;
    }

    public int getTabPaddingLeftRight() {

        return tabPaddingLeftRight;
    }

    public int getTextColor() {

        return textColor;
    }

    public int getTextSize() {

        return textSize;
    }

    public int getUnderlineColor() {

        return underlineColor;
    }

    public int getUnderlineHeight() {

        return underlineHeight;
    }

    /**
     * Paints over the scroll view in this order: background drawable above the underline band,
     * indicator bar at the bottom, overline across the top, selected-background fill over the
     * indicator's span, then the underline color or bottom drawable, and last the dividers. Later
     * draws cover earlier ones where they overlap. Nothing is drawn in edit mode or with no tabs.
     */
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        if(isInEditMode() || tabCount == 0) {
            return;
        }
        int height = getHeight();
        // The drawable is looked up from its resource id on every draw; its bounds span the full
        // tab row width and stop above the underline band.
        Drawable background = getContext().getResources().getDrawable(backgroundDrawable);
        background.setBounds(0, 0, tabsContainer.getWidth(), height - underlineHeight);
        background.draw(canvas);
        View currentTab = tabsContainer.getChildAt(currentPosition);
        float lineLeft = currentTab.getLeft();
        float lineRight = currentTab.getRight();
        // While scrolling, move the indicator between the current and the next tab
        if(currentPositionOffset > 0.0F && currentPosition < tabCount - 1) {
            View nextTab = tabsContainer.getChildAt(currentPosition + 1);
            float nextTabLeft = nextTab.getLeft();
            float nextTabRight = nextTab.getRight();
            // Linear blend of the two tabs' edges: offset 0.25 with current left 0 and next left
            // 200 gives lineLeft 0.25*200 + 0.75*0 = 50.
            lineLeft = currentPositionOffset * nextTabLeft + (1.0F - currentPositionOffset) * lineLeft;
            lineRight = currentPositionOffset * nextTabRight + (1.0F - currentPositionOffset) * lineRight;
        }
        rectPaint.setColor(indicatorColor);
        canvas.drawRect(lineLeft, height - indicatorHeight, lineRight, height, rectPaint);
        rectPaint.setColor(overlineColor);
        canvas.drawRect(0.0F, 0.0F, tabsContainer.getWidth(), overlineHeight, rectPaint);
        rectPaint.setColor(selectedBackgroundColor);
        canvas.drawRect(lineLeft, 0.0F, lineRight, height - underlineHeight, rectPaint);
        // The underline color takes priority; the bottom drawable is drawn only when
        // useUnderlineColor is false, and neither is drawn when both flags are false.
        if(useUnderlineColor) {
            rectPaint.setColor(underlineColor);
            canvas.drawRect(0.0F, height - underlineHeight, tabsContainer.getWidth(), height, rectPaint);
        } else if(useBottomDrawable) {
            Drawable drawable = getContext().getResources().getDrawable(bottomDrawable);
            drawable.setBounds(0, height - underlineHeight, tabsContainer.getWidth(), height);
            drawable.draw(canvas);
        }
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStyle(android.graphics.Paint.Style.STROKE);
        // Stroke width here is 3 px, replacing the dividerWidth set on this paint in the
        // constructor.
        dividerPaint.setStrokeWidth(3F);
        // One divider at the right edge of each tab except the last, inset by dividerPadding at
        // top and bottom; three tabs give two lines.
        for(int i = 0; i < tabCount - 1; i++) {
            View tab = tabsContainer.getChildAt(i);
            canvas.drawLine(tab.getRight(), (float) dividerPadding, tab.getRight(), (float) (height - dividerPadding), dividerPaint);
        }
    }

    /**
     * Runs only with shouldExpand and a width mode other than UNSPECIFIED. If the summed tab
     * widths fit, every tab switches to the weighted params and shares the width equally;
     * otherwise tabs keep their own widths and the strip scrolls. tabsMeasured limits this to once
     * per setViewPager call, and a zero sum leaves the flag unset so the check repeats on the next
     * measure.
     */
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(!shouldExpand || View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            return;
        }
        int myWidth = getMeasuredWidth();
        int childWidth = 0;
        for(int i = 0; i < tabCount; i++) {
            childWidth += tabsContainer.getChildAt(i).getMeasuredWidth();
        }
        if(!tabsMeasured && childWidth > 0 && myWidth > 0) {
            // Example: tabs measuring 120, 150 and 130 px sum to 400; in a 480 px strip they fit
            // and all switch to weight 1, in a 360 px strip they keep their own widths and the
            // strip scrolls.
            if(childWidth <= myWidth) {
                for(int i = 0; i < tabCount; i++) {
                    tabsContainer.getChildAt(i).setLayoutParams(expandedTabLayoutParams);
                }
            }
            tabsMeasured = true;
        }
    }

    /**
     * Only the selected position is restored; the cast assumes the state came from
     * onSaveInstanceState, and requestLayout asks for a new layout pass with the restored index.
     */
    public void onRestoreInstanceState(Parcelable state) {

        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        currentPosition = savedState.currentPosition;
        requestLayout();
    }

    /**
     * Wraps the superclass state together with currentPosition so onRestoreInstanceState can read
     * it back.
     */
    public Parcelable onSaveInstanceState() {

        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.currentPosition = currentPosition;
        return savedState;
    }

    /**
     * Stores the flag only; tabs see it on the next updateTabStyles call, such as the one at the
     * end of setViewPager.
     */
    public void setAllCaps(boolean textAllCaps) {

        this.textAllCaps = textAllCaps;
    }

    /**
     * Divider color is read only in onDraw, so a redraw is enough; the other invalidate-only
     * setters work the same way.
     */
    public void setDividerColor(int dividerColor) {

        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setDividerColorResource(int resId) {

        dividerColor = getResources().getColor(resId);
        invalidate();
    }

    public void setDividerPadding(int dividerPadding) {

        this.dividerPadding = dividerPadding;
        invalidate();
    }

    /**
     * Keeps the given list itself as tabIconResIds; it affects only tabs built by a later
     * setViewPager.
     */
    public void setIconTextTabIcons(ArrayList<Integer> list) {

        list.size();
        tabIconResIds = list;
    }

    public void setIndicatorColor(int indicatorColor) {

        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setIndicatorColorResource(int resId) {

        indicatorColor = getResources().getColor(resId);
        invalidate();
    }

    public void setIndicatorHeight(int indicatorLineHeightPx) {

        indicatorHeight = indicatorLineHeightPx;
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {

        pageChangeListener = listener;
    }

    public void setScrollOffset(int scrollOffsetPx) {

        scrollOffset = scrollOffsetPx;
        invalidate();
    }

    /**
     * requestLayout triggers a measure pass, but onMeasure changes tab widths only while
     * tabsMeasured is false.
     */
    public void setShouldExpand(boolean shouldExpand) {

        this.shouldExpand = shouldExpand;
        requestLayout();
    }

    /**
     * Moves the indicator to position with no in-between offset and redraws; it neither scrolls
     * the strip nor changes the ViewPager page.
     */
    public void setTab(int position) {

        currentPosition = position;
        currentPositionOffset = 0F;
        invalidate();
    }

    /**
     * Stores the id only; tabs get it when updateTabStyles next runs.
     */
    public void setTabBackground(int resId) {

        tabBackground = resId;
    }

    /**
     * This and the text, size and typeface setters below restyle every existing tab at once
     * through updateTabStyles.
     */
    public void setTabPaddingLeftRight(int paddingPx) {

        tabPaddingLeftRight = paddingPx;
        updateTabStyles();
    }

    public void setTextColor(int textColor) {

        this.textColor = textColor;
        updateTabStyles();
    }

    public void setTextColorResource(int resId) {

        textColor = getResources().getColor(resId);
        updateTabStyles();
    }

    public void setTextSize(int textSizePx) {

        textSize = textSizePx;
        updateTabStyles();
    }

    public void setTypeface(Typeface typeface, int style) {

        this.typeface = typeface;
        typefaceStyle = style;
        updateTabStyles();
    }

    public void setUnderlineColor(int underlineColor) {

        this.underlineColor = underlineColor;
        invalidate();
    }

    public void setUnderlineColorResource(int resId) {

        underlineColor = getResources().getColor(resId);
        invalidate();
    }

    public void setUnderlineHeight(int underlineHeightPx) {

        underlineHeight = underlineHeightPx;
        invalidate();
    }

    /**
     * Stores the pager, then throws IllegalStateException if it has no adapter. Each page becomes
     * one tab: an inflated icon-and-text view when tabIconResIds has an entry at that index, else
     * an ImageButton when the adapter implements TabIconProvider, else a single-line centered
     * TextView. A null page title becomes an empty string, and each click listener is given this
     * strip and the tab index. Afterwards it styles the tabs, clears tabsMeasured so onMeasure
     * decides widths again, and registers a TabLayoutListener on the view tree.
     */
    public void setViewPager(ViewPager pager) {

        viewPager = pager;
        if(pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        // The pager keeps a single listener set this way, so other code receives page events
        // through setOnPageChangeListener on this strip, which fills pageChangeListener.
        pager.setOnPageChangeListener(internalPageListener);
        // Clearing first makes repeated calls rebuild the tabs instead of appending to the old
        // ones.
        tabsContainer.removeAllViews();
        tabCount = viewPager.getAdapter().getCount();
        for(int i = 0; i < tabCount; i++) {
            String pageTitle = "";
            if(viewPager.getAdapter().getPageTitle(i) != null) {
                pageTitle = viewPager.getAdapter().getPageTitle(i).toString();
            }
            if(tabIconResIds.size() > i) {
                int iconId = tabIconResIds.get(i);
                View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_pager_sliding_tabs, null);
                ImageView image = (ImageView) v.findViewById(R.id.image);
                image.setImageDrawable(getResources().getDrawable(iconId));
                TextView tv = (TextView) v.findViewById(R.id.text);
                tv.setText(pageTitle);
                v.setFocusable(true);
                v.setOnClickListener(new IconTabClickListener(this, i));
                tabsContainer.addView(v);
            } else if(viewPager.getAdapter() instanceof TabIconProvider) {
                Bitmap bm = ((TabIconProvider) viewPager.getAdapter()).getPageIcon(i);
                ImageButton imageButton = new ImageButton(getContext());
                imageButton.setFocusable(true);
                // A null bitmap leaves the button without an image, but it still gets a click
                // listener.
                if(bm != null) {
                    imageButton.setImageBitmap(bm);
                }
                imageButton.setOnClickListener(new ImageTabClickListener(this, i));
                tabsContainer.addView(imageButton);
            } else {
                TextView tab = new TextView(getContext());
                tab.setText(pageTitle);
                tab.setFocusable(true);
                tab.setGravity(Gravity.CENTER);
                tab.setSingleLine();
                tab.setOnClickListener(new TextTabClickListener(this, i));
                tabsContainer.addView(tab);
            }
        }
        updateTabStyles();
        tabsMeasured = false;
        getViewTreeObserver().addOnGlobalLayoutListener(new TabLayoutListener(this));
    }

    /**
     * Lets an adapter supply a bitmap per page index; setViewPager uses it for pages that have no
     * entry in tabIconResIds.
     */
    public interface TabIconProvider {

        public abstract Bitmap getPageIcon(int i);
    }

    /**
     * Updates the strip's position, scroll and drawing from pager events, then passes each event
     * on to pageChangeListener when it is set.
     */
    public class PageChangeForwarder implements ViewPager.OnPageChangeListener {

        public void onPageScrollStateChanged(int state) {

            // Once a swipe settles, the strip snaps to the current item
            // with no offset.
            if(state == ViewPager.SCROLL_STATE_IDLE) {
                scrollToChild(viewPager.getCurrentItem(), 0);
            }
            if(pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }

        /**
         * Example: position 1, offset 0.5 and a 200 px wide tab give a 100 px offset, so the strip
         * scrolls halfway into tab 1. Any exception, such as from a position with no child, is
         * swallowed, and the outer listener is then not called for that event.
         */
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            try {
                 currentPosition = position;
                 currentPositionOffset = positionOffset;
                 int offset = (int) (positionOffset * tabsContainer.getChildAt(position).getWidth());
                 scrollToChild(position, offset);
                 invalidate();
                if(pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            } catch(Exception e) {
            }
        }

        /**
         * Scrolls to the pager's current item rather than the passed position and leaves
         * currentPosition to onPageScrolled; invalidate repaints the indicator.
         */
        public void onPageSelected(int position) {

            scrollToChild(viewPager.getCurrentItem(), 0);
            invalidate();
            if(pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }
    }

    /**
     * Parcelable state holding only the selected tab index; writeToParcel writes it after the
     * superclass state, and the Parcel constructor reads it back in that same order.
     */
    public static class SavedState extends BaseSavedState {

        public int currentPosition;

        public SavedState(Parcelable superState) {

            super(superState);
        }

        public void writeToParcel(Parcel dest, int flags) {

            super.writeToParcel(dest, flags);
            dest.writeInt(currentPosition);
        }

        private SavedState(Parcel in) {

            super(in);
            currentPosition = in.readInt();
        }

        /**
         * The second argument is ignored; CREATOR passes null and only the parcel is read.
         */
        public SavedState(Parcel in, TabLayoutListener tabLayoutListener) {

            this(in);
        }

        /**
         * The framework uses this creator to rebuild SavedState from a parcel when view state is
         * restored.
         */
        public static final Parcelable.Creator<PagerSlidingTabStrip.SavedState> CREATOR = new Parcelable.Creator<PagerSlidingTabStrip.SavedState>() {


            public PagerSlidingTabStrip.SavedState createFromParcel(Parcel in) {

                return new PagerSlidingTabStrip.SavedState(in, null);
            }

            public PagerSlidingTabStrip.SavedState[] newArray(int size) {

                return new PagerSlidingTabStrip.SavedState[size];
            }

        };

    }
}
