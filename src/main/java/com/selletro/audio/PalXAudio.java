/*
 * Bridges a native audio library to Java listeners by exchanging protobuf byte arrays. The
 * constructor starts a worker HandlerThread, loads the library and registers the context when one
 * is given, then queues native init on the worker. Outgoing messages, shutdown and
 * reinitialization are posted to that same handler, so native calls run one at a time in posting
 * order. Native callbacks are also posted there and passed to every registered listener.
 */
package com.selletro.audio;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.CopyOnWriteArrayList;

public class PalXAudio {
    private HandlerThread mHandlerThread = new HandlerThread( "PalXAudio" );
    private Handler mWorkerHandler;
    /**
     * Copy-on-write, so listeners can be added or removed while the worker iterates, without a
     * ConcurrentModificationException.
     */
    public CopyOnWriteArrayList<PalXAudioListener> mAudioListener = new CopyOnWriteArrayList<>();
    private static final String CLASSTAG = "PalXAudio";

    public PalXAudio(Context context) {
        try {
            mHandlerThread.start();

            if (context != null)
            {
                // The library must be loaded before RegisterApplicationContext or any other native
                // method is called.
                System.loadLibrary("palxmedia_protobuf");

                // Now that the native library is loaded, pass it the application context.
                RegisterApplicationContext(context);
            }

            // Built after start(), because getLooper() needs the thread running and waits until
            // its looper exists.
            mWorkerHandler = new Handler( mHandlerThread.getLooper());

            // Posted rather than called directly, so init runs on the worker ahead of any message
            // posted later.
            mWorkerHandler.post(new Runnable() {
                @Override
                public void run() {
                    String tag = CLASSTAG;
                    audio_pb_init();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Invoked by the native library; dispatches the message to listeners on the worker thread.
    private void callbackHandler(final byte[] buffer)
    {
        try
        {
            // Posting lets the native caller return without waiting for listeners; all listeners
            // receive the same array instance.
            mWorkerHandler.post( new Runnable() {

                @Override
                public void run() {
                    for( PalXAudioListener listener : mAudioListener)
                    {
                        listener.handleProtobufMessage(buffer);
                    }
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private native boolean audio_pb_init();

    private native void audio_pb_done();

    private native boolean audio_pb_message( byte[] msg );

    private native void audio_pb_crash(String reason);

    private native void RegisterApplicationContext(Context context);

    public void sendAudioProtobufMessage(final String msgType, final byte[] msgByte)
    {
        mWorkerHandler.post( new Runnable() {
            @Override
            public void run() {
                // A false result is only logged with msgType; msgType itself is never passed to
                // the native side.
                boolean bRet = audio_pb_message( msgByte );
                if (bRet == false)
                    System.err.println("PalXAudio - "+msgType);
            }
        });
    }

    public void done()
    {
        try {
            // Runs after messages already queued; once the looper quits, later posts to
            // mWorkerHandler are dropped.
            mWorkerHandler.post(new Runnable() {
                @Override
                public void run() {
                    audio_pb_done();
                    mHandlerThread.quit();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reinitialize()
    {
        // Posted, so the engine restarts on the worker thread behind the messages already queued.
        mWorkerHandler.post(new Runnable() {
            @Override
            public void run() {
                try
                {
                    // Tears the engine down before init so it restarts from a fresh state.
                    audio_pb_done();

                    boolean bRet = audio_pb_init();
                }
                catch (Exception e)
                {
                    StringBuilder exceptionMsg = new StringBuilder();
                    exceptionMsg.append("reinitialize - exception: ");
                    exceptionMsg.append(e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }

    public void test_crash(String reason) {
        // Calls native code directly on the caller's thread, bypassing the worker queue.
        audio_pb_crash(reason);
    }
}
