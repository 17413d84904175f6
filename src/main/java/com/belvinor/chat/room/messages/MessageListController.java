/*
 * Abstract Rx component for the message list; its listener only receives retry requests, and
 * subclasses supply refresh.
 */
package com.belvinor.chat.room.messages;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class MessageListController extends BaseRxComponent {

    public MessageListController() {
        super();
    }

    public interface MessageListListener {
        void onRetry();
    }

    public abstract void refresh();
}
