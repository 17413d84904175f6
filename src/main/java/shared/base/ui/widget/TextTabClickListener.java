package shared.base.ui.widget;

import android.view.View;

import com.obririo.chat.views.PagerSlidingTabStrip;

/** Click on a text tab of a {@link PagerSlidingTabStrip}: its pager shows that tab's page. */
public final class TextTabClickListener implements View.OnClickListener {
    private final PagerSlidingTabStrip strip;
    private final int position;

    public TextTabClickListener(PagerSlidingTabStrip strip, int position) {
        this.strip = strip;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        strip.viewPager.setCurrentItem(position);
    }
}
