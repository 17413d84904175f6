/*
 * Abstract contract for the admin settings screen. Subclasses implement loading, allowing or
 * disallowing admins, and acting on a chosen RoomAdminModel, and push items plus enabled, loading
 * and empty state to AdminSettingsListener.
 */
package com.belvinor.chat.room.admin.page.admins;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.belvinor.chat.room.admin.page.admins.item.RoomAdminModel;
import com.belvinor.chat.uicommon.BaseRxComponent;

import java.util.List;

public abstract class AdminSettingsViewModel extends BaseRxComponent {

    public interface AdminSettingsListener {
        /**
         * The wildcard lets a list of any renderer ViewModel subtype be passed as is.
         */
        void showItems(List<? extends ViewModel> items);

        void setEnabled(boolean isEnabled);

        void setLoading(boolean isLoading);

        void showEmpty(boolean isEmpty);
    }

    public abstract void setAllowAdmins(boolean isAllowed);

    public abstract void selectAction(RoomAdminModel admin);

    public abstract void load();
}
