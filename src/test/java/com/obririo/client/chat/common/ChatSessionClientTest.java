/*
 * Gives ChatSessionClient a dynamic-proxy ProtoServerCommI that captures the event listener the
 * client registers and records each posted JSONObject, answering a fixed ok result. The test sends
 * a GroupJoin and checks its method name and positional params. It then pushes an
 * InstantMessageOutEvent through the captured listener and checks what the client's listener
 * receives.
 */
package com.obririo.client.chat.common;

import static org.junit.Assert.assertEquals;

import com.obririo.client.chat.common.events.InstantMessageOutEventListener;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chat session talks JSON-RPC through its ProtoServerCommI: commands go out as calls, server events come back to the listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatSessionClientTest {

    private final List<JSONObject> sent = new ArrayList<JSONObject>();
    private ProtoServerEventListener events;

    private ProtoServerCommI comm() {
        return (ProtoServerCommI) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { ProtoServerCommI.class }, (proxy, method, args) -> {
                    // Default methods run their own interface body through a private lookup bound
                    // to the proxy, so only abstract methods reach the switch below.
                    if (method.isDefault()) {
                        return java.lang.invoke.MethodHandles.privateLookupIn(ProtoServerCommI.class,
                                java.lang.invoke.MethodHandles.lookup()).unreflectSpecial(method, ProtoServerCommI.class)
                                .bindTo(proxy).invokeWithArguments(args);
                    }
                    switch (method.getName()) {
                        // The test relies on the client registering its listener by the time the
                        // event is pushed; until then events is null.
                        case "setProtoServerEventListener": events = (ProtoServerEventListener) args[0]; return null;
                        // Every post answers the same ok result, whatever the command.
                        case "postJSON": sent.add((JSONObject) args[0]); return "{\"result\":\"ok\"}";
                        default: return null;
                    }
                });
    }

    @Test
    public void sendsCommandsAndHandsServerEventsToListeners() throws Exception {
        ChatSessionClient client = new ChatSessionClient(comm());
        final List<String> received = new ArrayList<String>();
        client.addChatSessionListener(new InstantMessageOutEventListener() {
            @Override
            public void handleInstantMessageOutEvent(int uid, String nickname, String message) {
                received.add(uid + "/" + nickname + "/" + message);
            }
        });

        client.GroupJoin(12, false, "pw");
        assertEquals("ChatSession.GroupJoin", sent.get(0).getString("method"));
        // Params are positional in call order: group id, the boolean, then the password.
        assertEquals("[12,false,\"pw\"]", sent.get(0).getJSONArray("params").toString());

        events.handleEvent(new JSONObject("{\"EVENT\":\"InstantMessageOutEvent\",\"EVENT_ID\":20,\"user_id\":7,\"message\":\"hi\"}"));
        // The event carries no nickname, so the client reports it as "Unknown [7]", built from
        // user_id 7.
        assertEquals("[7/Unknown [7]/hi]", received.toString());
    }
}
