/*
 * Connects an AudioEngine built on Robolectric's application, a fixed AudioSession and a listener
 * made as a dynamic proxy. It then waits up to 10 s for onConnected to report the server it
 * joined. The listener only records that callback in a blocking queue, so the report may arrive on
 * any thread.
 */
package com.obririo.chat.audio;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.media.AudioManager;
import io.reactivex.rxjava3.core.Observable;
import java.lang.reflect.Proxy;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Joining a room's voice: AudioEngine through PalXAudio and its native library reports the connection. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioPlaybackControllerTest {

    /** Audio focus as the system gives it: granted, no later change. */
    private static final AudioSession FOCUS_GRANTED = new AudioSession() {
        // Never emits or completes, so the engine sees no change in the session's state after
        // start.
        @Override public Observable<Integer> observeState() { return Observable.never(); }
        // The range and playback calls do nothing, so only the returned values below reach the
        // engine.
        @Override public void setRange(int start, int end) { }
        @Override public void start() { }
        @Override public void stop() { }
        @Override public int getDuration() { return AudioManager.AUDIOFOCUS_REQUEST_GRANTED; }
        @Override public int getPosition() { return 0; }
        @Override public int getLevel(int index) { return 0; }
        @Override public int getOffset(int index) { return 15; }
    };

    @Test
    public void voiceConnectReportsTheServerItJoined() throws Exception {
        LinkedBlockingQueue<String> connected = new LinkedBlockingQueue<>();
        // The proxy implements only the listener interface and answers every callback with null.
        AudioEngine.AudioEventListener listener = (AudioEngine.AudioEventListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {AudioEngine.AudioEventListener.class},
                (proxy, method, args) -> {
                    // The first three callback arguments are joined as "a b:c", the form the
                    // assertion expects.
                    if (method.getName().equals("onConnected")) connected.add(args[0] + " " + args[1] + ":" + args[2]);
                    return null;
                });
        new AudioEngine(RuntimeEnvironment.getApplication(), FOCUS_GRANTED, listener)
                .connect(7, 42, "127.0.0.1", 9000, 1, 1, 0);
        // poll returns null after 10 s, so a missing callback fails the assertion instead of
        // blocking.
        assertEquals("42 127.0.0.1:9000", connected.poll(10, TimeUnit.SECONDS));
    }
}
