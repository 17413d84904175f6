/*
 * Tests the wire format with no network. RecordingPTLib keeps each outgoing frame, and the test
 * parses it back with the matching protobuf class to check its fields. It then builds the server's
 * reply, serializes it and pushes the bytes through every registered PTLib listener.
 * ServerMessageDispatcher is the one listener. Its MessageListener is a dynamic proxy that logs
 * each callback name to calls and its first argument to args, in order. Tests can therefore assert
 * which callbacks fired, in what order and with what payloads. lastSent requires each action to
 * emit exactly one frame.
 */
package com.obririo.chat.core.data.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.obririo.engine.protos.CliInitStatus;
import com.obririo.engine.protos.GroupJoinInfo;
import com.obririo.engine.protos.GroupTextMessage;
import com.obririo.engine.protos.JoinTableRequest;
import com.obririo.engine.protos.LoginRequest2;
import com.obririo.engine.protos.MessageType;
import com.obririo.engine.protos.ServerToClientMessageProtos.ChatMessage;
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessage;
import com.obririo.engine.protos.ServerToClientMessageProtos.MessageStatusResponse;
import com.obririo.engine.protos.ServerToClientMessageProtos.NicknameMessage2;
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomDetails;
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType;
import com.obririo.engine.protos.ServerToClientMessageProtos.TypedMessage;
import com.obririo.engine.protos.UserMessage;
import com.selletro.ptlib.PTLib;
import com.selletro.ptlib.PTLibListener;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Requests go out through OutgoingProtocol as the bytes PTLib hands to the native library; the test
 * answers as the chat server would and feeds the replies' bytes to ServerMessageDispatcher, joined
 * to PTLib's listeners as ConnectionManager joins them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatProtocolTest {

    /** Keeps what the app sends instead of handing it to the native library. */
    static class RecordingPTLib extends PTLib {
        /**
         * Raw protobuf bytes in send order; msgType is dropped, so each test parses with the class
         * that matches the action it took.
         */
        final List<byte[]> sent = new ArrayList<>();

        RecordingPTLib() {
            // Built with a null argument; only the overridden send and the listener list are used
            // from the base class.
            super(null);
        }

        @Override
        public void sendPtlibProtobufMessage(String msgType, byte[] msgByte) {
            sent.add(msgByte);
        }

        /** What the native library does with each server message: every listener in order. */
        void receive(MessageLite reply) {
            // mPTLibListeners is read directly, so the listener added in connect() sees each frame
            // in registration order.
            for (PTLibListener l : mPTLibListeners) {
                // Listeners get serialized bytes, so the dispatcher's parsing and type dispatch
                // run just as they would on received frames.
                l.handleProtobufMessage(reply.toByteArray());
            }
        }
    }

    /**
     * calls and args grow in step: args at index i is the first argument of callback i, or null
     * when that method had no arguments.
     */
    private final List<String> calls = new ArrayList<>();
    private final List<Object> args = new ArrayList<>();
    private RecordingPTLib ptLib;
    private OutgoingProtocol protocol;

    @Before
    public void connect() {
        ptLib = new RecordingPTLib();
        ServerMessageDispatcher dispatcher = new ServerMessageDispatcher();
        // The method reference adapts dispatcher.handleMessage to PTLibListener.
        ptLib.mPTLibListeners.add(dispatcher::handleMessage);
        protocol = new OutgoingProtocol(ptLib);
        // The proxy implements every MessageListener method, so any callback the dispatcher makes
        // is recorded. It returns null, so it can serve only methods returning void or an object.
        dispatcher.setListener((ServerMessageDispatcher.MessageListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ServerMessageDispatcher.MessageListener.class},
                (proxy, method, a) -> {
                    calls.add(method.getName());
                    args.add(a == null ? null : a[0]);
                    return null;
                }));
    }

    private byte[] lastSent() {
        // Fails if the action sent no frame or several; removing the frame leaves the list empty
        // for the next action.
        assertEquals(1, ptLib.sent.size());
        return ptLib.sent.remove(0);
    }

    @Test
    public void login() throws Exception {
        // Of this request, only the nickname, password, locale language and push token are checked
        // below.
        protocol.initSession("alice", "pw", 0, new OutgoingProtocol.AuthParams(
                "en", "US", CliInitStatus.CliInitStatus_Online, "push-token", "UTC"));
        LoginRequest2 request = LoginRequest2.parseFrom(lastSent());
        assertEquals(MessageType.Cli_InitSession, request.getType());
        assertEquals("alice", request.getNickname());
        assertEquals("pw", request.getPassword());
        assertEquals("en", request.getAuthParams().getLocaleLang());
        assertEquals("push-token", request.getAuthParams().getMobilePushNotificationToken());

        // The server's user-id reply echoes the nickname parsed from the request.
        ptLib.receive(NicknameMessage2.newBuilder().setType(ServerToClientMessageType.Svr_UserID)
                .setUserId(1001).setNickname(request.getNickname()).build());
        ptLib.receive(TypedMessage.newBuilder().setType(ServerToClientMessageType.Svr_LoginSeqComplete).build());
        // Each login reply yields two callbacks, first onEventNotified with an event name and then
        // the typed callback. So args holds the names at 0 and 2, and the messages at 1 and 3.
        assertEquals(Arrays.asList("onEventNotified", "onUserId", "onEventNotified", "onLoginSeqComplete"), calls);
        // The event name is the enum name without its underscore: Svr_UserID arrives as
        // "SvrUserID".
        assertEquals("SvrUserID", args.get(0));
        NicknameMessage2 user = (NicknameMessage2) args.get(1);
        assertEquals(1001, user.getUserId());
        assertEquals("alice", user.getNickname());
        assertEquals("SvrLoginSeqComplete", args.get(2));
    }

    @Test
    public void joinRoom() throws Exception {
        // The third argument false must come out as the request's invisible flag.
        protocol.joinGroup(42, "secret", false);
        GroupJoinInfo request = GroupJoinInfo.parseFrom(lastSent());
        assertEquals(MessageType.Cli_JoinGroup, request.getType());
        assertEquals(42, request.getGroupId());
        assertEquals("secret", request.getPassphrase());
        assertFalse(request.getInvisible());

        ptLib.receive(RoomDetails.newBuilder().setType(ServerToClientMessageType.Svr_GroupJoin)
                .setGroupId(request.getGroupId()).setRoomName("Lobby").build());
        // Unlike the login replies, a join reply yields onGroupJoin alone, with no onEventNotified
        // before it.
        assertEquals(Arrays.asList("onGroupJoin"), calls);
        RoomDetails room = (RoomDetails) args.get(0);
        assertEquals(42, room.getGroupId());
        assertEquals("Lobby", room.getRoomName());
    }

    @Test
    public void anonymousJoinByTableIdIsInvisible() throws Exception {
        // Here the third argument true must come out as the invisible flag; no reply is fed.
        protocol.joinGroupByTableId(7, "", true);
        JoinTableRequest request = JoinTableRequest.parseFrom(lastSent());
        assertEquals(MessageType.Cli_GroupJoinByTableID, request.getType());
        assertEquals(7, request.getTableId());
        assertTrue(request.getInvisible());
    }

    @Test
    public void roomMessage() throws Exception {
        // "c-1" is the client's id. The confirm echoes it next to the server's message id "m-7",
        // which the relayed copy also carries, so a sender can match its pending message.
        protocol.sendGroupMessage(42, "c-1", "hello room");
        GroupTextMessage request = GroupTextMessage.parseFrom(lastSent());
        assertEquals(MessageType.Cli_GroupMessage, request.getType());
        assertEquals(42, request.getGroupId());
        assertEquals("c-1", request.getClientMessageId());
        assertEquals("hello room", request.getText());

        ptLib.receive(MessageStatusResponse.newBuilder().setType(ServerToClientMessageType.Svr_GroupMsgConfirm)
                .setGroupId(42).setMessageId("m-7").setClientMessageId(request.getClientMessageId())
                .setSucceeded(true).build());
        ptLib.receive(GroupMessage.newBuilder().setType(ServerToClientMessageType.Svr_GroupMsgJsonOut)
                .setGroupId(42).setUserId(1001).setMessage(request.getText()).setMessageId("m-7").build());
        // Callbacks follow feed order: the confirm was fed first, so it comes first.
        assertEquals(Arrays.asList("onGroupMsgConfirm", "onGroupMsgJsonOut"), calls);
        MessageStatusResponse confirm = (MessageStatusResponse) args.get(0);
        assertEquals("m-7", confirm.getMessageId());
        assertEquals("c-1", confirm.getClientMessageId());
        assertTrue(confirm.getSucceeded());
        GroupMessage relayed = (GroupMessage) args.get(1);
        assertEquals(1001, relayed.getUserId());
        assertEquals("hello room", relayed.getMessage());
        assertEquals("m-7", relayed.getMessageId());
    }

    @Test
    public void privateMessage() throws Exception {
        // 2002 is the recipient's uid, carried as the request's user id.
        protocol.sendInstantMessage(2002, "hi bob");
        UserMessage request = UserMessage.parseFrom(lastSent());
        assertEquals(MessageType.Cli_InstantMessage, request.getType());
        assertEquals(2002, request.getUserId());
        assertEquals("hi bob", request.getMessage());

        ptLib.receive(ChatMessage.newBuilder().setType(ServerToClientMessageType.Svr_InstantMessage)
                .setUserId(1001).setNickname("alice").setText(request.getMessage()).build());
        assertEquals(Arrays.asList("onInstantMessage"), calls);
        ChatMessage im = (ChatMessage) args.get(0);
        assertEquals(1001, im.getUserId());
        assertEquals("alice", im.getNickname());
        assertEquals("hi bob", im.getText());
    }

    @Test
    public void frameWithoutTypeReachesNoHandler() {
        // buildPartial skips the required-field check that build() would apply, so the frame goes
        // out without its type. Parsing it throws InvalidProtocolBufferException, and the
        // exception leaves receive.
        assertThrows(InvalidProtocolBufferException.class,
                () -> ptLib.receive(GroupMessage.newBuilder().setGroupId(42).buildPartial()));
        // Nothing was recorded, so the failure comes before any callback, onEventNotified
        // included.
        assertEquals(0, calls.size());
    }
}
