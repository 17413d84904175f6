package com.belvinor.chat.uicommon.dialogs;

/**
 * Receives the id of the chosen context-menu item.
 */
public interface ContextMenuListener {
    void onItemSelected(int itemId);
}
