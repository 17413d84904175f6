/*
 * Gson model holding one hash string read from the JSON key file; it starts as an empty string and
 * getHash returns the field as is.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FileHash {

    @SerializedName("file")
    @Expose
    public String mFileHash = "";

    public String getHash() {
        return mFileHash;
    }
}
