/*
 * Runs whole flows between OtherClient app instances and a ChatServerStub started before each
 * test. Each test drives requests through connection.getSession() on an instance. It then blocks
 * on await with a listener callback name until that callback's payload arrives, and fails
 * otherwise. Every instance is kept in apps, so teardown closes each one's PTLib before closing
 * the server. Several flows need a particular order: both members join before anything is sent to
 * the room. A round trip through roomList makes sure an earlier request has been handled.
 */
package com.obririo.chat.core.data.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.obririo.chat.OtherClient;
import com.obririo.engine.protos.ServerToClientMessageProtos.BounceOrBanNotification;
import com.obririo.engine.protos.ServerToClientMessageProtos.ChatMessage;
import com.obririo.engine.protos.ServerToClientMessageProtos.EventMessage;
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessage;
import com.obririo.engine.protos.ServerToClientMessageProtos.MessageStatusResponse;
import com.obririo.engine.protos.ServerToClientMessageProtos.NicknameMessage2;
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummary;
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerAddress;
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerEndpoint;
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.server.ChatServerStub;

/**
 * The app's connection classes (ConnectionManager: PTLib with its native library, OutgoingProtocol,
 * ServerMessageDispatcher) against the chat server stand-in: startup and bootstrap, sign up, log in, room list,
 * room join, room message, private message, room invite and a camera stream between two app instances, and the refused log ins. Each path
 * fails when its message doesn't arrive.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatConnectionTest {
    /**
     * Replaced in startServer, so every test talks to its own server instance.
     */
    private ChatServerStub server;
    /**
     * Every instance made through app() is kept here so stopServer can close all of them,
     * including ones a failed test left behind.
     */
    private final java.util.List<OtherClient> apps = new java.util.ArrayList<>();

    /** One app instance, started up against the stand-in. */
    private OtherClient app() throws InterruptedException {
        OtherClient app = new OtherClient(RuntimeEnvironment.getApplication(), server);
        apps.add(app);
        return app;
    }

    @Before
    public void startServer() throws Exception {
        server = ChatServerStub.start(0, 0);
    }

    @After
    public void stopServer() throws Exception {
        // The connections are closed before server.close(), so each one ends while its server
        // still runs.
        for (OtherClient app : apps) app.connection.getPtLib().done(); // each app closes its connection
        server.close();
    }

    @Test
    public void signedUpUserLogsInAndGetsRoomList() throws Exception {
        OtherClient alice = app();
        alice.signUpAndLogIn("alice");
        // Only a count above zero is checked; the other tests take their room from the first entry
        // of this same list.
        assertTrue(alice.roomList().getGroupListCount() > 0);
    }

    @Test
    public void roomMessageReachesTheOtherMember() throws Exception {
        OtherClient alice = app(), bob = app();
        int aliceUid = alice.signUpAndLogIn("alice");
        bob.signUpAndLogIn("bob");
        // Bob joins using the id read from alice's list, so both are in the same room.
        int room = alice.roomList().getGroupList(0).getGroupId();

        alice.join(room);
        bob.join(room);
        // Waiting until alice hears of a new member makes sure bob is in the room before the
        // message goes out.
        alice.await("onGroupHasNewMember");

        // "c1" is the client's own id for the message.
        alice.connection.getSession().sendGroupMessage(room, "c1", "hello room");
        // The sender gets a confirmation, while the other member gets the relayed text tagged with
        // the sender's uid.
        assertTrue(alice.<MessageStatusResponse>await("onGroupMsgConfirm").getSucceeded());
        GroupMessage received = bob.await("onGroupMsgJsonOut");
        assertEquals("hello room", received.getMessage());
        assertEquals(aliceUid, received.getUserId());
    }

    @Test
    public void privateMessageReachesTheRecipient() throws Exception {
        OtherClient alice = app(), bob = app();
        int aliceUid = alice.signUpAndLogIn("alice");
        int bobUid = bob.signUpAndLogIn("bob");

        // Private messages are addressed by uid, so bob's uid from his sign up is the recipient.
        alice.connection.getSession().sendInstantMessage(bobUid, "hi bob");
        ChatMessage im = bob.await("onInstantMessage");
        assertEquals("hi bob", im.getText());
        assertEquals(aliceUid, im.getUserId());
    }

    @Test
    public void memberOnCameraIsViewedByAnotherMember() throws Exception {
        OtherClient alice = app(), bob = app();
        int aliceUid = alice.signUpAndLogIn("alice");
        bob.signUpAndLogIn("bob");
        int room = alice.roomList().getGroupList(0).getGroupId();
        alice.join(room);
        bob.join(room);

        // The publisher is told of its own stream, with its uid, before bob asks to view it.
        alice.connection.getSession().startVideoPublishing(room, 0, 0);
        assertEquals(aliceUid, alice.<ServerEndpoint>await("onVideoPublishStart").getUserId());
        // Viewing names the room and the publisher's uid; the reply carries both back with the
        // stream address.
        bob.connection.getSession().startVideoViewing(room, aliceUid);
        ServerAddress stream = bob.await("onVideoReceiveStart");
        assertEquals(aliceUid, stream.getUserId());
        assertEquals(room, stream.getGroupId());
    }

    @Test
    public void invitedUserGetsTheRoomInvite() throws Exception {
        OtherClient alice = app(), bob = app();
        int aliceUid = alice.signUpAndLogIn("alice");
        int bobUid = bob.signUpAndLogIn("bob");
        int room = alice.roomList().getGroupList(0).getGroupId();
        alice.join(room);

        // The invite takes a list of long uids, hence the cast; bob learns the room and who sent
        // the invite.
        alice.connection.getSession().askToJoinGroupMulti(room, List.of((long) bobUid), "");
        RoomSummary invite = bob.await("onGroupAskToJoin");
        assertEquals(room, invite.getGroupId());
        assertEquals(aliceUid, invite.getSenderUserId());
    }

    @Test
    public void nicknameLoginRefusesUnknownNicknameAndWrongPassword() throws Exception {
        OtherClient app = app();
        app.signUpAndLogIn("carol");
        // Gives carol's account a password so that nickname-and-password login can be checked.
        app.connection.getSession().updatePassword("secret");
        app.roomList(); // its answer comes after the password change

        // The second instance never signs up. It tries initSession three times on one connection.
        // The unknown nickname fails with event code -1, and carol with the wrong password fails
        // with -3. The right pair yields onUserId for carol, followed by onLoginSeqComplete.
        OtherClient other = app();
        other.connection.getSession().initSession("nobody", "secret", 0, OtherClient.AUTH);
        assertEquals(-1, other.<ServerEvent>await("onEventFailed").getEventCode());
        other.connection.getSession().initSession("carol", "wrong", 0, OtherClient.AUTH);
        assertEquals(-3, other.<ServerEvent>await("onEventFailed").getEventCode());
        other.connection.getSession().initSession("carol", "secret", 0, OtherClient.AUTH);
        assertEquals("carol", other.<NicknameMessage2>await("onUserId").getNickname());
        other.await("onLoginSeqComplete");
    }

    /** The owner kicks a member: the room is told, and the member is kept out until the owner lets them back. */
    @Test
    public void kickedMemberIsToldAndKeptOutUntilUnbounced() throws Exception {
        OtherClient alice = app(), bob = app();
        alice.signUpAndLogIn("alice");
        int bobUid = bob.signUpAndLogIn("bob");
        // The creation reply carries the group id and the join token that both members then use.
        alice.connection.getSession().createPrivateGroup("den", 1, "", "");
        EventMessage created = alice.await("onCreatePrivateGroupOut");
        int room = created.getUsergroupsPrivateId();
        alice.connection.getSession().joinPrivateGroup(created.getJoinToken(), "");
        alice.await("onGroupJoin");
        bob.connection.getSession().joinPrivateGroup(created.getJoinToken(), "");
        bob.await("onGroupJoin");

        // The bounce reaches both the bounced member and the owner, each reporting the same uid.
        alice.connection.getSession().bounceGroupUid(room, bobUid);
        assertEquals(bobUid, bob.<BounceOrBanNotification>await("onGroupBounceUid").getUserId());
        assertEquals(bobUid, alice.<BounceOrBanNotification>await("onGroupBounceUid").getUserId());
        // The same token that worked before now fails for bob.
        bob.connection.getSession().joinPrivateGroup(created.getJoinToken(), "");
        bob.await("onEventFailed");

        alice.connection.getSession().unbounceMember(room, bobUid);
        alice.roomList(); // a round trip: the unbounce has been handled
        // Once the unbounce is handled, the same token admits bob again.
        bob.connection.getSession().joinPrivateGroup(created.getJoinToken(), "");
        bob.await("onGroupJoin");
    }
}
