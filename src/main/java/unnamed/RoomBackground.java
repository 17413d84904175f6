package unnamed;

/** A room's background as the room session announces it (its image). */
public final class RoomBackground {
    public String imageUrl;
}
