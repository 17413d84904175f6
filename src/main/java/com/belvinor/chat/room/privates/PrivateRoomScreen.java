/*
 * MVP view that is given the ChatId of the private room to show.
 */
package com.belvinor.chat.room.privates;

import com.belvinor.chat.ChatId;
import com.belvinor.chat.uicommon.controllers.MvpView;

public interface PrivateRoomScreen extends MvpView {
    void setRoomId(ChatId roomId);
}
