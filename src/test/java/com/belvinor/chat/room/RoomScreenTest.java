package com.belvinor.chat.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.belvinor.chat.room.effects.VideoEffectsFragment;
import com.belvinor.chat.room.livefeed.event.LiveFeedEventView;
import com.belvinor.chat.room.messages.EditMessageInputView;
import com.belvinor.chat.v2.profile.menu.ContextMenuDialog2;
import com.belvinor.chat.v2.room.profile.RoomProfileFragment;
import com.obririo.chat.report.ReportContentDialog;
import com.obririo.chat.AppHost;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.core.data.connection.ConnectionManager;
import com.obririo.chat.core.data.connection.OutgoingProtocol;
import com.obririo.chat.core.data.connection.ServerMessageDispatcher;
import com.obririo.chat.core.domain.entities.RoomEntity;
import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase;
import com.obririo.chat.base.source.NavigationSource;
import com.belvinor.chat.ChatId;
import com.obririo.chat.main.MainActivity;
import com.obririo.engine.protos.CliInitStatus;
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupMembersMessage;
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessage;
import com.obririo.engine.protos.ServerToClientMessageProtos.LoginResponse2;
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomInfo;
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerAddress;
import com.obririo.engine.protos.ServerToClientMessageProtos.SubcategoryGroupListMessage;
import com.obririo.engine.protos.ServerToClientMessageProtos.TypedGroupUserEvent;
import io.reactivex.rxjava3.core.Observable;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.ChatServerStub;

