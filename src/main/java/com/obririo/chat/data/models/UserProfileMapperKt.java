package com.obririo.chat.data.models;

import n0.r.c.h;

public final class UserProfileMapperKt {

    /**
     * The UserID comes from the parameter; mUserID is not read.
     */
    public static final UserProfile toUserProfile(final UserProfileData $this$toUserProfile,
                                                  final UserID id) {
        if($this$toUserProfile == null) {
            h.f("$this$toUserProfile");
            // throw null raises a NullPointerException if the call above returns.
            throw null;
        }
        if(id == null) {
            h.f("id");
            throw null;
        }
        final int age = $this$toUserProfile.getAge();
        final String birthDate = $this$toUserProfile.getBirthDate();
        h.b(birthDate, "birthDate");
        // Gender arrives with hyphens already stripped by getGender.
        final String gender = $this$toUserProfile.getGender();
        h.b(gender, "gender");
        final String country = $this$toUserProfile.getCountry();
        h.b(country, "country");
        final String location = $this$toUserProfile.getLocation();
        h.b(location, "location");
        final String aboutMe = $this$toUserProfile.getAboutMe();
        h.b(aboutMe, "aboutMe");
        final boolean isProfileBanned = $this$toUserProfile.isProfileBanned();
        // The nickname is not copied; the result always carries an empty nickname.
        final String nickName = "";
        return new UserProfile(id, age, birthDate, gender, nickName, country, location, aboutMe, isProfileBanned);
    }

    public static final UserProfileData toUserProfileData(final UserProfile $this$userProfileData) {
        if($this$userProfileData == null) {
            h.f("$this$toUserProfileData");
            throw null;
        }
        return new UserProfileData(
            $this$userProfileData.getAge(),
            $this$userProfileData.getBirthDate(),
            (int) $this$userProfileData.getID().getId(),
            $this$userProfileData.getNickname(),
            $this$userProfileData.getGender(),
            $this$userProfileData.getCountry(),
            $this$userProfileData.getLocation(),
            $this$userProfileData.getAboutMe(),
            $this$userProfileData.isProfileBanned() ? 1 : 0
        );
    }

}
