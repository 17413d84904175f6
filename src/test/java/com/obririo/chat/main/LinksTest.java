/*
 * Opens the app the way a tap on a link or a notification would, and checks which screen it
 * reaches. `start` resolves an intent through the package manager, as the system would, and builds
 * the activity it names; `resolved` also feeds later intents to that running activity through
 * `newIntent`. Each test then signs up through `AppHost` and polls the UI with `waitFor` until the
 * expected fragment or view appears. `top`, `find` and `listed` all read `main`, so `start` must
 * run before any of them. Tests that sign in an `OtherClient` end by calling `done()` on its
 * connection's library.
 */
package com.obririo.chat.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.belvinor.chat.components.row.SwitchRowLayout;
import com.belvinor.chat.room.RoomFragment;
import com.belvinor.chat.v2.conversations.ui.conversation.ConversationFragment;
import com.obririo.chat.AppHost;
import com.obririo.chat.OtherClient;
import com.obririo.chat.android.R;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.domain.repository.SessionStateRepository;
import com.obririo.engine.protos.ServerToClientMessageProtos.EventMessage;
import com.obririo.engine.protos.ServerToClientMessageProtos.UserProfile4;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import stubs.server.ChatServerStub;

/**
 * Links and notifications (job 28): the app started by a tap on one of its links, or on one of its notifications,
 * as the system resolves the tap's intent to the app's activity; the link's screen opens once the user has signed up.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class LinksTest {
    private ChatServerStub server;
    private Application app;
    /**
     * Set by `start` and read by every lookup; it stays null until `start` runs, so calling
     * `top()` earlier would throw a `NullPointerException`.
     */
    private ActivityController<? extends Activity> main;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
        app = AppHost.startApp();
    }

    @After
    public void stop() throws Exception {
        server.close();
        AppHost.freshProcess();
    }

    @Test
    public void aRoomLinkOpensTheRoomWhoseShareGivesItsLink() throws Exception {
        // The link starts the activity before anyone has signed up. The room's share action must
        // then give back a text ending in this same link, so the link goes in and comes out
        // unchanged.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("obririo://group/1")));
        AppHost.signUp(server, "linked@example.com", "linked");
        waitFor(() -> top() instanceof RoomFragment);
        // The share action is not in the view tree until the room screen has built its menu, so
        // the click waits for it.
        waitFor(() -> find(main.get().getWindow().getDecorView(), R.id.action_share_room) != null);
        find(main.get().getWindow().getDecorView(), R.id.action_share_room).performClick();
        // Robolectric records started activities rather than launching them; the recorded one is a
        // chooser whose `EXTRA_INTENT` holds the share intent. The assertion message is the shared
        // text itself, so a failure shows it.
        waitFor(() -> shadowOf(main.get()).peekNextStartedActivity() != null);
        Intent share = shadowOf(main.get()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).endsWith("obririo://group/1"));
    }

    @Test
    public void aLinkTheAppDoesNotKnowLeavesTheHomeTabs() throws Exception {
        // `lobby` is not a number, so this link names no room the app can open; the user should
        // stay on the home tabs.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("obririo://group/lobby")));
        AppHost.signUp(server, "linked@example.com", "linked");
        // The wait also needs a fragment in the container, because `top().getClass()` would throw
        // on null.
        waitFor(() -> main.get().findViewById(R.id.navigation).isShown() && top() != null);
        assertEquals("DiscoverFragment", top().getClass().getSimpleName());
    }

    @Test
    public void anInvitationLinkMakesTheCodesOwnerAPal() throws Exception {
        OtherClient bob = new OtherClient(app, server);
        int uid = bob.signUpAndLogIn("bobby");
        bob.connection.getSession().loginFirebase("token-bobby", uid, OtherClient.AUTH); // bob's app learns its own code
        // The code is read from bob's own profile update and placed in the link's `invitecode`
        // query parameter.
        String code = bob.<UserProfile4>await("onMyInfoUpdate").getInvitecode();
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("obririo://invitation/?invitecode=" + code)));
        AppHost.signUp(server, "invited@example.com", "invited");
        // the server makes bob a pal: the pal list (the main screen's drawer, which the link opens) lists him
        waitFor(() -> listed(main.get().findViewById(R.id.right_nav_fragment), "bobby"));
        bob.connection.getPtLib().done();
    }

    /** A private room's link opens its join page, whose switches show the last join's choices: microphone on, with video. */
    @Test
    public void aPrivateRoomsLinkOpensItsJoinPageWithTheLastJoinsChoices() throws Exception {
        OtherClient carol = new OtherClient(app, server);
        carol.signUpAndLogIn("carol");
        carol.connection.getSession().createPrivateGroup("Den", 1, "", "");
        String link = "obririo://join_private/" + carol.<EventMessage>await("onCreatePrivateGroupOut").getJoinToken();
        // Both permissions are granted before the app starts; the join page's switches concern the
        // microphone and video.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // Unlike the earlier tests, the app starts from its launcher intent here; the link arrives
        // later, through `newIntent`, at the activity already running.
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        AppHost.signUp(server, "joiner@example.com", "joiner");
        // These values are written after sign-up but before the link arrives, so the join page
        // reads them when it opens.
        SessionStateRepository settings = AppContainer.Companion.getInstance().getRepositoryProvider().getSessionStateRepository();
        settings.setVideoEnabled(true); // as the last join saved them
        settings.setEnded(false);
        // The browsable category is added, as a browser's tap carries it, so only intent filters
        // that accept browsable intents can match.
        main.newIntent(resolved(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)));
        waitFor(() -> find(main.get().getWindow().getDecorView(), R.id.private_join_with_video_switch) != null
                && ((SwitchRowLayout) find(main.get().getWindow().getDecorView(), R.id.private_join_with_video_switch)).isChecked());
        // The video switch was checked in the wait above. An unchecked mute switch means the
        // microphone is on.
        assertFalse(((SwitchRowLayout) find(main.get().getWindow().getDecorView(), R.id.private_join_mute_microphone_switch)).isChecked());
        carol.connection.getPtLib().done();
    }

    /** A message of an accepted conversation posts a notification (NotificationDispatcher); its tap opens the conversation. */
    @Test
    public void aMessageNotificationsTapOpensTheConversation() throws Exception {
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        AppHost.signUp(server, "notified@example.com", "notified");
        OtherClient bob = new OtherClient(app, server);
        bob.signUpAndLogIn("bobby");
        bob.sendPrivateMessage("notified", "hello"); // a message request, which posts none
        waitFor(() -> main.get().findViewById(R.id.navigation).isShown());
        main.get().findViewById(R.id.menu_messages).performClick();
        waitFor(() -> listed(main.get().findViewById(R.id.main_container), "bobby"));
        com.obririo.chat.RunApp.tap(find(main.get().getWindow().getDecorView(), R.id.content)); // the row takes touches
        waitFor(() -> find(main.get().getWindow().getDecorView(), R.id.accept_message_button) != null);
        find(main.get().getWindow().getDecorView(), R.id.accept_message_button).performClick();
        // The second message is sent only once the conversation has left the main container, so
        // the notification it posts is tapped from outside that conversation.
        main.get().onBackPressed();
        waitFor(() -> !(top() instanceof ConversationFragment));
        bob.sendPrivateMessage("notified", "again");
        android.app.NotificationManager notifications = app.getSystemService(android.app.NotificationManager.class);
        waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        main.pause().stop(); // the user is elsewhere; the tap brings the app's screen back
        // `get(0)` takes the first posted notification; the earlier request posted none. Its
        // pending intent's saved intent is resolved to the app's activity and delivered, then the
        // stopped activity is restarted and resumed.
        main.newIntent(resolved(shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent())).restart().resume();
        waitFor(() -> top() instanceof ConversationFragment);
        bob.connection.getPtLib().done();
    }

    /** The app's activity started by the intent, as the system resolves it (the manifest's intent filters). */
    private void start(Intent intent) throws Exception {
        // `setup()` takes the activity through create, start and resume.
        Intent tap = resolved(intent);
        main = Robolectric.buildActivity(Class.forName(tap.getComponent().getClassName()).asSubclass(Activity.class), tap).setup();
    }

    private Intent resolved(Intent intent) {
        ResolveInfo to = app.getPackageManager().resolveActivity(intent, 0);
        // `fail` throws, so `to` is non-null below. The copy names the resolved class explicitly,
        // so later deliveries do not depend on resolving it again.
        if (to == null) fail("no activity of the app takes " + intent);
        return new Intent(intent).setClassName(to.activityInfo.packageName, to.activityInfo.name);
    }

    private Fragment top() {
        // The resolved activity must be a `FragmentActivity`; any other kind throws
        // `ClassCastException` here.
        return ((FragmentActivity) main.get()).getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * A depth-first, pre-order search that returns the first view with the id that is also shown.
     * A hidden match is skipped, but its children are still searched. It returns null if nothing
     * matches.
     */
    private static View find(View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /** Whether the view holds a visible view of that text (the drawer itself may still be sliding in). */
    private static boolean listed(View v, String text) {
        // An exact, case-sensitive match on the text. The root view is tested whatever its
        // visibility; only descendants must be `VISIBLE`, not `isShown`.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View child = ((ViewGroup) v).getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && listed(child, text)) return true;
        }
        return false;
    }

    /** Runs the main looper until the condition holds (the servers answer on other threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is tested after each idle of the main looper. With a 20 ms sleep, 30 s
        // allows about 1500 polls before `fail`.
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
        }
        fail("not within 30 s");
    }
}
