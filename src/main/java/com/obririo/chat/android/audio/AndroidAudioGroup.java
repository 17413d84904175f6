/*
 * Runs voice for one chat group in one of two modes. If StartVoice gets a URL starting with http,
 * a shoutcast player is used; otherwise a direct receiver and a microphone recorder talk to the
 * GVS host. Move and reconnect tear down the direct parts and restart them with the new address or
 * port. StopVoice undoes whichever mode is active, and push-to-talk mutes the receiver's playback
 * while the recorder sends.
 */
package com.obririo.chat.android.audio;

import android.util.Log;

import com.obririo.chat.android.audio.shoutcast.ShoutcastPlayer;
import com.obririo.client.chat.common.AudioGroup;

public class AndroidAudioGroup implements AudioGroup, ShoutcastPlayer.OnShoutcastStatusListener {
	private int uid;
	private int gid;
	private String gvs_ip;
	private int gvs_port, gvs_port2;
	private String codec;
	private int channels;
	private String token;
	private AudioReceiverAll ar;
	private AudioRecorderAll recorder;
	private String bridge_ip;
	private int bridge_port;

	private ShoutcastPlayer shoutcast;

	private boolean reconnectMode = false;

	/**
	 * bridge_port is parsed from text; anything that is not an integer, such as null or "abc",
	 * leaves it at 0.
	 */
	public AndroidAudioGroup(int uid, int gid, String gvs_ip, int gvs_port, String codec, int channels, String token,int gvs_port2, String bridge_ip, String bridge_port){
		this.uid = uid;
		this.gid = gid;
		this.gvs_ip = gvs_ip;
		this.gvs_port = gvs_port;
		this.codec = codec;
		this.channels = channels;
		this.token = token;
		this.gvs_port2 = gvs_port2;
		this.bridge_ip = bridge_ip;
		Integer iport;
		try{
			iport = Integer.parseInt(bridge_port);
		}
		catch(Exception ex)
		{
			this.bridge_port = 0;
			return;
		}
		this.bridge_port = iport;
	}

	@Override
	public int getGid() {
		return gid;
	}

	@Override
	public void reconnectVoice(int port) {
		gvs_port2 = port;
		stopReceiver();
		// The recorder may already be null, for example after the mic check failed; the empty
		// catch lets the restart go on in that case.
		try
		{
			recorder.terminateRecorder();
			recorder = null;
		}
		catch(Exception ex){}
		// The next StartVoice reads this flag once, puts the new receiver into reconnect mode and
		// then clears it.
		reconnectMode = true;
		StartVoice(null, true);

	}

	@Override
	public void moveVoice(String ip, int port) {
		gvs_ip = ip;
		gvs_port2 = port;
		stopReceiver();
		try
		{
			recorder.terminateRecorder();
			recorder = null;
		}
		catch(Exception ex){}
		reconnectMode = false;
		StartVoice(null, false);

	}

	@Override
	public void StartVoice(String secondaryAudioUrl, boolean recon) {
		if (secondaryAudioUrl != null && secondaryAudioUrl.toLowerCase().indexOf("http") == 0) {
			shoutcast = new ShoutcastPlayer();
			shoutcast.setOnShoutcastStatusListener(this);
			shoutcast.startPlaying(secondaryAudioUrl);
		} else {
			ar = new AudioReceiverDirect(gvs_ip, gvs_port2, gid, codec, channels, token);
			if (reconnectMode) {
				ar.setReconnect(true);
				reconnectMode = false;
			}
			ar.connect();
			ar.startPlayers();
			// After connect() and startPlayers(), the receiver's loop runs on its own thread at
			// priority 10, Thread.MAX_PRIORITY.
			Thread t=new Thread(ar);
			t.setPriority(10);
			t.start();
			// direct
			recorder =  new AudioRecorderDirect(codec, 2, uid, ar.getOutputStream());

			// Without a working microphone the group stays listen-only: recorder is null, so
			// PushToTalk and ReleaseTalk do nothing and isMicWorking reports false.
			if (!recorder.IsMicWorking()){
				recorder = null;
				return;
			}
			else {
				Thread tr=new Thread(recorder);
				tr.setPriority(10);
				tr.start();
			}
		}
	}


	@Override
	public void StopVoice() {
		if (shoutcast != null) {
			shoutcast.stopPlaying();
			shoutcast = null;
		} else {
			stopReceiver();
			if(recorder != null){
				recorder.terminateRecorder();
				recorder = null;
			}
		}
	}

	/** Stops the direct-mode receiver, if there is one. */
	private void stopReceiver() {
		if (ar != null) {
			ar.stopStreaming();
			ar.disconnect();
			ar.stopPlayers();
			ar = null;
		}
	}

	@Override
	public void PushToTalk() {
		if(recorder != null) {
			ar.mute(true);
			recorder.pushToTalk();
		}
	}

	@Override
	public void ReleaseTalk() {
		if(recorder != null) {
			ar.mute(false);
			recorder.releaseTalk();
		}
	}

	@Override
	public boolean isMicWorking() {
		return (recorder != null && recorder.IsMicWorking());
	}

	@Override
	public void onConnectStatus(ShoutcastPlayer.Status status) {
		switch (status) {
			case AUDIO_URL_INFO_REQUEST_FAILED:
				Log.i("SHOUTCast", ">> AUDIO_URL_INFO_REQUEST_FAILED received.");
				break;
			case STARTING_TO_STREAM_FROM_URL:
				Log.i("SHOUTCast", ">> STARTING_TO_STREAM_FROM_URL received.");
				break;
			case STREAM_CONNECT_FAILED:
				Log.i("SHOUTCast", ">> STREAM_CONNECT_FAILED received.");
				break;
			case STREAM_CONNECT_SUCCESSFUL:
				Log.i("SHOUTCast", ">> STREAM_CONNECT_SUCCESSFUL received.");
				break;
			case STREAM_FAILED_COMPLETELY:
				Log.i("SHOUTCast", ">> STREAM_FAILED_COMPLETELY received.");
				break;
			case PLAYER_FAILED_COMPLETELY:
				Log.i("SHOUTCast", ">> PLAYER_FAILED_COMPLETELY received.");
				break;
		}
	}

}
