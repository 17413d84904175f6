package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupMessage extends
    GeneratedMessageLite<
        GroupMessage, GroupMessage.Builder> implements
    GroupMessageIdOrBuilder {
  private GroupMessage() {
    messageId_ = "";
    type_ = 1;
  }
  private int bitField0_;
  public static final int MESSAGE_ID_FIELD_NUMBER = 3;
  private String messageId_;
  /**
   * <code>required string messageId = 3;</code>
   * @return Whether the messageId field is set.
   */
  @Override
  public boolean hasMessageId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>required string messageId = 3;</code>
   * @return The messageId.
   */
  @Override
  public String getMessageId() {
    return messageId_;
  }
  /**
   * <code>required string messageId = 3;</code>
   * @return The bytes for messageId.
   */
  @Override
  public ByteString
      getMessageIdBytes() {
    return ByteString.copyFromUtf8(messageId_);
  }
  /**
   * <code>required string messageId = 3;</code>
   * @param value The messageId to set.
   */
  private void setMessageId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    messageId_ = value;
  }
  /**
   * <code>required string messageId = 3;</code>
   */
  private void clearMessageId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    messageId_ = getDefaultInstance().getMessageId();
  }
  /**
   * <code>required string messageId = 3;</code>
   * @param value The bytes for messageId to set.
   */
  private void setMessageIdBytes(
      ByteString value) {
    messageId_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * <code>required MessageType type = 1;</code>
   * @return Whether the type field is set.
   */
  @Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>required MessageType type = 1;</code>
   * @return The type.
   */
  @Override
  public MessageType getType() {
    MessageType result = MessageType.forNumber(type_);
    return result == null ? MessageType.Cli_InitSession : result;
  }
  /**
   * <code>required MessageType type = 1;</code>
   * @param value The type to set.
   */
  private void setType(MessageType value) {
    type_ = value.getNumber();
  bitField0_ |= 0x00000001;
  }
  /**
   * <code>required MessageType type = 1;</code>
   */
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 1;
  }

  public static final int GROUP_ID_FIELD_NUMBER = 2;
  private int groupId_;
  /**
   * <code>required int32 groupId = 2;</code>
   * @return Whether the groupId field is set.
   */
  @Override
  public boolean hasGroupId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>required int32 groupId = 2;</code>
   * @return The groupId.
   */
  @Override
  public int getGroupId() {
    return groupId_;
  }
  /**
   * <code>required int32 groupId = 2;</code>
   * @param value The groupId to set.
   */
  private void setGroupId(int value) {
    bitField0_ |= 0x00000002;
    groupId_ = value;
  }
  /**
   * <code>required int32 groupId = 2;</code>
   */
  private void clearGroupId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    groupId_ = 0;
  }

  public static GroupMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GroupMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GroupMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          GroupMessage, Builder> implements
      GroupMessageIdOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>required string messageId = 3;</code>
     * @return Whether the messageId field is set.
     */
    @Override
    public boolean hasMessageId() {
      return instance.hasMessageId();
    }
    /**
     * <code>required string messageId = 3;</code>
     * @return The messageId.
     */
    @Override
    public String getMessageId() {
      return instance.getMessageId();
    }
    /**
     * <code>required string messageId = 3;</code>
     * @return The bytes for messageId.
     */
    @Override
    public ByteString
        getMessageIdBytes() {
      return instance.getMessageIdBytes();
    }
    /**
     * <code>required string messageId = 3;</code>
     * @param value The messageId to set.
     * @return This builder for chaining.
     */
    public Builder setMessageId(
        String value) {
      copyOnWrite();
      instance.setMessageId(value);
      return this;
    }
    /**
     * <code>required string messageId = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessageId() {
      copyOnWrite();
      instance.clearMessageId();
      return this;
    }
    /**
     * <code>required string messageId = 3;</code>
     * @param value The bytes for messageId to set.
     * @return This builder for chaining.
     */
    public Builder setMessageIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMessageIdBytes(value);
      return this;
    }

    /**
     * <code>required MessageType type = 1;</code>
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
      return instance.hasType();
    }
    /**
     * <code>required MessageType type = 1;</code>
     * @return The type.
     */
    @Override
    public MessageType getType() {
      return instance.getType();
    }
    /**
     * <code>required MessageType type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(MessageType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>required MessageType type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>required int32 groupId = 2;</code>
     * @return Whether the groupId field is set.
     */
    @Override
    public boolean hasGroupId() {
      return instance.hasGroupId();
    }
    /**
     * <code>required int32 groupId = 2;</code>
     * @return The groupId.
     */
    @Override
    public int getGroupId() {
      return instance.getGroupId();
    }
    /**
     * <code>required int32 groupId = 2;</code>
     * @param value The groupId to set.
     * @return This builder for chaining.
     */
    public Builder setGroupId(int value) {
      copyOnWrite();
      instance.setGroupId(value);
      return this;
    }
    /**
     * <code>required int32 groupId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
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
        return new GroupMessage();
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
            "messageId_",
          };
          // Encoded field layout read by the lite runtime's schema.
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u150c\u0000" +
              "\u0002\u1504\u0001\u0003\u1508\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GroupMessage> parser = PARSER;
        if (parser == null) {
          synchronized (GroupMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GroupMessage>(DEFAULT_INSTANCE);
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


  private byte memoizedIsInitialized = 2;
  private static final GroupMessage DEFAULT_INSTANCE;
  static {
    GroupMessage defaultInstance = new GroupMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GroupMessage.class, defaultInstance);
  }

  public static GroupMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GroupMessage> PARSER;

  public static Parser<GroupMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
