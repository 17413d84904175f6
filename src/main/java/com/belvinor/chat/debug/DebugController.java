/*
 * Controller contract for the debug screen, adding one factory that makes a DebugPresenter for a
 * given view.
 */
package com.belvinor.chat.debug;

import androidx.annotation.NonNull;

import com.belvinor.chat.uicommon.controllers.ViewController;

public interface DebugController extends ViewController {

    DebugPresenter createPresenter(@NonNull DebugPresenter.DebugView debugView);
}
