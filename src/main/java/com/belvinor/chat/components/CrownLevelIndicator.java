/*
 * Shows a remote image that stays hidden until a load with content succeeds. Loads go through load
 * or setLoadInfo, and the registered callback makes the view visible on success. URL loads and
 * LoadInfo loads both use the DATA cache strategy, and layout previews show a fixed sample
 * drawable.
 */
package com.belvinor.chat.components;

import android.content.Context;
import android.util.AttributeSet;

import app.chat.core.common.LoadInfo;
import app.chat.core.common.R;
import app.chat.core.media.loading.CacheStrategy;
import app.chat.core.media.loading.ImageLoadListener;

public class CrownLevelIndicator extends UrlImageView {

    /**
     * Registered in the constructor. A failed load leaves visibility untouched, so the view keeps
     * whatever state load last set.
     */
    public final UrlImageView.LoadCallback loadListener = new UrlImageView.LoadCallback() {
        @Override
        public void onLoaded() {
            setVisibility(VISIBLE);
        }

        @Override
        public void onFailed() {
        }
    };

    public CrownLevelIndicator(Context context) {
        this(context, null);
    }

    public CrownLevelIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrownLevelIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            setImageResource(R.drawable.achievement_level_12);
        }

        // Keeps the image's aspect ratio when the view's size is constrained.
        setAdjustViewBounds(true);
        setLoadListener(loadListener);
    }

    @Deprecated
    @Override
    public void load(LoadInfo av, ImageLoadListener callback) {
        // An empty LoadInfo hides the view and starts no load at all.
        if (av.isEmpty()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            super.load(av, callback);
        }
    }

    @Deprecated
    @Override
    public void setUrl(String url) {
        super.setUrl(url, CacheStrategy.DATA);
    }

    @Override
    public void setLoadInfo(LoadInfo loadInfo) {
        super.setLoadInfo(loadInfo, CacheStrategy.DATA);
    }
}
