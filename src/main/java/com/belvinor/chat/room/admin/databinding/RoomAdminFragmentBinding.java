/*
 * Binds the top-level room admin layout: a ViewPager and a TabLayout under a ConstraintLayout
 * root. inflate builds the tree and calls bind. bind requires both children and throws naming
 * whichever is missing first.
 */
package com.belvinor.chat.room.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belvinor.chat.room.admin.R;

public final class RoomAdminFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The pager and tabs are bound as separate fields; nothing here connects them.
     */
    @NonNull
    public final ViewPager roomAdminPager;

    @NonNull
    public final TabLayout roomAdminTabs;

    public RoomAdminFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager roomAdminPager, @NonNull TabLayout roomAdminTabs) {
        this.rootView = rootView;
        this.roomAdminPager = roomAdminPager;
        this.roomAdminTabs = roomAdminTabs;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RoomAdminFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.room_admin_fragment, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomAdminFragmentBinding bind(@NonNull View rootView) {
        // The pager is checked before the tabs, so a layout missing both reports room_admin_pager.
        int id = R.id.room_admin_pager;
        ViewPager found = (ViewPager) ViewBindings.findChildViewById(rootView, id);
        if (found != null) {
            id = R.id.room_admin_tabs;
            TabLayout found2 = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (found2 != null) {
                return new RoomAdminFragmentBinding((ConstraintLayout) rootView, found, found2);
            }
        }
        // If the pager exists but the tabs do not, id holds R.id.room_admin_tabs and the message
        // names it.
        String resName = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resName));
        throw nullPointerException;
    }
}
