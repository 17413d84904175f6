/*
 * Signs up a user against the chat server stub, then opens SearchFragment with a preset query
 * inside a MainActivity themed for it, and polls until both result pages list what was found. It
 * then reads the recent-search store to see the query was kept, closes the server and calls
 * AppHost.freshProcess.
 */
package com.obririo.chat.search.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;
import com.obririo.chat.AppHost;
import com.obririo.chat.android.R;
import com.obririo.chat.main.activity.MainActivity;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import stubs.server.ChatServerStub;

/**
 * Old version 2's search in its host, for a signed-in user: the text goes to the chat server (users) and the web
 * service (rooms); the users page and the rooms page list what they found, and the search is kept as a recent one.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class OldSearchScreenTest {

    @Test
    public void aSearchListsTheUsersAndRoomsFound() throws Exception {
        ChatServerStub server = AppHost.startServer();
        // The account exists before the search runs, so the users page can list nightowl for the
        // query night.
        server.addAccount("nightowl", "secret");
        Application app = AppHost.startApp();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch activity is set up but its controller is not kept; the sign-up follows it.
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        AppHost.signUp(server, "searcher@example.com", "searcher");

        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class);
        // The theme is set before setup because an activity's theme has to be in place before its
        // views are created.
        host.get().setTheme(R.style.Theme_Obririo_OldHost); // the old host's action bar (tabs, search field)
        MainActivity activity = host.setup().get();
        SearchFragment search = new SearchFragment();
        Bundle args = new Bundle();
        // The query reaches the fragment through its arguments under the SEARCH_STRING key.
        args.putString("SEARCH_STRING", "night");
        search.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(R.id.main_container, search).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // a frame draws the action bar and its menu
        assertNotNull(search.searchMenuItem);

        ListView users = await(() -> list(search.userResultsFragment));
        assertEquals("nightowl", users.getAdapter().getItem(0));
        ListView rooms = await(() -> list(search.roomResultsFragment));
        assertEquals("Night Owls (0)", rooms.getAdapter().getItem(0));
        // Looking up recent searches by the prefix ni returns night first, showing the query was
        // stored.
        assertEquals("night", com.obririo.chat.data.model.RecentSearch.getRecentSearches("ni").get(0).getSearchString());
        server.close();
        AppHost.freshProcess();
    }

    /**
     * Returns null while the page, its view or a non-empty list is missing, which keeps await
     * polling.
     */
    private static ListView list(androidx.fragment.app.Fragment page) {
        ListView list = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.search_results_list);
        return list != null && list.getAdapter().getCount() > 0 ? list : null;
    }

    /**
     * Idles the main looper every 20 ms for up to 60 s until the supplier returns non-null, then
     * fails the test if it never did.
     */
    private static <T> T await(Supplier<T> shown) throws InterruptedException {
        T found = null;
        for (long end = System.currentTimeMillis() + 60_000; found == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            found = shown.get();
        }
        assertNotNull("not on screen", found);
        return found;
    }

}
