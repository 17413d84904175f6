package com.belvinor.chat.v2.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.components.details.FlairIcon;
import com.belvinor.chat.components.image.UrlImageView;
import com.belvinor.chat.v2.components.R;
import com.belvinor.chat.v2.components.onlinestatus.OnlineStatusView;

/**
 * Binding for a user avatar with a flair icon and an online status.
 */
@SuppressWarnings("rawtypes")
public final class UserAvatarBinding implements ViewBinding {
    /**
     * The view passed to bind and returned by getRoot. The avatar, flair icon and online status
     * are found under it by ID.
     */
    @NonNull
    public final View root;

    /**
     * The user avatar to display.
     */
    @NonNull
    public final UrlImageView avatar;
    /**
     * An icon that might be used to display flairs related to the user.
     */
    @NonNull
    public final FlairIcon flairIcon;
    /**
     * The view to indicate that user is online.
     */
    @NonNull
    public final OnlineStatusView onlineStatus;

    public UserAvatarBinding(@NonNull final View root,
                             @NonNull final UrlImageView avatar,
                             @NonNull final FlairIcon flairIcon,
                             @NonNull final OnlineStatusView onlineStatus) {
        // Views are stored as given, with no null check. bind is the path that guarantees each was
        // found.
        this.root = root;
        this.avatar = avatar;
        this.flairIcon = flairIcon;
        this.onlineStatus = onlineStatus;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Binds the provided view to this binding.
     *
     * @param rootView a view that contains required views identified by IDs.
     * @return a binding to the view hierarchy.
     * @throws NullPointerException a required view was not found.
     */
    @NonNull
    public static UserAvatarBinding bind(@NonNull final View rootView) {
        // viewId is updated before each lookup, so it identifies the view that was missing when a
        // lookup returns null.
        int viewId = R.id.uav_avatar;

        final UrlImageView avatar = ViewBindings.findChildViewById(rootView, viewId);
        // Lookups run avatar, flair icon, online status and stop at the first missing view. Only
        // that view's ID is reported.
        if (avatar != null) {
            viewId = R.id.uav_flair_icon;

            final FlairIcon flairIcon = ViewBindings.findChildViewById(rootView, viewId);
            if (flairIcon != null) {
                viewId = R.id.uav_online_status;

                final OnlineStatusView onlineStatus = ViewBindings.findChildViewById(rootView, viewId);
                if (onlineStatus != null) {
                    return new UserAvatarBinding(rootView, avatar, flairIcon, onlineStatus);
                }
            }
        }

        // Reached only when one of the three lookups returned null.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
