/*
 * Hosts an intro carousel: a ViewPager2 fed by an IntroAdapter plus a page indicator, shown and
 * advanced through the IntroDisplay methods. The page-change callback keeps the indicator on the
 * real page and, when scrolling settles, lets the adapter recenter and jumps back to its start
 * position without animation. Touches on the pager's inner view and page events go to a listener
 * which, once set, is wrapped so that touch, scroll and page events pass only while this view is
 * enabled. setModels builds the adapter once, posted to the main thread.
 */
package com.belvinor.chat.auth.authmethods.intro;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;

import client.chat.app.auth.Ids;
import client.chat.app.auth.Layouts;
import client.chat.app.auth.authmethods.intro.IntroAdapter;
import client.chat.app.auth.authmethods.intro.IntroDisplay;
import client.chat.app.auth.authmethods.intro.IntroModel;
import client.chat.app.core.threading.MainThread;

import java.util.List;

public class IntroView extends FrameLayout implements IntroDisplay {

    public Listener listener = new Listener.NoOpListener();
    public final ViewPager2 pager;
    public final ViewPagerIndicator pagerIndicator;
    /**
     * Set by the first setModels call and never reset, so any later model list is ignored.
     */
    public boolean loading = false;

    public interface Listener {
        void onUserTouch();
        void onEnabledChanged(boolean enabled);
        void onScrollStarted();
        void onPageSelected(int pageIndex);

        class NoOpListener implements Listener {
            @Override
            public void onUserTouch() {}

            @Override
            public void onEnabledChanged(boolean enabled) {}

            @Override
            public void onScrollStarted() {}

            @Override
            public void onPageSelected(int pageIndex) {}
        }
    }

    /**
     * Drops touch, scroll and page events while this view is disabled; enabled-state changes
     * always reach the delegate.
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

        @Override
        public void onPageSelected(int pageIndex) {
            if (isEnabled()) {
                delegate.onPageSelected(pageIndex);
            }
        }
    }

    public IntroView(Context context) {
        this(context, null);
    }

    public IntroView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntroView(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
        // Starts disabled, so a GuardedListener set later drops events until setEnabled(true); the
        // field initializer has already run, so this call reaches the no-op listener.
        setEnabled(false);
        LayoutInflater.from(context).inflate(Layouts.view_intro, this, true);

        pager = findViewById(Ids.intro_view_pager);
        ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // The recenter is posted rather than run inside the callback, and the jump back to
                // the start position is instant, with no animation.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    MainThread.post(() -> {
                        listener.onScrollStarted();
                        IntroAdapter adapter = (IntroAdapter) pager.getAdapter();
                        if (adapter != null) {
                            adapter.recenter(pager.getCurrentItem());
                            pager.setCurrentItem(adapter.getStartPosition(), false);
                        }
                    });
                }
            }

            @Override
            public void onPageSelected(int position) {
                IntroAdapter adapter = (IntroAdapter) pager.getAdapter();
                if (adapter != null) {
                    pagerIndicator.setSelectedIndex(adapter.getRealPosition(pager.getCurrentItem()));
                    // The index passed on is computed from the adapter's start position and offset
                    // rather than from the current item; for example, a start position of 6, an
                    // offset of 2 and 4 real pages give (12 - 2) % 4 = 2.
                    listener.onPageSelected((adapter.getStartPosition() * 2 - adapter.offset) % adapter.getRealCount());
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


        // Assigned after the callback is registered; the callback reads it only when a page event
        // arrives.
        pagerIndicator = findViewById(Ids.intro_view_pager_indicator);
    }

    public void setupAdapter(List models) {
        IntroAdapter adapter = new IntroAdapter(getContext(), models);
        pager.setAdapter(adapter);
        pagerIndicator.setPageCount(adapter.getRealCount());
        // Starts at the adapter's start position, with the indicator set to the first real page.
        pager.setCurrentItem(adapter.getStartPosition(), false);
        pagerIndicator.setSelectedIndex(0);
        pager.setOffscreenPageLimit(6);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Reports every change to the current listener, including before setListener has been
        // called.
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

    public void setModels(List<IntroModel> models) {
        // Only the first call schedules setupAdapter, which then runs later on the main thread.
        if (!this.loading) {
            this.loading = true;
            MainThread.post(() -> setupAdapter(models));
        }
    }
}
