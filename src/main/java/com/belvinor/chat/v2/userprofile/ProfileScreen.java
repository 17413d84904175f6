/*
 * Declares an Rx-based profile screen that loads or shows a profile for a given RoomModel and
 * sends a title and list items to a ProfileListener.
 */
package com.belvinor.chat.v2.userprofile;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.belvinor.chat.uicommon.BaseRxComponent;
import com.belvinor.chat.v2.userprofile.item.model.RoomModel;

import java.util.List;

public abstract class ProfileScreen extends BaseRxComponent {

    public abstract void loadProfile(RoomModel parent);

    public abstract void showProfile(RoomModel parent);

    public interface ProfileListener {
        void showTitle(String title);
        void showItems(List<? extends ViewModel> items);
    }
}