/**
 * The room screen as a user reaches it: signed up, a room of the Discover list opened the way its row click opens it
 * (the FeaturedUserUseCase), the room's messages on screen, a text sent from the actions panel shown and received by
 * another member, and another member's message showing up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone's screen: the room's list has room above a free user's banner
@LazyApplication(LazyLoad.ON)
public class RoomScreenTest {

    @Test
    public void roomScreenShowsSendsAndReceivesMessages() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Client bob = new Client(server);
        RoomInfo lobby = bob.signUpAndListRooms("bob").getGroupList(0);
        bob.join(lobby.getGroupId());
        bob.connection.getSession().sendGroupMessage(lobby.getGroupId(), "b1", "before you came");
        RoomFragment screen = openRoom(app, server, lobby.getName());
        waitFor(() -> shows(screen.requireView(), "before you came"));

        ((TextView) find(screen, "action_input")).setText("hello room");
        find(screen, "action_send_message_button").performClick();
        waitFor(() -> shows(screen.requireView(), "hello room"));
        GroupMessage got;
        do got = bob.await("onGroupMsgJsonOut"); while (!got.getMessage().equals("hello room")); // bob's own come back too

        bob.connection.getSession().sendGroupMessage(lobby.getGroupId(), "b2", "welcome alice");
        waitFor(() -> shows(screen.requireView(), "welcome alice"));
        server.close();
        AppHost.freshProcess();
    }

    /**
     * The microphone button opens the talk panel, holding the talk button talks, the camera button puts one on camera;
     * then one's own video's effects button opens the effects screen and its "None" picks no effect.
     */
    @Test
    public void talkAndCameraButtonsTalkAndPublish() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Client bob = new Client(server);
        RoomInfo lobby = bob.signUpAndListRooms("bob").getGroupList(0);
        bob.join(lobby.getGroupId());
        RoomFragment screen = openRoom(app, server, lobby.getName());
        int alice = bob.<GroupMembersMessage>await("onGroupHasNewMember").getGroupMembers(0).getUserId();
        shadowOf(screen.requireActivity().getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);

        find(screen, "mic_button").performClick();
        waitFor(() -> find(screen, "room_talk_button").isShown());
        View talk = find(screen, "room_talk_button");
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        waitFor(talk::isActivated);

        find(screen, "action_video_button").performClick();
        waitFor(() -> ((CompoundButton) find(screen, "action_video_button")).isChecked());
        bob.connection.getSession().startVideoViewing(lobby.getGroupId(), alice);
        assertEquals(alice, bob.<ServerAddress>await("onVideoReceiveStart").getUserId());

        waitFor(() -> find(screen, "my_video_effects").isShown());
        find(screen, "my_video_effects").performClick();
        waitFor(() -> onScreen() instanceof VideoEffectsFragment && onScreen().getView() != null);
        androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) find(onScreen(), "room_video_effects_pager");
        waitFor(() -> pager.getAdapter().getItemCount() == 3); // the web service's effects, a page each
        Menu effects = ((Toolbar) find(onScreen(), "room_video_effects_toolbar")).getMenu();
        waitFor(() -> effects.size() > 0 && effects.getItem(0).getTitle().toString().equals("None"));
        shadowOf(main).clickMenuItem(effects.getItem(0).getItemId()); // picks no effect
        waitFor(() -> onScreen() instanceof VideoEffectsFragment);
        server.close();
        AppHost.freshProcess();
    }

    /** A hold of the talk button that the system cancels lets the mic go, as a release does. */
    @Test
    public void aCancelledHoldOfTheTalkButtonLetsTheMicGo() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        RoomFragment screen = openRoom(app, server, "Lobby");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        find(screen, "mic_button").performClick();
        waitFor(() -> find(screen, "room_talk_button").isShown());
        View talk = find(screen, "room_talk_button");
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        assertTrue(shows(talk, "Hold to talk"));
        await(AppContainer.Companion.getInstance().getDependencyProvider().getAudioRoomController().getMicrophoneInUseStream().filter(on -> !on));
        server.close();
        AppHost.freshProcess();
    }

    /** A member who turns a camera on later shows in the room's video strip (Svr_GroupPublisherChanged). */
    @Test
    public void aMemberWhoStartsACameraShowsInTheVideoStrip() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Client bob = new Client(server);
        RoomInfo lobby = bob.signUpAndListRooms("bob").getGroupList(0);
        bob.join(lobby.getGroupId());
        RoomFragment screen = openRoom(app, server, lobby.getName());
        View strip = find(screen, "room_videos");
        bob.connection.getSession().startVideoPublishing(lobby.getGroupId(), 0, 0);
        waitFor(() -> shows(strip, "bob"));
        server.close();
        AppHost.freshProcess();
    }

    /**
     * The microphone queue: while another member has the mic, "Join queue" puts the user behind them ("You are next");
     * when the other lets the mic go the server hands it on and the user is the room's talker.
     */
    @Test
    public void theMicrophoneQueueHandsTheMicOnWhenItsOwnerLetsItGo() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Client bob = new Client(server);
        RoomInfo lobby = bob.signUpAndListRooms("bob").getGroupList(0);
        bob.join(lobby.getGroupId());
        RoomFragment screen = openRoom(app, server, lobby.getName());
        bob.<GroupMembersMessage>await("onGroupHasNewMember");
        View talker = find(screen, "talker_info_view");
        bob.connection.getSession().requestMike(lobby.getGroupId());
        waitFor(() -> shows(talker, "bob"));
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        find(screen, "mic_button").performClick();
        waitFor(() -> find(screen, "join_queue_button").isShown());
        find(screen, "join_queue_button").performClick();
        waitFor(() -> shows(talker, "You are next"));

        bob.connection.getSession().cancelMikeRequest(lobby.getGroupId(), 0);
        waitFor(() -> ((TextView) find(screen, "talker_info_title")).getText().toString().trim().equals("You") && !shows(talker, "You are next"));
        server.close();
        AppHost.freshProcess();
    }

    /** In a room with voice activation (the stand-in's "Night Owls") the mic panel shows its button; a tap turns VAD on. */
    @Test
    public void voiceActivationButtonShowsInAVoiceActivatedRoomAndTurnsItOn() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        RoomFragment screen = openRoom(app, server, "Night Owls");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        find(screen, "mic_button").performClick();
        waitFor(() -> find(screen, "va_mic_button").isShown() && find(screen, "va_mic_button").isEnabled());
        find(screen, "va_mic_button").performClick();
        await(AppContainer.Companion.getInstance().getDependencyProvider().getAudioRoomController().getVadActivatedStream().filter(on -> on));
        server.close();
        AppHost.freshProcess();
    }

    /** With "Someone enters room" on (the Rooms settings' switch), a member who joins shows in the live feed. */
    @Test
    public void aMemberWhoJoinsShowsInTheLiveFeed() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Client bob = new Client(server);
        RoomInfo lobby = bob.signUpAndListRooms("bob").getGroupList(0);
        RoomFragment screen = openRoom(app, server, lobby.getName());
        AppContainer.Companion.getInstance().getRepositoryProvider().getSessionStateRepository().setLoading(true); // RoomsSettingsPresenter.toggleLoadingOption
        bob.join(lobby.getGroupId());
        ViewGroup feed = (ViewGroup) find(screen, "live_feed_event_list");
        waitFor(() -> feed.getChildCount() > 0 && feed.getChildAt(0) instanceof LiveFeedEventView);
        server.close();
        AppHost.freshProcess();
    }

    /**
     * A long press on one's message opens its menu: Edit marks it edited, Delete takes the other away; back on the tabs
     * the active-room widget reopens the room; the toolbar's "Leave room", once confirmed, leaves it on the server and
     * the tabs show, without the widget.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone's screen, which holds both messages
    public void messageMenuEditsAndDeletesTheWidgetReopensAndLeaveLeaves() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Client bob = new Client(server);
        RoomInfo lobby = bob.signUpAndListRooms("bob").getGroupList(0);
        bob.join(lobby.getGroupId());
        RoomFragment screen = openRoom(app, server, lobby.getName());
        for (String text : new String[] {"first", "second"}) {
            ((TextView) find(screen, "action_input")).setText(text);
            find(screen, "action_send_message_button").performClick();
            waitFor(() -> message(screen.requireView(), text) != null);
        }
        messageMenu(screen, "first", "edit_message").performClick();
        ((EditMessageInputView) find(screen, "edit_message_input")).getInput().setText("first, fixed");
        find(screen, "edit_button").performClick();
        waitFor(() -> message(screen.requireView(), "first, fixed edited") != null);
        messageMenu(screen, "second", "delete_message").performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog); // "Delete this message?"
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> message(screen.requireView(), "second") == null);

        FragmentActivity activity = main;
        ShadowChoreographer.setPaused(true); // on the tabs the room bar pulses without end: frames come as the clock moves
        activity.onBackPressed();
        waitFor(() -> !(onScreen() instanceof RoomFragment) && activity.findViewById(id(app, "room_name")) != null);
        View name = activity.findViewById(id(app, "room_name")); // a tap on the widget, through the window
        int[] at = new int[2];
        name.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            name.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + name.getWidth() / 2f, at[1] + name.getHeight() / 2f, 0));
        }
        waitFor(() -> onScreen() instanceof RoomFragment && onScreen() != screen);
        for (int i = 0; i < 20; i++) AppHost.frame(activity.getWindow().getDecorView()); // the tabs slide out (250 ms)
        RoomFragment again = (RoomFragment) onScreen();
        shown = again;
        waitFor(() -> message(again.requireView(), "first, fixed edited") != null);

        Menu menu = ((Toolbar) find(again, "application_toolbar")).getMenu(); // the room's toolbar: "Leave room"
        waitFor(() -> leaveItem(menu) != null);
        shadowOf(activity).clickMenuItem(leaveItem(menu).getItemId());
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !(onScreen() instanceof RoomFragment));
        assertEquals(lobby.getGroupId(), bob.<TypedGroupUserEvent>await("onGroupLostMember").getGroupId());
        waitFor(() -> activity.findViewById(id(app, "room_name")) == null || !activity.findViewById(id(app, "room_name")).isShown());
        server.close();
        AppHost.freshProcess();
    }

    /** The room menu's "People" opens the people drawer; its "Block room" leaves the room (the other member sees it). */
    @Test
    public void roomMenusPeopleOpensTheDrawerAndBlockRoomLeaves() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Client bob = new Client(server);
        RoomInfo lobby = bob.signUpAndListRooms("bob").getGroupList(0);
        bob.join(lobby.getGroupId());
        RoomFragment screen = openRoom(app, server, lobby.getName());
        Menu menu = ((Toolbar) find(screen, "application_toolbar")).getMenu();
        waitFor(() -> item(menu, "Block room") != null);
        ShadowChoreographer.setPaused(true); // the drawer slides open frame by frame
        shadowOf(main).clickMenuItem(item(menu, "People").getItemId());
        DrawerLayout drawer = main.findViewById(id(app, "drawer_layout"));
        waitFor(() -> drawer.isDrawerOpen(GravityCompat.END));

        shadowOf(main).clickMenuItem(item(menu, "Block room").getItemId());
        waitFor(() -> !(onScreen() instanceof RoomFragment));
        assertEquals(lobby.getGroupId(), bob.<TypedGroupUserEvent>await("onGroupLostMember").getGroupId());
        server.close();
        AppHost.freshProcess();
    }

    /**
     * The actions panel's follow button follows the room on the chat server (another member sees its followers count) and
     * it shows among the followed rooms (category 4); a second tap unfollows it there and on the server. Followed again,
     * the menu's "Block room" unfollows it too.
     */
    @Test
    public void followButtonFollowsAndUnfollowsTheRoomAndBlockRoomUnfollowsIt() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Client bob = new Client(server);
        RoomInfo lobby = bob.signUpAndListRooms("bob").getGroupList(0);
        RoomFragment screen = openRoom(app, server, lobby.getName());
        View follow = find(screen, "action_follow");
        follow.performClick();
        bob.awaitFollowers(1);
        waitFor(() -> followedRooms().contains(lobby.getName()));

        // back on the tabs, Discover lists it; in the room again, the new screen knows it is followed and its heart unfollows
        ShadowChoreographer.setPaused(true); // on the tabs the room bar pulses without end: frames come as the clock moves
        main.onBackPressed();
        waitFor(() -> !(onScreen() instanceof RoomFragment) && shows(main.getWindow().getDecorView(), "Followed rooms"));
        View again = find(enter(lobby.getName()), "action_follow");
        waitFor(() -> again.isActivated() && again.isEnabled());
        again.performClick();
        bob.awaitFollowers(0);
        waitFor(() -> !followedRooms().contains(lobby.getName()));

        again.performClick();
        bob.awaitFollowers(1);
        Menu menu = ((Toolbar) find(shown, "application_toolbar")).getMenu();
        waitFor(() -> item(menu, "Block room") != null);
        shadowOf(main).clickMenuItem(item(menu, "Block room").getItemId());
        bob.awaitFollowers(0);
        waitFor(() -> !followedRooms().contains(lobby.getName()));
        server.close();
        AppHost.freshProcess();
    }

    /** The room menu's "Room profile": its Report opens the report dialog for the room, its Options the room's menu. */
    @Test
    public void roomProfilesReportAndOptionsButtonsOpenTheReportDialogAndTheRoomMenu() throws Exception {
        ChatServerStub server = AppHost.startServer();
        openLobbysProfile(server);
        find(shown, "report_button").performClick();
        waitFor(() -> added(ReportContentDialog.class));
        find(shown, "options_button").performClick();
        waitFor(() -> added(ContextMenuDialog2.class));
        server.close();
        AppHost.freshProcess();
    }

    /** The room menu's "Room profile" shows the room's details: its Join, Follow and Send gift buttons. */
    @Test
    public void roomProfileShowsTheRoomsFollowButton() throws Exception {
        ChatServerStub server = AppHost.startServer();
        openLobbysProfile(server);
        waitFor(() -> find(shown, "follow_button").isShown()); // the buttons show once the room's details came
        assertEquals("Follow", ((TextView) find(shown, "follow_button")).getText().toString());
        server.close();
        AppHost.freshProcess();
    }

    /** Signs up, enters Lobby and opens its "Room profile" from the room menu; the profile is then shown. */
    private static void openLobbysProfile(ChatServerStub server) throws Exception {
        Application app = AppHost.startApp();
        RoomInfo lobby = new Client(server).signUpAndListRooms("bob").getGroupList(0);
        RoomFragment screen = openRoom(app, server, lobby.getName());
        Menu menu = ((Toolbar) find(screen, "application_toolbar")).getMenu();
        waitFor(() -> item(menu, "Room profile") != null);
        ShadowChoreographer.setPaused(true); // the profile shows the room bar, which pulses without end: frames come as the clock moves
        shadowOf(main).clickMenuItem(item(menu, "Room profile").getItemId());
        waitFor(() -> onScreen() instanceof RoomProfileFragment && onScreen().getView() != null);
        shown = onScreen();
    }

    /** Whether a fragment of that type is on the main screen or in a screen's own manager (where its dialogs go). */
    private static boolean added(Class<?> type) {
        return main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f)
                || f.isAdded() && f.getChildFragmentManager().getFragments().stream().anyMatch(type::isInstance));
    }

    private static MenuItem leaveItem(Menu menu) {
        return item(menu, "Leave room");
    }

    private static MenuItem item(Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++) if (menu.getItem(i).getTitle().toString().equals(title)) return menu.getItem(i);
        return null;
    }

    /** Long-presses the message that shows {@code text} and returns the view {@code idName} of the menu it opens. */
    private static View messageMenu(RoomFragment screen, String text, String idName) throws InterruptedException {
        waitFor(() -> message(screen.requireView(), text) != null);
        message(screen.requireView(), text).performLongClick();
        int id = id(screen.requireContext(), idName);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** The text of the message row that reads {@code text}, or null. */
    private static View message(View v, String text) {
        if (v instanceof TextView && v.getId() == id(v.getContext(), "message_text") && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = message(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static int id(android.content.Context context, String idName) {
        return context.getResources().getIdentifier(idName, "id", context.getPackageName());
    }

    /** The screen in the main container. */
    private static Fragment onScreen() {
        return main.getSupportFragmentManager().findFragmentById(id(main, "main_container"));
    }

    /** The names of the rooms the app lists under "Followed rooms" (the local category 4). */
    private static List<String> followedRooms() {
        List<String> names = new java.util.ArrayList<>();
        AppContainer.Companion.getInstance().getManagerComponent().getRoomStore().getCategories().blockingFirst().stream()
                .filter(category -> category.getCategoryId() == 4).forEach(category -> category.getRooms().forEach(room -> names.add(room.getName())));
        return names;
    }

    /** Signs up, then opens the room of that name as the Discover list's row click does (FeaturedUserUseCase). */
    private static RoomFragment openRoom(Application app, ChatServerStub server, String name) throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        main = activity;
        AppHost.signUp(server, "alice@example.com", "alice");
        return enter(name);
    }

    /** Opens the room of that name as the Discover list's row click does (FeaturedUserUseCase). */
    private static RoomFragment enter(String name) throws Exception {
        FragmentActivity activity = main;
        AppContainer container = AppContainer.Companion.getInstance();
        RoomEntity room = (RoomEntity) await(container.getManagerComponent().getRoomStore().getCategories()
                .flatMapIterable(categories -> categories).flatMapIterable(category -> category.getRooms())
                .filter(it -> it.getName().equals(name)));
        await(container.getDependencyProvider().getFeaturedUserUseCase()
                .execute(new FeaturedUserUseCase.Params(room.getId(), ChatId.Companion.getUndefined(), NavigationSource.Discover.Room.INSTANCE)).<Object>toObservable()
                .defaultIfEmpty(true));
        int id = id(activity, "main_container");
        try {
            waitFor(() -> activity.getSupportFragmentManager().findFragmentById(id) instanceof RoomFragment);
        } catch (AssertionError e) {
            throw new AssertionError("no room screen: " + activity.getSupportFragmentManager().findFragmentById(id), e);
        }
        shown = activity.getSupportFragmentManager().findFragmentById(id);
        return (RoomFragment) shown;
    }

    private static View find(Fragment screen, String idName) {
        View v = screen.requireView().findViewById(screen.getResources().getIdentifier(idName, "id", screen.requireContext().getPackageName()));
        assertNotNull("no #" + idName, v);
        return v;
    }

    private static boolean shows(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Runs the main looper until the condition holds (the servers answer on other threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            if (ShadowChoreographer.isPaused()) AppHost.frame(main.getWindow().getDecorView()); // frame by frame
            else shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
        }
        if (shown != null) dump(shown.getView(), "");
        fail("not within 20 s");
    }

    private static Fragment shown; // the room screen, printed when a wait fails
    private static FragmentActivity main; // the app's main screen

    private static void dump(View v, String indent) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        String id = "";
        try {
            if (v.getId() > 0) id = " #" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            id = " #" + v.getId();
        }
        System.out.println(indent + v.getClass().getSimpleName() + id + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    private static Object await(Observable<?> values) throws InterruptedException {
        AtomicReference<Object> first = new AtomicReference<>();
        values.firstElement().subscribe(first::set);
        waitFor(() -> first.get() != null);
        return first.get();
    }

    /** Another client of the chat server: the app's connection classes on their own, as ChatConnectionTest drives them. */
    private static final class Client {
        final ConnectionManager connection = new ConnectionManager(org.robolectric.RuntimeEnvironment.getApplication());
        final LinkedBlockingQueue<Object[]> events = new LinkedBlockingQueue<>();

        Client(ChatServerStub server) throws InterruptedException {
            connection.getPacketHandler().setListener((ServerMessageDispatcher.MessageListener) Proxy.newProxyInstance(
                    getClass().getClassLoader(), new Class<?>[] {ServerMessageDispatcher.MessageListener.class},
                    (proxy, method, args) -> {
                        if (method.getDeclaringClass() == Object.class) return method.getName().equals("equals") ? proxy == args[0]
                                : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "listener";
                        events.add(new Object[] {method.getName(), args == null ? null : args[0]});
                        return null;
                    }));
            connection.getSession().sendStartupData(List.of(server.bootstrapUrl()),
                    new OutgoingProtocol.DeviceParams(42, "9.16.4.0", 105351, "2024-05-29", "", "", "device-2", ""),
                    List.of(server.protos()), List.of(), false);
            await("onBootstrapData");
        }

        @SuppressWarnings("unchecked")
        <T> T await(String callback) throws InterruptedException {
            for (Object[] e; (e = events.poll(10, TimeUnit.SECONDS)) != null; ) {
                if (e[0].equals(callback)) return (T) e[1];
            }
            fail("no " + callback);
            return null;
        }

        SubcategoryGroupListMessage signUpAndListRooms(String nickname) throws InterruptedException {
            OutgoingProtocol.AuthParams auth = new OutgoingProtocol.AuthParams("en", "US", CliInitStatus.values()[0], "", "UTC");
            connection.getSession().registerFirebaseUser("token-" + nickname, nickname, nickname + "@example.com", auth, false, true);
            connection.getSession().loginFirebase("token-" + nickname, this.<LoginResponse2>await("onAuthFirebaseRegistrationOut").getUid(), auth);
            await("onLoginSeqComplete");
            connection.getSession().getGroupsForCategory(1);
            return await("onGroupListForCategory");
        }

        /** Waits until the server lists the first room with that many followers. */
        void awaitFollowers(int count) throws InterruptedException {
            for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(100)) {
                shadowOf(Looper.getMainLooper()).idle();
                connection.getSession().getGroupsForCategory(1);
                if (this.<SubcategoryGroupListMessage>await("onGroupListForCategory").getGroupList(0).getFollowers() == count) return;
            }
            fail("the server lists no " + count + " followers");
        }

        void join(int room) throws InterruptedException {
            connection.getSession().joinGroup(room, "", false);
            await("onGroupJoin");
        }
    }
}
