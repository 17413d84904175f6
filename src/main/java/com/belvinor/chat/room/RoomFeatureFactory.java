/*
 * ViewController that builds the presenters, view models and controllers used by a room screen,
 * and hands out a few shared objects. Each create method takes the view, listener or
 * ViewStateHolder to wire into the object it returns. getRoomController and getRoomMode return
 * exactly the RoomEventListener and VideoModeController types that createSession and
 * createModePage take, so callers can pass the factory's own instances back in.
 */
package com.belvinor.chat.room;

import com.belvinor.chat.ChatId;
import com.belvinor.chat.components.image.ImageTransforms;
import com.belvinor.chat.room.actions.room.RoomActionsPresenter;
import com.belvinor.chat.room.audio.AudioSettingsViewModel;
import com.belvinor.chat.room.effects.EffectsController;
import com.belvinor.chat.room.followed.dialog.FollowedPresenterBase;
import com.belvinor.chat.room.livefeed.LiveFeedPresenter;
import com.belvinor.chat.room.messages.MessageListController;
import com.belvinor.chat.room.messages.menu.MessageMenuController;
import com.belvinor.chat.room.mode.ChangeVideoModePresenter;
import com.belvinor.chat.room.mode.VideoModeController;
import com.belvinor.chat.room.sendgift.SendGiftController;
import com.belvinor.chat.room.video.choose.VideoChooseController;
import com.belvinor.chat.room.video.choose.single.SingleVideoChooseController;
import com.belvinor.chat.uicommon.ResourceHelper;
import com.belvinor.chat.uicommon.ViewStateHolder;
import com.belvinor.chat.uicommon.controllers.ViewController;

public interface RoomFeatureFactory extends ViewController {
	
	ImageTransforms getImageLoader();

	LiveFeedPresenter createLiveFeed(RoomEventListener eventListener, LiveFeedPresenter.LiveFeedView view);

	MessageListController createMessages(MessageListController.MessageListListener listener);

	/**
	 * Takes the room's starting values, including a welcome string and an integer initial role,
	 * plus the mode controller, resource helper, event listener and view the RoomPresenter is tied
	 * to. cameo, roomName and initialExtras are plain Objects, so a wrong type is not caught at
	 * compile time.
	 */
	RoomPresenter createSession(Object cameo, Object roomName, String welcome, int initialRole, Object initialExtras,
								VideoModeController modeController, ResourceHelper resourceHelper, RoomEventListener listener, RoomPresenter.RoomView view);

	RoomEventListener getRoomController();

	SendGiftController createSendGiftPage(SendGiftController.SendGiftView view);

	RoomActionsPresenter createRoomActions(Object data, RoomActionsPresenter.RoomActionsView view);

	AudioSettingsViewModel createAudioPanel(AudioSettingsViewModel.AudioSettingsListener listener);

	EffectsController createEffects(EffectsController.EffectsListener listener);

	/**
	 * Unlike the view-based creators, this one gets a ViewStateHolder for the dialog's ViewState,
	 * plus an untyped data argument.
	 */
	FollowedPresenterBase createFollowedDialog(Object data, ViewStateHolder<FollowedPresenterBase.ViewState> viewState);

	MessageMenuController createMessageMenu(ChatId chatId, MessageMenuController.MessageMenuListener listener);

	VideoChooseController createVideoChooser(VideoChooseController.VideoChooseView view);

	SingleVideoChooseController createSingleVideoChooser(SingleVideoChooseController.SingleVideoChooseView viewDialog);

	/**
	 * Takes both the mode controller and the event listener, so the page can be given the same
	 * instances that getRoomMode and getRoomController return.
	 */
	ChangeVideoModePresenter createModePage(VideoModeController modeController, RoomEventListener eventListener,
											ViewStateHolder<ChangeVideoModePresenter.ViewState> viewState);

	VideoModeController getRoomMode();
}
