package unnamed;

/** A member of the room the old client's room session keeps: who, the picture, whether the mic is blocked. */
public final class RoomUser {
    public int userId;
    public String nickname;
    public String imageUrl;
    public boolean micBlocked;

    public int getUserId() {
        return userId;
    }
}
