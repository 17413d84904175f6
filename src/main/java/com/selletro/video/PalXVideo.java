/*
 * Bridges Java to a native video library through protobuf-encoded byte arrays, with one
 * HandlerThread and its Handler serializing every native call. The constructor loads the library
 * and registers the context on the caller's thread, then queues video_pb_init on the worker.
 * sendVideoProtobufMessage checks that the bytes parse as a ViewerTypeMessage before passing them
 * to video_pb_message. callbackHandler fans byte arrays out to mPalXVideoListeners on the same
 * worker. done queues shutdown behind whatever work is already pending.
 */
package com.selletro.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;

import com.obririo.engine.protos.ViewerTypeMessage;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Interface to PalXMedia library throw the protobuf
 * 	library
 *
 */
public class PalXVideo {
	private static final String CLASSTAG = PalXVideo.class.getSimpleName();
	private static final boolean DEBUG = true;

    private Context context_;

	private HandlerThread mHandlerThread =
			new HandlerThread("PalXVideo");

	private Handler mWorkerHandler;

    /**
     * Public copy-on-write list, so listeners can be registered from any thread while the worker
     * iterates it.
     */
    public CopyOnWriteArrayList<PalXVideoListener> mPalXVideoListeners =
            new CopyOnWriteArrayList<PalXVideoListener>();

    public PalXVideo(Context context){
        context_ = context;

        try{
            // The thread is started first because the Handler created below needs its Looper;
            // loading and registration then run synchronously on the caller's thread.
            mHandlerThread.start();

            if (DEBUG) {
                LogDebug(CLASSTAG, "PalXVideo - loadLibrary palxmedia_protobuf");
            }
            // Let's load the protobuf lib
            System.loadLibrary("palxmedia_protobuf");

            // Register the application context
            if (DEBUG) {
                LogDebug(CLASSTAG, "PalXVideo - RegisterApplicationContext");
            }

            RegisterApplicationContext(context);

            // Setup video event callback
            if (DEBUG) {
                LogDebug(CLASSTAG, "loadLibrary: Setup video event callback");
            }

            //Init library
            mWorkerHandler = new Handler(mHandlerThread.getLooper());
            // Initialization is queued rather than called directly, so it runs on the worker ahead
            // of any message posted afterwards; a false result only reaches LogDebug.
            mWorkerHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (DEBUG) {
                        LogDebug(CLASSTAG, "Calling video_pb_init...");
                    }
                    if(video_pb_init()){
                        if (DEBUG) {
                            LogDebug(CLASSTAG, "video_pb_init OK");
                        }
                    }
                    else{
                        LogDebug(CLASSTAG, "video_pb_init FAILED!");
                    }
                }
            });

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
	}

    private void callbackHandler(final byte[] msgByte){
        try{
            // Dispatch is deferred to the worker, so listeners run after any native call already
            // queued and never concurrently with one.
            mWorkerHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (int i=0; i < mPalXVideoListeners.size(); i++){
                        mPalXVideoListeners.get(i).handleProtobufMessage(msgByte);
                    }
                }
            });
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * video_pb_done runs on the worker thread after the messages already queued there. quit() then
     * discards any messages queued for the worker after this call.
     */
    public void done()
    {
        try {
            mWorkerHandler.post(new Runnable() {
                @Override
                public void run() {
                    video_pb_done();
                    mHandlerThread.quit();
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void sendVideoProtobufMessage(final String msgType,
                                         final byte[] msgByte){
        try
        {
            mWorkerHandler.post(new Runnable() {
                public void run() {
                    try
                    {
                        // Throws if the message can't be parsed
                        ViewerTypeMessage.parseFrom(msgByte);
                        // The parsed message is discarded and parsing serves only as a check; a
                        // parse exception skips video_pb_message and lands in the catch below.
                        if(!video_pb_message(msgByte))
                        {
                            if (DEBUG) {
                                LogDebug(CLASSTAG, "PalXVideo.video_pb_message failed for " +
                                        msgType);
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) { }
    }

    // Log method (logging is disabled)
    private void LogDebug(String TAG, String msg) {
    }

    public static native void NativeRenderFrame(int id, Bitmap bitmap);

	private native void RegisterApplicationContext(Context context);
	
	private native boolean video_pb_init();
	private native void video_pb_done();
	private native boolean video_pb_message(byte[] pMsg);
}
