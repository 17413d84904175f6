/*
 * Adds nothing to ScreenHost; it names a ScreenHost typed by its controller.
 */
package com.belvinor.chat.uicommon;

import com.belvinor.chat.uicommon.controllers.ViewController;

public interface HostView<P extends ViewController> extends ScreenHost<P> {

}
