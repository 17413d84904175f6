package com.obririo.engine.protos.ServerToClientMessageProtos;

public final class RoomsMessage extends
    com.google.protobuf.GeneratedMessageLite<
        RoomsMessage, RoomsMessage.Builder> implements
    RoomListMessage {
  private RoomsMessage() {
    rooms_ = emptyProtobufList();
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_ = 1;
  @java.lang.Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public ServerToClientMessageType getType() {
    @SuppressWarnings("deprecation")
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

  public static final int ROOMS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<Room> rooms_;
  @java.lang.Override
  public java.util.List<Room> getRoomsList() {
    return rooms_;
  }
  public java.util.List<? extends RoomOrBuilder>
      getRoomsOrBuilderList() {
    return rooms_;
  }
  @java.lang.Override
  public int getRoomsCount() {
    return rooms_.size();
  }
  @java.lang.Override
  public Room getRooms(int index) {
    return rooms_.get(index);
  }
  public RoomOrBuilder getRoomsOrBuilder(
      int index) {
    return rooms_.get(index);
  }
  private void ensureRoomsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Room> tmp = rooms_;
    if (!tmp.isModifiable()) {
      rooms_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setRooms(
      int index, Room value) {
    value.getClass();
  ensureRoomsIsMutable();
    rooms_.set(index, value);
  }
  private void addRooms(Room value) {
    value.getClass();
  ensureRoomsIsMutable();
    rooms_.add(value);
  }
  private void addRooms(
      int index, Room value) {
    value.getClass();
  ensureRoomsIsMutable();
    rooms_.add(index, value);
  }
  private void addAllRooms(
      Iterable<? extends Room> values) {
    ensureRoomsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, rooms_);
  }
  private void clearRooms() {
    rooms_ = emptyProtobufList();
  }
  private void removeRooms(int index) {
    ensureRoomsIsMutable();
    rooms_.remove(index);
  }

  public static RoomsMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RoomsMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RoomsMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RoomsMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RoomsMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RoomsMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RoomsMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RoomsMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RoomsMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RoomsMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RoomsMessage parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RoomsMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RoomsMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        RoomsMessage, Builder> implements
      RoomListMessage {
    // Construct using RoomsMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasType() {
      return instance.hasType();
    }
    @java.lang.Override
    public ServerToClientMessageType getType() {
      return instance.getType();
    }
    public Builder setType(ServerToClientMessageType value) {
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
    public java.util.List<Room> getRoomsList() {
      return java.util.Collections.unmodifiableList(
          instance.getRoomsList());
    }
    @java.lang.Override
    public int getRoomsCount() {
      return instance.getRoomsCount();
    }
    @java.lang.Override
    public Room getRooms(int index) {
      return instance.getRooms(index);
    }
    public Builder setRooms(
        int index, Room value) {
      copyOnWrite();
      instance.setRooms(index, value);
      return this;
    }
    public Builder setRooms(
        int index, Room.Builder builderForValue) {
      copyOnWrite();
      instance.setRooms(index,
          builderForValue.build());
      return this;
    }
    public Builder addRooms(Room value) {
      copyOnWrite();
      instance.addRooms(value);
      return this;
    }
    public Builder addRooms(
        int index, Room value) {
      copyOnWrite();
      instance.addRooms(index, value);
      return this;
    }
    public Builder addRooms(
        Room.Builder builderForValue) {
      copyOnWrite();
      instance.addRooms(builderForValue.build());
      return this;
    }
    public Builder addRooms(
        int index, Room.Builder builderForValue) {
      copyOnWrite();
      instance.addRooms(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllRooms(
        Iterable<? extends Room> values) {
      copyOnWrite();
      instance.addAllRooms(values);
      return this;
    }
    public Builder clearRooms() {
      copyOnWrite();
      instance.clearRooms();
      return this;
    }
    public Builder removeRooms(int index) {
      copyOnWrite();
      instance.removeRooms(index);
      return this;
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RoomsMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "type_",
            ServerToClientMessageType.internalGetVerifier(),
            "rooms_",
            Room.class,
          };
          // Encoded field layout read by the protobuf runtime
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0002\u0001\u150c\u0000" +
              "\u0002\u041b";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RoomsMessage> parser = PARSER;
        if (parser == null) {
          synchronized (RoomsMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<RoomsMessage>(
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
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  private static final RoomsMessage DEFAULT_INSTANCE;
  static {
    RoomsMessage defaultInstance = new RoomsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RoomsMessage.class, defaultInstance);
  }

  public static RoomsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RoomsMessage> PARSER;

  public static com.google.protobuf.Parser<RoomsMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
