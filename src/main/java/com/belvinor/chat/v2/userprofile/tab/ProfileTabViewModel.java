package com.belvinor.chat.v2.userprofile.tab;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.belvinor.chat.uicommon.BaseRxComponent;
import com.belvinor.chat.v2.components.gifters.item.TopGifterModel;
import com.belvinor.chat.v2.userprofile.item.model.PhotoModel;
import com.belvinor.chat.v2.userprofile.item.model.RoomModel;

import java.util.List;

/**
 * Lacks the add-photo, scroll-top and refresh entry points of MyTabsViewModel, and closing goes
 * through onClose.
 */
public abstract class ProfileTabViewModel extends BaseRxComponent {

	/**
	 * showItems takes List<? extends ViewModel>, so a List of any subtype of s is accepted as is.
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
	 * Invoked when user wants to close profile.
	 */
	public abstract void onClose();
}
