package com.belvinor.chat.v2.userprofile;

import androidx.annotation.Nullable;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.belvinor.chat.uicommon.BaseRxComponent;
import com.belvinor.chat.v2.userprofile.item.model.RoomModel;

import java.util.List;

public abstract class ProfileScreen extends BaseRxComponent {

    /**
     * parent may be null, and showProfile accepts a null RoomModel too.
     */
    public abstract void loadProfile(@Nullable RoomModel parent);

    public abstract void showProfile(@Nullable RoomModel parent);

    public interface ProfileListener {
        void showTitle(String title);
        void showItems(List<? extends ViewModel> items);
    }
}
