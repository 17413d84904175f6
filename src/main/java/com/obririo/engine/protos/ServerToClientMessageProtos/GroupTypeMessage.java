package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupTypeMessage extends
    com.google.protobuf.GeneratedMessageLite<
        GroupTypeMessage, GroupTypeMessage.GroupTypeMessageBuilder> implements
    GroupTypeOrBuilder {
  private GroupTypeMessage() {
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int GROUP_ID_FIELD_NUMBER = 2;
  private int groupId_;
  
  public boolean hasGroupId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  
  public int getGroupId() {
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

  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_ = 1;
  
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  
  public ServerToClientMessageType getType() {
    ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
    return result == null ? ServerToClientMessageType.Svr_UserID : result;
  }
  private void setType(ServerToClientMessageType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 1;
  }

  public static com.obririo.engine.protos.ServerToClientMessageProtos.GroupTypeMessage parseFrom(ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.GroupTypeMessage parseFrom(
      ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.GroupTypeMessage parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.GroupTypeMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.GroupTypeMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.GroupTypeMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.GroupTypeMessage parseFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.GroupTypeMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.GroupTypeMessage parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.GroupTypeMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.GroupTypeMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.GroupTypeMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  
  public static GroupTypeMessageBuilder newBuilder() {
    return (GroupTypeMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static GroupTypeMessageBuilder newBuilder(com.obririo.engine.protos.ServerToClientMessageProtos.GroupTypeMessage prototype) {
    return (GroupTypeMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  
  public static final class GroupTypeMessageBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          com.obririo.engine.protos.ServerToClientMessageProtos.GroupTypeMessage, GroupTypeMessageBuilder> implements
      GroupTypeOrBuilder {
    // Construct using com.obririo.engine.protos.ServerToClientMessageProtos.GroupTypeMessage.newBuilder()
    private GroupTypeMessageBuilder() {
      super(DEFAULT_INSTANCE);
    }

    
    public boolean hasGroupId() {
      return instance.hasGroupId();
    }
    
    public int getGroupId() {
      return instance.getGroupId();
    }
    
    public GroupTypeMessageBuilder setGroupId(int value) {
      copyOnWrite();
      instance.setGroupId(value);
      return this;
    }
    
    public GroupTypeMessageBuilder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }

    
    public boolean hasType() {
      return instance.hasType();
    }
    
    public ServerToClientMessageType getType() {
      return instance.getType();
    }
    
    public GroupTypeMessageBuilder setType(ServerToClientMessageType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    
    public GroupTypeMessageBuilder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.obririo.engine.protos.ServerToClientMessageProtos.GroupTypeMessage();
      }
      case NEW_BUILDER: {
        return new GroupTypeMessageBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] { 
            "bitField0_",
            "type_",
            com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType.internalGetVerifier(),
            "groupId_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u150c\u0000\u0002" +
              "\u1004\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.obririo.engine.protos.ServerToClientMessageProtos.GroupTypeMessage> parser = PARSER;
        if (parser == null) {
          synchronized (com.obririo.engine.protos.ServerToClientMessageProtos.GroupTypeMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<com.obririo.engine.protos.ServerToClientMessageProtos.GroupTypeMessage>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return Byte.valueOf(memoizedIsInitialized);
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.obririo.engine.protos.ServerToClientMessageProtos.GroupTypeMessage DEFAULT_INSTANCE;
  static {
    GroupTypeMessage defaultInstance = new GroupTypeMessage();
    // New instances are implicitly initialized to their default values, so we need to do nothing here.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GroupTypeMessage.class, defaultInstance);
  }

  public static com.obririo.engine.protos.ServerToClientMessageProtos.GroupTypeMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GroupTypeMessage> PARSER;

  public static com.google.protobuf.Parser<GroupTypeMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
