/*
 * Binds room_admin_restrictions_fragment, whose LinearLayoutCompat root holds three
 * SwitchRowLayout rows (camera, chat, restrict) and two action texts (remove restrictions,
 * restrict all). bind searches for the five ids in a fixed order and builds the binding only when
 * all are present. inflate wraps layout inflation, optional attachment to a parent, and then bind.
 */
package com.belvinor.chat.room.admin.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.belvinor.chat.components.row.SwitchRowLayout;
import com.belvinor.chat.room.admin.R;

public final class RoomAdminRestrictionsFragmentBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayoutCompat root;
    /**
     * The three switch fields share one class, but each is tied to its own id. Swapping ids in the
     * layout would silently swap which switch each field refers to.
     */
    public final SwitchRowLayout cameraSwitch;
    public final SwitchRowLayout chatSwitch;
    public final AppCompatTextView removeRestrictions;
    public final AppCompatTextView restrictAll;
    public final SwitchRowLayout restrictSwitch;

    public RoomAdminRestrictionsFragmentBinding(
            final LinearLayoutCompat rootValue,
            final SwitchRowLayout cameraSwitch,
            final SwitchRowLayout chatSwitch,
            final AppCompatTextView removeRestrictions,
            final AppCompatTextView restrictAll,
            final SwitchRowLayout restrictSwitch
    ) {
        root = rootValue;
        this.cameraSwitch = cameraSwitch;
        this.chatSwitch = chatSwitch;
        this.removeRestrictions = removeRestrictions;
        this.restrictAll = restrictAll;
        this.restrictSwitch = restrictSwitch;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    /**
     * Each lookup is cast straight to its field type, so an id holding the wrong class throws
     * ClassCastException instead of reaching the missing-view error.
     */
    public static RoomAdminRestrictionsFragmentBinding bind(final android.view.View view) {
        int id = R.id.room_admin_camera_switch;
        SwitchRowLayout cameraSwitch = (SwitchRowLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (cameraSwitch != null) {
            id = R.id.room_admin_chat_switch;
            SwitchRowLayout chatSwitch = (SwitchRowLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (chatSwitch != null) {
                id = R.id.room_admin_remove_restrictions;
                AppCompatTextView removeRestrictions = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (removeRestrictions != null) {
                    id = R.id.room_admin_restrict_all;
                    AppCompatTextView restrictAll = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (restrictAll != null) {
                        id = R.id.room_admin_restrict_switch;
                        SwitchRowLayout restrictSwitch = (SwitchRowLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (restrictSwitch != null) {
                            // All five children were found; this root cast succeeds only if view
                            // is a LinearLayoutCompat.
                            return new RoomAdminRestrictionsFragmentBinding((LinearLayoutCompat) view, cameraSwitch, chatSwitch, removeRestrictions, restrictAll, restrictSwitch);
                        }
                    }
                }
            }
        }
        // id holds the last id tried. For example, it is room_admin_restrict_all when camera, chat
        // and remove restrictions were found but that lookup returned null.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * viewGroup may be null only when attachToParent is false, since the true branch calls addView
     * on it.
     */
    public static RoomAdminRestrictionsFragmentBinding inflate(
            final LayoutInflater layoutInflaterValue,
            final ViewGroup viewGroup,
            final boolean attachToParent
    ) {
        final android.view.View view = layoutInflaterValue.inflate(R.layout.room_admin_restrictions_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }

        return bind(view);
    }
}
