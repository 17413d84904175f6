/*
 * Read-only accessor contract for a protobuf lite user profile message carrying ids, names,
 * location strings, boolean flags, integer levels, a service tier and a list of flair icons. Every
 * singular field pairs a get method with a has method reporting whether it was set, and string
 * fields add a ByteString variant. The flair icon list is the one repeated field and has no has
 * method, exposing a count, an indexed get and the whole list instead.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface UserProfile3 extends MessageLiteOrBuilder {
    int getAchievementLevel();

    int getAdmin();

    int getAge();

    int getBigSpenderLevel();

    int getBirthDate();

    int getClientType();

    String getColor();

    ByteString getColorBytes();

    String getCountry();

    ByteString getCountryBytes();

    int getCrownPoints();

    /**
     * Declared with the MessageLite return type, so callers needing the concrete profile type must
     * cast.
     */
    MessageLite getDefaultInstanceForType();

    String getDisplayName();

    ByteString getDisplayNameBytes();

    String getFirstName();

    ByteString getFirstNameBytes();

    /**
     * Index i must lie between 0 and getFlairIconsCount() minus 1; with a count of 3, valid
     * indexes are 0, 1 and 2.
     */
    IconInfo getFlairIcons(int i);

    int getFlairIconsCount();

    List<IconInfo> getFlairIconsList();

    String getGender();

    ByteString getGenderBytes();

    int getGr();

    int getGroupId();

    boolean getIsH264();

    boolean getIsPublisher();

    String getLastName();

    ByteString getLastNameBytes();

    String getLocation();

    ByteString getLocationBytes();

    int getMic();

    boolean getMuted();

    String getNickname();

    ByteString getNicknameBytes();

    /**
     * Deprecated along with its bytes and has variants, so any use draws a compiler warning.
     */
    @Deprecated
    String getPaidType();

    @Deprecated
    ByteString getPaidTypeBytes();

    String getProductBrand();

    ByteString getProductBrandBytes();

    boolean getProfileBanned();

    String getProfileImageName();

    ByteString getProfileImageNameBytes();

    String getProfileImageUrl();

    ByteString getProfileImageUrlBytes();

    int getRequestMic();

    ServiceTier getServiceTier();

    int getUserId();

    int getVgiftLevel();

    boolean hasAchievementLevel();

    boolean hasAdmin();

    boolean hasAge();

    boolean hasBigSpenderLevel();

    boolean hasBirthDate();

    boolean hasClientType();

    boolean hasColor();

    boolean hasCountry();

    boolean hasCrownPoints();

    boolean hasDisplayName();

    boolean hasFirstName();

    boolean hasGender();

    boolean hasGr();

    boolean hasGroupId();

    boolean hasIsH264();

    boolean hasIsPublisher();

    boolean hasLastName();

    boolean hasLocation();

    boolean hasMic();

    boolean hasMuted();

    boolean hasNickname();

    @Deprecated
    boolean hasPaidType();

    boolean hasProductBrand();

    boolean hasProfileBanned();

    boolean hasProfileImageName();

    boolean hasProfileImageUrl();

    boolean hasRequestMic();

    boolean hasServiceTier();

    boolean hasUserId();

    boolean hasVgiftLevel();

    @Override
    boolean isInitialized();
}
