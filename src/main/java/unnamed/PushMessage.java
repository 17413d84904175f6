package unnamed;

/** The fields of one GCM data message, as GcmListenerServiceImpl reads them from its extras. */
public class PushMessage {
    public String type;
    public String message;
    public String senderNick;
    public String receiverNick;
    public String roomName;
    public int roomId;
    public boolean roomLocked;
    public boolean roomPrivate;
    public int giftId;
    public String giftName;
    public String url;
    public int senderUid;
    public int receiverUid;
}
