/*
 * Wires a real ChatServerHandler to a real ConnectionManager and drives it by handing serialized
 * server protobuf messages to the connection's packet handler. Every ChatEventSink call is
 * recorded as a name and its arguments in a blocking queue, and tests drain that queue with await,
 * in the order the events come. Besides sink events, tests read handler state such as whether the
 * session is open and the own user id. One test runs the login and room commands against a
 * ChatServerStub. Another reads the outgoing startup bytes by swapping the connection's session
 * for an OutgoingProtocol over a recording PTLib.
 */
package com.obririo.chat.clientserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.provider.Settings;
import com.belvinor.chat.ChatId;
import com.obririo.chat.core.data.connection.ConnectionManager;
import com.obririo.chat.core.data.connection.OutgoingProtocol;
import com.obririo.chat.core.domain.entities.RoomEntity;
import com.obririo.chat.domain.entities.ChatServerConfig;
import com.obririo.chat.domain.entities.ConnectionInfo;
import com.obririo.chat.domain.entities.LoginError2;
import com.obririo.chat.domain.entities.RoomMember;
import com.obririo.chat.domain.entities.ServerConfig;
import com.obririo.chat.domain.manager.ChatEventSink;
import com.obririo.chat.domain.manager.SessionManager;
import com.obririo.chat.domain.repository.AnalyticsRepository;
import com.obririo.chat.util.DeviceInfo;
import com.obririo.chat.util.StickerXmlParser;
import com.obririo.engine.protos.BootstrapConfig;
import com.obririo.engine.protos.ClientInfo;
import com.obririo.engine.protos.CliInitStatus;
import com.obririo.engine.protos.ServerToClientMessageProtos.BounceOrBanNotification;
import com.obririo.engine.protos.ServerToClientMessageProtos.ConnectionStatus;
import com.obririo.engine.protos.ServerToClientMessageProtos.MessageTypeEnvelope;
import com.obririo.engine.protos.ServerToClientMessageProtos.NicknameMessage2;
import com.obririo.engine.protos.ServerToClientMessageProtos.ReasonCode;
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerErrorMessage;
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent;
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType;
import io.reactivex.rxjava3.schedulers.Schedulers;
import com.selletro.ptlib.PTLib;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.LazyKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.server.ChatServerStub;

