/*
 * Hosts the app's main screen: four pager pages mirrored by four action-bar tabs, plus an
 * action-bar search box with a recent-search list. Tab selection moves the pager, and pager swipes
 * select the tab, so both stay on the same index. The pager adapter creates each tab's fragment
 * and stores it in this class's fields, which the tab listener, page listener and select methods
 * then refresh. The options menu must exist before updateTabIcon can toggle the clear item, and
 * the search menu item's expand and collapse switch the bar between hidden and visible tabs.
 * Submitting a query of three or more characters opens a search fragment.
 */
package com.obririo.chat.main.fragment;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Toast;

import com.obririo.chat.R;
import com.obririo.chat.base.activity.BaseActivity;
import com.obririo.chat.base.fragment.NavigationFragment;
import com.obririo.chat.data.model.RecentSearch;
import com.obririo.chat.main.activity.MainActivity;
import com.obririo.chat.search.fragments.SearchFragment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppController;
import unnamed.BaseFragment;
import unnamed.ConnectionHolder;
import unnamed.EventTracker;
import unnamed.FirstTabFragment;
import unnamed.FourthTabFragment;
import unnamed.MainViewHolder;
import unnamed.PageSelectionListener;
import unnamed.RecentSearchAdapter;
import unnamed.SecondTabFragment;
import unnamed.SessionRecovery;
import unnamed.SessionStore;
import unnamed.ThirdTabFragment;
import unnamed.TrackedEvent;
import unnamed.UiHandler;
import unnamed.UserSession;

public class MainFragment extends BaseFragment
{

  /**
   * Set by MainPagerAdapter.getItem and null until the pager first builds that page, which is why
   * every user of these tab fields checks for null first.
   */
  SecondTabFragment secondFragment;
  public FourthTabFragment fourthFragment;
  SearchView searchView;
  public MenuItem searchMenuItem;
  MainViewHolder viewHolder;
  public ActionBar actionBar;

  /**
   * These indices serve both as pager positions and as action-bar tab positions; the tab listener
   * and addTab compare against them, and the adapter switches on them.
   */
  private final int TAB_FIRST = 0;
  private final int TAB_SECOND = 1;
  private final int TAB_THIRD = 2;
  private final int TAB_FOURTH = 3;

  final String tag = MainFragment.class.getSimpleName();
  private MenuItem clearMenuItem;
  private AutoCompleteTextView searchTextView;
  private MainPagerAdapter pagerAdapter;
  FirstTabFragment firstFragment;
  ThirdTabFragment thirdFragment;

