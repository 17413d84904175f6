package pager.indicator.widget.res;

import com.obririo.chat.android.R;

/** The page indicator's drawables, under the names ViewPagerIndicator reads them by. */
public final class Drawables {
    public static final int white_circle = R.drawable.white_circle;

    private Drawables() {
    }
}
