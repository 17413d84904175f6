package com.belvinor.chat.v2.userprofile.my.tab;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.belvinor.chat.uicommon.BaseRxComponent;
import com.belvinor.chat.v2.userprofile.item.model.RoomModel;

import java.util.List;

/**
 * Handles one list tab. Items go out through Listener.showItems, and retry, like and dislike come
 * back in.
 */
public abstract class MyTabViewModel extends BaseRxComponent {

	public interface Listener {

		/**
		 * Displays items for profile's tab.
		 *
		 * @param items - list of items.
		 */
		void showItems(List<? extends ViewModel> items);
	}

	/**
	 * Invoked when user initiates retrying to load with error.
	 */
	public abstract void onRetry();

	/**
	 * Invoked when user wants to give like to user's room.
	 *
	 * @param item - corresponding room item.
	 */
	public abstract void onLikeClick(RoomModel item);

	/**
	 * Invoked when user wants to give dislike to user's room.
	 *
	 * @param item - corresponding room item.
	 */
	public abstract void onDislikeClick(RoomModel item);
}
