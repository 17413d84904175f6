package shared.base.ui.widget;

import android.view.View;

import com.obririo.chat.views.PagerSlidingTabStrip;

/** Click on a image tab of a {@link PagerSlidingTabStrip}: its pager shows that tab's page. */
public final class ImageTabClickListener implements View.OnClickListener {
    private final PagerSlidingTabStrip strip;
    private final int position;

    public ImageTabClickListener(PagerSlidingTabStrip strip, int position) {
        this.strip = strip;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        strip.viewPager.setCurrentItem(position);
    }
}
