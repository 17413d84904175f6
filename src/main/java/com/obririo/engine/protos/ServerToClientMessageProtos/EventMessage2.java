package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EventMessage2 extends
    com.google.protobuf.GeneratedMessageLite<
        EventMessage2, EventMessage2.EventMessageBuilder> implements EventNotificationOrBuilder {
  private EventMessage2() {
    message_ = "";
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_ = 1;
  /**
   * Returns the enum type referenced by the {@code type_} field's value.
   */
  @java.lang.Override
  public ServerToClientMessageType getType() {
    ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
    return result == null ? ServerToClientMessageType.Svr_UserID : result;
  }
  /**
   * @return Whether the type field is set.
   */
  @java.lang.Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @param value The type to set.
   */
  private void setType(ServerToClientMessageType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 1;
  }

  public static final int MESSAGE_FIELD_NUMBER = 2;
  private String message_;
  /**
   * @return Whether the message field is set.
   */
  @java.lang.Override
  public boolean hasMessage() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The message.
   */
  @java.lang.Override
  public String getMessage() {
    return message_;
  }
  /**
   * @return The bytes for message.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMessageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(message_);
  }
  /**
   * @param value The message to set.
   */
  private void setMessage(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    message_ = value;
  }
  private void clearMessage() {
    bitField0_ = (bitField0_ & ~0x00000002);
    message_ = getDefaultInstance().getMessage();
  }
  /**
   * @param value The bytes for message to set.
   */
  private void setMessageBytes(
      com.google.protobuf.ByteString value) {
    message_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int EVENTID_FIELD_NUMBER = 3;
  private int eventid_;
  /**
   * @return Whether the eventid field is set.
   */
  @java.lang.Override
  public boolean hasEventid() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The eventid.
   */
  @java.lang.Override
  public int getEventid() {
    return eventid_;
  }
  /**
   * @param value The eventid to set.
   */
  private void setEventid(int value) {
    bitField0_ |= 0x00000004;
    eventid_ = value;
  }
  private void clearEventid() {
    bitField0_ = (bitField0_ & ~0x00000004);
    eventid_ = 0;
  }

  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventMessage2();
      }
      case NEW_BUILDER: {
        return new EventMessage2.EventMessageBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = 
          new Object[] {
            "bitField0_",
            "type_",
            ServerToClientMessageType.internalGetVerifier(),
            "message_",
            "eventid_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u150c\u0000" +
              "\u0002\u1508\u0001\u0003\u1504\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventMessage2> parser = PARSER;
        if (parser == null) {
          synchronized (EventMessage2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                      EventMessage2>(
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

  public static final class EventMessageBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventMessage2, EventMessage2.EventMessageBuilder> implements EventNotificationOrBuilder {
    // Construct using EventMessage2.newBuilder()
    private EventMessageBuilder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The type.
     */
    @java.lang.Override
    public ServerToClientMessageType getType() {
      return instance.getType();
    }
    /**
     * @return Whether the type field is set.
     */
    @java.lang.Override
    public boolean hasType() {
      return instance.hasType();
    }
    /**
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public EventMessageBuilder setType(ServerToClientMessageType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public EventMessageBuilder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * @return Whether the message field is set.
     */
    @java.lang.Override
    public boolean hasMessage() {
      return instance.hasMessage();
    }
    /**
     * @return The message.
     */
    @java.lang.Override
    public String getMessage() {
      return instance.getMessage();
    }
    /**
     * @return The bytes for message.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return instance.getMessageBytes();
    }
    /**
     * @param value The message to set.
     * @return This builder for chaining.
     */
    public EventMessageBuilder setMessage(
        String value) {
      copyOnWrite();
      instance.setMessage(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public EventMessageBuilder clearMessage() {
      copyOnWrite();
      instance.clearMessage();
      return this;
    }
    /**
     * @param value The bytes for message to set.
     * @return This builder for chaining.
     */
    public EventMessageBuilder setMessageBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMessageBytes(value);
      return this;
    }

    /**
     * @return Whether the eventid field is set.
     */
    @java.lang.Override
    public boolean hasEventid() {
      return instance.hasEventid();
    }
    /**
     * @return The eventid.
     */
    @java.lang.Override
    public int getEventid() {
      return instance.getEventid();
    }
    /**
     * @param value The eventid to set.
     * @return This builder for chaining.
     */
    public EventMessageBuilder setEventid(int value) {
      copyOnWrite();
      instance.setEventid(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public EventMessageBuilder clearEventid() {
      copyOnWrite();
      instance.clearEventid();
      return this;
    }
  }

  public static EventMessage2 parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventMessage2 parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventMessage2 parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventMessage2 parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventMessage2 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventMessage2 parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventMessage2 parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventMessage2 parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventMessage2 parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventMessage2 parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventMessage2 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventMessage2 parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventMessageBuilder newBuilder() {
    return (EventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static EventMessageBuilder newBuilder(EventMessage2 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private static final EventMessage2 DEFAULT_INSTANCE;
  static {
    EventMessage2 defaultInstance = new EventMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventMessage2.class, defaultInstance);
  }

  public static EventMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventMessage2> PARSER;

  public static com.google.protobuf.Parser<EventMessage2> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
