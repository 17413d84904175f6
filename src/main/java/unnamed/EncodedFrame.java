package unnamed;

/** One frame out of the H.264 encoder: its bytes, their length, and the frame size. */
public class EncodedFrame {
    public boolean valid;
    public int length;
    public byte[] data;
    public int width;
    public int height;
}
