/*
 * Abstract contract for a general settings list. Subclasses load items, apply toggles for a
 * DefaultModeModel and options for a GameModeModel, and push items and loading state to
 * GeneralSettingsListener.
 */
package com.belvinor.chat.room.admin.page.general;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.belvinor.chat.uicommon.BaseRxComponent;

import java.util.List;

public abstract class GeneralSettingsViewModel extends BaseRxComponent {
    public interface GeneralSettingsListener {
        /**
         * The wildcard lets lists of mixed renderer ViewModel subtypes pass.
         */
        void showItems(List<? extends ViewModel> items);
        void setLoading(boolean isLoading);
    }

    public abstract void setToggle(DefaultModeModel mode, boolean isEnabled);
    public abstract void setOption(GameModeModel mode, boolean isEnabled);
    public abstract void load();
}
