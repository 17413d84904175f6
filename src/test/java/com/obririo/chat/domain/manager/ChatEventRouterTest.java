/*
 * Wires the app's client chain by hand, with every scheduler set to trampoline and empty proxies
 * for gateways the flows don't touch. The chain runs from ConnectionManager through
 * ChatModelMapper and ChatServerHandler to a ScheduledChatGateway, DomainRepositories and
 * ChatEventRouter. Tests either drive requests at a ChatServerStub and block on Rx streams from
 * the router's managers and repositories, or feed serialized server messages straight into the
 * packet handler. The router sits in a CompletableFuture because the handler's delegate needs it
 * before it is built. The delegate calls join() only when events arrive, after setUp has completed
 * the future.
 */
package com.obririo.chat.domain.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;
import com.belvinor.chat.ChatId;
import com.belvinor.chat.common.data.NetworkStateProvider;
import com.obririo.chat.AppHost;
import com.obririo.chat.clientserver.ChatModelMapper;
import com.obririo.chat.clientserver.ChatServerHandler;
import com.obririo.chat.clientserver.RoomValueMap;
import com.obririo.chat.clientserver.ScheduledChatGateway;
import com.obririo.chat.clientserver.UrlBuilder;
import com.obririo.chat.core.data.connection.ConnectionManager;
import com.obririo.chat.core.data.connection.OutgoingProtocol;
import com.google.gson.Gson;
import com.obririo.chat.domain.entities.ChannelSelector;
import com.obririo.chat.domain.entities.ChatMessage;
import com.obririo.chat.domain.models.BootstrapSettingsMapper;
import com.obririo.chat.SettingsPreferences;
import com.obririo.chat.core.domain.entities.UserEntity;
import com.obririo.chat.domain.AppUpdateGateway;
import com.obririo.chat.domain.CurrentActivityTracker;
import com.obririo.chat.domain.DomainRepositories;
import com.obririo.chat.domain.ObjectCache;
import com.obririo.chat.domain.entities.GiftIcon;
import com.obririo.chat.util.client.ImageXmlParser;
import com.obririo.chat.domain.entities.ChatServerConfig;
import com.obririo.chat.domain.entities.FirebaseRegistrationResult;
import com.obririo.chat.domain.entities.LoginState;
import com.obririo.chat.domain.entities.RoomMember;
import com.obririo.chat.domain.entities.RoomRole;
import com.obririo.chat.domain.entities.UserShortInfo;
import com.obririo.chat.domain.entities.ServerConfig;
import com.obririo.chat.domain.repository.AnalyticsRepository;
import com.obririo.chat.domain.repository.AudioGateway;
import com.obririo.chat.domain.repository.AuthRepository;
import com.obririo.chat.domain.repository.ChatRoomActionRepository;
import com.obririo.chat.domain.repository.RepositoryProvider;
import com.obririo.chat.domain.repository.RoomConnectionRepository;
import com.obririo.chat.util.DeviceInfo;
import com.obririo.chat.util.StickerXmlParser;
import com.obririo.engine.protos.CliInitStatus;
import com.obririo.chat.core.data.connection.ServerMessageDispatcher;
import com.obririo.engine.protos.ServerToClientMessageProtos.BounceOrBanNotification;
import com.obririo.engine.protos.ServerToClientMessageProtos.LoginResponse2;
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomDetails;
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent;
import java.util.concurrent.LinkedBlockingQueue;
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomList2;
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomModerationSettings;
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType;
import com.obririo.engine.protos.ServerToClientMessageProtos.TableInfo;
import com.obririo.engine.protos.ServerToClientMessageProtos.UserIdentity;
import com.obririo.engine.protos.ServerToClientMessageProtos.UserNickname;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.server.ChatServerStub;

