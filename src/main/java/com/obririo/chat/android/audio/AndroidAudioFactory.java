/*
 * Listens for chat session events about group voice and keeps the session's one audio group in
 * step. A new voice address replaces the current group with a fresh AndroidAudioGroup. Move and
 * reconnect events go to the current group only when its group id matches. Registration runs on a
 * background thread and finish() unregisters; both share this object's lock, so a finish() that
 * comes first stops the registration.
 */
package com.obririo.chat.android.audio;

import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.common.ChatSessionJSON;
import com.obririo.client.chat.common.AudioGroup;
import com.obririo.client.chat.common.events.GroupReconnectTcpOutEventListener;
import com.obririo.client.chat.common.events.GroupVoiceIpPortForMobileOutEventListener;
import com.obririo.client.chat.common.events.MoveGroupToNewGvsOutEventListener;

public class AndroidAudioFactory implements
	GroupVoiceIpPortForMobileOutEventListener,
	GroupReconnectTcpOutEventListener, MoveGroupToNewGvsOutEventListener {

	private static final String CLASSTAG = AndroidAudioFactory.class.getSimpleName();
	protected ChatSessionJSON chatSession;
	private boolean finished;

	public AndroidAudioFactory() {
		// chatSession is null until this thread has run; the event handlers depend on it, and a
		// finish() before then keeps the listener from being added.
		new Thread() {
			public void run() {
				// Fetched before taking the lock, so finish() is not held up while getInstance()
				// runs.
				ChatSessionJSON session = ChatSessionJSON.getInstance();
				synchronized (AndroidAudioFactory.this) {
					chatSession = session;
					if (!finished)
						chatSession.addChatSessionListener(AndroidAudioFactory.this);
				}
			}
		}.start();

	}

	public void finish()
	{
		synchronized (this) {
			finished = true;
			if (chatSession != null)
				chatSession.removeChatSessionListener(this);
		}
	}

	@Override
	public void handleGroupVoiceIpPortForMobileOutEvent(
			int groupId,
			String gvsIpAddress,
			String token,
			int quality,
			int channels,
			String codec,
			int gvsPort,
			String audioProviderIp,
			String audioProviderPort,
			int tcpPortForClients) {
			// The old group's voice is stopped and cleared from the session before the new group
			// is built, so the old and new groups do not stream at the same time.
			AudioGroup xyzOld = chatSession.getAudioGroup();
			if (xyzOld!=null)
				xyzOld.StopVoice();
			chatSession.setAudioGroup(null);

			int uid = chatSession.getUid();
			// tcpPortForClients becomes the group's second GVS port, the one its receiver connects
			// to; the audio provider address becomes the bridge address.
			AndroidAudioGroup aag = new AndroidAudioGroup(uid, groupId, gvsIpAddress, gvsPort, codec, channels, token, tcpPortForClients, audioProviderIp, audioProviderPort);
			chatSession.setAudioGroup(aag);
	}

	@Override
	public void handleMoveGroupToNewGvsOutEvent(int gid,
			String ip_address, int udp_port, int tcp_port, int internal_tcp_port) {
			AudioGroup xyzOld = chatSession.getAudioGroup();
			// Events for any other group id are ignored.
			if (xyzOld!=null && xyzOld.getGid()==gid)
			{
				PalLog.d(CLASSTAG, "handleMoveGroupToNewGvsOutEvent - groupId = " + gid);
				xyzOld.moveVoice(ip_address, tcp_port);
			}

	}

	@Override
	public void handleGroupReconnectTcpOutEvent(int gid, int port) {
			AudioGroup xyzOld = chatSession.getAudioGroup();
			if (xyzOld!=null && xyzOld.getGid()==gid)
			{
				PalLog.d(CLASSTAG, "handleGroupReconnectTcpOutEvent - groupId = " + gid);
				xyzOld.reconnectVoice(port);
			}
	}

}
