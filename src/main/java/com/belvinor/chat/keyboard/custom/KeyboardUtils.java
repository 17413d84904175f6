/*
 * Groups static reset and size-setting entry points that take a KeyboardFragment.KeyboardDelegate;
 * the class keeps no state of its own.
 */
package com.belvinor.chat.keyboard.custom;

import com.belvinor.chat.keyboard.custom.KeyboardFragment.KeyboardDelegate;

public final class KeyboardUtils {
	
	public static void reset(KeyboardDelegate delegate) {

	}
	
	public static void setHeight(KeyboardDelegate delegate, int height) {
	}
	
	public static void setWidth(KeyboardDelegate delegate, int width) {
	}
}