  /**
   * Reuses the instance already registered under this class name, so repeated calls never stack a
   * second copy. It swaps that instance into the container and pushes the swap onto the back
   * stack. A commit that throws, such as after the activity has saved its state, is only printed,
   * and the screen stays as it was.
   */
  public static void show2(BaseActivity activity)
  {
    FragmentManager fragmentManager = activity.getSupportFragmentManager();

    MainFragment mainFragment = (MainFragment) fragmentManager.findFragmentByTag(MainFragment.class.getName());

    if (mainFragment == null)
    {
      mainFragment = new MainFragment();
    }

    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.replace(2131427561, mainFragment, MainFragment.class.getName());
    transaction.addToBackStack(MainFragment.class.getName());

    try
    {
      transaction.commit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState)
  {
    View rootView =
        inflater.inflate(R.layout.fragment_tabs_layout, container, false);
    this.viewHolder = new MainViewHolder(this, rootView);
    // Clearing wipes every stored recent search, the saved query and the box text, then reloads
    // the now-empty list without touching the empty-state view.
    this.viewHolder.clearButton.setOnClickListener(new View.OnClickListener()
    {
      public final void onClick(View view)
      {
        AppController.deleteRecentSearches("%");
        MainFragment.this.settings.putString("last_search_query", "");
        MainFragment.this.searchView.setQuery("", false);
        MainFragment.this.loadSuggestions("", false);
      }
    });
    // Tapping a suggestion runs it through the same checks as typing it and pressing submit.
    this.viewHolder.suggestionList.setOnItemClickListener(new AdapterView.OnItemClickListener()
    {
      public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
      {
        String query = (String)MainFragment.this.viewHolder.suggestionList.getAdapter().getItem(position);
        MainFragment.this.submitSearch(query);
      }
    });

    pagerAdapter = new MainPagerAdapter(this, getChildFragmentManager());
    this.viewHolder.pager.setAdapter(pagerAdapter);
    // A limit of 5 covers all four pages, so no tab fragment is destroyed while the user swipes
    // between them.
    this.viewHolder.pager.setOffscreenPageLimit(5);
    return this.viewHolder.rootView;
  }

  @Override
  public void onResume()
  {
    super.onResume();
    // Search starts collapsed each time the screen returns, to match the tabs-mode bar set below.
    this.viewHolder.searchLayout.setVisibility(View.GONE);

    super.setHasOptionsMenu(true);

    this.actionBar = this.activity.getActionBar();
    if (this.actionBar != null)
    {
      this.actionBar.setDisplayShowTitleEnabled(true);
      // Search expansion switches to standard mode to hide the tabs, and collapse restores tabs.
      this.actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
      this.actionBar.setDisplayHomeAsUpEnabled(false);
      this.actionBar.setIcon(R.drawable.icon_action_bar);
      this.actionBar.setTitle(getActionBarTitle());
      // Tabs are rebuilt only when the bar doesn't already hold exactly four. A screen coming back
      // with its tabs intact therefore keeps its current tab selection instead of snapping back to
      // the first.
      if (this.actionBar.getTabCount() != 4)
      {
        this.actionBar.removeAllTabs();
        addTab(0, true, tabListener);
        addTab(1, false, tabListener);
        addTab(2, false, tabListener);
        addTab(3, false, tabListener);
      }
      updateTabWidths();
      this.actionBar.show();
    }
    // The icon update runs 200 ms later on the UI handler rather than inline.
    UiHandler.getInstance().postDelayed(new Runnable()
    {
      public void run()
      {
        MainFragment.this.updateTabIcon();
      }
    }, 200L);

    // Attached here and detached in onPause, so page changes only drive the action bar while the
    // fragment is resumed.
    this.viewHolder.pager.setOnPageChangeListener(pageChangeListener);

    // Makes the pager recheck its pages after the fragment comes back.
    pagerAdapter.notifyDataSetChanged();
  }

  private final ActionBar.TabListener tabListener = new ActionBar.TabListener()
  {
    // Tapping the first tab again scrolls its list back to the top. Other tabs ignore a reselect.
    public final void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft)
    {
      if (tab.getPosition() == 0)
      {

        if (MainFragment.this.firstFragment != null)
        {
          MainFragment.this.firstFragment.listHolder.recyclerView.scrollToPosition(0);
        }
      }
    }

    // Refreshes the chosen tab's fragment if the pager has created it, moves the pager to the same
    // index and closes the activity's drawer. Any exception, including the activity not being a
    // MainActivity, is swallowed, so the later steps are skipped.
    public final void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft)
    {
      try
      {

        new StringBuilder(" onTabSelected()-Tab ").append(tab.getPosition()).append(": ")
            .append(tab.getText());

        if (tab.getPosition() == TAB_FIRST)
        {
          // nothing to refresh for the first tab
        }
        else if (tab.getPosition() == TAB_SECOND)
        {
          if (MainFragment.this.secondFragment != null)
          {
            MainFragment.this.secondFragment.refresh();
          }
        }
        else if (tab.getPosition() == TAB_THIRD)
        {
          if (MainFragment.this.thirdFragment != null)
          {
            MainFragment.this.thirdFragment.refresh();
          }
        }
        else if (tab.getPosition() == TAB_FOURTH)
        {
          if (MainFragment.this.fourthFragment != null)
          {
            MainFragment.this.fourthFragment.refresh();
          }
        }

        // This pager move fires pageChangeListener, which selects the same tab index and tracks
        // the tab view.
        MainFragment.this.viewHolder.pager.setCurrentItem(tab.getPosition());

        ((MainActivity) MainFragment.this.activity).closeDrawer();
      }
      catch (Exception e)
      {
        new StringBuilder(" onTabSelected() exception caught: ").append(e.getMessage());
      }
    }

