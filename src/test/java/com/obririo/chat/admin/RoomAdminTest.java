/*
 * Robolectric end-to-end tests in which the owner of a room drives the admin screens, while an
 * OtherClient named bob, connected to the same ChatServerStub, checks from his side the event each
 * admin action should send. openOwnRoom starts the stub server and the app, signs the owner up,
 * opens his new room and sets the activity field. The helpers all read that field, so openOwnRoom
 * must run first. Every step polls through waitFor, which renders a frame and retries its
 * condition for up to 30 seconds. Views are found by resource name through id, or by exact visible
 * text through text. Each test ends by closing the server and calling AppHost.freshProcess.
 */
package com.obririo.chat.admin;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.belvinor.chat.ChatId;
import com.belvinor.chat.room.RoomFragment;
import com.belvinor.chat.room.admin.RoomAdminFragment;
import com.obririo.chat.AppHost;
import com.obririo.chat.OtherClient;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.base.source.NavigationSource;
import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase;
import com.obririo.chat.domain.entities.RoomCreationResult;
import com.obririo.chat.main.MainActivity;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.ChatServerStub;

/**
 * The owner of a public room administers it: a member's avatar opens the member menu, whose "Restrict" mutes him (he
 * is told); the admin console's "clear chat history" empties the room's list (his too), its bans page's buttons have their
 * words, and "close room", scrolled to, puts him out.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class RoomAdminTest {
    private FragmentActivity activity;

    @Test
    public void theOwnerMutesAMemberFromHisMenuAndClosesTheRoom() throws Exception {
        ChatServerStub server = openOwnRoom();
        OtherClient bob = new OtherClient(activity, server);
        bob.signUpAndLogIn("bob");
        bob.join(server.roomId("Sky Lounge"));
        // The message text "hi owner" is what avatar searches for. Without this message the
        // owner's list has no row with bob's avatar to click.
        bob.connection.getSession().sendGroupMessage(server.roomId("Sky Lounge"), "b1", "hi owner");
        waitFor(() -> avatar(screen().requireView()) != null);
        avatar(screen().requireView()).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Kick") != null); // the member menu, its admin items
        AppHost.tap(activity, "Restrict"); // the member's microphone is taken
        // Checked from bob's side: the Restrict tap must lead to this named event at his client.
        bob.await("onGroupVoiceAdminMuteRequestOut");

        click("action_admin_settings");
        waitFor(() -> screen() instanceof RoomAdminFragment);
        click("room_admin_chat_history_row");
        // Clearing the history asks for confirmation, and confirm presses its positive button.
        confirm();
        bob.await("onAdminClearHistory");
        activity.onBackPressed(); // back in the room, its list is empty
        // The avatar lookup turns null only once the "hi owner" row is gone from the owner's own
        // list.
        waitFor(() -> screen() instanceof RoomFragment && avatar(screen().requireView()) == null);

        click("action_admin_settings");
        waitFor(() -> screen() instanceof RoomAdminFragment);
        AppHost.tap(activity, "Bans and bounces"); // its rows' buttons have their words
        // text matches the whole string, so only a view reading exactly "Ban" counts, not one that
        // merely contains it.
        waitFor(() -> text(activity.getWindow().getDecorView(), "Ban") != null);
        AppHost.tap(activity, "General"); // the page scrolls to its last row, whole on screen
        waitFor(() -> AppHost.shown(activity.getWindow().getDecorView(), id("room_admin_close_row")).isShown());
        View close = AppHost.shown(activity.getWindow().getDecorView(), id("room_admin_close_row"));
        // With immediate set to true, the scrolling parents are asked to bring the whole row into
        // view at once, so the later click lands on a fully shown row.
        close.requestRectangleOnScreen(new Rect(0, 0, close.getWidth(), close.getHeight()), true);
        Rect seen = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible. The height check
        // then demands the full height, so a 48-pixel row clipped to 30 pixels keeps the wait
        // going.
        waitFor(() -> close.getGlobalVisibleRect(seen) && seen.height() == close.getHeight());
        click("room_admin_close_row");
        confirm();
        bob.await("onGroupBounceUid");
        server.close();
        AppHost.freshProcess();
    }

    @Test
    public void anAdminAddedAndAutoRestrictTurnedOnInTheConsoleShowWhenItIsReopened() throws Exception {
        ChatServerStub server = openOwnRoom();
        OtherClient bob = new OtherClient(activity, server);
        bob.signUpAndLogIn("bob");
        bob.join(server.roomId("Sky Lounge"));
        click("action_admin_settings");
        waitFor(() -> screen() instanceof RoomAdminFragment);
        AppHost.tap(activity, "Admins");
        click("room_admin_add_admin");
        waitFor(() -> AppHost.shown(activity.getWindow().getDecorView(), id("room_admin_search_input")) != null);
        ((TextView) AppHost.shown(activity.getWindow().getDecorView(), id("room_admin_search_input"))).setText("bob");
        waitFor(() -> AppHost.shown(activity.getWindow().getDecorView(), id("room_admin_nickname")) != null); // the users found
        ((View) AppHost.shown(activity.getWindow().getDecorView(), id("room_admin_nickname")).getParent()).performClick();
        bob.await("onGroupsIAdminList"); // he is told he admins the room
        waitFor(() -> screen() instanceof RoomAdminFragment);
        AppHost.tap(activity, "General");
        click("room_admin_restrictions_row");
        click("room_admin_restrict_switch"); // auto-restrict on
        bob.await("onGroupMuteStateChangeOut");
        activity.onBackPressed(); // the console
        waitFor(() -> screen() instanceof RoomAdminFragment);
        activity.onBackPressed(); // the room
        waitFor(() -> screen() instanceof RoomFragment);

        click("action_admin_settings"); // reopened: bob among the admins, auto-restrict among the restrictions
        // The expected wording is read by name from the app's string resources, so the check
        // follows whatever that resource holds.
        String autoRestrict = activity.getString(activity.getResources().getIdentifier("room_admin_restrictions_auto_restriction", "string", activity.getPackageName()));
        // Contains rather than equals, since the description may list more than one restriction.
        waitFor(() -> AppHost.shown(activity.getWindow().getDecorView(), id("room_admin_restrictions_description")) != null
                && ((TextView) AppHost.shown(activity.getWindow().getDecorView(), id("room_admin_restrictions_description"))).getText().toString().contains(autoRestrict));
        AppHost.tap(activity, "Admins");
        // Exact match on "Admin", the word bob's row is expected to show.
        waitFor(() -> text(activity.getWindow().getDecorView(), "Admin") != null); // bob's row
        server.close();
        AppHost.freshProcess();
    }

    /** The member menu's "Send gift" opens the gift shop for him. */
    @Test
    public void theMemberMenusSendGiftOpensTheShopForHim() throws Exception {
        ChatServerStub server = openOwnRoom();
        OtherClient bob = new OtherClient(activity, server);
        bob.signUpAndLogIn("bob");
        bob.join(server.roomId("Sky Lounge"));
        bob.connection.getSession().sendGroupMessage(server.roomId("Sky Lounge"), "b1", "hi owner");
        waitFor(() -> avatar(screen().requireView()) != null);
        avatar(screen().requireView()).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Send gift") != null);
        AppHost.tap(activity, "Send gift");
        // "Send to" and "bob" must each be a separate shown text view with exactly those words.
        waitFor(() -> text(activity.getWindow().getDecorView(), "Send to") != null && text(activity.getWindow().getDecorView(), "bob") != null);
        server.close();
        AppHost.freshProcess();
    }

    /** The owner signs up, makes a public room and is in it. */
    private ChatServerStub openOwnRoom() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume, so its views exist before
        // the first wait.
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        AppHost.signUp(server, "owner@example.com", "owner");
        AppContainer container = AppContainer.Companion.getInstance();
        // the room creation's last step (GroupWS.createRoom), then the room opened as a Discover row opens it
        RoomCreationResult created = container.getWebServiceManager().createRoom("Sky Lounge", "Friendly talk", 1, 1).blockingGet();
        container.getDependencyProvider().getFeaturedUserUseCase()
                .execute(new FeaturedUserUseCase.Params(created.getRoomID(), ChatId.Companion.getUndefined(), NavigationSource.Discover.Room.INSTANCE))
                .subscribe(() -> { }, e -> { });
        waitFor(() -> screen() instanceof RoomFragment);
        return server;
    }

    /** The confirmation dialog's Yes. */
    private void confirm() throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the dialog hands the click on through the main looper
    }

    private Fragment screen() {
        // The fragment now in main_container, or null if there is none. The tests take its type as
        // the screen being shown.
        return activity.getSupportFragmentManager().findFragmentById(id("main_container"));
    }

    private int id(String name) {
        // getIdentifier returns 0 when the app's package has no id of that name.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private void click(String idName) throws InterruptedException {
        waitFor(() -> AppHost.shown(activity.getWindow().getDecorView(), id(idName)) != null);
        // performClick returns false when the view has no click listener, so the assertion fails
        // on a view that ignores clicks.
        assertTrue(AppHost.shown(activity.getWindow().getDecorView(), id(idName)).performClick());
    }

    /** The avatar of the message "hi owner" (its sender's). */
    private View avatar(View v) {
        View message = text(v, "hi owner");
        // The avatar is looked up under the message text's parent, so the text and avatar must
        // share one parent. The result is null when the message is not shown.
        return message == null ? null : ((View) message.getParent()).findViewById(id("message_sender_avatar"));
    }

    /** The shown text view that reads {@code text}, or null. */
    private static View text(View v, String text) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        // The search is depth-first in child order, and the first match wins. The loop condition
        // also serves as the ViewGroup check, so for a plain view the loop runs zero times.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = text(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 30,000 ms, about 1,500 rounds at most. Each round renders a
        // frame of the decor view before checking the condition.
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            AppHost.frame(activity.getWindow().getDecorView());
            if (condition.getAsBoolean()) return;
        }
        // Reached only when the deadline passes and the condition has never been true.
        fail("not within 30 s");
    }
}
