/*
 * Shows a carousel of social proof cards: a ViewPager2 with a SocialProofAdapter, a page
 * indicator, and page transformers that fade or shade neighbouring cards. The card style is picked
 * once, on a measure pass before any adapter exists, from the measured height and a faded-style
 * preference. Models arrive separately through setModels, and whichever of style and models is set
 * second posts populateAdapter, which builds the adapter and fades the view in. When scrolling
 * settles away from the start position, the adapter recenters and the pager jumps back without
 * animation.
 */
package com.belvinor.chat.auth.authmethods.socialproof;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;

import client.base.common.ui.utils.ViewUtils;
import client.chat.app.auth.Dimens;
import client.chat.app.auth.Ids;
import client.chat.app.auth.Layouts;
import client.chat.app.auth.authmethods.socialproof.SocialProofAdapter;
import client.chat.app.auth.authmethods.socialproof.SocialProofDisplay;
import client.chat.app.auth.authmethods.socialproof.SocialProofModel;
import client.chat.app.auth.authmethods.socialproof.SocialProofStyle;
import client.chat.app.core.threading.MainThread;

import java.util.List;

public class SocialProof extends FrameLayout implements SocialProofDisplay {

    public interface Listener {
        void onUserTouch();
        void onEnabledChanged(boolean enabled);
        void onScrollStarted();

        class NoOpListener implements Listener {
            @Override
            public void onUserTouch() {}

            @Override
            public void onEnabledChanged(boolean enabled) {}

            @Override
            public void onScrollStarted() {}
        }
    }

    public Listener listener = new Listener.NoOpListener();

    /**
     * Null until setStyle runs; both setStyle and setModels check it, so the adapter is populated
     * only once both style and models are known.
     */
    public SocialProofStyle style = null;
    /**
     * Built in setStyle and handed to the adapter again after each recenter.
     */
    public CompositePageTransformer pageTransformer = null;
    public final ViewPager2 pager;
    public final ViewPagerIndicator pagerIndicator;
    /**
     * Read once in the constructor; for tall layouts it selects NORMAL_FADED over NORMAL.
     */
    public final boolean fadedStyle;

    /**
     * Once a non-null list is stored, setModels ignores every later call; a null call leaves the
     * field open.
     */
    public List<SocialProofModel> models = null;

    public SocialProof(Context context) {
        this(context, null);
    }

    public SocialProof(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SocialProof(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
        // Starts disabled, and only the no-op listener hears this change; a GuardedListener set
        // later drops touch and scroll events until the view is enabled.
        setEnabled(false);
        LayoutInflater.from(context).inflate(Layouts.view_social_proof, this, true);

        pager = findViewById(Ids.social_proof_view_pager);
        ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    MainThread.post(() -> {
                        SocialProofAdapter adapter = (SocialProofAdapter) pager.getAdapter();
                        // When the pager settles on the start position there is nothing to
                        // recenter, and no scroll event is reported.
                        if (adapter != null && pager.getCurrentItem() == adapter.getStartPosition()) {
                            return;
                        }
                        listener.onScrollStarted();

                        if (adapter != null) {
                            // The adapter re-anchors around the current item, the pager jumps back
                            // to the start position, and the transformer is handed to the adapter
                            // again.
                            adapter.recenter(pager.getCurrentItem());
                            pager.setCurrentItem(adapter.getStartPosition(), false);
                            adapter.applyTransformer(pageTransformer);
                        }
                    });
                }
            }

