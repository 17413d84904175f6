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

public final class GroupMuteStatusMessage extends GeneratedMessageLite<GroupMuteStatusMessage, GroupMuteStatusMessage.GroupMuteStatusMessageBuilder>
    implements GroupMuteMessage {
  private static final GroupMuteStatusMessage DEFAULT_INSTANCE;
  public static final int GROUP_ID_FIELD_NUMBER = 2;
  public static final int MUTED_FIELD_NUMBER = 4;
  private static volatile Parser<GroupMuteStatusMessage> PARSER;
  public static final int TYPE_FIELD_NUMBER = 1;
  public static final int UID_FIELD_NUMBER = 3;
  private int bitField0_;
  private int groupId_;
  private boolean muted_;
  private byte memoizedIsInitialized;
  private int type_;
  private int uid_;

  static
  {
    GroupMuteStatusMessage defaultInstance = new GroupMuteStatusMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GroupMuteStatusMessage.class, defaultInstance);
  }

  private GroupMuteStatusMessage() {
    this.type_ = 1;
    this.memoizedIsInitialized = 2;
  }

  private void clearGroupId()
  {
    this.bitField0_ &= -3;
    this.groupId_ = 0;
  }

  private void clearMuted() {
    this.bitField0_ &= -9;
    this.muted_ = false;
  }

  private void clearType() {
    this.bitField0_ &= -2;
    this.type_ = 1;
  }

  private void clearUid() {
    this.bitField0_ &= -5;
    this.uid_ = 0;
  }

  public static GroupMuteStatusMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GroupMuteStatusMessageBuilder newBuilder() {
    return (GroupMuteStatusMessageBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static GroupMuteStatusMessageBuilder newBuilder(GroupMuteStatusMessage prototype) {
    return (GroupMuteStatusMessageBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static GroupMuteStatusMessage parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GroupMuteStatusMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GroupMuteStatusMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GroupMuteStatusMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GroupMuteStatusMessage parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GroupMuteStatusMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GroupMuteStatusMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GroupMuteStatusMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GroupMuteStatusMessage parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GroupMuteStatusMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GroupMuteStatusMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GroupMuteStatusMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<GroupMuteStatusMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setGroupId(int value) {
    this.bitField0_ |= 2;
    this.groupId_ = value;
  }

  private void setMuted(boolean value) {
    this.bitField0_ |= 8;
    this.muted_ = value;
  }

  private void setType(ServerToClientMessageType value) {
    this.type_ = value.getNumber();
    this.bitField0_ |= 1;
  }

  private void setUid(int value) {
    this.bitField0_ |= 4;
    this.uid_ = value;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method) {
    case NEW_MUTABLE_INSTANCE:
      return new GroupMuteStatusMessage();
    case NEW_BUILDER:
      return new GroupMuteStatusMessageBuilder();
    case BUILD_MESSAGE_INFO: {
      // Field descriptors read by the protobuf-lite runtime
      Object[] fields = {"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "groupId_", "uid_", "muted_"};
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
          "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0004\u0001\u150c\0\u0002\u1504\u0001\u0003\u1504\u0002\u0004\u1507\u0003",
          fields);
    }
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER: {
      Parser<GroupMuteStatusMessage> parser = PARSER;
      if (parser == null) {
        synchronized (GroupMuteStatusMessage.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GroupMuteStatusMessage>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED:
      return this.memoizedIsInitialized;
    case SET_MEMOIZED_IS_INITIALIZED:
      this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    default:
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public int getGroupId() {
    return this.groupId_;
  }

  @Override
  public boolean getMuted()
  {
    return this.muted_;
  }

  @Override
  public ServerToClientMessageType getType() {
    ServerToClientMessageType messageType = ServerToClientMessageType.forNumber(this.type_);
    if (messageType == null) {
      messageType = ServerToClientMessageType.Svr_UserID;
    }
    return messageType;
  }

  @Override
  public int getUid() {
    return this.uid_;
  }

  @Override
  public boolean hasGroupId() {
    if ((this.bitField0_ & 0x2) != 0) {
      return true;
    }
    return false;
  }

  @Override
  public boolean hasMuted() {
    if ((this.bitField0_ & 0x8) != 0) {
      return true;
    }
    return false;
  }

  @Override
  public boolean hasType() {
    if ((this.bitField0_ & 0x1) != 0) {
      return true;
    }
    return false;
  }

  @Override
  public boolean hasUid() {
    if ((this.bitField0_ & 0x4) != 0) {
      return true;
    }
    return false;
  }

  public static final class GroupMuteStatusMessageBuilder extends GeneratedMessageLite.Builder<GroupMuteStatusMessage, GroupMuteStatusMessageBuilder>
    implements GroupMuteMessage
  {
    private GroupMuteStatusMessageBuilder()
    {
      super(DEFAULT_INSTANCE);
    }

    public GroupMuteStatusMessageBuilder clearGroupId() {
      copyOnWrite();
      ((GroupMuteStatusMessage)this.instance).clearGroupId();
      return this;
    }

    public GroupMuteStatusMessageBuilder clearMuted() {
      copyOnWrite();
      ((GroupMuteStatusMessage)this.instance).clearMuted();
      return this;
    }

    public GroupMuteStatusMessageBuilder clearType() {
      copyOnWrite();
      ((GroupMuteStatusMessage)this.instance).clearType();
      return this;
    }

    public GroupMuteStatusMessageBuilder clearUid() {
      copyOnWrite();
      ((GroupMuteStatusMessage)this.instance).clearUid();
      return this;
    }

    @Override
    public int getGroupId() {
      return this.instance.getGroupId();
    }

    @Override
    public boolean getMuted() {
      return this.instance.getMuted();
    }

    @Override
    public ServerToClientMessageType getType() {
      return this.instance.getType();
    }

    @Override
    public int getUid() {
      return this.instance.getUid();
    }

    @Override
    public boolean hasGroupId() {
      return this.instance.hasGroupId();
    }

    @Override
    public boolean hasMuted() {
      return this.instance.hasMuted();
    }

    @Override
    public boolean hasType() {
      return this.instance.hasType();
    }

    @Override
    public boolean hasUid() {
      return this.instance.hasUid();
    }

    public GroupMuteStatusMessageBuilder setGroupId(int value) {
      copyOnWrite();
      ((GroupMuteStatusMessage)this.instance).setGroupId(value);
      return this;
    }

    public GroupMuteStatusMessageBuilder setMuted(boolean value) {
      copyOnWrite();
      ((GroupMuteStatusMessage)this.instance).setMuted(value);
      return this;
    }

    public GroupMuteStatusMessageBuilder setType(ServerToClientMessageType value) {
      copyOnWrite();
      ((GroupMuteStatusMessage)this.instance).setType(value);
      return this;
    }

    public GroupMuteStatusMessageBuilder setUid(int value) {
      copyOnWrite();
      ((GroupMuteStatusMessage)this.instance).setUid(value);
      return this;
    }
  }
}
