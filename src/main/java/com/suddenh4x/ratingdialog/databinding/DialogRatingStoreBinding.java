/*
 * Holds typed references to the dialog_rating_store views: a ScrollView root with an ImageView and
 * two TextViews for the store rating message and title. The inflate overloads build the tree and
 * call bind. bind finds the three children by id, throws NullPointerException naming the first one
 * absent, and otherwise builds the binding.
 */
package com.suddenh4x.ratingdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.suddenh4x.ratingdialog.R;

/**
 * A view binding for dialog_rating_store.xml
 */
public final class DialogRatingStoreBinding implements ViewBinding {

	@NonNull
	public final ScrollView rootView;

	@NonNull
	public final ImageView imageView;

	@NonNull
	public final TextView storeRatingMessageTextView;

	@NonNull
	public final TextView storeRatingTitleTextView;

	public DialogRatingStoreBinding(@NonNull final ScrollView rootView,
									 @NonNull final ImageView imageView,
									 @NonNull final TextView storeRatingMessageTextView,
									 @NonNull final TextView storeRatingTitleTextView) {
		this.rootView = rootView;
		this.imageView = imageView;
		this.storeRatingMessageTextView = storeRatingMessageTextView;
		this.storeRatingTitleTextView = storeRatingTitleTextView;
	}

	/**
	 * Returns the ScrollView type rather than View, so callers need no cast.
	 */
	@NonNull
	@Override
	public ScrollView getRoot() {
		return rootView;
	}

	/**
	 * Same as inflating with a null parent and attachToParent false.
	 */
	@NonNull
	public static DialogRatingStoreBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent must be non-null when attachToParent is true. Otherwise it is only passed to the
	 * inflater, which uses it for layout parameters.
	 */
	@NonNull
	public static DialogRatingStoreBinding inflate(@NonNull final LayoutInflater inflater,
												   @Nullable final ViewGroup parent,
												   final boolean attachToParent) {
		final View root = inflater.inflate(R.layout.dialog_rating_store, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * id is set before each lookup, so when a lookup returns null, id names the missing view. For
	 * example, if imageView is present and storeRatingMessageTextView is absent, the message
	 * reports storeRatingMessageTextView.
	 */
	@NonNull
	public static DialogRatingStoreBinding bind(@NonNull final View rootView) {
		int id;
		missingId:
		{
			id = R.id.imageView;
			final ImageView imageView = ViewBindings.findChildViewById(rootView, id);
			if (imageView == null) {
				break missingId;
			}

			id = R.id.storeRatingMessageTextView;
			final TextView storeRatingMessageTextView = ViewBindings.findChildViewById(rootView, id);
			if (storeRatingMessageTextView == null) {
				break missingId;
			}

			id = R.id.storeRatingTitleTextView;
			final TextView storeRatingTitleTextView = ViewBindings.findChildViewById(rootView, id);
			if (storeRatingTitleTextView == null) {
				break missingId;
			}

			return new DialogRatingStoreBinding((ScrollView) rootView, imageView,
					storeRatingMessageTextView, storeRatingTitleTextView);
		}
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
