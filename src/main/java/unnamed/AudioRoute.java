package unnamed;

/** Where call audio is played: the values AudioSettingReceiver switches between. */
public final class AudioRoute {
    public static final int NONE = 0;
    public static final int SPEAKER = 1;
    public static final int WIRED_HEADSET = 2;
    public static final int BLUETOOTH = 3;

    private AudioRoute() {
    }
}
