/*
 * Binds the trial fragment layout to thirteen typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up twelve required child views in a fixed order and builds an
 * instance around the ConstraintLayout root only when every one is found. The first missing view
 * stops the search and raises a NullPointerException naming its resource, so an instance made by
 * bind never holds null.
 */
package com.belvinor.chat.trial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.trial.R;

/**
 * A view binding class for the layout <code>trial_fragment.xml</code>.
 */
public final class TrialFragmentBinding implements ViewBinding {

    /**
     * Root of the inflated layout, which getRoot returns.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Each view field below is set once in the constructor. The constructor itself checks nothing,
     * so only bind guarantees non-null values.
     */
    public final Space guidelineTop;
    public final MaterialButton acceptButton;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    public final View backgroundView;
    public final MaterialTextView chargeNoticeText;
    public final MaterialButton declineButton;
    public final MaterialTextView descriptionText;
    public final RecyclerView featuresList;
    public final View featuresBottomGradient;
    public final MaterialTextView labelText;
    public final MaterialTextView termsInnerText;
    public final MaterialTextView termsOuterText;
    public final MaterialTextView titleText;

    /**
     * Arguments follow the field order exactly. Several share a type, so swapped MaterialTextView
     * arguments would compile and bind the wrong views.
     */
    public TrialFragmentBinding(
        ConstraintLayout rootLayout,
        Space guidelineTop,
        MaterialButton acceptButton,
        View backgroundView,
        MaterialTextView chargeNoticeText,
        MaterialButton declineButton,
        MaterialTextView descriptionText,
        RecyclerView featuresList,
        View featuresBottomGradient,
        MaterialTextView labelText,
        MaterialTextView termsInnerText,
        MaterialTextView termsOuterText,
        MaterialTextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.guidelineTop = guidelineTop;
        this.acceptButton = acceptButton;
        this.backgroundView = backgroundView;
        this.chargeNoticeText = chargeNoticeText;
        this.declineButton = declineButton;
        this.descriptionText = descriptionText;
        this.featuresList = featuresList;
        this.featuresBottomGradient = featuresBottomGradient;
        this.labelText = labelText;
        this.termsInnerText = termsInnerText;
        this.termsOuterText = termsOuterText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static TrialFragmentBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean addToParent
    ) {
        // With attachToRoot false, inflate returns the inflated root instead of parent while
        // parent still supplies layout params. Attaching then happens explicitly, and addToParent
        // true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.trial_fragment, parent, false);
        if (addToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child view throws only after root has already
        // been added to parent.
        return bind(root);
    }

    public static TrialFragmentBinding bind(View rootView) {
        // id always holds the resource currently being looked up, so after a failed step it names
        // the view that was missing.
        int id;
        // Labelled block with no break: each failed null check falls through the closing braces to
        // the error code after the block.
        missingId:
        {
            // Lookups run in this order and stop at the first null. If trial_offer_accept and
            // trial_offer_title were both missing, the message would name trial_offer_accept.
            id = R.id.guideline_top;
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself.
            Space guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop != null) {
                id = R.id.trial_offer_accept;
                MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
                if (acceptButton != null) {
                    id = R.id.trial_offer_background;
                    View backgroundView = ViewBindings.findChildViewById(rootView, id);
                    if (backgroundView != null) {
                        id = R.id.trial_offer_charge_notice;
                        MaterialTextView chargeNoticeText = ViewBindings.findChildViewById(rootView, id);
                        if (chargeNoticeText != null) {
                            id = R.id.trial_offer_decline;
                            MaterialButton declineButton = ViewBindings.findChildViewById(rootView, id);
                            if (declineButton != null) {
                                id = R.id.trial_offer_description;
                                MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
                                if (descriptionText != null) {
                                    id = R.id.trial_offer_features;
                                    // The features list is found like the other views but gets no
                                    // adapter or layout manager here.
                                    RecyclerView featuresList = ViewBindings.findChildViewById(rootView, id);
                                    if (featuresList != null) {
                                        id = R.id.trial_offer_features_bottom_gradient;
                                        View featuresBottomGradient = ViewBindings.findChildViewById(rootView, id);
                                        if (featuresBottomGradient != null) {
                                            id = R.id.trial_offer_label;
                                            MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
                                            if (labelText != null) {
                                                id = R.id.trial_offer_terms_inner;
                                                MaterialTextView termsInnerText = ViewBindings.findChildViewById(rootView, id);
                                                if (termsInnerText != null) {
                                                    id = R.id.trial_offer_terms_outer;
                                                    MaterialTextView termsOuterText = ViewBindings.findChildViewById(rootView, id);
                                                    if (termsOuterText != null) {
                                                        id = R.id.trial_offer_title;
                                                        MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
                                                        if (titleText != null) {

                                                            // Reached only when all twelve lookups succeeded.
                                                            // The cast throws ClassCastException if the root is
                                                            // not a ConstraintLayout.
                                                            return new TrialFragmentBinding(
                                                            (ConstraintLayout) rootView,
                                                            guidelineTop,
                                                            acceptButton,
                                                            backgroundView,
                                                            chargeNoticeText,
                                                            declineButton,
                                                            descriptionText,
                                                            featuresList,
                                                            featuresBottomGradient,
                                                            labelText,
                                                            termsInnerText,
                                                            termsOuterText,
                                                            titleText
                                                            );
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
        // getResourceName turns the numeric id into its package:type/name form for the message,
        // and throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
