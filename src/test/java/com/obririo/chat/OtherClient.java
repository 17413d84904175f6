package com.obririo.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import com.obririo.chat.core.data.connection.ConnectionManager;
import com.obririo.chat.core.data.connection.OutgoingProtocol;
import com.obririo.chat.core.data.connection.ServerMessageDispatcher;
import com.obririo.engine.protos.CliInitStatus;
import com.obririo.engine.protos.ServerToClientMessageProtos.GameInvite;
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupInviteInfo;
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupInviteMessage;
import com.obririo.engine.protos.ServerToClientMessageProtos.JsonMessage;
import com.obririo.engine.protos.ServerToClientMessageProtos.LoginResponse2;
import com.obririo.engine.protos.ServerToClientMessageProtos.NicknameMessage2;
import com.obririo.engine.protos.ServerToClientMessageProtos.ResponseBundle;
import com.obririo.engine.protos.ServerToClientMessageProtos.SubcategoryGroupListMessage;
import com.google.gson.JsonParser;
import java.io.File;
import com.obririo.engine.protos.ServerToClientMessageProtos.TransientRoomReplyMessage;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.server.ChatServerStub;

/**
 * Another app instance on the chat server stand-in: its own connection (the app's ConnectionManager: PTLib with its
 * native library, OutgoingProtocol, ServerMessageDispatcher), started up against the stand-in, and what its listener
 * got. It signs up and logs in, lists and joins rooms and sends private messages to a user it finds by nickname; it waits in
 * a game's queue and answers the game invites it gets; it calls a user and answers the calls it gets.
 */
public final class OtherClient {
    public static final OutgoingProtocol.AuthParams AUTH =
            new OutgoingProtocol.AuthParams("en", "US", CliInitStatus.values()[0], "", "UTC");
    private static final OutgoingProtocol.DeviceParams DEVICE =
            new OutgoingProtocol.DeviceParams(42, "9.16.4.0", 105351, "2024-05-29", "", "", "device-1", "");
    public final ConnectionManager connection;
    private final LinkedBlockingQueue<Object[]> events = new LinkedBlockingQueue<>();
    private int room; // the room it joined for its mic
    /** When set, each callback's name is printed under it (the start command's other clients). */
    public volatile String printAs;

