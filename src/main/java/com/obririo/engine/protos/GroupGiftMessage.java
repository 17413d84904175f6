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

public final class GroupGiftMessage extends GeneratedMessageLite<GroupGiftMessage, GroupGiftMessage.Builder>
  implements GiftMessageOrBuilder {
  private GroupGiftMessage() {
      type_ = 1;
      text_ = "";
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  @Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public MessageType getType() {
    MessageType result = MessageType.forNumber(type_);
    return result == null ? MessageType.Cli_InitSession : result;
  }
  /**
   * @param value The type to set.
   */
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
  @Override
  public boolean hasGroupId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public int getGroupId() {
    return groupId_;
  }
  /**
   * @param value The groupId to set.
   */
  private void setGroupId(int value) {
    bitField0_ |= 0x00000002;
    groupId_ = value;
  }
  private void clearGroupId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    groupId_ = 0;
  }

  public static final int USER_ID_FIELD_NUMBER = 3;
  private int userId_;
  @Override
  public boolean hasUserId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public int getUserId() {
    return userId_;
  }
  /**
   * @param value The userId to set.
   */
  private void setUserId(int value) {
    bitField0_ |= 0x00000004;
    userId_ = value;
  }
  private void clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    userId_ = 0;
  }

  public static final int GIFT_ID_FIELD_NUMBER = 4;
  private int giftId_;
  @Override
  public boolean hasGiftId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public int getGiftId() {
    return giftId_;
  }
  /**
   * @param value The giftId to set.
   */
  private void setGiftId(int value) {
    bitField0_ |= 0x00000008;
    giftId_ = value;
  }
  private void clearGiftId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    giftId_ = 0;
  }

  public static final int TEXT_FIELD_NUMBER = 5;
  private String text_;
  @Override
  public boolean hasText() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public String getText() {
    return text_;
  }
  /**
   * @return The bytes for text.
   */
  @Override
  public ByteString
      getTextBytes() {
    return ByteString.copyFromUtf8(text_);
  }
  /**
   * @param value The text to set.
   */
  private void setText(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000010;
    text_ = value;
  }
  private void clearText() {
    bitField0_ = (bitField0_ & ~0x00000010);
    text_ = getDefaultInstance().getText();
  }
  /**
   * @param value The bytes for text to set.
   */
  private void setTextBytes(
          ByteString
          value) {
    text_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static GroupGiftMessage parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GroupGiftMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupGiftMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GroupGiftMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GroupGiftMessage, Builder> implements
      GiftMessageOrBuilder {
    // Construct using com.obririo.engine.protos.GroupGiftMessage.newBuilder()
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
    /**
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(MessageType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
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
    /**
     * @param value The groupId to set.
     * @return This builder for chaining.
     */
    public Builder setGroupId(int value) {
      copyOnWrite();
      instance.setGroupId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }

    @Override
    public boolean hasUserId() {
      return instance.hasUserId();
    }
    @Override
    public int getUserId() {
      return instance.getUserId();
    }
    /**
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserId(int value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }

    @Override
    public boolean hasGiftId() {
      return instance.hasGiftId();
    }
    @Override
    public int getGiftId() {
      return instance.getGiftId();
    }
    /**
     * @param value The giftId to set.
     * @return This builder for chaining.
     */
    public Builder setGiftId(int value) {
      copyOnWrite();
      instance.setGiftId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearGiftId() {
      copyOnWrite();
      instance.clearGiftId();
      return this;
    }

    @Override
    public boolean hasText() {
      return instance.hasText();
    }
    @Override
    public String getText() {
      return instance.getText();
    }
    /**
     * @return The bytes for text.
     */
    @Override
    public ByteString
        getTextBytes() {
      return instance.getTextBytes();
    }
    /**
     * @param value The text to set.
     * @return This builder for chaining.
     */
    public Builder setText(
        String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    /**
     * @param value The bytes for text to set.
     * @return This builder for chaining.
     */
    public Builder setTextBytes(
        ByteString
        value) {
      copyOnWrite();
      instance.setTextBytes(value);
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
        return new GroupGiftMessage();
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
            "userId_",
            "giftId_",
            "text_",
          };
          // Encoded field layout read by the protobuf runtime
          String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u150C\u0000" +
              "\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1008\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GroupGiftMessage> parser = PARSER;
        if (parser == null) {
          synchronized (GroupGiftMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final GroupGiftMessage DEFAULT_INSTANCE;
  static {
      DEFAULT_INSTANCE = new GroupGiftMessage();
      GeneratedMessageLite.registerDefaultInstance(
          GroupGiftMessage.class, DEFAULT_INSTANCE);
  }

  public static GroupGiftMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private volatile static Parser<GroupGiftMessage> PARSER;


  public static GroupGiftMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupGiftMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupGiftMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupGiftMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupGiftMessage parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupGiftMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupGiftMessage parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupGiftMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupGiftMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<GroupGiftMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
