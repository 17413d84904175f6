/*
 * Binds a FrameLayout screen that holds a no-results view and a RecyclerView. inflate creates
 * R.layout.shop_category_fragment without attaching it, adds it to the parent only when
 * attachToParent is true, then calls bind. bind searches for search_no_results before
 * shop_recycler and throws NullPointerException with the resource name of whichever is missing
 * first.
 */
package com.belvinor.chat.v2.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.v2.components.NoResultsView;
import com.belvinor.chat.v2.shop.R;

public final class ShopCategoryFragmentBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final NoResultsView searchNoResults;

    @NonNull
    public final RecyclerView shopRecycler;

    public ShopCategoryFragmentBinding(@NonNull FrameLayout rootView, @NonNull NoResultsView searchNoResults,
            @NonNull RecyclerView shopRecycler) {
        this.root = rootView;
        this.searchNoResults = searchNoResults;
        this.shopRecycler = shopRecycler;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ShopCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root, which bind
        // expects, while the parent still supplies its layout params.
        View root = inflater.inflate(R.layout.shop_category_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopCategoryFragmentBinding bind(@NonNull View rootView) {
        int id;
        // If both views are absent, only search_no_results is reported, since the block is left at
        // the first failure.
        missingId: {
        id = R.id.search_no_results;
        NoResultsView searchNoResults = ViewBindings.findChildViewById(rootView, id);
        if (searchNoResults == null) {
            break missingId;
        }

        id = R.id.shop_recycler;
        RecyclerView shopRecycler = ViewBindings.findChildViewById(rootView, id);
        if (shopRecycler == null) {
            break missingId;
        }

        // The cast throws ClassCastException when the root is not a FrameLayout.
        return new ShopCategoryFragmentBinding((FrameLayout) rootView, searchNoResults, shopRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
