/* Stand-in for the RendererRecyclerViewAdapter library (com.github.vivchar, served only by JitPack): the members the app calls. */
package com.github.vivchar.rendererrecyclerviewadapter;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.util.SparseArray;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

/** Finds (and caches) the views of one item layout and sets them up in chained calls. */
public class ViewFinder {
    private final View root;
    private final SparseArray<View> views = new SparseArray<>();

    public ViewFinder(View root) {
        this.root = root;
    }

    public View getRootView() {
        return root;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V find(int id) {
        View view = views.get(id);
        if (view == null) {
            view = root.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }

    public <V extends View> ViewFinder find(int id, ViewProvider<V> provider) {
        provider.provide(this.<V>find(id));
        return this;
    }

    public ViewFinder setText(int id, CharSequence text) {
        ((TextView) find(id)).setText(text);
        return this;
    }

    public ViewFinder setText(int id, CharSequence text, TextView.BufferType type) {
        ((TextView) find(id)).setText(text, type);
        return this;
    }

    public ViewFinder setText(int id, int textRes) {
        ((TextView) find(id)).setText(textRes);
        return this;
    }

    public ViewFinder setImageResource(int id, int imageRes) {
        ((ImageView) find(id)).setImageResource(imageRes);
        return this;
    }

    /** Hands the item's root view to the provider. */
    @SuppressWarnings("unchecked")
    public <V extends View> ViewFinder getRootView(ViewProvider<V> provider) {
        provider.provide((V) root);
        return this;
    }

    public ViewFinder setTextColor(int id, int color) {
        ((TextView) find(id)).setTextColor(color);
        return this;
    }

    public ViewFinder setImageBitmap(int id, Bitmap bitmap) {
        ((ImageView) find(id)).setImageBitmap(bitmap);
        return this;
    }

    public ViewFinder setColorFilter(int id, int color, PorterDuff.Mode mode) {
        ((ImageView) find(id)).setColorFilter(color, mode);
        return this;
    }

    public ViewFinder setBackgroundResource(int id, int backgroundRes) {
        find(id).setBackgroundResource(backgroundRes);
        return this;
    }

    public ViewFinder setEnabled(int id, boolean enabled) {
        find(id).setEnabled(enabled);
        return this;
    }

    public ViewFinder setClickable(int id, boolean clickable) {
        find(id).setClickable(clickable);
        return this;
    }

    public ViewFinder setChecked(int id, boolean checked) {
        ((Checkable) find(id)).setChecked(checked);
        return this;
    }

    public ViewFinder setVisibility(int id, int visibility) {
        find(id).setVisibility(visibility);
        return this;
    }

    public ViewFinder setOnLongClickListener(int id, View.OnLongClickListener listener) {
        find(id).setOnLongClickListener(listener);
        return this;
    }

    public ViewFinder setOnClickListener(View.OnClickListener listener) {
        root.setOnClickListener(listener);
        return this;
    }

    public ViewFinder setOnClickListener(int id, View.OnClickListener listener) {
        find(id).setOnClickListener(listener);
        return this;
    }

    public ViewFinder setAlpha(int id, float alpha) {
        find(id).setAlpha(alpha);
        return this;
    }

    public ViewFinder setVisible(int id, boolean visible) {
        find(id).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public ViewFinder setGone(int id, boolean gone) {
        find(id).setVisibility(gone ? View.GONE : View.VISIBLE);
        return this;
    }
}
