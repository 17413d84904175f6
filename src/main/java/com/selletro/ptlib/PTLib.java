/*
 * Runs a native protobuf library on one dedicated HandlerThread. The constructor starts that
 * thread, loads and registers with the native side when a context is given, and queues
 * initialization. Sending, listener dispatch in callbackHandler and shutdown are all posted to the
 * same Handler, so native calls execute one at a time in post order. Each byte array given to
 * callbackHandler reaches every listener in mPTLibListeners on that worker thread.
 */
package com.selletro.ptlib;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.CopyOnWriteArrayList;

public class PTLib {
	private static final String CLASSTAG = PTLib.class.getSimpleName();
	
	private HandlerThread mHandlerThread = 
			new HandlerThread("PTLib");
	
	private Handler mWorkerHandler;
	
	/**
	 * Copy-on-write list, so listeners may be added or removed from any thread while the worker
	 * reads it.
	 */
	public CopyOnWriteArrayList<PTLibListener> mPTLibListeners = 
			new CopyOnWriteArrayList<PTLibListener>();

	public PTLib(Context context){
		try{
			// Create a separated thread in order to answer
			// the sent messages
	        mHandlerThread.start();
	        
	        if (context != null)
	        {
	        	// Let's load the protobuf lib
				System.loadLibrary("ptlib_protobuf");
				RegisterApplicationContext(context);
	        }
	        
	        // getLooper waits for the started thread to prepare its Looper, so start() has to come
	        // before this line.
	        mWorkerHandler = new Handler(mHandlerThread.getLooper());
	        
	        //Init library
	        mWorkerHandler.post(new Runnable() {
				@Override
				public void run() {
					ptlib_pb_init();
				}
			});
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	private void callbackHandler(final byte[] msgByte){
		 try{
			mWorkerHandler.post(new Runnable() {			
				@Override
				public void run() {
					 for (int i=0; i < mPTLibListeners.size(); i++){
						 mPTLibListeners.get(i).handleProtobufMessage(msgByte);
					 }	
				}
			});
		 }catch(Exception e){
			 e.printStackTrace();
		 }
	 }
	
	/**
	 * ptlib_pb_done runs on the worker, after the messages already queued. quit() then discards
	 * messages that are queued later.
	 */
	public void done()
	{
		try {
			mWorkerHandler.post(new Runnable() {
				@Override
				public void run() {
					ptlib_pb_done();
					mHandlerThread.quit();
				}
			});
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void sendPtlibProtobufMessage(final String msgType,
			final byte[] msgByte){
		mWorkerHandler.post(new Runnable() {			
			public void run() {
				// A false result only prints the message type to stderr; the bytes are dropped,
				// not retried.
				if(!ptlib_pb_message(msgByte))
				{
					System.err.println("PTLib - " + msgType);
				}
			}
		});
	}
	
	private native void RegisterApplicationContext(Context context);
	
	private native boolean ptlib_pb_init();
    private native void ptlib_pb_done();
    private native boolean ptlib_pb_message(byte[] pMsg);
}
