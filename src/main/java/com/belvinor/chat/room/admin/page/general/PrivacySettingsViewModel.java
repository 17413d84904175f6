/*
 * Abstract contract for visibility settings: subclasses take a visibility flag and a save action,
 * reporting visibility, saving progress and saved state through PrivacyListener.
 */
package com.belvinor.chat.room.admin.page.general;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class PrivacySettingsViewModel extends BaseRxComponent {

    public interface PrivacyListener {
        void showVisible(boolean isVisible);

        void showSaving(boolean isSaving);

        void showSaved(boolean isSaved);
    }

    public abstract void setVisible(boolean isVisible);

    public abstract void save();
}
