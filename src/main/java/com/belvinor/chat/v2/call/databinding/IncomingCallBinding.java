/*
 * Holds typed references to the views of the incoming-call layout, so callers avoid repeated
 * lookups. inflate builds the layout under a parent, optionally attaches it, and hands the new
 * root to bind. bind looks up each of the sixteen child views by id in a fixed order and only then
 * calls the constructor, which stores them in final fields; code that already has an inflated view
 * can call bind directly. A lookup that finds nothing stops binding and raises a
 * NullPointerException naming the missing id, so bind never builds a binding with a view absent.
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

/**
 * Implements ViewBinding so generic code can reach the layout through getRoot without knowing this
 * class.
 */
public final class IncomingCallBinding implements ViewBinding {

    /**
     * This is the layout's outermost view, the same object passed to bind but cast to
     * ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Each view field from here on is set once in the constructor. When built by bind, it refers
     * to a view found inside root by its id.
     */
    @NonNull
    public final MaterialButton acceptCall;

    @NonNull
    public final AchievementLevelIndicator achievementLevel;

    @NonNull
    public final StatusBarView applicationStatusBar;

    @NonNull
    public final MaterialToolbar applicationToolbar;

    @NonNull
    public final UserAvatarView avatar;

    /**
     * Declared as plain View, so only View methods are available on it without a further cast.
     */
    @NonNull
    public final View background;

    @NonNull
    public final MaterialButton blockCall;

    @NonNull
    public final MaterialTextView callDescription;

    @NonNull
    public final UrlImageView callIcon;

    @NonNull
    public final MaterialTextView callTitle;

    /**
     * The four Guideline fields are ConstraintLayout anchors; they are bound like the visible
     * views, and binding fails if any is absent.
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

    @NonNull
    public final MaterialButton rejectCall;

    public IncomingCallBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialButton acceptCall,
            @NonNull AchievementLevelIndicator achievementLevel,
            @NonNull StatusBarView applicationStatusBar,
            @NonNull MaterialToolbar applicationToolbar,
            @NonNull UserAvatarView avatar,
            @NonNull View background,
            @NonNull MaterialButton blockCall,
            @NonNull MaterialTextView callDescription,
            @NonNull UrlImageView callIcon,
            @NonNull MaterialTextView callTitle,
            @NonNull Guideline guidelineBottomEnd,
            @NonNull Guideline guidelineBottomStart,
            @NonNull Guideline guidelineTopEnd,
            @NonNull Guideline guidelineTopStart,
            @NonNull NicknameView nickname,
            @NonNull MaterialButton rejectCall
    ) {
        this.root = root;
        this.acceptCall = acceptCall;
        this.achievementLevel = achievementLevel;
        this.applicationStatusBar = applicationStatusBar;
        this.applicationToolbar = applicationToolbar;
        this.avatar = avatar;
        this.background = background;
        this.blockCall = blockCall;
        this.callDescription = callDescription;
        this.callIcon = callIcon;
        this.callTitle = callTitle;
        this.guidelineBottomEnd = guidelineBottomEnd;
        this.guidelineBottomStart = guidelineBottomStart;
        this.guidelineTopEnd = guidelineTopEnd;
        this.guidelineTopStart = guidelineTopStart;
        this.nickname = nickname;
        this.rejectCall = rejectCall;
    }

    /**
     * The covariant ConstraintLayout return type lets callers use layout-specific methods without
     * a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates a new instance of {@code IncomingCallBinding} from the context of the specified {@code parent}.
     *
     * @param inflater Inflater from a context to inflate new layout
     * @param parent   {@code ViewGroup} to attach new view
     * @return New instance of {@code IncomingCallBinding}
     */
    @NonNull
    public static IncomingCallBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the new layout root rather than parent;
        // parent still supplies the layout parameters.
        View view = inflater.inflate(R.layout.incoming_call_fragment, parent, false);
        // Attaching by hand keeps view pointing at the layout root in both cases. With
        // attachToParent false, the caller is left to place getRoot itself.
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after any attach, so a missing view still throws even though the layout was
        // already added to parent.
        return bind(view);
    }

    /**
     * Binds a new instance of {@code IncomingCallBinding} to the given root view, {@code R.layout.incoming_call_fragment}.
     *
     * @param view Root view of {@code R.layout.incoming_call_fragment}
     * @return New instance of {@code IncomingCallBinding}
     * @throws NullPointerException if any of required views not found
     */
    @NonNull
    public static IncomingCallBinding bind(@NonNull View view) {
        // Declared outside the block so that after a break it still holds the id of the lookup
        // that failed.
        int id;
        // In this labelled block, each failed lookup breaks out to the error path below, while
        // full success returns from inside it.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so only one id is
            // reported. For example, if both avatar and nickname are absent, the message names
            // avatar.
            id = R.id.accept_call;
            // findChildViewById is generic, so the result is cast to MaterialButton on assignment.
            // A view of another class under this id throws ClassCastException instead of reaching
            // the error path.
            MaterialButton acceptCall = (ViewBindings.findChildViewById(view, id));
            if (acceptCall == null) {
                break missingId;
            }

            id = R.id.achievement_level;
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

            // Typed as View, this lookup accepts any view class carrying the id.
            id = R.id.background;
            View background = (ViewBindings.findChildViewById(view, id));
            if (background == null) {
                break missingId;
            }

            id = R.id.block_call;
            MaterialButton blockCall = (ViewBindings.findChildViewById(view, id));
            if (blockCall == null) {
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

            // Guidelines are required too, so a layout variant without them fails here.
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

            id = R.id.reject_call;
            MaterialButton rejectCall = (ViewBindings.findChildViewById(view, id));
            if (rejectCall == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The cast assumes the root view
            // itself is a ConstraintLayout and throws ClassCastException otherwise.
            return new IncomingCallBinding((ConstraintLayout) view, acceptCall, achievementLevel, applicationStatusBar, applicationToolbar, avatar, background, blockCall, callDescription, callIcon, callTitle, guidelineBottomEnd, guidelineBottomStart, guidelineTopEnd, guidelineTopStart, nickname, rejectCall);
        }
        // getResourceName turns the saved numeric id into a name of the form package:type/entry,
        // such as one ending in id/reject_call when only that button is absent. The local String
        // can share the label's name because labels and variables live in separate namespaces.
        String missingId = view.getResources().getResourceName(id);
        // The failure surfaces here, naming the layout id, rather than as a later null dereference
        // somewhere in the screen.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
