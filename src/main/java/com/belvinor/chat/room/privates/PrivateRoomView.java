/*
 * Factory surface for the private room feature: a view controller that hands out sub-controllers
 * for settings, icon and type pickers, creation, tips, details, video mode, admin, join, chat and
 * dialogs, plus an image loader. Each create method takes, as its last argument, the listener or
 * view the new controller reports to, so callers build that callback object first; the get methods
 * take no arguments.
 */
package com.belvinor.chat.room.privates;

import com.belvinor.chat.components.image.ImageTransforms;
import com.belvinor.chat.room.privates.admin.PrivateAdminController;
import com.belvinor.chat.room.privates.chat.PrivateChatController;
import com.belvinor.chat.room.privates.create.PrivateCreateController;
import com.belvinor.chat.room.privates.create.icon.IconPickerController;
import com.belvinor.chat.room.privates.create.type.CreateTypeController;
import com.belvinor.chat.room.privates.details.PrivateDetailsController;
import com.belvinor.chat.room.privates.join.PrivateJoinController;
import com.belvinor.chat.room.privates.mode.PrivateModeController;
import com.belvinor.chat.room.privates.mode.PrivateVideoModeController;
import com.belvinor.chat.room.privates.tips.PrivateTipsController;
import com.belvinor.chat.room.privates.tips.PrivateTipsDialogController;
import com.belvinor.chat.room.privates.tips.PrivateTipsHostController;
import com.belvinor.chat.uicommon.controllers.ViewController;

public interface PrivateRoomView extends ViewController {

    PrivateRoomScreen getSettingsController();

    IconPickerController createIconController(IconPickerController.IconPickerListener listener);
    CreateTypeController createTypeController(CreateTypeController.CreateTypeListener listener);
    PrivateCreateController createCreateController(PrivateCreateController.PrivateCreateListener listener);

    PrivateTipsController getTipsController();

    /**
     * The first argument is a plain Object, so the interface fixes no type for it and nothing is
     * checked at compile time.
     */
    PrivateDetailsController createDetailsController(Object o, PrivateDetailsController.PrivateDetailsView view);

    PrivateVideoModeController createModeController(PrivateVideoModeController.PrivateVideoModeView view);

    /**
     * The room id is passed as Object, so a wrong kind of id is not caught by the compiler.
     */
    PrivateAdminController createAdminController(Object chatRoomId, PrivateAdminController.PrivateAdminListener listener);

    ImageTransforms getImageLoader();

    PrivateTipsHostController getTipsScreen();

    /**
     * Room and user are both Object, so passing them in swapped order compiles without complaint.
     */
    PrivateJoinController createJoinController(Object chatRoom, Object roomUser, PrivateJoinController.PrivateJoinView joinView);

    PrivateChatController createChatController(PrivateChatController.PrivateChatListener listener);

    PrivateTipsDialogController createTipsController(Object chatRoomId, PrivateTipsDialogController.PrivateTipsDialogView view);

    /**
     * The order here is user then room, the reverse of createJoinController, which is easy to mix
     * up because both are Object.
     */
    BaseRoomPresenter createDialogController(Object roomUser, Object chatRoom, BaseRoomPresenter.RoomView view);

    PrivateModeController createModeSelector(PrivateModeController.PrivateModeView view);
}