/**
 * The chat server's replies (sign-in, room join, room message) reach the domain state through ChatServerHandler and ChatEventRouter as AppContainer joins
 * them, with the repositories DomainRepositories builds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatEventRouterTest {

    /** An instance of the interface whose calls answer empty values (or the given ones by return type). */
    @SuppressWarnings("unchecked")
    private static <T> T empty(Class<T> type, Map<Class<?>, Object> given) {
        // Object methods are answered by the proxy itself: equals compares identity, hashCode is
        // the identity hash, and toString is the interface's simple name.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.getName().equals("equals") ? p == args[0]
                    : method.getName().equals("hashCode") ? System.identityHashCode(p) : type.getSimpleName();
            Class<?> r = method.getReturnType();
            // given maps a return type to a fixed answer and is checked first. With
            // Map.of(ChatId.class, new ChatId(0)), every ChatId-returning method answers that id.
            if (given.containsKey(r)) return given.get(r);
            // Interfaces from the app's own packages are answered by further empty proxies sharing
            // the same given map, so chained calls don't meet null.
            if (r.isInterface() && r.getName().startsWith("com.obririo")) return empty(r, given);
            // Other defaults are an empty string, false, 0, 0L, an empty Optional or Maybe, a
            // never-ending Observable, Single or Completable, or a trampoline Scheduler; anything
            // else is null, and other primitives would fail on unboxing.
            return r == String.class ? "" : r == boolean.class ? (Object) false : r == int.class ? (Object) 0
                    : r == long.class ? (Object) 0L : r == Optional.class ? Optional.empty() : r == Observable.class
                    ? Observable.never() : r == Single.class ? Single.never() : r == Maybe.class ? Maybe.empty()
                    : r == Completable.class ? Completable.never() : r == Scheduler.class ? Schedulers.trampoline() : null;
        });
    }

    private ConnectionManager connection;
    private ChatServerHandler handler;
    private RepositoryProvider repositories;
    /**
     * Completed at the end of setUp; the handler's delegate reads it through join(), which would
     * block if a callback came any earlier.
     */
    private final CompletableFuture<ChatEventRouter> router = new CompletableFuture<>();
    /**
     * Shared with the handler; the ban test passes its keys to joinRoom as room ids and uses its
     * values as join tokens.
     */
    private final RoomValueMap sessionState = new RoomValueMap();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the app builds its one ImageLoader when it signs in (DomainRepositories); each test here builds the chain anew
        AppHost.freshProcess();
        // Sets the secure ANDROID_ID before the connection classes are built, so any read of it
        // sees this fixed value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "android-ann");
        connection = new ConnectionManager(app);
        ChatModelMapper mapper = new ChatModelMapper(app, new StickerXmlParser(),
                new UrlBuilder(empty(UrlBuilder.UrlConfig.class, Map.of())), empty(ChatModelMapper.ChatMapperDelegate.class, Map.of()));
        // Every scheduler here is trampoline, so handler work runs on the thread that triggered
        // it.
        handler = new ChatServerHandler(mapper, connection, sessionState, Schedulers.trampoline(),
                new DeviceInfo(app), new StickerXmlParser(), empty(AnalyticsRepository.class, Map.of()), new ChatServerHandler.Delegate() {
                    // Looks the id up in the router's members manager and answers null when it is
                    // not found.
                    @Override public RoomMember getMember(ChatId id) { return router.join().membersManager().findMember(id).orElse(null); }
                    @Override public RoomMember getRecentMember(ChatId id) { return null; }
                    @Override public ChatEventSink getEventSink() { return router.join(); }
                    @Override public void resetExecutors() { }
                }, empty(SessionManager.class, Map.of()));
        // The handler is handed over lazily through a lambda, and both schedulers are trampoline.
        ChatRoomGateway gateway = new ScheduledChatGateway(Schedulers.trampoline(), Schedulers.trampoline(), () -> handler);
        // as the app's manifest has androidx.startup do it (Robolectric starts no providers here)
        if (!androidx.work.WorkManager.isInitialized()) androidx.work.WorkManager.initialize(app, new androidx.work.Configuration.Builder().build());
        Gson gson = new Gson();
        // This UrlBuilder's config answers new ChatId(0) for any ChatId-returning method, unlike
        // the mapper's, which gets no given values.
        UrlBuilder urls = new UrlBuilder(empty(UrlBuilder.UrlConfig.class, Map.of(ChatId.class, new ChatId(0))));
        // built as AppContainer builds them; the web service, app-update, strings and analytics gateways answer empty values
        repositories = new DomainRepositories(new DomainRepositories.DomainCallbacks() {
                    @Override public Observable<UserEntity> loadUser(ChatId userID) { return Observable.never(); }
                    @Override public void onIconsLoaded(Map<Integer, GiftIcon> icons) { }
                    @Override public void onReady() { }
                }, new BootstrapSettingsMapper(urls, gson), gson, app, new DeviceInfo(app), new ObjectCache(app, Schedulers.trampoline()),
                new ExecutorProvider(), empty(IWebserviceGateway.class, Map.of()), gateway,
                new AppUpdateGateway(new CurrentActivityTracker(app)), empty(StringProvider.class, Map.of()), new ImageXmlParser(),
                new SettingsPreferences(app, gson), empty(AnalyticsRepository.class, Map.of()), new StickerXmlParser(), urls);
        // Completing the future here makes the router reachable from the handler's delegate.
        router.complete(new ChatEventRouter(app, empty(AudioGateway.class, Map.of()), empty(ChatRoomActionRepository.class, Map.of()),
                new NetworkStateProvider(app), new SettingsPreferences(app, gson), new ExecutorProvider(),
                empty(AnalyticsRepository.class, Map.of()), empty(IWebserviceGateway.class, Map.of()), empty(AuthRepository.class, Map.of()),
                gateway, empty(StringProvider.class, Map.of()), repositories, new DeviceInfo(app), mapper));
    }

    /**
     * Uses the first CliInitStatus constant and an empty push token; ann and bob both log in with
     * it.
     */
    private static final OutgoingProtocol.AuthParams AUTH = new OutgoingProtocol.AuthParams("en", "US", CliInitStatus.values()[0], "", "UTC");

    /** Signs ann up and in through the chain; returns her user id. */
    private int signIn(ChatServerStub server) {
        // Points the handler at the server's bootstrap URL and its protobuf endpoint.
        handler.fetchBootstrapSettings(new ServerConfig.CustomConfig(server.bootstrapUrl(),
                new ChatServerConfig.Regular(List.of(server.protos()))), false);
        // Subscribed and cached before registering, so the result can't be missed even if it
        // arrives during the register call; blockingGet later replays it.
        Single<FirebaseRegistrationResult> registered = router.join().getUserManager().connect().firstOrError().cache();
        registered.subscribe();
        connection.getSession().registerFirebaseUser("token-ann", "ann", "ann@example.com", AUTH, false, true);
        // The registration result gives ann's uid, which the login call needs.
        int me = registered.timeout(10, TimeUnit.SECONDS).blockingGet().getUserID();
        connection.getSession().loginFirebase("token-ann", me, AUTH);
        // Blocks until the auth status reaches SIGNED_IN, for at most 10 seconds.
        router.join().getUserManager().observeAuthStatus().filter(s -> s == LoginState.SIGNED_IN)
                .timeout(10, TimeUnit.SECONDS).blockingFirst();
        return me;
    }

    /** The payload of the next listener call of that name; fails when it doesn't come. */
    private static Object await(LinkedBlockingQueue<Object[]> events, String callback) throws InterruptedException {
        // Events with other names are dropped. Each poll waits up to 10 s, so the wait starts over
        // with every unrelated event.
        for (Object[] e; (e = events.poll(10, TimeUnit.SECONDS)) != null; ) if (e[0].equals(callback)) return e[1];
        throw new AssertionError("no " + callback);
    }

    @Test
    public void signInRoomJoinAndRoomMessageReachTheDomainState() throws Exception {
        // getBillingRepository is typed RoomConnectionRepository here; its room-options stream
        // reports the joined room.
        RoomConnectionRepository connectionRepository = repositories.getBillingRepository();
        // try-with-resources closes the server even when an assertion fails.
        try (ChatServerStub server = ChatServerStub.start(0, 0)) {
            int me = signIn(server);

            // The room joined is the first one listed for category 1.
            ChatId room = handler.sendCategoryRoomsRequest(1).timeout(10, TimeUnit.SECONDS).blockingGet().get(0);
            handler.joinRoom(room, "", false);
            // Room options stay empty until the join reply is handled; the first present value
            // must name the joined room.
            assertEquals(room, connectionRepository.observeRoomOptions().filter(Optional::isPresent)
                    .timeout(10, TimeUnit.SECONDS).blockingFirst().get().getRoomID());

            handler.sendRoomMessage(room, "hello room");
            // The first non-empty message list must start with ann's own message as echoed by the
            // server, with her id as its sender.
            ChatMessage.Text message = (ChatMessage.Text) router.join().getMessageManager().observeMessages()
                    .filter(list -> !list.isEmpty()).timeout(10, TimeUnit.SECONDS).blockingFirst().get(0);
            assertEquals(new ChatId(me), message.getSenderID());
            assertEquals("hello room", message.getMessage());
        }
    }

    /** The room-admin replies reach what the admin screens read through RoomAdminManager. */
    @Test
    public void roomAdminRepliesReachTheAdminState() {
        // Bypasses the server by handing bytes straight to the packet handler. The settings for
        // room 6 list bob (uid 7) as an admin at level "S" and eve (uid 8) as banned.
        connection.getPacketHandler().handleMessage(RoomModerationSettings.newBuilder().setType(ServerToClientMessageType.Svr_AdminGetInfo)
                .setRoomId(6).setAutoRestrictEnabled(false).setWebcamRestrictEnabled(false).setTextRestrictEnabled(false)
                .setMaxBanCount(20).setCurBanCount(1).addAdmins(UserIdentity.newBuilder().setUid(7).setNickname("bob").setAdminLevel("S"))
                .addBannedUsers(UserNickname.newBuilder().setUid(8).setNickname("eve")).build().toByteArray());
        // The admin list names one room with perm group id 5 and table id 6.
        connection.getPacketHandler().handleMessage(RoomList2.newBuilder().setType(ServerToClientMessageType.Svr_GroupsIAdminList)
                .addRooms(TableInfo.newBuilder().setPermGroupId(5).setTableId(6).setName("lounge")).build().toByteArray());
        RoomAdminManager admin = router.join().getChatRoomManager();
        // What getRoomModerators yields is eve, who came in as a banned user.
        assertEquals(List.of(new UserShortInfo(new ChatId(8), "eve")), admin.getRoomModerators().timeout(10, TimeUnit.SECONDS).blockingFirst());
        // Admin level "S" for uid 7 must come out as SUPER_ADMIN.
        assertEquals(RoomRole.SUPER_ADMIN, admin.getRoomRole(new ChatId(7)).filter(Optional::isPresent)
                .timeout(10, TimeUnit.SECONDS).blockingFirst().get().getAdminType());
        // Combines the perm group id 5 and table id 6 from the admin list, with -1 as the third
        // part; isUserRoomAdmin must turn true for this id.
        ChatId room = new ChatId(new ChannelSelector(5, 6, -1));
        assertTrue(admin.isUserRoomAdmin(room).filter(b -> b).timeout(10, TimeUnit.SECONDS).blockingFirst());
    }

    /**
     * The owner of a room bans a member through RoomAdminManager (the profile menu's ban): the member is put out and kept out, and
     * the banned list reaches RoomAdminManager; a member who is no admin of the room is refused.
     */
    @Test
    public void ownerBansAMemberAndTheBannedListReachesRoomAdminManager() throws Exception {
        try (ChatServerStub server = ChatServerStub.start(0, 0)) {
            signIn(server);
            handler.sendJoinRoomRequest("den", ""); // ann's own room, which she joins once it is created (as its screen does)
            // Polls every 20 ms for up to 10 s until the creation reply puts an entry into
            // sessionState. A timeout does not fail here, and then the iterator's next() throws.
            for (long end = System.currentTimeMillis() + 10_000; sessionState.getRoomValues().isEmpty() && System.currentTimeMillis() < end; ) Thread.sleep(20);
            // The single entry's key is the room that ann joins.
            handler.joinRoom(sessionState.getRoomValues().keySet().iterator().next());
            repositories.getBillingRepository().observeRoomOptions().filter(Optional::isPresent).timeout(10, TimeUnit.SECONDS).blockingFirst();
            // The same entry's value is the join token bob uses.
            String joinToken = sessionState.getRoomValues().values().iterator().next();

            // bob: a second app instance's connection classes, whose listener records what reaches it
            LinkedBlockingQueue<Object[]> bobEvents = new LinkedBlockingQueue<>();
            // A second ConnectionManager in the same process, with no domain chain behind it; its
            // listener queues name and first-argument pairs.
            ConnectionManager bob = new ConnectionManager(RuntimeEnvironment.getApplication());
            bob.getPacketHandler().setListener((ServerMessageDispatcher.MessageListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {ServerMessageDispatcher.MessageListener.class}, (p, method, args) -> {
                        // Object methods are not queued, only listener callbacks.
                        if (method.getDeclaringClass() != Object.class) bobEvents.add(new Object[] {method.getName(), args == null ? null : args[0]});
                        // equals and hashCode answer for the proxy itself; everything else returns
                        // null.
                        return method.getName().equals("equals") ? (Object) (p == args[0]) : method.getName().equals("hashCode") ? (Object) 0 : null;
                    }));
            // Bob must receive bootstrap data before he registers.
            bob.getSession().sendStartupData(List.of(server.bootstrapUrl()),
                    new OutgoingProtocol.DeviceParams(42, "9.16.4.0", 105351, "2024-05-29", "", "", "device-2", ""), List.of(server.protos()), List.of(), false);
            await(bobEvents, "onBootstrapData");
            bob.getSession().registerFirebaseUser("token-bob", "bob", "bob@example.com", AUTH, false, true);
            // The registration reply carries bob's uid, which his login needs.
            int bobUid = ((LoginResponse2) await(bobEvents, "onAuthFirebaseRegistrationOut")).getUid();
            bob.getSession().loginFirebase("token-bob", bobUid, AUTH);
            await(bobEvents, "onLoginSeqComplete");
            bob.getSession().joinPrivateGroup(joinToken, "");
            int group = ((RoomDetails) await(bobEvents, "onGroupJoin")).getGroupId();
            ChatId bobID = new ChatId(bobUid);
            // Waits until ann's member list includes bob, so the router has seen him join before
            // any moderation.
            router.join().membersManager().getRoomMembers().filter(list -> list.stream().anyMatch(m -> m.getUserID().equals(bobID)))
                    .timeout(10, TimeUnit.SECONDS).blockingFirst();

            // Bob is no admin of ann's room, so his ban attempt fails with event code -1.
            bob.getSession().banNickname(group, "ann");
            assertEquals(-1, ((ServerEvent) await(bobEvents, "onEventFailed")).getEventCode());

            RoomAdminManager admin = router.join().getChatRoomManager();
            // Calling addUserToRoom with bob's id puts him out: he receives onGroupBounceUid
            // carrying his own uid.
            admin.addUserToRoom(bobID);
            assertEquals(bobUid, ((BounceOrBanNotification) await(bobEvents, "onGroupBounceUid")).getUserId());
            // The banned list then reaches the admin manager as bob with his nickname.
            assertEquals(List.of(new UserShortInfo(bobID, "bob")),
                    admin.getRoomModerators().filter(list -> !list.isEmpty()).timeout(10, TimeUnit.SECONDS).blockingFirst());
            // Rejoining with the same token now fails.
            bob.getSession().joinPrivateGroup(joinToken, "");
            await(bobEvents, "onEventFailed");
        }
    }
}
