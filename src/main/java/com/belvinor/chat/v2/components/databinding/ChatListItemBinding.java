package com.belvinor.chat.v2.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.components.MaterialImageView;
import com.belvinor.chat.v2.components.R;
import com.belvinor.chat.v2.components.onlinestatus.OnlineStatusView;

/**
 * Binding for a chat list row with a nickname, an online status, a subscription bar and a chevron.
 */
@SuppressWarnings("rawtypes")
public final class ChatListItemBinding implements ViewBinding {
    /**
     * The view passed to bind and returned by getRoot. The four row views below are looked up
     * under it by ID.
     */
    @NonNull
    public final View root;

    /**
     * An image icon that shows a chevron.
     */
    @NonNull
    public final MaterialImageView chevron;
    /**
     * Nickname of the person in the row will be displayed here.
     */
    @NonNull
    public final MaterialTextView nickname;
    /**
     * The online status view where current status of the user is displayed.
     */
    @NonNull
    public final OnlineStatusView onlineStatus;
    /**
     * The subscription bar.
     */
    @NonNull
    public final ShapeableImageView subscriptionBar;

    public ChatListItemBinding(@NonNull final View root,
                               @NonNull final MaterialImageView chevron,
                               @NonNull final MaterialTextView nickname,
                               @NonNull final OnlineStatusView onlineStatus,
                               @NonNull final ShapeableImageView subscriptionBar) {
        // Views are stored as given, with no null check. Callers that skip bind must make sure
        // none of them is null.
        this.root = root;
        this.chevron = chevron;
        this.nickname = nickname;
        this.onlineStatus = onlineStatus;
        this.subscriptionBar = subscriptionBar;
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
    public static ChatListItemBinding bind(@NonNull final View rootView) {
        // viewId is reassigned before each lookup, so it always matches the view whose lookup last
        // ran.
        int viewId = R.id.chevron;

        final MaterialImageView chevron = ViewBindings.findChildViewById(rootView, viewId);
        // The nested checks stop at the first view that is missing. If several are absent, only
        // the first in this order is reported.
        if (chevron != null) {
            viewId = R.id.nickname;

            final MaterialTextView nickname = ViewBindings.findChildViewById(rootView, viewId);
            if (nickname != null) {
                viewId = R.id.online_status;

                final OnlineStatusView onlineStatus = ViewBindings.findChildViewById(rootView, viewId);
                if (onlineStatus != null) {
                    viewId = R.id.subscription_bar;

                    final ShapeableImageView subscriptionBar = ViewBindings.findChildViewById(rootView, viewId);
                    if (subscriptionBar != null) {
                        return new ChatListItemBinding(rootView, chevron, nickname, onlineStatus, subscriptionBar);
                    }
                }
            }
        }

        // Reached only when a lookup returned null, so viewId is the ID of that missing view.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
