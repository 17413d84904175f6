/*
 * Binds the change-admin-role layout: a radio group with admin and super-admin buttons, a
 * remove-admin action and a text label. inflate produces the view tree and calls bind. bind finds
 * the five required children in order and stops at the first absent one, throwing with its
 * resource name.
 */
package com.belvinor.chat.room.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.room.admin.R;

public final class ChangeAdminRoleFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Named after its layout ID, appCompatTextView; it is a plain text view.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final AppCompatRadioButton roomAdminMarkAsAdmin;

    @NonNull
    public final AppCompatRadioButton roomAdminMarkAsSuperAdmin;

    @NonNull
    public final AppCompatTextView roomAdminRemoveAdmin;

    /**
     * The buttons and their group are bound as separate fields, and bind finds each one by ID from
     * the root rather than through the group.
     */
    @NonNull
    public final RadioGroup roomAdminRolesGroup;

    public ChangeAdminRoleFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatRadioButton roomAdminMarkAsAdmin, @NonNull AppCompatRadioButton roomAdminMarkAsSuperAdmin, @NonNull AppCompatTextView roomAdminRemoveAdmin, @NonNull RadioGroup roomAdminRolesGroup) {
        this.rootView = rootView;
        this.appCompatTextView = appCompatTextView;
        this.roomAdminMarkAsAdmin = roomAdminMarkAsAdmin;
        this.roomAdminMarkAsSuperAdmin = roomAdminMarkAsSuperAdmin;
        this.roomAdminRemoveAdmin = roomAdminRemoveAdmin;
        this.roomAdminRolesGroup = roomAdminRolesGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ChangeAdminRoleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.room_admin_change_admin_role_fragment, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeAdminRoleFragmentBinding bind(@NonNull View rootView) {
        // Lookups run label, admin button, super-admin button, remove action, then group; id is
        // updated before each one so the thrown message names the failing view.
        int id = R.id.appCompatTextView;
        AppCompatTextView found2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (found2 != null) {
            id = R.id.room_admin_mark_as_admin;
            AppCompatRadioButton found3 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (found3 != null) {
                id = R.id.room_admin_mark_as_super_admin;
                AppCompatRadioButton found4 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
                if (found4 != null) {
                    id = R.id.room_admin_remove_admin;
                    AppCompatTextView found5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (found5 != null) {
                        id = R.id.room_admin_roles_group;
                        // Cast to android.widget.RadioGroup; another container type under this ID
                        // fails with ClassCastException instead of the missing-view error.
                        RadioGroup found7 = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                        if (found7 != null) {
                            return new ChangeAdminRoleFragmentBinding((ConstraintLayout) rootView, found2, found3, found4, found5, found7);
                        }
                    }
                }
            }
        }
        // For example, a layout without room_admin_remove_admin leaves id at that value, so the
        // message ends with its resource name.
        String resName = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resName));
        throw nullPointerException;
    }
}
