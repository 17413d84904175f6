/*
 * Wraps a native H.264 encoder: the constructor stores the target size and configures the encoder
 * for the source size, encodeFrame turns one raw frame into a compressed one in a shared buffer,
 * and release tears the encoder down. Each native call made here runs under one lock.
 */
package com.obririo.chat.video.encoder;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.EncodedFrame;

public class H264Encoder
{
	private final Object lock = new Object();
	private final AtomicBoolean initialized = new AtomicBoolean(false);
	
	private int width = 240;
	private int height = 176;
	
	// allocate output buffer
	private final byte[] outputBuffer = new byte[750000];
	
	public H264Encoder(int destWidth, int destHeight, int srcWidth, int srcHeight)
	{
		width = destWidth;
		height = destHeight;
	
		configure(srcWidth, srcHeight);
	}
	 
	 public final boolean release()
	 {
		 synchronized (lock)
		 {
			 try {
				// As in configure, briefly yields the lock so a pending encodeFrame can finish
				// first; its notify wakes this early.
				lock.wait(10);
	        } catch (InterruptedException e) {}
			 
			// Only an initialized encoder is torn down, so a second release does nothing.
			if (initialized.get())
			{
				h264EncoderDeinitialize();
				h264EncoderDestroy();
	
				initialized.set(false);
			}
	
			return initialized.get();
		 }
	}
	 
	public final EncodedFrame encodeFrame(byte[] data, int  forceIdr)
	{
		EncodedFrame result = new EncodedFrame();
     
		synchronized (lock)
		{
			result.length = h264EncoderProcessFrame(data, outputBuffer, forceIdr);
			
			// The native return is the encoded length, and results from -5 to 5 count as invalid.
			// Example: 3 gives valid false with data left unset; 1200 gives valid true.
			if (result.length < -5 || result.length > 5) {
				result.valid = true;
			} else {
				result.valid = false;
			}
			
			// data refers to the shared outputBuffer, so a caller must use it before the next
			// encodeFrame overwrites it.
			if (result.valid)
				result.data = outputBuffer;
			
			lock.notify();
        }
        
        return result;
	}
	 
	private boolean configure(int srcWidth, int srcHeight)
	{
		 synchronized (lock) 
		 {
			try {
				lock.wait(10);
	        } catch (InterruptedException e) {}
			
			if (initialized.get()) {
				initialized.set(false);
				h264EncoderDeinitialize();
				h264EncoderDestroy();
			}
			
			h264EncoderCreate();
            // Settings are applied after create and before initialize; every instance gets frame
            // rate 8, I-frame interval 8 and IDR interval 2.
            h264EncoderSetDimsFromBitmapSize(srcWidth, srcHeight, width, height);
            h264EncoderSetFrameRate(8.f);
            h264EncoderSetIframeInterval(8);
            h264EncoderSetIdrInterval(2);
            h264EncoderInitialize();
            
            initialized.set(true);
			return initialized.get();
		 }
	}	

	//[Native calls]
	public native void h264EncoderCreate();
	public native void h264EncoderInitialize();
	public native void h264EncoderSetFrameRate(float frameRate);
	public native void h264EncoderSetIframeInterval(int iFrameInterval);
	public native void h264EncoderSetIdrInterval(int intIdrInterval);
	public native void h264EncoderSetDimsFromBitmapSize(int srcW, int srcH, int dstW, int dstH);
	public native int h264EncoderProcessFrame(byte[] inputImage, byte[] outputImage, int forceIdr);
	public native void h264EncoderDestroy();
	public native void h264EncoderDeinitialize();
	public native int h264EncoderSwitchCam(int d, int numOfFrames);
	
    //Load shared library
    static {
            System.loadLibrary("h264_jni");
    }
}
