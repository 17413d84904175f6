package com.obririo.chat.domain.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;
import com.belvinor.chat.ChatId;
import com.belvinor.chat.common.data.NetworkStateProvider;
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
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.getName().equals("equals") ? p == args[0]
                    : method.getName().equals("hashCode") ? System.identityHashCode(p) : type.getSimpleName();
            Class<?> r = method.getReturnType();
            if (given.containsKey(r)) return given.get(r);
            if (r.isInterface() && r.getName().startsWith("com.obririo")) return empty(r, given);
            return r == String.class ? "" : r == boolean.class ? (Object) false : r == int.class ? (Object) 0
                    : r == long.class ? (Object) 0L : r == Optional.class ? Optional.empty() : r == Observable.class
                    ? Observable.never() : r == Single.class ? Single.never() : r == Maybe.class ? Maybe.empty()
                    : r == Completable.class ? Completable.never() : r == Scheduler.class ? Schedulers.trampoline() : null;
        });
    }

    private ConnectionManager connection;
    private ChatServerHandler handler;
    private RepositoryProvider repositories;
    private final CompletableFuture<ChatEventRouter> router = new CompletableFuture<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "android-ann");
        connection = new ConnectionManager(app);
        ChatModelMapper mapper = new ChatModelMapper(app, new StickerXmlParser(),
                new UrlBuilder(empty(UrlBuilder.UrlConfig.class, Map.of())), empty(ChatModelMapper.ChatMapperDelegate.class, Map.of()));
        handler = new ChatServerHandler(mapper, connection, new RoomValueMap(), Schedulers.trampoline(),
                new DeviceInfo(app), new StickerXmlParser(), empty(AnalyticsRepository.class, Map.of()), new ChatServerHandler.Delegate() {
                    @Override public RoomMember getMember(ChatId id) { return null; }
                    @Override public RoomMember getRecentMember(ChatId id) { return null; }
                    @Override public ChatEventSink getEventSink() { return router.join(); }
                    @Override public void resetExecutors() { }
                }, empty(SessionManager.class, Map.of()));
        ChatRoomGateway gateway = new ScheduledChatGateway(Schedulers.trampoline(), Schedulers.trampoline(), () -> handler);
        // as the app's manifest has androidx.startup do it (Robolectric starts no providers here)
        if (!androidx.work.WorkManager.isInitialized()) androidx.work.WorkManager.initialize(app, new androidx.work.Configuration.Builder().build());
        Gson gson = new Gson();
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
        router.complete(new ChatEventRouter(app, empty(AudioGateway.class, Map.of()), empty(ChatRoomActionRepository.class, Map.of()),
                new NetworkStateProvider(app), empty(SessionManager.class, Map.of()), new ExecutorProvider(),
                empty(AnalyticsRepository.class, Map.of()), empty(IWebserviceGateway.class, Map.of()), empty(AuthRepository.class, Map.of()),
                gateway, empty(StringProvider.class, Map.of()), repositories, new DeviceInfo(app), mapper));
    }

    @Test
    public void signInRoomJoinAndRoomMessageReachTheDomainState() throws Exception {
        RoomConnectionRepository connectionRepository = repositories.getBillingRepository();
        try (ChatServerStub server = ChatServerStub.start(0, 0)) {
            handler.fetchBootstrapSettings(new ServerConfig.CustomConfig(server.bootstrapUrl(),
                    new ChatServerConfig.Regular(List.of(server.protos()))), false);
            OutgoingProtocol.AuthParams auth = new OutgoingProtocol.AuthParams("en", "US", CliInitStatus.values()[0], "", "UTC");
            Single<FirebaseRegistrationResult> registered = router.join().getUserManager().connect().firstOrError().cache();
            registered.subscribe();
            connection.getSession().registerFirebaseUser("token-ann", "ann", "ann@example.com", auth, false, true);
            int me = registered.timeout(10, TimeUnit.SECONDS).blockingGet().getUserID();
            connection.getSession().loginFirebase("token-ann", me, auth);
            router.join().getUserManager().observeAuthStatus().filter(s -> s == LoginState.SIGNED_IN)
                    .timeout(10, TimeUnit.SECONDS).blockingFirst();

            ChatId room = handler.sendCategoryRoomsRequest(1).timeout(10, TimeUnit.SECONDS).blockingGet().get(0);
            handler.joinRoom(room, "", false);
            assertEquals(room, connectionRepository.observeRoomOptions().filter(Optional::isPresent)
                    .timeout(10, TimeUnit.SECONDS).blockingFirst().get().getRoomID());

            handler.sendRoomMessage(room, "hello room");
            ChatMessage.Text message = (ChatMessage.Text) router.join().getMessageManager().observeMessages()
                    .filter(list -> !list.isEmpty()).timeout(10, TimeUnit.SECONDS).blockingFirst().get(0);
            assertEquals(new ChatId(me), message.getSenderID());
            assertEquals("hello room", message.getMessage());
        }
    }

    /** The room-admin replies reach what the admin screens read through RoomAdminManager. */
    @Test
    public void roomAdminRepliesReachTheAdminState() {
        connection.getPacketHandler().handleMessage(RoomModerationSettings.newBuilder().setType(ServerToClientMessageType.Svr_AdminGetInfo)
                .setRoomId(6).setAutoRestrictEnabled(false).setWebcamRestrictEnabled(false).setTextRestrictEnabled(false)
                .setMaxBanCount(20).setCurBanCount(1).addAdmins(UserIdentity.newBuilder().setUid(7).setNickname("bob").setAdminLevel("S"))
                .addBannedUsers(UserNickname.newBuilder().setUid(8).setNickname("eve")).build().toByteArray());
        connection.getPacketHandler().handleMessage(RoomList2.newBuilder().setType(ServerToClientMessageType.Svr_GroupsIAdminList)
                .addRooms(TableInfo.newBuilder().setPermGroupId(5).setTableId(6).setName("lounge")).build().toByteArray());
        RoomAdminManager admin = router.join().getChatRoomManager();
        assertEquals(List.of(new UserShortInfo(new ChatId(8), "eve")), admin.getRoomModerators().timeout(10, TimeUnit.SECONDS).blockingFirst());
        assertEquals(RoomRole.SUPER_ADMIN, admin.getRoomRole(new ChatId(7)).filter(Optional::isPresent)
                .timeout(10, TimeUnit.SECONDS).blockingFirst().get().getAdminType());
        ChatId room = new ChatId(new ChannelSelector(5, 6, -1));
        assertTrue(admin.isUserRoomAdmin(room).filter(b -> b).timeout(10, TimeUnit.SECONDS).blockingFirst());
    }
}
