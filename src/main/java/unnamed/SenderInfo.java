package unnamed;

/** Who sends a gift and from where: the kind of place, the sender's id and nickname, the room. */
public final class SenderInfo {
    public final SenderType type;
    public final int userId;
    public final String nickname;
    public final int roomId;

    public SenderInfo(SenderType type, int userId, String nickname, int roomId) {
        this.type = type;
        this.userId = userId;
        this.nickname = nickname;
        this.roomId = roomId;
    }
}
