/*
 * Abstract contract for adding an admin: subclasses implement the user actions and report
 * progress, input errors and success back through AddAdminListener.
 */
package com.belvinor.chat.room.admin.page.admins;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class AddAdminViewModel extends BaseRxComponent {

    public interface AddAdminListener {
        void showProgress();

        void hideProgress();

        void showInputError(String error);

        void onSuccess();
    }

    public abstract void pickContact();

    public abstract void clearInput();

    public abstract void dismiss();

    public abstract void confirm();
}
