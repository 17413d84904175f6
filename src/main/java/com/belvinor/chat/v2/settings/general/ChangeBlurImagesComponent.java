/*
 * Declares an abstract component on BaseRxComponent whose subclasses load, save and reset
 * settings; its nested listener reports three boolean toggles: sound, notifications and vibration.
 */
package com.belvinor.chat.v2.settings.general;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class ChangeBlurImagesComponent extends BaseRxComponent {

    public ChangeBlurImagesComponent() {
        // base component with its default arguments
        super();
    }

    public interface ChangeBlurImagesListener {
        void onSoundToggled(boolean enabled);

        void onNotificationsToggled(boolean enabled);

        void onVibrationToggled(boolean enabled);
    }

    public abstract void loadSettings();

    public abstract void saveSettings();

    public abstract void resetSettings();
}
