/*
 * Holds the views of room_creation_choose_category under a ConstraintLayout root: a complete
 * button, two guidelines, a background view and a divider view, a Group, a RecyclerView and a
 * subtitle. inflate builds the layout and passes it to bind, which resolves the eight ids in
 * constructor order. bind throws a NullPointerException naming the first id whose lookup returns
 * null. complete_button, the guideline ids and subtitle are also looked up by the name and
 * description bindings in this package, and each bind searches only under the view it is given.
 */
package com.belvinor.chat.room.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.belvinor.chat.room.admin.R;

public final class RoomCreationChooseCategoryBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton completeButton;
    /**
     * Guideline and Group are ConstraintLayout helper views, but they are still children with ids,
     * so bind requires them to be present like any other view.
     */
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    /**
     * Typed as plain View, these two fields accept any view class at their ids, because bind
     * applies no cast to them.
     */
    public final View nextButtonBackground;
    public final View nextButtonDivider;
    /**
     * A ConstraintLayout Group sets visibility on the views it references, so those views can be
     * shown or hidden together through this one field. Which views it references is defined in the
     * layout, not here.
     */
    public final Group nextButtonGroup;
    public final RecyclerView recyclerView;
    public final AppCompatTextView subtitle;

    public RoomCreationChooseCategoryBinding(
            final ConstraintLayout rootValue,
            final AppCompatButton completeButton,
            final Guideline guidelineEnd,
            final Guideline guidelineStart,
            final View nextButtonBackground,
            final View nextButtonDivider,
            final Group nextButtonGroup,
            final RecyclerView recyclerView,
            final AppCompatTextView subtitle
    ) {
        root = rootValue;
        this.completeButton = completeButton;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.nextButtonBackground = nextButtonBackground;
        this.nextButtonDivider = nextButtonDivider;
        this.nextButtonGroup = nextButtonGroup;
        this.recyclerView = recyclerView;
        this.subtitle = subtitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static RoomCreationChooseCategoryBinding bind(final View view) {
        int id = R.id.complete_button;
        AppCompatButton completeButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (completeButton != null) {
            id = R.id.guideline_end;
            Guideline guidelineEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (guidelineEnd != null) {
                id = R.id.guideline_start;
                Guideline guidelineStart = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (guidelineStart != null) {
                    id = R.id.next_button_background;
                    // Unlike the other lookups there is no cast here, so only absence can make
                    // this step fail.
                    View nextButtonBackground = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (nextButtonBackground != null) {
                        id = R.id.next_button_divider;
                        View nextButtonDivider = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (nextButtonDivider != null) {
                            id = R.id.next_button_group;
                            Group nextButtonGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (nextButtonGroup != null) {
                                id = R.id.recycler_view;
                                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    id = R.id.subtitle;
                                    AppCompatTextView subtitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (subtitle != null) {
                                        // All eight children were found; the root must be a
                                        // ConstraintLayout for this cast to succeed.
                                        return new RoomCreationChooseCategoryBinding((ConstraintLayout) view, completeButton, guidelineEnd, guidelineStart, nextButtonBackground, nextButtonDivider, nextButtonGroup, recyclerView, subtitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RoomCreationChooseCategoryBinding inflate(
            final LayoutInflater layoutInflaterValue,
            final ViewGroup viewGroup,
            final boolean attachToParent
    ) {
        // The inflated root, not viewGroup, is returned because attachToRoot is false; attachment,
        // if requested, happens on the next line, before binding.
        final View view = layoutInflaterValue.inflate(R.layout.room_creation_choose_category, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }

        return bind(view);
    }
}
