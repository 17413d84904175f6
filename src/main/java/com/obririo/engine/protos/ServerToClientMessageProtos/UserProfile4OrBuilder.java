/*
 * Declares read-only access to a large user-profile message, so callers can read a built message
 * or its builder through one type. Each singular field, whether scalar, string, enum or nested
 * message, pairs a getter with a has method that reports whether the field was set. Under protobuf
 * rules an unset field's getter returns that field's default instead of failing. The three
 * repeated fields instead expose an element getter, a count and a whole-list view, and have no has
 * method.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.util.List;

public interface UserProfile4OrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getAdmin();

    boolean getAutoStartVideo();

    int getAwarded();

    int getBasicViewUpgradeMessageSecs();

    int getBigSpenderLevel();

    /**
     * Reads one bootstrap endpoint, and the index must lie from 0 to getBootstrapEndpointsCount()
     * minus one. With three entries, only the indexes 0, 1 and 2 are valid.
     */
    String getBootstrapEndpoints(int index);

    /**
     * Returns the same element as getBootstrapEndpoints(index), encoded as UTF-8 bytes.
     */
    com.google.protobuf.ByteString getBootstrapEndpointsBytes(int index);

    int getBootstrapEndpointsCount();

    /**
     * Exposes every endpoint as a list, and its size matches getBootstrapEndpointsCount(). Callers
     * should read from it and not change it.
     */
    List<String> getBootstrapEndpointsList();

    String getClientTypeCapability();

    /**
     * The Bytes variant gives the UTF-8 encoding of the string getter. A caller can use it to pass
     * the value on without converting it again.
     */
    com.google.protobuf.ByteString getClientTypeCapabilityBytes();

    String getCohorts();

    com.google.protobuf.ByteString getCohortsBytes();

    String getCountryOfRegistration();

    com.google.protobuf.ByteString getCountryOfRegistrationBytes();

    int getCreditCount();

    int getCrownLevel();

    int getCrownLevelMax();

    int getCrownPackVersion();

    String getCrownPacks();

    com.google.protobuf.ByteString getCrownPacksBytes();

    String getCrownThresholds();

    com.google.protobuf.ByteString getCrownThresholdsBytes();

    String getDateAccountCreated();

    com.google.protobuf.ByteString getDateAccountCreatedBytes();

    boolean getDating();

    /**
     * Uses a 64-bit long, unlike most numeric fields here, which are int. Values copied into an
     * int may therefore be cut short.
     */
    long getDbTime();

    String getDisplay();

    com.google.protobuf.ByteString getDisplayBytes();

    String getEmail();

    com.google.protobuf.ByteString getEmailBytes();

    boolean getEmailVerified();

    boolean getEnableAdultRooms();

    boolean getEnablePrivateGroups();

    boolean getEnableRratedRooms();

    int getEncodedTableId();

    String getFbPassword();

    com.google.protobuf.ByteString getFbPasswordBytes();

    String getFbProvider();

    com.google.protobuf.ByteString getFbProviderBytes();

    String getFbProviderUid();

    com.google.protobuf.ByteString getFbProviderUidBytes();

    /**
     * Is also a long, as is getFirebaseAuthId.
     */
    long getFirebase2FaId();

    long getFirebaseAuthId();

    String getFirst();

    com.google.protobuf.ByteString getFirstBytes();

    /**
     * Returns a nested message. When hasFlags() is false, protobuf rules give its default
     * instance, so the result is not null. Test hasFlags() to tell "unset" apart from "set to
     * defaults".
     */
    ClientUiSettings getFlags();

    /**
     * Indexes the repeated icon list in the range 0 to getFlairIconsCount() minus one.
     */
    IconInfo getFlairIcons(int index);

    int getFlairIconsCount();

    List<IconInfo> getFlairIconsList();

    int getFreeVideosCount();

    /**
     * Reads one name from the repeated game-queue list, whose valid indexes run from 0 to
     * getGameQueuesInCount() minus one.
     */
    String getGameQueuesIn(int index);

    com.google.protobuf.ByteString getGameQueuesInBytes(int index);

    int getGameQueuesInCount();

    List<String> getGameQueuesInList();

    String getGeoCountryCode();

    com.google.protobuf.ByteString getGeoCountryCodeBytes();

    String getGeoIp();

    com.google.protobuf.ByteString getGeoIpBytes();

    String getInvitecode();

    com.google.protobuf.ByteString getInvitecodeBytes();

    boolean getIs2FaEnabled();

    boolean getIsFbEnabled();

    boolean getIsGuest();

    boolean getIsReload();

    String getJson();

    com.google.protobuf.ByteString getJsonBytes();

    String getLast();

    com.google.protobuf.ByteString getLastBytes();

    int getMaxPrivateGroupsPerUser();

    int getMaxRoomInvite();

    int getMaxRoomInvitePerPeriod();

    int getMaxRoomInvitePeriodSec();

    int getMtags();

    String getNickname();

    com.google.protobuf.ByteString getNicknameBytes();

    String getNotifierNickname();

    com.google.protobuf.ByteString getNotifierNicknameBytes();

    int getNotifierUid();

    int getNumSecondsBlurredVideo();

    int getNumSecondsClearVideo();

    String getOtlPassword();

    com.google.protobuf.ByteString getOtlPasswordBytes();

    /**
     * Sits next to getPaidType, and its result is the only way to know whether the float was sent.
     * An unset value reads as 0.0f, which is also a valid value.
     */
    boolean hasPaidType();

    /**
     * Is the only float accessor in the profile.
     */
    float getPaidType();

    String getPrivacy();

    com.google.protobuf.ByteString getPrivacyBytes();

    String getProductBrand();

    com.google.protobuf.ByteString getProductBrandBytes();

    String getProductColor();

    com.google.protobuf.ByteString getProductColorBytes();

    boolean getProfileBanned();

    String getProfileImageName();

    com.google.protobuf.ByteString getProfileImageNameBytes();

    String getProfileImageUrl();

    com.google.protobuf.ByteString getProfileImageUrlBytes();

    int getProtoServerId();

    int getQosLevel();

    String getQosUrl();

    com.google.protobuf.ByteString getQosUrlBytes();

    String getRoomImageName();

    com.google.protobuf.ByteString getRoomImageNameBytes();

    String getRoomImageUrl();

    com.google.protobuf.ByteString getRoomImageUrlBytes();

    /**
     * Returns an enum value. Reading it without checking hasServiceTier() gives the enum's default
     * when the field is absent.
     */
    ServiceTier getServiceTier();

    boolean getShowAds();

    boolean getShowAdultRooms();

    boolean getShowCamCount();

    boolean getShowDatingPage();

    boolean getShowDirectPathToPaid();

    boolean getShowEmail();

    boolean getShowExitSurvey();

    boolean getShowGroupsFollowed();

    boolean getShowGroupsIn();

    boolean getShowLeaderboardButton();

    boolean getShowRoyalty();

    String getSsonLoginKey();

    com.google.protobuf.ByteString getSsonLoginKeyBytes();

    int getStickerPackVersion();

    String getStickerPacks();

    com.google.protobuf.ByteString getStickerPacksBytes();

    String getTfaProvider();

    com.google.protobuf.ByteString getTfaProviderBytes();

    String getTfaProviderUid();

    com.google.protobuf.ByteString getTfaProviderUidBytes();

    /**
     * Returns the message's type tag. Check hasType() to learn whether the value was actually sent
     * or is the default.
     */
    ServerToClientMessageType getType();

    boolean getUseCefAds();

    boolean getUseLocalAds();

    boolean getUseSson();

    String getUserAgent();

    int getUserAgentAction();

    com.google.protobuf.ByteString getUserAgentBytes();

    int getUserId();

    String getUsergroupName();

    com.google.protobuf.ByteString getUsergroupNameBytes();

    int getUsergroupTableId();

    int getVgiftNotifyInterval();

    boolean getVgiftsPrivacy();

    int getVideoQuant();

    boolean getWhoIsViewingMeOn();

    String getYtApiKey();

    com.google.protobuf.ByteString getYtApiKeyBytes();

    /**
     * The presence checks start here, one for each singular field. Repeated fields have none, and
     * their count methods serve the same purpose.
     */
    boolean hasAdmin();

    boolean hasAutoStartVideo();

    boolean hasAwarded();

    boolean hasBasicViewUpgradeMessageSecs();

    boolean hasBigSpenderLevel();

    boolean hasClientTypeCapability();

    boolean hasCohorts();

    boolean hasCountryOfRegistration();

    boolean hasCreditCount();

    boolean hasCrownLevel();

    boolean hasCrownLevelMax();

    boolean hasCrownPackVersion();

    boolean hasCrownPacks();

    boolean hasCrownThresholds();

    boolean hasDateAccountCreated();

    boolean hasDating();

    /**
     * Tells an unset time apart from a time of zero, since getDbTime returns 0 in both cases.
     */
    boolean hasDbTime();

    boolean hasDisplay();

    boolean hasEmail();

    boolean hasEmailVerified();

    boolean hasEnableAdultRooms();

    boolean hasEnablePrivateGroups();

    boolean hasEnableRratedRooms();

    boolean hasEncodedTableId();

    boolean hasFbPassword();

    boolean hasFbProvider();

    boolean hasFbProviderUid();

    boolean hasFirebase2FaId();

    boolean hasFirebaseAuthId();

    boolean hasFirst();

    /**
     * This is the reliable test for the nested flags message, because getFlags() never signals
     * absence on its own.
     */
    boolean hasFlags();

    boolean hasFreeVideosCount();

    boolean hasGeoCountryCode();

    boolean hasGeoIp();

    boolean hasInvitecode();

    boolean hasIs2FaEnabled();

    boolean hasIsFbEnabled();

    boolean hasIsGuest();

    boolean hasIsReload();

    boolean hasJson();

    boolean hasLast();

    boolean hasMaxPrivateGroupsPerUser();

    boolean hasMaxRoomInvite();

    boolean hasMaxRoomInvitePerPeriod();

    boolean hasMaxRoomInvitePeriodSec();

    boolean hasMtags();

    /**
     * Lets a caller tell an unsent nickname apart from one sent as an empty string, since both
     * read as "".
     */
    boolean hasNickname();

    boolean hasNotifierNickname();

    boolean hasNotifierUid();

    boolean hasNumSecondsBlurredVideo();

    boolean hasNumSecondsClearVideo();

    boolean hasOtlPassword();

    boolean hasPrivacy();

    boolean hasProductBrand();

    boolean hasProductColor();

    /**
     * Boolean fields read false when unset, so a check like this is needed to tell "explicitly
     * false" apart from "absent".
     */
    boolean hasProfileBanned();

    boolean hasProfileImageName();

    boolean hasProfileImageUrl();

    boolean hasProtoServerId();

    boolean hasQosLevel();

    boolean hasQosUrl();

    boolean hasRoomImageName();

    boolean hasRoomImageUrl();

    /**
     * Guards getServiceTier(), whose value for an absent field cannot be told apart from that
     * default being sent.
     */
    boolean hasServiceTier();

    boolean hasShowAds();

    boolean hasShowAdultRooms();

    boolean hasShowCamCount();

    boolean hasShowDatingPage();

    boolean hasShowDirectPathToPaid();

    boolean hasShowEmail();

    boolean hasShowExitSurvey();

    boolean hasShowGroupsFollowed();

    boolean hasShowGroupsIn();

    boolean hasShowLeaderboardButton();

    boolean hasShowRoyalty();

    boolean hasSsonLoginKey();

    boolean hasStickerPackVersion();

    boolean hasStickerPacks();

    boolean hasTfaProvider();

    boolean hasTfaProviderUid();

    /**
     * Shows whether the type tag was sent, since getType() alone returns a value either way.
     */
    boolean hasType();

    boolean hasUseCefAds();

    boolean hasUseLocalAds();

    boolean hasUseSson();

    boolean hasUserAgent();

    boolean hasUserAgentAction();

    boolean hasUserId();

    boolean hasUsergroupName();

    boolean hasUsergroupTableId();

    boolean hasVgiftNotifyInterval();

    boolean hasVgiftsPrivacy();

    boolean hasVideoQuant();

    boolean hasWhoIsViewingMeOn();

    /**
     * Is the last presence check. A field added to the message needs both its getter and its has
     * method declared here.
     */
    boolean hasYtApiKey();
}
