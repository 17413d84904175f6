/*
 * Abstract contract for naming a room: subclasses take a name and a validate action, reporting
 * errors and loading through RoomNameListener.
 */
package com.belvinor.chat.room.creation.public_;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class RoomNameViewModel extends BaseRxComponent {

    public interface RoomNameListener {
        void showError(String error);

        void setLoading(boolean isLoading);
    }

    public abstract void setName(String name);

    public abstract void validate();
}
