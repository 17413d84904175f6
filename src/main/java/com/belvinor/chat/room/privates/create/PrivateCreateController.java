package com.belvinor.chat.room.privates.create;

import com.belvinor.chat.terms.TermsAttachmentType;
import com.belvinor.chat.uicommon.BaseRxComponent;

import java.io.File;

/**
 * Base for the create private room form. The constructor passes the same fixed base arguments as
 * the other controllers.
 */
public abstract class PrivateCreateController extends BaseRxComponent {

    public PrivateCreateController() {
        super();
    }

    public interface PrivateCreateListener {

        void onLockedChanged(boolean isLocked);
        void onPublicChanged(boolean isPublic);
        void onOptionChanged(boolean isOption);
        void onEnabledChanged(boolean isEnabled);
        void onTitleChanged(String title);
        void onDescriptionChanged(String description);
        void onPasswordChanged(String password);
        /**
         * Receives the drawable resource id of the chosen icon, like the admin listener's setAvatarIcon.
         */
        void onLimitChanged(int iconRes);
        void onImagePicked(File imageFile);

        void onImageRemoved();
    }

    public abstract void clearForm();
    public abstract void setPublic(final boolean isPublic);
    public abstract void refresh();
    public abstract void setName(final String name);
    public abstract void showTypePicker();
    public abstract void cancelForm();
    public abstract void saveForm();
    public abstract void setPassword(final String password);
    public abstract void showIconPicker();
    public abstract void showTerms(TermsAttachmentType type);
}
