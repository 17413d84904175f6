/*
 * Non-instantiable holder of a static hook taking a dropdown listener.
 */
package com.belvinor.chat.uicommon.views;

public final class DropdownHelper {

    private DropdownHelper() {
    }

    public static void onDropdownAction(ListenableDropdownAutoCompleteTextView.DropdownListener listener) {

    }
}
