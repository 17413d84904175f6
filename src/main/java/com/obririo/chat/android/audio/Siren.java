/*
 * JNI wrapper that loads the siren_jni library when the class is initialized and forwards each
 * AudioCodec call to a native method. The quality given to the constructor is passed to native
 * create by Initialize() and to the frame-size and sampling-rate queries.
 */
package com.obririo.chat.android.audio;

public class Siren implements AudioCodec
{
    int quality = 0;

    static {
        System.loadLibrary("siren_jni");
    }

    public Siren(int quality)
    {
        this.quality = quality;
    }
    public void Destroy()
    {
        destroy();    
    }
    
    public void Initialize()
    {
        create(quality);
    }

    public int compress(short[] in, byte[] out, int len)
    {
        return Compress(in, out, len);
    }

    /**
     * Passes the sender uid, along with the encoded length, through to the native decoder.
     */
    public int decompress(byte[] encoded, short[] decoded, int len, int uid)
    {
        return Decompress(encoded, decoded, len, uid);
    }

    public int getCompressionType()
    {
        return GetCompressionType();
    }

    public int getFrameSize()
    {
        return GetFrameSize(quality);
    }

    public int getSamplingRate()
    {
        return GetSamplingRate(quality);
    }

    public native void create(int quality);
    
    public native void destroy();
    
    public native int Compress(short[] in, byte[] out, int len);
    
    public native int Decompress(byte[] encoded, short[] decoded, int len, int uid);
    
    public native int GetCompressionType();
    
    // siren framesize samples
    public native int GetFrameSize(int quality);
    
    // siren samplerate hertz
    public native int GetSamplingRate(int quality);
}
