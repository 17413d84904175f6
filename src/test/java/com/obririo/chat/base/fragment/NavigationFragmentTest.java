package com.obririo.chat.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.obririo.chat.AppHost;
import com.obririo.chat.R;
import com.obririo.chat.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import stubs.server.ChatServerStub;

/**
 * Old version 2's navigation pane in its host: the online status choices and the users and messages tabs; with
 * nobody signed in to the old client the users tab is hidden and the messages tab shows.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class NavigationFragmentTest {

    @Test
    public void showsStatusesAndOnlyTheMessagesTabWhenSignedOut() throws Exception {
        ChatServerStub server = AppHost.startServer();
        AppHost.startApp();
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationFragment pane = new NavigationFragment();
        host.getSupportFragmentManager().beginTransaction().add(R.id.main_container, pane).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        Spinner status = host.findViewById(R.id.online_status_selector);
        assertEquals(4, status.getAdapter().getCount());
        assertEquals(2, pane.tabHost.getTabWidget().getTabCount());
        assertEquals(View.GONE, pane.tabHost.getTabWidget().getChildTabViewAt(pane.loggedInTabIndex).getVisibility());
        assertEquals(1, pane.tabHost.getCurrentTab());
        server.close();
        AppHost.freshProcess();
    }
}
