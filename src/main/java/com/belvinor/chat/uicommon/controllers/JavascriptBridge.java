/*
 * Names a bridge object; ViewController returns these for each screen fragment.
 */
package com.belvinor.chat.uicommon.controllers;

public interface JavascriptBridge {

    String getInterfaceName();
}
