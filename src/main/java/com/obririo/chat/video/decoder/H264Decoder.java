/*
 * Wraps a native H.264 decoder behind one lock: configure creates and initializes a decoder for a
 * handle and sizes the output buffer, decodeFrame feeds it compressed frames, and release tears it
 * down. configure must run before decodeFrame, since it sets config and allocates the buffer.
 */
package com.obririo.chat.video.decoder;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.DecoderConfig;

public class H264Decoder
{
	private Object lock = new Object();
	public AtomicBoolean initialized = new AtomicBoolean(false);
	private AtomicBoolean firstFrame = new AtomicBoolean(true);

	private byte[] outputBuffer = null;
	
	public int handle;
	public DecoderConfig config;
	
	public final boolean configure(int handle, DecoderConfig conf)
	{
		 synchronized (lock) 
		 {
			try {
				// Gives up the lock for at most 10 ms so a decodeFrame blocked on it can run; that
				// call's notify ends the wait early.
				lock.wait(10);
	        } catch (InterruptedException e) {}
			
			if (initialized.get()) {
				initialized.set(false);
				h264DecoderDeinitialize(this.handle);
				h264DecoderDestroy(this.handle);
			}
			
			this.handle = handle;
			this.config = conf;
			
			h264DecoderCreate(this.handle);
			h264DecoderInitialize(this.handle);
			
			// Four bytes per pixel, matching the bytes_per_pixel passed with the first frame:
			// 320x240 gives 307200 bytes.
			outputBuffer = new byte[config.width*config.height*4];
			initialized.set(true);
			firstFrame.set(true);
			
			return initialized.get();
		 }
	}
	 
	 public final boolean release()
	 {
		synchronized (lock)
		{
			try {
				lock.wait(10);
	        } catch (InterruptedException e) {}
			
			initialized.set(false);
			h264DecoderDeinitialize(handle);
			h264DecoderDestroy(handle);
			
			return initialized.get();
		}
	}
	 
	public final byte[] decodeFrame(byte[] data)
	{
		synchronized (lock)
		{
			if (firstFrame.get())
			{
				// On a negative result firstFrame stays true, so the next frame retries this path.
				int result = h264DecoderProcessFirstFrame(data, data.length,
						outputBuffer, 4, config.width, config.height, handle);
	
				if (result < 0) return null;
	
				firstFrame.set(false);
			}
			else
			{
				h264DecoderProcessFrame(data, data.length, outputBuffer, handle);
			}
	
			lock.notify();
			// The same array is returned on every call, so the next decode overwrites its
			// contents.
			return outputBuffer;
		}
	}

	public native int h264DecoderProcessFirstFrame(byte[] src, int src_stride, 
														byte[] dst, int bytes_per_pixel, 
														int width, int height, int handle);
	
	public native int h264DecoderProcessFrame(byte[] src, int src_stride, 
														byte[] dst, int handle);
   
	public native void h264DecoderCreate(int handle);
	public native void h264DecoderInitialize(int handle);
	public native void h264DecoderDestroy(int handle);
	public native void h264DecoderDeinitialize(int handle);
   
	static {
		System.loadLibrary("h264_jni");
	}
}
