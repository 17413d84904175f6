/*
 * Reads 16-bit mono 8 kHz PCM from the microphone while the volatile flag set by setRecording
 * stays true, counting samples and discarding them; setRecording(true) must come before run(), or
 * the loop ends at once.
 */
package com.obririo.chat.android.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.obririo.chat.android.utils.PalLog;

/**
 * Microphone test: run() reads 8 kHz mono PCM from the microphone for as long as the recording flag
 * stays set, and returns once it is cleared.
 */
public class Record implements Runnable {

	private static final String CLASSTAG = Record.class.getSimpleName();

	private static final int SAMPLE_RATE = 8000;

	private volatile boolean isRecording;

	public void setRecording(boolean recording) {
		isRecording = recording;
	}

	public void run() {
		// At least 1024 bytes, also when the reported minimum is smaller or a negative error code.
		int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
				AudioFormat.ENCODING_PCM_16BIT), 1024);
		AudioRecord recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
				AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
		// Two bytes per sample, so 1024 bytes give 512 shorts.
		short[] buffer = new short[bufferSize / 2];
		long samples = 0;
		try {
			recorder.startRecording();
			while (isRecording) {
				int n = recorder.read(buffer, 0, buffer.length);
				// A negative read is an error code and ends the loop.
				if (n < 0) {
					break;
				}
				samples += n;
			}
			recorder.stop();
		} catch (IllegalStateException e) {
			PalLog.d(CLASSTAG, "run() - " + e);
		} finally {
			// Released on every path, including an IllegalStateException from start or stop.
			recorder.release();
		}
		PalLog.d(CLASSTAG, "run() - recorded " + samples + " samples");
	}
}
