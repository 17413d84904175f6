package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read-only view of a login response, shared by the built message and its builder through
 * MessageLiteOrBuilder. An unset singular field reads as its default (0, false, empty string or
 * the enum's default), so call the matching has method before treating such a value as sent. Each
 * string field also has a Bytes accessor that returns the same text as UTF-8.
 */
public interface LoginResponseOrBuilder extends
                                   com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * @return The type.
   */
  ServerToClientMessageType getType();

  /**
   * @return Whether the json field is set.
   */
  boolean hasJson();
  /**
   * @return The json.
   */
  String getJson();
  /**
   * @return The bytes for json.
   */
  com.google.protobuf.ByteString
      getJsonBytes();

  /**
   * @return Whether the isGuest field is set.
   */
  boolean hasIsGuest();
  /**
   * @return The isGuest.
   */
  boolean getIsGuest();

  /**
   * @return Whether the isReload field is set.
   */
  boolean hasIsReload();
  /**
   * @return The isReload.
   */
  boolean getIsReload();

  /**
   * @return Whether the userId field is set.
   */
  boolean hasUserId();
  /**
   * @return The userId.
   */
  int getUserId();

  /**
   * @return Whether the nickname field is set.
   */
  boolean hasNickname();
  /**
   * @return The nickname.
   */
  String getNickname();
  /**
   * @return The bytes for nickname.
   */
  com.google.protobuf.ByteString
      getNicknameBytes();

  /**
   * @return Whether the crownLevel field is set.
   */
  boolean hasCrownLevel();
  /**
   * @return The crownLevel.
   */
  int getCrownLevel();

  /**
   * @return Whether the first field is set.
   */
  boolean hasFirst();
  /**
   * @return The first.
   */
  String getFirst();
  /**
   * @return The bytes for first.
   */
  com.google.protobuf.ByteString
      getFirstBytes();

  /**
   * @return Whether the last field is set.
   */
  boolean hasLast();
  /**
   * @return The last.
   */
  String getLast();
  /**
   * @return The bytes for last.
   */
  com.google.protobuf.ByteString
      getLastBytes();

  /**
   * @return Whether the email field is set.
   */
  boolean hasEmail();
  /**
   * @return The email.
   */
  String getEmail();
  /**
   * @return The bytes for email.
   */
  com.google.protobuf.ByteString
      getEmailBytes();

  /**
   * @return Whether the emailVerified field is set.
   */
  boolean hasEmailVerified();
  /**
   * @return The emailVerified.
   */
  boolean getEmailVerified();

  /**
   * Flair icons in wire order. When none were sent this is an empty list, not null, and no has
   * method exists for it.
   */
  java.util.List<IconInfo> 
      getFlairIconsList();
  /**
   * The index must be in 0 to getFlairIconsCount() - 1, or IndexOutOfBoundsException is thrown.
   * For example, with 3 icons the valid indices are 0, 1 and 2.
   */
  IconInfo getFlairIcons(int index);
  /**
   * Equal to the size of getFlairIconsList(), so it is the bound to use when looping with
   * getFlairIcons(int).
   */
  int getFlairIconsCount();

  /**
   * @return Whether the usergroupTableId field is set.
   */
  boolean hasUsergroupTableId();
  /**
   * @return The usergroupTableId.
   */
  int getUsergroupTableId();

  /**
   * @return Whether the usergroupName field is set.
   */
  boolean hasUsergroupName();
  /**
   * @return The usergroupName.
   */
  String getUsergroupName();
  /**
   * @return The bytes for usergroupName.
   */
  com.google.protobuf.ByteString
      getUsergroupNameBytes();

  /**
   * @return Whether the enablePrivateGroups field is set.
   */
  boolean hasEnablePrivateGroups();
  /**
   * @return The enablePrivateGroups.
   */
  boolean getEnablePrivateGroups();

  /**
   * @return Whether the enableAdultRooms field is set.
   */
  boolean hasEnableAdultRooms();
  /**
   * @return The enableAdultRooms.
   */
  boolean getEnableAdultRooms();

  /**
   * @return Whether the enableRratedRooms field is set.
   */
  boolean hasEnableRratedRooms();
  /**
   * @return The enableRratedRooms.
   */
  boolean getEnableRratedRooms();

  /**
   * @return Whether the showAdultRooms field is set.
   */
  boolean hasShowAdultRooms();
  /**
   * @return The showAdultRooms.
   */
  boolean getShowAdultRooms();

  /**
   * @return Whether the autoStartVideo field is set.
   */
  boolean hasAutoStartVideo();
  /**
   * @return The autoStartVideo.
   */
  boolean getAutoStartVideo();

  /**
   * @return Whether the admin field is set.
   */
  boolean hasAdmin();
  /**
   * @return The admin.
   */
  int getAdmin();

  /**
   * @return Whether the useSson field is set.
   */
  boolean hasUseSson();
  /**
   * @return The useSson.
   */
  boolean getUseSson();

  /**
   * @return Whether the useLocalAds field is set.
   */
  boolean hasUseLocalAds();
  /**
   * @return The useLocalAds.
   */
  boolean getUseLocalAds();

  /**
   * @return Whether the useCefAds field is set.
   */
  boolean hasUseCefAds();
  /**
   * @return The useCefAds.
   */
  boolean getUseCefAds();

  /**
   * @return Whether the showAds field is set.
   */
  boolean hasShowAds();
  /**
   * @return The showAds.
   */
  boolean getShowAds();

  /**
   * @return Whether the showEmail field is set.
   */
  boolean hasShowEmail();
  /**
   * @return The showEmail.
   */
  boolean getShowEmail();

  /**
   * @return Whether the bigSpenderLevel field is set.
   */
  boolean hasBigSpenderLevel();
  /**
   * @return The bigSpenderLevel.
   */
  int getBigSpenderLevel();

  /**
   * @return Whether the profileImageName field is set.
   */
  boolean hasProfileImageName();
  /**
   * @return The profileImageName.
   */
  String getProfileImageName();
  /**
   * @return The bytes for profileImageName.
   */
  com.google.protobuf.ByteString
      getProfileImageNameBytes();

  /**
   * @return Whether the profileImageUrl field is set.
   */
  boolean hasProfileImageUrl();
  /**
   * @return The profileImageUrl.
   */
  String getProfileImageUrl();
  /**
   * @return The bytes for profileImageUrl.
   */
  com.google.protobuf.ByteString
      getProfileImageUrlBytes();

  /**
   * @return Whether the roomImageName field is set.
   */
  boolean hasRoomImageName();
  /**
   * @return The roomImageName.
   */
  String getRoomImageName();
  /**
   * @return The bytes for roomImageName.
   */
  com.google.protobuf.ByteString
      getRoomImageNameBytes();

  /**
   * @return Whether the roomImageUrl field is set.
   */
  boolean hasRoomImageUrl();
  /**
   * @return The roomImageUrl.
   */
  String getRoomImageUrl();
  /**
   * @return The bytes for roomImageUrl.
   */
  com.google.protobuf.ByteString
      getRoomImageUrlBytes();

  /**
   * @return Whether the crownLevelMax field is set.
   */
  boolean hasCrownLevelMax();
  /**
   * @return The crownLevelMax.
   */
  int getCrownLevelMax();

  /**
   * @return Whether the privacy field is set.
   */
  boolean hasPrivacy();
  /**
   * @return The privacy.
   */
  String getPrivacy();
  /**
   * @return The bytes for privacy.
   */
  com.google.protobuf.ByteString
      getPrivacyBytes();

  /**
   * @return Whether the creditCount field is set.
   */
  boolean hasCreditCount();
  /**
   * @return The creditCount.
   */
  int getCreditCount();

  /**
   * @return Whether the dateAccountCreated field is set.
   */
  boolean hasDateAccountCreated();
  /**
   * @return The dateAccountCreated.
   */
  String getDateAccountCreated();
  /**
   * @return The bytes for dateAccountCreated.
   */
  com.google.protobuf.ByteString
      getDateAccountCreatedBytes();

  /**
   * @return Whether the countryOfRegistration field is set.
   */
  boolean hasCountryOfRegistration();
  /**
   * @return The countryOfRegistration.
   */
  String getCountryOfRegistration();
  /**
   * @return The bytes for countryOfRegistration.
   */
  com.google.protobuf.ByteString
      getCountryOfRegistrationBytes();

  /**
   * @return A list containing the bootstrapEndpoints.
   */
  java.util.List<String>
      getBootstrapEndpointsList();
  /**
   * @return The count of bootstrapEndpoints.
   */
  int getBootstrapEndpointsCount();
  /**
   * @param index The index of the element to return.
   * @return The bootstrapEndpoints at the given index.
   */
  String getBootstrapEndpoints(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the bootstrapEndpoints at the given index.
   */
  com.google.protobuf.ByteString
      getBootstrapEndpointsBytes(int index);

  /**
   * @return Whether the display field is set.
   */
  boolean hasDisplay();
  /**
   * @return The display.
   */
  String getDisplay();
  /**
   * @return The bytes for display.
   */
  com.google.protobuf.ByteString
      getDisplayBytes();

  /**
   * @return Whether the encodedTableId field is set.
   */
  boolean hasEncodedTableId();
  /**
   * @return The encodedTableId.
   */
  int getEncodedTableId();

  /**
   * @return Whether the cohorts field is set.
   */
  boolean hasCohorts();
  /**
   * @return The cohorts.
   */
  String getCohorts();
  /**
   * @return The bytes for cohorts.
   */
  com.google.protobuf.ByteString
      getCohortsBytes();

  /**
   * @return Whether the stickerPackVersion field is set.
   */
  boolean hasStickerPackVersion();
  /**
   * @return The stickerPackVersion.
   */
  int getStickerPackVersion();

  /**
   * @return Whether the stickerPacks field is set.
   */
  boolean hasStickerPacks();
  /**
   * @return The stickerPacks.
   */
  String getStickerPacks();
  /**
   * @return The bytes for stickerPacks.
   */
  com.google.protobuf.ByteString
      getStickerPacksBytes();

  /**
   * @return Whether the mtags field is set.
   */
  boolean hasMtags();
  /**
   * @return The mtags.
   */
  int getMtags();

  /**
   * @return Whether the numSecondsClearVideo field is set.
   */
  boolean hasNumSecondsClearVideo();
  /**
   * @return The numSecondsClearVideo.
   */
  int getNumSecondsClearVideo();

  /**
   * @return Whether the numSecondsBlurredVideo field is set.
   */
  boolean hasNumSecondsBlurredVideo();
  /**
   * @return The numSecondsBlurredVideo.
   */
  int getNumSecondsBlurredVideo();

  /**
   * @return Whether the videoQuant field is set.
   */
  boolean hasVideoQuant();
  /**
   * @return The videoQuant.
   */
  int getVideoQuant();

  /**
   * @return Whether the vgiftNotifyInterval field is set.
   */
  boolean hasVgiftNotifyInterval();
  /**
   * @return The vgiftNotifyInterval.
   */
  int getVgiftNotifyInterval();

  /**
   * @return Whether the vgiftsPrivacy field is set.
   */
  boolean hasVgiftsPrivacy();
  /**
   * @return The vgiftsPrivacy.
   */
  boolean getVgiftsPrivacy();

  /**
   * @return Whether the serviceTier field is set.
   */
  boolean hasServiceTier();
  /**
   * @return The serviceTier.
   */
  ServiceTier getServiceTier();

  /**
   * Repeated string field with no has method. An absent field and an empty one both read as an
   * empty list.
   */
  java.util.List<String>
      getGameQueuesInList();
  /**
   * Equal to the size of getGameQueuesInList(). Valid indices for the two indexed getters run from
   * 0 to this value minus 1.
   */
  int getGameQueuesInCount();
  /**
   * Throws IndexOutOfBoundsException outside 0 to getGameQueuesInCount() - 1.
   */
  String getGameQueuesIn(int index);
  /**
   * UTF-8 bytes of the element at the same index in getGameQueuesInList(). The index rule is the
   * same as for the String getter.
   */
  com.google.protobuf.ByteString
      getGameQueuesInBytes(int index);

  /**
   * @return Whether the flags field is set.
   */
  boolean hasFlags();
  /**
   * @return The flags.
   */
  ClientUiSettings getFlags();

  /**
   * @return Whether the clientTypeCapability field is set.
   */
  boolean hasClientTypeCapability();
  /**
   * @return The clientTypeCapability.
   */
  String getClientTypeCapability();
  /**
   * @return The bytes for clientTypeCapability.
   */
  com.google.protobuf.ByteString
      getClientTypeCapabilityBytes();

  /**
   * @return Whether the ytApiKey field is set.
   */
  boolean hasYtApiKey();
  /**
   * @return The ytApiKey.
   */
  String getYtApiKey();
  /**
   * @return The bytes for ytApiKey.
   */
  com.google.protobuf.ByteString
      getYtApiKeyBytes();

  /**
   * @return Whether the showExitSurvey field is set.
   */
  boolean hasShowExitSurvey();
  /**
   * @return The showExitSurvey.
   */
  boolean getShowExitSurvey();

  /**
   * @return Whether the showCamCount field is set.
   */
  boolean hasShowCamCount();
  /**
   * @return The showCamCount.
   */
  boolean getShowCamCount();

  /**
   * @return Whether the dating field is set.
   */
  boolean hasDating();
  /**
   * @return The dating.
   */
  boolean getDating();

  /**
   * @return Whether the showDatingPage field is set.
   */
  boolean hasShowDatingPage();
  /**
   * @return The showDatingPage.
   */
  boolean getShowDatingPage();

  /**
   * @return Whether the showGroupsIn field is set.
   */
  boolean hasShowGroupsIn();
  /**
   * @return The showGroupsIn.
   */
  boolean getShowGroupsIn();

  /**
   * @return Whether the showGroupsFollowed field is set.
   */
  boolean hasShowGroupsFollowed();
  /**
   * @return The showGroupsFollowed.
   */
  boolean getShowGroupsFollowed();

  /**
   * @return Whether the qosUrl field is set.
   */
  boolean hasQosUrl();
  /**
   * @return The qosUrl.
   */
  String getQosUrl();
  /**
   * @return The bytes for qosUrl.
   */
  com.google.protobuf.ByteString
      getQosUrlBytes();

  /**
   * @return Whether the qosLevel field is set.
   */
  boolean hasQosLevel();
  /**
   * @return The qosLevel.
   */
  int getQosLevel();

  /**
   * @return Whether the geoCountryCode field is set.
   */
  boolean hasGeoCountryCode();
  /**
   * @return The geoCountryCode.
   */
  String getGeoCountryCode();
  /**
   * @return The bytes for geoCountryCode.
   */
  com.google.protobuf.ByteString
      getGeoCountryCodeBytes();

  /**
   * @return Whether the geoIp field is set.
   */
  boolean hasGeoIp();
  /**
   * @return The geoIp.
   */
  String getGeoIp();
  /**
   * @return The bytes for geoIp.
   */
  com.google.protobuf.ByteString
      getGeoIpBytes();

  /**
   * @return Whether the showRoyalty field is set.
   */
  boolean hasShowRoyalty();
  /**
   * @return The showRoyalty.
   */
  boolean getShowRoyalty();

  /**
   * @return Whether the crownPacks field is set.
   */
  boolean hasCrownPacks();
  /**
   * @return The crownPacks.
   */
  String getCrownPacks();
  /**
   * @return The bytes for crownPacks.
   */
  com.google.protobuf.ByteString
      getCrownPacksBytes();

  /**
   * @return Whether the crownThresholds field is set.
   */
  boolean hasCrownThresholds();
  /**
   * @return The crownThresholds.
   */
  String getCrownThresholds();
  /**
   * @return The bytes for crownThresholds.
   */
  com.google.protobuf.ByteString
      getCrownThresholdsBytes();

  /**
   * @return Whether the userAgent field is set.
   */
  boolean hasUserAgent();
  /**
   * @return The userAgent.
   */
  String getUserAgent();
  /**
   * @return The bytes for userAgent.
   */
  com.google.protobuf.ByteString
      getUserAgentBytes();

  /**
   * @return Whether the userAgentAction field is set.
   */
  boolean hasUserAgentAction();
  /**
   * @return The userAgentAction.
   */
  int getUserAgentAction();

  /**
   * @return Whether the crownPackVersion field is set.
   */
  boolean hasCrownPackVersion();
  /**
   * @return The crownPackVersion.
   */
  int getCrownPackVersion();

  /**
   * @return Whether the ssonLoginKey field is set.
   */
  boolean hasSsonLoginKey();
  /**
   * @return The ssonLoginKey.
   */
  String getSsonLoginKey();
  /**
   * @return The bytes for ssonLoginKey.
   */
  com.google.protobuf.ByteString
      getSsonLoginKeyBytes();

  /**
   * @return Whether the is2FaEnabled field is set.
   */
  boolean hasIs2FaEnabled();
  /**
   * @return The is2FaEnabled.
   */
  boolean getIs2FaEnabled();

  /**
   * @return Whether the fbProvider field is set.
   */
  boolean hasFbProvider();
  /**
   * @return The fbProvider.
   */
  String getFbProvider();
  /**
   * @return The bytes for fbProvider.
   */
  com.google.protobuf.ByteString
      getFbProviderBytes();

  /**
   * @return Whether the fbProviderUid field is set.
   */
  boolean hasFbProviderUid();
  /**
   * @return The fbProviderUid.
   */
  String getFbProviderUid();
  /**
   * @return The bytes for fbProviderUid.
   */
  com.google.protobuf.ByteString
      getFbProviderUidBytes();

  /**
   * @return Whether the fbPassword field is set.
   */
  boolean hasFbPassword();
  /**
   * @return The fbPassword.
   */
  String getFbPassword();
  /**
   * @return The bytes for fbPassword.
   */
  com.google.protobuf.ByteString
      getFbPasswordBytes();

  /**
   * @return Whether the otlPassword field is set.
   */
  boolean hasOtlPassword();
  /**
   * @return The otlPassword.
   */
  String getOtlPassword();
  /**
   * @return The bytes for otlPassword.
   */
  com.google.protobuf.ByteString
      getOtlPasswordBytes();

  /**
   * @return Whether the isFbEnabled field is set.
   */
  boolean hasIsFbEnabled();
  /**
   * @return The isFbEnabled.
   */
  boolean getIsFbEnabled();

  /**
   * @return Whether the profileBanned field is set.
   */
  boolean hasProfileBanned();
  /**
   * @return The profileBanned.
   */
  boolean getProfileBanned();

  /**
   * @return Whether the freeVideosCount field is set.
   */
  boolean hasFreeVideosCount();
  /**
   * @return The freeVideosCount.
   */
  int getFreeVideosCount();

  /**
   * @return Whether the showLeaderboardButton field is set.
   */
  boolean hasShowLeaderboardButton();
  /**
   * @return The showLeaderboardButton.
   */
  boolean getShowLeaderboardButton();

  /**
   * @return Whether the showDirectPathToPaid field is set.
   */
  boolean hasShowDirectPathToPaid();
  /**
   * @return The showDirectPathToPaid.
   */
  boolean getShowDirectPathToPaid();

  /**
   * @return Whether the protoServerId field is set.
   */
  boolean hasProtoServerId();
  /**
   * @return The protoServerId.
   */
  int getProtoServerId();

  /**
   * @return Whether the productBrand field is set.
   */
  boolean hasProductBrand();
  /**
   * @return The productBrand.
   */
  String getProductBrand();
  /**
   * @return The bytes for productBrand.
   */
  com.google.protobuf.ByteString
      getProductBrandBytes();

  /**
   * @return Whether the productColor field is set.
   */
  boolean hasProductColor();
  /**
   * @return The productColor.
   */
  String getProductColor();
  /**
   * @return The bytes for productColor.
   */
  com.google.protobuf.ByteString
      getProductColorBytes();

  /**
   * @return Whether the dbTime field is set.
   */
  boolean hasDbTime();
  /**
   * @return The dbTime.
   */
  long getDbTime();

  /**
   * @return Whether the basicViewUpgradeMessageSecs field is set.
   */
  boolean hasBasicViewUpgradeMessageSecs();
  /**
   * @return The basicViewUpgradeMessageSecs.
   */
  int getBasicViewUpgradeMessageSecs();

  /**
   * @return Whether the maxRoomInvite field is set.
   */
  boolean hasMaxRoomInvite();
  /**
   * @return The maxRoomInvite.
   */
  int getMaxRoomInvite();

  /**
   * @return Whether the maxRoomInvitePerPeriod field is set.
   */
  boolean hasMaxRoomInvitePerPeriod();
  /**
   * @return The maxRoomInvitePerPeriod.
   */
  int getMaxRoomInvitePerPeriod();

  /**
   * @return Whether the maxRoomInvitePeriodSec field is set.
   */
  boolean hasMaxRoomInvitePeriodSec();
  /**
   * @return The maxRoomInvitePeriodSec.
   */
  int getMaxRoomInvitePeriodSec();

  /**
   * @return Whether the maxPrivateGroupsPerUser field is set.
   */
  boolean hasMaxPrivateGroupsPerUser();
  /**
   * @return The maxPrivateGroupsPerUser.
   */
  int getMaxPrivateGroupsPerUser();

  /**
   * @return Whether the awarded field is set.
   */
  boolean hasAwarded();
  /**
   * @return The awarded.
   */
  int getAwarded();

  /**
   * @return Whether the firebase2FaId field is set.
   */
  boolean hasFirebase2FaId();
  /**
   * @return The firebase2FaId.
   */
  long getFirebase2FaId();

  /**
   * @return Whether the tfaProvider field is set.
   */
  boolean hasTfaProvider();
  /**
   * @return The tfaProvider.
   */
  String getTfaProvider();
  /**
   * @return The bytes for tfaProvider.
   */
  com.google.protobuf.ByteString
      getTfaProviderBytes();

  /**
   * @return Whether the tfaProviderUid field is set.
   */
  boolean hasTfaProviderUid();
  /**
   * @return The tfaProviderUid.
   */
  String getTfaProviderUid();
  /**
   * @return The bytes for tfaProviderUid.
   */
  com.google.protobuf.ByteString
      getTfaProviderUidBytes();

  /**
   * @return Whether the firebaseAuthId field is set.
   */
  boolean hasFirebaseAuthId();
  /**
   * @return The firebaseAuthId.
   */
  long getFirebaseAuthId();

  /**
   * @return Whether the whoIsViewingMeOn field is set.
   */
  boolean hasWhoIsViewingMeOn();
  /**
   * @return The whoIsViewingMeOn.
   */
  boolean getWhoIsViewingMeOn();

  /**
   * @return Whether the notifierNickname field is set.
   */
  boolean hasNotifierNickname();
  /**
   * @return The notifierNickname.
   */
  String getNotifierNickname();
  /**
   * @return The bytes for notifierNickname.
   */
  com.google.protobuf.ByteString
      getNotifierNicknameBytes();

  /**
   * @return Whether the notifierUid field is set.
   */
  boolean hasNotifierUid();
  /**
   * @return The notifierUid.
   */
  int getNotifierUid();

  /**
   * @return Whether the paidType field is set.
   */
  @Deprecated boolean hasPaidType();
  /**
   * @return The paidType.
   */
  @Deprecated float getPaidType();

  /**
   * @return Whether the invitecode field is set.
   */
  boolean hasInvitecode();
  /**
   * @return The invitecode.
   */
  String getInvitecode();
  /**
   * @return The bytes for invitecode.
   */
  com.google.protobuf.ByteString
      getInvitecodeBytes();

  /**
   * Returns the default instance, in which every has method returns false and every list is empty.
   * It is declared as MessageLite, so reading login fields from it needs a cast.
   */
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  /**
   * True only when every required field of the message is set. build() and parsing reject a
   * message for which this returns false.
   */
  @Override
  boolean isInitialized();
}
