/*
 * Single-method contract for screens, such as BaseTabFragment, that can refresh their tab.
 */
package com.belvinor.chat.uicommon;

public interface RefreshableTab {

    void refreshTab();
}
