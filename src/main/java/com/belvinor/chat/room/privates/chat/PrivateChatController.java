/*
 * Abstract Rx component for a private chat. It pushes state to a listener: loading, empty, edit
 * and sending flags, item count, text, reply drafts, scroll position and the full item list as
 * view models. Subclasses handle history loading, filtering, drafts, selection, copying, pinning,
 * editing, replies, deletion, reports, the menu and the keyboard.
 */
package com.belvinor.chat.room.privates.chat;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.belvinor.chat.ChatId;
import com.belvinor.chat.keyboard.custom.KeyModel;
import com.belvinor.chat.room.messages.item.MessageItem;
import com.belvinor.chat.room.messages.item.UserGiftMessageViewModel;
import com.belvinor.chat.uicommon.BaseRxComponent;

import java.util.List;

public abstract class PrivateChatController extends BaseRxComponent {

    public PrivateChatController() {
        super();
    }

    public interface PrivateChatListener {

        void onLoadingChanged(boolean hasChanged);
        void onEmptyChanged(boolean empty);
        void onEditChanged(boolean editMode);
        void onCountChanged(int size);
        void onTextChanged(String text);
        void onReplyDraft(ChatId id, String draft);
        void onShown();
        void onCleared();
        void onPositionChanged(int position);

        void onSendingChanged(boolean hasChanged);

        /**
         * Items are typed as the renderer adapter's ViewModel with a wildcard, so a list of any
         * ViewModel subtype can be passed.
         */
        void onItemsChanged(List<? extends ViewModel> items);

        void dismiss();
    }


    public abstract void showAttachment(UserGiftMessageViewModel item);
    public abstract void showMenu();
    public abstract void unpinAll();
    public abstract void setKeyboard(KeyModel model);
    public abstract void scrollToBottom();
    /**
     * Marks or unmarks every message from index from to index to; whether to is inclusive is left
     * to subclasses.
     */
    public abstract void selectRange(final int from, final int to, final boolean selected);
    /**
     * The input state is a plain Object, so any value compiles here.
     */
    public abstract void setInputState(Object state);
    public abstract void loadHistory();
    public abstract void filterBy(String filter);
    public abstract void setDraft(String text);
    public abstract void deleteMessageById(final ChatId id);
    public abstract void copySelection();
    public abstract void pinMessage(final MessageItem item);
    public abstract void reportMessageById(final ChatId id);
    public abstract void hideMenu();
    /**
     * canReply and canSend only report booleans; they are separate from sendReply and take no part
     * in it here.
     */
    public abstract boolean canReply(final MessageItem item);
    public abstract void clearSelection();
    public abstract boolean hasSelection();
    public abstract boolean isEditing();
    public abstract void sendReply(final ChatId id, final String text);
    public abstract void editMessage(final MessageItem item);
    public abstract void clearDraft();
    public abstract boolean canSend();
    public abstract void showMessage(final MessageItem item);
}
