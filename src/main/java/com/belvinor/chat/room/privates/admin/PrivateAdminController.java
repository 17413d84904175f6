/*
 * Abstract Rx component behind the private room admin screen. It reports to a listener that
 * toggles the password group, progress and error states, shows name, password, avatar icon and
 * messages, takes picked or selected images, and raises dialogs for link regeneration, room
 * deletion and photo removal. Subclasses manage the admin list (show, load, add, select or
 * deselect all, save, cancel, clear), the password dialog, notifications and terms.
 */
package com.belvinor.chat.room.privates.admin;

import com.belvinor.chat.components.image.ImageInfo;
import com.belvinor.chat.terms.TermsAttachmentType;
import com.belvinor.chat.uicommon.BaseRxComponent;

import java.io.File;

public abstract class PrivateAdminController extends BaseRxComponent {

    public PrivateAdminController() {
        super();
    }

    public interface PrivateAdminListener {
        void setPasswordGroupVisible(boolean visible);
        void setProgressVisible(boolean visible);
        void setNameErrorState(boolean hasError);
        void setPasswordRequired(boolean required);
        void setAvatarProgressVisible(boolean visible);
        void showMessage(String message);
        void setNameError(String message);
        void showPassword(String password);
        void showName(String name);
        void setAvatarIcon(int iconRes);

        /**
         * Two image paths reach the listener: a local File that was just picked, or an ImageInfo
         * that was already chosen.
         */
        void onImagePicked(File image);
        void onImageSelected(ImageInfo image);
        void showPhotoOptions();

        void showNewLink(String deepLink);

        void showRoomDeleted();

        void showChangesSaved();

        void showRegenerateLinkDialog();

        void showDeleteRoomDialog();

        void showRemovePhotoDialog();
    }

    public abstract void hideAdminList();
    public abstract void clearAdmins();
    public abstract void showTerms(TermsAttachmentType type);
    public abstract void cancelAdmins();
    public abstract void hidePasswordDialog();
    public abstract void saveAdmins();
    public abstract void deselectAll();
    public abstract void setPassword(final String password);
    public abstract void refresh();
    public abstract void setNotificationsEnabled(final boolean enabled);
    /**
     * Adds a single admin identified by a String; saveAdmins and cancelAdmins are separate
     * abstract steps.
     */
    public abstract void addAdmin(final String item);
    public abstract void loadAdmins();
    public abstract void showPasswordDialog();
    public abstract void selectAll();
    public abstract void showAdminList();
}
