/*
 * Holds one user photo record mapped by Gson from the listed keys. The getters pass each raw field
 * to the inherited get with a fallback of "" for strings and -1 for the user and reference ids. id
 * and caption have no getter and are left out of toString.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserImageDataRaw
    extends BaseResult
    implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("uid")
    public int uid;

    @SerializedName("photo_name")
    public String mPhotoName;

    @SerializedName("photo_ref")
    public int photo_ref;

    @SerializedName("m_sImageURL")
    public String mImageUrl;

    @SerializedName("caption")
    public String caption;

    public String getImageName() {
        return get(mPhotoName, "");
    }

    public int getImageReferenceID() {
        return get(photo_ref, -1);
    }

    public String getImageUrl() {
        return get(mImageUrl, "");
    }

    public int getUserID() {
        return get(uid, -1);
    }

    @Override
    public String toString() {
        return UserImageDataRaw.class.getSimpleName() + "{" + getUserID() + ", " +
            getImageReferenceID() + ", " + getImageName() + ", " + getImageUrl() + "}";
    }
}
