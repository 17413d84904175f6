/*
 * Serializable user summary: ID, nickname and avatar image name.
 */
package com.obririo.data;

import android.text.TextUtils;

import java.io.Serializable;

public class UserAbrData implements Serializable {
    /**
     * Fixed so serialized instances stay readable across builds; GroupAbrData shares the same
     * number.
     */
    public static final long serialVersionUID = 20140108L;

    public int uid = 0;
    public String nickname = "";
    public String imageName = "";

    /**
     * Returns "" when imageName is null or empty, otherwise the name itself.
     */
    public String getAvatarName() {
        return TextUtils.isEmpty(imageName) ? "" : imageName;
    }
}
