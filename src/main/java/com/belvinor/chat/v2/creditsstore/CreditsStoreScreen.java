/*
 * Marker type for the credits store view that adds nothing to MvpView.
 */
package com.belvinor.chat.v2.creditsstore;

import com.belvinor.chat.uicommon.controllers.MvpView;

public interface CreditsStoreScreen extends MvpView {
}
