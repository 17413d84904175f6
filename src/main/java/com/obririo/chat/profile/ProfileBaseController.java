/*
 * Abstract BaseRxComponent that subclasses extend by implementing refreshContent; it also declares
 * a callback for nickname changes.
 */
package com.obririo.chat.profile;

import com.belvinor.chat.components.nickname.NicknameModel;
import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class ProfileBaseController extends BaseRxComponent {

    public interface NicknameChangeListener {

        void onNicknameChanged(NicknameModel model);
    }

    public abstract void refreshContent();
}
