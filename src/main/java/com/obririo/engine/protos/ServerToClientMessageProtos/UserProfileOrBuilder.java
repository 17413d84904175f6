/*
 * Read-only view of a user profile, implemented by both the message and its builder. Single fields
 * come as get and has pairs, and text fields also offer a ByteString form. The two repeated
 * fields, flair icons and group memberships, are read by index, by count or as a whole list
 * instead. A has check is what separates an unset field from one sent with its default value.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.util.List;

public interface UserProfileOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    int getActualCrownLevel();

    int getAge();

    int getBigSpenderLevel();

    int getBirthDate();

    int getBroadcastGroupId();

    String getCapabilities();

    com.google.protobuf.ByteString getCapabilitiesBytes();

    int getClientTypeId();

    String getColor();

    com.google.protobuf.ByteString getColorBytes();

    int getCrownLevel();

    int getCrownPoints();

    String getCustomStatus();

    com.google.protobuf.ByteString getCustomStatusBytes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * Repeated fields have no has method: an empty list with a count of zero means none were sent,
     * and lookup by index needs an index below the count.
     */
    IconInfo getFlairIcons(int index);

    int getFlairIconsCount();

    List<IconInfo> getFlairIconsList();

    boolean getGamesChallenge();

    String getGender();

    com.google.protobuf.ByteString getGenderBytes();

    int getGroupId();

    TableGroupMessage getInGroups(int index);

    int getInGroupsCount();

    List<TableGroupMessage> getInGroupsList();

    String getLocation();

    com.google.protobuf.ByteString getLocationBytes();

    /**
     * Marked deprecated, so any caller of these paid-subscriber accessors gets a compiler warning.
     */
    @Deprecated
    String getPaidSubscriber();

    @Deprecated
    com.google.protobuf.ByteString getPaidSubscriberBytes();

    String getProductBrand();

    com.google.protobuf.ByteString getProductBrandBytes();

    boolean getProfileBanned();

    String getProfileImageName();

    com.google.protobuf.ByteString getProfileImageNameBytes();

    String getProfileImageUrl();

    com.google.protobuf.ByteString getProfileImageUrlBytes();

    String getRoomImageName();

    com.google.protobuf.ByteString getRoomImageNameBytes();

    String getRoomImageUrl();

    com.google.protobuf.ByteString getRoomImageUrlBytes();

    /**
     * ServiceTier, State and Type are enum fields, so these getters return enum constants rather
     * than the stored numbers.
     */
    ServiceTier getServiceTier();

    BuddyState getState();

    ServerToClientMessageType getType();

    int getUserId();

    boolean hasActualCrownLevel();

    boolean hasAge();

    boolean hasBigSpenderLevel();

    boolean hasBirthDate();

    boolean hasBroadcastGroupId();

    boolean hasCapabilities();

    boolean hasClientTypeId();

    boolean hasColor();

    boolean hasCrownLevel();

    boolean hasCrownPoints();

    boolean hasCustomStatus();

    boolean hasGamesChallenge();

    boolean hasGender();

    boolean hasGroupId();

    boolean hasLocation();

    @Deprecated
    boolean hasPaidSubscriber();

    boolean hasProductBrand();

    boolean hasProfileBanned();

    boolean hasProfileImageName();

    boolean hasProfileImageUrl();

    boolean hasRoomImageName();

    boolean hasRoomImageUrl();

    boolean hasServiceTier();

    boolean hasState();

    boolean hasType();

    boolean hasUserId();

    /**
     * Reports whether required fields are present, the check protobuf makes before building a
     * message.
     */
    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
