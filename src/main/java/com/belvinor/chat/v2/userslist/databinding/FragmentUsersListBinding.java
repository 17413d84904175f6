/*
 * Holds typed references to the views of the fragment_users_list layout. inflate builds the view
 * tree and hands its root to bind. bind finds the nine child views by id, stops at the first one
 * absent, and otherwise builds the binding through the constructor. All ten fields are final and
 * set once, so one instance stays tied to the tree it was bound from; a new tree needs a new bind.
 */
package com.belvinor.chat.v2.userslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvinor.chat.v2.components.myuserstatusedheader.MyUserStatusedHeaderView;
import com.belvinor.chat.v2.userslist.R;

/**
 * A view binding for fragment_users_list.xml
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class FragmentUsersListBinding implements ViewBinding {

	// Top view of the layout. bind gets it by casting rootView rather than by an id lookup, and
	// getRoot returns it.
	@NonNull
	public final LinearLayoutCompat root;

	@NonNull
	public final MaterialButton inviteButton;

	// This field and usersAppBarLayout are both AppBarLayout but come from different ids:
	// invite_button_container and users_app_bar_layout.
	@NonNull
	public final AppBarLayout inviteButtonContainer;

	@NonNull
	public final MyUserStatusedHeaderView myUserStatusedHeaderTitle;

	@NonNull
	public final ViewPager pager;

	@NonNull
	public final TextInputEditText searchInput;

	@NonNull
	public final TextInputLayout searchInputLayout;

	@NonNull
	public final TabLayout tabs;

	@NonNull
	public final AppBarLayout usersAppBarLayout;

	@NonNull
	public final MaterialToolbar usersApplicationToolbar;

	// Stores the given views without checking them. A caller other than bind must pass non-null
	// views from this same layout to keep the @NonNull contract.
	public FragmentUsersListBinding(@NonNull final LinearLayoutCompat root,
									 @NonNull final MaterialButton inviteButton,
									 @NonNull final AppBarLayout inviteButtonContainer,
									 @NonNull final MyUserStatusedHeaderView myUserStatusedHeaderTitle,
									 @NonNull final ViewPager pager,
									 @NonNull final TextInputEditText searchInput,
									 @NonNull final TextInputLayout searchInputLayout,
									 @NonNull final TabLayout tabs,
									 @NonNull final AppBarLayout usersAppBarLayout,
									 @NonNull final MaterialToolbar usersApplicationToolbar) {
		this.root = root;
		this.inviteButton = inviteButton;
		this.inviteButtonContainer = inviteButtonContainer;
		this.myUserStatusedHeaderTitle = myUserStatusedHeaderTitle;
		this.pager = pager;
		this.searchInput = searchInput;
		this.searchInputLayout = searchInputLayout;
		this.tabs = tabs;
		this.usersAppBarLayout = usersAppBarLayout;
		this.usersApplicationToolbar = usersApplicationToolbar;
	}

	// Narrows the View that ViewBinding requires to LinearLayoutCompat, so callers need no cast.
	@NonNull
	@Override
	public LinearLayoutCompat getRoot() {
		return root;
	}

	// Inflates with attachToRoot false, so the new root is returned instead of parent and parent
	// only supplies layout parameters. When attachToParent is true, the root is then added to
	// parent, so parent must be non-null in that case.
	@NonNull
	public static FragmentUsersListBinding inflate(@NonNull final LayoutInflater inflater,
												   @Nullable final ViewGroup parent,
												   final boolean attachToParent) {
		final View root = inflater.inflate(R.layout.fragment_users_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	// Looks up the views in a fixed order and assigns id before each lookup, so a null result
	// breaks out of the labelled block with id naming the absent view. For example, if
	// invite_button, invite_button_container and my_user_statused_header_title are found but pager
	// is not, id is R.id.pager and the message ends with that resource name.
	@NonNull
	public static FragmentUsersListBinding bind(@NonNull final View rootView) {
		int id;
		missingId:
		{
			id = R.id.invite_button;
			final MaterialButton inviteButton = ViewBindings.findChildViewById(rootView, id);
			if (inviteButton == null) {
				break missingId;
			}

			id = R.id.invite_button_container;
			final AppBarLayout inviteButtonContainer = ViewBindings.findChildViewById(rootView, id);
			if (inviteButtonContainer == null) {
				break missingId;
			}

			id = R.id.my_user_statused_header_title;
			final MyUserStatusedHeaderView myUserStatusedHeaderTitle = ViewBindings.findChildViewById(rootView, id);
			if (myUserStatusedHeaderTitle == null) {
				break missingId;
			}

			id = R.id.pager;
			final ViewPager pager = ViewBindings.findChildViewById(rootView, id);
			if (pager == null) {
				break missingId;
			}

			id = R.id.search_input;
			final TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
			if (searchInput == null) {
				break missingId;
			}

			id = R.id.search_input_layout;
			final TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
			if (searchInputLayout == null) {
				break missingId;
			}

			id = R.id.tabs;
			final TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
			if (tabs == null) {
				break missingId;
			}

			id = R.id.users_app_bar_layout;
			final AppBarLayout usersAppBarLayout = ViewBindings.findChildViewById(rootView, id);
			if (usersAppBarLayout == null) {
				break missingId;
			}

			id = R.id.users_application_toolbar;
			final MaterialToolbar usersApplicationToolbar = ViewBindings.findChildViewById(rootView, id);
			if (usersApplicationToolbar == null) {
				break missingId;
			}

			// Reached only when all nine lookups succeeded. The cast needs rootView to be a
			// LinearLayoutCompat and throws ClassCastException otherwise.
			return new FragmentUsersListBinding((LinearLayoutCompat) rootView, inviteButton, inviteButtonContainer,
					myUserStatusedHeaderTitle, pager, searchInput, searchInputLayout, tabs, usersAppBarLayout,
					usersApplicationToolbar);
		}
		// Turns the id into its resource name for a readable error. This code runs only after a
		// break.
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
