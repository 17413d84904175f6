/*
 * Holds typed references to the dialog_rating_overview views: a ScrollView root with an ImageView,
 * a message TextView, a RatingBar and a title TextView. Both inflate overloads end in bind. bind
 * resolves the four children by id in turn and throws NullPointerException naming the first one
 * absent; otherwise the constructor stores them.
 */
package com.suddenh4x.ratingdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.suddenh4x.ratingdialog.R;

/**
 * A view binding for dialog_rating_overview.xml
 */
public final class DialogRatingOverviewBinding implements ViewBinding {

	/**
	 * The layout root, which bind takes by casting rather than by an id lookup.
	 */
	@NonNull
	public final ScrollView rootView;

	@NonNull
	public final ImageView imageView;

	@NonNull
	public final TextView messageTextView;

	@NonNull
	public final RatingBar ratingBar;

	@NonNull
	public final TextView titleTextView;

	/**
	 * Assigns the views as given, with no null checks of its own.
	 */
	public DialogRatingOverviewBinding(@NonNull final ScrollView rootView,
										@NonNull final ImageView imageView,
										@NonNull final TextView messageTextView,
										@NonNull final RatingBar ratingBar,
										@NonNull final TextView titleTextView) {
		this.rootView = rootView;
		this.imageView = imageView;
		this.messageTextView = messageTextView;
		this.ratingBar = ratingBar;
		this.titleTextView = titleTextView;
	}

	@NonNull
	@Override
	public ScrollView getRoot() {
		return rootView;
	}

	/**
	 * Delegates with a null parent and attachToParent false, so the inflated root is returned
	 * unattached.
	 */
	@NonNull
	public static DialogRatingOverviewBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * When attachToParent is true, parent must be non-null, because the root is added to it after
	 * inflation.
	 */
	@NonNull
	public static DialogRatingOverviewBinding inflate(@NonNull final LayoutInflater inflater,
													  @Nullable final ViewGroup parent,
													  final boolean attachToParent) {
		final View root = inflater.inflate(R.layout.dialog_rating_overview, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Lookups run imageView, messageTextView, ratingBar, titleTextView. For example, if ratingBar
	 * is absent, the method stops there, never looks up titleTextView, and reports the ratingBar
	 * id.
	 */
	@NonNull
	public static DialogRatingOverviewBinding bind(@NonNull final View rootView) {
		int id;
		missingId:
		{
			id = R.id.imageView;
			final ImageView imageView = ViewBindings.findChildViewById(rootView, id);
			if (imageView == null) {
				break missingId;
			}

			id = R.id.messageTextView;
			final TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
			if (messageTextView == null) {
				break missingId;
			}

			id = R.id.ratingBar;
			final RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
			if (ratingBar == null) {
				break missingId;
			}

			id = R.id.titleTextView;
			final TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
			if (titleTextView == null) {
				break missingId;
			}

			return new DialogRatingOverviewBinding((ScrollView) rootView, imageView, messageTextView,
					ratingBar, titleTextView);
		}
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
