/*
 * Language record with a numeric code, a string code and a display name; the getters pass each
 * field to get with the fallbacks -1, eng and empty.
 */
package com.obririo.chat.data.models;

public class Languages extends BaseResult {
    public int iNumCode = 0;
    public String sStringCode = "", sDisplay = "";

    public String getCode() {
        return get(sStringCode, "eng");
    }
    public String getName() {
        return get(sDisplay, "");
    }
    public int getID() {
        return get(iNumCode, -1);
    }
}
