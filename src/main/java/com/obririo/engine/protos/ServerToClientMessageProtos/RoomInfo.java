package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.obririo.engine.protos.ServerToClientMessageProtos.GroupType;
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomInfo2;

public final class RoomInfo extends com.google.protobuf.GeneratedMessageLite<RoomInfo, RoomInfo.Builder> implements RoomInfo2 {
  private RoomInfo() {
  }
  private int bitField0_;
  public static final int CATEGORY_ID_FIELD_NUMBER = 1;
  private int categoryId_;
  public static final int SUBCATEGORY_ID_FIELD_NUMBER = 2;
  private int subcategoryId_;
  public static final int TYPE_FIELD_NUMBER = 3;
  private int type_;
  public static final int PASSPHRASE_FIELD_NUMBER = 4;
  private java.lang.String passphrase_ = "";
  public static final int GROUP_TYPE_FIELD_NUMBER = 5;
  private int groupType_ = 1;
  public static final int ROOM_COLOR_FIELD_NUMBER = 6;
  private java.lang.String roomColor_ = "";
  public static final int IS_ROOM_LOCKED_FIELD_NUMBER = 7;
  private boolean isRoomLocked_;
  public static final int GROUP_ID_FIELD_NUMBER = 8;
  private int groupId_;
  public static final int TABLE_ID_FIELD_NUMBER = 9;
  private int tableId_;
  public static final int NAME_FIELD_NUMBER = 10;
  private java.lang.String name_ = "";
  public static final int RATING_FIELD_NUMBER = 11;
  private java.lang.String rating_ = "";
  public static final int MEMBER_COUNT_FIELD_NUMBER = 12;
  private int memberCount_;
  public static final int PUBLISHER_COUNT_FIELD_NUMBER = 13;
  private int publisherCount_;
  public static final int PERMANENT_FIELD_NUMBER = 14;
  private int permanent_;
  public static final int VOICE_FIELD_NUMBER = 15;
  private int voice_;
  public static final int LANGUAGE_FIELD_NUMBER = 16;
  private java.lang.String language_ = "";
  public static final int SHOUTCAST_FIELD_NUMBER = 17;
  private boolean shoutcast_;
  public static final int CROWN_FIELD_NUMBER = 18;
  private int crown_;
  public static final int GAMES_FIELD_NUMBER = 19;
  private boolean games_;
  public static final int IMAGE_NAME_FIELD_NUMBER = 20;
  private java.lang.String imageName_ = "";
  public static final int DESCRIPTION_FIELD_NUMBER = 21;
  private java.lang.String description_ = "";
  public static final int FOLLOWERS_FIELD_NUMBER = 22;
  private int followers_;

  @java.lang.Override
  public boolean hasCategoryId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  @java.lang.Override
  public int getCategoryId() {
    return categoryId_;
  }

  private void setCategoryId(int value) {
    bitField0_ |= 0x00000001;
    categoryId_ = value;
  }

