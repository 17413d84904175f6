package unnamed;

import android.graphics.Bitmap;

import com.obririo.chat.views.PagerSlidingTabStrip;

/** A pager adapter that gives each page's tab an icon; PagerSlidingTabStrip asks it for them. */
public interface TabIconProvider extends PagerSlidingTabStrip.TabIconProvider {
    Bitmap getTabIcon(int position);

    @Override
    default Bitmap getPageIcon(int position) {
        return getTabIcon(position);
    }
}
