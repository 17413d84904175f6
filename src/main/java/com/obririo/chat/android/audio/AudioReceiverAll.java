/*
 * Receiver contract used by AndroidAudioGroup: connect, start players, run as a thread, then stop
 * streaming, disconnect and stop players.
 */
package com.obririo.chat.android.audio;

import java.io.OutputStream;

public interface AudioReceiverAll extends Runnable {

	public abstract boolean connect();

	public abstract void mute(boolean val);

	public abstract void stopStreaming();

	public abstract void disconnect();

	public abstract void setReconnect(boolean value);

	public abstract void startPlayers();

	public abstract void stopPlayers();

	public abstract OutputStream getOutputStream();

}
