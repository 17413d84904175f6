/*
 * Binds the single-video picker dialog's layout to its publisher list and empty view. inflate
 * builds choose_single_video_dialog and passes it to bind. bind requires both children and throws,
 * naming the first one missing, rather than returning a partial binding.
 */
package com.belvinor.chat.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.room.R;

public final class ChooseSingleVideoDialogBinding implements ViewBinding {
    public final AppCompatTextView emptyView;
    public final RecyclerView publishersList;
    public final FrameLayout rootView;

    public ChooseSingleVideoDialogBinding(FrameLayout frameLayout, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        this.rootView = frameLayout;
        this.publishersList = recyclerView;
        this.emptyView = appCompatTextView;
    }

    public static ChooseSingleVideoDialogBinding bind(View view) {
        // i holds the ID being looked up; if empty_view is missing, i is R.id.empty_view at the
        // throw.
        int i = R.id.choose_publishers_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.choose_publishers_list);
        if (recyclerView != null) {
            i = R.id.empty_view;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.empty_view);
            if (appCompatTextView != null) {
                // The root must be a FrameLayout, or this cast throws ClassCastException.
                return new ChooseSingleVideoDialogBinding((FrameLayout) view, recyclerView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ChooseSingleVideoDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so viewGroup only supplies layout parameters. The view is added
        // afterwards when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.choose_single_video_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
