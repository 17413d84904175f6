/*
 * Serializable holder of a user's id, nickname and image name, whose avatar getter turns a null
 * image name into an empty string.
 */
package com.obririo.chat.domain.models;

import android.text.TextUtils;

import java.io.Serializable;

public class UserAbrData implements Serializable {
	public static final long serialVersionUID = 20140108L;
	public int uid = 0;
	public String nickname = "";
	public String imageName = "";

	public String getAvatarName() {
		return TextUtils.isEmpty(imageName) ? "" : imageName;

	}
}
