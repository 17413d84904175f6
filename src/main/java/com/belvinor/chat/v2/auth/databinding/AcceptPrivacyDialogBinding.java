/*
 * Holds direct references to the views of the accept_privacy_dialog layout so callers can reach
 * them without doing their own lookups. inflate builds the layout and hands its root to bind. bind
 * finds each required child by id, casts it to the expected widget type and passes them all to the
 * constructor. A binding is returned only once every lookup succeeds, and getRoot gives back the
 * LinearLayoutCompat root.
 */
package com.belvinor.chat.v2.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.components.row.CheckRowLayout;
import com.belvinor.chat.v2.auth.R;
import com.belvinor.chat.v2.components.MaterialImageView;

public final class AcceptPrivacyDialogBinding implements ViewBinding {

    /**
     * Root of the layout; bind casts the view it was given to this type, so a root of any other
     * class fails with ClassCastException.
     */
    public final LinearLayoutCompat rootView;

    public final MaterialImageView closeButton;

    public final MaterialButton nextButton;

    public final AppCompatTextView privacyDescriptionRow;

    public final CheckRowLayout privacyRow;

    public final MaterialTextView signUpAgreement;

    public final AppCompatTextView termsDescriptionRow;

    public final CheckRowLayout termsRow;

    /**
     * Only stores its arguments and makes no null checks, so the guarantee that every field is set
     * comes from bind, not from direct calls to this constructor.
     */
    public AcceptPrivacyDialogBinding(
            LinearLayoutCompat linearLayoutCompat,
            MaterialImageView materialImageView,
            MaterialButton materialButton,
            AppCompatTextView appCompatTextView,
            CheckRowLayout checkRowLayout,
            MaterialTextView materialTextView,
            AppCompatTextView appCompatTextView2,
            CheckRowLayout checkRowLayout2) {
        this.rootView = linearLayoutCompat;
        this.closeButton = materialImageView;
        this.nextButton = materialButton;
        this.privacyDescriptionRow = appCompatTextView;
        this.privacyRow = checkRowLayout;
        this.signUpAgreement = materialTextView;
        this.termsDescriptionRow = appCompatTextView2;
        this.termsRow = checkRowLayout2;
    }

    public static AcceptPrivacyDialogBinding bind(View view) {
        // i always holds the id of the lookup in progress, so when a check below fails the
        // exception names exactly that view; for example, if the privacy row is absent, the first
        // three lookups pass, i is R.id.privacy_row and the message names that resource.
        int i = R.id.close_button;
        MaterialImageView materialImageView = (MaterialImageView) ViewBindings.findChildViewById(view, i);
        if (materialImageView != null) {
            i = R.id.next_button;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (materialButton != null) {
                i = R.id.privacy_description_row;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView != null) {
                    i = R.id.privacy_row;
                    CheckRowLayout checkRowLayout = (CheckRowLayout) ViewBindings.findChildViewById(view, i);
                    if (checkRowLayout != null) {
                        i = R.id.sign_up_agreement;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                        if (materialTextView != null) {
                            i = R.id.terms_description_row;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView2 != null) {
                                i = R.id.terms_row;
                                CheckRowLayout checkRowLayout2 = (CheckRowLayout) ViewBindings.findChildViewById(view, i);
                                if (checkRowLayout2 != null) {
                                    return new AcceptPrivacyDialogBinding((LinearLayoutCompat) view, materialImageView, materialButton, appCompatTextView, checkRowLayout, materialTextView, appCompatTextView2, checkRowLayout2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null, so a missing view is reported as a
        // NullPointerException rather than left as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AcceptPrivacyDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so that bind always receives the layout root itself;
        // when z is true the root is added to viewGroup afterwards, and viewGroup must then be
        // non-null.
        View view = layoutInflater.inflate(R.layout.accept_privacy_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
