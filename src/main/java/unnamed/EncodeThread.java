package unnamed;

/** A thread that encodes camera frames until running is cleared. */
public class EncodeThread extends Thread {
    public volatile boolean running = true;
}
