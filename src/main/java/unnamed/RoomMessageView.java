/*
 * The presenter shown calls only postMessages, with the whole list on each room update.
 */
package unnamed;

import android.content.Context;

import com.obririo.chat.data.model.RoomMessage;
import com.obririo.chat.data.model.UserProfileInfo;
import com.obririo.chat.data.model.VirtualGiftTransaction;

import java.util.concurrent.CopyOnWriteArrayList;

/** The room message screen as its presenter drives it. */
public interface RoomMessageView {
    void showStickerDialog();

    void showProfile(UserProfileInfo userProfileInfo, int roomId);

    void showSponsoredGift(int giftId, SenderInfo sender);

    /**
     * Both methods take the whole message list, not single messages.
     */
    void setMessages(CopyOnWriteArrayList<RoomMessage> roomMessages);

    void postMessages(CopyOnWriteArrayList<RoomMessage> roomMessages);

    void openLink(String link);

    void showStore(int giftId, SenderInfo sender);

    void showGift(int giftId, SenderInfo sender);

    void showDefaultStore(int giftId, SenderInfo sender);

    void showGiftTransaction(VirtualGiftTransaction vGiftTransaction);

    /**
     * Supplies the Context the presenter needs for work outside the view.
     */
    Context getContext();

    void setAutoscroll(boolean autoscroll);

    void viewVideo(int userId);
}
