package com.belvinor.chat.v2.userslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.core.view.GravityCompat;
import com.belvinor.chat.ChatId;
import com.belvinor.chat.v2.components.list.item.ListItemView;
import com.obririo.chat.AppHost;
import com.obririo.chat.OtherClient;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.base.source.NavigationSource;
import com.obririo.chat.core.domain.entities.RoomEntity;
import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase;
import com.obririo.chat.main.MainActivity;
import io.reactivex.rxjava3.core.Observable;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomInfo;
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummary;
import stubs.server.ChatServerStub;

/**
 * The contacts drawer (UsersListFragment, the main screen's right drawer): My profile's "My pals" opens it on the
 * members of the room the user is in and the user's pals; its invite button opens the room invite screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class UsersListDrawerTest {

    @Test
    public void myPalsOpensTheDrawerWithThePalsAndTheRoomMembers() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        launch(app);
        OtherClient bob = palOnline(server, app);
        RoomInfo room = bob.roomList().getGroupList(0);
        bob.join(room.getGroupId());
        enterRoom(app, room.getName());
        window.findViewById(id(app, "menu_my_profile")).performClick();
        await(() -> find(window, v -> v.getId() == id(app, "my_pals_button"))).performClick();
        openDrawer();
        View pals = window.findViewById(id(app, "right_nav_fragment"));
        // The Room tab (the user is in a public room) lists its members; the pals' tab lists bob.
        await(() -> find(pals, v -> v.getId() == id(app, "nickname") && text(v, "newbie")));
        tapRow(pals, "Obririo users");
        await(() -> find(pals, v -> v.getId() == id(app, "nickname") && text(v, "bob")));
        server.close();
        AppHost.freshProcess();
    }

    /** In a room, the drawer's Room tab invites: the invite screen lists the pals online who are elsewhere. */
    @Test
    public void theRoomTabsInviteListsThePalsOnlineElsewhere() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        launch(app);
        OtherClient bob = palOnline(server, app);
        RoomInfo room = bob.roomList().getGroupList(0);
        enterRoom(app, room.getName());
        window.findViewById(id(app, "menu_my_profile")).performClick();
        await(() -> find(window, v -> v.getId() == id(app, "my_pals_button"))).performClick();
        openDrawer();
        View pals = window.findViewById(id(app, "right_nav_fragment"));
        tapRow(pals, "Room");
        await(() -> find(pals, v -> v.getId() == id(app, "invite_button") && text(v, "Invite to room"))).performClick();
        View screen = window.findViewById(id(app, "main_container"));
        await(() -> find(screen, v -> v instanceof ListItemView && text(v, "bob"))).performClick();
        await(() -> find(screen, v -> v.getId() == id(app, "invite_button") && v.isEnabled())).performClick();
        for (int i = 0; i < 20; i++) AppHost.frame(window);
        assertEquals(room.getName(), bob.<RoomSummary>await("onGroupAskToJoin").getName());
        server.close();
        AppHost.freshProcess();
    }

    /** A pal's menu (another user's profile, job 17): his row in My pals shows the room he is in and the actions he takes (call). */
    @Test
    public void aPalsMenuShowsHisRoomAndTheCall() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        launch(app);
        OtherClient bob = palOnline(server, app);
        RoomInfo room = bob.roomList().getGroupList(0);
        bob.join(room.getGroupId());
        window.findViewById(id(app, "menu_my_profile")).performClick();
        await(() -> find(window, v -> v.getId() == id(app, "my_pals_button"))).performClick();
        openDrawer();
        tapRow(window.findViewById(id(app, "right_nav_fragment")), "bob");
        await(() -> inMenu(v -> v instanceof ListItemView && text(v, "Join their room") && text(v, room.getName())));
        await(() -> inMenu(v -> v instanceof TextView && text(v, "Call")));
        server.close();
        AppHost.freshProcess();
    }

    /** The drawer's "Invite to Obririo" shares the invite in the user's name. */
    @Test
    public void theInviteSharesTheUsersName() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        launch(app);
        AppHost.signUp(server, "new.user@example.com", "newbie");
        window.findViewById(id(app, "menu_my_profile")).performClick();
        await(() -> find(window, v -> v.getId() == id(app, "my_pals_button"))).performClick();
        openDrawer();
        View pals = window.findViewById(id(app, "right_nav_fragment"));
        while (shadowOf(app).getNextStartedActivity() != null) { } // only the share is looked at
        await(() -> find(pals, v -> v.getId() == id(app, "invite_button") && text(v, "Invite to Obririo"))).performClick();
        Intent chooser = await(() -> shadowOf(app).getNextStartedActivity());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("newbie invites you to chat"));
        server.close();
        AppHost.freshProcess();
    }

    private static MainActivity launch(Application app) {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        window = activity.getWindow().getDecorView();
        return activity;
    }

    /** Signs up; bob (another app) is online and on the user's pal list. */
    private static OtherClient palOnline(ChatServerStub server, Application app) throws Exception {
        AppHost.signUp(server, "new.user@example.com", "newbie");
        OtherClient bob = new OtherClient(app, server);
        int bobId = bob.signUpAndLogIn("bob");
        // The profile's "Add friend" (UserProfilePresenter.onAddFriend).
        AppContainer.Companion.getInstance().getDependencyProvider().getFriendsManager().onFriendInvited(new ChatId(bobId));
        return bob;
    }

    /** Enters the room as the Discover list's row click does (FeaturedUserUseCase). */
    private static void enterRoom(Application app, String name) throws Exception {
        AppContainer container = AppContainer.Companion.getInstance();
        RoomEntity room = (RoomEntity) await(first(container.getManagerComponent().getRoomStore().getCategories()
                .flatMapIterable(categories -> categories).flatMapIterable(category -> category.getRooms())
                .filter(it -> it.getName().equals(name)))::get);
        first(container.getDependencyProvider().getFeaturedUserUseCase().execute(new FeaturedUserUseCase.Params(room.getId(),
                ChatId.Companion.getUndefined(), NavigationSource.Discover.Room.INSTANCE)).toObservable());
        await(() -> find(window, v -> v.getId() == id(app, "action_input")));
        // Back on the tabs the room bar pulses without end: frames come as the clock moves, not all at once.
        ShadowChoreographer.setPaused(true);
    }

    /** The view of the menu on screen (the latest dialog, while it shows) that is wanted. */
    private static View inMenu(Predicate<View> wanted) {
        Dialog menu = ShadowDialog.getLatestDialog();
        return menu != null && menu.isShowing() ? find(menu.getWindow().getDecorView(), wanted) : null;
    }

    /** Waits for the drawer to slide open, as the display draws it frame by frame. */
    private static void openDrawer() throws InterruptedException {
        DrawerLayout drawer = window.findViewById(window.getResources().getIdentifier("drawer_layout", "id", window.getContext().getPackageName()));
        for (int i = 0; i < 100 && !drawer.isDrawerOpen(GravityCompat.END); i++) AppHost.frame(window);
        assertTrue("the drawer is closed", drawer.isDrawerOpen(GravityCompat.END));
    }

    /** The user's tap on the row that shows the text. */
    private static void tapRow(View in, String text) throws InterruptedException {
        View v = await(() -> find(in, it -> it instanceof TextView && text(it, text)));
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    private static int id(Application app, String name) {
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /** Whether the view or one it holds shows the text. */
    private static boolean text(View v, String text) {
        if (v instanceof TextView) return ((TextView) v).getText().toString().equals(text);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (text(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static View find(View v, Predicate<View> wanted) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (wanted.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), wanted);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the main looper until there is a value (the servers answer on other threads). */
    private static View window;

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        T found = null;
        for (long end = System.currentTimeMillis() + 30_000; found == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            found = value.get();
        }
        assertNotNull("not there", found);
        return found;
    }

    /** Holds the first value of the stream, from now on. */
    private static AtomicReference<Object> first(Observable<?> values) {
        AtomicReference<Object> first = new AtomicReference<>();
        values.firstElement().subscribe(first::set);
        return first;
    }
}
