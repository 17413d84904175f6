/*
 * Holds typed references to the views of the queue-users layout, so screen code reaches them
 * without id lookups. inflate builds the layout and hands its root to bind. bind finds each
 * required child by id and either returns a filled binding or throws, naming the first id it could
 * not find. The constructor only stores what bind found, and getRoot returns the top
 * ConstraintLayout.
 */
package com.belvinor.chat.v2.gameinvites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.components.NoResultsView;
import com.belvinor.chat.v2.gameinvites.R;

public final class FragmentGameQueueUsersBinding implements ViewBinding {
  /**
   * The layout's top view, and the one getRoot returns; every other field is a view found beneath
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final StatusBarView applicationStatusBar;

  @NonNull
  public final MaterialToolbar applicationToolbar;

  @NonNull
  public final NoResultsView emptyView;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * The field keeps the ViewStub itself; once the stub is inflated it leaves the hierarchy, so its
   * content is reached through what inflate() returns, not through this field.
   */
  @NonNull
  public final ViewStub topBarContainer;

  @NonNull
  public final RecyclerView userList;

  /**
   * Stores the references as given, with no checks; bind is the path that ensures none is null, so
   * a direct caller must keep that rule itself.
   */
  public FragmentGameQueueUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StatusBarView applicationStatusBar,
      @NonNull MaterialToolbar applicationToolbar, @NonNull NoResultsView emptyView,
      @NonNull TextInputEditText searchInput, @NonNull TextInputLayout searchInputLayout,
      @NonNull MaterialTextView subtitle, @NonNull MaterialTextView title,
      @NonNull FrameLayout toolbarContainer, @NonNull ViewStub topBarContainer,
      @NonNull RecyclerView userList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.applicationStatusBar = applicationStatusBar;
    this.applicationToolbar = applicationToolbar;
    this.emptyView = emptyView;
    this.searchInput = searchInput;
    this.searchInputLayout = searchInputLayout;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbarContainer = toolbarContainer;
    this.topBarContainer = topBarContainer;
    this.userList = userList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameQueueUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind casts; passing
    // true would return parent instead. parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_game_queue_users, parent, false);
    // When attachToParent is true, parent must be non-null, because the view is added to it by
    // hand before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameQueueUsersBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labelled block on null, and reaching the return means all
    // eleven children were found. Order matters only for the error: with app_bar_layout present
    // and application_status_bar absent, the message names application_status_bar and no later id
    // is checked.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches beneath rootView, not rootView itself, so the root's own id
      // plays no part.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.application_status_bar;
      StatusBarView applicationStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatusBar == null) {
        break missingId;
      }

      id = R.id.application_toolbar;
      MaterialToolbar applicationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (applicationToolbar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      NoResultsView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.search_input;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_input_layout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.top_bar_container;
      ViewStub topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      id = R.id.user_list;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's ConstraintLayout root; any other view
      // throws ClassCastException even after all the lookups succeed.
      return new FragmentGameQueueUsersBinding((ConstraintLayout) rootView, appBarLayout,
          applicationStatusBar, applicationToolbar, emptyView, searchInput, searchInputLayout,
          subtitle, title, toolbarContainer, topBarContainer, userList);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
