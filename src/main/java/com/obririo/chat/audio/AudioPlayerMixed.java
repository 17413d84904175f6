/*
 * Runs as its own thread and plays mixed mono 16-bit PCM from several channels through one
 * streaming AudioTrack. writeChannel routes incoming audio to a channel slot by id, and
 * startChannels and stopChannels start or stop every channel. Each pass of run reads one 20 ms
 * frame from up to four channels, mixes the reads that returned data with a native routine, and
 * writes the frame to the track. stopChannels sets the volatile stopped flag, which ends the loop,
 * after which the track is stopped and released.
 */
package com.obririo.chat.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import unnamed.AudioChannel;
import unnamed.AudioPlayer;
import unnamed.Channel;
import unnamed.ChannelConfig;
import unnamed.Logger;

public class AudioPlayerMixed extends Thread {

	public static final String logTag = AudioPlayer.class.getSimpleName();
	boolean playing;
	public Channel channels[];
	int writeOffset;
	int readOffset;
	int pendingCount;
	int channelCount;
	int bufferSize;
	int frameSize;
	int sampleRate;
	int minBufferSize;
	/**
	 * Set by stopChannels or finalize on other threads and polled by the run loop, so it is
	 * volatile.
	 */
	volatile boolean stopped;
	boolean paused;

	Object lock;

	AudioTrack audioTrack;

	/**
	 * Native routine from speex_jni; run passes frameSize, the number of filled buffers, the
	 * output array and all four input buffers.
	 */
	public native void MixChannels(int size, int channelCount, short[] mixBuffer, short[] buffer1,
			short[] buffer2, short[] buffer3, short[] buffer4);

	short[] mixBuffer;
	short[] tempBuffer;
	static {
		System.loadLibrary("speex_jni");
	}

	public AudioPlayerMixed(ChannelConfig defaultconfig, int sampleRate, int channelsNumber) {
		bufferSize = 1024;
		readOffset = 0;
		writeOffset = 0;
		pendingCount = 0;
		stopped = false;
		playing = false;
		paused = false;

		mixBuffer = new short[150000];
		tempBuffer = new short[1000];
		lock = new Object();
		channelCount = channelsNumber;

		channels = new Channel[channelCount];
		for (int index = 0; index < channelCount; index++) {
			AudioChannel channel = new AudioChannel(defaultconfig, sampleRate, index);
			channels[index] = channel;
			// Channels are prepared here only when there is more than one; a single channel is
			// left unprepared.
			if (channelCount > 1)
				channel.prepare();
		}

		this.sampleRate = sampleRate;
		minBufferSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_CONFIGURATION_MONO,
				AudioFormat.ENCODING_PCM_16BIT);

		bufferSize = minBufferSize;
		audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, AudioFormat.CHANNEL_CONFIGURATION_MONO,
				AudioFormat.ENCODING_PCM_16BIT, minBufferSize, AudioTrack.MODE_STREAM);
		audioTrack.setPlaybackRate(sampleRate);

		// samples in 20 ms
		frameSize = sampleRate / 50;

	}

	

	/**
	 * Uses the slot whose channel id, taken as an absolute value, equals channelId; if none
	 * matches, the first slot with id 0; if there is neither, slot 0. Example: ids {5, 0, -7} with
	 * channelId 7 picks slot 2, and channelId 9 picks slot 1. A null slot ends the search early,
	 * and slot 0 is then used.
	 */
	public final void writeChannel(int channelId, short[] audioBuffer, int frames) {
		int i = 0;

		int freeSlot = -1;

		int channelPosition = 0;
		for (; i < channelCount; i++) {
			if (channels[i] == null) {
				break;
			}

			int ch = channels[i].getChannelId() < 0 ? channels[i].getChannelId() * -1 : channels[i].getChannelId();

			if (channelId == ch) {
				channelPosition = i;
				break;
			} else if (freeSlot == -1 && channels[i].getChannelId() == 0)
				freeSlot = i;

		}
		// Then no channel with your ID
		if (i == channelCount && freeSlot >= 0) {
			// get first available slot
			channelPosition = freeSlot;
		}

		channels[channelPosition].write(channelId, audioBuffer, frames);

	}

	public final void startChannels() {
		for (int channelIndex = 0; channelIndex < channelCount; channelIndex++) {
			channels[channelIndex].start();
		}
	}

	public final void stopChannels() {
		for (int channelIndex = 0; channelIndex < channelCount; channelIndex++) {
			channels[channelIndex].stopChannel();
		}
		stopped = true;
	}

	public static int getDefaultDelay() {
		return 1000;
	}

	@Override
	protected void finalize() {
		stopped = true;

	}

	@Override
	public void run() {

		android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);

		if (playing == false) {
			playing = true;

			try {
				audioTrack.play();
			} catch (Exception e) {
				Logger.error(logTag + " run() exception caught: " + e.getMessage());

				Logger.error(logTag + " run() problem with play.");
				playing = false;
			}
		}

		while (!stopped) {
			int channelsActive = 0;
			if (!paused) {
				int channelIndex = 0;

				// A new zero-filled frame is made on each pass, so when no channel returns data
				// the track is written a frame of silence.
				short[] pcm = new short[frameSize];

				int size = 0;
				short pcmbuffer[][] = new short[4][frameSize];
				// at most four channels are mixed
				int mixedChannels = channelCount <= 4 ? channelCount : 4;

				for (channelIndex = 0; channelIndex < mixedChannels; channelIndex++) {
					
					// Filled buffers are packed to the front: only a read with size above 0
					// advances channelsActive, so the next channel reads into the same buffer an
					// empty channel left.
					size = channels[channelIndex].read(pcmbuffer[channelsActive]);
					if (size > 0)
						channelsActive++;

				}

				if (channelsActive > 0) {

					MixChannels(frameSize, channelsActive, pcm, pcmbuffer[0], pcmbuffer[1], pcmbuffer[2], pcmbuffer[3]);
				} 

				audioTrack.write(pcm, 0, frameSize);

			}

		}
		// Reached only after stopped is set; the track is stopped and released on this thread.
		if (audioTrack != null) {
			try {
				audioTrack.stop();
				audioTrack.release();

			} catch (Exception e) {
				Logger.error(logTag + " run() exception caught: " + e.getMessage());

			}

		}

		mixBuffer = null;

	}

}
