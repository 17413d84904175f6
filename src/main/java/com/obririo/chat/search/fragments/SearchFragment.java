/*
 * Runs a user-and-room search and shows the results in a two-page pager with matching action-bar
 * tabs. executeSearch records the query, starts the request and arms a ten-second timeout. The
 * onUserSearchResults and onRoomSearchResults callbacks each store their list and set a readiness
 * flag, and publishResultsIfReady builds or refreshes the pager only once both flags are set. A
 * generation counter ties each timeout to its own search, and the timeout does its check on the
 * main thread through mainHandler. While the action-view search box is expanded, an overlay list
 * of recent searches replaces the tabs, and picking an entry resubmits it as a new search.
 */
package com.obririo.chat.search.fragments;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.viewpager.widget.ViewPager;
import android.text.SpannableStringBuilder;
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
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import com.obririo.chat.R;
import com.obririo.chat.data.model.RecentSearch;
import com.obririo.chat.data.model.UserProfileInfo;
import com.obririo.data.UserGroupData;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.AppController;
import unnamed.Analytics;
import unnamed.AnalyticsEvent;
import unnamed.BaseFragment;
import unnamed.Preferences;
import unnamed.RecentSearchAdapter;
import unnamed.RoomSearchFragment;
import unnamed.SearchHistory;
import unnamed.SearchRequestManager;
import unnamed.SearchResultsListener;
import unnamed.SearchType;
import unnamed.SimplePageChangeListener;
import unnamed.UserSearchFragment;

public class SearchFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener, SearchView.OnQueryTextListener, SearchResultsListener {
    final String TAG = SearchFragment.class.getSimpleName();

    /**
     * Query currently shown; starts empty, is set from the SEARCH_STRING argument in onCreate and
     * is replaced by each executeSearch. The room filter compares room names against it.
     */
    String searchString = "";

    /**
     * One flag per result type; both are cleared when a search starts and set by the matching
     * callback, by the cache path in onCreateView or by the timeout, and publishing waits for
     * both.
     */
    boolean userResultsReady = false;
    boolean roomResultsReady = false;
    /**
     * Handler on the main looper, used to defer UI work until the current callback returns and to
     * move timeout work off the scheduler thread.
     */
    final Handler mainHandler = new Handler( Looper.getMainLooper());

    /**
     * Container for the recent-search list; visible only while the search action view is expanded.
     */
    RelativeLayout searchOverlay = null;

    private ListView resultsList = null;
    private AutoCompleteTextView searchInput = null;

    /**
     * Result lists handed to the pages; replaced by the callbacks or by the cached lists from
     * appController.
     */
    ArrayList<UserProfileInfo> userResults = new ArrayList<UserProfileInfo>();
    ArrayList<UserGroupData> roomResults = new ArrayList<UserGroupData>();

    /**
     * IDs of the latest accepted user results, in result order, rebuilt on each accepted user
     * callback.
     */
    private final ArrayList<Integer> userIds = new ArrayList<Integer>();

    /**
     * Set by the pager adapter each time it builds a page; null before the first build.
     */
    UserSearchFragment userResultsFragment = null;
    RoomSearchFragment roomResultsFragment = null;

    SearchFragment$SearchResultsPagerAdapter pagerAdapter;
    ViewPager pager;

    /**
     * A single background thread for the timeout task, which hands its work to mainHandler so
     * the shared state is only touched on the main thread.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /**
     * Incremented by every executeSearch; each timeout task captures the value current when it was
     * scheduled and acts only if it still matches.
     */
    private int searchGeneration = 0;
    /**
     * Pending timeout of the current search, or null when none; cancelled when a new search starts
     * or once both result sets are ready.
     */
    private ScheduledFuture timeoutFuture = null;

    private ProgressBar progressBar;

    /**
     * Keeps the pager in step with the tabs: selecting tab n shows page n. The null check covers
     * tab events that come before onCreateView has found the pager.
     */
    final ActionBar.TabListener tabListener = new ActionBar.TabListener() {
        @Override
        public final void onTabSelected(final ActionBar.Tab tab, final FragmentTransaction fragmentTransaction) {
            if (pager != null) {
                pager.setCurrentItem(tab.getPosition());
            }
        }

        @Override
        public final void onTabReselected(final ActionBar.Tab tab, final FragmentTransaction fragmentTransaction) {
        }

        @Override
        public final void onTabUnselected(final ActionBar.Tab tab, final FragmentTransaction fragmentTransaction) {
        }
    };

