/*
 * Holds typed references to the views of the outgoing-call layout. inflate creates the layout
 * under a parent, attaches it only on request, and passes the root to bind. bind resolves the
 * sixteen required child views one by one in a fixed order before calling the constructor, which
 * keeps them in final fields. Callers holding an already inflated view can skip inflate and call
 * bind. The first lookup that returns null ends binding with a NullPointerException carrying that
 * id's resource name, so bind never builds a partly bound object.
 */
package com.belvinor.chat.v2.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.components.details.AchievementLevelIndicator;
import com.belvinor.chat.components.image.UrlImageView;
import com.belvinor.chat.components.nickname.NicknameView;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.call.R;
import com.belvinor.chat.v2.components.UserAvatarView;
import com.belvinor.chat.v2.components.WaveView;

/**
 * As a ViewBinding, it exposes the layout through getRoot to code that only knows that interface.
 */
public final class OutgoingCallBinding implements ViewBinding {

    /**
     * This is the view handed to bind, kept as a ConstraintLayout; getRoot returns this same
     * object.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * The view fields from here on are assigned once in the constructor. Through bind, each is a
     * view found inside root by its id.
     */
    @NonNull
    public final AchievementLevelIndicator achievementLevel;

    @NonNull
    public final StatusBarView applicationStatusBar;

    @NonNull
    public final MaterialToolbar applicationToolbar;

    @NonNull
    public final UserAvatarView avatar;

    /**
     * Kept as plain View, so any view class may carry this id, and callers get only View methods.
     */
    @NonNull
    public final View background;

    /**
     * WaveView appears only in this outgoing layout; the incoming binding has no such field.
     */
    @NonNull
    public final WaveView backgroundWave;

    /**
     * callAgain and cancelCall are this layout's two buttons; it has none of the accept, reject or
     * block buttons of the incoming layout.
     */
    @NonNull
    public final MaterialButton callAgain;

    @NonNull
    public final MaterialTextView callDescription;

    @NonNull
    public final UrlImageView callIcon;

    @NonNull
    public final MaterialTextView callTitle;

    @NonNull
    public final MaterialButton cancelCall;

    /**
     * The four Guideline anchors are required like every other view, so a layout lacking one
     * cannot be bound.
     */
    @NonNull
    public final Guideline guidelineBottomEnd;

    @NonNull
    public final Guideline guidelineBottomStart;

    @NonNull
    public final Guideline guidelineTopEnd;

    @NonNull
    public final Guideline guidelineTopStart;

    @NonNull
    public final NicknameView nickname;

    public OutgoingCallBinding(
            @NonNull ConstraintLayout root,
            @NonNull AchievementLevelIndicator achievementLevel,
            @NonNull StatusBarView applicationStatusBar,
            @NonNull MaterialToolbar applicationToolbar,
            @NonNull UserAvatarView avatar,
            @NonNull View background,
            @NonNull WaveView backgroundWave,
            @NonNull MaterialButton callAgain,
            @NonNull MaterialTextView callDescription,
            @NonNull UrlImageView callIcon,
            @NonNull MaterialTextView callTitle,
            @NonNull MaterialButton cancelCall,
            @NonNull Guideline guidelineBottomEnd,
            @NonNull Guideline guidelineBottomStart,
            @NonNull Guideline guidelineTopEnd,
            @NonNull Guideline guidelineTopStart,
            @NonNull NicknameView nickname
    ) {
        this.root = root;
        this.achievementLevel = achievementLevel;
        this.applicationStatusBar = applicationStatusBar;
        this.applicationToolbar = applicationToolbar;
        this.avatar = avatar;
        this.background = background;
        this.backgroundWave = backgroundWave;
        this.callAgain = callAgain;
        this.callDescription = callDescription;
        this.callIcon = callIcon;
        this.callTitle = callTitle;
        this.cancelCall = cancelCall;
        this.guidelineBottomEnd = guidelineBottomEnd;
        this.guidelineBottomStart = guidelineBottomStart;
        this.guidelineTopEnd = guidelineTopEnd;
        this.guidelineTopStart = guidelineTopStart;
        this.nickname = nickname;
    }

