/*
 * Holds one static hook per ConversationActionsPanel.ActionsListener callback, and each
 * ActionsListener default method delegates here, passing itself and any text. Every method body is
 * empty, so a listener that overrides nothing ignores all panel events. This lets the panel call
 * its listener without null or capability checks.
 */
package com.obririo.chat.views;

public final class ActionsListenerNotifier {
    public static void notifyExpandClick(ConversationActionsPanel.ActionsListener actionsListener) {

    }

    public static void notifyStickerShown(ConversationActionsPanel.ActionsListener actionsListener) {

    }

    public static void notifyStickerHidden(ConversationActionsPanel.ActionsListener actionsListener) {

    }

    public static void notifyImageSourceShown(ConversationActionsPanel.ActionsListener actionsListener) {

    }

    public static void notifyImageSourceHidden(ConversationActionsPanel.ActionsListener actionsListener) {

    }

    public static void notifySendImageTouch(ConversationActionsPanel.ActionsListener actionsListener) {

    }

    public static void notifySendPictureTouch(ConversationActionsPanel.ActionsListener actionsListener) {

    }

    public static void notifySendGift(ConversationActionsPanel.ActionsListener actionsListener) {

    }

    public static void notifyTextChanged(ConversationActionsPanel.ActionsListener actionsListener, String text) {

    }

    public static void notifySendText(ConversationActionsPanel.ActionsListener actionsListener, String text) {

    }
}
