/*
 * Marker interface: an MvpView with no members of its own.
 */
package com.belvinor.chat.trial;

import com.belvinor.chat.uicommon.controllers.MvpView;

public interface TrialRouter extends MvpView {
}
