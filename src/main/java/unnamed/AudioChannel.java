package unnamed;

/** A mixer channel (index in the mixer) holding two seconds of audio at the sample rate. */
public class AudioChannel extends Channel {

    private final ChannelConfig config;
    private final int sampleRate;
    private final int index;

    public AudioChannel(ChannelConfig config, int sampleRate, int index) {
        super(sampleRate * 2);
        this.config = config;
        this.sampleRate = sampleRate;
        this.index = index;
    }

    /** Starts the channel behind by the configured delay of silence, so that late packets still play in time. */
    public void prepare() {
        short[] silence = new short[sampleRate * config.delayMillis / 1000];
        write(getChannelId(), silence, silence.length);
    }
}
