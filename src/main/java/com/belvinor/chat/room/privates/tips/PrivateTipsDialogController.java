/*
 * Abstract BaseRxComponent with one action, showTip, and a view that displays a title and a
 * message.
 */
package com.belvinor.chat.room.privates.tips;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class PrivateTipsDialogController extends BaseRxComponent {

    public interface PrivateTipsDialogView {

        void showTitle(String title);

        void showMessage(String message);
    }

    public abstract void showTip(String tip);
}
