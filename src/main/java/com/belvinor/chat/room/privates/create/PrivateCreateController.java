/*
 * Abstract Rx component for the create-private-room form. Its listener shows progress, the
 * password group, name errors, messages and the chosen icon, enables or disables the create
 * button, and receives a picked image file. Subclasses keep the form fields (name, password,
 * public flag), open the type and icon pickers and terms, and save, cancel or clear the form.
 */
package com.belvinor.chat.room.privates.create;

import com.belvinor.chat.terms.TermsAttachmentType;
import com.belvinor.chat.uicommon.BaseRxComponent;

import java.io.File;

public abstract class PrivateCreateController extends BaseRxComponent {

    public PrivateCreateController() {
        super();
    }

    public interface PrivateCreateListener {

        void setProgressVisible(boolean visible);
        void setPasswordGroupVisible(boolean visible);
        void setNameErrorState(boolean hasError);
        /**
         * Lets the controller enable or disable the create button as the form changes.
         */
        void setCreateEnabled(boolean enabled);
        void showName(String name);
        void setNameError(String message);
        void showMessage(String message);
        /**
         * Receives the drawable resource id of the chosen icon, as the admin listener's setAvatarIcon does.
         */
        void setAvatarIcon(int iconRes);
        void onImagePicked(File imageFile);

        void showPhotoOptions();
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
