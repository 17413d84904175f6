/*
 * Declares an abstract BaseRxComponent subclass with an empty nested Listener interface.
 */
package com.belvinor.chat.v2.userprofile.my;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class MyProfileViewModel extends BaseRxComponent {

	public interface Listener {
	}
}
