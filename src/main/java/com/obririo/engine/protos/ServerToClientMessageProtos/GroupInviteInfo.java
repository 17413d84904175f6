package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final  class GroupInviteInfo extends
        com.google.protobuf.GeneratedMessageLite<
                GroupInviteInfo, GroupInviteInfo.Builder> implements
        GroupInviteOrBuilder {
  private GroupInviteInfo() {
    type_ = 1;
    joinToken_ = "";
    groupName_ = "";
    ownerNick_ = "";
    inviterName_ = "";
    imageName_ = "";
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * <code>optional ServerToClientMessageType type = 1;</code>
   */
  @Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional ServerToClientMessageType type = 1;</code>
   */
  @Override
  public ServerToClientMessageType getType() {
    @SuppressWarnings("deprecation")
    ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
    return result == null ? ServerToClientMessageType.Svr_UserID : result;
  }
  /**
   * <code>optional ServerToClientMessageType type = 1;</code>
   */
  private void setType(ServerToClientMessageType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>optional ServerToClientMessageType type = 1;</code>
   */
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 1;
  }

  public static final int JOIN_TOKEN_FIELD_NUMBER = 2;
  private String joinToken_;
  /**
   * <code>optional string join_token = 2;</code>
   */
  @Override
  public boolean hasJoinToken() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string join_token = 2;</code>
   */
  @Override
  public String getJoinToken() {
    return joinToken_;
  }
  /**
   * <code>optional string join_token = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
  getJoinTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(joinToken_);
  }
  /**
   * <code>optional string join_token = 2;</code>
   */
  private void setJoinToken(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    joinToken_ = value;
  }
  /**
   * <code>optional string join_token = 2;</code>
   */
  private void clearJoinToken() {
    bitField0_ = (bitField0_ & ~0x00000002);
    joinToken_ = getDefaultInstance().getJoinToken();
  }
  /**
   * <code>optional string join_token = 2;</code>
   */
  private void setJoinTokenBytes(
      com.google.protobuf.ByteString value) {
    joinToken_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int GROUP_NAME_FIELD_NUMBER = 3;
  private String groupName_;
  /**
   * <code>optional string group_name = 3;</code>
   */
  @Override
  public boolean hasGroupName() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string group_name = 3;</code>
   */
  @Override
  public String getGroupName() {
    return groupName_;
  }
  /**
   * <code>optional string group_name = 3;</code>
   */
  @Override
  public com.google.protobuf.ByteString
  getGroupNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(groupName_);
  }
  /**
   * <code>optional string group_name = 3;</code>
   */
  private void setGroupName(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    groupName_ = value;
  }
  /**
   * <code>optional string group_name = 3;</code>
   */
  private void clearGroupName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    groupName_ = getDefaultInstance().getGroupName();
  }
  /**
   * <code>optional string group_name = 3;</code>
   */
  private void setGroupNameBytes(
      com.google.protobuf.ByteString value) {
    groupName_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int OWNER_NICK_FIELD_NUMBER = 4;
  private String ownerNick_;
  /**
   * <code>optional string owner_nick = 4;</code>
   */
  @Override
  public boolean hasOwnerNick() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string owner_nick = 4;</code>
   */
  @Override
  public String getOwnerNick() {
    return ownerNick_;
  }
  /**
   * <code>optional string owner_nick = 4;</code>
   */
  @Override
  public com.google.protobuf.ByteString
  getOwnerNickBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(ownerNick_);
  }
  /**
   * <code>optional string owner_nick = 4;</code>
   */
  private void setOwnerNick(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    ownerNick_ = value;
  }
  /**
   * <code>optional string owner_nick = 4;</code>
   */
  private void clearOwnerNick() {
    bitField0_ = (bitField0_ & ~0x00000008);
    ownerNick_ = getDefaultInstance().getOwnerNick();
  }
  /**
   * <code>optional string owner_nick = 4;</code>
   */
  private void setOwnerNickBytes(
      com.google.protobuf.ByteString value) {
    ownerNick_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int INVITER_NAME_FIELD_NUMBER = 5;
  private String inviterName_;
  /**
   * <code>optional string inviter_name = 5;</code>
   */
  @Override
  public boolean hasInviterName() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string inviter_name = 5;</code>
   */
  @Override
  public String getInviterName() {
    return inviterName_;
  }
  /**
   * <code>optional string inviter_name = 5;</code>
   */
  @Override
  public com.google.protobuf.ByteString
  getInviterNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(inviterName_);
  }
  /**
   * <code>optional string inviter_name = 5;</code>
   */
  private void setInviterName(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000010;
    inviterName_ = value;
  }
  /**
   * <code>optional string inviter_name = 5;</code>
   */
  private void clearInviterName() {
    bitField0_ = (bitField0_ & ~0x00000010);
    inviterName_ = getDefaultInstance().getInviterName();
  }
  /**
   * <code>optional string inviter_name = 5;</code>
   */
  private void setInviterNameBytes(
      com.google.protobuf.ByteString value) {
    inviterName_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int MEMBER_COUNT_FIELD_NUMBER = 6;
  private int memberCount_;
  /**
   * <code>optional int32 member_count = 6;</code>
   */
  @Override
  public boolean hasMemberCount() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional int32 member_count = 6;</code>
   */
  @Override
  public int getMemberCount() {
    return memberCount_;
  }
  /**
   * <code>optional int32 member_count = 6;</code>
   */
  private void setMemberCount(int value) {
    bitField0_ |= 0x00000020;
    memberCount_ = value;
  }
  /**
   * <code>optional int32 member_count = 6;</code>
   */
  private void clearMemberCount() {
    bitField0_ = (bitField0_ & ~0x00000020);
    memberCount_ = 0;
  }

  public static final int PUBLISHER_COUNT_FIELD_NUMBER = 7;
  private int publisherCount_;
  /**
   * <code>optional int32 publisher_count = 7;</code>
   */
  @Override
  public boolean hasPublisherCount() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional int32 publisher_count = 7;</code>
   */
  @Override
  public int getPublisherCount() {
    return publisherCount_;
  }
  /**
   * <code>optional int32 publisher_count = 7;</code>
   */
  private void setPublisherCount(int value) {
    bitField0_ |= 0x00000040;
    publisherCount_ = value;
  }
  /**
   * <code>optional int32 publisher_count = 7;</code>
   */
  private void clearPublisherCount() {
    bitField0_ = (bitField0_ & ~0x00000040);
    publisherCount_ = 0;
  }

  public static final int LOCKWORD_REQUIRED_FIELD_NUMBER = 8;
  private boolean lockwordRequired_;
  /**
   * <code>optional bool lockword_required = 8;</code>
   */
  @Override
  public boolean hasLockwordRequired() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional bool lockword_required = 8;</code>
   */
  @Override
  public boolean getLockwordRequired() {
    return lockwordRequired_;
  }
  /**
   * <code>optional bool lockword_required = 8;</code>
   */
  private void setLockwordRequired(boolean value) {
    bitField0_ |= 0x00000080;
    lockwordRequired_ = value;
  }
  /**
   * <code>optional bool lockword_required = 8;</code>
   */
  private void clearLockwordRequired() {
    bitField0_ = (bitField0_ & ~0x00000080);
    lockwordRequired_ = false;
  }

  public static final int IMAGE_NAME_FIELD_NUMBER = 9;
  private String imageName_;
  /**
   * <code>optional string image_name = 9;</code>
   */
  @Override
  public boolean hasImageName() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional string image_name = 9;</code>
   */
  @Override
  public String getImageName() {
    return imageName_;
  }
  /**
   * <code>optional string image_name = 9;</code>
   */
  @Override
  public com.google.protobuf.ByteString
  getImageNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(imageName_);
  }
  /**
   * <code>optional string image_name = 9;</code>
   */
  private void setImageName(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000100;
    imageName_ = value;
  }
  /**
   * <code>optional string image_name = 9;</code>
   */
  private void clearImageName() {
    bitField0_ = (bitField0_ & ~0x00000100);
    imageName_ = getDefaultInstance().getImageName();
  }
  /**
   * <code>optional string image_name = 9;</code>
   */
  private void setImageNameBytes(
      com.google.protobuf.ByteString value) {
    imageName_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  public static final int INVITER_UID_FIELD_NUMBER = 10;
  private int inviterUid_;
  /**
   * <code>optional int32 inviter_uid = 10;</code>
   */
  @Override
  public boolean hasInviterUid() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional int32 inviter_uid = 10;</code>
   */
  @Override
  public int getInviterUid() {
    return inviterUid_;
  }
  /**
   * <code>optional int32 inviter_uid = 10;</code>
   */
  private void setInviterUid(int value) {
    bitField0_ |= 0x00000200;
    inviterUid_ = value;
  }
  /**
   * <code>optional int32 inviter_uid = 10;</code>
   */
  private void clearInviterUid() {
    bitField0_ = (bitField0_ & ~0x00000200);
    inviterUid_ = 0;
  }

  public static final int USERGROUPS_PRIVATE_ID_FIELD_NUMBER = 11;
  private int usergroupsPrivateId_;
  /**
   * <code>optional int32 usergroups_private_id = 11;</code>
   */
  @Override
  public boolean hasUsergroupsPrivateId() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional int32 usergroups_private_id = 11;</code>
   */
  @Override
  public int getUsergroupsPrivateId() {
    return usergroupsPrivateId_;
  }
  /**
   * <code>optional int32 usergroups_private_id = 11;</code>
   */
  private void setUsergroupsPrivateId(int value) {
    bitField0_ |= 0x00000400;
    usergroupsPrivateId_ = value;
  }
  /**
   * <code>optional int32 usergroups_private_id = 11;</code>
   */
  private void clearUsergroupsPrivateId() {
    bitField0_ = (bitField0_ & ~0x00000400);
    usergroupsPrivateId_ = 0;
  }

  public static final int TRANSIENT_GROUP_ID_FIELD_NUMBER = 12;
  private int transientGroupId_;
  /**
   * <code>optional int32 transient_group_id = 12;</code>
   */
  @Override
  public boolean hasTransientGroupId() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional int32 transient_group_id = 12;</code>
   */
  @Override
  public int getTransientGroupId() {
    return transientGroupId_;
  }
  /**
   * <code>optional int32 transient_group_id = 12;</code>
   */
  private void setTransientGroupId(int value) {
    bitField0_ |= 0x00000800;
    transientGroupId_ = value;
  }
  /**
   * <code>optional int32 transient_group_id = 12;</code>
   */
  private void clearTransientGroupId() {
    bitField0_ = (bitField0_ & ~0x00000800);
    transientGroupId_ = 0;
  }

  public static final int PERM_GROUP_ID_FIELD_NUMBER = 13;
  private int permGroupId_;
  /**
   * <code>optional int32 perm_group_id = 13;</code>
   */
  @Override
  public boolean hasPermGroupId() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>optional int32 perm_group_id = 13;</code>
   */
  @Override
  public int getPermGroupId() {
    return permGroupId_;
  }
  /**
   * <code>optional int32 perm_group_id = 13;</code>
   */
  private void setPermGroupId(int value) {
    bitField0_ |= 0x00001000;
    permGroupId_ = value;
  }
  /**
   * <code>optional int32 perm_group_id = 13;</code>
   */
  private void clearPermGroupId() {
    bitField0_ = (bitField0_ & ~0x00001000);
    permGroupId_ = 0;
  }

  public static GroupInviteInfo parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupInviteInfo parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupInviteInfo parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupInviteInfo parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupInviteInfo parseFrom(InputStream input)
          throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupInviteInfo parseFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupInviteInfo parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupInviteInfo parseDelimitedFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupInviteInfo parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupInviteInfo parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupInviteInfo parseFrom(ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GroupInviteInfo parseFrom(
          ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GroupInviteInfo.Builder newBuilder() {
    return (GroupInviteInfo.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static GroupInviteInfo.Builder newBuilder(GroupInviteInfo prototype) {
    return (GroupInviteInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  GroupInviteInfo, GroupInviteInfo.Builder> implements
          GroupInviteOrBuilder {
    // Construct using com.obririo.engine.protos.ServerToClientMessageProtos.GroupInviteInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional ServerToClientMessageType type = 1;</code>
     */
    @Override
    public boolean hasType() {
      return instance.hasType();
    }
    /**
     * <code>optional ServerToClientMessageType type = 1;</code>
     */
    @Override
    public ServerToClientMessageType getType() {
      return instance.getType();
    }
    /**
     * <code>optional ServerToClientMessageType type = 1;</code>
     */
    public GroupInviteInfo.Builder setType(ServerToClientMessageType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>optional ServerToClientMessageType type = 1;</code>
     */
    public GroupInviteInfo.Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>optional string join_token = 2;</code>
     */
    @Override
    public boolean hasJoinToken() {
      return instance.hasJoinToken();
    }
    /**
     * <code>optional string join_token = 2;</code>
     */
    @Override
    public String getJoinToken() {
      return instance.getJoinToken();
    }
    /**
     * <code>optional string join_token = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getJoinTokenBytes() {
      return instance.getJoinTokenBytes();
    }
    /**
     * <code>optional string join_token = 2;</code>
     */
    public GroupInviteInfo.Builder setJoinToken(
            String value) {
      copyOnWrite();
      instance.setJoinToken(value);
      return this;
    }
    /**
     * <code>optional string join_token = 2;</code>
     */
    public GroupInviteInfo.Builder clearJoinToken() {
      copyOnWrite();
      instance.clearJoinToken();
      return this;
    }
    /**
     * <code>optional string join_token = 2;</code>
     */
    public GroupInviteInfo.Builder setJoinTokenBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setJoinTokenBytes(value);
      return this;
    }

    /**
     * <code>optional string group_name = 3;</code>
     */
    @Override
    public boolean hasGroupName() {
      return instance.hasGroupName();
    }
    /**
     * <code>optional string group_name = 3;</code>
     */
    @Override
    public String getGroupName() {
      return instance.getGroupName();
    }
    /**
     * <code>optional string group_name = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getGroupNameBytes() {
      return instance.getGroupNameBytes();
    }
    /**
     * <code>optional string group_name = 3;</code>
     */
    public GroupInviteInfo.Builder setGroupName(
            String value) {
      copyOnWrite();
      instance.setGroupName(value);
      return this;
    }
    /**
     * <code>optional string group_name = 3;</code>
     */
    public GroupInviteInfo.Builder clearGroupName() {
      copyOnWrite();
      instance.clearGroupName();
      return this;
    }
    /**
     * <code>optional string group_name = 3;</code>
     */
    public GroupInviteInfo.Builder setGroupNameBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGroupNameBytes(value);
      return this;
    }

    /**
     * <code>optional string owner_nick = 4;</code>
     */
    @Override
    public boolean hasOwnerNick() {
      return instance.hasOwnerNick();
    }
    /**
     * <code>optional string owner_nick = 4;</code>
     */
    @Override
    public String getOwnerNick() {
      return instance.getOwnerNick();
    }
    /**
     * <code>optional string owner_nick = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getOwnerNickBytes() {
      return instance.getOwnerNickBytes();
    }
    /**
     * <code>optional string owner_nick = 4;</code>
     */
    public GroupInviteInfo.Builder setOwnerNick(
            String value) {
      copyOnWrite();
      instance.setOwnerNick(value);
      return this;
    }
    /**
     * <code>optional string owner_nick = 4;</code>
     */
    public GroupInviteInfo.Builder clearOwnerNick() {
      copyOnWrite();
      instance.clearOwnerNick();
      return this;
    }
    /**
     * <code>optional string owner_nick = 4;</code>
     */
    public GroupInviteInfo.Builder setOwnerNickBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOwnerNickBytes(value);
      return this;
    }

    /**
     * <code>optional string inviter_name = 5;</code>
     */
    @Override
    public boolean hasInviterName() {
      return instance.hasInviterName();
    }
    /**
     * <code>optional string inviter_name = 5;</code>
     */
    @Override
    public String getInviterName() {
      return instance.getInviterName();
    }
    /**
     * <code>optional string inviter_name = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getInviterNameBytes() {
      return instance.getInviterNameBytes();
    }
    /**
     * <code>optional string inviter_name = 5;</code>
     */
    public GroupInviteInfo.Builder setInviterName(
            String value) {
      copyOnWrite();
      instance.setInviterName(value);
      return this;
    }
    /**
     * <code>optional string inviter_name = 5;</code>
     */
    public GroupInviteInfo.Builder clearInviterName() {
      copyOnWrite();
      instance.clearInviterName();
      return this;
    }
    /**
     * <code>optional string inviter_name = 5;</code>
     */
    public GroupInviteInfo.Builder setInviterNameBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setInviterNameBytes(value);
      return this;
    }

    /**
     * <code>optional int32 member_count = 6;</code>
     */
    @Override
    public boolean hasMemberCount() {
      return instance.hasMemberCount();
    }
    /**
     * <code>optional int32 member_count = 6;</code>
     */
    @Override
    public int getMemberCount() {
      return instance.getMemberCount();
    }
    /**
     * <code>optional int32 member_count = 6;</code>
     */
    public GroupInviteInfo.Builder setMemberCount(int value) {
      copyOnWrite();
      instance.setMemberCount(value);
      return this;
    }
    /**
     * <code>optional int32 member_count = 6;</code>
     */
    public GroupInviteInfo.Builder clearMemberCount() {
      copyOnWrite();
      instance.clearMemberCount();
      return this;
    }

    /**
     * <code>optional int32 publisher_count = 7;</code>
     */
    @Override
    public boolean hasPublisherCount() {
      return instance.hasPublisherCount();
    }
    /**
     * <code>optional int32 publisher_count = 7;</code>
     */
    @Override
    public int getPublisherCount() {
      return instance.getPublisherCount();
    }
    /**
     * <code>optional int32 publisher_count = 7;</code>
     */
    public GroupInviteInfo.Builder setPublisherCount(int value) {
      copyOnWrite();
      instance.setPublisherCount(value);
      return this;
    }
    /**
     * <code>optional int32 publisher_count = 7;</code>
     */
    public GroupInviteInfo.Builder clearPublisherCount() {
      copyOnWrite();
      instance.clearPublisherCount();
      return this;
    }

    /**
     * <code>optional bool lockword_required = 8;</code>
     */
    @Override
    public boolean hasLockwordRequired() {
      return instance.hasLockwordRequired();
    }
    /**
     * <code>optional bool lockword_required = 8;</code>
     */
    @Override
    public boolean getLockwordRequired() {
      return instance.getLockwordRequired();
    }
    /**
     * <code>optional bool lockword_required = 8;</code>
     */
    public GroupInviteInfo.Builder setLockwordRequired(boolean value) {
      copyOnWrite();
      instance.setLockwordRequired(value);
      return this;
    }
    /**
     * <code>optional bool lockword_required = 8;</code>
     */
    public GroupInviteInfo.Builder clearLockwordRequired() {
      copyOnWrite();
      instance.clearLockwordRequired();
      return this;
    }

    /**
     * <code>optional string image_name = 9;</code>
     */
    @Override
    public boolean hasImageName() {
      return instance.hasImageName();
    }
    /**
     * <code>optional string image_name = 9;</code>
     */
    @Override
    public String getImageName() {
      return instance.getImageName();
    }
    /**
     * <code>optional string image_name = 9;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getImageNameBytes() {
      return instance.getImageNameBytes();
    }
    /**
     * <code>optional string image_name = 9;</code>
     */
    public GroupInviteInfo.Builder setImageName(
            String value) {
      copyOnWrite();
      instance.setImageName(value);
      return this;
    }
    /**
     * <code>optional string image_name = 9;</code>
     */
    public GroupInviteInfo.Builder clearImageName() {
      copyOnWrite();
      instance.clearImageName();
      return this;
    }
    /**
     * <code>optional string image_name = 9;</code>
     */
    public GroupInviteInfo.Builder setImageNameBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setImageNameBytes(value);
      return this;
    }

    /**
     * <code>optional int32 inviter_uid = 10;</code>
     */
    @Override
    public boolean hasInviterUid() {
      return instance.hasInviterUid();
    }
    /**
     * <code>optional int32 inviter_uid = 10;</code>
     */
    @Override
    public int getInviterUid() {
      return instance.getInviterUid();
    }
    /**
     * <code>optional int32 inviter_uid = 10;</code>
     */
    public GroupInviteInfo.Builder setInviterUid(int value) {
      copyOnWrite();
      instance.setInviterUid(value);
      return this;
    }
    /**
     * <code>optional int32 inviter_uid = 10;</code>
     */
    public GroupInviteInfo.Builder clearInviterUid() {
      copyOnWrite();
      instance.clearInviterUid();
      return this;
    }

    /**
     * <code>optional int32 usergroups_private_id = 11;</code>
     */
    @Override
    public boolean hasUsergroupsPrivateId() {
      return instance.hasUsergroupsPrivateId();
    }
    /**
     * <code>optional int32 usergroups_private_id = 11;</code>
     */
    @Override
    public int getUsergroupsPrivateId() {
      return instance.getUsergroupsPrivateId();
    }
    /**
     * <code>optional int32 usergroups_private_id = 11;</code>
     */
    public GroupInviteInfo.Builder setUsergroupsPrivateId(int value) {
      copyOnWrite();
      instance.setUsergroupsPrivateId(value);
      return this;
    }
    /**
     * <code>optional int32 usergroups_private_id = 11;</code>
     */
    public GroupInviteInfo.Builder clearUsergroupsPrivateId() {
      copyOnWrite();
      instance.clearUsergroupsPrivateId();
      return this;
    }

    /**
     * <code>optional int32 transient_group_id = 12;</code>
     */
    @Override
    public boolean hasTransientGroupId() {
      return instance.hasTransientGroupId();
    }
    /**
     * <code>optional int32 transient_group_id = 12;</code>
     */
    @Override
    public int getTransientGroupId() {
      return instance.getTransientGroupId();
    }
    /**
     * <code>optional int32 transient_group_id = 12;</code>
     */
    public GroupInviteInfo.Builder setTransientGroupId(int value) {
      copyOnWrite();
      instance.setTransientGroupId(value);
      return this;
    }
    /**
     * <code>optional int32 transient_group_id = 12;</code>
     */
    public GroupInviteInfo.Builder clearTransientGroupId() {
      copyOnWrite();
      instance.clearTransientGroupId();
      return this;
    }

    /**
     * <code>optional int32 perm_group_id = 13;</code>
     */
    @Override
    public boolean hasPermGroupId() {
      return instance.hasPermGroupId();
    }
    /**
     * <code>optional int32 perm_group_id = 13;</code>
     */
    @Override
    public int getPermGroupId() {
      return instance.getPermGroupId();
    }
    /**
     * <code>optional int32 perm_group_id = 13;</code>
     */
    public GroupInviteInfo.Builder setPermGroupId(int value) {
      copyOnWrite();
      instance.setPermGroupId(value);
      return this;
    }
    /**
     * <code>optional int32 perm_group_id = 13;</code>
     */
    public GroupInviteInfo.Builder clearPermGroupId() {
      copyOnWrite();
      instance.clearPermGroupId();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GroupInviteInfo();
      }
      case NEW_BUILDER: {
        return new GroupInviteInfo.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "bitField0_",
              "type_",
              ServerToClientMessageType.internalGetVerifier(),
              "joinToken_",
              "groupName_",
              "ownerNick_",
              "inviterName_",
              "memberCount_",
              "publisherCount_",
              "lockwordRequired_",
              "imageName_",
              "inviterUid_",
              "usergroupsPrivateId_",
              "transientGroupId_",
              "permGroupId_",
          };
          // Encoded field layout read by the protobuf runtime, paired with the objects above.
          String info =
              "\u0001\r\0\u0001\u0001\r\r\0\0\u0001\u0001\u150c\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b\u1007\u0007\t\u1008\b\n\u1004\t\u000b\u1004\n\f\u1004\u000b\r\u1004\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GroupInviteInfo> parser = PARSER;
        if (parser == null) {
          synchronized (GroupInviteInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                      GroupInviteInfo>(DEFAULT_INSTANCE);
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


  private static final GroupInviteInfo DEFAULT_INSTANCE;
  static {
    GroupInviteInfo defaultInstance = new GroupInviteInfo();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GroupInviteInfo.class,
        defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public static GroupInviteInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GroupInviteInfo> PARSER;

  public static com.google.protobuf.Parser<GroupInviteInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