    ActionBar actionBar;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setHasOptionsMenu(true);

        // Tabs and the query are only set up here when activity is already available; onResume
        // fetches the action bar later if it is still null.
        if (activity != null) {
            Bundle args = getArguments();
            if (args != null) {
                // A missing argument leaves the default empty query.
                this.searchString = args.getString("SEARCH_STRING", "");
            }

            actionBar = activity.getActionBar();
            if (actionBar != null) {
                actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
                // Removing all tabs first keeps repeated setup from stacking duplicate tabs; Users
                // goes in slot 0 and starts selected, Rooms in slot 1.
                actionBar.removeAllTabs();
                actionBar.addTab(actionBar.newTab().setText(R.string.USERS).setTabListener(tabListener), 0, true);
                actionBar.addTab(actionBar.newTab().setText(R.string.ROOMS).setTabListener(tabListener), 1, false);
            }
        }
    }

    SearchView searchView;
    MenuItem searchMenuItem;


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(2130903159, container, false);
        this.pager = (ViewPager) view.findViewById(R.id.activity_search_pager_container);
        this.progressBar = (ProgressBar) view.findViewById(R.id.search_progress);
        this.resultsList = (ListView) view.findViewById(R.id.resultsList);
        TextView clearTextView = (TextView) view.findViewById(R.id.search_clear_textview);
        this.searchOverlay = (RelativeLayout) view.findViewById(R.id.ar_overlay);
        clearTextView.setOnClickListener(this);
        resultsList.setOnItemClickListener(this);

        // If the last query run through appController matches, its cached room and user lists are
        // reused and both flags are set, so onResume publishes them without a new request; any
        // other query starts a fresh search. Example: reopening with "cat" right after a "cat"
        // search takes the cached branch.
        if (appController.recentQuery.equals(this.searchString)) {
            this.searchString = appController.recentQuery;
            this.roomResults = appController.recentRoomResults;
            this.userResults = appController.recentUserResults;
            this.userResultsReady = true;
            this.roomResultsReady = true;
        } else {
            this.executeSearch(this.searchString);
        }

        activity.setTitle(searchString);

        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
        // While resumed, the fragment sits in appController.fragmentListeners; onPause removes it
        // again.
        appController.fragmentListeners.add(this);

        if (actionBar == null) {
            actionBar =  activity.getActionBar();
        }

        if (actionBar != null) {
            actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.show();
        }

        pager.addOnPageChangeListener(pageChangeListener);
        // Shows results that became ready while paused or came from the cache path; does nothing
        // until both flags are set.
        this.publishResultsIfReady();
    }

    @Override
    public void onPause() {
        super.onPause();
        appController.fragmentListeners.remove(this);
        pager.removeOnPageChangeListener(pageChangeListener);
        // Hides the recent-search overlay and drops tab navigation, leaving the action bar in
        // standard mode.
        searchOverlay.setVisibility(View.GONE);

        if (actionBar != null) {
            actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timeout thread; a timeout that has not started will not run after this.
        scheduler.shutdownNow();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater infater) {
        // Clearing first means re-creating the menu does not add a second search item.
        menu.clear();
        infater.inflate(R.menu.main, menu);
        this.searchMenuItem =  menu.findItem(R.id.universal_search);
        this.searchView = (SearchView)this.searchMenuItem.getActionView();

        this.searchMenuItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

        // The SearchView's inner views are found through framework ids looked up by name; if the
        // plate is absent, the styling and hint are skipped and searchInput stays null.
        int plateId =  searchView.getContext().getResources().getIdentifier( "android:id/search_plate", null, null);
        View searchPlate = searchView.findViewById(plateId);

        if (searchPlate != null) {
            try {
                int textViewId = searchPlate.getContext().getResources().getIdentifier( "android:id/search_src_text", null, null);
                EditText searchText = (EditText) searchPlate.findViewById(textViewId);
                searchText.setTextColor(this.getResources().getColor(R.color.white));
                searchText.setHintTextColor(this.getResources().getColor(R.color.white));
                int closeBtnId = this.getResources().getIdentifier("android:id/search_close_btn", null, null);
                ImageView closeButtonImage = (ImageView) searchView.findViewById(closeBtnId);
                closeButtonImage.setImageResource(R.drawable.search_close_btn_selector);

                int searchSrcTextId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
                searchInput = (AutoCompleteTextView)searchView.findViewById(searchSrcTextId);

                // The hint is set through reflection on the SearchView's inner auto-complete
                // class, with one leading space. Any exception in this block, including a missing
                // inner view, ends the styling and menu setup continues.
                Class<?> searchViewClass = Class.forName("android.widget.SearchView$SearchAutoComplete");
                Method setHint = searchViewClass.getMethod("setHint", CharSequence.class);
                SpannableStringBuilder hint = new SpannableStringBuilder(" ");
                hint.append(getResString(R.string.SEARCH));
                setHint.invoke(searchInput, hint);

            } catch (Exception e) {
            }
        }

        // Posted so the stored last query fills the box after menu setup; false shows the query
        // without submitting it.
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                final String lastQuery = Preferences.instance.getLastSearchQuery();
                searchView.setQuery(lastQuery, false);
            }
        });

        this.searchView.setOnQueryTextListener(this);

        this.searchMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                // Expanding shows the recent-search list over the pager and switches to standard
                // navigation so the tabs are hidden. It then fills the list with searches matching
                // the last query.
                searchOverlay.setVisibility(View.VISIBLE);
                actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);

                final String lastQuery = Preferences.instance.getLastSearchQuery();
                populateRecentSearches(lastQuery);

                mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        searchView.setQuery(lastQuery, false);
                    }
                });

                return true;  // Return true to expand action view
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                // Collapsing reverses expansion: the overlay is hidden and tab navigation returns.
                searchOverlay.setVisibility(View.GONE);
                actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
                return true;  // Return true to collapse action view
            }
        });

        if (searchOverlay != null) {
            searchOverlay.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        switch (item.getItemId()) {
            // Up navigation pops the top back-stack entry of the activity's fragment manager.
            case android.R.id.home:
                this.activity.getSupportFragmentManager().popBackStack();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

    @Override
    public boolean onQueryTextChange(String newQuery) {
        // Each text change refreshes the recent-search list; returning false leaves the
        // SearchView's own handling in place.
        this.populateRecentSearches(newQuery);
        return false;
    }

    private void populateRecentSearches(String searchTerm) {
        // Before onCreateView has found the list there is nothing to fill, so the call does
        // nothing.
        if (this.resultsList != null) {

            // The term gets a trailing "%", so "ca" is passed as "ca%". An empty term passes "%",
            // the same pattern onClick uses to delete every entry.
            ArrayList<RecentSearch> searches = AppController.findRecentSearches(searchTerm + "%");
            ArrayList<String> recentSearches = new ArrayList<String>();

            // Duplicates are dropped, keeping the first occurrence and its order: [cat, car, cat]
            // shows as [cat, car].
            for (RecentSearch search : searches) {
                String value = search.getSearchString();
                if (!recentSearches.contains(value)) {
                    recentSearches.add(value);
                }
            }

            final RecentSearchAdapter adapter = new RecentSearchAdapter(this.activity, recentSearches);
            this.resultsList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onQueryTextSubmit(final String query) {
        // The search runs in a later main-thread message rather than inside the SearchView
        // callback.
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                executeSearch(query);
            }
        });
        return false;
    }

    private void executeSearch(final String query) {
        Analytics.track( AnalyticsEvent.RUN_SEARCH,  query);
        this.setProgressVisible(true);

        // The query is stored and persisted before the request starts, so the room filter and the
        // next menu setup see it.
        this.searchString = query;
        Preferences.instance.put("last_search_query",query);

        if (this.actionBar != null) {
            this.actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

            actionBar.removeAllTabs();
            actionBar.addTab(actionBar.newTab().setText(R.string.USERS).setTabListener(tabListener), 0, true);
            actionBar.addTab(actionBar.newTab().setText(R.string.ROOMS).setTabListener(tabListener), 1, false);
        }

        final AppController sessionManager = appController;
        final String searchString = query;

        this.activity.setTitle(query);

        // Both flags are cleared before the request starts, so only callbacks arriving after this
        // point can mark the new search ready.
        this.userResultsReady = false;
        this.roomResultsReady = false;

        // Store the search in the database for recall later
        RecentSearch.insert(new RecentSearch(searchString));

        // appController is registered with the history and request managers before startSearch is
        // called.
        SearchHistory.instance.register(sessionManager);
        SearchHistory.instance.record(searchString);

        // Execute the search
        SearchRequestManager.getInstance().register(sessionManager);
        SearchRequestManager.getInstance().startSearch(searchString);

        // The cached lists are emptied and recentQuery is set to this query; onCreateView reuses
        // them only when its query equals recentQuery.
        sessionManager.recentRoomResults.clear();
        sessionManager.recentUserResults.clear();
        sessionManager.recentQuery = searchString;

        // Any timeout of the previous search is cancelled before a new one is armed.
        if (this.timeoutFuture != null) {
            this.timeoutFuture.cancel(true);
            this.timeoutFuture = null;
        }

        // Publish whatever has arrived once the search times out
        final int generation = ++this.searchGeneration;
        this.timeoutFuture = scheduler.schedule(new Runnable() {
            @Override
            public final void run() {
                mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (generation == searchGeneration && !(userResultsReady && roomResultsReady)) {
                            userResultsReady = true;
                            roomResultsReady = true;
                            publishResultsIfReady();
                        }
                    }
                });
            }
        }, 10, TimeUnit.SECONDS);
    }

    private void setProgressVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the bar's space in the layout.
        this.progressBar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Clear out the recent searches
            case R.id.search_clear_textview:

                String lastQuery = "";
                if (this.searchInput != null) {
                    lastQuery = this.searchInput.getText().toString();
                }

                // "%" is passed to remove every stored recent search, and the saved last query is
                // emptied too, so later menu setups start blank.
                AppController.deleteRecentSearches("%");
                Preferences.instance.put("last_search_query", "");
                // The SearchView text is cleared in a later main-thread message, while the list
                // gets an empty adapter at once.
                mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        searchView.setQuery("", false);
                    }
                });

                ArrayList<String> recentSearches = new ArrayList<String>();
                final RecentSearchAdapter adapter = new RecentSearchAdapter(this.activity, recentSearches);
                this.resultsList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent != null) {
            // Only clicks from the recent-search list are handled; its adapter is built from
            // strings, so the item cast holds.
            if (parent.equals(this.resultsList)) {

                ListAdapter adapter = this.resultsList.getAdapter();
                String selectedSearch = (String) adapter.getItem(position);
                // Resubmits the chosen entry through the same path as typed submission.
                this.onQueryTextSubmit(selectedSearch);
            }
        }
    }

    /**
     * Records each page change and moves the tab selection to match. The mode check skips syncing
     * while the overlay has put the action bar in standard mode.
     */
    final SimplePageChangeListener pageChangeListener = new SimplePageChangeListener() {
        @Override
        public final void onPageSelected(final int position) {
            Analytics.track(AnalyticsEvent.SEARCH_TAB, position);
            if (actionBar.getNavigationMode() == ActionBar.NAVIGATION_MODE_TABS) {
                actionBar.setSelectedNavigationItem(position);
            }
        }
    };

    void publishResultsIfReady() {
        // Returns early once the fragment is no longer added, so callbacks or timeouts arriving
        // after it leaves do no UI work.
        if (!this.isAdded()) {
            return;
        }

        // Nothing happens until both result types are ready; at that point the timeout is no
        // longer needed and is cancelled.
        if (this.userResultsReady && this.roomResultsReady) {

            if (this.timeoutFuture != null) {
                this.timeoutFuture.cancel(true);
                this.timeoutFuture = null;
            }

            // Posted to the main thread so the UI work runs after the current callback.
            this.mainHandler.post(new Runnable() {
                @Override
                public final void run() {
                    activity.setTitle(searchString);
                    searchOverlay.setVisibility(View.GONE);

                    // The adapter is created once and reused, but it is set on the pager again on
                    // each publish.
                    if (pagerAdapter == null) {
                        pagerAdapter = new SearchFragment$SearchResultsPagerAdapter(SearchFragment.this, getChildFragmentManager());
                    }

                    pager.setAdapter(pagerAdapter);

                    // Pages that already exist are not rebuilt by getItem, so they get the new
                    // results and query through applyArguments with the same keys getItem uses.
                    // Pages not yet created read the fields when getItem runs.
                    if (userResultsFragment != null) {
                        Bundle userResultsBundle = new Bundle();
                        userResultsBundle.putSerializable(UserSearchFragment.KEY_TYPE,    SearchType.SEARCH_USERS);
                        userResultsBundle.putSerializable(UserSearchFragment.KEY_EXTRA,   null);
                        userResultsBundle.putSerializable(UserSearchFragment.KEY_USERS,   SearchFragment.this.userResults);
                        userResultsBundle.putString(UserSearchFragment.KEY_QUERY,         searchString);
                        userResultsFragment.applyArguments(userResultsBundle);
                    }

                    if (roomResultsFragment != null) {
                        Bundle roomResultsBundle = new Bundle();
                        roomResultsBundle.putSerializable(UserSearchFragment.KEY_ROOMS, SearchFragment.this.roomResults);
                        roomResultsFragment.applyArguments(roomResultsBundle);
                    }

                    String usersTitle = getResString(R.string.USERS);
                    String roomsTitle = getResString(R.string.ROOMS);

                    // Tabs are rebuilt with Users selected for the fresh result set.
                    actionBar.removeAllTabs();
                    actionBar.addTab(actionBar.newTab().setText(usersTitle).setTabListener(tabListener), 0, true);
                    actionBar.addTab(actionBar.newTab().setText(roomsTitle).setTabListener(tabListener), 1, false);

                    // Collapsing the search item runs the collapse listener, which hides the
                    // overlay and restores tab navigation.
                    if (searchMenuItem != null) {
                        searchMenuItem.collapseActionView();
                    }
                    searchOverlay.setVisibility(View.GONE);
                    setProgressVisible(false);
                }
            });
        }
    }

    @Override
    public final void onUserSearchResults(ArrayList<UserProfileInfo> results) {
        // Only the first delivery per search is accepted. Later ones, or ones arriving after the
        // timeout has forced the flag, are ignored until executeSearch clears the flag again.
        if (!this.userResultsReady) {
            this.userResults = results;

            this.userIds.clear();
            for (UserProfileInfo info : userResults) {
                // Each user ID is narrowed to int by the cast.
                this.userIds.add((int) info.userId.getID());
            }

            this.userResultsReady = true;
            this.publishResultsIfReady();
        }
    }

    @Override
    public final void onRoomSearchResults(ArrayList<UserGroupData> results) {
        // As with users, only the first room delivery per search is used.
        if (!this.roomResultsReady) {
            // Filter out A rated rooms
            this.roomResults.clear();
            int aratedRoomsCount = 0;

            // Ratings are compared by enum constant name and room names by the current query, both
            // ignoring case. Example: searching "Lobby" with rooms Lobby (A), Garden (A) and Park
            // (B) keeps Lobby and Park, drops Garden and counts 1.
            for (UserGroupData data : results) {
                boolean aratedRoom = false;
                boolean shouldAddRoom = true;

                // If the room has an A rating
                if (data.getRating().name().equalsIgnoreCase("A")) {
                    aratedRoom = true;

                    // Keep an A-rated room only if its name exactly matches the search term.
                    if (!data.getName().equalsIgnoreCase(this.searchString)) {
                        shouldAddRoom = false;
                    }
                }

                // Count the A-rated rooms that were removed.
                if (aratedRoom && !shouldAddRoom) {
                    aratedRoomsCount++;
                }

                // Add the room unless it was filtered out
                if (shouldAddRoom) {
                    this.roomResults.add(data);
                }
            }

            if (aratedRoomsCount > 0) {
                new StringBuilder("roomSearchResults: filtered out ").append(aratedRoomsCount).append(" A-rated rooms");
            }

            // The flag is set even when every room was filtered out, so an empty room list still
            // lets publishing go ahead.
            this.roomResultsReady = true;
            this.publishResultsIfReady();
        }
    }

}