    /**
     * Returning ConstraintLayout rather than View spares callers a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates a new instance of {@code OutgoingCallBinding} from the context of the specified {@code parent}.
     *
     * @param inflater Inflater from a context to inflate new layout
     * @param parent   {@code ViewGroup} to attach new view
     * @return New instance of {@code OutgoingCallBinding}
     */
    @NonNull
    public static OutgoingCallBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new layout root instead of parent, while parent
        // still provides the layout parameters.
        View view = inflater.inflate(R.layout.outgoing_call_fragment, parent, false);
        // Adding the view manually gives the same view reference in both cases. When
        // attachToParent is false, placing getRoot in a container is left to the caller.
        if (attachToParent) {
            parent.addView(view);
        }
        // Lookups happen after the optional attach, so a broken layout can already be in parent
        // when the exception is thrown.
        return bind(view);
    }

    /**
     * Binds a new instance of {@code OutgoingCallBinding} to the given root view, {@code R.layout.outgoing_call_fragment}.
     *
     * @param view Root view of {@code R.layout.outgoing_call_fragment}
     * @return New instance of {@code OutgoingCallBinding}
     * @throws NullPointerException if any of required views not found
     */
    @NonNull
    public static OutgoingCallBinding bind(@NonNull View view) {
        // It lives outside the labelled block so that, after a break, it still names the id whose
        // lookup failed.
        int id;
        // Any null result breaks to the error path after the block; if every lookup succeeds, the
        // method returns from within.
        missingId: {
            // The order here decides which id is reported when several are missing. For example,
            // with both call_again and nickname absent, the message names call_again.
            id = R.id.achievement_level;
            // The generic result is cast to the declared type on assignment, so a view of the
            // wrong class throws ClassCastException, not the missing-view error.
            AchievementLevelIndicator achievementLevel = (ViewBindings.findChildViewById(view, id));
            if (achievementLevel == null) {
                break missingId;
            }

            id = R.id.application_status_bar;
            StatusBarView applicationStatusBar = (ViewBindings.findChildViewById(view, id));
            if (applicationStatusBar == null) {
                break missingId;
            }

            id = R.id.application_toolbar;
            MaterialToolbar applicationToolbar = (ViewBindings.findChildViewById(view, id));
            if (applicationToolbar == null) {
                break missingId;
            }

            id = R.id.avatar;
            UserAvatarView avatar = (ViewBindings.findChildViewById(view, id));
            if (avatar == null) {
                break missingId;
            }

            id = R.id.background;
            View background = (ViewBindings.findChildViewById(view, id));
            if (background == null) {
                break missingId;
            }

            // The wave view is checked before the buttons, so a layout lacking it fails here
            // regardless of the buttons.
            id = R.id.background_wave;
            WaveView backgroundWave = (ViewBindings.findChildViewById(view, id));
            if (backgroundWave == null) {
                break missingId;
            }

            id = R.id.call_again;
            MaterialButton callAgain = (ViewBindings.findChildViewById(view, id));
            if (callAgain == null) {
                break missingId;
            }

            id = R.id.call_description;
            MaterialTextView callDescription = (ViewBindings.findChildViewById(view, id));
            if (callDescription == null) {
                break missingId;
            }

            id = R.id.call_icon;
            UrlImageView callIcon = (ViewBindings.findChildViewById(view, id));
            if (callIcon == null) {
                break missingId;
            }

            id = R.id.call_title;
            MaterialTextView callTitle = (ViewBindings.findChildViewById(view, id));
            if (callTitle == null) {
                break missingId;
            }

            // cancel_call is looked up after the title and icon, so a layout missing only this
            // button fails at this step with its id.
            id = R.id.cancel_call;
            MaterialButton cancelCall = (ViewBindings.findChildViewById(view, id));
            if (cancelCall == null) {
                break missingId;
            }

            // Guideline lookups follow the same rule as visible views: absence stops binding.
            id = R.id.guideline_bottom_end;
            Guideline guidelineBottomEnd = (ViewBindings.findChildViewById(view, id));
            if (guidelineBottomEnd == null) {
                break missingId;
            }

            id = R.id.guideline_bottom_start;
            Guideline guidelineBottomStart = (ViewBindings.findChildViewById(view, id));
            if (guidelineBottomStart == null) {
                break missingId;
            }

            id = R.id.guideline_top_end;
            Guideline guidelineTopEnd = (ViewBindings.findChildViewById(view, id));
            if (guidelineTopEnd == null) {
                break missingId;
            }

            id = R.id.guideline_top_start;
            Guideline guidelineTopStart = (ViewBindings.findChildViewById(view, id));
            if (guidelineTopStart == null) {
                break missingId;
            }

            id = R.id.nickname;
            NicknameView nickname = (ViewBindings.findChildViewById(view, id));
            if (nickname == null) {
                break missingId;
            }

            // Runs only after all sixteen lookups found a view. The root view itself must be a
            // ConstraintLayout or this cast throws ClassCastException.
            return new OutgoingCallBinding((ConstraintLayout) view, achievementLevel, applicationStatusBar, applicationToolbar, avatar, background, backgroundWave, callAgain, callDescription, callIcon, callTitle, cancelCall, guidelineBottomEnd, guidelineBottomStart, guidelineTopEnd, guidelineTopStart, nickname);
        }
        // Converts the saved id into a package:type/entry name, for example one ending in
        // id/cancel_call when only that button is absent. The local String and the label share a
        // name legally, since Java keeps labels separate from variables.
        String missingId = view.getResources().getResourceName(id);
        // An explicit exception naming the id makes the layout mismatch visible at bind time
        // instead of as a later null access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
