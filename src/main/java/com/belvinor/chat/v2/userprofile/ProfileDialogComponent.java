/*
 * Marker type for profile dialogs that adds only the MvpView contract and declares no members of
 * its own.
 */
package com.belvinor.chat.v2.userprofile;

import com.belvinor.chat.uicommon.controllers.MvpView;

public interface ProfileDialogComponent
        extends MvpView {
}
