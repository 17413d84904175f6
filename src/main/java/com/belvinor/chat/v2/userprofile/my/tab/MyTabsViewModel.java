package com.belvinor.chat.v2.userprofile.my.tab;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.belvinor.chat.uicommon.BaseRxComponent;
import com.belvinor.chat.v2.components.gifters.item.TopGifterModel;
import com.belvinor.chat.v2.userprofile.item.model.PhotoModel;
import com.belvinor.chat.v2.userprofile.item.model.RoomModel;

import java.util.List;

/**
 * Counterpart of ProfileTabViewModel. It adds onAddPhotoClick, onScrollTop and onProfileImagesClick, and has
 * onBackClick where that class has onClose.
 */
public abstract class MyTabsViewModel extends BaseRxComponent {

	/**
	 * Identical to ProfileTabViewModel.Listener but a separate type, so a view must implement each
	 * one it serves.
	 */
	public interface Listener {

		/**
		 * Displays main elements.
		 */
		void showItems(List<? extends ViewModel> items);

		/**
		 * Shows system message.
		 *
		 * @param message - message to display.
		 */
		void showMessage(String message);
	}

	/**
	 * Invoked when user initiates retrying to load with error.
	 */
	public abstract void onRetry();

	/**
	 * Invoked when user clicks on settings button in title panel.
	 */
	public abstract void onSettingsClick();

	/**
	 * Invoked when user clicks on "Add photo" button.
	 */
	public abstract void onAddPhotoClick();

	/**
	 * Invoked when user clicks on a photo.
	 *
	 * @param photo - corresponding photo.
	 */
	public abstract void onPhotoClick(PhotoModel photo);

	/**
	 * Invoked when user clicks on follow click.
	 *
	 * @param room - room to follow.
	 */
	public abstract void onFollowClick(RoomModel room);

	/**
	 * Invoked when user clicks on unfollow click.
	 *
	 * @param room - room to unfollow.
	 */
	public abstract void onUnfollowClick(RoomModel room);

	/**
	 * Invoked when user wants to expand gifters list.
	 */
	public abstract void onShowGifters();

	/**
	 * Invoked when user presses on gifter item.
	 *
	 * @param item - corresponding item.
	 */
	public abstract void onGifterClick(TopGifterModel item);

	/**
	 * Invoked when user selects a tab.
	 *
	 * @param position - position of a selected tab.
	 */
	public abstract void onTabSelected(int position);

	/**
	 * Invoked when user wants to scroll panel to the top.
	 */
	public abstract void onScrollTop();

	/**
	 * Invoked when user wants to close profile.
	 */
	public abstract void onBackClick();

	/**
	 * Invoked when user clicks "view all" in the photos section.
	 */
	public abstract void onProfileImagesClick();
}
