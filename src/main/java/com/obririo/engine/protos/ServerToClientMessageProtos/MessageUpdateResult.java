package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Server-to-client result of a message update.
 */
public  final class MessageUpdateResult extends
    com.google.protobuf.GeneratedMessageLite<
        MessageUpdateResult, MessageUpdateResult.Builder> implements
    MessageUpdateResultOrBuilder {
  private MessageUpdateResult() {
    type_ = 1;
    messageId_ = "";
    updatedMsg_ = "";
    updateType_ = "";
    errorMessage_ = "";
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  /**
   * <code>required ServerToClientMessageType type = 1;</code>
   */
  public boolean hasType() {
    return (bitField0_ & 0x00000001) != 0;
  }
  /**
   * <code>required ServerToClientMessageType type = 1;</code>
   */
  public ServerToClientMessageType getType() {
    ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
    return result == null ? ServerToClientMessageType.Svr_UserID : result;
  }
  /**
   * <code>required ServerToClientMessageType type = 1;</code>
   */
  private void setType(ServerToClientMessageType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>required ServerToClientMessageType type = 1;</code>
   */
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 1;
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * <pre>
   * Associted group
   * </pre>
   *
   * <code>optional int32 groupId = 2;</code>
   */
  public boolean hasGroupId() {
    return (bitField0_ & 0x00000002) != 0;
  }
  /**
   * <pre>
   * Associted group
   * </pre>
   *
   * <code>optional int32 groupId = 2;</code>
   */
  public int getGroupId() {
    return groupId_;
  }
  /**
   * <pre>
   * Associted group
   * </pre>
   *
   * <code>optional int32 groupId = 2;</code>
   */
  private void setGroupId(int value) {
    bitField0_ |= 0x00000002;
    groupId_ = value;
  }
  /**
   * <pre>
   * Associted group
   * </pre>
   *
   * <code>optional int32 groupId = 2;</code>
   */
  private void clearGroupId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    groupId_ = 0;
  }

  public static final int GROUP_ID_FIELD_NUMBER = 2;
  private int groupId_;
  /**
   * <code>optional string messageId = 3;</code>
   */
  public boolean hasMessageId() {
    return (bitField0_ & 0x00000004) != 0;
  }
  /**
   * <code>optional string messageId = 3;</code>
   */
  public String getMessageId() {
    return messageId_;
  }
  /**
   * <code>optional string messageId = 3;</code>
   */
  public com.google.protobuf.ByteString
      getMessageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(messageId_);
  }
  /**
   * <code>optional string messageId = 3;</code>
   */
  private void setMessageId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    messageId_ = value;
  }
  /**
   * <code>optional string messageId = 3;</code>
   */
  private void clearMessageId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    messageId_ = getDefaultInstance().getMessageId();
  }
  /**
   * <code>optional string messageId = 3;</code>
   */
  private void setMessageIdBytes(
      com.google.protobuf.ByteString value) {
    messageId_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int MESSAGE_ID_FIELD_NUMBER = 3;
  private java.lang.String messageId_;
  /**
   * <code>optional string updatedMsg = 4;</code>
   */
  public boolean hasUpdatedMsg() {
    return (bitField0_ & 0x00000008) != 0;
  }
  /**
   * <code>optional string updatedMsg = 4;</code>
   */
  public String getUpdatedMsg() {
    return updatedMsg_;
  }
  /**
   * <code>optional string updatedMsg = 4;</code>
   */
  public com.google.protobuf.ByteString
      getUpdatedMsgBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(updatedMsg_);
  }
  /**
   * <code>optional string updatedMsg = 4;</code>
   */
  private void setUpdatedMsg(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    updatedMsg_ = value;
  }
  /**
   * <code>optional string updatedMsg = 4;</code>
   */
  private void clearUpdatedMsg() {
    bitField0_ = (bitField0_ & ~0x00000008);
    updatedMsg_ = getDefaultInstance().getUpdatedMsg();
  }
  /**
   * <code>optional string updatedMsg = 4;</code>
   */
  private void setUpdatedMsgBytes(
      com.google.protobuf.ByteString value) {
    updatedMsg_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int UPDATED_MSG_FIELD_NUMBER = 4;
  private java.lang.String updatedMsg_;
  /**
   * <code>optional bool succeeded = 5;</code>
   */
  public boolean hasSucceeded() {
    return (bitField0_ & 0x00000010) != 0;
  }
  /**
   * <code>optional bool succeeded = 5;</code>
   */
  public boolean getSucceeded() {
    return succeeded_;
  }
  /**
   * <code>optional bool succeeded = 5;</code>
   */
  private void setSucceeded(boolean value) {
    bitField0_ |= 0x00000010;
    succeeded_ = value;
  }
  /**
   * <code>optional bool succeeded = 5;</code>
   */
  private void clearSucceeded() {
    bitField0_ = (bitField0_ & ~0x00000010);
    succeeded_ = false;
  }

  public static final int SUCCEEDED_FIELD_NUMBER = 5;
  private boolean succeeded_;
  /**
   * <code>optional string updateType = 6;</code>
   */
  public boolean hasUpdateType() {
    return (bitField0_ & 0x00000020) != 0;
  }
  /**
   * <code>optional string updateType = 6;</code>
   */
  public String getUpdateType() {
    return updateType_;
  }
  /**
   * <code>optional string updateType = 6;</code>
   */
  public com.google.protobuf.ByteString
      getUpdateTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(updateType_);
  }
  /**
   * <code>optional string updateType = 6;</code>
   */
  private void setUpdateType(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    updateType_ = value;
  }
  /**
   * <code>optional string updateType = 6;</code>
   */
  private void clearUpdateType() {
    bitField0_ = (bitField0_ & ~0x00000020);
    updateType_ = getDefaultInstance().getUpdateType();
  }
  /**
   * <code>optional string updateType = 6;</code>
   */
  private void setUpdateTypeBytes(
      com.google.protobuf.ByteString value) {
    updateType_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int UPDATE_TYPE_FIELD_NUMBER = 6;
  private java.lang.String updateType_;
  /**
   * <code>optional string errorMessage = 7;</code>
   */
  public boolean hasErrorMessage() {
    return (bitField0_ & 0x00000040) != 0;
  }
  /**
   * <code>optional string errorMessage = 7;</code>
   */
  public String getErrorMessage() {
    return errorMessage_;
  }
  /**
   * <code>optional string errorMessage = 7;</code>
   */
  public com.google.protobuf.ByteString
      getErrorMessageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
  }
  /**
   * <code>optional string errorMessage = 7;</code>
   */
  private void setErrorMessage(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    errorMessage_ = value;
  }
  /**
   * <code>optional string errorMessage = 7;</code>
   */
  private void clearErrorMessage() {
    bitField0_ = (bitField0_ & ~0x00000040);
    errorMessage_ = getDefaultInstance().getErrorMessage();
  }
  /**
   * <code>optional string errorMessage = 7;</code>
   */
  private void setErrorMessageBytes(
      com.google.protobuf.ByteString value) {
    errorMessage_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int ERROR_MESSAGE_FIELD_NUMBER = 7;
  private java.lang.String errorMessage_;

  public static MessageUpdateResult parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MessageUpdateResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MessageUpdateResult parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MessageUpdateResult parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MessageUpdateResult parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MessageUpdateResult parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MessageUpdateResult parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MessageUpdateResult parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MessageUpdateResult parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MessageUpdateResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MessageUpdateResult parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MessageUpdateResult parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MessageUpdateResult prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link MessageUpdateResult}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        MessageUpdateResult, Builder> implements
      MessageUpdateResultOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>required ServerToClientMessageType type = 1;</code>
     */
    public boolean hasType() {
      return instance.hasType();
    }
    /**
     * <code>required ServerToClientMessageType type = 1;</code>
     */
    public ServerToClientMessageType getType() {
      return instance.getType();
    }
    /**
     * <code>required ServerToClientMessageType type = 1;</code>
     */
    public Builder setType(ServerToClientMessageType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>required ServerToClientMessageType type = 1;</code>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <pre>
     * Associted group
     * </pre>
     *
     * <code>optional int32 groupId = 2;</code>
     */
    public boolean hasGroupId() {
      return instance.hasGroupId();
    }
    /**
     * <pre>
     * Associted group
     * </pre>
     *
     * <code>optional int32 groupId = 2;</code>
     */
    public int getGroupId() {
      return instance.getGroupId();
    }
    /**
     * <pre>
     * Associted group
     * </pre>
     *
     * <code>optional int32 groupId = 2;</code>
     */
    public Builder setGroupId(int value) {
      copyOnWrite();
      instance.setGroupId(value);
      return this;
    }
    /**
     * <pre>
     * Associted group
     * </pre>
     *
     * <code>optional int32 groupId = 2;</code>
     */
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }

    /**
     * <code>optional string messageId = 3;</code>
     */
    public boolean hasMessageId() {
      return instance.hasMessageId();
    }
    /**
     * <code>optional string messageId = 3;</code>
     */
    public String getMessageId() {
      return instance.getMessageId();
    }
    /**
     * <code>optional string messageId = 3;</code>
     */
    public com.google.protobuf.ByteString
        getMessageIdBytes() {
      return instance.getMessageIdBytes();
    }
    /**
     * <code>optional string messageId = 3;</code>
     */
    public Builder setMessageId(
        String value) {
      copyOnWrite();
      instance.setMessageId(value);
      return this;
    }
    /**
     * <code>optional string messageId = 3;</code>
     */
    public Builder clearMessageId() {
      copyOnWrite();
      instance.clearMessageId();
      return this;
    }
    /**
     * <code>optional string messageId = 3;</code>
     */
    public Builder setMessageIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMessageIdBytes(value);
      return this;
    }

    /**
     * <code>optional string updatedMsg = 4;</code>
     */
    public boolean hasUpdatedMsg() {
      return instance.hasUpdatedMsg();
    }
    /**
     * <code>optional string updatedMsg = 4;</code>
     */
    public String getUpdatedMsg() {
      return instance.getUpdatedMsg();
    }
    /**
     * <code>optional string updatedMsg = 4;</code>
     */
    public com.google.protobuf.ByteString
        getUpdatedMsgBytes() {
      return instance.getUpdatedMsgBytes();
    }
    /**
     * <code>optional string updatedMsg = 4;</code>
     */
    public Builder setUpdatedMsg(
        String value) {
      copyOnWrite();
      instance.setUpdatedMsg(value);
      return this;
    }
    /**
     * <code>optional string updatedMsg = 4;</code>
     */
    public Builder clearUpdatedMsg() {
      copyOnWrite();
      instance.clearUpdatedMsg();
      return this;
    }
    /**
     * <code>optional string updatedMsg = 4;</code>
     */
    public Builder setUpdatedMsgBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUpdatedMsgBytes(value);
      return this;
    }

    /**
     * <code>optional bool succeeded = 5;</code>
     */
    public boolean hasSucceeded() {
      return instance.hasSucceeded();
    }
    /**
     * <code>optional bool succeeded = 5;</code>
     */
    public boolean getSucceeded() {
      return instance.getSucceeded();
    }
    /**
     * <code>optional bool succeeded = 5;</code>
     */
    public Builder setSucceeded(boolean value) {
      copyOnWrite();
      instance.setSucceeded(value);
      return this;
    }
    /**
     * <code>optional bool succeeded = 5;</code>
     */
    public Builder clearSucceeded() {
      copyOnWrite();
      instance.clearSucceeded();
      return this;
    }

    /**
     * <code>optional string updateType = 6;</code>
     */
    public boolean hasUpdateType() {
      return instance.hasUpdateType();
    }
    /**
     * <code>optional string updateType = 6;</code>
     */
    public String getUpdateType() {
      return instance.getUpdateType();
    }
    /**
     * <code>optional string updateType = 6;</code>
     */
    public com.google.protobuf.ByteString
        getUpdateTypeBytes() {
      return instance.getUpdateTypeBytes();
    }
    /**
     * <code>optional string updateType = 6;</code>
     */
    public Builder setUpdateType(
        String value) {
      copyOnWrite();
      instance.setUpdateType(value);
      return this;
    }
    /**
     * <code>optional string updateType = 6;</code>
     */
    public Builder clearUpdateType() {
      copyOnWrite();
      instance.clearUpdateType();
      return this;
    }
    /**
     * <code>optional string updateType = 6;</code>
     */
    public Builder setUpdateTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUpdateTypeBytes(value);
      return this;
    }

    /**
     * <code>optional string errorMessage = 7;</code>
     */
    public boolean hasErrorMessage() {
      return instance.hasErrorMessage();
    }
    /**
     * <code>optional string errorMessage = 7;</code>
     */
    public String getErrorMessage() {
      return instance.getErrorMessage();
    }
    /**
     * <code>optional string errorMessage = 7;</code>
     */
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return instance.getErrorMessageBytes();
    }
    /**
     * <code>optional string errorMessage = 7;</code>
     */
    public Builder setErrorMessage(
        String value) {
      copyOnWrite();
      instance.setErrorMessage(value);
      return this;
    }
    /**
     * <code>optional string errorMessage = 7;</code>
     */
    public Builder clearErrorMessage() {
      copyOnWrite();
      instance.clearErrorMessage();
      return this;
    }
    /**
     * <code>optional string errorMessage = 7;</code>
     */
    public Builder setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setErrorMessageBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MessageUpdateResult();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] { 
            "bitField0_",
            "type_",
            ServerToClientMessageType.internalGetVerifier(),
            "groupId_",
            "messageId_",
            "updatedMsg_",
            "succeeded_",
            "updateType_",
            "errorMessage_",
          };
          String info =
              "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0001\u0001\u150c\u0000\u0002" +
              "\u1004\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1007\u0004\u0006\u1008\u0005" +
              "\u0007\u1008\u0006";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MessageUpdateResult> parser = PARSER;
        if (parser == null) {
          synchronized (MessageUpdateResult.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = 
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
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
      memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final MessageUpdateResult DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MessageUpdateResult();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MessageUpdateResult.class, DEFAULT_INSTANCE);
  }

  public static MessageUpdateResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MessageUpdateResult> PARSER;

  public static com.google.protobuf.Parser<MessageUpdateResult> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
