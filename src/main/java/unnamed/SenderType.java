package unnamed;

/** Where a gift is sent from. */
public enum SenderType {
    ROOM
}