/**
 * ChatServerHandler joined as AppContainer joins it: the connection's dispatcher hands it the Svr_* replies and it
 * hands domain events to the ChatEventSink; its ChatRoomGateway commands go out through OutgoingProtocol.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatServerHandlerTest {
    /**
     * Shared between the sink proxy, which may be called from other threads, and await; JUnit
     * makes a new instance per test, so each test starts with an empty queue.
     */
    private final LinkedBlockingQueue<Object[]> events = new LinkedBlockingQueue<>();
    private final ConnectionManager connection = new ConnectionManager(RuntimeEnvironment.getApplication());
    /**
     * Field initialisers run in declaration order, and newHandler uses both events and connection,
     * so these two fields must stay above this one.
     */
    private final ChatServerHandler handler = newHandler();

    /** An instance of the interface whose calls are recorded (when record) and answer empty values. */
    @SuppressWarnings("unchecked")
    private <T> T proxy(Class<T> type, boolean record) {
        // One handler serves every interface method, so a single helper can stand in for the URL
        // config, delegate, sink, analytics and session manager.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, method, args) -> {
            // Object's methods are answered without recording: equals is identity, hashCode the
            // identity hash, toString the interface's simple name, so a proxy behaves sensibly as
            // a map key or in log output.
            if (method.getDeclaringClass() == Object.class) return method.getName().equals("equals") ? p == args[0]
                    : method.getName().equals("hashCode") ? System.identityHashCode(p) : type.getSimpleName();
            // args is null for a method without parameters, so await then returns null for such an
            // event.
            if (record) events.add(new Object[] {method.getName(), args});
            Class<?> r = method.getReturnType();
            // String answers "", boolean false, int 0 and long 0L; every other type, including
            // other primitives, gets null.
            return r == String.class ? "" : r == boolean.class ? (Object) false : r == int.class ? (Object) 0 : r == long.class ? (Object) 0L : null;
        });
    }

    private ChatServerHandler newHandler() {
        Application app = RuntimeEnvironment.getApplication();
        // the device id that a device has and Robolectric leaves unset
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "android-1");
        ChatModelMapper mapper = new ChatModelMapper(app, new StickerXmlParser(),
                new UrlBuilder(proxy(UrlBuilder.UrlConfig.class, false)), proxy(ChatModelMapper.ChatMapperDelegate.class, false));
        // Only the sink records; the other proxies just answer defaults, so the queue holds
        // nothing but domain events.
        ChatEventSink sink = proxy(ChatEventSink.class, true);
        // The trampoline scheduler runs queued work on the calling thread, so whatever the handler
        // schedules on it completes inside the call that scheduled it.
        return new ChatServerHandler(mapper, connection, new RoomValueMap(), Schedulers.trampoline(), new DeviceInfo(app),
                new StickerXmlParser(), proxy(AnalyticsRepository.class, false), new ChatServerHandler.Delegate() {
                    // No member is ever known, and resetExecutors does nothing.
                    @Override public RoomMember getMember(ChatId id) { return null; }
                    @Override public RoomMember getRecentMember(ChatId id) { return null; }
                    @Override public ChatEventSink getEventSink() { return sink; }
                    @Override public void resetExecutors() { }
                }, proxy(SessionManager.class, false));
    }

    /** The arguments of the next sink event of that name; fails when it doesn't come. */
    private Object[] await(String event) throws InterruptedException {
        // Each poll waits up to 10 s, and events with other names are dropped on the way. Order
        // matters: at the end of the kick test, onRoomLeft must come before onServerMessage, or
        // awaiting the first discards the second.
        for (Object[] e; (e = events.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (e[0].equals(event)) return (Object[]) e[1];
        }
        // fail throws, so the null return is never reached.
        fail("no " + event);
        return null;
    }

    @Test
    public void loginRepliesSignTheUserInAndFailedLoginIsReported() throws Exception {
        // A Svr_UserID for 1001 "ann" yields onSignedIn(ChatId(1001), "ann") but leaves the
        // session closed until Svr_LoginSeqComplete.
        connection.getPacketHandler().handleMessage(NicknameMessage2.newBuilder()
                .setType(ServerToClientMessageType.Svr_UserID).setUserId(1001).setNickname("ann").build().toByteArray());
        Object[] signedIn = await("onSignedIn");
        assertEquals(new ChatId(1001), signedIn[0]);
        assertEquals("ann", signedIn[1]);
        assertTrue(!handler.isSessionOpen());

        connection.getPacketHandler().handleMessage(MessageTypeEnvelope.newBuilder()
                .setType(ServerToClientMessageType.Svr_LoginSeqComplete).build().toByteArray());
        await("onLoginSequenceComplete");
        assertTrue(handler.isSessionOpen());
        assertEquals(new ChatId(1001), handler.getMyUserID());

        // after the session is open, a failed request is no login failure
        connection.getPacketHandler().handleMessage(ServerEvent.newBuilder().setType(ServerToClientMessageType.Svr_EventFailed)
                .setEventCode(-3).setText("Wrong nickname or password").setOrigEvt("1").build().toByteArray());
        // Index 1 holds the event code. The same message sent before the session opens becomes
        // onLoginFailed instead, as the next test shows.
        assertEquals(-3, await("onRequestFailed")[1]);
    }

    @Test
    public void refusedLoginAndFailedConnectionAreReported() throws Exception {
        connection.getPacketHandler().handleMessage(ServerEvent.newBuilder().setType(ServerToClientMessageType.Svr_EventFailed)
                .setEventCode(-3).setText("Wrong nickname or password").setOrigEvt("1").build().toByteArray());
        // Code -3 arriving before any login completes maps to WRONG_CREDENTIALS.
        assertEquals(LoginError2.WRONG_CREDENTIALS, await("onLoginFailed")[0]);

        connection.getPacketHandler().handleMessage(ServerErrorMessage.newBuilder().setType(ServerToClientMessageType.Svr_HLConnectionStatus)
                .setStatus(ConnectionStatus.ConnectionStatus_Failed).setReason(ReasonCode.Reason_PasswordIncorrect).build().toByteArray());
        // A Failed status with Reason_PasswordIncorrect maps to FAILED with WRONG_CREDENTIALS,
        // compared by value equality of ConnectionInfo.
        assertEquals(new ConnectionInfo(ConnectionInfo.ConnectionStatus.FAILED, ConnectionInfo.ConnectionError.WRONG_CREDENTIALS, ""),
                await("onConnectionInfoChanged")[0]);
    }

    /** The server setting's custom URL and protos start the connection; a room is listed, joined and talked in. */
    @Test
    public void serverSettingStartsTheSessionAndRoomMessagesComeBackAsEvents() throws Exception {
        // Try-with-resources closes the server even when an assertion fails.
        try (ChatServerStub server = ChatServerStub.start(0, 0)) {
            handler.fetchBootstrapSettings(new ServerConfig.CustomConfig(server.bootstrapUrl(),
                    new ChatServerConfig.Regular(List.of(server.protos()))), false);
            // The first argument is the bootstrap response body as text.
            assertTrue(((String) await("onBootstrapSettingsReceived")[0]).contains("\"status\":\"ok\""));

            OutgoingProtocol.AuthParams auth = new OutgoingProtocol.AuthParams("en", "US", CliInitStatus.values()[0], "", "UTC");
            // Registration reports the new user's ChatId through onRegistered; its value is then
            // passed to loginFirebase.
            connection.getSession().registerFirebaseUser("token-ann", "ann", "ann@example.com", auth, false, true);
            Object[] registered = await("onRegistered");
            // The cast requires ChatId.getValue to hold an Integer here.
            connection.getSession().loginFirebase("token-ann", (Integer) ((ChatId) registered[0]).getValue(), auth);
            await("onLoginSequenceComplete");

            // Asks for category 1's rooms and blocks for up to 10 s; a timeout raises an error and
            // fails the test.
            List<ChatId> rooms = handler.sendCategoryRoomsRequest(1).timeout(10, TimeUnit.SECONDS).blockingGet();
            assertTrue(!rooms.isEmpty());
            handler.joinRoom(rooms.get(0), "", false);
            RoomEntity joined = (RoomEntity) await("onRoomJoined")[0];
            assertEquals(rooms.get(0), joined.getId());

            handler.sendRoomMessage(joined.getId(), "hello room");
            Object[] received = await("onRoomMessageReceived");
            assertEquals(joined.getId(), received[0]);
            // Index 2 is the sender, which must be the user registered above, so the message comes
            // back as the user's own.
            assertEquals(registered[0], received[2]);
            assertEquals("hello room", received[3]);
        }
    }

    /** The startup data names the server setting's bootstrap URL and chat server, and the client's type and version. */
    @Test
    public void startupDataCarriesTheServerSettingAndTheClientVersion() throws Exception {
        List<byte[]> sent = new CopyOnWriteArrayList<>();
        // Captures each outgoing protobuf instead of sending it.
        PTLib recorder = new PTLib(RuntimeEnvironment.getApplication()) {
            @Override public void sendPtlibProtobufMessage(String type, byte[] bytes) { sent.add(bytes); }
        };
        // The connection's session comes from the Lazy held in session$delegate. Putting an
        // already initialised Lazy there makes getSession hand out the recording protocol; this
        // has to happen before fetchBootstrapSettings, so the startup message lands in sent.
        Field session = ConnectionManager.class.getDeclaredField("session$delegate");
        session.setAccessible(true);
        session.set(connection, LazyKt.lazyOf(new OutgoingProtocol(recorder)));

        handler.fetchBootstrapSettings(new ServerConfig.CustomConfig("http://127.0.0.1:8080/bootstrap",
                new ChatServerConfig.Regular(List.of("127.0.0.1:5000"))), false);

        // The first message sent must be the startup BootstrapConfig; if nothing was sent, get(0)
        // throws.
        BootstrapConfig startup = BootstrapConfig.parseFrom(sent.get(0));
        assertEquals(List.of("http://127.0.0.1:8080/bootstrap"), startup.getBootstrapUrlList());
        assertEquals(List.of("127.0.0.1:5000"), startup.getProtosList());
        // A fresh DeviceInfo over the same application gives the expected client fields.
        DeviceInfo device = new DeviceInfo(RuntimeEnvironment.getApplication());
        ClientInfo client = startup.getDeviceInfo();
        assertEquals(device.getClientType(), client.getClientType());
        assertEquals(device.getClientVersion(), client.getClientVersion());
        assertEquals(device.getVersionCode(), client.getVersionCode());
        assertEquals(device.getBuildTimestamp(), client.getClientBuildTime());
    }

    /** A kick of another member drops that member from the room; a kick of the own user takes it out and says why. */
    @Test
    public void kickRemovesTheMemberOrTakesTheOwnUserOutOfTheRoom() throws Exception {
        connection.getPacketHandler().handleMessage(NicknameMessage2.newBuilder()
                .setType(ServerToClientMessageType.Svr_UserID).setUserId(1001).setNickname("ann").build().toByteArray());
        await("onSignedIn");
        // The builder is reused, and each setUserId overwrites the previous target, so both kicks
        // are for group 7.
        BounceOrBanNotification.Builder kick = BounceOrBanNotification.newBuilder().setType(ServerToClientMessageType.Svr_GroupBounceUid)
                .setGroupId(7).setBouncerNickname("owner").setText("You were kicked from the room");

        connection.getPacketHandler().handleMessage(kick.setUserId(1002).build().toByteArray());
        Object[] left = await("onRoomMemberLeft");
        // Index 0 is the room and index 1 the member who left.
        assertEquals(new ChatId(1002), left[1]);

        connection.getPacketHandler().handleMessage(kick.setUserId(1001).build().toByteArray());
        // The own user's kick reports the same room as the member's kick did, since both name
        // group 7.
        assertEquals(left[0], await("onRoomLeft")[0]);
        // The kick's text reaches the sink as the second argument of onServerMessage.
        assertEquals("You were kicked from the room", await("onServerMessage")[1]);
    }
}