    /** Started up against the stand-in (its bootstrap answers ok), not signed in. */
    public OtherClient(Context context, ChatServerStub server) throws InterruptedException {
        connection = new ConnectionManager(context);
        connection.getPacketHandler().setListener((ServerMessageDispatcher.MessageListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {ServerMessageDispatcher.MessageListener.class},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) return method.getName().equals("equals") ? proxy == args[0]
                            : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "other client";
                    if (printAs != null) System.out.println("(" + printAs + " got) " + method.getName());
                    events.add(new Object[] {method.getName(), args == null ? null : args[0]});
                    return null;
                }));
        connection.getSession().sendStartupData(List.of(server.bootstrapUrl()), DEVICE, List.of(server.protos()), List.of(), false);
        assertTrue(this.<JsonMessage>await("onBootstrapData").getJson().contains("\"status\":\"ok\""));
    }

    /** Signs up with a sign-in token and logs in with it; returns the user id. */
    public int signUpAndLogIn(String nickname) throws InterruptedException {
        OutgoingProtocol session = connection.getSession();
        session.registerFirebaseUser("token-" + nickname, nickname, nickname + "@example.com", AUTH, false, true);
        LoginResponse2 registered = await("onAuthFirebaseRegistrationOut");
        assertEquals(0, registered.getErrcode());
        session.loginFirebase("token-" + nickname, registered.getUid(), AUTH);
        assertEquals(nickname, this.<NicknameMessage2>await("onUserId").getNickname());
        await("onLoginSeqComplete");
        return registered.getUid();
    }

    /** The rooms of the first category, as the server lists them. */
    public SubcategoryGroupListMessage roomList() throws InterruptedException {
        connection.getSession().getGroupsForCategory(1);
        return await("onGroupListForCategory");
    }

    public void join(int room) throws InterruptedException {
        connection.getSession().joinGroup(room, "", false);
        await("onGroupJoin");
    }

    /** Joins the private room of the invitation it got (Svr_PrivateGroupAskToJoin): by the room's join token. */
    public void joinInvitedRoom() throws InterruptedException {
        connection.getSession().joinPrivateGroup(this.<GroupInviteInfo>await("onPrivateGroupAskToJoin").getJoinToken(), "");
        await("onGroupJoin");
    }

    /** Joins the room of that name (of the first category) unless it is in it, and asks for the room's mic. */
    public void takeMic(String roomName) throws InterruptedException {
        SubcategoryGroupListMessage rooms = room == 0 ? roomList() : SubcategoryGroupListMessage.getDefaultInstance();
        for (int i = 0; i < rooms.getGroupListCount(); i++) {
            if (rooms.getGroupList(i).getName().equals(roomName)) join(room = rooms.getGroupList(i).getGroupId());
        }
        if (room == 0) fail("no room " + roomName + " on the server");
        connection.getSession().requestMike(room);
    }

    /** Lets the mic go (or its request). */
    public void releaseMic() {
        connection.getSession().cancelMikeRequest(room, 0);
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

    /** Uploads the picture to the web service's upload host, as the app does, and sends it to the user (by nickname) as a picture message. */
    public void sendPicture(ChatServerStub server, String toNickname, File picture) throws Exception {
        Request upload = new Request.Builder().url(server.bootstrapUrl().replace("/bootstrap", "/upload/base/")).post(new MultipartBody.Builder()
                .setType(MultipartBody.FORM).addFormDataPart("file", picture.getName(), RequestBody.create(picture, MediaType.get("image/png"))).build()).build();
        String file;
        try (Response answer = new OkHttpClient().newCall(upload).execute()) {
            file = JsonParser.parseString(answer.body().string()).getAsJsonObject().get("file").getAsString();
        }
        connection.getSession().searchForUser(toNickname);
        ResponseBundle found = await("onSearchForUid");
        for (int i = 0; i < found.getResponsesCount(); i++) {
            if (!found.getResponses(i).getNickname().equals(toNickname)) continue;
            connection.getSession().sendWebFileTransfer(found.getResponses(i).getUid(), file);
            await("onWebFileTransferV2Out");
            return;
        }
        fail("no user " + toNickname + " on the server");
    }

    /** Joins the queue of the players who wait to play the game. */
    public void joinGameQueue(String game) throws InterruptedException {
        connection.getSession().joinGameQueue(game);
        await("onGameQueueStatus");
    }

    /** Finds the user by nickname and invites them to the game; returns their user id. */
    public int inviteToGame(String nickname, String game) throws InterruptedException {
        connection.getSession().searchForUser(nickname);
        ResponseBundle found = await("onSearchForUid");
        for (int i = 0; i < found.getResponsesCount(); i++) {
            if (!found.getResponses(i).getNickname().equals(nickname)) continue;
            connection.getSession().inviteToGame(found.getResponses(i).getUid(), game);
            return found.getResponses(i).getUid();
        }
        fail("no user " + nickname + " on the server");
        return 0;
    }

    /** The user id of the user with that nickname (the server's user search). */
    public int uidOf(String nickname) throws InterruptedException {
        connection.getSession().searchForUser(nickname);
        ResponseBundle found = await("onSearchForUid");
        for (int i = 0; i < found.getResponsesCount(); i++) {
            if (found.getResponses(i).getNickname().equals(nickname)) return found.getResponses(i).getUid();
        }
        fail("no user " + nickname + " on the server");
        return 0;
    }

    /** Calls the user with that nickname: an invitation to a private transient room, the call's room. */
    public void call(String nickname) throws InterruptedException {
        connection.getSession().inviteToPrivateTransientRoom(uidOf(nickname));
    }

    /** Waits for a call and accepts it (then joins the call's room, as the app does) or declines it; returns the caller's nickname. */
    public String answerCall(boolean accept) throws InterruptedException {
        GroupInviteMessage call = await("onInviteToPrivateTransientRoomOut");
        connection.getSession().replyPrivateTransientInvite(call.getInviterUid(), accept);
        if (accept) {
            connection.getSession().joinPrivateGroup(this.<TransientRoomReplyMessage>await("onInviteToPrivateTransientRoomReplyOut").getJoinToken(), "");
            await("onGroupJoin");
        }
        return call.getInviterNickname();
    }

    /** Waits for a game invite and accepts or declines it; returns the invite. */
    public GameInvite answerGameInvite(boolean accept) throws InterruptedException {
        GameInvite invite = await("onInviteToGameOut");
        connection.getSession().replyGameInvite(invite.getInviterUid(), invite.getGameId(), accept);
        return invite;
    }

    /** The payload of the next callback of that name (the ones before it are dropped); fails when it doesn't come. */
    @SuppressWarnings("unchecked")
    public <T> T await(String callback) throws InterruptedException {
        for (Object[] e; (e = events.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (e[0].equals(callback)) return (T) e[1];
        }
        fail("no " + callback);
        return null;
    }
}
