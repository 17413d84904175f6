package unnamed;

/** How a mixed audio channel buffers: the delay of silence it starts with, in milliseconds. */
public class ChannelConfig {
    public int delayMillis;

    public ChannelConfig(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
