package com.belvinor.chat.uicommon.dialogs;

/**
 * Receives the position of the chosen context-menu item.
 */
public interface ContextMenuListener {
    void onItemSelected2(int pos);
}
