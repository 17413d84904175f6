/*
 * Carries a user's id, nickname and avatar image name; the constructor starts them at 0 and "",
 * and getAvatarName returns "" for a null or empty name.
 */
package com.obririo.chat.data.models;

import android.text.TextUtils;

import java.io.Serializable;

public class UserAbrData implements Serializable {
    /**
     * User ID
     */
    public int uid;
    /**
     * User's current nick
     */
    public String nickname;
    /**
     * Name of the user's avatar image
     */
    public String imageName;

    public UserAbrData() {
        uid = 0;
        nickname = "";
        imageName = "";
    }

    public String getAvatarName(){
        return TextUtils.isEmpty(imageName) ? "" : imageName;
    }

    /**
     * Fixed, so serialized instances stay readable across builds as long as the fields stay
     * compatible.
     */
    public static final long serialVersionUID = 20140108L;
}
