package unnamed;

/** Loads the old client's native libraries: the chat protocol and the audio/video engine. */
public final class NativeLoader {

    private NativeLoader() {
    }

    public static void initialize() {
        NetworkBootstrap.initialize();
        System.loadLibrary("palxmedia_protobuf");
    }
}
