/*
 * Binds the conversation list layout to typed fields: toolbar, status bar and toolbar container, a
 * search input and its layout, the list recycler, a no-results view, a progress bar, a header, a
 * view stub and a plain indicator view. inflate builds fragment_conversations_v2 and passes its
 * root to bind. bind checks twelve ids in order and throws an exception naming the first one
 * absent. The root must be a LinearLayoutCompat, because bind casts it.
 */
package com.belvinor.chat.v2.conversations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.components.myuserstatusedheader.MyUserStatusedHeaderView;
import com.belvinor.chat.v2.conversations.R;
import com.belvinor.chat.v2.conversations.ui.conversations.ConversationsNoResultsView;

public final class ConversationsFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final StatusBarView applicationStatusBar;

  @NonNull
  public final MaterialToolbar applicationToolbar;

  @NonNull
  public final ConversationsNoResultsView conversationsNoResults;

  /**
   * Filled from the id my_user_statused_header_title, so the field name and the layout id differ;
   * search by the id when editing the layout.
   */
  @NonNull
  public final MyUserStatusedHeaderView myUserStatusedHeader;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Holds the ViewStub itself; after the stub is inflated it is replaced in the hierarchy, and
   * this field still refers to the stub.
   */
  @NonNull
  public final ViewStub topBarContainer;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topSubscriptionIndicator;

  public ConversationsFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StatusBarView applicationStatusBar,
      @NonNull MaterialToolbar applicationToolbar,
      @NonNull ConversationsNoResultsView conversationsNoResults,
      @NonNull MyUserStatusedHeaderView myUserStatusedHeader,
      @NonNull LinearProgressIndicator progress, @NonNull RecyclerView recycler,
      @NonNull TextInputEditText searchInput, @NonNull TextInputLayout searchInputLayout,
      @NonNull FrameLayout toolbarContainer, @NonNull ViewStub topBarContainer,
      @NonNull View topSubscriptionIndicator) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.applicationStatusBar = applicationStatusBar;
    this.applicationToolbar = applicationToolbar;
    this.conversationsNoResults = conversationsNoResults;
    this.myUserStatusedHeader = myUserStatusedHeader;
    this.progress = progress;
    this.recycler = recycler;
    this.searchInput = searchInput;
    this.searchInputLayout = searchInputLayout;
    this.toolbarContainer = toolbarContainer;
    this.topBarContainer = topBarContainer;
    this.topSubscriptionIndicator = topSubscriptionIndicator;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater derive layout params from
    // parent; the root is then attached only by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_conversations_v2, parent, false);
    // parent may be null only when attachToParent is false, because addView is called on it
    // otherwise.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationsFragmentBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so a break leaves it holding the id of the lookup that
    // returned null.
    int id;
    // Lookups run in this order and each sets id before searching. For example, if search_input is
    // absent, the seven lookups before it succeed, id stays at R.id.search_input and the message
    // names it, while the last four ids go unchecked.
    missingId: {
      id = R.id.app_bar_layout;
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

      id = R.id.conversations_no_results;
      ConversationsNoResultsView conversationsNoResults = ViewBindings.findChildViewById(rootView, id);
      if (conversationsNoResults == null) {
        break missingId;
      }

      id = R.id.my_user_statused_header_title;
      MyUserStatusedHeaderView myUserStatusedHeader = ViewBindings.findChildViewById(rootView, id);
      if (myUserStatusedHeader == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      // The id is top_subsciption_indicator exactly as written in R, which does not match the
      // field name letter for letter.
      id = R.id.top_subsciption_indicator;
      View topSubscriptionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topSubscriptionIndicator == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat; otherwise it throws
      // ClassCastException after all lookups pass.
      return new ConversationsFragmentBinding((LinearLayoutCompat) rootView, appBarLayout,
          applicationStatusBar, applicationToolbar, conversationsNoResults, myUserStatusedHeader,
          progress, recycler, searchInput, searchInputLayout, toolbarContainer, topBarContainer,
          topSubscriptionIndicator);
    }
    // getResourceName maps the failed id to its full name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
