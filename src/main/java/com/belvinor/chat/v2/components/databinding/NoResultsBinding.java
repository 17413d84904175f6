package com.belvinor.chat.v2.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.components.R;

/**
 * Binding for the "no results" view with an image and a title.
 */
@SuppressWarnings("rawtypes")
public final class NoResultsBinding implements ViewBinding {
    /**
     * The view passed to bind. The image and title are found under it by ID.
     */
    @NonNull
    public final View root;

    /**
     * The image shown with the title.
     */
    @NonNull
    public final AppCompatImageView noResultsImage;
    /**
     * A title with message that informs that nothing has been found.
     */
    @NonNull
    public final MaterialTextView noResultsTitle;

    public NoResultsBinding(@NonNull final View root,
                            @NonNull final AppCompatImageView noResultsImage,
                            @NonNull final MaterialTextView noResultsTitle) {
        // Views are stored without checks. Only bind ensures both were found.
        this.root = root;
        this.noResultsImage = noResultsImage;
        this.noResultsTitle = noResultsTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Binds the provided view to this binding.
     *
     * @param rootView a view that contains required views identified by IDs.
     * @return a binding to the view hierarchy.
     * @throws NullPointerException a required view was not found.
     */
    @NonNull
    public static NoResultsBinding bind(@NonNull final View rootView) {
        // viewId tracks the lookup in progress, so it names the missing view if either lookup
        // fails.
        int viewId = R.id.no_results_image;

        final AppCompatImageView noResultsImage = ViewBindings.findChildViewById(rootView, viewId);
        if (noResultsImage != null) {
            viewId = R.id.no_results_title;

            final MaterialTextView noResultsTitle = ViewBindings.findChildViewById(rootView, viewId);
            if (noResultsTitle != null) {
                return new NoResultsBinding(rootView, noResultsImage, noResultsTitle);
            }
        }

        // Reached only after a null lookup. If both views are missing, the image ID is the one
        // reported.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
