/*
 * Declares an abstract component on BaseRxComponent whose subclasses load, save or discard a
 * profile edit; its nested listener reports a changed name and two boolean toggles, public and
 * auto-save.
 */
package com.belvinor.chat.v2.settings.general;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class GeneralSettingsEditComponent extends BaseRxComponent {

    public GeneralSettingsEditComponent() {
        // base component with its default arguments
        super();
    }

    public interface GeneralSettingsEditListener {
        void onNameChanged(String name);

        void onPublicToggled(boolean isPublic);

        void onAutoSaveToggled(boolean autoSave);
    }

    public abstract void loadProfile();

    public abstract void saveProfile();

    public abstract void discardChanges();
}
