package unnamed;

import com.obririo.chat.video.encoder.H264Encoder;

/**
 * One camera stream being published: where it goes (the video server's address and port, the
 * user's stream id), the frame size and rate, and the encoder that the preview feeds.
 */
public class VideoSession {

    public int width;
    public int height;
    public int uid;
    public String address;
    public short port;
    public int frameRate = 8;
    public int bitRate = 128000;
    public H264Encoder encoder;
    /** The size of the last frame the encoder gave out. */
    private int frameWidth;
    private int frameHeight;

    public VideoSession(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The camera's frame size, after a switch to the other camera. */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Ready once it knows the server to send to and has an encoder. */
    public boolean isReady() {
        return address != null && port != 0 && encoder != null;
    }

    /** Takes an encoded frame's size; a frame of no size is refused. */
    public boolean applySize(int width, int height) {
        if (width <= 0 || height <= 0) {
            return false;
        }
        frameWidth = width;
        frameHeight = height;
        return true;
    }

    public void release() {
        if (encoder != null) {
            encoder.release();
            encoder = null;
        }
    }
}
