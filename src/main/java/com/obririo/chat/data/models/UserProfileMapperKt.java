package com.obririo.chat.data.models;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileMapperKt {

    /**
     * The UserID comes from the parameter; mUserID is not read.
     */
    public static final UserProfile toUserProfile(final UserProfileData $this$toUserProfile,
                                                  final UserID id) {
        if($this$toUserProfile == null) {
            Intrinsics.checkNotNullParameter($this$toUserProfile, "$this$toUserProfile");
            // throw null raises a NullPointerException if the call above returns.
            throw null;
        }
        if(id == null) {
            Intrinsics.checkNotNullParameter(id, "id");
            throw null;
        }
        final int age = $this$toUserProfile.getAge();
        final String birthDate = $this$toUserProfile.getBirthDate();
        Intrinsics.checkNotNullExpressionValue(birthDate, "birthDate");
        // Gender arrives with hyphens already stripped by getGender.
        final String gender = $this$toUserProfile.getGender();
        Intrinsics.checkNotNullExpressionValue(gender, "gender");
        final String country = $this$toUserProfile.getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "country");
        final String location = $this$toUserProfile.getLocation();
        Intrinsics.checkNotNullExpressionValue(location, "location");
        final String aboutMe = $this$toUserProfile.getAboutMe();
        Intrinsics.checkNotNullExpressionValue(aboutMe, "aboutMe");
        final boolean isProfileBanned = $this$toUserProfile.isProfileBanned();
        // The nickname is not copied; the result always carries an empty nickname.
        final String nickName = "";
        return new UserProfile(id, age, birthDate, nickName, gender, country, location, aboutMe, isProfileBanned);
    }

    public static final UserProfileData toUserProfileData(final UserProfile $this$userProfileData) {
        if($this$userProfileData == null) {
            Intrinsics.checkNotNullParameter($this$userProfileData, "$this$toUserProfileData");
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
