/*
 * Abstract contract for renaming: subclasses accept a name through setName and display one through
 * ChangeNameListener.
 */
package com.belvinor.chat.room.admin.page.general;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class ChangeNameViewModel extends BaseRxComponent {

    public interface ChangeNameListener {
        void showName(String name);
    }

    public abstract void setName(String name);
}
