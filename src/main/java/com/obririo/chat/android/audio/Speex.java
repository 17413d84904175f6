/*
 * JNI wrapper that loads speex_jni and maps the AudioCodec methods onto native calls, with
 * decompress going to DecompressChan along with the sender id. The constructor stores quality and
 * bufLen, and Initialize() hands both to native create.
 */
package com.obririo.chat.android.audio;

public class Speex implements AudioCodec
{
    int quality = 0, bufLen = 4096;

    // Native Functions
    public native void create(int quality, int bufLen);
    public native void destroy();
    public native int Compress(short[] in, byte[] out, int len);
    public native int DecompressChan(byte[] in, short[] out, int len, int sender);
    public native int GetCompressionType();
    public native int GetFrameSize(int quality);
    public native int GetSamplingRate(int quality);

    static {
        System.loadLibrary("speex_jni");
    }

    public Speex(int q)
    {
        quality = q;
        // This one-argument form, used by AudioRecorderDirect, passes -1 as the buffer length;
        // AudioReceiverDirect uses the two-argument form.
        bufLen = -1;
    }

    public Speex(int q, int in_bufLen)
    {
        quality = q;
        bufLen = in_bufLen;
    }

    public void Initialize() { create(quality, bufLen); }
    public int getFrameSize() { return GetFrameSize(quality); }
    public int getSamplingRate() { return GetSamplingRate(quality); }
    public int decompress(byte[] in, short[] out, int len, int sender) {  return DecompressChan(in, out, len, sender); }
    public int compress(short[] in, byte[] out, int len) { return Compress(in, out, len); }
    public void Destroy() { destroy(); }
    public int getCompressionType() { return GetCompressionType(); }
}
