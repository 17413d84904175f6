package com.belvinor.chat.uicommon;

public final class TabFragmentHelper {

    /**
     * Does nothing, so BaseTabFragment.refreshTab has no effect by default.
     */
    public static void refreshTab(RefreshableTab tab) {
        // Default implementation does nothing.
    }
}
