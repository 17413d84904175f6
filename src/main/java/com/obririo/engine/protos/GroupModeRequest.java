package com.obririo.engine.protos;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupModeRequest extends
        GeneratedMessageLite<
                GroupModeRequest, GroupModeRequest.Builder> implements
        GroupModeRequestOrBuilder {
  private GroupModeRequest() {
    type_ = 1;
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  @Override public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override public MessageType getType() {
    MessageType result = MessageType.forNumber(type_);
    return result == null ? MessageType.Cli_InitSession : result;
  }
  private void setType(MessageType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000001;
    }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 1;
  }

  public static final int GROUP_ID_FIELD_NUMBER = 2;
  private int groupId_;
  @Override public boolean hasGroupId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override public int getGroupId() {
    return groupId_;
  }
  private void setGroupId(int value) {
    bitField0_ |= 0x00000002;
    groupId_ = value;
  }
  private void clearGroupId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    groupId_ = 0;
  }

  public static final int MODE_FIELD_NUMBER = 3;
  private int mode_;
  @Override public boolean hasMode() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override public int getMode() {
    return mode_;
  }
  private void setMode(int value) {
    bitField0_ |= 0x00000004;
    mode_ = value;
  }
  private void clearMode() {
    bitField0_ = (bitField0_ & ~0x00000004);
    mode_ = 0;
  }

  public static GroupModeRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupModeRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupModeRequest parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupModeRequest parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupModeRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupModeRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupModeRequest parseFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupModeRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupModeRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupModeRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupModeRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupModeRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GroupModeRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GroupModeRequest, Builder> implements
      GroupModeRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasType() {
      return instance.hasType();
    }
    @Override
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

    @Override
    public boolean hasGroupId() {
      return instance.hasGroupId();
    }
    @Override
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

    @Override
    public boolean hasMode() {
      return instance.hasMode();
    }
    @Override
    public int getMode() {
      return instance.getMode();
    }
    public Builder setMode(int value) {
      copyOnWrite();
      instance.setMode(value);
      return this;
    }
    public Builder clearMode() {
      copyOnWrite();
      instance.clearMode();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GroupModeRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "type_",
            MessageType.internalGetVerifier(),
            "groupId_",
            "mode_",
          };
          // Encoded field layout read by the lite runtime's schema
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u150c\u0000"
              + "\u0002\u1004\u0001\u0003\u1004\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GroupModeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GroupModeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<GroupModeRequest>(DEFAULT_INSTANCE);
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


  private static final GroupModeRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GroupModeRequest();
    GeneratedMessageLite.registerDefaultInstance(
      GroupModeRequest.class, DEFAULT_INSTANCE);
  }

  public static GroupModeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GroupModeRequest> PARSER;

  public static Parser<GroupModeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
