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

public  final class GroupJoinInfo extends
    GeneratedMessageLite<GroupJoinInfo, GroupJoinInfo.Builder> implements
    GroupPassphraseRequestOrBuilder {
  private GroupJoinInfo() {
    type_ = 1;
    passphrase_ = "";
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

  public static final int INVISIBLE_FIELD_NUMBER = 3;
  private boolean invisible_;
  @Override
  public boolean hasInvisible() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public boolean getInvisible() {
    return invisible_;
  }
  /**
   * @param value The invisible to set.
   */
  private void setInvisible(boolean value) {
    bitField0_ |= 0x00000004;
    invisible_ = value;
  }
  private void clearInvisible() {
    bitField0_ = (bitField0_ & ~0x00000004);
    invisible_ = false;
  }

  public static final int PASSPHRASE_FIELD_NUMBER = 4;
  private String passphrase_;
  @Override
  public boolean hasPassphrase() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public String getPassphrase() {
    return passphrase_;
  }
  /**
   * @return The bytes for passphrase.
   */
  @Override
  public ByteString
      getPassphraseBytes() {
    return ByteString.copyFromUtf8(passphrase_);
  }
  /**
   * @param value The passphrase to set.
   */
  private void setPassphrase(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    passphrase_ = value;
  }
  private void clearPassphrase() {
    bitField0_ = (bitField0_ & ~0x00000008);
    passphrase_ = getDefaultInstance().getPassphrase();
  }
  /**
   * @param value The bytes for passphrase to set.
   */
  private void setPassphraseBytes(
          ByteString
          value) {
    passphrase_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static GroupJoinInfo parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GroupJoinInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupJoinInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GroupJoinInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GroupJoinInfo, Builder> implements
      GroupPassphraseRequestOrBuilder {
    // Construct using com.obririo.engine.protos.GroupJoinInfo.newBuilder()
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
    public boolean hasInvisible() {
      return instance.hasInvisible();
    }
    @Override
    public boolean getInvisible() {
      return instance.getInvisible();
    }
    /**
     * @param value The invisible to set.
     * @return This builder for chaining.
     */
    public Builder setInvisible(boolean value) {
      copyOnWrite();
      instance.setInvisible(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearInvisible() {
      copyOnWrite();
      instance.clearInvisible();
      return this;
    }

    @Override
    public boolean hasPassphrase() {
      return instance.hasPassphrase();
    }
    @Override
    public String getPassphrase() {
      return instance.getPassphrase();
    }
    /**
     * @return The bytes for passphrase.
     */
    @Override
    public ByteString
        getPassphraseBytes() {
      return instance.getPassphraseBytes();
    }
    /**
     * @param value The passphrase to set.
     * @return This builder for chaining.
     */
    public Builder setPassphrase(
        String value) {
      copyOnWrite();
      instance.setPassphrase(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPassphrase() {
      copyOnWrite();
      instance.clearPassphrase();
      return this;
    }
    /**
     * @param value The bytes for passphrase to set.
     * @return This builder for chaining.
     */
    public Builder setPassphraseBytes(
        ByteString
        value) {
      copyOnWrite();
      instance.setPassphraseBytes(value);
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
        return new GroupJoinInfo();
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
            "invisible_",
            "passphrase_",
          };
          // Encoded field layout read by the protobuf runtime
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u150C\u0000" +
              "\u0002\u1004\u0001\u0003\u1007\u0002\u0004\u1008\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GroupJoinInfo> parser = PARSER;
        if (parser == null) {
          synchronized (GroupJoinInfo.class) {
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


    private static final GroupJoinInfo DEFAULT_INSTANCE;
  static {
      DEFAULT_INSTANCE = new GroupJoinInfo();
      GeneratedMessageLite.registerDefaultInstance(
          GroupJoinInfo.class, DEFAULT_INSTANCE);
  }

  public static GroupJoinInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GroupJoinInfo> PARSER;


  public static GroupJoinInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupJoinInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupJoinInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupJoinInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupJoinInfo parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupJoinInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupJoinInfo parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupJoinInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupJoinInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<GroupJoinInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
