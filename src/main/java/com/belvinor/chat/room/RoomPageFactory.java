/*
 * ViewController that builds the pages for room creation, general settings, admins and bans. Each
 * create method takes the listener, callbacks or view to wire into the page it returns, and two of
 * them also take a Serializable data argument. getRoomView returns the RoomView, and
 * getImageLoader returns an ImageTransforms.
 */
package com.belvinor.chat.room;

import com.belvinor.chat.components.image.ImageTransforms;
import com.belvinor.chat.room.admin.page.admins.AddAdminViewModel;
import com.belvinor.chat.room.admin.page.admins.AdminSettingsViewModel;
import com.belvinor.chat.room.admin.page.admins.AdminsViewModel;
import com.belvinor.chat.room.admin.page.bans.BannedMembersController;
import com.belvinor.chat.room.admin.page.bans.BansNavigationPresenter;
import com.belvinor.chat.room.admin.page.bans.BansViewModel;
import com.belvinor.chat.room.admin.page.bans.BouncedMembersPresenter;
import com.belvinor.chat.room.admin.page.general.ChangeNameViewModel;
import com.belvinor.chat.room.admin.page.general.GeneralNoticePage;
import com.belvinor.chat.room.admin.page.general.GeneralPrivacyViewModel;
import com.belvinor.chat.room.admin.page.general.GeneralSettingsViewModel;
import com.belvinor.chat.room.admin.page.general.NotificationSettingsViewModel;
import com.belvinor.chat.room.admin.page.general.PrivacySettingsViewModel;
import com.belvinor.chat.room.creation.public_.CreateRoomPresenterBase;
import com.belvinor.chat.room.creation.public_.EditRoomPresenterBase;
import com.belvinor.chat.room.creation.public_.PublicRoomViewModel;
import com.belvinor.chat.room.creation.public_.RoomCreationViewModel;
import com.belvinor.chat.room.creation.public_.RoomNameViewModel;
import com.belvinor.chat.uicommon.controllers.ViewController;

import java.io.Serializable;

public interface RoomPageFactory extends ViewController {

	/**
	 * Besides the listener, takes Serializable data, so the value passed in can be written to a
	 * Bundle or Intent.
	 */
	RoomCreationViewModel createPublicSettings(Serializable data,
			RoomCreationViewModel.RoomCreationListener listener);

	CreateRoomPresenterBase createPublicCreation(CreateRoomPresenterBase.ViewCallbacks callbacks);

	EditRoomPresenterBase createPublicRoomSetup(EditRoomPresenterBase.EditViewCallbacks callbacks);
	
	PublicRoomViewModel createCreationWizard(PublicRoomViewModel.PublicRoomListener listener);

	RoomNameViewModel createCreationStep(RoomNameViewModel.RoomNameListener listener);

	/**
	 * Method names and return types do not line up one for one; this one returns a
	 * ChangeNameViewModel. Pick a method by the type it returns.
	 */
	ChangeNameViewModel createGeneralRoomPage(ChangeNameViewModel.ChangeNameListener listener);

	GeneralPrivacyViewModel createGeneralPermissionsPage(GeneralPrivacyViewModel.GeneralPrivacyListener listener);

	PrivacySettingsViewModel createGeneralSettings(PrivacySettingsViewModel.PrivacyListener listener);

	BansViewModel createBanEditPage(BansViewModel.BansListener listener);

	AdminsViewModel createAdminEditPage(AdminsViewModel.AdminsListener listener);

	NotificationSettingsViewModel createGeneralSecurityPage(NotificationSettingsViewModel.NotificationSettingsListener listener);

	GeneralSettingsViewModel createGeneralOptionsPage(GeneralSettingsViewModel.GeneralSettingsListener listener);
	
	BansNavigationPresenter createBanListPage(BansNavigationPresenter.BansView view);
	
    /**
     * Despite its name, the parameter is the BouncedMembersView handed to the returned presenter.
     */
    BouncedMembersPresenter createBanPage(BouncedMembersPresenter.BouncedMembersView presenter);
	
	/**
	 * Like createPublicSettings, this takes Serializable data alongside the listener.
	 */
	AddAdminViewModel createAdminListPage(Serializable data, AddAdminViewModel.AddAdminListener listener);
	
	AdminSettingsViewModel createAdminPickerPage(AdminSettingsViewModel.AdminSettingsListener listener);

	BannedMembersController createBanDetailPage(BannedMembersController.BannedMembersView viewDialog);

	GeneralNoticePage createGeneralNoticePage(GeneralNoticePage.Listener listener);

	/**
	 * Returns the RoomView whose open and close methods are listed in that interface.
	 */
	RoomView getRoomView();

	ImageTransforms getImageLoader();
}
