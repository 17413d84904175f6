package com.obririo.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import com.obririo.chat.core.data.connection.ConnectionManager;
import com.obririo.chat.core.data.connection.OutgoingProtocol;
import com.obririo.chat.core.data.connection.ServerMessageDispatcher;
import com.obririo.engine.protos.CliInitStatus;
import com.obririo.engine.protos.ServerToClientMessageProtos.LoginResponse2;
import com.obririo.engine.protos.ServerToClientMessageProtos.ResponseBundle;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import stubs.server.ChatServerStub;

/**
 * Another user's app on the chat server stand-in, as ChatConnectionTest's clients are: its own connection (the app's
 * ConnectionManager), signed up under a nickname; it sends private messages to a user it finds by nickname.
 */
public final class OtherClient {
    private final ConnectionManager connection;
    private final LinkedBlockingQueue<Object[]> events = new LinkedBlockingQueue<>();

    public OtherClient(Context context, ChatServerStub server, String nickname) throws InterruptedException {
        connection = new ConnectionManager(context);
        connection.getPacketHandler().setListener((ServerMessageDispatcher.MessageListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {ServerMessageDispatcher.MessageListener.class},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) return method.getName().equals("equals") ? proxy == args[0]
                            : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "other client";
                    events.add(new Object[] {method.getName(), args == null ? null : args[0]});
                    return null;
                }));
        OutgoingProtocol session = connection.getSession();
        session.sendStartupData(List.of(server.bootstrapUrl()),
                new OutgoingProtocol.DeviceParams(42, "9.16.4.0", 105351, "2024-05-29", "", "", "device-" + nickname, ""),
                List.of(server.protos()), List.of(), false);
        await("onBootstrapData");
        OutgoingProtocol.AuthParams auth = new OutgoingProtocol.AuthParams("en", "US", CliInitStatus.values()[0], "", "UTC");
        session.registerFirebaseUser("token-" + nickname, nickname, nickname + "@example.com", auth, false, true);
        LoginResponse2 registered = await("onAuthFirebaseRegistrationOut");
        assertEquals(0, registered.getErrcode());
        session.loginFirebase("token-" + nickname, registered.getUid(), auth);
        await("onLoginSeqComplete");
    }

    /** Finds the user by nickname (the server's user search) and sends them the text. */
    public void sendPrivateMessage(String toNickname, String text) throws InterruptedException {
        connection.getSession().searchForUser(toNickname);
        ResponseBundle found = await("onSearchForUid");
        for (int i = 0; i < found.getResponsesCount(); i++) {
            if (found.getResponses(i).getNickname().equals(toNickname)) {
                connection.getSession().sendInstantMessage(found.getResponses(i).getUid(), text);
                await("onMessageConfirmOut");
                return;
            }
        }
        fail("no user " + toNickname + " on the server");
    }

    @SuppressWarnings("unchecked")
    private <T> T await(String callback) throws InterruptedException {
        for (Object[] e; (e = events.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (e[0].equals(callback)) return (T) e[1];
        }
        fail("no " + callback);
        return null;
    }
}
