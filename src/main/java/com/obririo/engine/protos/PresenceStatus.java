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

/**
 * Lite protobuf message holding a request type, a presence mode and a custom status text.
 */
public final class PresenceStatus extends
    GeneratedMessageLite<PresenceStatus, PresenceStatus.Builder> implements
    CustomStatusOrBuilder {
  private PresenceStatus() {
    type_ = 1;
    mode_ = 1;
    customStatus_ = "";
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * @return Whether the type field is set.
   */
  @Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The type.
   */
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
    bitField0_ &= ~0x00000001;
    type_ = 1;
  }

  public static final int MODE_FIELD_NUMBER = 2;
  private int mode_;
  /**
   * @return Whether the mode field is set.
   */
  @Override
  public boolean hasMode() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The mode.
   */
  @Override
  public BuddyState getMode() {
    BuddyState result = BuddyState.forNumber(mode_);
    return result == null ? BuddyState.CliBuddyState_Unknown : result;
  }
  /**
   * @param value The mode to set.
   */
  private void setMode(BuddyState value) {
    mode_ = value.getNumber();
    bitField0_ |= 0x00000002;
  }
  private void clearMode() {
    bitField0_ &= ~0x00000002;
    mode_ = 1;
  }

  public static final int CUSTOM_STATUS_FIELD_NUMBER = 3;
  private String customStatus_;
  /**
   * @return Whether the customStatus field is set.
   */
  @Override
  public boolean hasCustomStatus() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The customStatus.
   */
  @Override
  public String getCustomStatus() {
    return customStatus_;
  }
  /**
   * @return The bytes for customStatus.
   */
  @Override
  public ByteString
      getCustomStatusBytes() {
    return ByteString.copyFromUtf8(customStatus_);
  }
  /**
   * @param value The customStatus to set.
   */
  private void setCustomStatus(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    customStatus_ = value;
  }
  private void clearCustomStatus() {
    bitField0_ &= ~0x00000004;
    customStatus_ = getDefaultInstance().getCustomStatus();
  }
  /**
   * @param value The bytes for customStatus to set.
   */
  private void setCustomStatusBytes(
      ByteString value) {
    customStatus_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static PresenceStatus parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PresenceStatus parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PresenceStatus parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PresenceStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PresenceStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PresenceStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PresenceStatus parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PresenceStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PresenceStatus parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PresenceStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PresenceStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PresenceStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PresenceStatus prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link PresenceStatus}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PresenceStatus, Builder> implements
      CustomStatusOrBuilder {
    // The argument is ignored; this is the constructor dynamicMethod uses.
    public Builder(ClientProtoSwitchMap marker) {
      this();
    }

    // Construct using com.obririo.engine.protos.PresenceStatus.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
      return instance.hasType();
    }
    /**
     * @return The type.
     */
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

    /**
     * @return Whether the mode field is set.
     */
    @Override
    public boolean hasMode() {
      return instance.hasMode();
    }
    /**
     * @return The mode.
     */
    @Override
    public BuddyState getMode() {
      return instance.getMode();
    }
    /**
     * @param value The mode to set.
     * @return This builder for chaining.
     */
    public Builder setMode(BuddyState value) {
      copyOnWrite();
      instance.setMode(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearMode() {
      copyOnWrite();
      instance.clearMode();
      return this;
    }

    /**
     * @return Whether the customStatus field is set.
     */
    @Override
    public boolean hasCustomStatus() {
      return instance.hasCustomStatus();
    }
    /**
     * @return The customStatus.
     */
    @Override
    public String getCustomStatus() {
      return instance.getCustomStatus();
    }
    /**
     * @return The bytes for customStatus.
     */
    @Override
    public ByteString
        getCustomStatusBytes() {
      return instance.getCustomStatusBytes();
    }
    /**
     * @param value The customStatus to set.
     * @return This builder for chaining.
     */
    public Builder setCustomStatus(
        String value) {
      copyOnWrite();
      instance.setCustomStatus(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCustomStatus() {
      copyOnWrite();
      instance.clearCustomStatus();
      return this;
    }
    /**
     * @param value The bytes for customStatus to set.
     * @return This builder for chaining.
     */
    public Builder setCustomStatusBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCustomStatusBytes(value);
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
        return new PresenceStatus();
      }
      case NEW_BUILDER: {
        return new Builder(null);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "type_",
            MessageType.internalGetVerifier(),
            "mode_",
            BuddyState.internalGetVerifier(),
            "customStatus_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u100c" +
              "\u0001\u0003\u1008\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PresenceStatus> parser = PARSER;
        if (parser == null) {
          synchronized (PresenceStatus.class) {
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


  private static final PresenceStatus DEFAULT_INSTANCE;
  static {
    PresenceStatus defaultInstance = new PresenceStatus();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PresenceStatus.class, defaultInstance);
  }

  public static PresenceStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PresenceStatus> PARSER;

  public static Parser<PresenceStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
