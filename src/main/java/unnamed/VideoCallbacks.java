package unnamed;

/** What the host of a conversation's videos fragment does for its video menus. */
public interface VideoCallbacks {
    void startBroadcast();

    void stopBroadcast();

    void openVideo(int userId);

    void closeVideo(int userId);
}
