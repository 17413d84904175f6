/*
 * Holds typed references to the fragment_users_list_tab views: a FrameLayout root with a
 * NoResultsView and a RecyclerView. inflate builds the tree and passes its root to bind, which
 * looks up both children by id and throws on the first one absent.
 */
package com.belvinor.chat.v2.userslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.v2.components.NoResultsView;
import com.belvinor.chat.v2.userslist.R;

/**
 * A view binding for fragment_users_list_tab.xml
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class FragmentUsersListTabBinding implements ViewBinding {

	@NonNull
	public final FrameLayout root;

	@NonNull
	public final NoResultsView noResults;

	@NonNull
	public final RecyclerView recycler;

	public FragmentUsersListTabBinding(@NonNull final FrameLayout root,
										@NonNull final NoResultsView noResults,
										@NonNull final RecyclerView recycler) {
		this.root = root;
		this.noResults = noResults;
		this.recycler = recycler;
	}

	@NonNull
	@Override
	public FrameLayout getRoot() {
		return root;
	}

	// When attachToParent is true, parent must be non-null, because the root is added to it after
	// inflation.
	@NonNull
	public static FragmentUsersListTabBinding inflate(@NonNull final LayoutInflater inflater,
													  @Nullable final ViewGroup parent,
													  final boolean attachToParent) {
		final View root = inflater.inflate(R.layout.fragment_users_list_tab, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	// Looks up no_results before recycler. If both are absent, the message names no_results,
	// because the break happens at the first null.
	@NonNull
	public static FragmentUsersListTabBinding bind(@NonNull final View rootView) {
		int id;
		missingId:
		{
			id = R.id.no_results;
			final NoResultsView noResults = ViewBindings.findChildViewById(rootView, id);
			if (noResults == null) {
				break missingId;
			}

			id = R.id.recycler;
			final RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
			if (recycler == null) {
				break missingId;
			}

			// The cast requires rootView to be a FrameLayout.
			return new FragmentUsersListTabBinding((FrameLayout) rootView, noResults, recycler);
		}
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
