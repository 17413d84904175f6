package unnamed;

/** Shows what a user in the room puts on screen (their video) when a message of theirs is tapped. */
public interface GiftDisplayer {
    void show(int userId);
}
