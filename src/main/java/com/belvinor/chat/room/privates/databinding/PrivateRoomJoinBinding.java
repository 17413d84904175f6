/*
 * Binds the private-room join layout. It either inflates the layout or takes a view tree that
 * already exists, looks up sixteen required child views by id, and keeps them as public final
 * fields next to the ConstraintLayout root. inflate always ends in bind, and bind is the only
 * place where lookups happen. bind returns a binding with every field set, or throws an exception
 * naming the first id it could not find when a lookup fails. Two of the children are plain views
 * wrapped again in PrivateRoomSimpleBinding, so their own sub-views are reached through those
 * nested bindings.
 */
package com.belvinor.chat.room.privates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.components.RoundedFrameLayout;
import com.belvinor.chat.components.details.UrlAvatarView;
import com.belvinor.chat.components.row.CheckRowLayout;
import com.belvinor.chat.components.row.SwitchRowLayout;
import com.belvinor.chat.room.privates.R;

/**
 * View binding class for the {@link R.layout#private_room_join}.
 */
public final class PrivateRoomJoinBinding implements ViewBinding {

    /**
     * The top-level view of the layout. bind casts the passed root to ConstraintLayout instead of
     * looking it up, and getRoot returns this same object.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton joinButton;
    /**
     * A nested binding built around the first divider view, not the view itself; the divider's
     * sub-views are reached through this object.
     */
    @NonNull
    public final PrivateRoomSimpleBinding firstDivider;
    @NonNull
    public final PrivateRoomSimpleBinding secondDivider;
    @NonNull
    public final CheckRowLayout dontShowPreviewCheck;
    @NonNull
    public final SwitchRowLayout muteMicrophoneSwitch;
    @NonNull
    public final AppCompatTextView owner;
    @NonNull
    public final UrlAvatarView picture;
    @NonNull
    public final View pictureBackground;
    /**
     * A ConstraintLayout Group is a helper that draws nothing itself. Setting its visibility
     * applies to the views it references, so it can show or hide several picture views together.
     */
    @NonNull
    public final Group pictureGroup;
    @NonNull
    public final AppCompatTextView pictureNick;
    @NonNull
    public final AppCompatImageView preview;
    @NonNull
    public final RoundedFrameLayout previewContainer;
    @NonNull
    public final AppCompatImageView previewMutedAudioIndicator;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView usersCount;
    @NonNull
    public final SwitchRowLayout withVideoSwitch;

    /**
     * Only stores the given references and does no lookup or null check, so bind is the path that
     * guarantees every argument was found in the same layout.
     */
    public PrivateRoomJoinBinding(@NonNull ConstraintLayout rootLayout,
                                  @NonNull AppCompatButton joinButton,
                                  @NonNull PrivateRoomSimpleBinding firstDivider,
                                  @NonNull PrivateRoomSimpleBinding secondDivider,
                                  @NonNull CheckRowLayout dontShowPreviewCheck,
                                  @NonNull SwitchRowLayout muteMicrophoneSwitch,
                                  @NonNull AppCompatTextView owner,
                                  @NonNull UrlAvatarView picture,
                                  @NonNull View pictureBackground,
                                  @NonNull Group pictureGroup,
                                  @NonNull AppCompatTextView pictureNick,
                                  @NonNull AppCompatImageView preview,
                                  @NonNull RoundedFrameLayout previewContainer,
                                  @NonNull AppCompatImageView previewMutedAudioIndicator,
                                  @NonNull AppCompatTextView title,
                                  @NonNull AppCompatTextView usersCount,
                                  @NonNull SwitchRowLayout withVideoSwitch) {
        this.rootLayout = rootLayout;
        this.joinButton = joinButton;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.dontShowPreviewCheck = dontShowPreviewCheck;
        this.muteMicrophoneSwitch = muteMicrophoneSwitch;
        this.owner = owner;
        this.picture = picture;
        this.pictureBackground = pictureBackground;
        this.pictureGroup = pictureGroup;
        this.pictureNick = pictureNick;
        this.preview = preview;
        this.previewContainer = previewContainer;
        this.previewMutedAudioIndicator = previewMutedAudioIndicator;
        this.title = title;
        this.usersCount = usersCount;
        this.withVideoSwitch = withVideoSwitch;
    }

