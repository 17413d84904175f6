/*
 * Adapts the native Speex routines in speex_jni to the AudioCodec interface with the mode fixed at
 * 2, and forwards every call. The quality and folder given to a constructor are only stored and
 * reach the native create when initialize runs. The one-argument constructor sets quality to -1,
 * and decoding goes through the native DecompressChan.
 */
package com.obririo.chat.audio;

import unnamed.AudioCodec;

public class Speex implements AudioCodec {
	int mode = 0;
	/**
	 * The 4096 default is always replaced, since both constructors assign quality.
	 */
	int setQuality = 4096;
	String config;

	public native void create(int mode, int quality, String folder);

	public native int Compress(short[] audio, byte[] compressed, int number);

	public native int DecompressChan(byte[] compressed, short[] decompressedAudio, int samplesOffset, int compressedSize);

	public native int GetFrameSize(int mode);

	public native int GetSamplingRate(int mode);

	public Speex(int quality, String folder) {
		mode = 2;
		setQuality = quality;
		this.config = folder;
	}

	@Override
	public final void initialize() {
		create(mode, setQuality, config);

	}

	@Override
	public final int getFrameSize() {
		return GetFrameSize(mode);
	}

	@Override
	public final int getSamplingRate() {
		return GetSamplingRate(mode);
	}

	@Override
	public final int decode(byte[] compressed, short[] decompressedAudio, int samplesOffset, int compressedSize) {
		return DecompressChan(compressed, decompressedAudio, samplesOffset, compressedSize);
	}

	@Override
	public final int encode(short[] audio, byte[] compressed, int number) {
		return Compress(audio, compressed, number);
	}

	public Speex(String folder) {
		mode = 2;
		setQuality = -1;
		this.config = folder;
	}

	static {
		System.loadLibrary("speex_jni");
	}
}
