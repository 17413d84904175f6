package unnamed;

import androidx.viewpager.widget.ViewPager;

/** A pager listener that reacts to nothing unless a subclass overrides what it needs. */
public abstract class SimplePageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
