package com.obririo.chat.android.audio;

public interface AudioCodec {
	/**
	 * The Audio codec interface provides methods to compress and decompress
	 * audio using a specific codec. It provides methods to return various
	 * properties like sampling rates, compression type etc
	 */
	public int getCompressionType();

	public int getFrameSize();

	public int getSamplingRate();

	public void Initialize();

	public void Destroy();

	public int compress(short[] in, byte[] out, int nbSamples);

	public int decompress(byte[] in, short[] out, int len, int sender);

}
