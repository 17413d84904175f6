/*
 * Signs two clients in against one ChatServerStub and checks that an invite accept sent through
 * one client's handler reaches the other client's sink. Collaborators that the path does not use
 * are dynamic proxies returning empty defaults, and the event sink proxy queues each call so the
 * test thread can wait on it. A client has to bootstrap, register and log in, in that order,
 * before invites work.
 */
package com.obririo.chat.domain.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.provider.Settings;
import com.belvinor.chat.ChatId;
import com.obririo.chat.clientserver.ChatModelMapper;
import com.obririo.chat.clientserver.ChatServerHandler;
import com.obririo.chat.clientserver.RoomValueMap;
import com.obririo.chat.clientserver.UrlBuilder;
import com.obririo.chat.core.data.connection.ConnectionManager;
import com.obririo.chat.core.data.connection.OutgoingProtocol;
import com.obririo.chat.domain.entities.ChatServerConfig;
import com.obririo.chat.domain.entities.RoomMember;
import com.obririo.chat.domain.entities.ServerConfig;
import com.obririo.chat.domain.repository.AnalyticsRepository;
import com.obririo.chat.util.DeviceInfo;
import com.obririo.chat.util.StickerXmlParser;
import com.obririo.engine.protos.CliInitStatus;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.server.ChatServerStub;

/**
 * A game invite answered through GameInviteManager over ChatServerHandler, as ChatEventRouter joins them, reaches the
 * inviter's session as the chat server's reply.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameInviteManagerTest {

    /** One signed-in client: its connection, its handler and the sink events it received. */
    private static final class Client {
        /**
         * Filled by the sink proxy; each entry is a callback's method name followed by its
         * argument array.
         */
        final LinkedBlockingQueue<Object[]> events = new LinkedBlockingQueue<>();
        final ConnectionManager connection = new ConnectionManager(RuntimeEnvironment.getApplication());
        ChatServerHandler handler;
        ChatId userID;

        /**
         * Returns the arguments of the first queued event with this name and drops the events
         * before it. Each poll waits up to ten seconds, so the test fails only when no event at
         * all arrives in that time.
         */
        Object[] await(String event) throws InterruptedException {
            for (Object[] e; (e = events.poll(10, TimeUnit.SECONDS)) != null; ) {
                if (e[0].equals(event)) return (Object[]) e[1];
            }
            fail("no " + event);
            return null;
        }
    }

    /**
     * Implements the interface with methods that do nothing except record their name and arguments
     * in the queue; a null queue records nothing.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, LinkedBlockingQueue<Object[]> record) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, method, args) -> {
            // Object's own methods answer by identity and the interface's simple name, so they
            // never show up as recorded events.
            if (method.getDeclaringClass() == Object.class) return method.getName().equals("equals") ? p == args[0]
                    : method.getName().equals("hashCode") ? System.identityHashCode(p) : type.getSimpleName();
            if (record != null) record.add(new Object[] {method.getName(), args});
            Class<?> r = method.getReturnType();
            // Other calls return "", false, 0 or 0L for String, boolean, int or long results, and
            // null for any other type.
            return r == String.class ? "" : r == boolean.class ? (Object) false : r == int.class ? (Object) 0 : r == long.class ? (Object) 0L : null;
        });
    }

    private static Client signIn(ChatServerStub server, String nickname) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Gives each nickname its own ANDROID_ID in the shared application's settings before
        // DeviceInfo is created from that application.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "android-" + nickname);
        Client c = new Client();
        ChatModelMapper mapper = new ChatModelMapper(app, new StickerXmlParser(),
                new UrlBuilder(proxy(UrlBuilder.UrlConfig.class, null)), proxy(ChatModelMapper.ChatMapperDelegate.class, null));
        ChatEventSink sink = proxy(ChatEventSink.class, c.events);
        // Trampoline runs scheduled work on the calling thread. The delegate knows no room members
        // and hands every event to the recording sink.
        c.handler = new ChatServerHandler(mapper, c.connection, new RoomValueMap(), Schedulers.trampoline(), new DeviceInfo(app),
                new StickerXmlParser(), proxy(AnalyticsRepository.class, null), new ChatServerHandler.Delegate() {
                    @Override public RoomMember getMember(ChatId id) { return null; }
                    @Override public RoomMember getRecentMember(ChatId id) { return null; }
                    @Override public ChatEventSink getEventSink() { return sink; }
                    @Override public void resetExecutors() { }
                }, proxy(SessionManager.class, null));
        c.handler.fetchBootstrapSettings(new ServerConfig.CustomConfig(server.bootstrapUrl(),
                new ChatServerConfig.Regular(List.of(server.protos()))), false);
        // Registration and login below are sent only after the bootstrap reply has arrived.
        c.await("onBootstrapSettingsReceived");
        OutgoingProtocol.AuthParams auth = new OutgoingProtocol.AuthParams("en", "US", CliInitStatus.values()[0], "", "UTC");
        c.connection.getSession().registerFirebaseUser("token-" + nickname, nickname, nickname + "@example.com", auth, false, true);
        // The ChatId comes first in onRegistered's arguments, and its integer value is what
        // loginFirebase takes.
        c.userID = (ChatId) c.await("onRegistered")[0];
        c.connection.getSession().loginFirebase("token-" + nickname, (Integer) c.userID.getValue(), auth);
        c.await("onLoginSequenceComplete");
        return c;
    }

    @Test
    public void acceptedInviteReachesTheInviter() throws Exception {
        try (ChatServerStub server = ChatServerStub.start(0, 0)) {
            Client ann = signIn(server, "ann");
            Client bob = signIn(server, "bob");

            // Invites bob by his numeric id to game "7". Bob's onGameInvite should name ann in its
            // second argument.
            ann.connection.getSession().inviteToGame(((Integer) bob.userID.getValue()).longValue(), "7");
            Object[] invite = bob.await("onGameInvite");
            assertEquals(ann.userID, invite[1]);

            new GameInviteManager(bob.handler, Schedulers.trampoline()).sendInviteAccept(new ChatId("7"), ann.userID);
            // The reply is expected to hold the game id, bob's id and true for an accepted invite.
            Object[] reply = ann.await("onGameInviteReply");
            assertEquals("7", reply[0].toString());
            assertEquals(bob.userID, reply[1]);
            assertEquals(true, reply[2]);
        }
    }
}
