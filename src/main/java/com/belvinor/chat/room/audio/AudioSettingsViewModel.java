/*
 * Abstract contract for audio settings: subclasses accept an AudioMode and an enabled flag,
 * reporting mode, enabled state and errors through AudioSettingsListener.
 */
package com.belvinor.chat.room.audio;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class AudioSettingsViewModel extends BaseRxComponent {

    public interface AudioSettingsListener {

        void showError(String error);

        void showMode(AudioMode mode);

        void showEnabled(boolean isEnabled);
    }

    public abstract void setMode(AudioMode mode);

    public abstract void setEnabled(boolean enabled);
}
