package com.obririo.chat.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.obririo.chat.AppHost;
import com.obririo.chat.OtherClient;
import com.obririo.engine.protos.ServerToClientMessageProtos.GameInvite;
import com.obririo.engine.protos.ServerToClientMessageProtos.GameInviteMessage;
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomDetails;
import com.obririo.engine.protos.ServerToClientMessageProtos.TypedGroupUserEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import stubs.server.ChatServerStub;

/**
 * Games (job 23): from Discover's "Play games with friends" the user opens the games list, a game's queue and invites
 * the player waiting there (another user's app on the stand-in); an invite the user cancels is cancelled on the other
 * side, a second one is accepted: both players are put into the game's room and the game screen opens; its "Close room"
 * leaves the room.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class GameInviteTest {

    @Test
    public void inviteToAQueuedPlayerIsCancelledThenAcceptedIntoTheGame() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        AppHost.signUp(server, "new.user@example.com", "newbie");
        OtherClient bob = new OtherClient(app, server);
        bob.signUpAndLogIn("bob");
        bob.joinGameQueue("chess");

        until(activity, () -> shows(activity, "Lobby")); // Discover's list, whose end offers the games
        AppHost.tap(activity, "Play games with friends");
        tapOnceShown(activity, "Chess");
        until(activity, () -> shows(activity, "bob"));
        // the queue's list lies below its title (the top bar inflated in the list's anchor keeps the anchor's id)
        View list = activity.findViewById(com.obririo.chat.android.R.id.user_list);
        assertTrue(list.getTop() >= ((View) list.getParent()).findViewById(com.obririo.chat.android.R.id.title).getBottom());
        AppHost.tap(activity, "bob");
        tapOnceShown(activity, "Send invite");
        bob.await("onInviteToGameOut");
        tapOnceShown(activity, "Cancel invite");
        GameInviteMessage cancelled = bob.await("onInviteToGameCancelOut");
        assertEquals("chess newbie", cancelled.getGameId() + " " + cancelled.getInviterNickname());

        tapOnceShown(activity, "Send invite"); // the invite's page again
        until(activity, () -> shows(activity, "Cancel invite")); // the wait for bob's answer
        GameInvite invite = bob.answerGameInvite(true);
        assertEquals("chess newbie", invite.getGameId() + " " + invite.getInviterNickname());
        // The game started: both are in its room, and the game screen shows it (its Flutter view, a placeholder here).
        assertEquals("chess", bob.<RoomDetails>await("onGroupJoin").getGameId());
        until(activity, () -> shows(activity, "Chess: newbie & bob"));
        ViewGroup game = activity.findViewById(com.obririo.chat.android.R.id.child_fragment_container);
        assertTrue(game.isShown() && game.getChildCount() == 1 && game.getHeight() > 0);
        shadowOf(activity).clickMenuItem(AppHost.menuItem(activity.getWindow().getDecorView(), "Close room"));
        until(activity, () -> shows(activity, "Play: Chess") && !shows(activity, "Chess: newbie & bob")); // the game's queue again
        assertEquals(invite.getInviterUid(), bob.<TypedGroupUserEvent>await("onGroupLostMember").getUserId());
        bob.connection.getPtLib().done(); // bob's app closes its connection (one left open lost the next tests' events)
        server.close();
        AppHost.freshProcess();
    }

    /** An invite from another player opens its page (accept or decline); the other player's cancel closes it. */
    @Test
    public void receivedInviteShowsUntilItsSenderCancelsIt() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        AppHost.signUp(server, "new.user@example.com", "newbie");
        OtherClient bob = new OtherClient(app, server);
        bob.signUpAndLogIn("bob");

        int newbie = bob.inviteToGame("newbie", "chess");
        until(activity, () -> shows(activity, "bob invites you to play") && shows(activity, "Accept") && shows(activity, "Decline"));
        bob.connection.getSession().cancelGameInvite(newbie, "chess");
        until(activity, () -> !shows(activity, "bob invites you to play"));
        bob.connection.getPtLib().done();
        server.close();
        AppHost.freshProcess();
    }

    /** A user's tap on the text once the app shows it (the servers answer on other threads). */
    private static void tapOnceShown(Activity activity, String text) throws InterruptedException {
        until(activity, () -> shows(activity, text));
        AppHost.tap(activity, text);
    }

    /** Whether a view's text or a Compose text on screen is the text. */
    private static boolean shows(Activity activity, String text) {
        return AppHost.shows(activity, text) || shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View v, String text) {
        if (!v.isShown()) return false;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Runs the app a frame at a time until the condition holds. */
    private static void until(Activity activity, java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("not on screen in time", System.currentTimeMillis() < end);
            AppHost.frame(activity.getWindow().getDecorView());
        }
    }
}
