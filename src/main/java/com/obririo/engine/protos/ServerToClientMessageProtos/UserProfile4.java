package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf-lite message holding the user's profile and client settings sent by the server.
 */
public final class UserProfile4 extends
    com.google.protobuf.GeneratedMessageLite<
        UserProfile4, UserProfile4.UserProfileBuilder> implements
    UserProfile4OrBuilder {
  private int bitField0_;
  private int bitField1_;
  private int bitField2_;
  private byte memoizedIsInitialized = 2;

  private UserProfile4() {
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_ = 1;
  @Override public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override public ServerToClientMessageType getType() {
    ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
    return result == null ? ServerToClientMessageType.Svr_UserID : result;
  }
  private void setType(ServerToClientMessageType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  private void clearType() {
    bitField0_ &= ~0x00000001;
    type_ = 1;
  }

  public static final int IS_RELOAD_FIELD_NUMBER = 2;
  private boolean isReload_;
  @Override public boolean hasIsReload() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override public boolean getIsReload() {
    return isReload_;
  }
  private void setIsReload(boolean value) {
    bitField0_ |= 0x00000002;
    isReload_ = value;
  }
  private void clearIsReload() {
    bitField0_ &= ~0x00000002;
    isReload_ = false;
  }

  public static final int SHOW_GROUPS_IN_FIELD_NUMBER = 3;
  private boolean showGroupsIn_;
  @Override public boolean hasShowGroupsIn() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override public boolean getShowGroupsIn() {
    return showGroupsIn_;
  }
  private void setShowGroupsIn(boolean value) {
    bitField0_ |= 0x00000004;
    showGroupsIn_ = value;
  }
  private void clearShowGroupsIn() {
    bitField0_ &= ~0x00000004;
    showGroupsIn_ = false;
  }

  public static final int ENABLE_ADULT_ROOMS_FIELD_NUMBER = 4;
  private boolean enableAdultRooms_;
  @Override public boolean hasEnableAdultRooms() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override public boolean getEnableAdultRooms() {
    return enableAdultRooms_;
  }
  private void setEnableAdultRooms(boolean value) {
    bitField0_ |= 0x00000008;
    enableAdultRooms_ = value;
  }
  private void clearEnableAdultRooms() {
    bitField0_ &= ~0x00000008;
    enableAdultRooms_ = false;
  }

  public static final int SHOW_ADULT_ROOMS_FIELD_NUMBER = 5;
  private boolean showAdultRooms_;
  @Override public boolean hasShowAdultRooms() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override public boolean getShowAdultRooms() {
    return showAdultRooms_;
  }
  private void setShowAdultRooms(boolean value) {
    bitField0_ |= 0x00000010;
    showAdultRooms_ = value;
  }
  private void clearShowAdultRooms() {
    bitField0_ &= ~0x00000010;
    showAdultRooms_ = false;
  }

  public static final int USERGROUP_TABLE_ID_FIELD_NUMBER = 6;
  private int usergroupTableId_;
  @Override public boolean hasUsergroupTableId() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @Override public int getUsergroupTableId() {
    return usergroupTableId_;
  }
  private void setUsergroupTableId(int value) {
    bitField0_ |= 0x00000020;
    usergroupTableId_ = value;
  }
  private void clearUsergroupTableId() {
    bitField0_ &= ~0x00000020;
    usergroupTableId_ = 0;
  }

  public static final int USERGROUP_NAME_FIELD_NUMBER = 7;
  private String usergroupName_ = "";
  @Override public boolean hasUsergroupName() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  @Override public String getUsergroupName() {
    return usergroupName_;
  }
  @Override
  public com.google.protobuf.ByteString
      getUsergroupNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(usergroupName_);
  }
  private void setUsergroupName(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000040;
    usergroupName_ = value;
  }
  private void clearUsergroupName() {
    bitField0_ &= ~0x00000040;
    usergroupName_ = getDefaultInstance().getUsergroupName();
  }
  private void setUsergroupNameBytes(
      com.google.protobuf.ByteString value) {
    usergroupName_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int ENCODED_TABLE_ID_FIELD_NUMBER = 8;
  private int encodedTableId_;
  @Override public boolean hasEncodedTableId() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  @Override public int getEncodedTableId() {
    return encodedTableId_;
  }
  private void setEncodedTableId(int value) {
    bitField0_ |= 0x00000080;
    encodedTableId_ = value;
  }
  private void clearEncodedTableId() {
    bitField0_ &= ~0x00000080;
    encodedTableId_ = 0;
  }

  public static final int USE_SSON_FIELD_NUMBER = 9;
  private boolean useSson_;
  @Override public boolean hasUseSson() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  @Override public boolean getUseSson() {
    return useSson_;
  }
  private void setUseSson(boolean value) {
    bitField0_ |= 0x00000100;
    useSson_ = value;
  }
  private void clearUseSson() {
    bitField0_ &= ~0x00000100;
    useSson_ = false;
  }

  public static final int SSON_LOGIN_KEY_FIELD_NUMBER = 10;
  private String ssonLoginKey_ = "";
  @Override public boolean hasSsonLoginKey() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  @Override public String getSsonLoginKey() {
    return ssonLoginKey_;
  }
  @Override
  public com.google.protobuf.ByteString
      getSsonLoginKeyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(ssonLoginKey_);
  }
  private void setSsonLoginKey(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000200;
    ssonLoginKey_ = value;
  }
  private void clearSsonLoginKey() {
    bitField0_ &= ~0x00000200;
    ssonLoginKey_ = getDefaultInstance().getSsonLoginKey();
  }
  private void setSsonLoginKeyBytes(
      com.google.protobuf.ByteString value) {
    ssonLoginKey_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
  }

  public static final int SERVICE_TIER_FIELD_NUMBER = 11;
  private int serviceTier_ = 2;
  @Override
  public boolean hasServiceTier() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  @Override
  public ServiceTier getServiceTier() {
    ServiceTier result = ServiceTier.forNumber(serviceTier_);
    return result == null ? ServiceTier.ServiceTier_Free : result;
  }
  private void setServiceTier(ServiceTier value) {
    serviceTier_ = value.getNumber();
    bitField0_ |= 0x00000400;
  }
  private void clearServiceTier() {
    bitField0_ &= ~0x00000400;
    serviceTier_ = 2;
  }

  public static final int PAID_TYPE_FIELD_NUMBER = 12;
  private float paidType_;
  @Override @Deprecated public boolean hasPaidType() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  @Deprecated @Override public float getPaidType() {
    return paidType_;
  }
  private void setPaidType(float value) {
    bitField0_ |= 0x00000800;
    paidType_ = value;
  }
  private void clearPaidType() {
    bitField0_ &= ~0x00000800;
    paidType_ = 0.0F;
  }

  public static final int NICKNAME_FIELD_NUMBER = 13;
  private String nickname_ = "";
  @Override public boolean hasNickname() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  @Override public String getNickname() {
    return nickname_;
  }
  @Override
  public com.google.protobuf.ByteString
      getNicknameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
  }
  private void setNickname(
      String value) {
    value.getClass();
    bitField0_ |= 0x00001000;
    nickname_ = value;
  }
  private void clearNickname() {
    bitField0_ &= ~0x00001000;
    nickname_ = getDefaultInstance().getNickname();
  }
  private void setNicknameBytes(
      com.google.protobuf.ByteString value) {
    nickname_ = value.toStringUtf8();
    bitField0_ |= 0x00001000;
  }

  public static final int USER_ID_FIELD_NUMBER = 14;
  private int userId_;
  @Override public boolean hasUserId() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  @Override public int getUserId() {
    return userId_;
  }
  private void setUserId(int value) {
    bitField0_ |= 0x00002000;
    userId_ = value;
  }
  private void clearUserId() {
    bitField0_ &= ~0x00002000;
    userId_ = 0;
  }

  public static final int JSON_FIELD_NUMBER = 15;
  private String json_ = "";
  @Override public boolean hasJson() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  @Override public String getJson() {
    return json_;
  }
  @Override
  public com.google.protobuf.ByteString
      getJsonBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(json_);
  }
  private void setJson(
      String value) {
    value.getClass();
    bitField0_ |= 0x00004000;
    json_ = value;
  }
  private void clearJson() {
    bitField0_ &= ~0x00004000;
    json_ = getDefaultInstance().getJson();
  }
  private void setJsonBytes(
      com.google.protobuf.ByteString value) {
    json_ = value.toStringUtf8();
    bitField0_ |= 0x00004000;
  }

  public static final int PRODUCT_BRAND_FIELD_NUMBER = 16;
  private String productBrand_ = "";
  @Override public boolean hasProductBrand() {
    return ((bitField0_ & 0x00008000) != 0);
  }
  @Override public String getProductBrand() {
    return productBrand_;
  }
  @Override
  public com.google.protobuf.ByteString
      getProductBrandBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(productBrand_);
  }
  private void setProductBrand(
      String value) {
    value.getClass();
    bitField0_ |= 0x00008000;
    productBrand_ = value;
  }
  private void clearProductBrand() {
    bitField0_ &= ~0x00008000;
    productBrand_ = getDefaultInstance().getProductBrand();
  }
  private void setProductBrandBytes(
      com.google.protobuf.ByteString value) {
    productBrand_ = value.toStringUtf8();
    bitField0_ |= 0x00008000;
  }

  public static final int PRODUCT_COLOR_FIELD_NUMBER = 17;
  private String productColor_ = "";
  @Override public boolean hasProductColor() {
    return ((bitField0_ & 0x00010000) != 0);
  }
  @Override public String getProductColor() {
    return productColor_;
  }
  @Override
  public com.google.protobuf.ByteString
      getProductColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(productColor_);
  }
  private void setProductColor(
      String value) {
    value.getClass();
    bitField0_ |= 0x00010000;
    productColor_ = value;
  }
  private void clearProductColor() {
    bitField0_ &= ~0x00010000;
    productColor_ = getDefaultInstance().getProductColor();
  }
  private void setProductColorBytes(
      com.google.protobuf.ByteString value) {
    productColor_ = value.toStringUtf8();
    bitField0_ |= 0x00010000;
  }

  public static final int BASIC_VIEW_UPGRADE_MESSAGE_SECS_FIELD_NUMBER = 18;
  private int basicViewUpgradeMessageSecs_;
  @Override public boolean hasBasicViewUpgradeMessageSecs() {
    return ((bitField0_ & 0x00020000) != 0);
  }
  @Override public int getBasicViewUpgradeMessageSecs() {
    return basicViewUpgradeMessageSecs_;
  }
  private void setBasicViewUpgradeMessageSecs(int value) {
    bitField0_ |= 0x00020000;
    basicViewUpgradeMessageSecs_ = value;
  }
  private void clearBasicViewUpgradeMessageSecs() {
    bitField0_ &= ~0x00020000;
    basicViewUpgradeMessageSecs_ = 0;
  }

  public static final int STICKER_PACK_VERSION_FIELD_NUMBER = 19;
  private int stickerPackVersion_;
  @Override public boolean hasStickerPackVersion() {
    return ((bitField0_ & 0x00040000) != 0);
  }
  @Override public int getStickerPackVersion() {
    return stickerPackVersion_;
  }
  private void setStickerPackVersion(int value) {
    bitField0_ |= 0x00040000;
    stickerPackVersion_ = value;
  }
  private void clearStickerPackVersion() {
    bitField0_ &= ~0x00040000;
    stickerPackVersion_ = 0;
  }

  public static final int STICKER_PACKS_FIELD_NUMBER = 20;
  private String stickerPacks_ = "";
  @Override public boolean hasStickerPacks() {
    return ((bitField0_ & 0x00080000) != 0);
  }
  @Override public String getStickerPacks() {
    return stickerPacks_;
  }
  @Override
  public com.google.protobuf.ByteString
      getStickerPacksBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(stickerPacks_);
  }
  private void setStickerPacks(
      String value) {
    value.getClass();
    bitField0_ |= 0x00080000;
    stickerPacks_ = value;
  }
  private void clearStickerPacks() {
    bitField0_ &= ~0x00080000;
    stickerPacks_ = getDefaultInstance().getStickerPacks();
  }
  private void setStickerPacksBytes(
      com.google.protobuf.ByteString value) {
    stickerPacks_ = value.toStringUtf8();
    bitField0_ |= 0x00080000;
  }

  public static final int CROWN_PACK_VERSION_FIELD_NUMBER = 21;
  private int crownPackVersion_;
  @Override public boolean hasCrownPackVersion() {
    return ((bitField0_ & 0x00100000) != 0);
  }
  @Override public int getCrownPackVersion() {
    return crownPackVersion_;
  }
  private void setCrownPackVersion(int value) {
    bitField0_ |= 0x00100000;
    crownPackVersion_ = value;
  }
  private void clearCrownPackVersion() {
    bitField0_ &= ~0x00100000;
    crownPackVersion_ = 0;
  }

  public static final int CROWN_PACKS_FIELD_NUMBER = 22;
  private String crownPacks_ = "";
  @Override public boolean hasCrownPacks() {
    return ((bitField0_ & 0x00200000) != 0);
  }
  @Override public String getCrownPacks() {
    return crownPacks_;
  }
  @Override
  public com.google.protobuf.ByteString
      getCrownPacksBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(crownPacks_);
  }
  private void setCrownPacks(
      String value) {
    value.getClass();
    bitField0_ |= 0x00200000;
    crownPacks_ = value;
  }
  private void clearCrownPacks() {
    bitField0_ &= ~0x00200000;
    crownPacks_ = getDefaultInstance().getCrownPacks();
  }
  private void setCrownPacksBytes(
      com.google.protobuf.ByteString value) {
    crownPacks_ = value.toStringUtf8();
    bitField0_ |= 0x00200000;
  }

  public static final int CREDIT_COUNT_FIELD_NUMBER = 23;
  private int creditCount_;
  @Override public boolean hasCreditCount() {
    return ((bitField0_ & 0x00400000) != 0);
  }
  @Override public int getCreditCount() {
    return creditCount_;
  }
  private void setCreditCount(int value) {
    bitField0_ |= 0x00400000;
    creditCount_ = value;
  }
  private void clearCreditCount() {
    bitField0_ &= ~0x00400000;
    creditCount_ = 0;
  }

  public static final int PRIVACY_FIELD_NUMBER = 24;
  private String privacy_ = "";
  @Override public boolean hasPrivacy() {
    return ((bitField0_ & 0x00800000) != 0);
  }
  @Override public String getPrivacy() {
    return privacy_;
  }
  @Override
  public com.google.protobuf.ByteString
      getPrivacyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(privacy_);
  }
  private void setPrivacy(
      String value) {
    value.getClass();
    bitField0_ |= 0x00800000;
    privacy_ = value;
  }
  private void clearPrivacy() {
    bitField0_ &= ~0x00800000;
    privacy_ = getDefaultInstance().getPrivacy();
  }
  private void setPrivacyBytes(
      com.google.protobuf.ByteString value) {
    privacy_ = value.toStringUtf8();
    bitField0_ |= 0x00800000;
  }

  public static final int PROFILE_IMAGE_NAME_FIELD_NUMBER = 25;
  private String profileImageName_ = "";
  @Override public boolean hasProfileImageName() {
    return ((bitField0_ & 0x01000000) != 0);
  }
  @Override public String getProfileImageName() {
    return profileImageName_;
  }
  @Override
  public com.google.protobuf.ByteString
      getProfileImageNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(profileImageName_);
  }
  private void setProfileImageName(
      String value) {
    value.getClass();
    bitField0_ |= 0x01000000;
    profileImageName_ = value;
  }
  private void clearProfileImageName() {
    bitField0_ &= ~0x01000000;
    profileImageName_ = getDefaultInstance().getProfileImageName();
  }
  private void setProfileImageNameBytes(
      com.google.protobuf.ByteString value) {
    profileImageName_ = value.toStringUtf8();
    bitField0_ |= 0x01000000;
  }

  public static final int PROFILE_IMAGE_URL_FIELD_NUMBER = 26;
  private String profileImageUrl_ = "";
  @Override public boolean hasProfileImageUrl() {
    return ((bitField0_ & 0x02000000) != 0);
  }
  @Override public String getProfileImageUrl() {
    return profileImageUrl_;
  }
  @Override
  public com.google.protobuf.ByteString
      getProfileImageUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(profileImageUrl_);
  }
  private void setProfileImageUrl(
      String value) {
    value.getClass();
    bitField0_ |= 0x02000000;
    profileImageUrl_ = value;
  }
  private void clearProfileImageUrl() {
    bitField0_ &= ~0x02000000;
    profileImageUrl_ = getDefaultInstance().getProfileImageUrl();
  }
  private void setProfileImageUrlBytes(
      com.google.protobuf.ByteString value) {
    profileImageUrl_ = value.toStringUtf8();
    bitField0_ |= 0x02000000;
  }

  public static final int ROOM_IMAGE_NAME_FIELD_NUMBER = 27;
  private String roomImageName_ = "";
  @Override public boolean hasRoomImageName() {
    return ((bitField0_ & 0x04000000) != 0);
  }
  @Override public String getRoomImageName() {
    return roomImageName_;
  }
  @Override
  public com.google.protobuf.ByteString
      getRoomImageNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(roomImageName_);
  }
  private void setRoomImageName(
      String value) {
    value.getClass();
    bitField0_ |= 0x04000000;
    roomImageName_ = value;
  }
  private void clearRoomImageName() {
    bitField0_ &= ~0x04000000;
    roomImageName_ = getDefaultInstance().getRoomImageName();
  }
  private void setRoomImageNameBytes(
      com.google.protobuf.ByteString value) {
    roomImageName_ = value.toStringUtf8();
    bitField0_ |= 0x04000000;
  }

  public static final int ROOM_IMAGE_URL_FIELD_NUMBER = 28;
  private String roomImageUrl_ = "";
  @Override public boolean hasRoomImageUrl() {
    return ((bitField0_ & 0x08000000) != 0);
  }
  @Override public String getRoomImageUrl() {
    return roomImageUrl_;
  }
  @Override
  public com.google.protobuf.ByteString
      getRoomImageUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(roomImageUrl_);
  }
  private void setRoomImageUrl(
      String value) {
    value.getClass();
    bitField0_ |= 0x08000000;
    roomImageUrl_ = value;
  }
  private void clearRoomImageUrl() {
    bitField0_ &= ~0x08000000;
    roomImageUrl_ = getDefaultInstance().getRoomImageUrl();
  }
  private void setRoomImageUrlBytes(
      com.google.protobuf.ByteString value) {
    roomImageUrl_ = value.toStringUtf8();
    bitField0_ |= 0x08000000;
  }

  public static final int ADMIN_FIELD_NUMBER = 29;
  private int admin_;
  @Override public boolean hasAdmin() {
    return ((bitField0_ & 0x10000000) != 0);
  }
  @Override public int getAdmin() {
    return admin_;
  }
  private void setAdmin(int value) {
    bitField0_ |= 0x10000000;
    admin_ = value;
  }
  private void clearAdmin() {
    bitField0_ &= ~0x10000000;
    admin_ = 0;
  }

  public static final int MAX_ROOM_INVITE_FIELD_NUMBER = 30;
  private int maxRoomInvite_;
  @Override public boolean hasMaxRoomInvite() {
    return ((bitField0_ & 0x20000000) != 0);
  }
  @Override public int getMaxRoomInvite() {
    return maxRoomInvite_;
  }
  private void setMaxRoomInvite(int value) {
    bitField0_ |= 0x20000000;
    maxRoomInvite_ = value;
  }
  private void clearMaxRoomInvite() {
    bitField0_ &= ~0x20000000;
    maxRoomInvite_ = 0;
  }

  public static final int MAX_ROOM_INVITE_PERIOD_SEC_FIELD_NUMBER = 31;
  private int maxRoomInvitePeriodSec_;
  @Override public boolean hasMaxRoomInvitePeriodSec() {
    return ((bitField0_ & 0x40000000) != 0);
  }
  @Override public int getMaxRoomInvitePeriodSec() {
    return maxRoomInvitePeriodSec_;
  }
  private void setMaxRoomInvitePeriodSec(int value) {
    bitField0_ |= 0x40000000;
    maxRoomInvitePeriodSec_ = value;
  }
  private void clearMaxRoomInvitePeriodSec() {
    bitField0_ &= ~0x40000000;
    maxRoomInvitePeriodSec_ = 0;
  }

  public static final int MAX_ROOM_INVITE_PER_PERIOD_FIELD_NUMBER = 32;
  private int maxRoomInvitePerPeriod_;
  @Override public boolean hasMaxRoomInvitePerPeriod() {
    return ((bitField0_ & 0x80000000) != 0);
  }
  @Override public int getMaxRoomInvitePerPeriod() {
    return maxRoomInvitePerPeriod_;
  }
  private void setMaxRoomInvitePerPeriod(int value) {
    bitField0_ |= 0x80000000;
    maxRoomInvitePerPeriod_ = value;
  }
  private void clearMaxRoomInvitePerPeriod() {
    bitField0_ &= ~0x80000000;
    maxRoomInvitePerPeriod_ = 0;
  }

  public static final int QOS_LEVEL_FIELD_NUMBER = 33;
  private int qosLevel_;
  @Override public boolean hasQosLevel() {
    return ((bitField1_ & 0x00000001) != 0);
  }
  @Override public int getQosLevel() {
    return qosLevel_;
  }
  private void setQosLevel(int value) {
    bitField1_ |= 0x00000001;
    qosLevel_ = value;
  }
  private void clearQosLevel() {
    bitField1_ &= ~0x00000001;
    qosLevel_ = 0;
  }

  public static final int SHOW_DATING_PAGE_FIELD_NUMBER = 34;
  private boolean showDatingPage_;
  @Override public boolean hasShowDatingPage() {
    return ((bitField1_ & 0x00000002) != 0);
  }
  @Override public boolean getShowDatingPage() {
    return showDatingPage_;
  }
  private void setShowDatingPage(boolean value) {
    bitField1_ |= 0x00000002;
    showDatingPage_ = value;
  }
  private void clearShowDatingPage() {
    bitField1_ &= ~0x00000002;
    showDatingPage_ = false;
  }

  public static final int CLIENT_TYPE_CAPABILITY_FIELD_NUMBER = 35;
  private String clientTypeCapability_ = "";
  @Override public boolean hasClientTypeCapability() {
    return ((bitField1_ & 0x00000004) != 0);
  }
  @Override public String getClientTypeCapability() {
    return clientTypeCapability_;
  }
  @Override
  public com.google.protobuf.ByteString
      getClientTypeCapabilityBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientTypeCapability_);
  }
  private void setClientTypeCapability(
      String value) {
    value.getClass();
    bitField1_ |= 0x00000004;
    clientTypeCapability_ = value;
  }
  private void clearClientTypeCapability() {
    bitField1_ &= ~0x00000004;
    clientTypeCapability_ = getDefaultInstance().getClientTypeCapability();
  }
  private void setClientTypeCapabilityBytes(
      com.google.protobuf.ByteString value) {
    clientTypeCapability_ = value.toStringUtf8();
    bitField1_ |= 0x00000004;
  }

  public static final int EMAIL_VERIFIED_FIELD_NUMBER = 36;
  private boolean emailVerified_;
  @Override public boolean hasEmailVerified() {
    return ((bitField1_ & 0x00000008) != 0);
  }
  @Override public boolean getEmailVerified() {
    return emailVerified_;
  }
  private void setEmailVerified(boolean value) {
    bitField1_ |= 0x00000008;
    emailVerified_ = value;
  }
  private void clearEmailVerified() {
    bitField1_ &= ~0x00000008;
    emailVerified_ = false;
  }

  public static final int AUTO_START_VIDEO_FIELD_NUMBER = 37;
  private boolean autoStartVideo_;
  @Override public boolean hasAutoStartVideo() {
    return ((bitField1_ & 0x00000010) != 0);
  }
  @Override public boolean getAutoStartVideo() {
    return autoStartVideo_;
  }
  private void setAutoStartVideo(boolean value) {
    bitField1_ |= 0x00000010;
    autoStartVideo_ = value;
  }
  private void clearAutoStartVideo() {
    bitField1_ &= ~0x00000010;
    autoStartVideo_ = false;
  }

  public static final int SHOW_LEADERBOARD_BUTTON_FIELD_NUMBER = 38;
  private boolean showLeaderboardButton_;
  @Override public boolean hasShowLeaderboardButton() {
    return ((bitField1_ & 0x00000020) != 0);
  }
  @Override public boolean getShowLeaderboardButton() {
    return showLeaderboardButton_;
  }
  private void setShowLeaderboardButton(boolean value) {
    bitField1_ |= 0x00000020;
    showLeaderboardButton_ = value;
  }
  private void clearShowLeaderboardButton() {
    bitField1_ &= ~0x00000020;
    showLeaderboardButton_ = false;
  }

  public static final int CROWN_LEVEL_FIELD_NUMBER = 39;
  private int crownLevel_;
  @Override public boolean hasCrownLevel() {
    return ((bitField1_ & 0x00000040) != 0);
  }
  @Override public int getCrownLevel() {
    return crownLevel_;
  }
  private void setCrownLevel(int value) {
    bitField1_ |= 0x00000040;
    crownLevel_ = value;
  }
  private void clearCrownLevel() {
    bitField1_ &= ~0x00000040;
    crownLevel_ = 0;
  }

  public static final int FLAIR_ICONS_FIELD_NUMBER = 40;
  private com.google.protobuf.Internal.ProtobufList<IconInfo> flairIcons_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @Override
  public List<IconInfo> getFlairIconsList() {
    return flairIcons_;
  }
  public List<? extends IconNameOrBuilder>
      getFlairIconsOrBuilderList() {
    return flairIcons_;
  }
  @Override
  public int getFlairIconsCount() {
    return flairIcons_.size();
  }
  @Override
  public IconInfo getFlairIcons(int index) {
    return flairIcons_.get(index);
  }
  public IconNameOrBuilder getFlairIconsOrBuilder(
      int index) {
    return flairIcons_.get(index);
  }
  private void ensureFlairIconsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<IconInfo> tmp = flairIcons_;
    if (!tmp.isModifiable()) {
      flairIcons_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setFlairIcons(
      int index, IconInfo value) {
    value.getClass();
    ensureFlairIconsIsMutable();
    flairIcons_.set(index, value);
  }
  private void addFlairIcons(IconInfo value) {
    value.getClass();
    ensureFlairIconsIsMutable();
    flairIcons_.add(value);
  }
  private void addFlairIcons(
      int index, IconInfo value) {
    value.getClass();
    ensureFlairIconsIsMutable();
    flairIcons_.add(index, value);
  }
  private void addAllFlairIcons(
      Iterable<? extends IconInfo> values) {
    ensureFlairIconsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, flairIcons_);
  }
  private void clearFlairIcons() {
    flairIcons_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  private void removeFlairIcons(
      int index) {
    ensureFlairIconsIsMutable();
    flairIcons_.remove(index);
  }

  public static final int FLAGS_FIELD_NUMBER = 41;
  private ClientUiSettings flags_;
  @Override public boolean hasFlags() {
    return ((bitField1_ & 0x00000080) != 0);
  }
  @Override public ClientUiSettings getFlags() {
    return flags_ == null ? ClientUiSettings.getDefaultInstance() : flags_;
  }
  private void setFlags(ClientUiSettings value) {
    value.getClass();
    flags_ = value;
    bitField1_ |= 0x00000080;
  }
  private void mergeFlags(ClientUiSettings value) {
    value.getClass();
    if (flags_ != null &&
        flags_ != ClientUiSettings.getDefaultInstance()) {
      flags_ =
        ClientUiSettings.newBuilder(flags_).mergeFrom(value).buildPartial();
    } else {
      flags_ = value;
    }
    bitField1_ |= 0x00000080;
  }
  private void clearFlags() {
    flags_ = null;
    bitField1_ &= ~0x00000080;
  }

  public static final int OTL_PASSWORD_FIELD_NUMBER = 42;
  private String otlPassword_ = "";
  @Override public boolean hasOtlPassword() {
    return ((bitField1_ & 0x00000100) != 0);
  }
  @Override public String getOtlPassword() {
    return otlPassword_;
  }
  @Override
  public com.google.protobuf.ByteString
      getOtlPasswordBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(otlPassword_);
  }
  private void setOtlPassword(
      String value) {
    value.getClass();
    bitField1_ |= 0x00000100;
    otlPassword_ = value;
  }
  private void clearOtlPassword() {
    bitField1_ &= ~0x00000100;
    otlPassword_ = getDefaultInstance().getOtlPassword();
  }
  private void setOtlPasswordBytes(
      com.google.protobuf.ByteString value) {
    otlPassword_ = value.toStringUtf8();
    bitField1_ |= 0x00000100;
  }

  public static final int CROWN_LEVEL_MAX_FIELD_NUMBER = 43;
  private int crownLevelMax_;
  @Override public boolean hasCrownLevelMax() {
    return ((bitField1_ & 0x00000200) != 0);
  }
  @Override public int getCrownLevelMax() {
    return crownLevelMax_;
  }
  private void setCrownLevelMax(int value) {
    bitField1_ |= 0x00000200;
    crownLevelMax_ = value;
  }
  private void clearCrownLevelMax() {
    bitField1_ &= ~0x00000200;
    crownLevelMax_ = 0;
  }

  public static final int SHOW_ADS_FIELD_NUMBER = 44;
  private boolean showAds_;
  @Override public boolean hasShowAds() {
    return ((bitField1_ & 0x00000400) != 0);
  }
  @Override public boolean getShowAds() {
    return showAds_;
  }
  private void setShowAds(boolean value) {
    bitField1_ |= 0x00000400;
    showAds_ = value;
  }
  private void clearShowAds() {
    bitField1_ &= ~0x00000400;
    showAds_ = false;
  }

  public static final int FREE_VIDEOS_COUNT_FIELD_NUMBER = 45;
  private int freeVideosCount_;
  @Override public boolean hasFreeVideosCount() {
    return ((bitField1_ & 0x00000800) != 0);
  }
  @Override public int getFreeVideosCount() {
    return freeVideosCount_;
  }
  private void setFreeVideosCount(int value) {
    bitField1_ |= 0x00000800;
    freeVideosCount_ = value;
  }
  private void clearFreeVideosCount() {
    bitField1_ &= ~0x00000800;
    freeVideosCount_ = 0;
  }

  public static final int ENABLE_RRATED_ROOMS_FIELD_NUMBER = 46;
  private boolean enableRratedRooms_;
  @Override public boolean hasEnableRratedRooms() {
    return ((bitField1_ & 0x00001000) != 0);
  }
  @Override public boolean getEnableRratedRooms() {
    return enableRratedRooms_;
  }
  private void setEnableRratedRooms(boolean value) {
    bitField1_ |= 0x00001000;
    enableRratedRooms_ = value;
  }
  private void clearEnableRratedRooms() {
    bitField1_ &= ~0x00001000;
    enableRratedRooms_ = false;
  }

  public static final int FIRST_FIELD_NUMBER = 47;
  private String first_ = "";
  @Override public boolean hasFirst() {
    return ((bitField1_ & 0x00002000) != 0);
  }
  @Override public String getFirst() {
    return first_;
  }
  @Override
  public com.google.protobuf.ByteString
      getFirstBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(first_);
  }
  private void setFirst(
      String value) {
    value.getClass();
    bitField1_ |= 0x00002000;
    first_ = value;
  }
  private void clearFirst() {
    bitField1_ &= ~0x00002000;
    first_ = getDefaultInstance().getFirst();
  }
  private void setFirstBytes(
      com.google.protobuf.ByteString value) {
    first_ = value.toStringUtf8();
    bitField1_ |= 0x00002000;
  }

  public static final int LAST_FIELD_NUMBER = 48;
  private String last_ = "";
  @Override public boolean hasLast() {
    return ((bitField1_ & 0x00004000) != 0);
  }
  @Override public String getLast() {
    return last_;
  }
  @Override
  public com.google.protobuf.ByteString
      getLastBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(last_);
  }
  private void setLast(
      String value) {
    value.getClass();
    bitField1_ |= 0x00004000;
    last_ = value;
  }
  private void clearLast() {
    bitField1_ &= ~0x00004000;
    last_ = getDefaultInstance().getLast();
  }
  private void setLastBytes(
      com.google.protobuf.ByteString value) {
    last_ = value.toStringUtf8();
    bitField1_ |= 0x00004000;
  }

  public static final int EMAIL_FIELD_NUMBER = 49;
  private String email_ = "";
  @Override public boolean hasEmail() {
    return ((bitField1_ & 0x00008000) != 0);
  }
  @Override public String getEmail() {
    return email_;
  }
  @Override
  public com.google.protobuf.ByteString
      getEmailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(email_);
  }
  private void setEmail(
      String value) {
    value.getClass();
    bitField1_ |= 0x00008000;
    email_ = value;
  }
  private void clearEmail() {
    bitField1_ &= ~0x00008000;
    email_ = getDefaultInstance().getEmail();
  }
  private void setEmailBytes(
      com.google.protobuf.ByteString value) {
    email_ = value.toStringUtf8();
    bitField1_ |= 0x00008000;
  }

  public static final int DISPLAY_FIELD_NUMBER = 50;
  private String display_ = "";
  @Override public boolean hasDisplay() {
    return ((bitField1_ & 0x00010000) != 0);
  }
  @Override public String getDisplay() {
    return display_;
  }
  @Override
  public com.google.protobuf.ByteString
      getDisplayBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(display_);
  }
  private void setDisplay(
      String value) {
    value.getClass();
    bitField1_ |= 0x00010000;
    display_ = value;
  }
  private void clearDisplay() {
    bitField1_ &= ~0x00010000;
    display_ = getDefaultInstance().getDisplay();
  }
  private void setDisplayBytes(
      com.google.protobuf.ByteString value) {
    display_ = value.toStringUtf8();
    bitField1_ |= 0x00010000;
  }

  public static final int GEO_IP_FIELD_NUMBER = 51;
  private String geoIp_ = "";
  @Override public boolean hasGeoIp() {
    return ((bitField1_ & 0x00020000) != 0);
  }
  @Override public String getGeoIp() {
    return geoIp_;
  }
  @Override
  public com.google.protobuf.ByteString
      getGeoIpBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(geoIp_);
  }
  private void setGeoIp(
      String value) {
    value.getClass();
    bitField1_ |= 0x00020000;
    geoIp_ = value;
  }
  private void clearGeoIp() {
    bitField1_ &= ~0x00020000;
    geoIp_ = getDefaultInstance().getGeoIp();
  }
  private void setGeoIpBytes(
      com.google.protobuf.ByteString value) {
    geoIp_ = value.toStringUtf8();
    bitField1_ |= 0x00020000;
  }

  public static final int SHOW_EMAIL_FIELD_NUMBER = 52;
  private boolean showEmail_;
  @Override public boolean hasShowEmail() {
    return ((bitField1_ & 0x00040000) != 0);
  }
  @Override public boolean getShowEmail() {
    return showEmail_;
  }
  private void setShowEmail(boolean value) {
    bitField1_ |= 0x00040000;
    showEmail_ = value;
  }
  private void clearShowEmail() {
    bitField1_ &= ~0x00040000;
    showEmail_ = false;
  }

  public static final int SHOW_DIRECT_PATH_TO_PAID_FIELD_NUMBER = 53;
  private boolean showDirectPathToPaid_;
  @Override public boolean hasShowDirectPathToPaid() {
    return ((bitField1_ & 0x00080000) != 0);
  }
  @Override public boolean getShowDirectPathToPaid() {
    return showDirectPathToPaid_;
  }
  private void setShowDirectPathToPaid(boolean value) {
    bitField1_ |= 0x00080000;
    showDirectPathToPaid_ = value;
  }
  private void clearShowDirectPathToPaid() {
    bitField1_ &= ~0x00080000;
    showDirectPathToPaid_ = false;
  }

  public static final int COUNTRY_OF_REGISTRATION_FIELD_NUMBER = 54;
  private String countryOfRegistration_ = "";
  @Override public boolean hasCountryOfRegistration() {
    return ((bitField1_ & 0x00100000) != 0);
  }
  @Override public String getCountryOfRegistration() {
    return countryOfRegistration_;
  }
  @Override
  public com.google.protobuf.ByteString
      getCountryOfRegistrationBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(countryOfRegistration_);
  }
  private void setCountryOfRegistration(
      String value) {
    value.getClass();
    bitField1_ |= 0x00100000;
    countryOfRegistration_ = value;
  }
  private void clearCountryOfRegistration() {
    bitField1_ &= ~0x00100000;
    countryOfRegistration_ = getDefaultInstance().getCountryOfRegistration();
  }
  private void setCountryOfRegistrationBytes(
      com.google.protobuf.ByteString value) {
    countryOfRegistration_ = value.toStringUtf8();
    bitField1_ |= 0x00100000;
  }

  public static final int SHOW_EXIT_SURVEY_FIELD_NUMBER = 55;
  private boolean showExitSurvey_;
  @Override public boolean hasShowExitSurvey() {
    return ((bitField1_ & 0x00200000) != 0);
  }
  @Override public boolean getShowExitSurvey() {
    return showExitSurvey_;
  }
  private void setShowExitSurvey(boolean value) {
    bitField1_ |= 0x00200000;
    showExitSurvey_ = value;
  }
  private void clearShowExitSurvey() {
    bitField1_ &= ~0x00200000;
    showExitSurvey_ = false;
  }

  public static final int VIDEO_QUANT_FIELD_NUMBER = 56;
  private int videoQuant_;
  @Override public boolean hasVideoQuant() {
    return ((bitField1_ & 0x00400000) != 0);
  }
  @Override public int getVideoQuant() {
    return videoQuant_;
  }
  private void setVideoQuant(int value) {
    bitField1_ |= 0x00400000;
    videoQuant_ = value;
  }
  private void clearVideoQuant() {
    bitField1_ &= ~0x00400000;
    videoQuant_ = 0;
  }

  public static final int VGIFT_NOTIFY_INTERVAL_FIELD_NUMBER = 58;
  private int vgiftNotifyInterval_;
  @Override public boolean hasVgiftNotifyInterval() {
    return ((bitField1_ & 0x00800000) != 0);
  }
  @Override public int getVgiftNotifyInterval() {
    return vgiftNotifyInterval_;
  }
  private void setVgiftNotifyInterval(int value) {
    bitField1_ |= 0x00800000;
    vgiftNotifyInterval_ = value;
  }
  private void clearVgiftNotifyInterval() {
    bitField1_ &= ~0x00800000;
    vgiftNotifyInterval_ = 0;
  }

  public static final int SHOW_CAM_COUNT_FIELD_NUMBER = 59;
  private boolean showCamCount_;
  @Override public boolean hasShowCamCount() {
    return ((bitField1_ & 0x01000000) != 0);
  }
  @Override public boolean getShowCamCount() {
    return showCamCount_;
  }
  private void setShowCamCount(boolean value) {
    bitField1_ |= 0x01000000;
    showCamCount_ = value;
  }
  private void clearShowCamCount() {
    bitField1_ &= ~0x01000000;
    showCamCount_ = false;
  }

  public static final int WHO_IS_VIEWING_ME_ON_FIELD_NUMBER = 60;
  private boolean whoIsViewingMeOn_;
  @Override public boolean hasWhoIsViewingMeOn() {
    return ((bitField1_ & 0x02000000) != 0);
  }
  @Override public boolean getWhoIsViewingMeOn() {
    return whoIsViewingMeOn_;
  }
  private void setWhoIsViewingMeOn(boolean value) {
    bitField1_ |= 0x02000000;
    whoIsViewingMeOn_ = value;
  }
  private void clearWhoIsViewingMeOn() {
    bitField1_ &= ~0x02000000;
    whoIsViewingMeOn_ = false;
  }

  public static final int USE_CEF_ADS_FIELD_NUMBER = 61;
  private boolean useCefAds_;
  @Override public boolean hasUseCefAds() {
    return ((bitField1_ & 0x04000000) != 0);
  }
  @Override public boolean getUseCefAds() {
    return useCefAds_;
  }
  private void setUseCefAds(boolean value) {
    bitField1_ |= 0x04000000;
    useCefAds_ = value;
  }
  private void clearUseCefAds() {
    bitField1_ &= ~0x04000000;
    useCefAds_ = false;
  }

  public static final int USE_LOCAL_ADS_FIELD_NUMBER = 62;
  private boolean useLocalAds_;
  @Override public boolean hasUseLocalAds() {
    return ((bitField1_ & 0x08000000) != 0);
  }
  @Override public boolean getUseLocalAds() {
    return useLocalAds_;
  }
  private void setUseLocalAds(boolean value) {
    bitField1_ |= 0x08000000;
    useLocalAds_ = value;
  }
  private void clearUseLocalAds() {
    bitField1_ &= ~0x08000000;
    useLocalAds_ = false;
  }

  public static final int PROFILE_BANNED_FIELD_NUMBER = 63;
  private boolean profileBanned_;
  @Override public boolean hasProfileBanned() {
    return ((bitField1_ & 0x10000000) != 0);
  }
  @Override public boolean getProfileBanned() {
    return profileBanned_;
  }
  private void setProfileBanned(boolean value) {
    bitField1_ |= 0x10000000;
    profileBanned_ = value;
  }
  private void clearProfileBanned() {
    bitField1_ &= ~0x10000000;
    profileBanned_ = false;
  }

  public static final int USER_AGENT_FIELD_NUMBER = 64;
  private String userAgent_ = "";
  @Override public boolean hasUserAgent() {
    return ((bitField1_ & 0x20000000) != 0);
  }
  @Override public String getUserAgent() {
    return userAgent_;
  }
  @Override
  public com.google.protobuf.ByteString
      getUserAgentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userAgent_);
  }
  private void setUserAgent(
      String value) {
    value.getClass();
    bitField1_ |= 0x20000000;
    userAgent_ = value;
  }
  private void clearUserAgent() {
    bitField1_ &= ~0x20000000;
    userAgent_ = getDefaultInstance().getUserAgent();
  }
  private void setUserAgentBytes(
      com.google.protobuf.ByteString value) {
    userAgent_ = value.toStringUtf8();
    bitField1_ |= 0x20000000;
  }

  public static final int USER_AGENT_ACTION_FIELD_NUMBER = 65;
  private int userAgentAction_;
  @Override public boolean hasUserAgentAction() {
    return ((bitField1_ & 0x40000000) != 0);
  }
  @Override public int getUserAgentAction() {
    return userAgentAction_;
  }
  private void setUserAgentAction(int value) {
    bitField1_ |= 0x40000000;
    userAgentAction_ = value;
  }
  private void clearUserAgentAction() {
    bitField1_ &= ~0x40000000;
    userAgentAction_ = 0;
  }

  public static final int NUM_SECONDS_CLEAR_VIDEO_FIELD_NUMBER = 66;
  private int numSecondsClearVideo_;
  @Override public boolean hasNumSecondsClearVideo() {
    return ((bitField1_ & 0x80000000) != 0);
  }
  @Override public int getNumSecondsClearVideo() {
    return numSecondsClearVideo_;
  }
  private void setNumSecondsClearVideo(int value) {
    bitField1_ |= 0x80000000;
    numSecondsClearVideo_ = value;
  }
  private void clearNumSecondsClearVideo() {
    bitField1_ &= ~0x80000000;
    numSecondsClearVideo_ = 0;
  }

  public static final int NUM_SECONDS_BLURRED_VIDEO_FIELD_NUMBER = 67;
  private int numSecondsBlurredVideo_;
  @Override public boolean hasNumSecondsBlurredVideo() {
    return ((bitField2_ & 0x00000001) != 0);
  }
  @Override public int getNumSecondsBlurredVideo() {
    return numSecondsBlurredVideo_;
  }
  private void setNumSecondsBlurredVideo(int value) {
    bitField2_ |= 0x00000001;
    numSecondsBlurredVideo_ = value;
  }
  private void clearNumSecondsBlurredVideo() {
    bitField2_ &= ~0x00000001;
    numSecondsBlurredVideo_ = 0;
  }

  public static final int YT_API_KEY_FIELD_NUMBER = 68;
  private String ytApiKey_ = "";
  @Override public boolean hasYtApiKey() {
    return ((bitField2_ & 0x00000002) != 0);
  }
  @Override public String getYtApiKey() {
    return ytApiKey_;
  }
  @Override
  public com.google.protobuf.ByteString
      getYtApiKeyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(ytApiKey_);
  }
  private void setYtApiKey(
      String value) {
    value.getClass();
    bitField2_ |= 0x00000002;
    ytApiKey_ = value;
  }
  private void clearYtApiKey() {
    bitField2_ &= ~0x00000002;
    ytApiKey_ = getDefaultInstance().getYtApiKey();
  }
  private void setYtApiKeyBytes(
      com.google.protobuf.ByteString value) {
    ytApiKey_ = value.toStringUtf8();
    bitField2_ |= 0x00000002;
  }

  public static final int ENABLE_PRIVATE_GROUPS_FIELD_NUMBER = 71;
  private boolean enablePrivateGroups_;
  @Override public boolean hasEnablePrivateGroups() {
    return ((bitField2_ & 0x00000004) != 0);
  }
  @Override public boolean getEnablePrivateGroups() {
    return enablePrivateGroups_;
  }
  private void setEnablePrivateGroups(boolean value) {
    bitField2_ |= 0x00000004;
    enablePrivateGroups_ = value;
  }
  private void clearEnablePrivateGroups() {
    bitField2_ &= ~0x00000004;
    enablePrivateGroups_ = false;
  }

  public static final int NOTIFIER_NICKNAME_FIELD_NUMBER = 72;
  private String notifierNickname_ = "";
  @Override public boolean hasNotifierNickname() {
    return ((bitField2_ & 0x00000008) != 0);
  }
  @Override public String getNotifierNickname() {
    return notifierNickname_;
  }
  @Override
  public com.google.protobuf.ByteString
      getNotifierNicknameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(notifierNickname_);
  }
  private void setNotifierNickname(
      String value) {
    value.getClass();
    bitField2_ |= 0x00000008;
    notifierNickname_ = value;
  }
  private void clearNotifierNickname() {
    bitField2_ &= ~0x00000008;
    notifierNickname_ = getDefaultInstance().getNotifierNickname();
  }
  private void setNotifierNicknameBytes(
      com.google.protobuf.ByteString value) {
    notifierNickname_ = value.toStringUtf8();
    bitField2_ |= 0x00000008;
  }

  public static final int NOTIFIER_UID_FIELD_NUMBER = 73;
  private int notifierUid_;
  @Override public boolean hasNotifierUid() {
    return ((bitField2_ & 0x00000010) != 0);
  }
  @Override public int getNotifierUid() {
    return notifierUid_;
  }
  private void setNotifierUid(int value) {
    bitField2_ |= 0x00000010;
    notifierUid_ = value;
  }
  private void clearNotifierUid() {
    bitField2_ &= ~0x00000010;
    notifierUid_ = 0;
  }

  public static final int DATING_FIELD_NUMBER = 74;
  private boolean dating_;
  @Override public boolean hasDating() {
    return ((bitField2_ & 0x00000020) != 0);
  }
  @Override public boolean getDating() {
    return dating_;
  }
  private void setDating(boolean value) {
    bitField2_ |= 0x00000020;
    dating_ = value;
  }
  private void clearDating() {
    bitField2_ &= ~0x00000020;
    dating_ = false;
  }

  public static final int CROWN_THRESHOLDS_FIELD_NUMBER = 75;
  private String crownThresholds_ = "";
  @Override public boolean hasCrownThresholds() {
    return ((bitField2_ & 0x00000040) != 0);
  }
  @Override public String getCrownThresholds() {
    return crownThresholds_;
  }
  @Override
  public com.google.protobuf.ByteString
      getCrownThresholdsBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(crownThresholds_);
  }
  private void setCrownThresholds(
      String value) {
    value.getClass();
    bitField2_ |= 0x00000040;
    crownThresholds_ = value;
  }
  private void clearCrownThresholds() {
    bitField2_ &= ~0x00000040;
    crownThresholds_ = getDefaultInstance().getCrownThresholds();
  }
  private void setCrownThresholdsBytes(
      com.google.protobuf.ByteString value) {
    crownThresholds_ = value.toStringUtf8();
    bitField2_ |= 0x00000040;
  }

  public static final int SHOW_GROUPS_FOLLOWED_FIELD_NUMBER = 76;
  private boolean showGroupsFollowed_;
  @Override public boolean hasShowGroupsFollowed() {
    return ((bitField2_ & 0x00000080) != 0);
  }
  @Override public boolean getShowGroupsFollowed() {
    return showGroupsFollowed_;
  }
  private void setShowGroupsFollowed(boolean value) {
    bitField2_ |= 0x00000080;
    showGroupsFollowed_ = value;
  }
  private void clearShowGroupsFollowed() {
    bitField2_ &= ~0x00000080;
    showGroupsFollowed_ = false;
  }

  public static final int INVITECODE_FIELD_NUMBER = 77;
  private String invitecode_ = "";
  @Override public boolean hasInvitecode() {
    return ((bitField2_ & 0x00000100) != 0);
  }
  @Override public String getInvitecode() {
    return invitecode_;
  }
  @Override
  public com.google.protobuf.ByteString
      getInvitecodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(invitecode_);
  }
  private void setInvitecode(
      String value) {
    value.getClass();
    bitField2_ |= 0x00000100;
    invitecode_ = value;
  }
  private void clearInvitecode() {
    bitField2_ &= ~0x00000100;
    invitecode_ = getDefaultInstance().getInvitecode();
  }
  private void setInvitecodeBytes(
      com.google.protobuf.ByteString value) {
    invitecode_ = value.toStringUtf8();
    bitField2_ |= 0x00000100;
  }

  public static final int DB_TIME_FIELD_NUMBER = 78;
  private long dbTime_;
  @Override public boolean hasDbTime() {
    return ((bitField2_ & 0x00000200) != 0);
  }
  @Override public long getDbTime() {
    return dbTime_;
  }
  private void setDbTime(long value) {
    bitField2_ |= 0x00000200;
    dbTime_ = value;
  }
  private void clearDbTime() {
    bitField2_ &= ~0x00000200;
    dbTime_ = 0L;
  }

  public static final int DATE_ACCOUNT_CREATED_FIELD_NUMBER = 79;
  private String dateAccountCreated_ = "";
  @Override public boolean hasDateAccountCreated() {
    return ((bitField2_ & 0x00000400) != 0);
  }
  @Override public String getDateAccountCreated() {
    return dateAccountCreated_;
  }
  @Override
  public com.google.protobuf.ByteString
      getDateAccountCreatedBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(dateAccountCreated_);
  }
  private void setDateAccountCreated(
      String value) {
    value.getClass();
    bitField2_ |= 0x00000400;
    dateAccountCreated_ = value;
  }
  private void clearDateAccountCreated() {
    bitField2_ &= ~0x00000400;
    dateAccountCreated_ = getDefaultInstance().getDateAccountCreated();
  }
  private void setDateAccountCreatedBytes(
      com.google.protobuf.ByteString value) {
    dateAccountCreated_ = value.toStringUtf8();
    bitField2_ |= 0x00000400;
  }

  public static final int MAX_PRIVATE_GROUPS_PER_USER_FIELD_NUMBER = 80;
  private int maxPrivateGroupsPerUser_;
  @Override public boolean hasMaxPrivateGroupsPerUser() {
    return ((bitField2_ & 0x00000800) != 0);
  }
  @Override public int getMaxPrivateGroupsPerUser() {
    return maxPrivateGroupsPerUser_;
  }
  private void setMaxPrivateGroupsPerUser(int value) {
    bitField2_ |= 0x00000800;
    maxPrivateGroupsPerUser_ = value;
  }
  private void clearMaxPrivateGroupsPerUser() {
    bitField2_ &= ~0x00000800;
    maxPrivateGroupsPerUser_ = 0;
  }

  public static final int COHORTS_FIELD_NUMBER = 81;
  private String cohorts_ = "";
  @Override public boolean hasCohorts() {
    return ((bitField2_ & 0x00001000) != 0);
  }
  @Override public String getCohorts() {
    return cohorts_;
  }
  @Override
  public com.google.protobuf.ByteString
      getCohortsBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(cohorts_);
  }
  private void setCohorts(
      String value) {
    value.getClass();
    bitField2_ |= 0x00001000;
    cohorts_ = value;
  }
  private void clearCohorts() {
    bitField2_ &= ~0x00001000;
    cohorts_ = getDefaultInstance().getCohorts();
  }
  private void setCohortsBytes(
      com.google.protobuf.ByteString value) {
    cohorts_ = value.toStringUtf8();
    bitField2_ |= 0x00001000;
  }

  public static final int QOS_URL_FIELD_NUMBER = 82;
  private String qosUrl_ = "";
  @Override public boolean hasQosUrl() {
    return ((bitField2_ & 0x00002000) != 0);
  }
  @Override public String getQosUrl() {
    return qosUrl_;
  }
  @Override
  public com.google.protobuf.ByteString
      getQosUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(qosUrl_);
  }
  private void setQosUrl(
      String value) {
    value.getClass();
    bitField2_ |= 0x00002000;
    qosUrl_ = value;
  }
  private void clearQosUrl() {
    bitField2_ &= ~0x00002000;
    qosUrl_ = getDefaultInstance().getQosUrl();
  }
  private void setQosUrlBytes(
      com.google.protobuf.ByteString value) {
    qosUrl_ = value.toStringUtf8();
    bitField2_ |= 0x00002000;
  }

  public static final int MTAGS_FIELD_NUMBER = 83;
  private int mtags_;
  @Override public boolean hasMtags() {
    return ((bitField2_ & 0x00004000) != 0);
  }
  @Override public int getMtags() {
    return mtags_;
  }
  private void setMtags(int value) {
    bitField2_ |= 0x00004000;
    mtags_ = value;
  }
  private void clearMtags() {
    bitField2_ &= ~0x00004000;
    mtags_ = 0;
  }

  public static final int FB_PASSWORD_FIELD_NUMBER = 84;
  private String fbPassword_ = "";
  @Override public boolean hasFbPassword() {
    return ((bitField2_ & 0x00008000) != 0);
  }
  @Override public String getFbPassword() {
    return fbPassword_;
  }
  @Override
  public com.google.protobuf.ByteString
      getFbPasswordBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fbPassword_);
  }
  private void setFbPassword(
      String value) {
    value.getClass();
    bitField2_ |= 0x00008000;
    fbPassword_ = value;
  }
  private void clearFbPassword() {
    bitField2_ &= ~0x00008000;
    fbPassword_ = getDefaultInstance().getFbPassword();
  }
  private void setFbPasswordBytes(
      com.google.protobuf.ByteString value) {
    fbPassword_ = value.toStringUtf8();
    bitField2_ |= 0x00008000;
  }

  public static final int GEO_COUNTRY_CODE_FIELD_NUMBER = 85;
  private String geoCountryCode_ = "";
  @Override public boolean hasGeoCountryCode() {
    return ((bitField2_ & 0x00010000) != 0);
  }
  @Override public String getGeoCountryCode() {
    return geoCountryCode_;
  }
  @Override
  public com.google.protobuf.ByteString
      getGeoCountryCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(geoCountryCode_);
  }
  private void setGeoCountryCode(
      String value) {
    value.getClass();
    bitField2_ |= 0x00010000;
    geoCountryCode_ = value;
  }
  private void clearGeoCountryCode() {
    bitField2_ &= ~0x00010000;
    geoCountryCode_ = getDefaultInstance().getGeoCountryCode();
  }
  private void setGeoCountryCodeBytes(
      com.google.protobuf.ByteString value) {
    geoCountryCode_ = value.toStringUtf8();
    bitField2_ |= 0x00010000;
  }

  public static final int BIG_SPENDER_LEVEL_FIELD_NUMBER = 86;
  private int bigSpenderLevel_;
  @Override public boolean hasBigSpenderLevel() {
    return ((bitField2_ & 0x00020000) != 0);
  }
  @Override public int getBigSpenderLevel() {
    return bigSpenderLevel_;
  }
  private void setBigSpenderLevel(int value) {
    bitField2_ |= 0x00020000;
    bigSpenderLevel_ = value;
  }
  private void clearBigSpenderLevel() {
    bitField2_ &= ~0x00020000;
    bigSpenderLevel_ = 0;
  }

  public static final int SHOW_ROYALTY_FIELD_NUMBER = 87;
  private boolean showRoyalty_;
  @Override public boolean hasShowRoyalty() {
    return ((bitField2_ & 0x00040000) != 0);
  }
  @Override public boolean getShowRoyalty() {
    return showRoyalty_;
  }
  private void setShowRoyalty(boolean value) {
    bitField2_ |= 0x00040000;
    showRoyalty_ = value;
  }
  private void clearShowRoyalty() {
    bitField2_ &= ~0x00040000;
    showRoyalty_ = false;
  }

  public static final int IS_2FA_ENABLED_FIELD_NUMBER = 88;
  private boolean is2FaEnabled_;
  @Override public boolean hasIs2FaEnabled() {
    return ((bitField2_ & 0x00080000) != 0);
  }
  @Override public boolean getIs2FaEnabled() {
    return is2FaEnabled_;
  }
  private void setIs2FaEnabled(boolean value) {
    bitField2_ |= 0x00080000;
    is2FaEnabled_ = value;
  }
  private void clearIs2FaEnabled() {
    bitField2_ &= ~0x00080000;
    is2FaEnabled_ = false;
  }

  public static final int AWARDED_FIELD_NUMBER = 89;
  private int awarded_;
  @Override public boolean hasAwarded() {
    return ((bitField2_ & 0x00100000) != 0);
  }
  @Override public int getAwarded() {
    return awarded_;
  }
  private void setAwarded(int value) {
    bitField2_ |= 0x00100000;
    awarded_ = value;
  }
  private void clearAwarded() {
    bitField2_ &= ~0x00100000;
    awarded_ = 0;
  }

  public static final int IS_GUEST_FIELD_NUMBER = 90;
  private boolean isGuest_;
  @Override public boolean hasIsGuest() {
    return ((bitField2_ & 0x00200000) != 0);
  }
  @Override public boolean getIsGuest() {
    return isGuest_;
  }
  private void setIsGuest(boolean value) {
    bitField2_ |= 0x00200000;
    isGuest_ = value;
  }
  private void clearIsGuest() {
    bitField2_ &= ~0x00200000;
    isGuest_ = false;
  }

  public static final int FIREBASE_2FA_ID_FIELD_NUMBER = 91;
  private long firebase2FaId_;
  @Override public boolean hasFirebase2FaId() {
    return ((bitField2_ & 0x00400000) != 0);
  }
  @Override public long getFirebase2FaId() {
    return firebase2FaId_;
  }
  private void setFirebase2FaId(long value) {
    bitField2_ |= 0x00400000;
    firebase2FaId_ = value;
  }
  private void clearFirebase2FaId() {
    bitField2_ &= ~0x00400000;
    firebase2FaId_ = 0L;
  }

  public static final int IS_FB_ENABLED_FIELD_NUMBER = 92;
  private boolean isFbEnabled_;
  @Override public boolean hasIsFbEnabled() {
    return ((bitField2_ & 0x00800000) != 0);
  }
  @Override public boolean getIsFbEnabled() {
    return isFbEnabled_;
  }
  private void setIsFbEnabled(boolean value) {
    bitField2_ |= 0x00800000;
    isFbEnabled_ = value;
  }
  private void clearIsFbEnabled() {
    bitField2_ &= ~0x00800000;
    isFbEnabled_ = false;
  }

  public static final int FIREBASE_AUTH_ID_FIELD_NUMBER = 93;
  private long firebaseAuthId_;
  @Override public boolean hasFirebaseAuthId() {
    return ((bitField2_ & 0x01000000) != 0);
  }
  @Override public long getFirebaseAuthId() {
    return firebaseAuthId_;
  }
  private void setFirebaseAuthId(long value) {
    bitField2_ |= 0x01000000;
    firebaseAuthId_ = value;
  }
  private void clearFirebaseAuthId() {
    bitField2_ &= ~0x01000000;
    firebaseAuthId_ = 0L;
  }

  public static final int TFA_PROVIDER_FIELD_NUMBER = 94;
  private String tfaProvider_ = "";
  @Override public boolean hasTfaProvider() {
    return ((bitField2_ & 0x02000000) != 0);
  }
  @Override public String getTfaProvider() {
    return tfaProvider_;
  }
  @Override
  public com.google.protobuf.ByteString
      getTfaProviderBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(tfaProvider_);
  }
  private void setTfaProvider(
      String value) {
    value.getClass();
    bitField2_ |= 0x02000000;
    tfaProvider_ = value;
  }
  private void clearTfaProvider() {
    bitField2_ &= ~0x02000000;
    tfaProvider_ = getDefaultInstance().getTfaProvider();
  }
  private void setTfaProviderBytes(
      com.google.protobuf.ByteString value) {
    tfaProvider_ = value.toStringUtf8();
    bitField2_ |= 0x02000000;
  }

  public static final int TFA_PROVIDER_UID_FIELD_NUMBER = 95;
  private String tfaProviderUid_ = "";
  @Override public boolean hasTfaProviderUid() {
    return ((bitField2_ & 0x04000000) != 0);
  }
  @Override public String getTfaProviderUid() {
    return tfaProviderUid_;
  }
  @Override
  public com.google.protobuf.ByteString
      getTfaProviderUidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(tfaProviderUid_);
  }
  private void setTfaProviderUid(
      String value) {
    value.getClass();
    bitField2_ |= 0x04000000;
    tfaProviderUid_ = value;
  }
  private void clearTfaProviderUid() {
    bitField2_ &= ~0x04000000;
    tfaProviderUid_ = getDefaultInstance().getTfaProviderUid();
  }
  private void setTfaProviderUidBytes(
      com.google.protobuf.ByteString value) {
    tfaProviderUid_ = value.toStringUtf8();
    bitField2_ |= 0x04000000;
  }

  public static final int FB_PROVIDER_FIELD_NUMBER = 96;
  private String fbProvider_ = "";
  @Override public boolean hasFbProvider() {
    return ((bitField2_ & 0x08000000) != 0);
  }
  @Override public String getFbProvider() {
    return fbProvider_;
  }
  @Override
  public com.google.protobuf.ByteString
      getFbProviderBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fbProvider_);
  }
  private void setFbProvider(
      String value) {
    value.getClass();
    bitField2_ |= 0x08000000;
    fbProvider_ = value;
  }
  private void clearFbProvider() {
    bitField2_ &= ~0x08000000;
    fbProvider_ = getDefaultInstance().getFbProvider();
  }
  private void setFbProviderBytes(
      com.google.protobuf.ByteString value) {
    fbProvider_ = value.toStringUtf8();
    bitField2_ |= 0x08000000;
  }

  public static final int FB_PROVIDER_UID_FIELD_NUMBER = 97;
  private String fbProviderUid_ = "";
  @Override public boolean hasFbProviderUid() {
    return ((bitField2_ & 0x10000000) != 0);
  }
  @Override public String getFbProviderUid() {
    return fbProviderUid_;
  }
  @Override
  public com.google.protobuf.ByteString
      getFbProviderUidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fbProviderUid_);
  }
  private void setFbProviderUid(
      String value) {
    value.getClass();
    bitField2_ |= 0x10000000;
    fbProviderUid_ = value;
  }
  private void clearFbProviderUid() {
    bitField2_ &= ~0x10000000;
    fbProviderUid_ = getDefaultInstance().getFbProviderUid();
  }
  private void setFbProviderUidBytes(
      com.google.protobuf.ByteString value) {
    fbProviderUid_ = value.toStringUtf8();
    bitField2_ |= 0x10000000;
  }

  public static final int GAME_QUEUES_IN_FIELD_NUMBER = 98;
  private com.google.protobuf.Internal.ProtobufList<String> gameQueuesIn_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @Override
  public List<String>
      getGameQueuesInList() {
    return gameQueuesIn_;
  }
  @Override
  public int getGameQueuesInCount() {
    return gameQueuesIn_.size();
  }
  @Override
  public String getGameQueuesIn(int index) {
    return gameQueuesIn_.get(index);
  }
  @Override
  public com.google.protobuf.ByteString
      getGameQueuesInBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        gameQueuesIn_.get(index));
  }
  private void ensureGameQueuesInIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = gameQueuesIn_;
    if (!tmp.isModifiable()) {
      gameQueuesIn_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setGameQueuesIn(
      int index,
      String value) {
    value.getClass();
    ensureGameQueuesInIsMutable();
    gameQueuesIn_.set(index, value);
  }
  private void addGameQueuesIn(
      String value) {
    value.getClass();
    ensureGameQueuesInIsMutable();
    gameQueuesIn_.add(value);
  }
  private void addAllGameQueuesIn(
      Iterable<String> values) {
    ensureGameQueuesInIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, gameQueuesIn_);
  }
  private void clearGameQueuesIn() {
    gameQueuesIn_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  private void addGameQueuesInBytes(
      com.google.protobuf.ByteString value) {
    ensureGameQueuesInIsMutable();
    gameQueuesIn_.add(value.toStringUtf8());
  }

  public static final int PROTO_SERVER_ID_FIELD_NUMBER = 99;
  private int protoServerId_;
  @Override public boolean hasProtoServerId() {
    return ((bitField2_ & 0x20000000) != 0);
  }
  @Override public int getProtoServerId() {
    return protoServerId_;
  }
  private void setProtoServerId(int value) {
    bitField2_ |= 0x20000000;
    protoServerId_ = value;
  }
  private void clearProtoServerId() {
    bitField2_ &= ~0x20000000;
    protoServerId_ = 0;
  }

  public static final int VGIFTS_PRIVACY_FIELD_NUMBER = 100;
  private boolean vgiftsPrivacy_;
  @Override public boolean hasVgiftsPrivacy() {
    return ((bitField2_ & 0x40000000) != 0);
  }
  @Override public boolean getVgiftsPrivacy() {
    return vgiftsPrivacy_;
  }
  private void setVgiftsPrivacy(boolean value) {
    bitField2_ |= 0x40000000;
    vgiftsPrivacy_ = value;
  }
  private void clearVgiftsPrivacy() {
    bitField2_ &= ~0x40000000;
    vgiftsPrivacy_ = false;
  }

  public static final int BOOTSTRAP_ENDPOINTS_FIELD_NUMBER = 101;
  private com.google.protobuf.Internal.ProtobufList<String> bootstrapEndpoints_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @Override
  public List<String>
      getBootstrapEndpointsList() {
    return bootstrapEndpoints_;
  }
  @Override
  public int getBootstrapEndpointsCount() {
    return bootstrapEndpoints_.size();
  }
  @Override
  public String getBootstrapEndpoints(int index) {
    return bootstrapEndpoints_.get(index);
  }
  @Override
  public com.google.protobuf.ByteString
      getBootstrapEndpointsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        bootstrapEndpoints_.get(index));
  }
  private void ensureBootstrapEndpointsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = bootstrapEndpoints_;
    if (!tmp.isModifiable()) {
      bootstrapEndpoints_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setBootstrapEndpoints(
      int index,
      String value) {
    value.getClass();
    ensureBootstrapEndpointsIsMutable();
    bootstrapEndpoints_.set(index, value);
  }
  private void addBootstrapEndpoints(
      String value) {
    value.getClass();
    ensureBootstrapEndpointsIsMutable();
    bootstrapEndpoints_.add(value);
  }
  private void addAllBootstrapEndpoints(
      Iterable<String> values) {
    ensureBootstrapEndpointsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, bootstrapEndpoints_);
  }
  private void clearBootstrapEndpoints() {
    bootstrapEndpoints_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  private void addBootstrapEndpointsBytes(
      com.google.protobuf.ByteString value) {
    ensureBootstrapEndpointsIsMutable();
    bootstrapEndpoints_.add(value.toStringUtf8());
  }

  public static UserProfile4 parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserProfile4 parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserProfile4 parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserProfile4 parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserProfile4 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserProfile4 parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserProfile4 parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserProfile4 parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserProfile4 parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserProfile4 parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserProfile4 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserProfile4 parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserProfileBuilder newBuilder() {
    return (UserProfileBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static UserProfileBuilder newBuilder(UserProfile4 prototype) {
    return (UserProfileBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class UserProfileBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          UserProfile4, UserProfileBuilder>
      implements
      UserProfile4OrBuilder {
    private UserProfileBuilder() {
      super(DEFAULT_INSTANCE);
    }

    @Override public boolean hasType() {
      return instance.hasType();
    }
    @Override public ServerToClientMessageType getType() {
      return instance.getType();
    }
    public UserProfileBuilder setType(ServerToClientMessageType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public UserProfileBuilder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    @Override public boolean hasIsReload() {
      return instance.hasIsReload();
    }
    @Override public boolean getIsReload() {
      return instance.getIsReload();
    }
    public UserProfileBuilder setIsReload(boolean value) {
      copyOnWrite();
      instance.setIsReload(value);
      return this;
    }
    public UserProfileBuilder clearIsReload() {
      copyOnWrite();
      instance.clearIsReload();
      return this;
    }

    @Override public boolean hasShowGroupsIn() {
      return instance.hasShowGroupsIn();
    }
    @Override public boolean getShowGroupsIn() {
      return instance.getShowGroupsIn();
    }
    public UserProfileBuilder setShowGroupsIn(boolean value) {
      copyOnWrite();
      instance.setShowGroupsIn(value);
      return this;
    }
    public UserProfileBuilder clearShowGroupsIn() {
      copyOnWrite();
      instance.clearShowGroupsIn();
      return this;
    }

    @Override public boolean hasEnableAdultRooms() {
      return instance.hasEnableAdultRooms();
    }
    @Override public boolean getEnableAdultRooms() {
      return instance.getEnableAdultRooms();
    }
    public UserProfileBuilder setEnableAdultRooms(boolean value) {
      copyOnWrite();
      instance.setEnableAdultRooms(value);
      return this;
    }
    public UserProfileBuilder clearEnableAdultRooms() {
      copyOnWrite();
      instance.clearEnableAdultRooms();
      return this;
    }

    @Override public boolean hasShowAdultRooms() {
      return instance.hasShowAdultRooms();
    }
    @Override public boolean getShowAdultRooms() {
      return instance.getShowAdultRooms();
    }
    public UserProfileBuilder setShowAdultRooms(boolean value) {
      copyOnWrite();
      instance.setShowAdultRooms(value);
      return this;
    }
    public UserProfileBuilder clearShowAdultRooms() {
      copyOnWrite();
      instance.clearShowAdultRooms();
      return this;
    }

    @Override public boolean hasUsergroupTableId() {
      return instance.hasUsergroupTableId();
    }
    @Override public int getUsergroupTableId() {
      return instance.getUsergroupTableId();
    }
    public UserProfileBuilder setUsergroupTableId(int value) {
      copyOnWrite();
      instance.setUsergroupTableId(value);
      return this;
    }
    public UserProfileBuilder clearUsergroupTableId() {
      copyOnWrite();
      instance.clearUsergroupTableId();
      return this;
    }

    @Override public boolean hasUsergroupName() {
      return instance.hasUsergroupName();
    }
    @Override public String getUsergroupName() {
      return instance.getUsergroupName();
    }
    @Override
    public com.google.protobuf.ByteString
        getUsergroupNameBytes() {
      return instance.getUsergroupNameBytes();
    }
    public UserProfileBuilder setUsergroupName(
        String value) {
      copyOnWrite();
      instance.setUsergroupName(value);
      return this;
    }
    public UserProfileBuilder clearUsergroupName() {
      copyOnWrite();
      instance.clearUsergroupName();
      return this;
    }
    public UserProfileBuilder setUsergroupNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUsergroupNameBytes(value);
      return this;
    }

    @Override public boolean hasEncodedTableId() {
      return instance.hasEncodedTableId();
    }
    @Override public int getEncodedTableId() {
      return instance.getEncodedTableId();
    }
    public UserProfileBuilder setEncodedTableId(int value) {
      copyOnWrite();
      instance.setEncodedTableId(value);
      return this;
    }
    public UserProfileBuilder clearEncodedTableId() {
      copyOnWrite();
      instance.clearEncodedTableId();
      return this;
    }

    @Override public boolean hasUseSson() {
      return instance.hasUseSson();
    }
    @Override public boolean getUseSson() {
      return instance.getUseSson();
    }
    public UserProfileBuilder setUseSson(boolean value) {
      copyOnWrite();
      instance.setUseSson(value);
      return this;
    }
    public UserProfileBuilder clearUseSson() {
      copyOnWrite();
      instance.clearUseSson();
      return this;
    }

    @Override public boolean hasSsonLoginKey() {
      return instance.hasSsonLoginKey();
    }
    @Override public String getSsonLoginKey() {
      return instance.getSsonLoginKey();
    }
    @Override
    public com.google.protobuf.ByteString
        getSsonLoginKeyBytes() {
      return instance.getSsonLoginKeyBytes();
    }
    public UserProfileBuilder setSsonLoginKey(
        String value) {
      copyOnWrite();
      instance.setSsonLoginKey(value);
      return this;
    }
    public UserProfileBuilder clearSsonLoginKey() {
      copyOnWrite();
      instance.clearSsonLoginKey();
      return this;
    }
    public UserProfileBuilder setSsonLoginKeyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSsonLoginKeyBytes(value);
      return this;
    }

    @Override
    public boolean hasServiceTier() {
      return instance.hasServiceTier();
    }
    @Override
    public ServiceTier getServiceTier() {
      return instance.getServiceTier();
    }
    public UserProfileBuilder setServiceTier(ServiceTier value) {
      copyOnWrite();
      instance.setServiceTier(value);
      return this;
    }
    public UserProfileBuilder clearServiceTier() {
      copyOnWrite();
      instance.clearServiceTier();
      return this;
    }

    @Override @Deprecated public boolean hasPaidType() {
      return instance.hasPaidType();
    }
    @Deprecated @Override public float getPaidType() {
      return instance.getPaidType();
    }
    @Deprecated public UserProfileBuilder setPaidType(float value) {
      copyOnWrite();
      instance.setPaidType(value);
      return this;
    }
    @Deprecated public UserProfileBuilder clearPaidType() {
      copyOnWrite();
      instance.clearPaidType();
      return this;
    }

    @Override public boolean hasNickname() {
      return instance.hasNickname();
    }
    @Override public String getNickname() {
      return instance.getNickname();
    }
    @Override
    public com.google.protobuf.ByteString
        getNicknameBytes() {
      return instance.getNicknameBytes();
    }
    public UserProfileBuilder setNickname(
        String value) {
      copyOnWrite();
      instance.setNickname(value);
      return this;
    }
    public UserProfileBuilder clearNickname() {
      copyOnWrite();
      instance.clearNickname();
      return this;
    }
    public UserProfileBuilder setNicknameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNicknameBytes(value);
      return this;
    }

    @Override public boolean hasUserId() {
      return instance.hasUserId();
    }
    @Override public int getUserId() {
      return instance.getUserId();
    }
    public UserProfileBuilder setUserId(int value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    public UserProfileBuilder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }

    @Override public boolean hasJson() {
      return instance.hasJson();
    }
    @Override public String getJson() {
      return instance.getJson();
    }
    @Override
    public com.google.protobuf.ByteString
        getJsonBytes() {
      return instance.getJsonBytes();
    }
    public UserProfileBuilder setJson(
        String value) {
      copyOnWrite();
      instance.setJson(value);
      return this;
    }
    public UserProfileBuilder clearJson() {
      copyOnWrite();
      instance.clearJson();
      return this;
    }
    public UserProfileBuilder setJsonBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setJsonBytes(value);
      return this;
    }

    @Override public boolean hasProductBrand() {
      return instance.hasProductBrand();
    }
    @Override public String getProductBrand() {
      return instance.getProductBrand();
    }
    @Override
    public com.google.protobuf.ByteString
        getProductBrandBytes() {
      return instance.getProductBrandBytes();
    }
    public UserProfileBuilder setProductBrand(
        String value) {
      copyOnWrite();
      instance.setProductBrand(value);
      return this;
    }
    public UserProfileBuilder clearProductBrand() {
      copyOnWrite();
      instance.clearProductBrand();
      return this;
    }
    public UserProfileBuilder setProductBrandBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProductBrandBytes(value);
      return this;
    }

    @Override public boolean hasProductColor() {
      return instance.hasProductColor();
    }
    @Override public String getProductColor() {
      return instance.getProductColor();
    }
    @Override
    public com.google.protobuf.ByteString
        getProductColorBytes() {
      return instance.getProductColorBytes();
    }
    public UserProfileBuilder setProductColor(
        String value) {
      copyOnWrite();
      instance.setProductColor(value);
      return this;
    }
    public UserProfileBuilder clearProductColor() {
      copyOnWrite();
      instance.clearProductColor();
      return this;
    }
    public UserProfileBuilder setProductColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProductColorBytes(value);
      return this;
    }

    @Override public boolean hasBasicViewUpgradeMessageSecs() {
      return instance.hasBasicViewUpgradeMessageSecs();
    }
    @Override public int getBasicViewUpgradeMessageSecs() {
      return instance.getBasicViewUpgradeMessageSecs();
    }
    public UserProfileBuilder setBasicViewUpgradeMessageSecs(int value) {
      copyOnWrite();
      instance.setBasicViewUpgradeMessageSecs(value);
      return this;
    }
    public UserProfileBuilder clearBasicViewUpgradeMessageSecs() {
      copyOnWrite();
      instance.clearBasicViewUpgradeMessageSecs();
      return this;
    }

    @Override public boolean hasStickerPackVersion() {
      return instance.hasStickerPackVersion();
    }
    @Override public int getStickerPackVersion() {
      return instance.getStickerPackVersion();
    }
    public UserProfileBuilder setStickerPackVersion(int value) {
      copyOnWrite();
      instance.setStickerPackVersion(value);
      return this;
    }
    public UserProfileBuilder clearStickerPackVersion() {
      copyOnWrite();
      instance.clearStickerPackVersion();
      return this;
    }

    @Override public boolean hasStickerPacks() {
      return instance.hasStickerPacks();
    }
    @Override public String getStickerPacks() {
      return instance.getStickerPacks();
    }
    @Override
    public com.google.protobuf.ByteString
        getStickerPacksBytes() {
      return instance.getStickerPacksBytes();
    }
    public UserProfileBuilder setStickerPacks(
        String value) {
      copyOnWrite();
      instance.setStickerPacks(value);
      return this;
    }
    public UserProfileBuilder clearStickerPacks() {
      copyOnWrite();
      instance.clearStickerPacks();
      return this;
    }
    public UserProfileBuilder setStickerPacksBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStickerPacksBytes(value);
      return this;
    }

    @Override public boolean hasCrownPackVersion() {
      return instance.hasCrownPackVersion();
    }
    @Override public int getCrownPackVersion() {
      return instance.getCrownPackVersion();
    }
    public UserProfileBuilder setCrownPackVersion(int value) {
      copyOnWrite();
      instance.setCrownPackVersion(value);
      return this;
    }
    public UserProfileBuilder clearCrownPackVersion() {
      copyOnWrite();
      instance.clearCrownPackVersion();
      return this;
    }

    @Override public boolean hasCrownPacks() {
      return instance.hasCrownPacks();
    }
    @Override public String getCrownPacks() {
      return instance.getCrownPacks();
    }
    @Override
    public com.google.protobuf.ByteString
        getCrownPacksBytes() {
      return instance.getCrownPacksBytes();
    }
    public UserProfileBuilder setCrownPacks(
        String value) {
      copyOnWrite();
      instance.setCrownPacks(value);
      return this;
    }
    public UserProfileBuilder clearCrownPacks() {
      copyOnWrite();
      instance.clearCrownPacks();
      return this;
    }
    public UserProfileBuilder setCrownPacksBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCrownPacksBytes(value);
      return this;
    }

    @Override public boolean hasCreditCount() {
      return instance.hasCreditCount();
    }
    @Override public int getCreditCount() {
      return instance.getCreditCount();
    }
    public UserProfileBuilder setCreditCount(int value) {
      copyOnWrite();
      instance.setCreditCount(value);
      return this;
    }
    public UserProfileBuilder clearCreditCount() {
      copyOnWrite();
      instance.clearCreditCount();
      return this;
    }

    @Override public boolean hasPrivacy() {
      return instance.hasPrivacy();
    }
    @Override public String getPrivacy() {
      return instance.getPrivacy();
    }
    @Override
    public com.google.protobuf.ByteString
        getPrivacyBytes() {
      return instance.getPrivacyBytes();
    }
    public UserProfileBuilder setPrivacy(
        String value) {
      copyOnWrite();
      instance.setPrivacy(value);
      return this;
    }
    public UserProfileBuilder clearPrivacy() {
      copyOnWrite();
      instance.clearPrivacy();
      return this;
    }
    public UserProfileBuilder setPrivacyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPrivacyBytes(value);
      return this;
    }

    @Override public boolean hasProfileImageName() {
      return instance.hasProfileImageName();
    }
    @Override public String getProfileImageName() {
      return instance.getProfileImageName();
    }
    @Override
    public com.google.protobuf.ByteString
        getProfileImageNameBytes() {
      return instance.getProfileImageNameBytes();
    }
    public UserProfileBuilder setProfileImageName(
        String value) {
      copyOnWrite();
      instance.setProfileImageName(value);
      return this;
    }
    public UserProfileBuilder clearProfileImageName() {
      copyOnWrite();
      instance.clearProfileImageName();
      return this;
    }
    public UserProfileBuilder setProfileImageNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProfileImageNameBytes(value);
      return this;
    }

    @Override public boolean hasProfileImageUrl() {
      return instance.hasProfileImageUrl();
    }
    @Override public String getProfileImageUrl() {
      return instance.getProfileImageUrl();
    }
    @Override
    public com.google.protobuf.ByteString
        getProfileImageUrlBytes() {
      return instance.getProfileImageUrlBytes();
    }
    public UserProfileBuilder setProfileImageUrl(
        String value) {
      copyOnWrite();
      instance.setProfileImageUrl(value);
      return this;
    }
    public UserProfileBuilder clearProfileImageUrl() {
      copyOnWrite();
      instance.clearProfileImageUrl();
      return this;
    }
    public UserProfileBuilder setProfileImageUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProfileImageUrlBytes(value);
      return this;
    }

    @Override public boolean hasRoomImageName() {
      return instance.hasRoomImageName();
    }
    @Override public String getRoomImageName() {
      return instance.getRoomImageName();
    }
    @Override
    public com.google.protobuf.ByteString
        getRoomImageNameBytes() {
      return instance.getRoomImageNameBytes();
    }
    public UserProfileBuilder setRoomImageName(
        String value) {
      copyOnWrite();
      instance.setRoomImageName(value);
      return this;
    }
    public UserProfileBuilder clearRoomImageName() {
      copyOnWrite();
      instance.clearRoomImageName();
      return this;
    }
    public UserProfileBuilder setRoomImageNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRoomImageNameBytes(value);
      return this;
    }

    @Override public boolean hasRoomImageUrl() {
      return instance.hasRoomImageUrl();
    }
    @Override public String getRoomImageUrl() {
      return instance.getRoomImageUrl();
    }
    @Override
    public com.google.protobuf.ByteString
        getRoomImageUrlBytes() {
      return instance.getRoomImageUrlBytes();
    }
    public UserProfileBuilder setRoomImageUrl(
        String value) {
      copyOnWrite();
      instance.setRoomImageUrl(value);
      return this;
    }
    public UserProfileBuilder clearRoomImageUrl() {
      copyOnWrite();
      instance.clearRoomImageUrl();
      return this;
    }
    public UserProfileBuilder setRoomImageUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRoomImageUrlBytes(value);
      return this;
    }

    @Override public boolean hasAdmin() {
      return instance.hasAdmin();
    }
    @Override public int getAdmin() {
      return instance.getAdmin();
    }
    public UserProfileBuilder setAdmin(int value) {
      copyOnWrite();
      instance.setAdmin(value);
      return this;
    }
    public UserProfileBuilder clearAdmin() {
      copyOnWrite();
      instance.clearAdmin();
      return this;
    }

    @Override public boolean hasMaxRoomInvite() {
      return instance.hasMaxRoomInvite();
    }
    @Override public int getMaxRoomInvite() {
      return instance.getMaxRoomInvite();
    }
    public UserProfileBuilder setMaxRoomInvite(int value) {
      copyOnWrite();
      instance.setMaxRoomInvite(value);
      return this;
    }
    public UserProfileBuilder clearMaxRoomInvite() {
      copyOnWrite();
      instance.clearMaxRoomInvite();
      return this;
    }

    @Override public boolean hasMaxRoomInvitePeriodSec() {
      return instance.hasMaxRoomInvitePeriodSec();
    }
    @Override public int getMaxRoomInvitePeriodSec() {
      return instance.getMaxRoomInvitePeriodSec();
    }
    public UserProfileBuilder setMaxRoomInvitePeriodSec(int value) {
      copyOnWrite();
      instance.setMaxRoomInvitePeriodSec(value);
      return this;
    }
    public UserProfileBuilder clearMaxRoomInvitePeriodSec() {
      copyOnWrite();
      instance.clearMaxRoomInvitePeriodSec();
      return this;
    }

    @Override public boolean hasMaxRoomInvitePerPeriod() {
      return instance.hasMaxRoomInvitePerPeriod();
    }
    @Override public int getMaxRoomInvitePerPeriod() {
      return instance.getMaxRoomInvitePerPeriod();
    }
    public UserProfileBuilder setMaxRoomInvitePerPeriod(int value) {
      copyOnWrite();
      instance.setMaxRoomInvitePerPeriod(value);
      return this;
    }
    public UserProfileBuilder clearMaxRoomInvitePerPeriod() {
      copyOnWrite();
      instance.clearMaxRoomInvitePerPeriod();
      return this;
    }

    @Override public boolean hasQosLevel() {
      return instance.hasQosLevel();
    }
    @Override public int getQosLevel() {
      return instance.getQosLevel();
    }
    public UserProfileBuilder setQosLevel(int value) {
      copyOnWrite();
      instance.setQosLevel(value);
      return this;
    }
    public UserProfileBuilder clearQosLevel() {
      copyOnWrite();
      instance.clearQosLevel();
      return this;
    }

    @Override public boolean hasShowDatingPage() {
      return instance.hasShowDatingPage();
    }
    @Override public boolean getShowDatingPage() {
      return instance.getShowDatingPage();
    }
    public UserProfileBuilder setShowDatingPage(boolean value) {
      copyOnWrite();
      instance.setShowDatingPage(value);
      return this;
    }
    public UserProfileBuilder clearShowDatingPage() {
      copyOnWrite();
      instance.clearShowDatingPage();
      return this;
    }

    @Override public boolean hasClientTypeCapability() {
      return instance.hasClientTypeCapability();
    }
    @Override public String getClientTypeCapability() {
      return instance.getClientTypeCapability();
    }
    @Override
    public com.google.protobuf.ByteString
        getClientTypeCapabilityBytes() {
      return instance.getClientTypeCapabilityBytes();
    }
    public UserProfileBuilder setClientTypeCapability(
        String value) {
      copyOnWrite();
      instance.setClientTypeCapability(value);
      return this;
    }
    public UserProfileBuilder clearClientTypeCapability() {
      copyOnWrite();
      instance.clearClientTypeCapability();
      return this;
    }
    public UserProfileBuilder setClientTypeCapabilityBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClientTypeCapabilityBytes(value);
      return this;
    }

    @Override public boolean hasEmailVerified() {
      return instance.hasEmailVerified();
    }
    @Override public boolean getEmailVerified() {
      return instance.getEmailVerified();
    }
    public UserProfileBuilder setEmailVerified(boolean value) {
      copyOnWrite();
      instance.setEmailVerified(value);
      return this;
    }
    public UserProfileBuilder clearEmailVerified() {
      copyOnWrite();
      instance.clearEmailVerified();
      return this;
    }

    @Override public boolean hasAutoStartVideo() {
      return instance.hasAutoStartVideo();
    }
    @Override public boolean getAutoStartVideo() {
      return instance.getAutoStartVideo();
    }
    public UserProfileBuilder setAutoStartVideo(boolean value) {
      copyOnWrite();
      instance.setAutoStartVideo(value);
      return this;
    }
    public UserProfileBuilder clearAutoStartVideo() {
      copyOnWrite();
      instance.clearAutoStartVideo();
      return this;
    }

    @Override public boolean hasShowLeaderboardButton() {
      return instance.hasShowLeaderboardButton();
    }
    @Override public boolean getShowLeaderboardButton() {
      return instance.getShowLeaderboardButton();
    }
    public UserProfileBuilder setShowLeaderboardButton(boolean value) {
      copyOnWrite();
      instance.setShowLeaderboardButton(value);
      return this;
    }
    public UserProfileBuilder clearShowLeaderboardButton() {
      copyOnWrite();
      instance.clearShowLeaderboardButton();
      return this;
    }

    @Override public boolean hasCrownLevel() {
      return instance.hasCrownLevel();
    }
    @Override public int getCrownLevel() {
      return instance.getCrownLevel();
    }
    public UserProfileBuilder setCrownLevel(int value) {
      copyOnWrite();
      instance.setCrownLevel(value);
      return this;
    }
    public UserProfileBuilder clearCrownLevel() {
      copyOnWrite();
      instance.clearCrownLevel();
      return this;
    }

    @Override
    public List<IconInfo> getFlairIconsList() {
      return Collections.unmodifiableList(
          instance.getFlairIconsList());
    }
    @Override
    public int getFlairIconsCount() {
      return instance.getFlairIconsCount();
    }
    @Override
    public IconInfo getFlairIcons(int index) {
      return instance.getFlairIcons(index);
    }
    public UserProfileBuilder setFlairIcons(
        int index, IconInfo value) {
      copyOnWrite();
      instance.setFlairIcons(index, value);
      return this;
    }
    public UserProfileBuilder setFlairIcons(
        int index, IconInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setFlairIcons(index,
          builderForValue.build());
      return this;
    }
    public UserProfileBuilder addFlairIcons(IconInfo value) {
      copyOnWrite();
      instance.addFlairIcons(value);
      return this;
    }
    public UserProfileBuilder addFlairIcons(
        int index, IconInfo value) {
      copyOnWrite();
      instance.addFlairIcons(index, value);
      return this;
    }
    public UserProfileBuilder addFlairIcons(
        IconInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addFlairIcons(builderForValue.build());
      return this;
    }
    public UserProfileBuilder addFlairIcons(
        int index, IconInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addFlairIcons(index,
          builderForValue.build());
      return this;
    }
    public UserProfileBuilder addAllFlairIcons(
        Iterable<? extends IconInfo> values) {
      copyOnWrite();
      instance.addAllFlairIcons(values);
      return this;
    }
    public UserProfileBuilder clearFlairIcons() {
      copyOnWrite();
      instance.clearFlairIcons();
      return this;
    }
    public UserProfileBuilder removeFlairIcons(int index) {
      copyOnWrite();
      instance.removeFlairIcons(index);
      return this;
    }

    @Override public boolean hasFlags() {
      return instance.hasFlags();
    }
    @Override public ClientUiSettings getFlags() {
      return instance.getFlags();
    }
    public UserProfileBuilder setFlags(ClientUiSettings value) {
      copyOnWrite();
      instance.setFlags(value);
      return this;
    }
    public UserProfileBuilder setFlags(
        ClientUiSettings.ClientUiSettingsBuilder builderForValue) {
      copyOnWrite();
      instance.setFlags(builderForValue.build());
      return this;
    }
    public UserProfileBuilder mergeFlags(ClientUiSettings value) {
      copyOnWrite();
      instance.mergeFlags(value);
      return this;
    }
    public UserProfileBuilder clearFlags() {
      copyOnWrite();
      instance.clearFlags();
      return this;
    }

    @Override public boolean hasOtlPassword() {
      return instance.hasOtlPassword();
    }
    @Override public String getOtlPassword() {
      return instance.getOtlPassword();
    }
    @Override
    public com.google.protobuf.ByteString
        getOtlPasswordBytes() {
      return instance.getOtlPasswordBytes();
    }
    public UserProfileBuilder setOtlPassword(
        String value) {
      copyOnWrite();
      instance.setOtlPassword(value);
      return this;
    }
    public UserProfileBuilder clearOtlPassword() {
      copyOnWrite();
      instance.clearOtlPassword();
      return this;
    }
    public UserProfileBuilder setOtlPasswordBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOtlPasswordBytes(value);
      return this;
    }

    @Override public boolean hasCrownLevelMax() {
      return instance.hasCrownLevelMax();
    }
    @Override public int getCrownLevelMax() {
      return instance.getCrownLevelMax();
    }
    public UserProfileBuilder setCrownLevelMax(int value) {
      copyOnWrite();
      instance.setCrownLevelMax(value);
      return this;
    }
    public UserProfileBuilder clearCrownLevelMax() {
      copyOnWrite();
      instance.clearCrownLevelMax();
      return this;
    }

    @Override public boolean hasShowAds() {
      return instance.hasShowAds();
    }
    @Override public boolean getShowAds() {
      return instance.getShowAds();
    }
    public UserProfileBuilder setShowAds(boolean value) {
      copyOnWrite();
      instance.setShowAds(value);
      return this;
    }
    public UserProfileBuilder clearShowAds() {
      copyOnWrite();
      instance.clearShowAds();
      return this;
    }

    @Override public boolean hasFreeVideosCount() {
      return instance.hasFreeVideosCount();
    }
    @Override public int getFreeVideosCount() {
      return instance.getFreeVideosCount();
    }
    public UserProfileBuilder setFreeVideosCount(int value) {
      copyOnWrite();
      instance.setFreeVideosCount(value);
      return this;
    }
    public UserProfileBuilder clearFreeVideosCount() {
      copyOnWrite();
      instance.clearFreeVideosCount();
      return this;
    }

    @Override public boolean hasEnableRratedRooms() {
      return instance.hasEnableRratedRooms();
    }
    @Override public boolean getEnableRratedRooms() {
      return instance.getEnableRratedRooms();
    }
    public UserProfileBuilder setEnableRratedRooms(boolean value) {
      copyOnWrite();
      instance.setEnableRratedRooms(value);
      return this;
    }
    public UserProfileBuilder clearEnableRratedRooms() {
      copyOnWrite();
      instance.clearEnableRratedRooms();
      return this;
    }

    @Override public boolean hasFirst() {
      return instance.hasFirst();
    }
    @Override public String getFirst() {
      return instance.getFirst();
    }
    @Override
    public com.google.protobuf.ByteString
        getFirstBytes() {
      return instance.getFirstBytes();
    }
    public UserProfileBuilder setFirst(
        String value) {
      copyOnWrite();
      instance.setFirst(value);
      return this;
    }
    public UserProfileBuilder clearFirst() {
      copyOnWrite();
      instance.clearFirst();
      return this;
    }
    public UserProfileBuilder setFirstBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFirstBytes(value);
      return this;
    }

    @Override public boolean hasLast() {
      return instance.hasLast();
    }
    @Override public String getLast() {
      return instance.getLast();
    }
    @Override
    public com.google.protobuf.ByteString
        getLastBytes() {
      return instance.getLastBytes();
    }
    public UserProfileBuilder setLast(
        String value) {
      copyOnWrite();
      instance.setLast(value);
      return this;
    }
    public UserProfileBuilder clearLast() {
      copyOnWrite();
      instance.clearLast();
      return this;
    }
    public UserProfileBuilder setLastBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLastBytes(value);
      return this;
    }

    @Override public boolean hasEmail() {
      return instance.hasEmail();
    }
    @Override public String getEmail() {
      return instance.getEmail();
    }
    @Override
    public com.google.protobuf.ByteString
        getEmailBytes() {
      return instance.getEmailBytes();
    }
    public UserProfileBuilder setEmail(
        String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }
    public UserProfileBuilder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    public UserProfileBuilder setEmailBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEmailBytes(value);
      return this;
    }

    @Override public boolean hasDisplay() {
      return instance.hasDisplay();
    }
    @Override public String getDisplay() {
      return instance.getDisplay();
    }
    @Override
    public com.google.protobuf.ByteString
        getDisplayBytes() {
      return instance.getDisplayBytes();
    }
    public UserProfileBuilder setDisplay(
        String value) {
      copyOnWrite();
      instance.setDisplay(value);
      return this;
    }
    public UserProfileBuilder clearDisplay() {
      copyOnWrite();
      instance.clearDisplay();
      return this;
    }
    public UserProfileBuilder setDisplayBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDisplayBytes(value);
      return this;
    }

    @Override public boolean hasGeoIp() {
      return instance.hasGeoIp();
    }
    @Override public String getGeoIp() {
      return instance.getGeoIp();
    }
    @Override
    public com.google.protobuf.ByteString
        getGeoIpBytes() {
      return instance.getGeoIpBytes();
    }
    public UserProfileBuilder setGeoIp(
        String value) {
      copyOnWrite();
      instance.setGeoIp(value);
      return this;
    }
    public UserProfileBuilder clearGeoIp() {
      copyOnWrite();
      instance.clearGeoIp();
      return this;
    }
    public UserProfileBuilder setGeoIpBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGeoIpBytes(value);
      return this;
    }

    @Override public boolean hasShowEmail() {
      return instance.hasShowEmail();
    }
    @Override public boolean getShowEmail() {
      return instance.getShowEmail();
    }
    public UserProfileBuilder setShowEmail(boolean value) {
      copyOnWrite();
      instance.setShowEmail(value);
      return this;
    }
    public UserProfileBuilder clearShowEmail() {
      copyOnWrite();
      instance.clearShowEmail();
      return this;
    }

    @Override public boolean hasShowDirectPathToPaid() {
      return instance.hasShowDirectPathToPaid();
    }
    @Override public boolean getShowDirectPathToPaid() {
      return instance.getShowDirectPathToPaid();
    }
    public UserProfileBuilder setShowDirectPathToPaid(boolean value) {
      copyOnWrite();
      instance.setShowDirectPathToPaid(value);
      return this;
    }
    public UserProfileBuilder clearShowDirectPathToPaid() {
      copyOnWrite();
      instance.clearShowDirectPathToPaid();
      return this;
    }

    @Override public boolean hasCountryOfRegistration() {
      return instance.hasCountryOfRegistration();
    }
    @Override public String getCountryOfRegistration() {
      return instance.getCountryOfRegistration();
    }
    @Override
    public com.google.protobuf.ByteString
        getCountryOfRegistrationBytes() {
      return instance.getCountryOfRegistrationBytes();
    }
    public UserProfileBuilder setCountryOfRegistration(
        String value) {
      copyOnWrite();
      instance.setCountryOfRegistration(value);
      return this;
    }
    public UserProfileBuilder clearCountryOfRegistration() {
      copyOnWrite();
      instance.clearCountryOfRegistration();
      return this;
    }
    public UserProfileBuilder setCountryOfRegistrationBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCountryOfRegistrationBytes(value);
      return this;
    }

    @Override public boolean hasShowExitSurvey() {
      return instance.hasShowExitSurvey();
    }
    @Override public boolean getShowExitSurvey() {
      return instance.getShowExitSurvey();
    }
    public UserProfileBuilder setShowExitSurvey(boolean value) {
      copyOnWrite();
      instance.setShowExitSurvey(value);
      return this;
    }
    public UserProfileBuilder clearShowExitSurvey() {
      copyOnWrite();
      instance.clearShowExitSurvey();
      return this;
    }

    @Override public boolean hasVideoQuant() {
      return instance.hasVideoQuant();
    }
    @Override public int getVideoQuant() {
      return instance.getVideoQuant();
    }
    public UserProfileBuilder setVideoQuant(int value) {
      copyOnWrite();
      instance.setVideoQuant(value);
      return this;
    }
    public UserProfileBuilder clearVideoQuant() {
      copyOnWrite();
      instance.clearVideoQuant();
      return this;
    }

    @Override public boolean hasVgiftNotifyInterval() {
      return instance.hasVgiftNotifyInterval();
    }
    @Override public int getVgiftNotifyInterval() {
      return instance.getVgiftNotifyInterval();
    }
    public UserProfileBuilder setVgiftNotifyInterval(int value) {
      copyOnWrite();
      instance.setVgiftNotifyInterval(value);
      return this;
    }
    public UserProfileBuilder clearVgiftNotifyInterval() {
      copyOnWrite();
      instance.clearVgiftNotifyInterval();
      return this;
    }

    @Override public boolean hasShowCamCount() {
      return instance.hasShowCamCount();
    }
    @Override public boolean getShowCamCount() {
      return instance.getShowCamCount();
    }
    public UserProfileBuilder setShowCamCount(boolean value) {
      copyOnWrite();
      instance.setShowCamCount(value);
      return this;
    }
    public UserProfileBuilder clearShowCamCount() {
      copyOnWrite();
      instance.clearShowCamCount();
      return this;
    }

    @Override public boolean hasWhoIsViewingMeOn() {
      return instance.hasWhoIsViewingMeOn();
    }
    @Override public boolean getWhoIsViewingMeOn() {
      return instance.getWhoIsViewingMeOn();
    }
    public UserProfileBuilder setWhoIsViewingMeOn(boolean value) {
      copyOnWrite();
      instance.setWhoIsViewingMeOn(value);
      return this;
    }
    public UserProfileBuilder clearWhoIsViewingMeOn() {
      copyOnWrite();
      instance.clearWhoIsViewingMeOn();
      return this;
    }

    @Override public boolean hasUseCefAds() {
      return instance.hasUseCefAds();
    }
    @Override public boolean getUseCefAds() {
      return instance.getUseCefAds();
    }
    public UserProfileBuilder setUseCefAds(boolean value) {
      copyOnWrite();
      instance.setUseCefAds(value);
      return this;
    }
    public UserProfileBuilder clearUseCefAds() {
      copyOnWrite();
      instance.clearUseCefAds();
      return this;
    }

    @Override public boolean hasUseLocalAds() {
      return instance.hasUseLocalAds();
    }
    @Override public boolean getUseLocalAds() {
      return instance.getUseLocalAds();
    }
    public UserProfileBuilder setUseLocalAds(boolean value) {
      copyOnWrite();
      instance.setUseLocalAds(value);
      return this;
    }
    public UserProfileBuilder clearUseLocalAds() {
      copyOnWrite();
      instance.clearUseLocalAds();
      return this;
    }

    @Override public boolean hasProfileBanned() {
      return instance.hasProfileBanned();
    }
    @Override public boolean getProfileBanned() {
      return instance.getProfileBanned();
    }
    public UserProfileBuilder setProfileBanned(boolean value) {
      copyOnWrite();
      instance.setProfileBanned(value);
      return this;
    }
    public UserProfileBuilder clearProfileBanned() {
      copyOnWrite();
      instance.clearProfileBanned();
      return this;
    }

    @Override public boolean hasUserAgent() {
      return instance.hasUserAgent();
    }
    @Override public String getUserAgent() {
      return instance.getUserAgent();
    }
    @Override
    public com.google.protobuf.ByteString
        getUserAgentBytes() {
      return instance.getUserAgentBytes();
    }
    public UserProfileBuilder setUserAgent(
        String value) {
      copyOnWrite();
      instance.setUserAgent(value);
      return this;
    }
    public UserProfileBuilder clearUserAgent() {
      copyOnWrite();
      instance.clearUserAgent();
      return this;
    }
    public UserProfileBuilder setUserAgentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserAgentBytes(value);
      return this;
    }

    @Override public boolean hasUserAgentAction() {
      return instance.hasUserAgentAction();
    }
    @Override public int getUserAgentAction() {
      return instance.getUserAgentAction();
    }
    public UserProfileBuilder setUserAgentAction(int value) {
      copyOnWrite();
      instance.setUserAgentAction(value);
      return this;
    }
    public UserProfileBuilder clearUserAgentAction() {
      copyOnWrite();
      instance.clearUserAgentAction();
      return this;
    }

    @Override public boolean hasNumSecondsClearVideo() {
      return instance.hasNumSecondsClearVideo();
    }
    @Override public int getNumSecondsClearVideo() {
      return instance.getNumSecondsClearVideo();
    }
    public UserProfileBuilder setNumSecondsClearVideo(int value) {
      copyOnWrite();
      instance.setNumSecondsClearVideo(value);
      return this;
    }
    public UserProfileBuilder clearNumSecondsClearVideo() {
      copyOnWrite();
      instance.clearNumSecondsClearVideo();
      return this;
    }

    @Override public boolean hasNumSecondsBlurredVideo() {
      return instance.hasNumSecondsBlurredVideo();
    }
    @Override public int getNumSecondsBlurredVideo() {
      return instance.getNumSecondsBlurredVideo();
    }
    public UserProfileBuilder setNumSecondsBlurredVideo(int value) {
      copyOnWrite();
      instance.setNumSecondsBlurredVideo(value);
      return this;
    }
    public UserProfileBuilder clearNumSecondsBlurredVideo() {
      copyOnWrite();
      instance.clearNumSecondsBlurredVideo();
      return this;
    }

    @Override public boolean hasYtApiKey() {
      return instance.hasYtApiKey();
    }
    @Override public String getYtApiKey() {
      return instance.getYtApiKey();
    }
    @Override
    public com.google.protobuf.ByteString
        getYtApiKeyBytes() {
      return instance.getYtApiKeyBytes();
    }
    public UserProfileBuilder setYtApiKey(
        String value) {
      copyOnWrite();
      instance.setYtApiKey(value);
      return this;
    }
    public UserProfileBuilder clearYtApiKey() {
      copyOnWrite();
      instance.clearYtApiKey();
      return this;
    }
    public UserProfileBuilder setYtApiKeyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setYtApiKeyBytes(value);
      return this;
    }

    @Override public boolean hasEnablePrivateGroups() {
      return instance.hasEnablePrivateGroups();
    }
    @Override public boolean getEnablePrivateGroups() {
      return instance.getEnablePrivateGroups();
    }
    public UserProfileBuilder setEnablePrivateGroups(boolean value) {
      copyOnWrite();
      instance.setEnablePrivateGroups(value);
      return this;
    }
    public UserProfileBuilder clearEnablePrivateGroups() {
      copyOnWrite();
      instance.clearEnablePrivateGroups();
      return this;
    }

    @Override public boolean hasNotifierNickname() {
      return instance.hasNotifierNickname();
    }
    @Override public String getNotifierNickname() {
      return instance.getNotifierNickname();
    }
    @Override
    public com.google.protobuf.ByteString
        getNotifierNicknameBytes() {
      return instance.getNotifierNicknameBytes();
    }
    public UserProfileBuilder setNotifierNickname(
        String value) {
      copyOnWrite();
      instance.setNotifierNickname(value);
      return this;
    }
    public UserProfileBuilder clearNotifierNickname() {
      copyOnWrite();
      instance.clearNotifierNickname();
      return this;
    }
    public UserProfileBuilder setNotifierNicknameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNotifierNicknameBytes(value);
      return this;
    }

    @Override public boolean hasNotifierUid() {
      return instance.hasNotifierUid();
    }
    @Override public int getNotifierUid() {
      return instance.getNotifierUid();
    }
    public UserProfileBuilder setNotifierUid(int value) {
      copyOnWrite();
      instance.setNotifierUid(value);
      return this;
    }
    public UserProfileBuilder clearNotifierUid() {
      copyOnWrite();
      instance.clearNotifierUid();
      return this;
    }

    @Override public boolean hasDating() {
      return instance.hasDating();
    }
    @Override public boolean getDating() {
      return instance.getDating();
    }
    public UserProfileBuilder setDating(boolean value) {
      copyOnWrite();
      instance.setDating(value);
      return this;
    }
    public UserProfileBuilder clearDating() {
      copyOnWrite();
      instance.clearDating();
      return this;
    }

    @Override public boolean hasCrownThresholds() {
      return instance.hasCrownThresholds();
    }
    @Override public String getCrownThresholds() {
      return instance.getCrownThresholds();
    }
    @Override
    public com.google.protobuf.ByteString
        getCrownThresholdsBytes() {
      return instance.getCrownThresholdsBytes();
    }
    public UserProfileBuilder setCrownThresholds(
        String value) {
      copyOnWrite();
      instance.setCrownThresholds(value);
      return this;
    }
    public UserProfileBuilder clearCrownThresholds() {
      copyOnWrite();
      instance.clearCrownThresholds();
      return this;
    }
    public UserProfileBuilder setCrownThresholdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCrownThresholdsBytes(value);
      return this;
    }

    @Override public boolean hasShowGroupsFollowed() {
      return instance.hasShowGroupsFollowed();
    }
    @Override public boolean getShowGroupsFollowed() {
      return instance.getShowGroupsFollowed();
    }
    public UserProfileBuilder setShowGroupsFollowed(boolean value) {
      copyOnWrite();
      instance.setShowGroupsFollowed(value);
      return this;
    }
    public UserProfileBuilder clearShowGroupsFollowed() {
      copyOnWrite();
      instance.clearShowGroupsFollowed();
      return this;
    }

    @Override public boolean hasInvitecode() {
      return instance.hasInvitecode();
    }
    @Override public String getInvitecode() {
      return instance.getInvitecode();
    }
    @Override
    public com.google.protobuf.ByteString
        getInvitecodeBytes() {
      return instance.getInvitecodeBytes();
    }
    public UserProfileBuilder setInvitecode(
        String value) {
      copyOnWrite();
      instance.setInvitecode(value);
      return this;
    }
    public UserProfileBuilder clearInvitecode() {
      copyOnWrite();
      instance.clearInvitecode();
      return this;
    }
    public UserProfileBuilder setInvitecodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setInvitecodeBytes(value);
      return this;
    }

    @Override public boolean hasDbTime() {
      return instance.hasDbTime();
    }
    @Override public long getDbTime() {
      return instance.getDbTime();
    }
    public UserProfileBuilder setDbTime(long value) {
      copyOnWrite();
      instance.setDbTime(value);
      return this;
    }
    public UserProfileBuilder clearDbTime() {
      copyOnWrite();
      instance.clearDbTime();
      return this;
    }

    @Override public boolean hasDateAccountCreated() {
      return instance.hasDateAccountCreated();
    }
    @Override public String getDateAccountCreated() {
      return instance.getDateAccountCreated();
    }
    @Override
    public com.google.protobuf.ByteString
        getDateAccountCreatedBytes() {
      return instance.getDateAccountCreatedBytes();
    }
    public UserProfileBuilder setDateAccountCreated(
        String value) {
      copyOnWrite();
      instance.setDateAccountCreated(value);
      return this;
    }
    public UserProfileBuilder clearDateAccountCreated() {
      copyOnWrite();
      instance.clearDateAccountCreated();
      return this;
    }
    public UserProfileBuilder setDateAccountCreatedBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDateAccountCreatedBytes(value);
      return this;
    }

    @Override public boolean hasMaxPrivateGroupsPerUser() {
      return instance.hasMaxPrivateGroupsPerUser();
    }
    @Override public int getMaxPrivateGroupsPerUser() {
      return instance.getMaxPrivateGroupsPerUser();
    }
    public UserProfileBuilder setMaxPrivateGroupsPerUser(int value) {
      copyOnWrite();
      instance.setMaxPrivateGroupsPerUser(value);
      return this;
    }
    public UserProfileBuilder clearMaxPrivateGroupsPerUser() {
      copyOnWrite();
      instance.clearMaxPrivateGroupsPerUser();
      return this;
    }

    @Override public boolean hasCohorts() {
      return instance.hasCohorts();
    }
    @Override public String getCohorts() {
      return instance.getCohorts();
    }
    @Override
    public com.google.protobuf.ByteString
        getCohortsBytes() {
      return instance.getCohortsBytes();
    }
    public UserProfileBuilder setCohorts(
        String value) {
      copyOnWrite();
      instance.setCohorts(value);
      return this;
    }
    public UserProfileBuilder clearCohorts() {
      copyOnWrite();
      instance.clearCohorts();
      return this;
    }
    public UserProfileBuilder setCohortsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCohortsBytes(value);
      return this;
    }

    @Override public boolean hasQosUrl() {
      return instance.hasQosUrl();
    }
    @Override public String getQosUrl() {
      return instance.getQosUrl();
    }
    @Override
    public com.google.protobuf.ByteString
        getQosUrlBytes() {
      return instance.getQosUrlBytes();
    }
    public UserProfileBuilder setQosUrl(
        String value) {
      copyOnWrite();
      instance.setQosUrl(value);
      return this;
    }
    public UserProfileBuilder clearQosUrl() {
      copyOnWrite();
      instance.clearQosUrl();
      return this;
    }
    public UserProfileBuilder setQosUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setQosUrlBytes(value);
      return this;
    }

    @Override public boolean hasMtags() {
      return instance.hasMtags();
    }
    @Override public int getMtags() {
      return instance.getMtags();
    }
    public UserProfileBuilder setMtags(int value) {
      copyOnWrite();
      instance.setMtags(value);
      return this;
    }
    public UserProfileBuilder clearMtags() {
      copyOnWrite();
      instance.clearMtags();
      return this;
    }

    @Override
    public boolean hasFbPassword() {
      return instance.hasFbPassword();
    }
    @Override
    public String getFbPassword() {
      return instance.getFbPassword();
    }
    @Override
    public com.google.protobuf.ByteString
        getFbPasswordBytes() {
      return instance.getFbPasswordBytes();
    }
    public UserProfileBuilder setFbPassword(
        String value) {
      copyOnWrite();
      instance.setFbPassword(value);
      return this;
    }
    public UserProfileBuilder clearFbPassword() {
      copyOnWrite();
      instance.clearFbPassword();
      return this;
    }
    public UserProfileBuilder setFbPasswordBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFbPasswordBytes(value);
      return this;
    }

    @Override public boolean hasGeoCountryCode() {
      return instance.hasGeoCountryCode();
    }
    @Override public String getGeoCountryCode() {
      return instance.getGeoCountryCode();
    }
    @Override
    public com.google.protobuf.ByteString
        getGeoCountryCodeBytes() {
      return instance.getGeoCountryCodeBytes();
    }
    public UserProfileBuilder setGeoCountryCode(
        String value) {
      copyOnWrite();
      instance.setGeoCountryCode(value);
      return this;
    }
    public UserProfileBuilder clearGeoCountryCode() {
      copyOnWrite();
      instance.clearGeoCountryCode();
      return this;
    }
    public UserProfileBuilder setGeoCountryCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGeoCountryCodeBytes(value);
      return this;
    }

    @Override public boolean hasBigSpenderLevel() {
      return instance.hasBigSpenderLevel();
    }
    @Override public int getBigSpenderLevel() {
      return instance.getBigSpenderLevel();
    }
    public UserProfileBuilder setBigSpenderLevel(int value) {
      copyOnWrite();
      instance.setBigSpenderLevel(value);
      return this;
    }
    public UserProfileBuilder clearBigSpenderLevel() {
      copyOnWrite();
      instance.clearBigSpenderLevel();
      return this;
    }

    @Override public boolean hasShowRoyalty() {
      return instance.hasShowRoyalty();
    }
    @Override public boolean getShowRoyalty() {
      return instance.getShowRoyalty();
    }
    public UserProfileBuilder setShowRoyalty(boolean value) {
      copyOnWrite();
      instance.setShowRoyalty(value);
      return this;
    }
    public UserProfileBuilder clearShowRoyalty() {
      copyOnWrite();
      instance.clearShowRoyalty();
      return this;
    }

    @Override public boolean hasIs2FaEnabled() {
      return instance.hasIs2FaEnabled();
    }
    @Override public boolean getIs2FaEnabled() {
      return instance.getIs2FaEnabled();
    }
    public UserProfileBuilder setIs2FaEnabled(boolean value) {
      copyOnWrite();
      instance.setIs2FaEnabled(value);
      return this;
    }
    public UserProfileBuilder clearIs2FaEnabled() {
      copyOnWrite();
      instance.clearIs2FaEnabled();
      return this;
    }

    @Override public boolean hasAwarded() {
      return instance.hasAwarded();
    }
    @Override public int getAwarded() {
      return instance.getAwarded();
    }
    public UserProfileBuilder setAwarded(int value) {
      copyOnWrite();
      instance.setAwarded(value);
      return this;
    }
    public UserProfileBuilder clearAwarded() {
      copyOnWrite();
      instance.clearAwarded();
      return this;
    }

    @Override public boolean hasIsGuest() {
      return instance.hasIsGuest();
    }
    @Override public boolean getIsGuest() {
      return instance.getIsGuest();
    }
    public UserProfileBuilder setIsGuest(boolean value) {
      copyOnWrite();
      instance.setIsGuest(value);
      return this;
    }
    public UserProfileBuilder clearIsGuest() {
      copyOnWrite();
      instance.clearIsGuest();
      return this;
    }

    @Override public boolean hasFirebase2FaId() {
      return instance.hasFirebase2FaId();
    }
    @Override public long getFirebase2FaId() {
      return instance.getFirebase2FaId();
    }
    public UserProfileBuilder setFirebase2FaId(long value) {
      copyOnWrite();
      instance.setFirebase2FaId(value);
      return this;
    }
    public UserProfileBuilder clearFirebase2FaId() {
      copyOnWrite();
      instance.clearFirebase2FaId();
      return this;
    }

    @Override public boolean hasIsFbEnabled() {
      return instance.hasIsFbEnabled();
    }
    @Override public boolean getIsFbEnabled() {
      return instance.getIsFbEnabled();
    }
    public UserProfileBuilder setIsFbEnabled(boolean value) {
      copyOnWrite();
      instance.setIsFbEnabled(value);
      return this;
    }
    public UserProfileBuilder clearIsFbEnabled() {
      copyOnWrite();
      instance.clearIsFbEnabled();
      return this;
    }

    @Override public boolean hasFirebaseAuthId() {
      return instance.hasFirebaseAuthId();
    }
    @Override public long getFirebaseAuthId() {
      return instance.getFirebaseAuthId();
    }
    public UserProfileBuilder setFirebaseAuthId(long value) {
      copyOnWrite();
      instance.setFirebaseAuthId(value);
      return this;
    }
    public UserProfileBuilder clearFirebaseAuthId() {
      copyOnWrite();
      instance.clearFirebaseAuthId();
      return this;
    }

    @Override public boolean hasTfaProvider() {
      return instance.hasTfaProvider();
    }
    @Override public String getTfaProvider() {
      return instance.getTfaProvider();
    }
    @Override
    public com.google.protobuf.ByteString
        getTfaProviderBytes() {
      return instance.getTfaProviderBytes();
    }
    public UserProfileBuilder setTfaProvider(
        String value) {
      copyOnWrite();
      instance.setTfaProvider(value);
      return this;
    }
    public UserProfileBuilder clearTfaProvider() {
      copyOnWrite();
      instance.clearTfaProvider();
      return this;
    }
    public UserProfileBuilder setTfaProviderBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTfaProviderBytes(value);
      return this;
    }

    @Override public boolean hasTfaProviderUid() {
      return instance.hasTfaProviderUid();
    }
    @Override public String getTfaProviderUid() {
      return instance.getTfaProviderUid();
    }
    @Override
    public com.google.protobuf.ByteString
        getTfaProviderUidBytes() {
      return instance.getTfaProviderUidBytes();
    }
    public UserProfileBuilder setTfaProviderUid(
        String value) {
      copyOnWrite();
      instance.setTfaProviderUid(value);
      return this;
    }
    public UserProfileBuilder clearTfaProviderUid() {
      copyOnWrite();
      instance.clearTfaProviderUid();
      return this;
    }
    public UserProfileBuilder setTfaProviderUidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTfaProviderUidBytes(value);
      return this;
    }

    @Override public boolean hasFbProvider() {
      return instance.hasFbProvider();
    }
    @Override public String getFbProvider() {
      return instance.getFbProvider();
    }
    @Override
    public com.google.protobuf.ByteString
        getFbProviderBytes() {
      return instance.getFbProviderBytes();
    }
    public UserProfileBuilder setFbProvider(
        String value) {
      copyOnWrite();
      instance.setFbProvider(value);
      return this;
    }
    public UserProfileBuilder clearFbProvider() {
      copyOnWrite();
      instance.clearFbProvider();
      return this;
    }
    public UserProfileBuilder setFbProviderBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFbProviderBytes(value);
      return this;
    }

    @Override public boolean hasFbProviderUid() {
      return instance.hasFbProviderUid();
    }
    @Override public String getFbProviderUid() {
      return instance.getFbProviderUid();
    }
    @Override
    public com.google.protobuf.ByteString
        getFbProviderUidBytes() {
      return instance.getFbProviderUidBytes();
    }
    public UserProfileBuilder setFbProviderUid(
        String value) {
      copyOnWrite();
      instance.setFbProviderUid(value);
      return this;
    }
    public UserProfileBuilder clearFbProviderUid() {
      copyOnWrite();
      instance.clearFbProviderUid();
      return this;
    }
    public UserProfileBuilder setFbProviderUidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFbProviderUidBytes(value);
      return this;
    }

    @Override
    public List<String>
        getGameQueuesInList() {
      return Collections.unmodifiableList(
          instance.getGameQueuesInList());
    }
    @Override
    public int getGameQueuesInCount() {
      return instance.getGameQueuesInCount();
    }
    @Override
    public String getGameQueuesIn(int index) {
      return instance.getGameQueuesIn(index);
    }
    @Override
    public com.google.protobuf.ByteString
        getGameQueuesInBytes(int index) {
      return instance.getGameQueuesInBytes(index);
    }
    public UserProfileBuilder setGameQueuesIn(
        int index,
        String value) {
      copyOnWrite();
      instance.setGameQueuesIn(index, value);
      return this;
    }
    public UserProfileBuilder addGameQueuesIn(
        String value) {
      copyOnWrite();
      instance.addGameQueuesIn(value);
      return this;
    }
    public UserProfileBuilder addAllGameQueuesIn(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllGameQueuesIn(values);
      return this;
    }
    public UserProfileBuilder clearGameQueuesIn() {
      copyOnWrite();
      instance.clearGameQueuesIn();
      return this;
    }
    public UserProfileBuilder addGameQueuesInBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addGameQueuesInBytes(value);
      return this;
    }

    @Override public boolean hasProtoServerId() {
      return instance.hasProtoServerId();
    }
    @Override public int getProtoServerId() {
      return instance.getProtoServerId();
    }
    public UserProfileBuilder setProtoServerId(int value) {
      copyOnWrite();
      instance.setProtoServerId(value);
      return this;
    }
    public UserProfileBuilder clearProtoServerId() {
      copyOnWrite();
      instance.clearProtoServerId();
      return this;
    }

    @Override public boolean hasVgiftsPrivacy() {
      return instance.hasVgiftsPrivacy();
    }
    @Override public boolean getVgiftsPrivacy() {
      return instance.getVgiftsPrivacy();
    }
    public UserProfileBuilder setVgiftsPrivacy(boolean value) {
      copyOnWrite();
      instance.setVgiftsPrivacy(value);
      return this;
    }
    public UserProfileBuilder clearVgiftsPrivacy() {
      copyOnWrite();
      instance.clearVgiftsPrivacy();
      return this;
    }

    @Override
    public List<String>
        getBootstrapEndpointsList() {
      return Collections.unmodifiableList(
          instance.getBootstrapEndpointsList());
    }
    @Override
    public int getBootstrapEndpointsCount() {
      return instance.getBootstrapEndpointsCount();
    }
    @Override
    public String getBootstrapEndpoints(int index) {
      return instance.getBootstrapEndpoints(index);
    }
    @Override
    public com.google.protobuf.ByteString
        getBootstrapEndpointsBytes(int index) {
      return instance.getBootstrapEndpointsBytes(index);
    }
    public UserProfileBuilder setBootstrapEndpoints(
        int index,
        String value) {
      copyOnWrite();
      instance.setBootstrapEndpoints(index, value);
      return this;
    }
    public UserProfileBuilder addBootstrapEndpoints(
        String value) {
      copyOnWrite();
      instance.addBootstrapEndpoints(value);
      return this;
    }
    public UserProfileBuilder addAllBootstrapEndpoints(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllBootstrapEndpoints(values);
      return this;
    }
    public UserProfileBuilder clearBootstrapEndpoints() {
      copyOnWrite();
      instance.clearBootstrapEndpoints();
      return this;
    }
    public UserProfileBuilder addBootstrapEndpointsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addBootstrapEndpointsBytes(value);
      return this;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserProfile4();
      }
      case NEW_BUILDER: {
        return new UserProfileBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "bitField1_",
            "bitField2_",
            "type_",
            ServerToClientMessageType.internalGetVerifier(),
            "isReload_",
            "showGroupsIn_",
            "enableAdultRooms_",
            "showAdultRooms_",
            "usergroupTableId_",
            "usergroupName_",
            "encodedTableId_",
            "useSson_",
            "ssonLoginKey_",
            "serviceTier_",
            ServiceTier.internalGetVerifier(),
            "paidType_",
            "nickname_",
            "userId_",
            "json_",
            "productBrand_",
            "productColor_",
            "basicViewUpgradeMessageSecs_",
            "stickerPackVersion_",
            "stickerPacks_",
            "crownPackVersion_",
            "crownPacks_",
            "creditCount_",
            "privacy_",
            "profileImageName_",
            "profileImageUrl_",
            "roomImageName_",
            "roomImageUrl_",
            "admin_",
            "maxRoomInvite_",
            "maxRoomInvitePeriodSec_",
            "maxRoomInvitePerPeriod_",
            "qosLevel_",
            "showDatingPage_",
            "clientTypeCapability_",
            "emailVerified_",
            "autoStartVideo_",
            "showLeaderboardButton_",
            "crownLevel_",
            "flairIcons_",
            IconInfo.class,
            "flags_",
            "otlPassword_",
            "crownLevelMax_",
            "showAds_",
            "freeVideosCount_",
            "enableRratedRooms_",
            "first_",
            "last_",
            "email_",
            "display_",
            "geoIp_",
            "showEmail_",
            "showDirectPathToPaid_",
            "countryOfRegistration_",
            "showExitSurvey_",
            "videoQuant_",
            "vgiftNotifyInterval_",
            "showCamCount_",
            "whoIsViewingMeOn_",
            "useCefAds_",
            "useLocalAds_",
            "profileBanned_",
            "userAgent_",
            "userAgentAction_",
            "numSecondsClearVideo_",
            "numSecondsBlurredVideo_",
            "ytApiKey_",
            "enablePrivateGroups_",
            "notifierNickname_",
            "notifierUid_",
            "dating_",
            "crownThresholds_",
            "showGroupsFollowed_",
            "invitecode_",
            "dbTime_",
            "dateAccountCreated_",
            "maxPrivateGroupsPerUser_",
            "cohorts_",
            "qosUrl_",
            "mtags_",
            "fbPassword_",
            "geoCountryCode_",
            "bigSpenderLevel_",
            "showRoyalty_",
            "is2FaEnabled_",
            "awarded_",
            "isGuest_",
            "firebase2FaId_",
            "isFbEnabled_",
            "firebaseAuthId_",
            "tfaProvider_",
            "tfaProviderUid_",
            "fbProvider_",
            "fbProviderUid_",
            "gameQueuesIn_",
            "protoServerId_",
            "vgiftsPrivacy_",
            "bootstrapEndpoints_",
          };
          // Encoded field layout read by the protobuf runtime together with the objects above.
          String info =
              "\u0001b\0\u0003\u0001eb\0\u0003\u0001\u0001\u150c\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1004\u0005\u0007\u1008\u0006\b\u1004\u0007\t\u1007\b\n\u1008\t\u000b\u100c\n\f\u1001\u000b\r\u1008\f\u000e\u1004\r\u000f\u1008\u000e\u0010\u1008\u000f\u0011\u1008\u0010\u0012\u1004\u0011\u0013\u1004\u0012\u0014\u1008\u0013\u0015\u1004\u0014\u0016\u1008\u0015\u0017\u1004\u0016\u0018\u1008\u0017\u0019\u1008\u0018\u001a\u1008\u0019\u001b\u1008\u001a\u001c\u1008\u001b\u001d\u1004\u001c\u001e\u1004\u001d\u001f\u1004\u001e \u1004\u001f!\u1004 \"\u1007!#\u1008\"$\u1007#%\u1007$&\u1007%'\u1004&(\u001b)\u1009'*\u1008(+\u1004),\u1007*-\u1004+.\u1007,/\u1008-0\u1008.1\u1008/2\u100803\u100814\u100725\u100736\u100847\u100758\u10046:\u10047;\u10078<\u10079=\u1007:>\u1007;?\u1007<@\u1008=A\u1004>B\u1004?C\u1004@D\u1008AG\u1007BH\u1008CI\u1004DJ\u1007EK\u1008FL\u1007GM\u1008HN\u1002IO\u1008JP\u1004KQ\u1008LR\u1008MS\u1004NT\u1008OU\u1008PV\u1004QW\u1007RX\u1007SY\u1004TZ\u1007U[\u1002V\\\u1007W]\u1002X^\u1008Y_\u1008Z`\u1008[a\u1008\\b\u001ac\u1004]d\u1007^e\u001a";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UserProfile4> parser = PARSER;
        if (parser == null) {
          synchronized (UserProfile4.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UserProfile4>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }

  private static final UserProfile4 DEFAULT_INSTANCE;
  static {
    UserProfile4 defaultInstance = new UserProfile4();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UserProfile4.class, defaultInstance);
  }

  public static UserProfile4 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UserProfile4> PARSER;

  public static com.google.protobuf.Parser<UserProfile4> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
