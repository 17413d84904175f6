package com.obririo.engine.protos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConversationReadRequest extends
    com.google.protobuf.GeneratedMessageLite<
        ConversationReadRequest, ConversationReadRequest.Builder> implements
    ConversationReadOrBuilder {
  private ConversationReadRequest() {
    type_ = 1;
  }
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  public static final int UID_FIELD_NUMBER = 2;
  private int uid_;
  public static final int CONV_ID_FIELD_NUMBER = 3;
  private int convId_;
  public static final int LAST_READ_INDEX_FIELD_NUMBER = 4;
  private int lastReadIndex_;

  private static final ConversationReadRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConversationReadRequest();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ConversationReadRequest.class, DEFAULT_INSTANCE);
  }

  public static ConversationReadRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ConversationReadRequest> PARSER;

  public static com.google.protobuf.Parser<ConversationReadRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          ConversationReadRequest, Builder> implements
      ConversationReadOrBuilder {
    // Construct using ConversationReadRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public MessageType getType() {
      return instance.getType();
    }
    @Override
    public boolean hasType() {
      return instance.hasType();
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

    /**
     * <code>optional int32 uid = 2;</code>
     */
    @Override
    public int getUid() {
      return instance.getUid();
    }
    /**
     * <code>optional int32 uid = 2;</code>
     */
    @Override
    public boolean hasUid() {
      return instance.hasUid();
    }
    /**
     * <code>optional int32 uid = 2;</code>
     */
    public Builder setUid(int value) {
      copyOnWrite();
      instance.setUid(value);
      return this;
    }
    /**
     * <code>optional int32 uid = 2;</code>
     */
    public Builder clearUid() {
      copyOnWrite();
      instance.clearUid();
      return this;
    }

    /**
     * <code>optional int32 conv_id = 3;</code>
     */
    @Override
    public int getConvId() {
      return instance.getConvId();
    }
    /**
     * <code>optional int32 conv_id = 3;</code>
     */
    @Override
    public boolean hasConvId() {
      return instance.hasConvId();
    }
    /**
     * <code>optional int32 conv_id = 3;</code>
     */
    public Builder setConvId(int value) {
      copyOnWrite();
      instance.setConvId(value);
      return this;
    }
    /**
     * <code>optional int32 conv_id = 3;</code>
     */
    public Builder clearConvId() {
      copyOnWrite();
      instance.clearConvId();
      return this;
    }

    /**
     * <code>optional int32 last_read_index = 4;</code>
     */
    @Override
    public int getLastReadIndex() {
      return instance.getLastReadIndex();
    }
    /**
     * <code>optional int32 last_read_index = 4;</code>
     */
    @Override
    public boolean hasLastReadIndex() {
      return instance.hasLastReadIndex();
    }
    /**
     * <code>optional int32 last_read_index = 4;</code>
     */
    public Builder setLastReadIndex(int value) {
      copyOnWrite();
      instance.setLastReadIndex(value);
      return this;
    }
    /**
     * <code>optional int32 last_read_index = 4;</code>
     */
    public Builder clearLastReadIndex() {
      copyOnWrite();
      instance.clearLastReadIndex();
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ConversationReadRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "type_",
            MessageType.internalGetVerifier(),
            "uid_",
            "convId_",
            "lastReadIndex_",
          };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u150c\u0000" +
              "\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ConversationReadRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ConversationReadRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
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

  public static ConversationReadRequest parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(ConversationReadRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private int bitField0_;
  private byte memoizedIsInitialized = 2;

  @Override
  public MessageType getType() {
    MessageType result = MessageType.forNumber(type_);
    return result == null ? MessageType.Cli_InitSession : result;
  }
  private void setType(MessageType value) {
  type_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  @Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 1;
  }

  /**
   * <code>optional int32 uid = 2;</code>
   */
  @Override
  public int getUid() {
    return uid_;
  }
  /**
   * <code>optional int32 uid = 2;</code>
   */
  @Override
  public boolean hasUid() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  private void setUid(int value) {
    bitField0_ |= 0x00000002;
    uid_ = value;
  }
  private void clearUid() {
    bitField0_ = (bitField0_ & ~0x00000002);
    uid_ = 0;
  }

  /**
   * <code>optional int32 conv_id = 3;</code>
   */
  @Override
  public int getConvId() {
    return convId_;
  }
  /**
   * <code>optional int32 conv_id = 3;</code>
   */
  @Override
  public boolean hasConvId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  private void setConvId(int value) {
    bitField0_ |= 0x00000004;
    convId_ = value;
  }
  private void clearConvId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    convId_ = 0;
  }

  /**
   * <code>optional int32 last_read_index = 4;</code>
   */
  @Override
  public int getLastReadIndex() {
    return lastReadIndex_;
  }
  /**
   * <code>optional int32 last_read_index = 4;</code>
   */
  @Override
  public boolean hasLastReadIndex() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  private void setLastReadIndex(int value) {
    bitField0_ |= 0x00000008;
    lastReadIndex_ = value;
  }
  private void clearLastReadIndex() {
    bitField0_ = (bitField0_ & ~0x00000008);
    lastReadIndex_ = 0;
  }

  public static ConversationReadRequest parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConversationReadRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConversationReadRequest parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ConversationReadRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConversationReadRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ConversationReadRequest parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ConversationReadRequest parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConversationReadRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ConversationReadRequest parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConversationReadRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ConversationReadRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

}
