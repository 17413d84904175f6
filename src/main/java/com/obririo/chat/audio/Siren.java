/*
 * Adapts a native Siren codec from siren_jni to the AudioCodec interface with the mode fixed at 2.
 * initialize passes that mode to the native create. encode and decode forward to Compress and
 * Decompress. getFrameSize and getSamplingRate query the native side with the same mode.
 */
package com.obririo.chat.audio;

import unnamed.AudioCodec;

public class Siren implements AudioCodec {
	int mode = 0;

	public native void create(int mode);

	public native int Compress(short[] audio, byte[] compressed, int number);

	public native int Decompress(byte[] compressed, short[] decompressedAudio, int samplesOffset, int compressedSize);

	public native int GetFrameSize(int mode);

	public native int GetSamplingRate(int mode);

	public Siren() {
		mode = 2;
	}

	@Override
	public final void initialize() {
		create(mode);

	}

	@Override
	public final int encode(short[] audio, byte[] compressed, int number) {

		return Compress(audio, compressed, number);
	}

	@Override
	public final int decode(byte[] compressed, short[] decompressedAudio, int samplesOffset,
			int compressedSize) {
		return Decompress(compressed, decompressedAudio, samplesOffset, compressedSize);
	}

	@Override
	public final int getFrameSize() {
		return GetFrameSize(mode);
	}

	@Override
	public final int getSamplingRate() {
		return GetSamplingRate(mode);
	}

	static {
		System.loadLibrary("siren_jni");
	}

}
