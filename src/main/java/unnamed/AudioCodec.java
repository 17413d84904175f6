package unnamed;

/** A voice codec of the old audio path (Speex, Siren): encodes PCM frames and decodes them back. */
public interface AudioCodec {
    void initialize();

    int getFrameSize();

    int getSamplingRate();

    int decode(byte[] compressed, short[] decompressedAudio, int samplesOffset, int compressedSize);

    int encode(short[] audio, byte[] compressed, int number);
}
