package unnamed;

/**
 * One speaker's audio in the mixer: a ring of PCM samples written as they arrive and read a frame
 * at a time while the channel is started. Its id is the speaker's (0 while free).
 */
public class Channel {

    private final short[] ring;
    private int readAt;
    private int count;
    private int channelId;
    private boolean started;

    public Channel(int capacity) {
        ring = new short[capacity];
    }

    public synchronized int getChannelId() {
        return channelId;
    }

    /** Appends the first frames samples; the oldest are dropped when the ring is full. */
    public synchronized void write(int channelId, short[] samples, int frames) {
        this.channelId = channelId;
        for (int i = 0; i < frames && i < samples.length; i++) {
            if (count == ring.length) {
                readAt = (readAt + 1) % ring.length;
                count--;
            }
            ring[(readAt + count) % ring.length] = samples[i];
            count++;
        }
    }

    /** Fills out with the next samples while started; returns how many (0 when there are none). */
    public synchronized int read(short[] out) {
        if (!started) {
            return 0;
        }
        int size = Math.min(out.length, count);
        for (int i = 0; i < size; i++) {
            out[i] = ring[readAt];
            readAt = (readAt + 1) % ring.length;
        }
        count -= size;
        return size;
    }

    public synchronized void start() {
        started = true;
    }

    /** Stops and empties the channel, which frees it for another speaker. */
    public synchronized void stopChannel() {
        started = false;
        count = 0;
        channelId = 0;
    }
}
