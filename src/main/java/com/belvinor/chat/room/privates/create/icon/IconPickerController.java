/*
 * Abstract Rx component for picking a room icon: its listener gets the icon list and a loading
 * flag, and subclasses select an item, refresh and confirm the choice.
 */
package com.belvinor.chat.room.privates.create.icon;

import com.belvinor.chat.uicommon.BaseRxComponent;

import java.util.List;

public abstract class IconPickerController extends BaseRxComponent {

    public IconPickerController() {
        super();
    }

    public interface IconPickerListener {
        void onIconsLoaded(List<IconViewModel> icons);
        void onLoadingChanged(boolean hasChanged);
    }

    public abstract void selectIcon(IconViewModel item);
    public abstract void refresh();
    public abstract void confirmSelection();
}
