/*
 * Binds the multi-video picker dialog's layout to typed fields. inflate builds
 * choose_videos_dialog, attaches it only if asked, and passes it to bind. bind finds the publisher
 * list, the select-all, unselect-all and upgrade buttons, and the empty view by ID. If any is
 * missing it throws, naming that view, so the binding is complete whenever one is returned.
 */
package com.belvinor.chat.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.room.R;

public final class ChooseVideosDialogBinding implements ViewBinding {
    public final AppCompatTextView emptyView;
    public final RecyclerView publishersList;
    public final LinearLayoutCompat rootView;
    public final AppCompatTextView selectAllButton;
    public final AppCompatTextView unselectAllButton;
    public final AppCompatTextView upgradeButton;

    /**
     * The four AppCompatTextView arguments map in order to selectAllButton, unselectAllButton,
     * upgradeButton and emptyView. bind passes them in that order, so reordering either side
     * mislabels the views.
     */
    public ChooseVideosDialogBinding(LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.rootView = linearLayoutCompat;
        this.publishersList = recyclerView;
        this.selectAllButton = appCompatTextView;
        this.unselectAllButton = appCompatTextView2;
        this.upgradeButton = appCompatTextView3;
        this.emptyView = appCompatTextView4;
    }

    public static ChooseVideosDialogBinding bind(View view) {
        // i tracks the ID being looked up. For example, if choose_upgrade is absent, i equals
        // R.id.choose_upgrade when control reaches the throw.
        int i = R.id.choose_publishers_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.choose_publishers_list);
        if (recyclerView != null) {
            i = R.id.choose_select_all;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.choose_select_all);
            if (appCompatTextView != null) {
                i = R.id.choose_unselect_all;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.choose_unselect_all);
                if (appCompatTextView2 != null) {
                    i = R.id.choose_upgrade;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.choose_upgrade);
                    if (appCompatTextView3 != null) {
                        i = R.id.empty_view;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.empty_view);
                        if (appCompatTextView4 != null) {
                            // The root must be a LinearLayoutCompat, or this cast throws
                            // ClassCastException after all children were found.
                            return new ChooseVideosDialogBinding((LinearLayoutCompat) view, recyclerView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int in i into the
        // missing view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ChooseVideosDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets viewGroup supply layout parameters without adding
        // the view. The add happens below only for z true, so viewGroup must be non-null then.
        View inflate = layoutInflater.inflate(R.layout.choose_videos_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
