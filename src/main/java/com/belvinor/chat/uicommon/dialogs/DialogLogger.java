package com.belvinor.chat.uicommon.dialogs;

import com.belvinor.chat.utils.logging.LogFacade;

public final class DialogLogger {
    private DialogLogger() {}

    /**
     * Logs the selected context-menu position under the default tag.
     */
    public static void logContextMenuSelected(ContextMenuListener listener, int position) {
        LogFacade.INSTANCE.d(LogFacade.DEFAULT_TAG,
                "@@@ onContextMenuSelected " + position, null, null, false, 14, null);
    }
}
