/*
 * Callbacks through which the old session's events reach a shown screen: relation and profile
 * changes, gifts and credit, room updates, pal and block list changes, messages sent and received,
 * sender status, and the loss and return of the connection. Each method is a single notification;
 * the interface fixes no order among them.
 */
package unnamed;

import com.obririo.chat.data.model.UserProfileInfo;
import com.obririo.chat.data.model.UserVirtualCreditInfo;
import com.obririo.chat.data.model.VirtualGiftTransaction;

import java.util.ArrayList;

/** A screen that hears the old session's events while it is shown (AppController.listeners). */
public interface SessionListener {
    void onRelationChanged(int userId, int relation);

    void onProfileReceived(UserProfileInfo profile, String domain);

    void onProfileUpdated(UserProfileInfo info);

    void onGiftTransaction(VirtualGiftTransaction transaction);

    void onGiftHistoryReceived(ArrayList<VirtualGiftTransaction> history);

    void onCreditInfoReceived(UserVirtualCreditInfo creditInfo);

    /**
     * The server address arrives packed in an int and the port as a char, Java's unsigned 16-bit
     * type.
     */
    void onGvsServerInfo(int gvsComponentId, int ipAddr, char port, short flags);

    void onRoomUpdated(ChatRoom room);

    void onSessionEnded();

    void onPalListLoaded();

    void onUserRemoved(int userId);

    void onMessageSent(String receiverDomain);

    void onPalListChanged();

    void onMessageReceived(String senderDomain);

    void onBlockListChanged();

    void onSenderStatusChanged(String senderDomain);

    void onConnectionLost();

    void onConnectionRestored();
}
