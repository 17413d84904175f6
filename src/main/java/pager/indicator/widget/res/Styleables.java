/*
 * Republishes the generated ViewPagerIndicator styleable array and its attribute indices as
 * constants of this package.
 */
package pager.indicator.widget.res;

import com.obririo.chat.android.R;

/** The page indicator's styleable, under the names ViewPagerIndicator reads it by. */
public final class Styleables {
    /**
     * The array to pass when obtaining styled attributes; each index below is a position in it,
     * taken from the same generated R so they match.
     */
    public static final int[] ViewPagerIndicator = R.styleable.ViewPagerIndicator;
    public static final int ViewPagerIndicator_itemSize = R.styleable.ViewPagerIndicator_itemSize;
    public static final int ViewPagerIndicator_itemScale = R.styleable.ViewPagerIndicator_itemScale;
    public static final int ViewPagerIndicator_itemSelectedTint = R.styleable.ViewPagerIndicator_itemSelectedTint;
    public static final int ViewPagerIndicator_itemTint = R.styleable.ViewPagerIndicator_itemTint;
    public static final int ViewPagerIndicator_delimiterSize = R.styleable.ViewPagerIndicator_delimiterSize;
    public static final int ViewPagerIndicator_itemIcon = R.styleable.ViewPagerIndicator_itemIcon;

    /**
     * Holds constants only, so it is never instantiated.
     */
    private Styleables() {
    }
}