  private void clearCategoryId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    categoryId_ = 0;
  }

  @java.lang.Override
  public boolean hasSubcategoryId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  @java.lang.Override
  public int getSubcategoryId() {
    return subcategoryId_;
  }

  private void setSubcategoryId(int value) {
    bitField0_ |= 0x00000002;
    subcategoryId_ = value;
  }

  private void clearSubcategoryId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    subcategoryId_ = 0;
  }

  @java.lang.Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  @java.lang.Override
  public int getType() {
    return type_;
  }

  private void setType(int value) {
    bitField0_ |= 0x00000004;
    type_ = value;
  }

  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000004);
    type_ = 0;
  }

  @java.lang.Override
  public boolean hasPassphrase() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  @java.lang.Override
  public java.lang.String getPassphrase() {
    return passphrase_;
  }

  @java.lang.Override
  public com.google.protobuf.ByteString
      getPassphraseBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(passphrase_);
  }

  private void setPassphrase(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    passphrase_ = value;
  }

  private void setPassphraseBytes(
      com.google.protobuf.ByteString value) {
    passphrase_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  private void clearPassphrase() {
    bitField0_ = (bitField0_ & ~0x00000008);
    passphrase_ = getDefaultInstance().getPassphrase();
  }

  @java.lang.Override
  public boolean hasGroupType() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  @java.lang.Override
  public GroupType getGroupType() {
    GroupType result = GroupType.forNumber(groupType_);
    return result == null ? GroupType.GroupType_Normal : result;
  }

  private void setGroupType(GroupType value) {
    groupType_ = value.getNumber();
    bitField0_ |= 0x00000010;
  }

  private void clearGroupType() {
    bitField0_ = (bitField0_ & ~0x00000010);
    groupType_ = 1;
  }

  @java.lang.Override
  public boolean hasRoomColor() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  @java.lang.Override
  public java.lang.String getRoomColor() {
    return roomColor_;
  }

  @java.lang.Override
  public com.google.protobuf.ByteString
      getRoomColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(roomColor_);
  }

  private void setRoomColor(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    roomColor_ = value;
  }

  private void setRoomColorBytes(
      com.google.protobuf.ByteString value) {
    roomColor_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  private void clearRoomColor() {
    bitField0_ = (bitField0_ & ~0x00000020);
    roomColor_ = getDefaultInstance().getRoomColor();
  }

  @java.lang.Override
  public boolean hasIsRoomLocked() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  @java.lang.Override
  public boolean getIsRoomLocked() {
    return isRoomLocked_;
  }

  private void setIsRoomLocked(boolean value) {
    bitField0_ |= 0x00000040;
    isRoomLocked_ = value;
  }

  private void clearIsRoomLocked() {
    bitField0_ = (bitField0_ & ~0x00000040);
    isRoomLocked_ = false;
  }

  @java.lang.Override
  public boolean hasGroupId() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  @java.lang.Override
  public int getGroupId() {
    return groupId_;
  }

  private void setGroupId(int value) {
    bitField0_ |= 0x00000080;
    groupId_ = value;
  }

  private void clearGroupId() {
    bitField0_ = (bitField0_ & ~0x00000080);
    groupId_ = 0;
  }

  @java.lang.Override
  public boolean hasTableId() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  @java.lang.Override
  public int getTableId() {
    return tableId_;
  }

  private void setTableId(int value) {
    bitField0_ |= 0x00000100;
    tableId_ = value;
  }

  private void clearTableId() {
    bitField0_ = (bitField0_ & ~0x00000100);
    tableId_ = 0;
  }

  @java.lang.Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }

  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }

  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }

  private void setName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000200;
    name_ = value;
  }

  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    name_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
  }

  private void clearName() {
    bitField0_ = (bitField0_ & ~0x00000200);
    name_ = getDefaultInstance().getName();
  }

  @java.lang.Override
  public boolean hasRating() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }

  @java.lang.Override
  public java.lang.String getRating() {
    return rating_;
  }

  @java.lang.Override
  public com.google.protobuf.ByteString
      getRatingBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(rating_);
  }

  private void setRating(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000400;
    rating_ = value;
  }

  private void setRatingBytes(
      com.google.protobuf.ByteString value) {
    rating_ = value.toStringUtf8();
    bitField0_ |= 0x00000400;
  }

  private void clearRating() {
    bitField0_ = (bitField0_ & ~0x00000400);
    rating_ = getDefaultInstance().getRating();
  }

  @java.lang.Override
  public boolean hasMemberCount() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }

  @java.lang.Override
  public int getMemberCount() {
    return memberCount_;
  }

  private void setMemberCount(int value) {
    bitField0_ |= 0x00000800;
    memberCount_ = value;
  }

  private void clearMemberCount() {
    bitField0_ = (bitField0_ & ~0x00000800);
    memberCount_ = 0;
  }

  @java.lang.Override
  public boolean hasPublisherCount() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }

  @java.lang.Override
  public int getPublisherCount() {
    return publisherCount_;
  }

  private void setPublisherCount(int value) {
    bitField0_ |= 0x00001000;
    publisherCount_ = value;
  }

  private void clearPublisherCount() {
    bitField0_ = (bitField0_ & ~0x00001000);
    publisherCount_ = 0;
  }

  @java.lang.Override
  public boolean hasPermanent() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }

  @java.lang.Override
  public int getPermanent() {
    return permanent_;
  }

  private void setPermanent(int value) {
    bitField0_ |= 0x00002000;
    permanent_ = value;
  }

  private void clearPermanent() {
    bitField0_ = (bitField0_ & ~0x00002000);
    permanent_ = 0;
  }

  @java.lang.Override
  public boolean hasVoice() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }

  @java.lang.Override
  public int getVoice() {
    return voice_;
  }

  private void setVoice(int value) {
    bitField0_ |= 0x00004000;
    voice_ = value;
  }

  private void clearVoice() {
    bitField0_ = (bitField0_ & ~0x00004000);
    voice_ = 0;
  }

  @java.lang.Override
  public boolean hasLanguage() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }

  @java.lang.Override
  public java.lang.String getLanguage() {
    return language_;
  }

  @java.lang.Override
  public com.google.protobuf.ByteString
      getLanguageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(language_);
  }

  private void setLanguage(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00008000;
    language_ = value;
  }

  private void setLanguageBytes(
      com.google.protobuf.ByteString value) {
    language_ = value.toStringUtf8();
    bitField0_ |= 0x00008000;
  }

  private void clearLanguage() {
    bitField0_ = (bitField0_ & ~0x00008000);
    language_ = getDefaultInstance().getLanguage();
  }

  @java.lang.Override
  public boolean hasShoutcast() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }

  @java.lang.Override
  public boolean getShoutcast() {
    return shoutcast_;
  }

  private void setShoutcast(boolean value) {
    bitField0_ |= 0x00010000;
    shoutcast_ = value;
  }

  private void clearShoutcast() {
    bitField0_ = (bitField0_ & ~0x00010000);
    shoutcast_ = false;
  }

  @java.lang.Override
  public boolean hasCrown() {
    return ((bitField0_ & 0x00020000) == 0x00020000);
  }

  @java.lang.Override
  public int getCrown() {
    return crown_;
  }

  private void setCrown(int value) {
    bitField0_ |= 0x00020000;
    crown_ = value;
  }

  private void clearCrown() {
    bitField0_ = (bitField0_ & ~0x00020000);
    crown_ = 0;
  }

  @java.lang.Override
  public boolean hasGames() {
    return ((bitField0_ & 0x00040000) == 0x00040000);
  }

  @java.lang.Override
  public boolean getGames() {
    return games_;
  }

  private void setGames(boolean value) {
    bitField0_ |= 0x00040000;
    games_ = value;
  }

  private void clearGames() {
    bitField0_ = (bitField0_ & ~0x00040000);
    games_ = false;
  }

  @java.lang.Override
  public boolean hasImageName() {
    return ((bitField0_ & 0x00080000) == 0x00080000);
  }

  @java.lang.Override
  public java.lang.String getImageName() {
    return imageName_;
  }

  @java.lang.Override
  public com.google.protobuf.ByteString
      getImageNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(imageName_);
  }

  private void setImageName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00080000;
    imageName_ = value;
  }

  private void setImageNameBytes(
      com.google.protobuf.ByteString value) {
    imageName_ = value.toStringUtf8();
    bitField0_ |= 0x00080000;
  }

  private void clearImageName() {
    bitField0_ = (bitField0_ & ~0x00080000);
    imageName_ = getDefaultInstance().getImageName();
  }

  @java.lang.Override
  public boolean hasDescription() {
    return ((bitField0_ & 0x00100000) == 0x00100000);
  }

  @java.lang.Override
  public java.lang.String getDescription() {
    return description_;
  }

  @java.lang.Override
  public com.google.protobuf.ByteString
      getDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(description_);
  }

  private void setDescription(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00100000;
    description_ = value;
  }

  private void setDescriptionBytes(
      com.google.protobuf.ByteString value) {
    description_ = value.toStringUtf8();
    bitField0_ |= 0x00100000;
  }

  private void clearDescription() {
    bitField0_ = (bitField0_ & ~0x00100000);
    description_ = getDefaultInstance().getDescription();
  }

  @java.lang.Override
  public boolean hasFollowers() {
    return ((bitField0_ & 0x00200000) == 0x00200000);
  }

  @java.lang.Override
  public int getFollowers() {
    return followers_;
  }

  private void setFollowers(int value) {
    bitField0_ |= 0x00200000;
    followers_ = value;
  }

  private void clearFollowers() {
    bitField0_ = (bitField0_ & ~0x00200000);
    followers_ = 0;
  }

  public static RoomInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RoomInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RoomInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RoomInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RoomInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RoomInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RoomInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RoomInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RoomInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RoomInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RoomInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RoomInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RoomInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        RoomInfo, Builder> implements
      RoomInfo2 {
    // Construct using com.obririo.engine.protos.ServerToClientMessageProtos.RoomInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasCategoryId() {
      return instance.hasCategoryId();
    }

    @java.lang.Override
    public int getCategoryId() {
      return instance.getCategoryId();
    }

    public Builder setCategoryId(int value) {
      copyOnWrite();
      instance.setCategoryId(value);
      return this;
    }

    public Builder clearCategoryId() {
      copyOnWrite();
      instance.clearCategoryId();
      return this;
    }

    @java.lang.Override
    public boolean hasSubcategoryId() {
      return instance.hasSubcategoryId();
    }

    @java.lang.Override
    public int getSubcategoryId() {
      return instance.getSubcategoryId();
    }

    public Builder setSubcategoryId(int value) {
      copyOnWrite();
      instance.setSubcategoryId(value);
      return this;
    }

    public Builder clearSubcategoryId() {
      copyOnWrite();
      instance.clearSubcategoryId();
      return this;
    }

    @java.lang.Override
    public boolean hasType() {
      return instance.hasType();
    }

    @java.lang.Override
    public int getType() {
      return instance.getType();
    }

    public Builder setType(int value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }

    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    @java.lang.Override
    public boolean hasPassphrase() {
      return instance.hasPassphrase();
    }

    @java.lang.Override
    public java.lang.String getPassphrase() {
      return instance.getPassphrase();
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getPassphraseBytes() {
      return instance.getPassphraseBytes();
    }

    public Builder setPassphrase(
        java.lang.String value) {
      copyOnWrite();
      instance.setPassphrase(value);
      return this;
    }

    public Builder setPassphraseBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPassphraseBytes(value);
      return this;
    }

    public Builder clearPassphrase() {
      copyOnWrite();
      instance.clearPassphrase();
      return this;
    }

    @java.lang.Override
    public boolean hasGroupType() {
      return instance.hasGroupType();
    }

    @java.lang.Override
    public GroupType getGroupType() {
      return instance.getGroupType();
    }

    public Builder setGroupType(GroupType value) {
      copyOnWrite();
      instance.setGroupType(value);
      return this;
    }

    public Builder clearGroupType() {
      copyOnWrite();
      instance.clearGroupType();
      return this;
    }

    @java.lang.Override
    public boolean hasRoomColor() {
      return instance.hasRoomColor();
    }

    @java.lang.Override
    public java.lang.String getRoomColor() {
      return instance.getRoomColor();
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getRoomColorBytes() {
      return instance.getRoomColorBytes();
    }

    public Builder setRoomColor(
        java.lang.String value) {
      copyOnWrite();
      instance.setRoomColor(value);
      return this;
    }

    public Builder setRoomColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRoomColorBytes(value);
      return this;
    }

    public Builder clearRoomColor() {
      copyOnWrite();
      instance.clearRoomColor();
      return this;
    }

    @java.lang.Override
    public boolean hasIsRoomLocked() {
      return instance.hasIsRoomLocked();
    }

    @java.lang.Override
    public boolean getIsRoomLocked() {
      return instance.getIsRoomLocked();
    }

    public Builder setIsRoomLocked(boolean value) {
      copyOnWrite();
      instance.setIsRoomLocked(value);
      return this;
    }

    public Builder clearIsRoomLocked() {
      copyOnWrite();
      instance.clearIsRoomLocked();
      return this;
    }

    @java.lang.Override
    public boolean hasGroupId() {
      return instance.hasGroupId();
    }

    @java.lang.Override
    public int getGroupId() {
      return instance.getGroupId();
    }

    public Builder setGroupId(int value) {
      copyOnWrite();
      instance.setGroupId(value);
      return this;
    }

    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }

    @java.lang.Override
    public boolean hasTableId() {
      return instance.hasTableId();
    }

    @java.lang.Override
    public int getTableId() {
      return instance.getTableId();
    }

    public Builder setTableId(int value) {
      copyOnWrite();
      instance.setTableId(value);
      return this;
    }

    public Builder clearTableId() {
      copyOnWrite();
      instance.clearTableId();
      return this;
    }

    @java.lang.Override
    public boolean hasName() {
      return instance.hasName();
    }

    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }

    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }

    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }

    @java.lang.Override
    public boolean hasRating() {
      return instance.hasRating();
    }

    @java.lang.Override
    public java.lang.String getRating() {
      return instance.getRating();
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getRatingBytes() {
      return instance.getRatingBytes();
    }

    public Builder setRating(
        java.lang.String value) {
      copyOnWrite();
      instance.setRating(value);
      return this;
    }

    public Builder setRatingBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRatingBytes(value);
      return this;
    }

    public Builder clearRating() {
      copyOnWrite();
      instance.clearRating();
      return this;
    }

    @java.lang.Override
    public boolean hasMemberCount() {
      return instance.hasMemberCount();
    }

    @java.lang.Override
    public int getMemberCount() {
      return instance.getMemberCount();
    }

    public Builder setMemberCount(int value) {
      copyOnWrite();
      instance.setMemberCount(value);
      return this;
    }

    public Builder clearMemberCount() {
      copyOnWrite();
      instance.clearMemberCount();
      return this;
    }

    @java.lang.Override
    public boolean hasPublisherCount() {
      return instance.hasPublisherCount();
    }

    @java.lang.Override
    public int getPublisherCount() {
      return instance.getPublisherCount();
    }

    public Builder setPublisherCount(int value) {
      copyOnWrite();
      instance.setPublisherCount(value);
      return this;
    }

    public Builder clearPublisherCount() {
      copyOnWrite();
      instance.clearPublisherCount();
      return this;
    }

    @java.lang.Override
    public boolean hasPermanent() {
      return instance.hasPermanent();
    }

    @java.lang.Override
    public int getPermanent() {
      return instance.getPermanent();
    }

    public Builder setPermanent(int value) {
      copyOnWrite();
      instance.setPermanent(value);
      return this;
    }

    public Builder clearPermanent() {
      copyOnWrite();
      instance.clearPermanent();
      return this;
    }

    @java.lang.Override
    public boolean hasVoice() {
      return instance.hasVoice();
    }

    @java.lang.Override
    public int getVoice() {
      return instance.getVoice();
    }

    public Builder setVoice(int value) {
      copyOnWrite();
      instance.setVoice(value);
      return this;
    }

    public Builder clearVoice() {
      copyOnWrite();
      instance.clearVoice();
      return this;
    }

    @java.lang.Override
    public boolean hasLanguage() {
      return instance.hasLanguage();
    }

    @java.lang.Override
    public java.lang.String getLanguage() {
      return instance.getLanguage();
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getLanguageBytes() {
      return instance.getLanguageBytes();
    }

    public Builder setLanguage(
        java.lang.String value) {
      copyOnWrite();
      instance.setLanguage(value);
      return this;
    }

    public Builder setLanguageBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLanguageBytes(value);
      return this;
    }

    public Builder clearLanguage() {
      copyOnWrite();
      instance.clearLanguage();
      return this;
    }

    @java.lang.Override
    public boolean hasShoutcast() {
      return instance.hasShoutcast();
    }

    @java.lang.Override
    public boolean getShoutcast() {
      return instance.getShoutcast();
    }

    public Builder setShoutcast(boolean value) {
      copyOnWrite();
      instance.setShoutcast(value);
      return this;
    }

    public Builder clearShoutcast() {
      copyOnWrite();
      instance.clearShoutcast();
      return this;
    }

    @java.lang.Override
    public boolean hasCrown() {
      return instance.hasCrown();
    }

    @java.lang.Override
    public int getCrown() {
      return instance.getCrown();
    }

    public Builder setCrown(int value) {
      copyOnWrite();
      instance.setCrown(value);
      return this;
    }

    public Builder clearCrown() {
      copyOnWrite();
      instance.clearCrown();
      return this;
    }

    @java.lang.Override
    public boolean hasGames() {
      return instance.hasGames();
    }

    @java.lang.Override
    public boolean getGames() {
      return instance.getGames();
    }

    public Builder setGames(boolean value) {
      copyOnWrite();
      instance.setGames(value);
      return this;
    }

    public Builder clearGames() {
      copyOnWrite();
      instance.clearGames();
      return this;
    }

    @java.lang.Override
    public boolean hasImageName() {
      return instance.hasImageName();
    }

    @java.lang.Override
    public java.lang.String getImageName() {
      return instance.getImageName();
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getImageNameBytes() {
      return instance.getImageNameBytes();
    }

    public Builder setImageName(
        java.lang.String value) {
      copyOnWrite();
      instance.setImageName(value);
      return this;
    }

    public Builder setImageNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setImageNameBytes(value);
      return this;
    }

    public Builder clearImageName() {
      copyOnWrite();
      instance.clearImageName();
      return this;
    }

    @java.lang.Override
    public boolean hasDescription() {
      return instance.hasDescription();
    }

    @java.lang.Override
    public java.lang.String getDescription() {
      return instance.getDescription();
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }

    public Builder setDescription(
        java.lang.String value) {
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }

    public Builder setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDescriptionBytes(value);
      return this;
    }

    public Builder clearDescription() {
      copyOnWrite();
      instance.clearDescription();
      return this;
    }

    @java.lang.Override
    public boolean hasFollowers() {
      return instance.hasFollowers();
    }

    @java.lang.Override
    public int getFollowers() {
      return instance.getFollowers();
    }

    public Builder setFollowers(int value) {
      copyOnWrite();
      instance.setFollowers(value);
      return this;
    }

    public Builder clearFollowers() {
      copyOnWrite();
      instance.clearFollowers();
      return this;
    }
  }
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RoomInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "categoryId_",
            "subcategoryId_",
            "type_",
            "passphrase_",
            "groupType_",
            GroupType.internalGetVerifier(),
            "roomColor_",
            "isRoomLocked_",
            "groupId_",
            "tableId_",
            "name_",
            "rating_",
            "memberCount_",
            "publisherCount_",
            "permanent_",
            "voice_",
            "language_",
            "shoutcast_",
            "crown_",
            "games_",
            "imageName_",
            "description_",
            "followers_",
          };
          java.lang.String info =
    "\u0001\u0016\0\u0001\u0001\u0016\u0016\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003" +
    "\u1004\u0002\u0004\u1008\u0003\u0005\u100c\u0004\u0006\u1008\u0005\u0007\u1007\u0006\b" +
    "\u1004\u0007\t\u1004\b\n\u1008\t\u000b\u1008\n\f\u1004\u000b\r\u1004\f\u000e" +
    "\u1004\r\u000f\u1004\u000e\u0010\u1008\u000f\u0011\u1007\u0010\u0012\u1004\u0011\u0013\u1007" +
    "\u0012\u0014\u1008\u0013\u0015\u1008\u0014\u0016\u1004\u0015";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RoomInfo> parser = PARSER;
        if (parser == null) {
          synchronized (RoomInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final RoomInfo DEFAULT_INSTANCE;
  static {
    RoomInfo defaultInstance = new RoomInfo();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RoomInfo.class, defaultInstance);
  }

  public static RoomInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RoomInfo> PARSER;

  public static com.google.protobuf.Parser<RoomInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
