/*
 * Abstract Rx component for a message context menu; its listener receives toggles for mute, reply,
 * pin, delete and edit, search and edited text, and a dismiss callback.
 */
package com.belvinor.chat.room.messages.menu;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class MessageMenuController extends BaseRxComponent {

    public MessageMenuController() {
        super();
    }

    public interface MessageMenuListener {
        void onMuteToggled(boolean toggled);
        void onReplyToggled(boolean toggled);
        void onPinToggled(boolean toggled);
        void onDeleteToggled(boolean toggled);
        void onEditToggled(boolean toggled);
        void onSearchChanged(String text);
        void onTextEdited(String text);
        void onDismiss();

    }

    public abstract void refresh();
}
