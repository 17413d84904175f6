package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupAdminRequest extends GeneratedMessageLite<
    GroupAdminRequest, GroupAdminRequest.Builder> implements
    GroupAdminOrBuilder {
  private GroupAdminRequest() {
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_ = 1;
  /**
   * @return Whether the type field is set.
   */
  @Override
  public boolean hasType() {
    return ((bitField0_ & 1) != 0);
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
    bitField0_ |= 1;
  }
  private void clearType() {
    bitField0_ &= ~1;
    type_ = 1;
  }

  public static final int GROUP_ID_FIELD_NUMBER = 2;
  private int groupId_;
  /**
   * @return Whether the groupId field is set.
   */
  @Override
  public boolean hasGroupId() {
    return ((bitField0_ & 2) != 0);
  }
  /**
   * @return The groupId.
   */
  @Override
  public int getGroupId() {
    return groupId_;
  }
  /**
   * @param value The groupId to set.
   */
  private void setGroupId(int value) {
    bitField0_ |= 2;
    groupId_ = value;
  }
  private void clearGroupId() {
    bitField0_ = (bitField0_ & ~2);
    groupId_ = 0;
  }

  public static final int ADMIN_CODE_FIELD_NUMBER = 3;
  private int adminCode_;
  /**
   * @return Whether the adminCode field is set.
   */
  @Override
  public boolean hasAdminCode() {
    return ((bitField0_ & 4) != 0);
  }
  /**
   * @return The adminCode.
   */
  @Override
  public int getAdminCode() {
    return adminCode_;
  }
  /**
   * @param value The adminCode to set.
   */
  private void setAdminCode(int value) {
    bitField0_ |= 4;
    adminCode_ = value;
  }
  private void clearAdminCode() {
    bitField0_ = (bitField0_ & ~4);
    adminCode_ = 0;
  }

  public static GroupAdminRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupAdminRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupAdminRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupAdminRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupAdminRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupAdminRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupAdminRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupAdminRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupAdminRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupAdminRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupAdminRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupAdminRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GroupAdminRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GroupAdminRequest, Builder> implements
      GroupAdminOrBuilder {
    // Construct using GroupAdminRequest.newBuilder()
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
     * @return Whether the groupId field is set.
     */
    @Override
    public boolean hasGroupId() {
      return instance.hasGroupId();
    }
    /**
     * @return The groupId.
     */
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

    /**
     * @return Whether the adminCode field is set.
     */
    @Override
    public boolean hasAdminCode() {
      return instance.hasAdminCode();
    }
    /**
     * @return The adminCode.
     */
    @Override
    public int getAdminCode() {
      return instance.getAdminCode();
    }
    /**
     * @param value The adminCode to set.
     * @return This builder for chaining.
     */
    public Builder setAdminCode(int value) {
      copyOnWrite();
      instance.setAdminCode(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAdminCode() {
      copyOnWrite();
      instance.clearAdminCode();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GroupAdminRequest();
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
            "adminCode_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u150c\u0000\u0002"
              + "\u1004\u0001\u0003\u1004\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GroupAdminRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GroupAdminRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<
                      GroupAdminRequest>(DEFAULT_INSTANCE);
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


  private static final GroupAdminRequest DEFAULT_INSTANCE;
  static {
    GroupAdminRequest defaultInstance = new GroupAdminRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GroupAdminRequest.class, defaultInstance);
  }

  public static GroupAdminRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GroupAdminRequest> PARSER;

  public static Parser<GroupAdminRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
