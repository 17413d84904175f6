/*
 * MvpView contract of room-level callbacks. Most take a ChatId, some together with an event string
 * and an untyped Object payload, and a few take only a position or a result.
 */
package com.belvinor.chat.room;

import com.belvinor.chat.ChatId;
import com.belvinor.chat.uicommon.controllers.MvpView;

public interface RoomEventListener extends MvpView {

	void openVideoEffects();

	void goBackFromRoom();

	void onIndex(int position);

	void runPendingPageActions();

	void onAction(ChatId chatId, Object append);

	void onMessage(ChatId chatId, String event, Object data);

	void onData(Object data);

	void onTransfer(ChatId chatId, String event, ChatId cameo, Object append);

	void openUserProfileMenu(ChatId chatId, String message);

	void onUpdate(ChatId chatId, Object response);

	void onResult(Object result);

	void setRoomId(ChatId roomId);
	
}
