/*
 * Remote icon that becomes visible once its image loads, with a platform camera icon shown in
 * layout previews. LoadInfo loads use the DATA cache strategy, while plain URL loads use ALL.
 */
package com.belvinor.chat.components;

import android.content.Context;
import android.util.AttributeSet;

import app.chat.core.common.LoadInfo;
import app.chat.core.media.loading.CacheStrategy;

public class FlairIcon extends UrlImageView {
    /**
     * Registered in the constructor; on failure, visibility is left unchanged.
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

    public FlairIcon(Context context) {
        this(context, null);
    }

    public FlairIcon(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlairIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            setImageResource(android.R.drawable.ic_menu_camera);
        }
        setLoadListener(loadListener);
    }

    @Override
    public void setLoadInfo(LoadInfo loadInfo) {
        // Fixes the cache strategy, so callers cannot choose one.
        super.setLoadInfo(loadInfo, CacheStrategy.DATA);
    }

    @Override
    public void setUrl(String url) {
        super.setUrl(url, CacheStrategy.ALL);
    }
}
