/*
 * Raw user profile that Gson reads from keys such as "iAge" and "sGender", with getters that turn
 * null fields into "", 0 or false. The no-argument constructor goes through the masked one, so age
 * and the ban flag start at 0 and the text fields start as null. Gson's reflective adapter calls
 * such a constructor before filling fields, so keys missing from the JSON keep these starting
 * values.
 */
package com.obririo.chat.domain.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class UserProfileDataRaw {

    @SerializedName("iAge")
    public final Integer mAge;
    @SerializedName("sAboutMe")
    public final String mAboutMe;
    @SerializedName("sBirthdate")
    public final String mBirthDate;
    @SerializedName("sCountry")
    public final String mCountry;
    @SerializedName("sGender")
    public final String mGender;
    @SerializedName("sLocation")
    public final String mLocation;
    @SerializedName("profileBanned")
    public final Integer mProfileBanned;

    public UserProfileDataRaw(Integer age, String birthDate, String gender, String country,
                              String location, String aboutMe, Integer profileBanned) {
        this.mAge = age;
        this.mBirthDate = birthDate;
        this.mGender = gender;
        this.mCountry = country;
        this.mLocation = location;
        this.mAboutMe = aboutMe;
        this.mProfileBanned = profileBanned;
    }

    public final String getAboutMe() {
        String str = this.mAboutMe;
        return str != null ? str : "";
    }

    public final int getAge() {
        Integer num = this.mAge;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    public final String getBirthDate() {
        String str = this.mBirthDate;
        return str != null ? str : "";
    }

    public final String getCountry() {
        String str = this.mCountry;
        return str != null ? str : "";
    }

    public final String getGender() {
        String str = this.mGender;
        if (str == null) {
            return "";
        }
        // Removes every hyphen, matching case exactly, so "a-b-c" becomes "abc".
        return StringsKt.replace(str, "-", "", false);
    }

    public final String getLocation() {
        String str = this.mLocation;
        return str != null ? str : "";
    }

    public final boolean isProfileBanned() {
        Integer num = this.mProfileBanned;
        // Only exactly 1 counts as banned; null and any other number do not.
        return num != null && num.intValue() == 1;
    }

    // Kotlin default-arguments constructor: each set bit in mask selects that parameter's default
    public UserProfileDataRaw(Integer age, String birthDate, String gender, String country, String location, String aboutMe, Integer profileBanned, int mask, DefaultConstructorMarker marker) {
        // Set bits give age and the ban flag 0 and the five text fields null.
        this((mask & 1) != 0 ? Integer.valueOf(0) : age, (mask & 2) != 0 ? null : birthDate, (mask & 4) != 0 ? null : gender, (mask & 8) != 0 ? null : country, (mask & 16) != 0 ? null : location, (mask & 32) != 0 ? null : aboutMe, (mask & 64) != 0 ? Integer.valueOf(0) : profileBanned);
    }

    public UserProfileDataRaw() {
        // 127 is 2^7 - 1 and sets all seven bits, so every field gets its masked default.
        this(null, null, null, null, null, null, null, 127, null);
    }

}
