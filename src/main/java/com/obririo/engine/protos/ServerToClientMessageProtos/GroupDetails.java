package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupDetails extends GeneratedMessageLite<GroupDetails, GroupDetails.Builder> implements GroupInfoOrBuilder {
  public static final int GROUP_NAME_FIELD_NUMBER = 2;
  public static final int GROUP_TABLE_ID_FIELD_NUMBER = 3;
  public static final int IMAGE_NAME_FIELD_NUMBER = 4;
  public static final int IS_LOCKED_FIELD_NUMBER = 12;
  public static final int JOIN_TOKEN_FIELD_NUMBER = 1;
  public static final int MEMBER_COUNT_FIELD_NUMBER = 5;
  public static final int MESSAGE_FIELD_NUMBER = 8;
  public static final int OWNER_NICK_FIELD_NUMBER = 6;
  public static final int OWNER_UID_FIELD_NUMBER = 7;
  private static volatile Parser<GroupDetails> PARSER;
  public static final int PERM_GROUP_ID_FIELD_NUMBER = 11;
  public static final int PUB_COUNT_FIELD_NUMBER = 10;
  public static final int STATUS_FIELD_NUMBER = 9;
  private static final GroupDetails DEFAULT_INSTANCE;
  private int bitField0_;
  private int groupTableId_;
  private boolean isLocked_;
  private int memberCount_;
  private int ownerUid_;
  private int permGroupId_;
  private int pubCount_;
  private int status_;
  private byte memoizedIsInitialized = 2;
  private String joinToken_ = "";
  private String groupName_ = "";
  private String imageName_ = "";
  private String ownerNick_ = "";
  private String message_ = "";

  private GroupDetails() {
  }

  private void clearGroupName() {
    this.bitField0_ &= -3;
    this.groupName_ = getDefaultInstance().getGroupName();
  }

  private void clearGroupTableId() {
    this.bitField0_ &= -5;
    this.groupTableId_ = 0;
  }

  private void clearImageName() {
    this.bitField0_ &= -9;
    this.imageName_ = getDefaultInstance().getImageName();
  }

  private void clearIsLocked() {
    this.bitField0_ &= -2049;
    this.isLocked_ = false;
  }

  private void clearJoinToken() {
    this.bitField0_ &= -2;
    this.joinToken_ = getDefaultInstance().getJoinToken();
  }

  private void clearMemberCount() {
    this.bitField0_ &= -17;
    this.memberCount_ = 0;
  }

  private void clearMessage() {
    this.bitField0_ &= -129;
    this.message_ = getDefaultInstance().getMessage();
  }

  private void clearOwnerNick() {
    this.bitField0_ &= -33;
    this.ownerNick_ = getDefaultInstance().getOwnerNick();
  }

  private void clearOwnerUid() {
    this.bitField0_ &= -65;
    this.ownerUid_ = 0;
  }

  private void clearPermGroupId() {
    this.bitField0_ &= -1025;
    this.permGroupId_ = 0;
  }

  private void clearPubCount() {
    this.bitField0_ &= -513;
    this.pubCount_ = 0;
  }

  private void clearStatus() {
    this.bitField0_ &= -257;
    this.status_ = 0;
  }

  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static GroupDetails parseDelimitedFrom(InputStream input) throws IOException {
    return (GroupDetails)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GroupDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (GroupDetails)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  private void setGroupName(String value) {
    value.getClass();
    this.bitField0_ |= 2;
    this.groupName_ = value;
  }

  private void setGroupNameBytes(ByteString value) {
    this.groupName_ = value.toStringUtf8();
    this.bitField0_ |= 2;
  }

  private void setGroupTableId(int value) {
    this.bitField0_ |= 4;
    this.groupTableId_ = value;
  }

  private void setImageName(String value) {
    value.getClass();
    this.bitField0_ |= 8;
    this.imageName_ = value;
  }

  private void setImageNameBytes(ByteString value) {
    this.imageName_ = value.toStringUtf8();
    this.bitField0_ |= 8;
  }

  private void setIsLocked(boolean value) {
    this.bitField0_ |= 2048;
    this.isLocked_ = value;
  }

  private void setJoinToken(String value) {
    value.getClass();
    this.bitField0_ |= 1;
    this.joinToken_ = value;
  }

  private void setJoinTokenBytes(ByteString value) {
    this.joinToken_ = value.toStringUtf8();
    this.bitField0_ |= 1;
  }

  private void setMemberCount(int value) {
    this.bitField0_ |= 16;
    this.memberCount_ = value;
  }

  private void setMessage(String value) {
    value.getClass();
    this.bitField0_ |= 128;
    this.message_ = value;
  }

  private void setMessageBytes(ByteString value) {
    this.message_ = value.toStringUtf8();
    this.bitField0_ |= 128;
  }

  private void setOwnerNick(String value) {
    value.getClass();
    this.bitField0_ |= 32;
    this.ownerNick_ = value;
  }

  private void setOwnerNickBytes(ByteString value) {
    this.ownerNick_ = value.toStringUtf8();
    this.bitField0_ |= 32;
  }

  private void setOwnerUid(int value) {
    this.bitField0_ |= 64;
    this.ownerUid_ = value;
  }

  private void setPermGroupId(int value) {
    this.bitField0_ |= 1024;
    this.permGroupId_ = value;
  }

  private void setPubCount(int value) {
    this.bitField0_ |= 512;
    this.pubCount_ = value;
  }

  private void setStatus(int value) {
    this.bitField0_ |= 256;
    this.status_ = value;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
      case NEW_MUTABLE_INSTANCE:
        return new GroupDetails();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        Object[] fields = new Object[]{"bitField0_", "joinToken_", "groupName_", "groupTableId_", "imageName_", "memberCount_", "ownerNick_", "ownerUid_", "message_", "status_", "pubCount_", "permGroupId_", "isLocked_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\0\u0001\u0001\f\f\0\0\u0001\u0001\u1508\0\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1004\u0004\u0006\u1008\u0005\u0007\u1004\u0006\b\u1008\u0007\t\u1004\b\n\u1004\t\u000b\u1004\n\f\u1007\u000b", fields);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<GroupDetails> parser = PARSER;
        if (parser == null) {
          synchronized(GroupDetails.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return this.memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
        byte initialized;
        if (arg0 == null) {
          initialized = 0;
        } else {
          initialized = 1;
        }

        this.memoizedIsInitialized = initialized;
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static Builder newBuilder(GroupDetails prototype) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static GroupDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (GroupDetails)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GroupDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (GroupDetails)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GroupDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (GroupDetails)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GroupDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (GroupDetails)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GroupDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (GroupDetails)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GroupDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (GroupDetails)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GroupDetails parseFrom(InputStream input) throws IOException {
    return (GroupDetails)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GroupDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (GroupDetails)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GroupDetails parseFrom(CodedInputStream input) throws IOException {
    return (GroupDetails)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GroupDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (GroupDetails)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  static {
    DEFAULT_INSTANCE = new GroupDetails();
    GeneratedMessageLite.registerDefaultInstance(GroupDetails.class, DEFAULT_INSTANCE);
  }

  public static GroupDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<GroupDetails> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public String getGroupName() {
    return this.groupName_;
  }

  @Override
  public ByteString getGroupNameBytes() {
    return ByteString.copyFromUtf8(this.groupName_);
  }

  @Override
  public int getGroupTableId() {
    return this.groupTableId_;
  }

  @Override
  public String getImageName() {
    return this.imageName_;
  }

  @Override
  public ByteString getImageNameBytes() {
    return ByteString.copyFromUtf8(this.imageName_);
  }

  @Override
  public boolean getIsLocked() {
    return this.isLocked_;
  }

  @Override
  public String getJoinToken() {
    return this.joinToken_;
  }

  @Override
  public ByteString getJoinTokenBytes() {
    return ByteString.copyFromUtf8(this.joinToken_);
  }

  @Override
  public int getMemberCount() {
    return this.memberCount_;
  }

  @Override
  public String getMessage() {
    return this.message_;
  }

  @Override
  public ByteString getMessageBytes() {
    return ByteString.copyFromUtf8(this.message_);
  }

  @Override
  public String getOwnerNick() {
    return this.ownerNick_;
  }

  @Override
  public ByteString getOwnerNickBytes() {
    return ByteString.copyFromUtf8(this.ownerNick_);
  }

  @Override
  public int getOwnerUid() {
    return this.ownerUid_;
  }

  @Override
  public int getPermGroupId() {
    return this.permGroupId_;
  }

  @Override
  public int getPubCount() {
    return this.pubCount_;
  }

  @Override
  public int getStatus() {
    return this.status_;
  }

  @Override
  public boolean hasGroupName() {
    boolean result;
    if ((this.bitField0_ & 2) != 0) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public boolean hasGroupTableId() {
    boolean result;
    if ((this.bitField0_ & 4) != 0) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public boolean hasImageName() {
    boolean result;
    if ((this.bitField0_ & 8) != 0) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public boolean hasIsLocked() {
    boolean result;
    if ((this.bitField0_ & 2048) != 0) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public boolean hasJoinToken() {
    boolean result;
    if ((this.bitField0_ & 1) != 0) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public boolean hasMemberCount() {
    boolean result;
    if ((this.bitField0_ & 16) != 0) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public boolean hasMessage() {
    boolean result;
    if ((this.bitField0_ & 128) != 0) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public boolean hasOwnerNick() {
    boolean result;
    if ((this.bitField0_ & 32) != 0) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public boolean hasOwnerUid() {
    boolean result;
    if ((this.bitField0_ & 64) != 0) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public boolean hasPermGroupId() {
    boolean result;
    if ((this.bitField0_ & 1024) != 0) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public boolean hasPubCount() {
    boolean result;
    if ((this.bitField0_ & 512) != 0) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public boolean hasStatus() {
    boolean result;
    if ((this.bitField0_ & 256) != 0) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GroupDetails, Builder> implements GroupInfoOrBuilder {
    private Builder() {
      super(GroupDetails.DEFAULT_INSTANCE);
    }

    public Builder clearGroupName() {
      this.copyOnWrite();

      ((GroupDetails)this.instance).clearGroupName();
      return this;
    }

    public Builder clearGroupTableId() {
      this.copyOnWrite();
      ((GroupDetails)this.instance).clearGroupTableId();
      return this;
    }

    public Builder clearImageName() {
      this.copyOnWrite();
      ((GroupDetails)this.instance).clearImageName();
      return this;
    }

    public Builder clearIsLocked() {
      this.copyOnWrite();
      ((GroupDetails)this.instance).clearIsLocked();
      return this;
    }

    public Builder clearJoinToken() {
      this.copyOnWrite();
      ((GroupDetails)this.instance).clearJoinToken();
      return this;
    }

    public Builder clearMemberCount() {
      this.copyOnWrite();
      ((GroupDetails)this.instance).clearMemberCount();
      return this;
    }

    public Builder clearMessage() {
      this.copyOnWrite();
      ((GroupDetails)this.instance).clearMessage();
      return this;
    }

    public Builder clearOwnerNick() {
      this.copyOnWrite();
      ((GroupDetails)this.instance).clearOwnerNick();
      return this;
    }

    public Builder clearOwnerUid() {
      this.copyOnWrite();
      ((GroupDetails)this.instance).clearOwnerUid();
      return this;
    }

    public Builder clearPermGroupId() {
      this.copyOnWrite();
      ((GroupDetails)this.instance).clearPermGroupId();
      return this;
    }

    public Builder clearPubCount() {
      this.copyOnWrite();
      ((GroupDetails)this.instance).clearPubCount();
      return this;
    }

    public Builder clearStatus() {
      this.copyOnWrite();
      ((GroupDetails)this.instance).clearStatus();
      return this;
    }

    @Override
    public String getGroupName() {
      return ((GroupDetails)this.instance).getGroupName();
    }

    @Override
    public ByteString getGroupNameBytes() {
      return ((GroupDetails)this.instance).getGroupNameBytes();
    }

    @Override
    public int getGroupTableId() {
      return ((GroupDetails)this.instance).getGroupTableId();
    }

    @Override
    public String getImageName() {
      return ((GroupDetails)this.instance).getImageName();
    }

    @Override
    public ByteString getImageNameBytes() {
      return ((GroupDetails)this.instance).getImageNameBytes();
    }

    @Override
    public boolean getIsLocked() {
      return ((GroupDetails)this.instance).getIsLocked();
    }

    @Override
    public String getJoinToken() {
      return ((GroupDetails)this.instance).getJoinToken();
    }

    @Override
    public ByteString getJoinTokenBytes() {
      return ((GroupDetails)this.instance).getJoinTokenBytes();
    }

    @Override
    public int getMemberCount() {
      return ((GroupDetails)this.instance).getMemberCount();
    }

    @Override
    public String getMessage() {
      return ((GroupDetails)this.instance).getMessage();
    }

    @Override
    public ByteString getMessageBytes() {
      return ((GroupDetails)this.instance).getMessageBytes();
    }

    @Override
    public String getOwnerNick() {
      return ((GroupDetails)this.instance).getOwnerNick();
    }

    @Override
    public ByteString getOwnerNickBytes() {
      return ((GroupDetails)this.instance).getOwnerNickBytes();
    }

    @Override
    public int getOwnerUid() {
      return ((GroupDetails)this.instance).getOwnerUid();
    }

    @Override
    public int getPermGroupId() {
      return ((GroupDetails)this.instance).getPermGroupId();
    }

    @Override
    public int getPubCount() {
      return ((GroupDetails)this.instance).getPubCount();
    }

    @Override
    public int getStatus() {
      return ((GroupDetails)this.instance).getStatus();
    }

    @Override
    public boolean hasGroupName() {
      return ((GroupDetails)this.instance).hasGroupName();
    }

    @Override
    public boolean hasGroupTableId() {
      return ((GroupDetails)this.instance).hasGroupTableId();
    }

    @Override
    public boolean hasImageName() {
      return ((GroupDetails)this.instance).hasImageName();
    }

    @Override
    public boolean hasIsLocked() {
      return ((GroupDetails)this.instance).hasIsLocked();
    }

    @Override
    public boolean hasJoinToken() {
      return ((GroupDetails)this.instance).hasJoinToken();
    }

    @Override
    public boolean hasMemberCount() {
      return ((GroupDetails)this.instance).hasMemberCount();
    }

    @Override
    public boolean hasMessage() {
      return ((GroupDetails)this.instance).hasMessage();
    }

    @Override
    public boolean hasOwnerNick() {
      return ((GroupDetails)this.instance).hasOwnerNick();
    }

    @Override
    public boolean hasOwnerUid() {
      return ((GroupDetails)this.instance).hasOwnerUid();
    }

    @Override
    public boolean hasPermGroupId() {
      return ((GroupDetails)this.instance).hasPermGroupId();
    }

    @Override
    public boolean hasPubCount() {
      return ((GroupDetails)this.instance).hasPubCount();
    }

    @Override
    public boolean hasStatus() {
      return ((GroupDetails)this.instance).hasStatus();
    }

    public Builder setGroupName(String value) {
      this.copyOnWrite();
      ((GroupDetails)this.instance).setGroupName(value);
      return this;
    }

    public Builder setGroupNameBytes(ByteString value) {
      this.copyOnWrite();
      ((GroupDetails)this.instance).setGroupNameBytes(value);
      return this;
    }

    public Builder setGroupTableId(int value) {
      this.copyOnWrite();
      ((GroupDetails)this.instance).setGroupTableId(value);
      return this;
    }

    public Builder setImageName(String value) {
      this.copyOnWrite();
      ((GroupDetails)this.instance).setImageName(value);
      return this;
    }

    public Builder setImageNameBytes(ByteString value) {
      this.copyOnWrite();
      ((GroupDetails)this.instance).setImageNameBytes(value);
      return this;
    }

    public Builder setIsLocked(boolean value) {
      this.copyOnWrite();
      ((GroupDetails)this.instance).setIsLocked(value);
      return this;
    }

    public Builder setJoinToken(String value) {
      this.copyOnWrite();
      ((GroupDetails)this.instance).setJoinToken(value);
      return this;
    }

    public Builder setJoinTokenBytes(ByteString value) {
      this.copyOnWrite();
      ((GroupDetails)this.instance).setJoinTokenBytes(value);
      return this;
    }

    public Builder setMemberCount(int value) {
      this.copyOnWrite();
      ((GroupDetails)this.instance).setMemberCount(value);
      return this;
    }

    public Builder setMessage(String value) {
      this.copyOnWrite();
      ((GroupDetails)this.instance).setMessage(value);
      return this;
    }

    public Builder setMessageBytes(ByteString value) {
      this.copyOnWrite();
      ((GroupDetails)this.instance).setMessageBytes(value);
      return this;
    }

    public Builder setOwnerNick(String value) {
      this.copyOnWrite();
      ((GroupDetails)this.instance).setOwnerNick(value);
      return this;
    }

    public Builder setOwnerNickBytes(ByteString value) {
      this.copyOnWrite();
      ((GroupDetails)this.instance).setOwnerNickBytes(value);
      return this;
    }

    public Builder setOwnerUid(int value) {
      this.copyOnWrite();
      ((GroupDetails)this.instance).setOwnerUid(value);
      return this;
    }

    public Builder setPermGroupId(int value) {
      this.copyOnWrite();
      ((GroupDetails)this.instance).setPermGroupId(value);
      return this;
    }

    public Builder setPubCount(int value) {
      this.copyOnWrite();
      ((GroupDetails)this.instance).setPubCount(value);
      return this;
    }

    public Builder setStatus(int value) {
      this.copyOnWrite();
      ((GroupDetails)this.instance).setStatus(value);
      return this;
    }
  }
}
