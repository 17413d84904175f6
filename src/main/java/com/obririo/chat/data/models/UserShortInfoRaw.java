/*
 * Holds a user id and name mapped by Gson from the user_id and name keys. Identity rests on the id
 * alone, because equals and hashCode both go through getUserID. Two records with the same id but
 * different names are therefore equal, and a record whose id falls back to -1 equals one that
 * holds -1.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

public class UserShortInfoRaw
    extends BaseResult {

    @SerializedName("user_id")
    public Integer userID;

    @SerializedName("name")
    public String name;

    public String getNickname() {
        return get(name, "");
    }

    public UserID getUserID() {
        return new UserID(get(userID, -1));
    }

    @Override
    public int hashCode() {
        int result = getUserID().hashCode();
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || UserShortInfoRaw.class != object.getClass()) return false;
        UserShortInfoRaw that = (UserShortInfoRaw) object;
        return getUserID().equals(that.getUserID());
    }

    @Override
    public String toString() {
        return UserShortInfoRaw.class.getSimpleName()+"{"+userID+", "+name+"}";
    }
}
