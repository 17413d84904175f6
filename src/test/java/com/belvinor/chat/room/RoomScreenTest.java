package com.belvinor.chat.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.belvinor.chat.room.livefeed.event.LiveFeedEventView;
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
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import stubs.server.ChatServerStub;

/**
 * The room screen as a user reaches it: signed up, a room of the Discover list opened the way its row click opens it
 * (the FeaturedUserUseCase), the room's messages on screen, a text sent from the actions panel shown and received by
 * another member, and another member's message showing up.
 */
@RunWith(RobolectricTestRunner.class)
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

    /** The microphone button opens the talk panel, holding the talk button talks, the camera button puts one on camera. */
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
     * The actions panel's follow button follows the room on the chat server (another member sees its followers count) and
     * it shows among the followed rooms (category 4); a second tap unfollows it there and on the server.
     */
    @Test
    public void followButtonFollowsAndUnfollowsTheRoom() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Client bob = new Client(server);
        RoomInfo lobby = bob.signUpAndListRooms("bob").getGroupList(0);
        RoomFragment screen = openRoom(app, server, lobby.getName());
        View follow = find(screen, "action_follow");
        follow.performClick();
        bob.awaitFollowers(1);
        waitFor(() -> followedRooms().contains(lobby.getName()));

        follow.performClick();
        bob.awaitFollowers(0);
        waitFor(() -> !followedRooms().contains(lobby.getName()));
        server.close();
        AppHost.freshProcess();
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
        AppContainer container = AppContainer.Companion.getInstance();
        AppHost.signUp(server, "alice@example.com", "alice");
        RoomEntity room = (RoomEntity) await(container.getManagerComponent().getRoomStore().getCategories()
                .flatMapIterable(categories -> categories).flatMapIterable(category -> category.getRooms())
                .filter(it -> it.getName().equals(name)));
        await(container.getDependencyProvider().getFeaturedUserUseCase()
                .execute(new FeaturedUserUseCase.Params(room.getId(), ChatId.Companion.getUndefined(), NavigationSource.Discover.Room.INSTANCE)).<Object>toObservable()
                .defaultIfEmpty(true));
        int id = app.getResources().getIdentifier("main_container", "id", app.getPackageName());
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
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
        }
        if (shown != null) dump(shown.getView(), "");
        fail("not within 10 s");
    }

    private static Fragment shown; // the room screen, printed when a wait fails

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
