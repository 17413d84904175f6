/*
 * Binds the consent dialog layout to typed fields. inflate creates the view tree, and bind finds
 * the required agreement view among its descendants. A missing view ends in a NullPointerException
 * that names the absent ID.
 */
package com.belvinor.chat.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.components.ClickableTextView;
import com.belvinor.chat.terms.R;

/**
 * A view binding class for the layout <code>tui_terms_and_conditions_consent_dialog.xml</code>.
 */
public final class TermsConsentDialogBinding implements ViewBinding {

    public final LinearLayoutCompat rootLayout;

    public final ClickableTextView agreementText;

    public TermsConsentDialogBinding(
        LinearLayoutCompat rootLayout,
        ClickableTextView agreementText
    ) {
        this.rootLayout = rootLayout;
        this.agreementText = agreementText;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    public static TermsConsentDialogBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean addToParent
    ) {
        // With attachToRoot false, inflate returns the inflated view rather than parent while
        // parent still supplies layout params. Attaching is then done by hand, and passing
        // addToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.tui_terms_and_conditions_consent_dialog, parent, false);
        if (addToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TermsConsentDialogBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.agreement;
            ClickableTextView agreementText = ViewBindings.findChildViewById(rootView, id);
            if (agreementText != null) {

                // The root is cast to LinearLayoutCompat, so binding a view of another type throws
                // ClassCastException.
                return new TermsConsentDialogBinding((LinearLayoutCompat) rootView, agreementText);
            }
        }
        // Reached only after a failed lookup; id still holds that resource, so the message names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