            @Override
            public void onPageSelected(int position) {
                SocialProofAdapter adapter = (SocialProofAdapter) pager.getAdapter();

                if (adapter != null) {
                    // The indicator shows the real model index, which the adapter maps from the
                    // pager's virtual position.
                    pagerIndicator.setSelectedIndex(adapter.getRealPosition(pager.getCurrentItem()));
                }
            }
        };
        pager.registerOnPageChangeCallback(pageChangeListener);

        // A ViewPager2's first child is its inner RecyclerView, which receives the raw touch
        // events.
        pager.getChildAt(0).setOnTouchListener((v, event) -> {
            listener.onUserTouch();
            // must return false, don't consume this event
            return false;
        });


        pagerIndicator = findViewById(Ids.social_proof_pager_indicator);

        fadedStyle = ViewUtils.Companion.prefersFadedStyle(getContext());
    }

    /**
     * Runs only once; every later call returns early because the style is already set.
     */
    private void setStyle(SocialProofStyle style) {
        if (this.style != null) {
            return;
        }

        this.style = style;
        pageTransformer = new CompositePageTransformer();
        // Only the larger styles show neighbouring cards, so SMALL skips the padding, the margin
        // and the clipping setup.
        if (style != SocialProofStyle.SMALL) {
            pager.setClipToPadding(false);

            float screenWidth = getResources().getDisplayMetrics().widthPixels;
            float maxViewWidth = getResources().getDimension(Dimens.auth_social_proof_margin_max_width);
            float visualWidth = screenWidth > maxViewWidth ? maxViewWidth : screenWidth;
            float actualPagesWidth = getResources().getDimension(Dimens.social_proof_normal_page_width);
            // Horizontal padding that centres one page; for example, a screen 1080px wide, a 600px
            // maximum width and a 400px page give (600 - 400) / 2 = 100px on each side.
            int pageWidth = (int) ((visualWidth - actualPagesWidth) / 2.0F);

            int pagesMargin = (int) getResources().getDimension(Dimens.social_proof_normal_pages_margin);

            CompositePageTransformer decorator = pageTransformer;
            decorator.addTransformer(new MarginPageTransformer(pagesMargin));
            ViewUtils.Companion.setHorizontalPadding(pager, pageWidth);

            // The cast requires the pager's parent to be a LinearLayout; the extra bottom margin
            // is added to the margin the layout already sets.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pager.getLayoutParams();
            int bottomMargin = (int) getResources().getDimension(Dimens.social_proof_normal_page_bottom_margin);

            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin + bottomMargin);
        }

        CompositePageTransformer decorator = pageTransformer;
        int ordinal = style.ordinal();
        // Chosen by enum order: ordinal 0 gets DirectionalTransformer, ordinal 1 gets
        // ContentTransformer, and any other ordinal gets FadeTransformer.
        ViewPager2.PageTransformer transformer = ordinal != 0
                ? ordinal != 1 ? new FadeTransformer() : new ContentTransformer()
                : new DirectionalTransformer();

        // A margin transformer added above stays first, so the style transformer runs after it on
        // each page.
        decorator.addTransformer(transformer);
        pager.setPageTransformer(pageTransformer);

        // If models arrived before the style, the adapter is populated now; otherwise setModels
        // does it.
        if (models != null && this.style != null) {
            MainThread.post(this::populateAdapter);
        }
    }

    /**
     * Needs both models and style to be set; it builds the adapter, jumps to the start position,
     * keeps up to 7 pages bound on each side, and animates this view's alpha from 0 to 1 over 300
     * ms.
     */
    public void populateAdapter() {
        setAlpha(0);
        SocialProofAdapter adapter = new SocialProofAdapter(getContext(), models, style);
        pager.setAdapter(adapter);
        pagerIndicator.setPageCount(adapter.getRealCount());
        pager.setCurrentItem(adapter.getStartPosition(), false);
        pager.setOffscreenPageLimit(7);
        animate()
                .alpha(1)
                .setDuration(300)
                .start();
    }

    /**
     * Picks the style from the measured height on measure passes made before an adapter exists;
     * setStyle ignores repeat calls.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (pager.getAdapter() != null) {
            return;
        }


        int maxViewHeight = (int) getContext().getResources().getDimension(Dimens.auth_social_proof_max_height);
        // For example, with a 300px maximum a measured height of 320px picks a normal style, while
        // 250px picks SMALL.
        if (maxViewHeight <= getMeasuredHeight()) {
            setStyle(fadedStyle ? SocialProofStyle.NORMAL_FADED : SocialProofStyle.NORMAL);
        } else {
            setStyle(SocialProofStyle.SMALL);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.listener.onEnabledChanged(enabled);
    }

    public void setListener(Listener newListener) {
        // A null argument becomes a no-op; either way the listener is wrapped so that the enabled
        // check applies.
        this.listener = new GuardedListener(newListener == null ? new Listener.NoOpListener() : newListener);
    }

    @Override
    public void showNextPage() {
        if (pager.getAdapter() == null) {
            return;
        }
        int currentItem = pager.getCurrentItem() + 1;
        // Wraps to item 0 after the last adapter item; with 10 items, for example, item 9 advances
        // to 0.
        if (currentItem >= pager.getAdapter().getItemCount()) {
            currentItem = 0;
        }
        pager.setCurrentItem(currentItem, true);
    }

    @Override
    public void setShown(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setModels(List<SocialProofModel> models) {
        if (this.models != null) {
            return;
        }
        this.models = models;
        // Populates only when the style is already chosen; otherwise setStyle posts it later.
        if (models != null && this.style != null) {
            MainThread.post(this::populateAdapter);
        }
    }

    /**
     * Passes touch and scroll events only while this view is enabled; enabled-state changes always
     * reach the delegate.
     */
    public class GuardedListener implements Listener {

        public final Listener delegate;

        public GuardedListener(Listener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onUserTouch() {
            if (isEnabled()) {
                delegate.onUserTouch();
            }
        }

        @Override
        public void onEnabledChanged(boolean enabled) {
            delegate.onEnabledChanged(enabled);
        }

        @Override
        public void onScrollStarted() {
            if (isEnabled()) {
                delegate.onScrollStarted();
            }
        }
    }

    /**
     * Fades the whole page linearly with its distance from the centre: it is opaque at position 0,
     * at half alpha at ±0.5, and invisible at ±1 or beyond.
     */
    public class FadeTransformer implements ViewPager2.PageTransformer {

        @Override
        public void transformPage(View page, float position) {
            page.setAlpha(Math.max(0, 1 - Math.abs(position)));
        }
    }

    /**
     * Content fades out over one page of distance, while the background keeps at least 0.3 alpha;
     * position 0.8, for example, gives content 0.2 and background 0.3.
     */
    public class ContentTransformer implements ViewPager2.PageTransformer {

        @Override
        public void transformPage(View page, float position) {
            SocialProofItemView v = (SocialProofItemView) page;

            float backgroundAlpha = Math.max(0.3f, 1 - Math.abs(position));

            v.setContentAlpha(Math.max(0, 1 - Math.abs(position)));
            v.setBackgroundAlpha(backgroundAlpha);
        }
    }

    /**
     * The background fades faster than the content, reaching 0 at |position| 0.7; position 0.35,
     * for example, gives background 0.5 and content 0.65.
     */
    public class DirectionalTransformer implements ViewPager2.PageTransformer {

        @Override
        public void transformPage(View page, float position) {
            SocialProofItemView v = (SocialProofItemView) page;

            float backgroundFadeFactor = 0.7f;
            float backgroundAlpha = Math.max(0, 1 - Math.abs(position / backgroundFadeFactor));

            v.setContentAlpha(Math.max(0, 1 - Math.abs(position)));
            v.setBackgroundAlpha(backgroundAlpha);

            // In a left-to-right layout a page with position > 0 shows only its left background
            // part and one with position < 0 only its right part; right-to-left layouts swap them,
            // and a centred page shows both.
            boolean isRtl = ViewUtils.Companion.isRtl(getContext());
            float rightBackgroundPartAlpha = isRtl ? 0 : 1;
            float leftBackgroundPartAlpha = isRtl ? 1 : 0;
            if (position > 0) {
                v.setLeftBackgroundPartAlpha(rightBackgroundPartAlpha);
                v.setRightBackgroundPartAlpha(leftBackgroundPartAlpha);
            } else if (position < 0) {
                v.setLeftBackgroundPartAlpha(leftBackgroundPartAlpha);
                v.setRightBackgroundPartAlpha(rightBackgroundPartAlpha);
            } else {
                v.setLeftBackgroundPartAlpha(1);
                v.setRightBackgroundPartAlpha(1);
            }
        }
    }
}
