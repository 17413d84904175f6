package com.belvinor.chat.v2.userprofile.my.photo;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.belvinor.chat.uicommon.BaseRxComponent;
import com.belvinor.chat.v2.components.list.item.ListItemModel;

import java.util.List;

/**
 * The selection comes in through onItemSelected, and closing is requested through
 * Listener.dismiss.
 */
public abstract class PhotoPickerViewModel extends BaseRxComponent {

	public interface Listener {

		/**
		 * Displays photo sources to user to pick from.
		 *
		 * @param items - list of photo sources.
		 */
		void showItems(List<? extends ViewModel> items);

		/**
		 * Request visual components to close photo picker.
		 */
		void dismiss();
	}

	/**
	 * Invoked when user selects an item in photo picker.
	 *
	 * @param item - selected item
	 */
	public abstract void onItemSelected(ListItemModel item);
}
