package unnamed;

/** Picture size that the H.264 decoder is configured for. */
public class DecoderConfig {
    public int width;
    public int height;
}
