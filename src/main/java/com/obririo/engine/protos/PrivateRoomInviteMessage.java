package com.obririo.engine.protos;

import java.util.Collections;
import java.util.List;

public final class PrivateRoomInviteMessage extends com.google.protobuf.GeneratedMessageLite<PrivateRoomInviteMessage, PrivateRoomInviteMessage.Builder>
    implements PrivateRoomInfo {
  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  public static final int GROUP_ID_FIELD_NUMBER = 2;
  private int groupId_;
  public static final int USERS_IDS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.IntList usersIds_ = emptyIntList();
  public static final int PRIVATE_ROOM_INVITE_URL_FIELD_NUMBER = 4;
  private String privateRoomInviteUrl_ = "";
  private byte memoizedIsInitialized = 2;

  private PrivateRoomInviteMessage() {
    type_ = 1;
  }

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PrivateRoomInviteMessage, Builder>
      implements PrivateRoomInfo {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public boolean hasType() {
      return instance.hasType();
    }

    public MessageType getType() {
      return instance.getType();
    }

    public Builder setType(MessageType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }

    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    public boolean hasGroupId() {
      return instance.hasGroupId();
    }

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

    public List<Integer> getUsersIdsList() {
      return Collections.unmodifiableList(
          instance.getUsersIdsList());
    }

    public int getUsersIdsCount() {
      return instance.getUsersIdsCount();
    }

    public int getUsersIds(int index) {
      return instance.getUsersIds(index);
    }

    public Builder setUsersIds(
        int index, int value) {
      copyOnWrite();
      instance.setUsersIds(index, value);
      return this;
    }

    public Builder addUsersIds(int value) {
      copyOnWrite();
      instance.addUsersIds(value);
      return this;
    }

    public Builder addAllUsersIds(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllUsersIds(values);
      return this;
    }

    public Builder clearUsersIds() {
      copyOnWrite();
      instance.clearUsersIds();
      return this;
    }

    public boolean hasPrivateRoomInviteUrl() {
      return instance.hasPrivateRoomInviteUrl();
    }

    public String getPrivateRoomInviteUrl() {
      return instance.getPrivateRoomInviteUrl();
    }

    public com.google.protobuf.ByteString
        getPrivateRoomInviteUrlBytes() {
      return instance.getPrivateRoomInviteUrlBytes();
    }

    public Builder setPrivateRoomInviteUrl(
        String value) {
      copyOnWrite();
      instance.setPrivateRoomInviteUrl(value);
      return this;
    }

    public Builder clearPrivateRoomInviteUrl() {
      copyOnWrite();
      instance.clearPrivateRoomInviteUrl();
      return this;
    }

    public Builder setPrivateRoomInviteUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPrivateRoomInviteUrlBytes(value);
      return this;
    }
  }

  public boolean hasType() {
    return ((bitField0_ & 1) == 1);
  }

  public MessageType getType() {
    MessageType result = MessageType.forNumber(type_);
    return result == null ? MessageType.Cli_InitSession : result;
  }

  private void setType(MessageType value) {
    type_ = value.getNumber();
    bitField0_ |= 1;
  }

  private void clearType() {
    bitField0_ = (bitField0_ & ~1);
    type_ = 1;
  }

  public boolean hasGroupId() {
    return ((bitField0_ & 2) == 2);
  }

  public int getGroupId() {
    return groupId_;
  }

  private void setGroupId(int value) {
    bitField0_ |= 2;
    groupId_ = value;
  }

  private void clearGroupId() {
    bitField0_ = (bitField0_ & ~2);
    groupId_ = 0;
  }

  public List<Integer>
      getUsersIdsList() {
    return usersIds_;
  }

  public int getUsersIdsCount() {
    return usersIds_.size();
  }
  public int getUsersIds(int index) {
    return usersIds_.getInt(index);
  }
  private void ensureUsersIdsIsMutable() {
    com.google.protobuf.Internal.IntList tmp = usersIds_;
    if (!tmp.isModifiable()) {
      usersIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setUsersIds(
      int index, int value) {
    ensureUsersIdsIsMutable();
    usersIds_.setInt(index, value);
  }

  private void addUsersIds(int value) {
    ensureUsersIdsIsMutable();
    usersIds_.addInt(value);
  }

  private void addAllUsersIds(
      Iterable<? extends Integer> values) {
    ensureUsersIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, usersIds_);
  }

  private void clearUsersIds() {
    usersIds_ = emptyIntList();
  }

  public boolean hasPrivateRoomInviteUrl() {
    return ((bitField0_ & 4) == 4);
  }

  public String getPrivateRoomInviteUrl() {
    return privateRoomInviteUrl_;
  }

  public com.google.protobuf.ByteString
      getPrivateRoomInviteUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(privateRoomInviteUrl_);
  }

  private void setPrivateRoomInviteUrl(
      String value) {
    value.getClass();
    bitField0_ |= 4;
    privateRoomInviteUrl_ = value;
  }

  private void clearPrivateRoomInviteUrl() {
    bitField0_ = (bitField0_ & ~4);
    privateRoomInviteUrl_ = getDefaultInstance().getPrivateRoomInviteUrl();
  }

  private void setPrivateRoomInviteUrlBytes(
      com.google.protobuf.ByteString value) {
    privateRoomInviteUrl_ = value.toStringUtf8();
    bitField0_ |= 4;
  }

  public static PrivateRoomInviteMessage parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PrivateRoomInviteMessage parseFrom(
      com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PrivateRoomInviteMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PrivateRoomInviteMessage parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PrivateRoomInviteMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PrivateRoomInviteMessage parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PrivateRoomInviteMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static PrivateRoomInviteMessage parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PrivateRoomInviteMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PrivateRoomInviteMessage parseFrom(
      com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PrivateRoomInviteMessage parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PrivateRoomInviteMessage parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(PrivateRoomInviteMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new PrivateRoomInviteMessage();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"bitField0_", "type_", MessageType.internalGetVerifier(), "groupId_", "usersIds_",
            "privateRoomInviteUrl_"};
        // Encoded field layout read by the lite runtime's schema.
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\u0001\u0001\u150c\0\u0002\u1004\u0001\u0003\u0016\u0004\u1008\u0002",
            objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<PrivateRoomInviteMessage> parser = PARSER;
        if (parser == null) {
          synchronized (PrivateRoomInviteMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static PrivateRoomInviteMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<PrivateRoomInviteMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final PrivateRoomInviteMessage DEFAULT_INSTANCE = new PrivateRoomInviteMessage();

  static {
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PrivateRoomInviteMessage.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<PrivateRoomInviteMessage> PARSER;
}
