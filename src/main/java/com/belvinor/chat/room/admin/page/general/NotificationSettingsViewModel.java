/*
 * Abstract contract for notification settings. Subclasses implement one setter each for sound,
 * vibrate and banner, plus opening system settings and resetting all. They echo each flag back
 * through the matching NotificationSettingsListener show method.
 */
package com.belvinor.chat.room.admin.page.general;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class NotificationSettingsViewModel extends BaseRxComponent {

    public interface NotificationSettingsListener {

        void showSound(boolean isEnabled);

        void showVibrate(boolean isEnabled);

        void showBanner(boolean isEnabled);
    }

    public abstract void setSound(boolean enabled);

    public abstract void setVibrate(boolean enabled);

    public abstract void setBanner(boolean enabled);

    public abstract void openSystemSettings();

    public abstract void resetAll();
}
