/*
 * Marker view contract for the settings host that adds nothing to MvpView.
 */
package com.belvinor.chat.v2.settings;

import com.belvinor.chat.uicommon.controllers.MvpView;

public interface SettingsView extends MvpView {
}
