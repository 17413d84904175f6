package shared.base.ui.widget;

import android.view.ViewTreeObserver;

import com.obririo.chat.views.PagerSlidingTabStrip;

/**
 * Once the tabs set by {@link PagerSlidingTabStrip#setViewPager} are laid out, the indicator moves
 * to the pager's current page and the strip scrolls to its tab.
 */
public final class TabLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final PagerSlidingTabStrip strip;

    public TabLayoutListener(PagerSlidingTabStrip strip) {
        this.strip = strip;
    }

    @Override
    public void onGlobalLayout() {
        strip.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        strip.currentPosition = strip.viewPager.getCurrentItem();
        strip.scrollToChild(strip.currentPosition, 0);
    }
}
