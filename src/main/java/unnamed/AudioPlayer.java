package unnamed;

/** The old client's playback of a voice clip; at most one plays at a time ({@link #getActive}). */
public class AudioPlayer {

    private static AudioPlayer active;

    public static synchronized AudioPlayer getActive() {
        return active;
    }

    public synchronized void stop() {
        synchronized (AudioPlayer.class) {
            if (active == this) {
                active = null;
            }
        }
    }
}
