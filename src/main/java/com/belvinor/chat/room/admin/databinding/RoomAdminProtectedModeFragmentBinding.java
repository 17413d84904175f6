/*
 * Exposes the views of room_admin_protected_mode_fragment under a LinearLayoutCompat root: a
 * SwitchRowLayout, two rows each paired with a text view (mins and old days), and an apply text.
 * inflate produces the tree, and bind resolves the six children in constructor order. The binding
 * is constructed only when every lookup returns non-null; otherwise bind throws a
 * NullPointerException with the name of the first missing id.
 */
package com.belvinor.chat.room.admin.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.belvinor.chat.components.row.SwitchRowLayout;
import com.belvinor.chat.room.admin.R;

public final class RoomAdminProtectedModeFragmentBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatTextView minsText;
    public final LinearLayoutCompat minsRow;
    public final AppCompatTextView oldDaysText;
    public final LinearLayoutCompat oldDaysRow;
    public final AppCompatTextView protectedApplyText;
    /**
     * SwitchRowLayout comes from com.belvinor.chat.components.row. bind casts the view found at
     * room_admin_protected_switch to it, so any other class at that id makes the cast throw.
     */
    public final SwitchRowLayout protectedSwitch;

    /**
     * Assigns the references without checks; bind is the path that ensures none of them is null.
     */
    public RoomAdminProtectedModeFragmentBinding(
            final LinearLayoutCompat rootValue,
            final AppCompatTextView minsText,
            final LinearLayoutCompat minsRow,
            final AppCompatTextView oldDaysText,
            final LinearLayoutCompat oldDaysRow,
            final AppCompatTextView protectedApplyText,
            final SwitchRowLayout protectedSwitch
    ) {
        root = rootValue;
        this.minsText = minsText;
        this.minsRow = minsRow;
        this.oldDaysText = oldDaysText;
        this.oldDaysRow = oldDaysRow;
        this.protectedApplyText = protectedApplyText;
        this.protectedSwitch = protectedSwitch;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    /**
     * If view is not a ViewGroup, findChildViewById finds nothing, so the first lookup fails and
     * the exception names room_admin_mins.
     */
    public static RoomAdminProtectedModeFragmentBinding bind(final android.view.View view) {
        int id = R.id.room_admin_mins;
        AppCompatTextView minsText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (minsText != null) {
            id = R.id.room_admin_mins_row;
            LinearLayoutCompat minsRow = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (minsRow != null) {
                id = R.id.room_admin_old_days;
                AppCompatTextView oldDaysText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (oldDaysText != null) {
                    id = R.id.room_admin_old_days_row;
                    LinearLayoutCompat oldDaysRow = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (oldDaysRow != null) {
                        id = R.id.room_admin_protected_apply;
                        AppCompatTextView protectedApplyText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (protectedApplyText != null) {
                            // Example: with every other id present but room_admin_protected_switch
                            // absent, five checks pass, id ends as that switch's id, and the throw
                            // reports it.
                            id = R.id.room_admin_protected_switch;
                            SwitchRowLayout protectedSwitch = (SwitchRowLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (protectedSwitch != null) {
                                return new RoomAdminProtectedModeFragmentBinding((LinearLayoutCompat) view, minsText, minsRow, oldDaysText, oldDaysRow, protectedApplyText, protectedSwitch);
                            }
                        }
                    }
                }
            }
        }
        // Control falls through to here from whichever nested check failed. id is not reset on the
        // way, so it names exactly that lookup.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RoomAdminProtectedModeFragmentBinding inflate(
            final LayoutInflater layoutInflaterValue,
            final ViewGroup viewGroup,
            final boolean attachToParent
    ) {
        // Passing false keeps the returned view the inflated root, and the following branch does
        // the attaching, so that root can still be bound.
        final android.view.View view = layoutInflaterValue.inflate(R.layout.room_admin_protected_mode_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }

        return bind(view);
    }
}
