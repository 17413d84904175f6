/*
 * Single-method contract for any item that can supply its text as a String.
 */
package com.belvinor.chat.v2.conversations.ui.conversation.listitem;

public interface HasText {
    String getText();
}
