/*
 * Marker interface that ties the credits store view callbacks to MvpView and adds no members.
 */
package com.belvinor.chat.creditsstore;

import com.belvinor.chat.uicommon.controllers.MvpView;

public interface CreditsStoreCallbacks extends MvpView {

}
