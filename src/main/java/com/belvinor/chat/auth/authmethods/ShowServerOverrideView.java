/*
 * Inflates a layout with cancel and enter buttons into this frame and forwards their clicks to a
 * replaceable Listener. Each button gets a ButtonClickListener that reads the listener field at
 * click time, so a listener set after construction still receives the clicks. Child views are
 * looked up through a lazily built map from id to view.
 */
package com.belvinor.chat.auth.authmethods;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.obririo.chat.presentation.R;

import java.util.HashMap;

public final class ShowServerOverrideView extends FrameLayout {

    /**
     * Starts as a no-op so clicks before setListener do nothing; setListener keeps the field
     * non-null.
     */
    public Listener listener = new Listener.NoOpListener();
    public HashMap viewCache;

    public ShowServerOverrideView(Context context) {
        this(context, null);
    }

    public ShowServerOverrideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShowServerOverrideView(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
        LayoutInflater.from(context).inflate(R.layout.show_server_override_view, this, true);

        // Must follow the inflate, because the button ids exist in this view only once the layout
        // is attached.
        findCachedView(R.id.show_server_override_cancel).setOnClickListener(new ButtonClickListener(0, this));
        findCachedView(R.id.show_server_override_enter).setOnClickListener(new ButtonClickListener(1, this));
    }

    public final void setListener(Listener newListener) {
        this.listener = newListener == null ? new Listener.NoOpListener() : newListener;
    }

    /**
     * Caches findViewById results by id; an id that finds nothing caches null, which counts as
     * absent, so the lookup runs again on the next call.
     */
    public View findCachedView(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }

    public interface Listener {
        void onEnter();
        void onCancel();

        final class NoOpListener implements Listener {
            @Override
            public void onEnter() {
                // no-op
            }

            @Override
            public void onCancel() {
                // no-op
            }
        }
    }
}
