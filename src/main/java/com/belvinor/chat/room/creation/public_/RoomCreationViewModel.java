/*
 * Abstract contract for the room creation form. Subclasses implement starting, cover picking and
 * clearing, camera requests, category choice, the public and password toggles, terms acceptance
 * and finishing. RoomCreationListener carries results back: field values, a cover as ImageInfo or
 * File, toggle states, title and description errors, a denied permission, and closing.
 */
package com.belvinor.chat.room.creation.public_;

import com.belvinor.chat.components.image.ImageInfo;
import com.belvinor.chat.terms.TermsAttachmentType;
import com.belvinor.chat.uicommon.BaseRxComponent;

import java.io.File;

public abstract class RoomCreationViewModel extends BaseRxComponent {

    public interface RoomCreationListener {
        void showTitle(String title);

        void showPassword(String password);

        void showCover(ImageInfo info);

        void showImageFile(File file);

        void showCategory(String topic);

        void setPublic(boolean isPublic);

        void setPasswordEnabled(boolean isEnabled);

        void showTitleError(String error);

        void showDescriptionError(String error);

        void showPermissionDenied();

        void close();
    }

    public abstract void start();

    public abstract void pickCover();

    public abstract void clearCover();

    public abstract void requestCamera();

    public abstract void selectCategory();

    public abstract void togglePublic();

    public abstract void togglePassword();

    public abstract void finish();

    public abstract void acceptTerms(TermsAttachmentType terms);
}
