/*
 * Holds typed references to the search screen. These include an app bar layout, a status bar, a
 * toolbar, a search input and its container, a tab layout, and a ViewPager2. There is also a
 * recent-searches section (background, header, clear text and RecyclerView), a bottom space, and a
 * top-bar ViewStub. inflate creates the view tree from the layout resource and hands it to bind,
 * which looks up all thirteen children by ID in a fixed order. Any missing child stops bind with a
 * NullPointerException naming that ID. The ConstraintLayout root is cast only after every lookup
 * has passed.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.obririo.chat.presentation.R;
import com.belvinor.chat.uicommon.views.StatusBarView;

public final class SearchFragmentBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final StatusBarView applicationStatusBar;

  @NonNull
  public final MaterialToolbar applicationToolbar;

  @NonNull
  public final ViewPager2 mainViewPager;

  /**
   * A plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View recentSearchesBg;

  @NonNull
  public final AppCompatTextView recentSearchesClear;

  @NonNull
  public final AppCompatTextView recentSearchesHeader;

  @NonNull
  public final RecyclerView recentSearchesRecycler;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final LinearLayoutCompat searchInputContainer;

  @NonNull
  public final TabLayout searchTabLayout;

  /**
   * A Space draws nothing; it is still required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Space spaceBottom;

  /**
   * Holds the stub itself. After the stub is inflated, Android removes it from the hierarchy and
   * this field keeps a detached reference.
   */
  @NonNull
  public final ViewStub uicTopBarContainer;

  /**
   * Stores the fourteen views as given; the non-null guarantee comes from bind, not from here.
   */
  public SearchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StatusBarView applicationStatusBar,
      @NonNull MaterialToolbar applicationToolbar, @NonNull ViewPager2 mainViewPager,
      @NonNull View recentSearchesBg, @NonNull AppCompatTextView recentSearchesClear,
      @NonNull AppCompatTextView recentSearchesHeader,
      @NonNull RecyclerView recentSearchesRecycler, @NonNull TextInputEditText searchInput,
      @NonNull LinearLayoutCompat searchInputContainer, @NonNull TabLayout searchTabLayout,
      @NonNull Space spaceBottom, @NonNull ViewStub uicTopBarContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.applicationStatusBar = applicationStatusBar;
    this.applicationToolbar = applicationToolbar;
    this.mainViewPager = mainViewPager;
    this.recentSearchesBg = recentSearchesBg;
    this.recentSearchesClear = recentSearchesClear;
    this.recentSearchesHeader = recentSearchesHeader;
    this.recentSearchesRecycler = recentSearchesRecycler;
    this.searchInput = searchInput;
    this.searchInputContainer = searchInputContainer;
    this.searchTabLayout = searchTabLayout;
    this.spaceBottom = spaceBottom;
    this.uicTopBarContainer = uicTopBarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the new root instead of parent, while
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.search_fragment, parent, false);
    if (attachToParent) {
      // Dereferences parent, so parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, and a null result breaks out with id still set. For example, if
    // search_input is missing, the eight earlier lookups have passed, the remaining four are
    // skipped, and the message names search_input.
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

      id = R.id.main_view_pager;
      ViewPager2 mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.recent_searches_bg;
      View recentSearchesBg = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesBg == null) {
        break missingId;
      }

      id = R.id.recent_searches_clear;
      AppCompatTextView recentSearchesClear = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesClear == null) {
        break missingId;
      }

      id = R.id.recent_searches_header;
      AppCompatTextView recentSearchesHeader = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesHeader == null) {
        break missingId;
      }

      id = R.id.recent_searches_recycler;
      RecyclerView recentSearchesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesRecycler == null) {
        break missingId;
      }

      id = R.id.search_input;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_input_container;
      LinearLayoutCompat searchInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchInputContainer == null) {
        break missingId;
      }

      id = R.id.search_tab_layout;
      TabLayout searchTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTabLayout == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.uic_top_bar_container;
      ViewStub uicTopBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (uicTopBarContainer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last step, so a root of another type fails with
      // ClassCastException only after every child lookup has succeeded.
      return new SearchFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          applicationStatusBar, applicationToolbar, mainViewPager, recentSearchesBg,
          recentSearchesClear, recentSearchesHeader, recentSearchesRecycler, searchInput,
          searchInputContainer, searchTabLayout, spaceBottom, uicTopBarContainer);
    }
    // Builds the error from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
