/*
 * Holds typed references to the views of the room_admin_general_fragment layout: a
 * LinearLayoutCompat root plus rows and text views for chat history, close, mode, protected,
 * restrictions and topic, and a waiting text. inflate builds the layout and passes the new tree to
 * bind. bind looks up each of the fifteen child ids in a fixed order and calls the constructor
 * only once all of them are found. A missing id stops the chain at that id and raises a
 * NullPointerException naming it, so a caller gets either a binding whose fields are all non-null
 * or no binding at all.
 */
package com.belvinor.chat.room.admin.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.belvinor.chat.room.admin.R;

/**
 * Implements the ViewBinding contract, so code that knows only the interface can still reach the
 * root through getRoot; every other view is a public final field fixed at construction.
 */
public final class RoomAdminGeneralFragmentBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatTextView chatHistory;
    public final AppCompatTextView chatHistoryDescription;
    /**
     * Rows and the text views they carry are separate fields; nothing here records which text sits
     * in which row, and that nesting exists only in the layout.
     */
    public final LinearLayoutCompat chatHistoryRow;
    /**
     * closeRow is the one row bound without any accompanying text view field.
     */
    public final LinearLayoutCompat closeRow;
    public final AppCompatTextView modeDescription;
    public final LinearLayoutCompat modeRow;
    public final AppCompatTextView protectedText;
    public final AppCompatTextView protectedDescription;
    public final LinearLayoutCompat protectedRow;
    public final AppCompatTextView restrictionsText;
    public final AppCompatTextView restrictionsDescription;
    public final LinearLayoutCompat restrictionsRow;
    public final AppCompatTextView topicDescription;
    public final LinearLayoutCompat topicRow;
    /**
     * waitingText has no row field of its own, unlike the other labelled texts here.
     */
    public final AppCompatTextView waitingText;

    /**
     * Stores each reference exactly as given, with no null or type checks. Only bind guarantees
     * non-null fields, so a binding built here directly with nulls will hold them.
     */
    public RoomAdminGeneralFragmentBinding(
            final LinearLayoutCompat rootView,
            final AppCompatTextView chatHistory,
            final AppCompatTextView chatHistoryDescription,
            final LinearLayoutCompat chatHistoryRow,
            final LinearLayoutCompat closeRow,
            final AppCompatTextView modeDescription,
            final LinearLayoutCompat modeRow,
            final AppCompatTextView protectedText,
            final AppCompatTextView protectedDescription,
            final LinearLayoutCompat protectedRow,
            final AppCompatTextView restrictionsText,
            final AppCompatTextView restrictionsDescription,
            final LinearLayoutCompat restrictionsRow,
            final AppCompatTextView topicDescription,
            final LinearLayoutCompat topicRow,
            final AppCompatTextView waitingText
    ) {
        root = rootView;
        this.chatHistory = chatHistory;
        this.chatHistoryDescription = chatHistoryDescription;
        this.chatHistoryRow = chatHistoryRow;
        this.closeRow = closeRow;
        this.modeDescription = modeDescription;
        this.modeRow = modeRow;
        this.protectedText = protectedText;
        this.protectedDescription = protectedDescription;
        this.protectedRow = protectedRow;
        this.restrictionsText = restrictionsText;
        this.restrictionsDescription = restrictionsDescription;
        this.restrictionsRow = restrictionsRow;
        this.topicDescription = topicDescription;
        this.topicRow = topicRow;
        this.waitingText = waitingText;
    }

    /**
     * Narrows the interface's View return type to LinearLayoutCompat, so callers need no cast.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    /**
     * Resolves each child with ViewBindings.findChildViewById, which searches beneath view and
     * returns null when nothing matches, then casts the result to the field's type. A view with
     * the right id but a different class fails the cast with a ClassCastException instead of
     * reaching the null branch.
     */
    public static RoomAdminGeneralFragmentBinding bind(final android.view.View view) {
        // id is reassigned before every lookup, so when the chain breaks it still holds the id
        // that was not found. For example, if room_admin_mode_row is absent, the first five checks
        // pass, id becomes room_admin_mode_row, its lookup returns null, and the throw below
        // reports that name.
        int id = R.id.room_admin_chat_history;
        AppCompatTextView chatHistory = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (chatHistory != null) {
            id = R.id.room_admin_chat_history_description;
            AppCompatTextView chatHistoryDescription = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (chatHistoryDescription != null) {
                id = R.id.room_admin_chat_history_row;
                LinearLayoutCompat chatHistoryRow = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (chatHistoryRow != null) {
                    id = R.id.room_admin_close_row;
                    LinearLayoutCompat closeRow = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (closeRow != null) {
                        id = R.id.room_admin_mode_description;
                        AppCompatTextView modeDescription = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (modeDescription != null) {
                            id = R.id.room_admin_mode_row;
                            LinearLayoutCompat modeRow = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (modeRow != null) {
                                id = R.id.room_admin_protected;
                                AppCompatTextView protectedText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (protectedText != null) {
                                    id = R.id.room_admin_protected_description;
                                    AppCompatTextView protectedDescription = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (protectedDescription != null) {
                                        id = R.id.room_admin_protected_row;
                                        LinearLayoutCompat protectedRow = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (protectedRow != null) {
                                            id = R.id.room_admin_restrictions;
                                            AppCompatTextView restrictionsText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if (restrictionsText != null) {
                                                id = R.id.room_admin_restrictions_description;
                                                AppCompatTextView restrictionsDescription = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                if (restrictionsDescription != null) {
                                                    id = R.id.room_admin_restrictions_row;
                                                    LinearLayoutCompat restrictionsRow = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                    if (restrictionsRow != null) {
                                                        id = R.id.room_admin_topic_description;
                                                        AppCompatTextView topicDescription = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                        if (topicDescription != null) {
                                                            id = R.id.room_admin_topic_row;
                                                            LinearLayoutCompat topicRow = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                            if (topicRow != null) {
                                                                id = R.id.room_admin_waiting;
                                                                AppCompatTextView waitingText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                if (waitingText != null) {
                                                                    // Reached only after all fifteen lookups succeed.
                                                                    // The root itself is cast, so bind must receive the
                                                                    // layout's top view, and a root of another class
                                                                    // fails here with a ClassCastException.
                                                                    return new RoomAdminGeneralFragmentBinding((LinearLayoutCompat) view, chatHistory, chatHistoryDescription, chatHistoryRow, closeRow, modeDescription, modeRow, protectedText, protectedDescription, protectedRow, restrictionsText, restrictionsDescription, restrictionsRow, topicDescription, topicRow, waitingText);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name from getResourceName rather than the numeric
        // id, so the missing view is readable in a crash log.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Creates a fresh view tree for room_admin_general_fragment and binds it. When attachToParent
     * is true the view is also added to viewGroup, so viewGroup must be non-null in that case.
     */
    public static RoomAdminGeneralFragmentBinding inflate(
            final LayoutInflater layoutInflaterValue,
            final ViewGroup viewGroup,
            final boolean attachToParent
    ) {
        // Inflating with attachToRoot false returns the layout's own root rather than viewGroup,
        // which is what bind needs to cast; a non-null viewGroup still supplies the parent used to
        // build the root's layout params.
        final android.view.View view = layoutInflaterValue.inflate(R.layout.room_admin_general_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }

        // bind runs after addView, so if a required view is missing, the exception is thrown with
        // the tree already attached to viewGroup.
        return bind(view);
    }
}
