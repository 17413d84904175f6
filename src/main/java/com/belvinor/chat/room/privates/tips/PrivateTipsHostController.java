/*
 * Concrete BaseRxComponent subclass with an empty body, inheriting everything unchanged.
 */
package com.belvinor.chat.room.privates.tips;

import com.belvinor.chat.uicommon.BaseRxComponent;

public class PrivateTipsHostController extends BaseRxComponent {
}
