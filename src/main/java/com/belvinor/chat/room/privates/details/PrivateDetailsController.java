/*
 * Declares an abstract BaseRxComponent for a details screen. Subclasses handle save, edit and
 * reset actions and report back through the nested PrivateDetailsView, which shows title,
 * description, image, public flag, permissions, loading and errors, and can dismiss itself.
 */
package com.belvinor.chat.room.privates.details;

import com.belvinor.chat.components.image.ImageInfo;
import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class PrivateDetailsController extends BaseRxComponent {

    public interface PrivateDetailsView {

        void showTitle(String title);

        void showDescription(String description);

        void setPublic(boolean isPublic);

        void setPermissions(boolean canEditRoom, boolean canInviteUsers);

        void dismiss();

        void showError(String text);

        void setLoading(boolean loading);

        void showImage(ImageInfo imageInfo);
    }


    public abstract void onSaveDetails();

    public abstract void onEditDetails();

    public abstract void onResetDetails();
}