    /**
     * Narrows the ViewBinding return type from View to ConstraintLayout, so callers need no cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PrivateRoomJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the call returns the layout's own root instead of
        // parent. A non-null parent still supplies the layout params for that root.
        View root = inflater.inflate(R.layout.private_room_join, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it. In
        // both branches bind then runs on the new root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivateRoomJoinBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup returned null, and the exception can name it.
        int id;
        // Each lookup sets id first and breaks out on null, which skips every later lookup and
        // falls through to the throw below. Lookups run in alphabetical order of the id names, so
        // if both private_join_owner and private_join_title are absent, owner is the one reported.
        missingId:
        {
            id = R.id.private_join_button;
            AppCompatButton joinButton = ViewBindings.findChildViewById(rootView, id);
            if (joinButton == null) {
                break missingId;
            }

            id = R.id.private_join_divider_first;
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }
            // The nested binding is created right after its view is found, so any failure inside
            // it happens before the later ids are checked.
            PrivateRoomSimpleBinding firstDividerBinding = PrivateRoomSimpleBinding.bind(firstDivider);

            id = R.id.private_join_divider_second;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }
            PrivateRoomSimpleBinding secondDividerBinding = PrivateRoomSimpleBinding.bind(secondDivider);

            id = R.id.private_join_dont_show_preview_check;
            CheckRowLayout dontShowPreviewCheck = ViewBindings.findChildViewById(rootView, id);
            if (dontShowPreviewCheck == null) {
                break missingId;
            }

            id = R.id.private_join_mute_microphone_switch;
            SwitchRowLayout muteMicrophoneSwitch = ViewBindings.findChildViewById(rootView, id);
            if (muteMicrophoneSwitch == null) {
                break missingId;
            }

            id = R.id.private_join_owner;
            AppCompatTextView owner = ViewBindings.findChildViewById(rootView, id);
            if (owner == null) {
                break missingId;
            }

            id = R.id.private_join_picture;
            UrlAvatarView picture = ViewBindings.findChildViewById(rootView, id);
            if (picture == null) {
                break missingId;
            }

            id = R.id.private_join_picture_background;
            View pictureBackground = ViewBindings.findChildViewById(rootView, id);
            if (pictureBackground == null) {
                break missingId;
            }

            // findChildViewById is generic, so the type here comes from the assignment. An id
            // declared on a different view class fails with a ClassCastException instead of the
            // missing-id message.
            id = R.id.private_join_picture_group;
            Group pictureGroup = ViewBindings.findChildViewById(rootView, id);
            if (pictureGroup == null) {
                break missingId;
            }

            id = R.id.private_join_picture_nick;
            AppCompatTextView pictureNick = ViewBindings.findChildViewById(rootView, id);
            if (pictureNick == null) {
                break missingId;
            }

            id = R.id.private_join_preview;
            AppCompatImageView preview = ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
                break missingId;
            }

            id = R.id.private_join_preview_container;
            RoundedFrameLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
            if (previewContainer == null) {
                break missingId;
            }

            id = R.id.private_join_preview_muted_audio_indicator;
            AppCompatImageView previewMuted = ViewBindings.findChildViewById(rootView, id);
            if (previewMuted == null) {
                break missingId;
            }

            id = R.id.private_join_title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.private_join_users_count;
            AppCompatTextView usersCount = ViewBindings.findChildViewById(rootView, id);
            if (usersCount == null) {
                break missingId;
            }

            id = R.id.private_join_with_video_switch;
            SwitchRowLayout withVideoSwitch = ViewBindings.findChildViewById(rootView, id);
            if (withVideoSwitch == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The root cast requires the layout's
            // top element to be a ConstraintLayout.
            return new PrivateRoomJoinBinding((ConstraintLayout) rootView, joinButton, firstDividerBinding,
                    secondDividerBinding, dontShowPreviewCheck, muteMicrophoneSwitch,
                    owner, picture, pictureBackground, pictureGroup, pictureNick, preview, previewContainer,
                    previewMuted, title, usersCount, withVideoSwitch);
        }
        // getResourceName turns the numeric id into its package:type/entry form, for example
        // ending in id/private_join_title, and that name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
