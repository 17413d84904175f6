package com.obririo.chat.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.obririo.chat.AppHost;
import com.obririo.chat.OtherClient;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.core.domain.entities.UserEntity;
import com.belvinor.chat.ChatId;
import com.obririo.chat.android.R;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import stubs.server.ChatServerStub;

/**
 * Search (job 7) and another user's profile (job 17) after an email sign-up, with another user ("bob") signed up on
 * the chat server stand-in: Discover's search finds him on the Users tab (Cli_SearchForUser); his row opens his
 * profile, whose "Send message" opens the conversation with him.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class UserSearchTest {
    private ChatServerStub server;
    private Activity activity;
    private OtherClient bob;
    private int bobId;

    @Before
    public void signUpWithBobOnTheServer() throws Exception {
        server = AppHost.startServer();
        Application app = AppHost.startApp();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        waitFor(() -> ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.main_container));
        AppHost.signUp(server, "new.user@example.com", "newbie");
        bob = new OtherClient(app, server);
        bobId = bob.signUpAndLogIn("bob");
        waitFor(() -> activity.findViewById(R.id.menu_discover));
    }

    @After
    public void close() throws Exception {
        bob.connection.getPtLib().done(); // bob's app closes its connection
        server.close();
        AppHost.freshProcess();
    }

    /** Search (job 7): Discover's search item, "bob" searched on the Users tab lists bob. */
    @Test
    public void userSearchListsTheUserFound() throws Exception {
        searchUser("bob");
    }

    /** Another user's profile (job 17): a found user's row opens his profile; "Send message" opens the conversation. */
    @Test
    public void foundUsersProfileShowsHimAndSendMessageOpensTheConversation() throws Exception {
        searchUser("bob").performClick();
        waitFor(() -> shown(R.id.simple_nickname, "bob"));
        waitFor(() -> shown(R.id.message_button, "Send message")).performClick();
        waitFor(() -> shown(R.id.action_panel, null));
    }

    /** Job 17's profile, left open: bob's info is fetched for it once, not again and again while it shows. */
    @Test
    public void anOpenProfileDoesNotFetchItsUserAgainAndAgain() throws Exception {
        searchUser("bob").performClick();
        waitFor(() -> shown(R.id.simple_nickname, "bob"));
        List<UserEntity> fetched = new CopyOnWriteArrayList<>();
        AppContainer.Companion.getInstance().getDependencyProvider().getMemberManager()
                .streamMember(new ChatId(bobId)).subscribe(fetched::add);
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, fetched.size());
    }

    private View searchUser(String nickname) throws InterruptedException {
        int search = waitFor(() -> { int id = AppHost.menuItem(activity.getWindow().getDecorView(), "Search"); return id == -1 ? null : id; });
        shadowOf(activity).clickMenuItem(search); // Discover's search, listed on its toolbar
        TextView input = (TextView) waitFor(() -> shown(R.id.search_input, ""));
        input.setText(nickname);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // the rooms' search; the tabs show in place of the recent searches
        waitFor(() -> shown(R.id.search_tab_layout, null));
        AppHost.tap(activity, "Users");
        View name = waitFor(() -> shown(R.id.simple_nickname, nickname));
        for (View v = name; ; v = (View) v.getParent()) if (v.hasOnClickListeners()) return v; // its row
    }

    /** The view with that id shown on screen (with that text, if given). */
    private View shown(int id, String text) {
        return find(activity.getWindow().getDecorView(), id, text);
    }

    private static View find(View v, int id, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id && (text == null || text.contentEquals(((TextView) v).getText()))) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), id, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the main looper until the value is there (the servers answer on other threads). */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        T found = null;
        for (long end = System.currentTimeMillis() + 60_000; found == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            found = value.get();
        }
        assertNotNull("not there", found);
        return found;
    }
}
