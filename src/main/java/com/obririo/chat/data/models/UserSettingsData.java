/*
 * Carries a user id, three boolean flags and an allowContact string in public mutable fields. The
 * constructor copies each argument unchanged, and the fixed serialVersionUID keeps Java
 * serialization compatible across builds.
 */
package com.obririo.chat.data.models;

import java.io.Serializable;

public class UserSettingsData implements Serializable {

    public static final long serialVersionUID = 20140108L;

    public long uid;
    public boolean showGrpsIn;
    public boolean showGrpsFollow;
    public boolean showVGift;
    public String allowContact;

    public UserSettingsData(long uid, boolean showGrpsIn,
                            boolean showGrpsFollow, boolean showVGift, String allowContact) {
        this.uid = uid;
        this.showVGift = showVGift;
        this.showGrpsIn = showGrpsIn;
        this.showGrpsFollow = showGrpsFollow;
        this.allowContact = allowContact;
    }
}
