package unnamed;

import androidx.viewpager.widget.ViewPager;

/** A pager listener that only hears which page was selected. */
public abstract class PageSelectionListener extends ViewPager.SimpleOnPageChangeListener {

    public abstract void handlePageSelected(int position);

    @Override
    public void onPageSelected(int position) {
        handlePageSelected(position);
    }
}
