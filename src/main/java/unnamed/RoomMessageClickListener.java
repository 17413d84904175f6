package unnamed;

import com.obririo.chat.data.model.RoomMessage;

/** What a tap on a row of the room's message list asks for. */
public interface RoomMessageClickListener {
    void onVideoClick(RoomMessage roomMessage);

    void onProfileClick(RoomMessage roomMessage);

    void onMessageClick(RoomMessage roomMessage);

    void onGiftTransactionClick(RoomMessage roomMessage);
}
