/*
 * Binds a toolbar layout whose root is itself the MaterialToolbar and contains a search view. Only
 * bind is provided, for an already inflated include such as the one BouncesFragmentBinding wraps.
 */
package com.belvinor.chat.room.admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.belvinor.chat.room.admin.R;

public final class FilteringToolbarBinding implements ViewBinding {
    @NonNull
    public final MaterialToolbar rootView;

    /**
     * The same object as rootView; both come from a single cast in bind.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final SearchView searchView;

    public FilteringToolbarBinding(@NonNull MaterialToolbar rootView, @NonNull MaterialToolbar toolbar, @NonNull SearchView searchView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.searchView = searchView;
    }

    @Override
    @NonNull
    public MaterialToolbar getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FilteringToolbarBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a MaterialToolbar throws
        // ClassCastException rather than the missing-view error.
        MaterialToolbar materialToolbar = (MaterialToolbar) rootView;
        int id = R.id.search_view;
        // The AppCompat SearchView; a framework android.widget.SearchView under this ID would fail
        // the cast.
        SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
        if (searchView != null) {
            return new FilteringToolbarBinding(materialToolbar, materialToolbar, searchView);
        }
        String resName = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resName));
        throw nullPointerException;
    }
}
