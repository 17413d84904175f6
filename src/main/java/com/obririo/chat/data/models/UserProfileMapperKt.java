/*
 * Converts between UserProfileData and UserProfile in both directions through two static
 * functions. The conversion loses data. toUserProfile takes the user id from its second argument
 * and sets the nickname to "", ignoring the data's own id and nickname. It also receives the
 * gender with hyphens stripped, so a round trip does not restore the original record.
 */
package com.obririo.chat.data.models;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileMapperKt {

    public static final UserProfile toUserProfile(final UserProfileData userProfileData,
                                                  final UserID id) {
        // A null receiver or a null id makes Intrinsics throw an exception naming that parameter,
        // before any field is read.
        if(userProfileData == null) {
            Intrinsics.checkNotNullParameter(userProfileData, "$this$toUserProfile");
            throw null;
        }
        if(id == null) {
            Intrinsics.checkNotNullParameter(id, "id");
            throw null;
        }
        final int age = userProfileData.getAge();
        final String birthDate = userProfileData.getBirthDate();
        // Each getter result is asserted non-null, so a null from any getter stops the mapping
        // with an exception naming that value.
        Intrinsics.checkNotNullExpressionValue(birthDate, "birthDate");
        final String gender = userProfileData.getGender();
        Intrinsics.checkNotNullExpressionValue(gender, "gender");
        final String country = userProfileData.getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "country");
        final String location = userProfileData.getLocation();
        Intrinsics.checkNotNullExpressionValue(location, "location");
        final String aboutMe = userProfileData.getAboutMe();
        Intrinsics.checkNotNullExpressionValue(aboutMe, "aboutMe");
        final boolean isProfileBanned = userProfileData.isProfileBanned();
        final String nickName = "";
        return new UserProfile(id, age, birthDate, nickName, gender, country, location, aboutMe, isProfileBanned);
    }

    public static final UserProfileData toUserProfileData(final UserProfile userProfile) {
        if(userProfile == null) {
            Intrinsics.checkNotNullParameter(userProfile, "$this$toUserProfileData");
            throw null;
        }
        // getID().getId() is narrowed with an (int) cast, so an id outside int range does not
        // survive the conversion. The boolean banned flag goes back to 1 or 0, matching the == 1
        // test in isProfileBanned.
        return new UserProfileData(
            userProfile.getAge(),
            userProfile.getBirthDate(),
            (int) userProfile.getID().getId(),
            userProfile.getNickname(),
            userProfile.getGender(),
            userProfile.getCountry(),
            userProfile.getLocation(),
            userProfile.getAboutMe(),
            userProfile.isProfileBanned() ? 1 : 0
        );
    }

}
