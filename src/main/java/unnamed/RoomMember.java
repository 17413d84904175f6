package unnamed;

/** A member of the old client's current room: who, and whether the member's camera is on. */
public class RoomMember {
    public int userId;
    public boolean isPublishing;
    /** The name the old room screen's list of members on camera shows. */
    public String nickname;
}
