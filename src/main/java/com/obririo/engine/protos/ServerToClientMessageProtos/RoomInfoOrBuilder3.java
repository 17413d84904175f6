package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.util.List;

/**
 * Read side of the room info message, shared by the message and its builder. Each optional field
 * pairs a has* check with a getter. An unset getter returns the field default: 0, false, an empty
 * string or the enum's default value. Use has* to tell an absent field from a real zero or false.
 * Each String getter and its *Bytes twin carry the same value, the latter as UTF-8 bytes. An unset
 * message-typed getter such as getOptions or getYoutubeVideoDesc returns that type's default
 * instance, not null.
 */
public interface RoomInfoOrBuilder3 extends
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
   * @return Whether the groupId field is set.
   */
  boolean hasGroupId();
  /**
   * @return The groupId.
   */
  int getGroupId();

  /**
   * @return Whether the groupType field is set.
   */
  boolean hasGroupType();
  /**
   * @return The groupType.
   */
  int getGroupType();

  /**
   * @return Whether the owner field is set.
   */
  boolean hasOwner();
  /**
   * @return The owner.
   */
  String getOwner();
  /**
   * @return The bytes for owner.
   */
  com.google.protobuf.ByteString
      getOwnerBytes();

  /**
   * @return Whether the ownerUid field is set.
   */
  boolean hasOwnerUid();
  /**
   * @return The ownerUid.
   */
  int getOwnerUid();

  /**
   * @return Whether the videoEnabled field is set.
   */
  boolean hasVideoEnabled();
  /**
   * @return The videoEnabled.
   */
  int getVideoEnabled();

  /**
   * @return Whether the reddotvideo field is set.
   */
  boolean hasReddotvideo();
  /**
   * @return The reddotvideo.
   */
  boolean getReddotvideo();

  /**
   * @return Whether the iAmAdmin field is set.
   */
  boolean hasIAmAdmin();
  /**
   * @return The iAmAdmin.
   */
  boolean getIAmAdmin();

  /**
   * @return Whether the isRoomLocked field is set.
   */
  boolean hasIsRoomLocked();
  /**
   * @return The isRoomLocked.
   */
  boolean getIsRoomLocked();

  /**
   * @return Whether the reddottext field is set.
   */
  boolean hasReddottext();
  /**
   * @return The reddottext.
   */
  boolean getReddottext();

  /**
   * @return Whether the invisible field is set.
   */
  boolean hasInvisible();
  /**
   * @return The invisible.
   */
  boolean getInvisible();

  /**
   * @return Whether the youtubeVideoDesc field is set.
   */
  boolean hasYoutubeVideoDesc();
  /**
   * @return The youtubeVideoDesc.
   */
  com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState getYoutubeVideoDesc();

  /**
   * @return Whether the featureMode field is set.
   */
  boolean hasFeatureMode();
  /**
   * @return The featureMode.
   */
  com.obririo.engine.protos.CommonStructsProtos.VideoSourceType getFeatureMode();

  /**
   * @return Whether the featuredUid field is set.
   */
  boolean hasFeaturedUid();
  /**
   * @return The featuredUid.
   */
  int getFeaturedUid();

  /**
   * @return Whether the featuredNickname field is set.
   */
  boolean hasFeaturedNickname();
  /**
   * @return The featuredNickname.
   */
  String getFeaturedNickname();
  /**
   * @return The bytes for featuredNickname.
   */
  com.google.protobuf.ByteString
      getFeaturedNicknameBytes();

  /**
   * @return Whether the options field is set.
   */
  boolean hasOptions();
  /**
   * @return The options.
   */
  VideoSettings getOptions();

  /**
   * @return Whether the roomName field is set.
   */
  boolean hasRoomName();
  /**
   * @return The roomName.
   */
  String getRoomName();
  /**
   * @return The bytes for roomName.
   */
  com.google.protobuf.ByteString
      getRoomNameBytes();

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
   * @return Whether the audioQuality field is set.
   */
  boolean hasAudioQuality();
  /**
   * @return The audioQuality.
   */
  int getAudioQuality();

  /**
   * @return Whether the audioCodec field is set.
   */
  boolean hasAudioCodec();
  /**
   * @return The audioCodec.
   */
  int getAudioCodec();

  /**
   * @return Whether the audioChannels field is set.
   */
  boolean hasAudioChannels();
  /**
   * @return The audioChannels.
   */
  int getAudioChannels();

  /**
   * @return Whether the roomRating field is set.
   */
  boolean hasRoomRating();
  /**
   * @return The roomRating.
   */
  String getRoomRating();
  /**
   * @return The bytes for roomRating.
   */
  com.google.protobuf.ByteString
      getRoomRatingBytes();

  /**
   * @return Whether the subGroupType field is set.
   */
  boolean hasSubGroupType();
  /**
   * @return The subGroupType.
   */
  int getSubGroupType();

  /**
   * @return Whether the gameUrl field is set.
   */
  boolean hasGameUrl();
  /**
   * @return The gameUrl.
   */
  String getGameUrl();
  /**
   * @return The bytes for gameUrl.
   */
  com.google.protobuf.ByteString
      getGameUrlBytes();

  /**
   * @return Whether the gameId field is set.
   */
  boolean hasGameId();
  /**
   * @return The gameId.
   */
  String getGameId();
  /**
   * @return The bytes for gameId.
   */
  com.google.protobuf.ByteString
      getGameIdBytes();

  /**
   * @return Whether the isPresentationModeAllowed field is set.
   */
  boolean hasIsPresentationModeAllowed();
  /**
   * @return The isPresentationModeAllowed.
   */
  boolean getIsPresentationModeAllowed();

  /**
   * @return Whether the subcategoryId field is set.
   */
  boolean hasSubcategoryId();
  /**
   * @return The subcategoryId.
   */
  int getSubcategoryId();

  /**
   * @return Whether the categoryId field is set.
   */
  boolean hasCategoryId();
  /**
   * @return The categoryId.
   */
  int getCategoryId();

  /**
   * @return Whether the permGroupId field is set.
   */
  boolean hasPermGroupId();
  /**
   * @return The permGroupId.
   */
  int getPermGroupId();

  /**
   * @return Whether the voiceActivation field is set.
   */
  boolean hasVoiceActivation();
  /**
   * @return The voiceActivation.
   */
  String getVoiceActivation();
  /**
   * @return The bytes for voiceActivation.
   */
  com.google.protobuf.ByteString
      getVoiceActivationBytes();

  /**
   * @return Whether the joinToken field is set.
   */
  boolean hasJoinToken();
  /**
   * @return The joinToken.
   */
  String getJoinToken();
  /**
   * @return The bytes for joinToken.
   */
  com.google.protobuf.ByteString
      getJoinTokenBytes();

  /**
   * @return Whether the tableId field is set.
   */
  boolean hasTableId();
  /**
   * @return The tableId.
   */
  int getTableId();

  /**
   * @return Whether the usergroupsPrivateId field is set.
   */
  boolean hasUsergroupsPrivateId();
  /**
   * @return The usergroupsPrivateId.
   */
  int getUsergroupsPrivateId();

  /**
   * This is a repeated field, so it has no has* method. An absent field reads as an empty list,
   * never null. The returned list cannot be modified; change entries through the builder.
   */
  List<VgiftSenderMessage> 
      getRecentVgiftersList();
  /**
   * Valid indexes run from 0 to getRecentVgiftersCount() - 1, and any other index throws
   * IndexOutOfBoundsException. With three entries, indexes 0, 1 and 2 work and 3 throws.
   */
  VgiftSenderMessage getRecentVgifters(int index);
  /**
   * Equals the size of getRecentVgiftersList(), and is 0 when the field is absent.
   */
  int getRecentVgiftersCount();

  /**
   * @return Whether the webcamRequired field is set.
   */
  boolean hasWebcamRequired();
  /**
   * @return The webcamRequired.
   */
  boolean getWebcamRequired();

  /**
   * @return Whether the permanentPrivateGroup field is set.
   */
  boolean hasPermanentPrivateGroup();
  /**
   * @return The permanentPrivateGroup.
   */
  boolean getPermanentPrivateGroup();

  /**
   * @return Whether the chatHistoryToken field is set.
   */
  boolean hasChatHistoryToken();
  /**
   * @return The chatHistoryToken.
   */
  String getChatHistoryToken();
  /**
   * @return The bytes for chatHistoryToken.
   */
  com.google.protobuf.ByteString
      getChatHistoryTokenBytes();

  /**
   * Declared here with a MessageLite return type; the instance it returns has every field unset.
   */
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  /**
   * False only when a required field, if the message declares any, is unset. build() and the parse
   * methods reject such a message.
   */
  @Override
  boolean isInitialized();
}
