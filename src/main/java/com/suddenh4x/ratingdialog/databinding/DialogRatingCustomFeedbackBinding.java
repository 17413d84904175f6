/*
 * Holds typed references to the dialog_rating_custom_feedback views: a ScrollView root, the
 * feedback EditText and its title TextView. Each inflate overload builds the tree and hands its
 * root to bind. bind finds both children by id and throws NullPointerException naming the first
 * one absent.
 */
package com.suddenh4x.ratingdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.suddenh4x.ratingdialog.R;

/**
 * A view binding for dialog_rating_custom_feedback.xml
 */
public final class DialogRatingCustomFeedbackBinding implements ViewBinding {

	/**
	 * Named rootView here rather than root; getRoot returns this field.
	 */
	@NonNull
	public final ScrollView rootView;

	@NonNull
	public final EditText customFeedbackEditText;

	@NonNull
	public final TextView customFeedbackTitleTextView;

	public DialogRatingCustomFeedbackBinding(@NonNull final ScrollView rootView,
											  @NonNull final EditText customFeedbackEditText,
											  @NonNull final TextView customFeedbackTitleTextView) {
		this.rootView = rootView;
		this.customFeedbackEditText = customFeedbackEditText;
		this.customFeedbackTitleTextView = customFeedbackTitleTextView;
	}

	@NonNull
	@Override
	public ScrollView getRoot() {
		return rootView;
	}

	/**
	 * Shortcut for inflating with no parent and no attaching, so the root gets no layout
	 * parameters from a parent.
	 */
	@NonNull
	public static DialogRatingCustomFeedbackBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent must be non-null whenever attachToParent is true, because the root is added to it
	 * after inflation.
	 */
	@NonNull
	public static DialogRatingCustomFeedbackBinding inflate(@NonNull final LayoutInflater inflater,
															@Nullable final ViewGroup parent,
															final boolean attachToParent) {
		final View root = inflater.inflate(R.layout.dialog_rating_custom_feedback, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Checks customFeedbackEditText before customFeedbackTitleTextView. The error reports the id
	 * set just before the failed lookup, so if the EditText is absent, the title is never looked
	 * up.
	 */
	@NonNull
	public static DialogRatingCustomFeedbackBinding bind(@NonNull final View rootView) {
		int id;
		missingId:
		{
			id = R.id.customFeedbackEditText;
			final EditText customFeedbackEditText = ViewBindings.findChildViewById(rootView, id);
			if (customFeedbackEditText == null) {
				break missingId;
			}

			id = R.id.customFeedbackTitleTextView;
			final TextView customFeedbackTitleTextView = ViewBindings.findChildViewById(rootView, id);
			if (customFeedbackTitleTextView == null) {
				break missingId;
			}

			return new DialogRatingCustomFeedbackBinding((ScrollView) rootView,
					customFeedbackEditText, customFeedbackTitleTextView);
		}
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
