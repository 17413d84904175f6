package com.obririo.chat.video;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.obririo.chat.video.encoder.H264Encoder;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ChatClient;
import unnamed.VideoSession;

/**
 * Holds the camera texture view with an overlay centred above it. start2 and stop serialize on
 * lock.
 */
public class Preview extends FrameLayout {
    public PreviewTextureView textureView;
    public PreviewOverlay overlay;
    private Object lock = new Object();
    /**
     * Set once a start completes and cleared only by stop, so a second start2 without a stop does
     * nothing.
     */
    private AtomicBoolean started = new AtomicBoolean(false);
    private final ColorFilter highlightFilter = new LightingColorFilter(0xFFFF0000, 1);

    public Preview(Context context) {
        super(context);
        textureView = new PreviewTextureView(context);
        // The texture view is fixed at 100 by 100 pixels, centred.
        this.addView(textureView, new LayoutParams(100, 100, Gravity.CENTER));
        overlay = new PreviewOverlay(context, textureView);
        this.addView(overlay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }


    /**
     * Stops preview, if it's running
     */
    public final void stop() {
        synchronized (lock) {
            textureView.stopAndWait();
            started.set(false);
        }
    }

    /**
     * Starts streaming the camera preview to the given address
     *
     * @param uid
     * @param gid
     * @param address
     * @param port
     * @param displayRotation
     */
    public final void start2(int uid, int gid, String address, short port, int displayRotation) {
        synchronized (lock) {
            if (!started.get()) {
                // Any earlier stream is stopped before the session is reconfigured.
                textureView.stopAndWait();
                // Wait up to three seconds for the texture view to become ready
                int waited = 0;
                // Polls every 100 ms, at most 30 times; an interrupt ends the start. It continues
                // even if the surface never became ready.
                while (waited < 3000 && !textureView.surfaceReady.get()) {
                    try {
                        Thread.sleep(100L);
                        waited += 100;
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
                try {
                    // This is a further fixed one-second pause; an interrupt ends the start.
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
                textureView.displayRotation = displayRotation;
                // Session fields are written while holding PreviewTextureView.stopLock.
                synchronized (PreviewTextureView.stopLock) {
                    new StringBuilder(" initialize myuid: ").append(uid).append(" gid: ").append(gid);
                    textureView.streamId = uid;
                    VideoSession session = textureView.encoder;

                    new StringBuilder(" initialize() opening connection to address: ").append(address).append(" mPort: ")
                            .append(port);
                    session.uid = uid;
                    session.address = address;
                    session.port = port;
                    // The encoder takes the session's frame rate, bit rate and size as they stand
                    // at this point.
                    session.encoder = new H264Encoder(session.frameRate, session.bitRate, session.width, session.height);
                    new StringBuilder(" initialize() initializing encoder to width: ").append(session.width).append(" height: ")
                            .append(session.height);
                    textureView.running = true;
                    // If the session is not ready, video is requested for uid instead of starting
                    // the streaming thread. started still becomes true.
                    if (!session.isReady()) {

                        ChatClient.getInstance().videoRequests.requestVideo(uid);

                    } else {
                        Thread st = new Thread(textureView);
                        st.start();
                    }
                }
                started.set(true);
            }
        }

    }



    /**
     * Switches camera between front/back
     */
    public final void release() {
        // The camera is released, restarted and configured in that order, and only when
        // switchCamera returns true.
        if (textureView.switchCamera()) {

            textureView.releaseCamera();
            textureView.startPreview();
            textureView.configurePreview();
        }
    }

    /** Shows the other camera of the device, where it has one (old version 2's conversation video menu). */
    public final void switchCamera() {
        textureView.switchCamera();
    }
}
