/*
 * Inflates a dialog layout about a limit on attached nicknames and keeps typed references to its
 * eight required views, including a list and two buttons. Unlike the screen bindings, it has no
 * app bar, status bar or progress bar. `inflate` creates the tree and passes it to `bind`. `bind`
 * checks each id in a fixed order and returns an immutable binding, or throws naming the first id
 * not found.
 */
package com.belvinor.chat.v2.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.auth.R;

/**
 * Holds only view references; adapters, text and listeners are left to callers.
 */
public final class MaxAttachedNicknamesDialogFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the id `cancel`, not `cancel_button`.
     */
    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialTextView description;

    @NonNull
    public final AppCompatImageView methodIcon;

    @NonNull
    public final MaterialTextView methodValue;

    /**
     * The binding sets no adapter or layout manager on this list.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final MaterialTextView selectNicknameLabel;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final MaterialButton useDifferentMethodValue;

    /**
     * Argument order must follow the call in `bind`. Most parameters are text views or buttons of
     * the same type, so a swap would compile silently.
     */
    public MaxAttachedNicknamesDialogFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton cancelButton, @NonNull MaterialTextView description,
            @NonNull AppCompatImageView methodIcon, @NonNull MaterialTextView methodValue,
            @NonNull RecyclerView recycler, @NonNull MaterialTextView selectNicknameLabel,
            @NonNull MaterialTextView title, @NonNull MaterialButton useDifferentMethodValue) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.description = description;
        this.methodIcon = methodIcon;
        this.methodValue = methodValue;
        this.recycler = recycler;
        this.selectNicknameLabel = selectNicknameLabel;
        this.title = title;
        this.useDifferentMethodValue = useDifferentMethodValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MaxAttachedNicknamesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the result is the dialog layout's own root, which `bind`
        // requires; the parent only informs layout params.
        View root = inflater.inflate(R.layout.max_attached_nicknames_dialog_fragment, parent, false);
        // A true flag requires a non-null parent, because `addView` is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaxAttachedNicknamesDialogFragmentBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out of this block to report its id.
        int id;
        // The first lookup is `cancel`, and `id` tracks each step, so a break leaves it on the
        // first missing view. A layout lacking both `recycler` and `title` reports `recycler`.
        missingId: {
            id = R.id.cancel;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.description;
            MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.method_icon;
            AppCompatImageView methodIcon = ViewBindings.findChildViewById(rootView, id);
            if (methodIcon == null) {
                break missingId;
            }

            id = R.id.method_value;
            MaterialTextView methodValue = ViewBindings.findChildViewById(rootView, id);
            if (methodValue == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.select_nickname_label;
            MaterialTextView selectNicknameLabel = ViewBindings.findChildViewById(rootView, id);
            if (selectNicknameLabel == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.use_different_method_value;
            MaterialButton useDifferentMethodValue = ViewBindings.findChildViewById(rootView, id);
            if (useDifferentMethodValue == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; any other root type throws ClassCastException
            // here.
            return new MaxAttachedNicknamesDialogFragmentBinding((ConstraintLayout) rootView, cancelButton,
                    description, methodIcon, methodValue, recycler, selectNicknameLabel, title,
                    useDifferentMethodValue);
        }
        // The failed numeric id is resolved to a resource name so the exception text names the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
