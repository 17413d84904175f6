/*
 * Holds typed references to a shop screen built on a LinearLayoutCompat root. It covers an app bar
 * with status bar and toolbar, avatar views with three constraint barriers, a category dropdown
 * with its input layout, and two chip indicators. It also covers header, title and subtitle texts,
 * a search button, tabs and a pager. inflate builds the shop_fragment layout and passes it to
 * bind, which resolves all twenty children by id in a fixed order before casting the root. Any
 * absent child stops the walk and raises a NullPointerException naming that id.
 */
package com.belvinor.chat.v2.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.uicommon.views.ListenableDropdownAutoCompleteTextView;
import com.belvinor.chat.uicommon.views.NonSwipeableViewPager;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.components.FlexChipIndicatorView;
import com.belvinor.chat.v2.components.RoomAvatarView;
import com.belvinor.chat.v2.components.UserAvatarView;
import com.belvinor.chat.v2.shop.R;

public final class ShopFragmentBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot returns it without a cast; bind is where the root is
   * narrowed.
   */
  public final LinearLayoutCompat rootView;

  public final AppBarLayout appBar;

  public final StatusBarView applicationStatusBar;

  public final MaterialToolbar applicationToolbar;

  /**
   * Barriers are ConstraintLayout helpers that position views against other views' edges. They
   * still carry ids, so bind requires them just like visible widgets.
   */
  public final Barrier avatarBarrierBottom;

  public final Barrier avatarBarrierEnd;

  public final Barrier avatarBarrierTop;

  public final RoomAvatarView avatarRoom;

  public final UserAvatarView avatarUser;

  public final ListenableDropdownAutoCompleteTextView categorySelector;

  public final TextInputLayout categorySelectorLayout;

  public final FlexChipIndicatorView chipCredits;

  public final FlexChipIndicatorView chipProps;

  public final MaterialTextView header;

  public final LinearLayoutCompat inputsContainer;

  public final MaterialButton searchButton;

  /**
   * The pager and tabs are separate views; bind only fetches both and does not connect them.
   */
  public final NonSwipeableViewPager shopPager;

  public final MaterialTextView subtitle;

  public final TabLayout tabs;

  public final MaterialTextView title;

  public final FrameLayout toolbarLabelContainer;

  /**
   * Takes the views in the same order bind resolves them, which matches field order. Swapping two
   * same-typed arguments still compiles but puts the wrong view in a field. The three Barrier and
   * three MaterialTextView parameters are examples.
   */
  public ShopFragmentBinding(LinearLayoutCompat root,
      AppBarLayout appBar,
      StatusBarView applicationStatusBar,
      MaterialToolbar applicationToolbar,
      Barrier avatarBarrierBottom,
      Barrier avatarBarrierEnd,
      Barrier avatarBarrierTop,
      RoomAvatarView avatarRoom,
      UserAvatarView avatarUser,
      ListenableDropdownAutoCompleteTextView categorySelector,
      TextInputLayout categorySelectorLayout,
      FlexChipIndicatorView chipCredits,
      FlexChipIndicatorView chipProps,
      MaterialTextView header,
      LinearLayoutCompat inputsContainer,
      MaterialButton searchButton,
      NonSwipeableViewPager shopPager,
      MaterialTextView subtitle,
      TabLayout tabs,
      MaterialTextView title,
      FrameLayout toolbarLabelContainer) {
    this.rootView = root;
    this.appBar = appBar;
    this.applicationStatusBar = applicationStatusBar;
    this.applicationToolbar = applicationToolbar;
    this.avatarBarrierBottom = avatarBarrierBottom;
    this.avatarBarrierEnd = avatarBarrierEnd;
    this.avatarBarrierTop = avatarBarrierTop;
    this.avatarRoom = avatarRoom;
    this.avatarUser = avatarUser;
    this.categorySelector = categorySelector;
    this.categorySelectorLayout = categorySelectorLayout;
    this.chipCredits = chipCredits;
    this.chipProps = chipProps;
    this.header = header;
    this.inputsContainer = inputsContainer;
    this.searchButton = searchButton;
    this.shopPager = shopPager;
    this.subtitle = subtitle;
    this.tabs = tabs;
    this.title = title;
    this.toolbarLabelContainer = toolbarLabelContainer;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Each step sets id, looks the view up and breaks out of the labelled block on null. The block's
   * normal exit is the return, so the code after it runs only when a lookup fails. For example,
   * with both avatar_user and title absent, id holds R.id.avatar_user at the break, because the
   * title lookup never runs.
   */
  public static ShopFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.avatar_barrier_bottom;
      Barrier avatarBarrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (avatarBarrierBottom == null) {
        break missingId;
      }

      id = R.id.avatar_barrier_end;
      Barrier avatarBarrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (avatarBarrierEnd == null) {
        break missingId;
      }

      id = R.id.avatar_barrier_top;
      Barrier avatarBarrierTop = ViewBindings.findChildViewById(rootView, id);
      if (avatarBarrierTop == null) {
        break missingId;
      }

      id = R.id.avatar_room;
      RoomAvatarView avatarRoom = ViewBindings.findChildViewById(rootView, id);
      if (avatarRoom == null) {
        break missingId;
      }

      id = R.id.avatar_user;
      UserAvatarView avatarUser = ViewBindings.findChildViewById(rootView, id);
      if (avatarUser == null) {
        break missingId;
      }

      id = R.id.category_selector;
      // The dropdown and its TextInputLayout are looked up by separate ids, so both must exist;
      // neither is derived from the other.
      ListenableDropdownAutoCompleteTextView categorySelector = ViewBindings.findChildViewById(rootView, id);
      if (categorySelector == null) {
        break missingId;
      }

      id = R.id.category_selector_layout;
      TextInputLayout categorySelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (categorySelectorLayout == null) {
        break missingId;
      }

      id = R.id.chip_credits;
      FlexChipIndicatorView chipCredits = ViewBindings.findChildViewById(rootView, id);
      if (chipCredits == null) {
        break missingId;
      }

      id = R.id.chip_props;
      FlexChipIndicatorView chipProps = ViewBindings.findChildViewById(rootView, id);
      if (chipProps == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.inputs_container;
      LinearLayoutCompat inputsContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputsContainer == null) {
        break missingId;
      }

      id = R.id.search_button;
      MaterialButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.shop_pager;
      NonSwipeableViewPager shopPager = ViewBindings.findChildViewById(rootView, id);
      if (shopPager == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_label_container;
      FrameLayout toolbarLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLabelContainer == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast happens only after all twenty lookups succeed. A root of
      // another type with every child present therefore fails here with ClassCastException, not
      // the missing-view exception.
      return new ShopFragmentBinding((LinearLayoutCompat) rootView, appBar, applicationStatusBar,
          applicationToolbar, avatarBarrierBottom, avatarBarrierEnd, avatarBarrierTop, avatarRoom,
          avatarUser, categorySelector, categorySelectorLayout, chipCredits, chipProps, header,
          inputsContainer, searchButton, shopPager, subtitle, tabs, title, toolbarLabelContainer);
    }
    // getResourceName gives the full name of the failing id, such as one ending in id/tabs, which
    // is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates shop_fragment against parent without attaching, so the root gets layout parameters
   * derived from parent. addView then attaches it only when attachToParent is true, and a null
   * parent in that case throws NullPointerException. The result comes from bind, so a layout
   * missing any required id fails at inflation time.
   */
  public static ShopFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