    public final void onTabUnselected(ActionBar.Tab tab,
        FragmentTransaction ft)
    {
    }
  };

  /**
   * Builds a tab with a custom icon view and inserts it at the given index. The pager is passed
   * only for layout parameters, since the view isn't attached to it. An index outside 0 to 3 keeps
   * the layout's default icon.
   */
  private void addTab(final int position, final boolean selected,
      final ActionBar.TabListener listener)
  {
    View tabView = LayoutInflater.from(this.activity).inflate(R.layout.bar_tab_custom_view_online_games, this.viewHolder.pager, false);
    ImageView tabIconView = (ImageView) tabView.findViewById(R.id.imageViewTabIcon);

    if (position == TAB_FIRST)
    {
      tabIconView.setImageResource(R.drawable.ic_tab_people_blue);
    }
    else if (position == TAB_SECOND)
    {
      tabIconView.setImageResource(R.drawable.ic_tab_groups_blue);
    }
    else if (position == TAB_THIRD)
    {
      tabIconView.setImageResource(R.drawable.ic_tab_games_blue);
    }
    else if (position == TAB_FOURTH)
    {
      tabIconView.setImageResource(R.drawable.ic_tab_search_blue);
    }

    actionBar.addTab(actionBar.newTab()
        .setCustomView(tabView)
        .setTabListener(listener), position, selected);
  }

  /**
   * Spreads the tabs evenly over the screen width.
   */
  public final void updateTabWidths()
  {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    int widthPixels = displayMetrics.widthPixels;

    // The padding of tab 0's parent is applied to every tab, and this line needs at least one tab
    // to exist.
    View tabViewParent = (View) actionBar.getTabAt(0).getCustomView().getParent();
    int paddingLeftRight = tabViewParent.getPaddingLeft() + tabViewParent.getPaddingRight();

    int tabCount = actionBar.getTabCount();
    for (int i = 0; i < tabCount; i++)
    {
      ActionBar.Tab tab = actionBar.getTabAt(i);
      LinearLayout tabWrapper =
          (LinearLayout) tab.getCustomView().findViewById(R.id.linearTabWrapper);
      // Width per tab is the screen width split evenly, minus the padding of tab 0's parent and 1
      // more pixel. For example, 1080 px, 4 tabs and 16 + 16 padding give 1080 / 4 - 32 - 1 = 237.
      tabWrapper.setLayoutParams(new LinearLayout.LayoutParams(widthPixels / tabCount
          - paddingLeftRight - 1, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
  }

  /**
   * A user counts as signed in only when both the session and its user are non-null. The first tab
   * then gets the white people icon and the clear item is shown; otherwise the blue icon is used
   * and the item is hidden. Any exception is swallowed, so a missing tab view or menu item stops
   * the update at that point.
   */
  final void updateTabIcon()
  {
    try
    {
      if (this.actionBar != null)
      {
        boolean isLoggedIn = false;
        UserSession userSession = UserSession.getInstance();
        if (userSession != null && userSession.user != null)
        {
          isLoggedIn = true;
        }

        ImageView friendsIcon =
            (ImageView) this.actionBar.getTabAt(TAB_FIRST).getCustomView()
                .findViewById(R.id.imageViewTabIcon);

        if (isLoggedIn)
        {
          friendsIcon.setImageResource(R.drawable.ic_tab_people_white);

          this.clearMenuItem.setVisible(true);
        }
        else
        {
          friendsIcon.setImageResource(R.drawable.ic_tab_people_blue);

          this.clearMenuItem.setVisible(false);
        }
        updateTabWidths();
      }

      return;
    }
    catch (Exception e)
    {
    }
  }

  /**
   * Called when the Activity is being paused
   */
  @Override
  public void onPause()
  {
    super.onPause();
    // Stops swipes after pausing from calling into the action bar or the event tracker.
    this.viewHolder.pager.setOnPageChangeListener(null);
  }

  /**
   * DO search related setup
   */
  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
  {
    // Clearing first makes this fragment's menu replace the items already present instead of
    // adding to them.
    menu.clear();
    inflater.inflate(R.menu.user_menu_main, menu);

    // Must be assigned before updateTabIcon, which sets this item's visibility.
    this.clearMenuItem = menu.findItem(R.id.action_clear);

    updateTabIcon();

    this.searchMenuItem = menu.findItem(R.id.search);

    this.searchView = (SearchView) searchMenuItem.getActionView();
    // SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW makes the item expand into the SearchView.
    this.searchMenuItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

    // The platform's search plate is looked up by resource name. When it isn't found, all the text
    // and icon styling below is skipped.
    int searchPlateId =
        this.searchView.getContext().getResources().getIdentifier("android:id/search_plate", null,
            null);
    View searchPlate = this.searchView.findViewById(searchPlateId);
    if (searchPlate != null)
    {
      // Any failure here silently skips the remaining styling steps, so searchTextView can stay
      // unset.
      try
      {
        View textView =
            searchPlate.findViewById(searchPlate.getContext().getResources()
                .getIdentifier("android:id/search_src_text", null, null));
        ((EditText) textView).setTextColor(this.getResources().getColor(R.color.black));
        ((EditText) textView).setHintTextColor(this.getResources().getColor(R.color.black));

        // get close button
        int closeButtonId = this.getResources().getIdentifier("android:id/search_close_btn", null, null);
        ImageView searchCloseIcon = (ImageView) this.searchView.findViewById(closeButtonId);
        searchCloseIcon.setImageResource(R.drawable.ic_clear_black);

        int searchTextId =
            this.searchView.getContext().getResources()
                .getIdentifier("android:id/search_src_text", null, null);
        this.searchTextView = (AutoCompleteTextView) this.searchView.findViewById(searchTextId);
        // The hint is set through reflection on the platform's inner autocomplete class. It gets a
        // leading space ahead of the localized hint text.
        Class<?> searchAutoCompleteClass = Class.forName("android.widget.SearchView$SearchAutoComplete");
        Class[] hintParameterTypes = new Class[1];
        hintParameterTypes[0] = CharSequence.class;
        Method setHintMethod = searchAutoCompleteClass.getMethod("setHint", hintParameterTypes);
        SpannableStringBuilder ssb = new SpannableStringBuilder(" ");
        ssb.append(this.getLocalizedString(R.string.searchFragment_searchFaceYahoo));
        setHintMethod.invoke(this.searchTextView, ssb);
      }
      catch (Exception exception)
      {

      }
    }

    // The box opens holding the last saved query, so returning to search shows what was searched
    // before.
    String lastSearchQuery = this.settings.getLastSearchQuery();
    this.searchView.setQuery(lastSearchQuery, false);
    this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
    {
      // Returning false leaves the SearchView free to also run its own default handling after this
      // callback.
      public final boolean onQueryTextSubmit(String query)
      {
        MainFragment.this.submitSearch(query);
        return false;
      }

      // Each keystroke reloads the suggestion list but leaves the empty-state view alone.
      public final boolean onQueryTextChange(String newText)
      {
        MainFragment.this.loadSuggestions(newText, false);
        return false;
      }
    });
    /*
     * Sets the listeners for the actions on the main menu. When the user closes the search bar this
     * sets the view back to standard.
     */
    this.searchMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener()
    {
      // Expanding shows the suggestion area, hides the tabs through standard navigation mode and
      // tracks the start of a search. It loads suggestions for the last saved query, this time
      // also updating the empty-state view. Returning true lets the expansion go ahead.
      public final boolean onMenuItemActionExpand(MenuItem item)
      {
        @SuppressWarnings("unused")
        String tag = MainFragment.this.tag;
        MainFragment.this.viewHolder.searchLayout.setVisibility(View.VISIBLE);
        MainFragment.this.actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);

        // load the last search query to use as search default
        String lastSearchQuery = MainFragment.this.settings.getLastSearchQuery();
        @SuppressWarnings("unused")
        String tagAgain = MainFragment.this.tag;
        new StringBuilder("mSearchMenuItem.setOnQueryTextListener, getLastSearchQuery: [")
            .append(lastSearchQuery).append("]");

        EventTracker.track(TrackedEvent.START_SEARCH);

        MainFragment.this.loadSuggestions(lastSearchQuery, true);

        return true;
      }

      // Collapsing reverses the expansion, hiding suggestions and restoring tabs mode. It fires
      // both when the user closes the box and when submitSearch or a select method collapses it.
      public final boolean onMenuItemActionCollapse(MenuItem item)
      {
        @SuppressWarnings("unused")
        String tag = MainFragment.this.tag;
        MainFragment.this.viewHolder.searchLayout.setVisibility(View.GONE);
        MainFragment.this.actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        return true;
      }
    });

  }

  /**
   * Fills the suggestion list with the distinct recent searches starting with the query.
   */
  private void loadSuggestions(String query, boolean updateEmptyState)
  {
    ArrayList<String> recentSearches = new ArrayList<String>();

    // The query gets a trailing '%', the same character the clear button passes alone to delete
    // every entry. For example "cat" becomes "cat%".
    query = query + '%';

    List<RecentSearch> storedSearches = AppController.getRecentSearches(query);
    Iterator<RecentSearch> iterator = storedSearches.iterator();

    // Stored entries are copied in their returned order, skipping any string already added, so
    // "cats", "cats", "catalog" lists as "cats", "catalog". A fresh adapter replaces the old one
    // on each call.
    while (true)
    {
      if (!iterator.hasNext())
      {
        RecentSearchAdapter adapter = new RecentSearchAdapter((BaseActivity) this.getActivity(), recentSearches);
        this.viewHolder.suggestionList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only update the empty state availability if requested
        if (updateEmptyState)
        {
          this.viewHolder.emptyView.setVisibility(recentSearches.isEmpty() ? View.VISIBLE : View.GONE);
        }

        break;
      }

      String searchString = ((RecentSearch) iterator.next()).getSearchString();
      if (!recentSearches.contains(searchString))
      {
        recentSearches.add(searchString);
      }
    }
  }

  /**
   * Called when an option menu item has been selected by the user
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    switch (item.getItemId())
    {
      default:
        break;
      // Signs the user out locally. It sets the connection state, resets the session store and
      // clears the session, then nulls the user before updateTabIcon runs. That order lets the
      // icon turn blue and the clear item hide. The navigation fragment, if present, switches to
      // its logged-out tabs.
      case R.id.action_clear:
        UserSession userInfo = UserSession.getInstance();
        if (userInfo != null)
        {
          ConnectionHolder.instance.setUserState(2);
          SessionStore.reset(true);
          userInfo.clear();
          userInfo.user = null;
          NavigationFragment navView =
              (NavigationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navfrag);
          if (navView != null)
          {
            navView.updateTabsForLogin();
            navView.selectLoggedOutTab();
          }
          updateTabIcon();
        }
        break;
      // Tracks the friends-list view and toggles the drawer. If the cast or toggle throws, control
      // still reaches the end of the switch.
      case R.id.action_toggle_friends_list:
        try
        {
          EventTracker.track(TrackedEvent.VIEWED_LIST_PALS, true);
          ((MainActivity)this.activity).toggleDrawer();
          break;
        }
        catch (Exception e)
        {
        }
    }
    // Every item, handled or not, is still passed on to the superclass.
    return super.onOptionsItemSelected(item);
  }

  /**
   * Hack to find proper custom built fragment name
   */
  private static String makeFragmentTag(final ViewPager viewPager,
      final FragmentPagerAdapter fragmentPagerAdapter)
  {
    String fragmentName = "";
    try
    {
      final Method m =
          fragmentPagerAdapter.getClass().getSuperclass().getDeclaredMethod(
              "makeFragmentName",
              new Class[] { int.class, long.class });
      fragmentPagerAdapter.getClass().getSuperclass()
          .getDeclaredField("mFragmentManager").setAccessible(true);
      m.setAccessible(true);
      fragmentName = (String) m.invoke(null, viewPager.getId(), 1);

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return fragmentName;
  }

  /**
   * Forwards the result to the pager's child fragment.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // Pager fragments live in the child fragment manager, so the tag is searched there rather than
    // in the activity's manager.
    FragmentManager fm = getChildFragmentManager();
    String fragmentTag = makeFragmentTag(this.viewHolder.pager, this.pagerAdapter);
    Fragment fragment = fm.findFragmentByTag(fragmentTag);
    // Nothing is forwarded when no fragment holds that tag, for example before the pager has built
    // that page.
    if (fragment != null)
    {
      fragment.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * Opens the search screen for a query of at least three characters.
   */
  private boolean submitSearch(String query)
  {
    // At least 3 characters are required after trimming, so "  ab " is refused. The untrimmed
    // string is stored and searched.
    if (query.trim().length() < 3)
    {
      // A short toast is the only response to a query that is too short. Nothing is saved and the
      // box keeps its text.
      Toast.makeText(getActivity(), 2131231304, Toast.LENGTH_SHORT).show();
    }
    else
    {
      // The query is saved before opening the search screen, so the next expansion and
      // onCreateOptionsMenu restore it into the box.
      this.settings.putString("last_search_query", query);
      this.searchView.setQuery(query, false);

      Bundle bundle = new Bundle();
      bundle.putString("SEARCH_STRING", query);
      SearchFragment searchFragment = new SearchFragment();
      searchFragment.setArguments(bundle);
      this.navigator.open(searchFragment);

      // Collapsing fires the collapse listener, which hides suggestions and brings the tabs back
      // before the box text is cleared.
      searchMenuItem.collapseActionView();
      searchTextView.setText("");

    }
    // The result is always false, whichever branch runs.
    return false;
  }

  public final void selectSecondTab()
  {
    // The search box is collapsed first, so its collapse listener restores tabs mode before a tab
    // is chosen.
    if (this.searchMenuItem != null)
    {
      this.searchMenuItem.collapseActionView();
    }
    if (MainFragment.this.secondFragment != null)
    {
      MainFragment.this.secondFragment.refresh();
    }
    // The bar is fetched again if onResume hasn't stored it yet, so this works when called from
    // outside before the screen resumes.
    if (this.actionBar == null)
    {
      this.actionBar = this.activity.getActionBar();
    }
    if (this.actionBar != null)
    {
      this.actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
      // Selecting index 1 goes through tabListener, which refreshes the fragment again and moves
      // the pager to the second page.
      this.actionBar.setSelectedNavigationItem(1);
    }
  }

  /**
   * Like selectSecondTab, this skips searchMenuItem and thirdFragment when they are null.
   */
  public final void selectThirdTab(boolean keepTabs)
  {
    if (this.searchMenuItem != null)
    {
      this.searchMenuItem.collapseActionView();
    }
    if (this.thirdFragment != null)
    {
      this.thirdFragment.refresh();
    }
    if (this.actionBar == null)
    {
      this.actionBar = this.activity.getActionBar();
    }
    if (this.actionBar != null)
    {
      this.actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
      this.actionBar.setDisplayHomeAsUpEnabled(false);
      // Selecting here triggers tabListener, which moves the pager and closes the drawer, before
      // any switch out of tabs mode.
      this.actionBar.setSelectedNavigationItem(2);
      // The tab is selected in tabs mode first. When keepTabs is false, the bar then switches
      // to standard mode with Up shown, hiding the tabs.
      if (!keepTabs)
      {
        this.actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        this.actionBar.setDisplayHomeAsUpEnabled(true);
      }
    }
  }

  /**
   * Keeps the action-bar tab in step with swipes and tracks which tab is shown, using its
   * localized title. An IllegalStateException from the bar is reported to the error handler and
   * restarts session recovery. The title and reset steps still run after that.
   */
  private final PageSelectionListener pageChangeListener = new PageSelectionListener()
  {
    @Override
    public void handlePageSelected(int position)
    {
      try
      {
        MainFragment.this.actionBar.setSelectedNavigationItem(position);
      }
      catch (IllegalStateException e)
      {
        e.getMessage();

        MainFragment.this.errorHandler.onStateError();

        SessionRecovery.restart();
      }

      // Position 0 and any position past 3 keep the friends title.
      int actionBarTitleId = R.string.friendsFragment_title;

      if (position == 1)
      {
        actionBarTitleId = R.string.wallFragmentTitle;
      }
      else if (position == 2)
      {
        actionBarTitleId = R.string.tabTitle_rooms;
      }
      else if (position == 3)
      {
        actionBarTitleId = R.string.searchFragment_title;
      }

      EventTracker.track(TrackedEvent.MAIN_TAB_SELECTED, MainFragment.this.getLocalizedString(actionBarTitleId));

      // Leaving the second page resets that fragment's content; staying on it keeps it.
      if (MainFragment.this.secondFragment != null)
      {
        if (position != 1)
        {
          MainFragment.this.secondFragment.content.reset();
        }
      }
    }
  };

  /**
   * Creates the fragments of the four main tabs and keeps references to them.
   */

  public class MainPagerAdapter extends FragmentPagerAdapter
  {

    /**
     * Points at the outer fragment whose tab fields getItem fills in.
     */
    final MainFragment fragment;

    MainPagerAdapter(MainFragment fragment, FragmentManager manager)
    {
      super(manager);
      this.fragment = fragment;
    }

    @Override
    public Fragment getItem(int position)
    {
      Fragment currentTab = null;

      /**
       * Instantiate the fragment of the requested tab
       */
      switch (position)
      {
        case TAB_FIRST:
          currentTab = new FirstTabFragment();
          this.fragment.firstFragment = (FirstTabFragment) currentTab;
          break;
        case TAB_SECOND:
          currentTab = new SecondTabFragment();
          this.fragment.secondFragment = (SecondTabFragment) currentTab;
          break;
        case TAB_THIRD:
          currentTab = new ThirdTabFragment();
          this.fragment.thirdFragment = (ThirdTabFragment) currentTab;
          break;
        case TAB_FOURTH:
          currentTab = new FourthTabFragment();
          this.fragment.fourthFragment = (FourthTabFragment) currentTab;
          break;
      }

      return currentTab;
    }

    @Override
    public int getCount()
    {
      // Must match the four tabs built in onResume and the positions the tab and page listeners
      // pass to each other.
      return 4;
    }
  }

}
