/*
 * Binds the speaker-tips layout, a LinearLayout root with a single acknowledgement view. inflate
 * builds the root, and bind finds that one child or throws naming its id.
 */
package com.belvinor.chat.room.privates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.room.privates.R;

/**
 * View binding class for the {@link R.layout#private_room_speaker_tips}.
 */
public final class PrivateRoomSpeakerTipsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Typed as AppCompatTextView even though the constructor calls it okButton. The lookup assigns
     * into this type, so the layout must declare the id on a compatible view class.
     */
    @NonNull
    public final AppCompatTextView tipsOkButton;

    public PrivateRoomSpeakerTipsBinding(@NonNull LinearLayout rootLayout,
                                         @NonNull AppCompatTextView okButton) {
        this.rootLayout = rootLayout;
        this.tipsOkButton = okButton;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PrivateRoomSpeakerTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.private_room_speaker_tips, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivateRoomSpeakerTipsBinding bind(@NonNull View rootView) {
        // With only one lookup there is no labeled block; the null case throws directly, using the
        // id's resource name.
        int id = R.id.private_room_tips_ok;
        AppCompatTextView okButton = ViewBindings.findChildViewById(rootView, id);
        if (okButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout's top element to be a LinearLayout.
        return new PrivateRoomSpeakerTipsBinding((LinearLayout) rootView, okButton);
    }
}
