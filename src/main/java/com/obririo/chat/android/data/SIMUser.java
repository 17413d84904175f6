/*
 * Serializable record of a uid, nickname and simType, with no behaviour.
 */
package com.obririo.chat.android.data;

import java.io.Serializable;

public class SIMUser implements Serializable {
	public Integer uid;
	public String nickname;
	public String simType;
}
