package unnamed;

import androidx.viewpager.widget.ViewPager;

/** Page change callbacks of an intro pager. */
public interface PageListener extends ViewPager.OnPageChangeListener {
}
