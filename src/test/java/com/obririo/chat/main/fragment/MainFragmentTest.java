package com.obririo.chat.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import androidx.viewpager.widget.ViewPager;
import com.obririo.chat.AppHost;
import com.obririo.chat.android.R;
import com.obririo.chat.data.model.RecentSearch;
import com.obririo.chat.main.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import unnamed.AppSettings;

/**
 * Old version 2's four-tab home in its host: the action bar's tabs and the pager follow each other; the search item
 * opens the recent searches, which its clear button deletes.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class MainFragmentTest {

    @Test
    public void oldHomeShowsItsFourTabsAndTheRecentSearches() throws Exception {
        Application app = AppHost.startApp();
        AppSettings.instance.init(app); // as the old application did at its start
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // the theme with an action bar that the old host's manifest entry gave it (nothing in main opens it)
        controller.get().setTheme(android.R.style.Theme_DeviceDefault_Light);
        MainActivity activity = controller.setup().get();
        RecentSearch.insert("rock"); // into the old client's chat.db, which the host opened
        MainFragment.show2(activity);
        shadowOf(Looper.getMainLooper()).idle();

        ActionBar bar = activity.getActionBar();
        assertEquals(ActionBar.NAVIGATION_MODE_TABS, bar.getNavigationMode());
        assertEquals(4, bar.getTabCount());
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(4, pager.getAdapter().getCount());
        bar.selectTab(bar.getTabAt(2));
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(3);
        assertEquals(3, bar.getSelectedNavigationIndex());

        MainFragment home = (MainFragment) activity.getSupportFragmentManager().findFragmentByTag(MainFragment.class.getName());
        home.searchMenuItem.expandActionView();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_layout).getVisibility());
        ListView recent = activity.findViewById(R.id.suggestion_list);
        assertEquals("rock", recent.getAdapter().getItem(0));
        activity.findViewById(R.id.clear_button).performClick();
        assertEquals(0, recent.getAdapter().getCount());
    }
}
