/*
 * Abstract contract for setting up a public room. Subclasses take a previewed RoomCategoryModel,
 * added RoomSubcategoryModel tags and a submit action, and push list items, errors and loading
 * state to PublicRoomListener.
 */
package com.belvinor.chat.room.creation.public_;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.belvinor.chat.room.creation.public_.item.RoomCategoryModel;
import com.belvinor.chat.room.creation.public_.item.RoomSubcategoryModel;
import com.belvinor.chat.uicommon.BaseRxComponent;

import java.util.List;

public abstract class PublicRoomViewModel extends BaseRxComponent {

    public interface PublicRoomListener {
        /**
         * The wildcard accepts a list of any renderer ViewModel subtype without copying.
         */
        void showItems(List<? extends ViewModel> items);

        void showError(String error);

        void setLoading(boolean isLoading);
    }

    public abstract void setPreview(RoomCategoryModel categoryModel);

    public abstract void addTag(RoomSubcategoryModel subcategory);

    public abstract void submit();
}
