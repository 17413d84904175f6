/*
 * Static helper that writes a debug log line carrying the selected context-menu position through
 * LogFacade.
 */
package com.belvinor.chat.uicommon.dialogs;

import com.belvinor.chat.utils.logging.LogFacade;

public final class DialogLogger {
    private DialogLogger() {}

    public static void logContextMenuSelected(ContextMenuListener listener, int position) {
        LogFacade.Logger2.debug("@@@ onContextMenuSelected " + position, null, null, true);
    }
}
