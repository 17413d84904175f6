/*
 * A marker interface that adds nothing to MvpView.
 */
package com.belvinor.chat.v2.room.profile;

import com.belvinor.chat.uicommon.controllers.MvpView;

public interface ProfileModule extends MvpView {
}
