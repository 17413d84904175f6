package unnamed;

/** The fields of one GCM message, as ChatGCMBroadcastReceiver reads them from its intent. */
public class GcmMessage {
    public String type;
    public String message;
    public String senderNick;
    public String receiverNick;
    public String roomName;
    public int roomId;
    public boolean isLocked;
    public boolean isPrivate;
    public int giftId;
    public String giftName;
    public int senderUid;
    public int receiverUid;
}
