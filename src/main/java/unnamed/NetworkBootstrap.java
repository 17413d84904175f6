package unnamed;

/** Loads the chat protocol library that the old client's connection runs on. */
public final class NetworkBootstrap {

    private NetworkBootstrap() {
    }

    public static void initialize() {
        System.loadLibrary("ptlib_protobuf");
    }
}
