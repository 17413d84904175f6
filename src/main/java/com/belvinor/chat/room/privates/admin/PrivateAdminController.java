package com.belvinor.chat.room.privates.admin;

import com.belvinor.chat.components.image.ImageInfo;
import com.belvinor.chat.terms.TermsAttachmentType;
import com.belvinor.chat.uicommon.BaseRxComponent;

import java.io.File;

/**
 * Base for the private room admin screen. The constructor passes the same fixed base arguments as
 * the other controllers.
 */
public abstract class PrivateAdminController extends BaseRxComponent {

    public PrivateAdminController() {
        super();
    }

    public interface PrivateAdminListener {
        void onEnabledChanged(boolean hasChanged);
        void onVisibilityChanged(boolean isVisible);
        void onLockChanged(boolean isLocked);
        void onMuteChanged(boolean isMuted);
        void onAutoAcceptChanged(boolean isRequested);
        void onNameChanged(String name);
        void onPasswordChanged(String password);
        void onTitleChanged(String title);
        void onDescriptionChanged(String description);
        void onLimitChanged(int iconRes);

        /**
         * A picked image arrives as a File. onImageSelected delivers an ImageInfo instead, so the
         * two paths carry different types.
         */
        void onImagePicked(File image);
        void onImageSelected(ImageInfo image);
        void onImageRemoved();

        void onSearchChanged(String query);

        void onCancel();

        void onSave();

        void onDelete();

        void onClose();

        void onRefresh();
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
    public abstract void addAdmin(final String item);
    public abstract void loadAdmins();
    public abstract void showPasswordDialog();
    public abstract void selectAll();
    public abstract void showAdminList();
}
