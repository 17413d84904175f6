package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ServerStatusMessage extends
	    com.google.protobuf.GeneratedMessageLite<
	        ServerStatusMessage, ServerStatusMessage.Builder> implements
	    StatusResponseOrBuilder {
	  private ServerStatusMessage() {
		this.type_ = 1;
		this.nickname_ ="";
		this.message_ ="";
		this.localizedMessage_ ="";
		this.localLangCode_ ="";
		this.altNick_ ="";

	  }
	  public static final class Builder extends
	      com.google.protobuf.GeneratedMessageLite.Builder<
	          ServerStatusMessage, Builder> implements
	      StatusResponseOrBuilder {
	    // Construct using ServerStatusMessage.newBuilder()
	    private Builder() {
	      super(DEFAULT_INSTANCE);
	    }


	    /**
	     * <code>required ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
	     * @return Whether the type field is set.
	     */
	    @java.lang.Override
		public boolean hasType() {
	      return instance.hasType();
	    }
	    /**
	     * <code>required ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
	     */
	    @java.lang.Override
		public ServerToClientMessageType getType() {
	      return instance.getType();
	    }
	    /**
	     * <code>required ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
	     */
		public Builder setType(ServerToClientMessageType value) {
	      copyOnWrite();
	      instance.setType(value);
	      return this;
	    }
	    /**
	     * <code>required ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
	     * @return This builder for chaining.
	     */
		public Builder clearType() {
	      copyOnWrite();
	      instance.clearType();
	      return this;
	    }


	      /**
	       * required bool success = 2;
	       * @return Whether the success field is set.
	       */
	      @Override
		public boolean hasSuccess() {
	        return instance.hasSuccess();
	      }
	      /**
	       * <pre>
	       * If success
	       * </pre>
	       *
	       * <code>required bool success = 2;</code>
	       * @return The success.
	       */
	      @Override
		public boolean getSuccess() {
	        return instance.getSuccess();
	      }
	      /**
	       * <pre>
	       * If success
	       * </pre>
	       *
	       * <code>required bool success = 2;</code>
	       * @param value The success to set.
	       * @return This builder for chaining.
	       */
	      public Builder setSuccess(boolean value) {
	        copyOnWrite();
	        instance.setSuccess(value);
	        return this;
	      }
	      /**
	       * <pre>
	       * If success
	       * </pre>
	       *
	       * <code>required bool success = 2;</code>
	       * @return This builder for chaining.
	       */
	      public Builder clearSuccess() {
	        copyOnWrite();
	        instance.clearSuccess();
	        return this;
	      }


	      /**
	       * optional int32 uid = 4;
	       * @return Whether the uid field is set.
	       */
	      @Override
		public boolean hasUid() {
	        return instance.hasUid();
	      }
	      /**
	       * <code>optional int32 uid = 4;</code>
	       * @return The uid.
	       */
	      @Override
		public int getUid() {
	        return instance.getUid();
	      }
	      /**
	       * <code>optional int32 uid = 4;</code>
	       * @param value The uid to set.
	       * @return This builder for chaining.
	       */
	      public Builder setUid(int value) {
	        copyOnWrite();
	        instance.setUid(value);
	        return this;
	      }
	      /**
	       * <code>optional int32 uid = 4;</code>
	       * @return This builder for chaining.
	       */
	      public Builder clearUid() {
	        copyOnWrite();
	        instance.clearUid();
	        return this;
	      }


	      /**
	       * optional string nickname = 3;
	       * @return Whether the nickname field is set.
	       */
	      @Override
		public boolean hasNickname() {
	        return instance.hasNickname();
	      }
	      /**
	       * optional string nickname = 3;
	       * @return The nickname.
	       */
	      @Override
		public String getNickname() {
	        return instance.getNickname();
	      }
	      /**
	       * optional string nickname = 3;
	       * @return The bytes for nickname.
	       */
	      @Override
		public com.google.protobuf.ByteString
	          getNicknameBytes() {
	        return instance.getNicknameBytes();
	      }
	      /**
	       * optional string nickname = 3;
	       * @param value The nickname to set.
	       * @return This builder for chaining.
	       */
	      public Builder setNickname(
	          String value) {
	        copyOnWrite();
	        instance.setNickname(value);
	        return this;
	      }
	      /**
	       * optional string nickname = 3;
	       * @return This builder for chaining.
	       */
	      public Builder clearNickname() {
	        copyOnWrite();
	        instance.clearNickname();
	        return this;
	      }
	      /**
	       * optional string nickname = 3;
	       * @param value The bytes for nickname to set.
	       * @return This builder for chaining.
	       */
	      public Builder setNicknameBytes(
	          com.google.protobuf.ByteString value) {
	        copyOnWrite();
	        instance.setNicknameBytes(value);
	        return this;
	      }


	      /**
	       * optional string message = 5;
	       * @return Whether the message field is set.
	       */
	      @Override
		public boolean hasMessage() {
	        return instance.hasMessage();
	      }
	      /**
	       * <pre>
	       * Message from server
	       * </pre>
	       *
	       * <code>optional string message = 5;</code>
	       * @return The message.
	       */
	      @Override
		public String getMessage() {
	        return instance.getMessage();
	      }
	      /**
	       * <pre>
	       * Message from server
	       * </pre>
	       *
	       * <code>optional string message = 5;</code>
	       * @return The bytes for message.
	       */
	      @Override
		public com.google.protobuf.ByteString
	          getMessageBytes() {
	        return instance.getMessageBytes();
	      }
	      /**
	       * <pre>
	       * Message from server
	       * </pre>
	       *
	       * <code>optional string message = 5;</code>
	       * @param value The message to set.
	       * @return This builder for chaining.
	       */
	      public Builder setMessage(
	          String value) {
	        copyOnWrite();
	        instance.setMessage(value);
	        return this;
	      }
	      /**
	       * <pre>
	       * Message from server
	       * </pre>
	       *
	       * <code>optional string message = 5;</code>
	       * @return This builder for chaining.
	       */
	      public Builder clearMessage() {
	        copyOnWrite();
	        instance.clearMessage();
	        return this;
	      }
	      /**
	       * <pre>
	       * Message from server
	       * </pre>
	       *
	       * <code>optional string message = 5;</code>
	       * @param value The bytes for message to set.
	       * @return This builder for chaining.
	       */
	      public Builder setMessageBytes(
	          com.google.protobuf.ByteString value) {
	        copyOnWrite();
	        instance.setMessageBytes(value);
	        return this;
	      }


	      /**
	       * optional string localized_message = 6;
	       * @return Whether the localizedMessage field is set.
	       */
	      @Override
		public boolean hasLocalizedMessage() {
	        return instance.hasLocalizedMessage();
	      }
	      /**
	       * <code>optional string localized_message = 6;</code>
	       * @return The localizedMessage.
	       */
	      @Override
		public String getLocalizedMessage() {
	        return instance.getLocalizedMessage();
	      }
	      /**
	       * <code>optional string localized_message = 6;</code>
	       * @return The bytes for localizedMessage.
	       */
	      @Override
		public com.google.protobuf.ByteString
	          getLocalizedMessageBytes() {
	        return instance.getLocalizedMessageBytes();
	      }
	      /**
	       * <code>optional string localized_message = 6;</code>
	       * @param value The localizedMessage to set.
	       * @return This builder for chaining.
	       */
	      public Builder setLocalizedMessage(
	          String value) {
	        copyOnWrite();
	        instance.setLocalizedMessage(value);
	        return this;
	      }
	      /**
	       * <code>optional string localized_message = 6;</code>
	       * @return This builder for chaining.
	       */
	      public Builder clearLocalizedMessage() {
	        copyOnWrite();
	        instance.clearLocalizedMessage();
	        return this;
	      }
	      /**
	       * <code>optional string localized_message = 6;</code>
	       * @param value The bytes for localizedMessage to set.
	       * @return This builder for chaining.
	       */
	      public Builder setLocalizedMessageBytes(
	          com.google.protobuf.ByteString value) {
	        copyOnWrite();
	        instance.setLocalizedMessageBytes(value);
	        return this;
	      }


	      /**
	       * optional int32 error_code = 7;
	       * @return Whether the errorCode field is set.
	       */
	      @Override
		public boolean hasErrorCode() {
	        return instance.hasErrorCode();
	      }
	      /**
	       * <pre>
	       * If did fail, reason code
	       * </pre>
	       *
	       * <code>optional int32 error_code = 7;</code>
	       * @return The errorCode.
	       */
	      @Override
		public int getErrorCode() {
	        return instance.getErrorCode();
	      }
	      /**
	       * <pre>
	       * If did fail, reason code
	       * </pre>
	       *
	       * <code>optional int32 error_code = 7;</code>
	       * @param value The errorCode to set.
	       * @return This builder for chaining.
	       */
	      public Builder setErrorCode(int value) {
	        copyOnWrite();
	        instance.setErrorCode(value);
	        return this;
	      }
	      /**
	       * <pre>
	       * If did fail, reason code
	       * </pre>
	       *
	       * <code>optional int32 error_code = 7;</code>
	       * @return This builder for chaining.
	       */
	      public Builder clearErrorCode() {
	        copyOnWrite();
	        instance.clearErrorCode();
	        return this;
	      }


	      /**
	       * optional string local_lang_code = 8;
	       * @return Whether the localLangCode field is set.
	       */
	      @Override
		public boolean hasLocalLangCode() {
	        return instance.hasLocalLangCode();
	      }
	      /**
	       * <code>optional string local_lang_code = 8;</code>
	       * @return The localLangCode.
	       */
	      @Override
		public String getLocalLangCode() {
	        return instance.getLocalLangCode();
	      }
	      /**
	       * <code>optional string local_lang_code = 8;</code>
	       * @return The bytes for localLangCode.
	       */
	      @Override
		public com.google.protobuf.ByteString
	          getLocalLangCodeBytes() {
	        return instance.getLocalLangCodeBytes();
	      }
	      /**
	       * <code>optional string local_lang_code = 8;</code>
	       * @param value The localLangCode to set.
	       * @return This builder for chaining.
	       */
	      public Builder setLocalLangCode(
	          String value) {
	        copyOnWrite();
	        instance.setLocalLangCode(value);
	        return this;
	      }
	      /**
	       * <code>optional string local_lang_code = 8;</code>
	       * @return This builder for chaining.
	       */
	      public Builder clearLocalLangCode() {
	        copyOnWrite();
	        instance.clearLocalLangCode();
	        return this;
	      }
	      /**
	       * <code>optional string local_lang_code = 8;</code>
	       * @param value The bytes for localLangCode to set.
	       * @return This builder for chaining.
	       */
	      public Builder setLocalLangCodeBytes(
	          com.google.protobuf.ByteString value) {
	        copyOnWrite();
	        instance.setLocalLangCodeBytes(value);
	        return this;
	      }


	      /**
	       * optional string alt_nick = 9;
	       * @return Whether the altNick field is set.
	       */
	      @Override
		public boolean hasAltNick() {
	        return instance.hasAltNick();
	      }
	      /**
	       * <code>optional string alt_nick = 9;</code>
	       * @return The altNick.
	       */
	      @Override
		public String getAltNick() {
	        return instance.getAltNick();
	      }
	      /**
	       * <code>optional string alt_nick = 9;</code>
	       * @return The bytes for altNick.
	       */
	      @Override
		public com.google.protobuf.ByteString
	          getAltNickBytes() {
	        return instance.getAltNickBytes();
	      }
	      /**
	       * <code>optional string alt_nick = 9;</code>
	       * @param value The altNick to set.
	       * @return This builder for chaining.
	       */
	      public Builder setAltNick(
	          String value) {
	        copyOnWrite();
	        instance.setAltNick(value);
	        return this;
	      }
	      /**
	       * <code>optional string alt_nick = 9;</code>
	       * @return This builder for chaining.
	       */
	      public Builder clearAltNick() {
	        copyOnWrite();
	        instance.clearAltNick();
	        return this;
	      }
	      /**
	       * <code>optional string alt_nick = 9;</code>
	       * @param value The bytes for altNick to set.
	       * @return This builder for chaining.
	       */
	      public Builder setAltNickBytes(
	          com.google.protobuf.ByteString value) {
	        copyOnWrite();
	        instance.setAltNickBytes(value);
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
	        return new ServerStatusMessage();
	      }
	      case NEW_BUILDER: {
	        return new Builder();
	      }
	      case BUILD_MESSAGE_INFO: {
	          Object[] objects = new Object[] {
	            "bitField0_",
	            "type_",
	            ServerToClientMessageType.internalGetVerifier(),
	            "success_",
	            "nickname_",
	            "uid_",
	            "message_",
	            "localizedMessage_",
	            "errorCode_",
	            "localLangCode_",
	            "altNick_",
	          };
	          String info =
	              "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0002\u0001\u150c\u0000\u0002\u1507" +
	              "\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1008\u0004\u0006\u1008\u0005" +
	              "\u0007\u1004\u0006\b\u1008\u0007\t\u1008\b";
	          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
	      }
	      case GET_DEFAULT_INSTANCE: {
	        return DEFAULT_INSTANCE;
	      }
	      case GET_PARSER: {
	        com.google.protobuf.Parser<ServerStatusMessage> parser = PARSER;
	        if (parser == null) {
	          synchronized (ServerStatusMessage.class) {
	            parser = PARSER;
	            if (parser == null) {
	              parser =
	                  new DefaultInstanceBasedParser<ServerStatusMessage>(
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
	  private int bitField0_;
	  private byte memoizedIsInitialized = 2;
	  public static final int TYPE_FIELD_NUMBER = 1;
	  private int type_;
	  /**
	   * <code>required ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
	   * @return Whether the type field is set.
	   */
	  @java.lang.Override
	  public boolean hasType() {
	    return ((bitField0_ & 0x00000001) != 0);
	  }
	  /**
	   * <code>required ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
	   * @return The type.
	   */
	  @java.lang.Override
	  public ServerToClientMessageType getType() {
	    ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
	    return result == null ? ServerToClientMessageType.Svr_UserID : result;
	  }
	  /**
	   * <code>required ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
	   * @param value The type to set.
	   */
	  private void setType(ServerToClientMessageType value) {
	    type_ = value.getNumber();
	      bitField0_ |= 0x00000001;
	  }
	  /**
	   * <code>required ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
	   */
	  private void clearType() {
	    bitField0_ = (bitField0_ & ~0x00000001);
	    type_ = 1;
	  }

	  public static final int SUCCESS_FIELD_NUMBER = 2;
	  private boolean success_;
	  /**
	   * <pre>
	   * If success
	   * </pre>
	   *
	   * <code>required bool success = 2;</code>
	   * @return Whether the success field is set.
	   */
	  @java.lang.Override
	  public boolean hasSuccess() {
	    return ((bitField0_ & 0x00000002) != 0);
	  }
	  /**
	   * <pre>
	   * If success
	   * </pre>
	   *
	   * <code>required bool success = 2;</code>
	   * @return The success.
	   */
	  @java.lang.Override
	  public boolean getSuccess() {
	    return success_;
	  }
	  /**
	   * <pre>
	   * If success
	   * </pre>
	   *
	   * <code>required bool success = 2;</code>
	   * @param value The success to set.
	   */
	  private void setSuccess(boolean value) {
	    bitField0_ |= 0x00000002;
	    success_ = value;
	  }
	  /**
	   * <pre>
	   * If success
	   * </pre>
	   *
	   * <code>required bool success = 2;</code>
	   */
	  private void clearSuccess() {
	    bitField0_ = (bitField0_ & ~0x00000002);
	    success_ = false;
	  }

	  public static final int UID_FIELD_NUMBER = 4;
	  private int uid_;
	  /**
	   * <code>optional int32 uid = 4;</code>
	   * @return Whether the uid field is set.
	   */
	  @java.lang.Override
	  public boolean hasUid() {
	    return ((bitField0_ & 0x00000008) != 0);
	  }
	  /**
	   * <code>optional int32 uid = 4;</code>
	   * @return The uid.
	   */
	  @java.lang.Override
	  public int getUid() {
	    return uid_;
	  }
	  /**
	   * <code>optional int32 uid = 4;</code>
	   * @param value The uid to set.
	   */
	  private void setUid(int value) {
	    bitField0_ |= 0x00000008;
	    uid_ = value;
	  }
	  /**
	   * <code>optional int32 uid = 4;</code>
	   */
	  private void clearUid() {
	    bitField0_ = (bitField0_ & ~0x00000008);
	    uid_ = 0;
	  }

	  public static final int NICKNAME_FIELD_NUMBER = 3;
	  private String nickname_;
	  /**
	   * optional string nickname = 3;
	   * @return Whether the nickname field is set.
	   */
	  @java.lang.Override
	  public boolean hasNickname() {
	    return ((bitField0_ & 0x00000004) != 0);
	  }
	  /**
	   * optional string nickname = 3;
	   * @return The nickname.
	   */
	  @java.lang.Override
	  public String getNickname() {
	    return nickname_;
	  }
	  /**
	   * optional string nickname = 3;
	   * @return The bytes for nickname.
	   */
	  @java.lang.Override
	  public com.google.protobuf.ByteString
	      getNicknameBytes() {
	    return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
	  }
	  /**
	   * optional string nickname = 3;
	   * @param value The nickname to set.
	   */
	  private void setNickname(
	      String value) {
	    value.getClass();
	  bitField0_ |= 0x00000004;
	    nickname_ = value;
	  }
	  /**
	   * optional string nickname = 3;
	   */
	  private void clearNickname() {
	    bitField0_ = (bitField0_ & ~0x00000004);
	    nickname_ = getDefaultInstance().getNickname();
	  }
	  /**
	   * optional string nickname = 3;
	   * @param value The bytes for nickname to set.
	   */
	  private void setNicknameBytes(
	      com.google.protobuf.ByteString value) {
	    nickname_ = value.toStringUtf8();
	    bitField0_ |= 0x00000004;
	  }

	  public static final int MESSAGE_FIELD_NUMBER = 5;
	  private String message_;
	  /**
	   * <pre>
	   * Message from server
	   * </pre>
	   *
	   * <code>optional string message = 5;</code>
	   * @return Whether the message field is set.
	   */
	  @java.lang.Override
	  public boolean hasMessage() {
	    return ((bitField0_ & 0x00000010) != 0);
	  }
	  /**
	   * <pre>
	   * Message from server
	   * </pre>
	   *
	   * <code>optional string message = 5;</code>
	   * @return The message.
	   */
	  @java.lang.Override
	  public String getMessage() {
	    return message_;
	  }
	  /**
	   * <pre>
	   * Message from server
	   * </pre>
	   *
	   * <code>optional string message = 5;</code>
	   * @return The bytes for message.
	   */
	  @java.lang.Override
	  public com.google.protobuf.ByteString
	      getMessageBytes() {
	    return com.google.protobuf.ByteString.copyFromUtf8(message_);
	  }
	  /**
	   * <pre>
	   * Message from server
	   * </pre>
	   *
	   * <code>optional string message = 5;</code>
	   * @param value The message to set.
	   */
	  private void setMessage(
	      String value) {
	    value.getClass();
	  bitField0_ |= 0x00000010;
	    message_ = value;
	  }
	  /**
	   * <pre>
	   * Message from server
	   * </pre>
	   *
	   * <code>optional string message = 5;</code>
	   */
	  private void clearMessage() {
	    bitField0_ = (bitField0_ & ~0x00000010);
	    message_ = getDefaultInstance().getMessage();
	  }
	  /**
	   * <pre>
	   * Message from server
	   * </pre>
	   *
	   * <code>optional string message = 5;</code>
	   * @param value The bytes for message to set.
	   */
	  private void setMessageBytes(
	      com.google.protobuf.ByteString value) {
	    message_ = value.toStringUtf8();
	    bitField0_ |= 0x00000010;
	  }

	  public static final int LOCALIZED_MESSAGE_FIELD_NUMBER = 6;
	  private String localizedMessage_;
	  /**
	   * <code>optional string localized_message = 6;</code>
	   * @return Whether the localizedMessage field is set.
	   */
	  @java.lang.Override
	  public boolean hasLocalizedMessage() {
	    return ((bitField0_ & 0x00000020) != 0);
	  }
	  /**
	   * <code>optional string localized_message = 6;</code>
	   * @return The localizedMessage.
	   */
	  @java.lang.Override
	  public String getLocalizedMessage() {
	    return localizedMessage_;
	  }
	  /**
	   * <code>optional string localized_message = 6;</code>
	   * @return The bytes for localizedMessage.
	   */
	  @java.lang.Override
	  public com.google.protobuf.ByteString
	      getLocalizedMessageBytes() {
	    return com.google.protobuf.ByteString.copyFromUtf8(localizedMessage_);
	  }
	  /**
	   * <code>optional string localized_message = 6;</code>
	   * @param value The localizedMessage to set.
	   */
	  private void setLocalizedMessage(
	      String value) {
	    value.getClass();
	  bitField0_ |= 0x00000020;
	    localizedMessage_ = value;
	  }
	  /**
	   * <code>optional string localized_message = 6;</code>
	   */
	  private void clearLocalizedMessage() {
	    bitField0_ = (bitField0_ & ~0x00000020);
	    localizedMessage_ = getDefaultInstance().getLocalizedMessage();
	  }
	  /**
	   * <code>optional string localized_message = 6;</code>
	   * @param value The bytes for localizedMessage to set.
	   */
	  private void setLocalizedMessageBytes(
	      com.google.protobuf.ByteString value) {
	    localizedMessage_ = value.toStringUtf8();
	    bitField0_ |= 0x00000020;
	  }

	  public static final int ERROR_CODE_FIELD_NUMBER = 7;
	  private int errorCode_;
	  /**
	   * <pre>
	   * If did fail, reason code
	   * </pre>
	   *
	   * <code>optional int32 error_code = 7;</code>
	   * @return Whether the errorCode field is set.
	   */
	  @java.lang.Override
	  public boolean hasErrorCode() {
	    return ((bitField0_ & 0x00000040) != 0);
	  }
	  /**
	   * <pre>
	   * If did fail, reason code
	   * </pre>
	   *
	   * <code>optional int32 error_code = 7;</code>
	   * @return The errorCode.
	   */
	  @java.lang.Override
	  public int getErrorCode() {
	    return errorCode_;
	  }
	  /**
	   * <pre>
	   * If did fail, reason code
	   * </pre>
	   *
	   * <code>optional int32 error_code = 7;</code>
	   * @param value The errorCode to set.
	   */
	  private void setErrorCode(int value) {
	    bitField0_ |= 0x00000040;
	    errorCode_ = value;
	  }
	  /**
	   * <pre>
	   * If did fail, reason code
	   * </pre>
	   *
	   * <code>optional int32 error_code = 7;</code>
	   */
	  private void clearErrorCode() {
	    bitField0_ = (bitField0_ & ~0x00000040);
	    errorCode_ = 0;
	  }

	  public static final int LOCAL_LANG_CODE_FIELD_NUMBER = 8;
	  private String localLangCode_;
	  /**
	   * <code>optional string local_lang_code = 8;</code>
	   * @return Whether the localLangCode field is set.
	   */
	  @java.lang.Override
	  public boolean hasLocalLangCode() {
	    return ((bitField0_ & 0x00000080) != 0);
	  }
	  /**
	   * <code>optional string local_lang_code = 8;</code>
	   * @return The localLangCode.
	   */
	  @java.lang.Override
	  public String getLocalLangCode() {
	    return localLangCode_;
	  }
	  /**
	   * <code>optional string local_lang_code = 8;</code>
	   * @return The bytes for localLangCode.
	   */
	  @java.lang.Override
	  public com.google.protobuf.ByteString
	      getLocalLangCodeBytes() {
	    return com.google.protobuf.ByteString.copyFromUtf8(localLangCode_);
	  }
	  /**
	   * <code>optional string local_lang_code = 8;</code>
	   * @param value The localLangCode to set.
	   */
	  private void setLocalLangCode(
	      String value) {
	    value.getClass();
	  bitField0_ |= 0x00000080;
	    localLangCode_ = value;
	  }
	  /**
	   * <code>optional string local_lang_code = 8;</code>
	   */
	  private void clearLocalLangCode() {
	    bitField0_ = (bitField0_ & ~0x00000080);
	    localLangCode_ = getDefaultInstance().getLocalLangCode();
	  }
	  /**
	   * <code>optional string local_lang_code = 8;</code>
	   * @param value The bytes for localLangCode to set.
	   */
	  private void setLocalLangCodeBytes(
	      com.google.protobuf.ByteString value) {
	    localLangCode_ = value.toStringUtf8();
	    bitField0_ |= 0x00000080;
	  }

	  public static final int ALT_NICK_FIELD_NUMBER = 9;
	  private String altNick_;
	  /**
	   * <code>optional string alt_nick = 9;</code>
	   * @return Whether the altNick field is set.
	   */
	  @java.lang.Override
	  public boolean hasAltNick() {
	    return ((bitField0_ & 0x00000100) != 0);
	  }
	  /**
	   * <code>optional string alt_nick = 9;</code>
	   * @return The altNick.
	   */
	  @java.lang.Override
	  public String getAltNick() {
	    return altNick_;
	  }
	  /**
	   * <code>optional string alt_nick = 9;</code>
	   * @return The bytes for altNick.
	   */
	  @java.lang.Override
	  public com.google.protobuf.ByteString
	      getAltNickBytes() {
	    return com.google.protobuf.ByteString.copyFromUtf8(altNick_);
	  }
	  /**
	   * <code>optional string alt_nick = 9;</code>
	   * @param value The altNick to set.
	   */
	  private void setAltNick(
	      String value) {
	    value.getClass();
	  bitField0_ |= 0x00000100;
	    altNick_ = value;
	  }
	  /**
	   * <code>optional string alt_nick = 9;</code>
	   */
	  private void clearAltNick() {
	    bitField0_ = (bitField0_ & ~0x00000100);
	    altNick_ = getDefaultInstance().getAltNick();
	  }
	  /**
	   * <code>optional string alt_nick = 9;</code>
	   * @param value The bytes for altNick to set.
	   */
	  private void setAltNickBytes(
	      com.google.protobuf.ByteString value) {
	    altNick_ = value.toStringUtf8();
	    bitField0_ |= 0x00000100;
	  }

	  public static ServerStatusMessage parseFrom(
	      ByteBuffer data)
	      throws com.google.protobuf.InvalidProtocolBufferException {
	    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	  }
	  public static ServerStatusMessage parseFrom(
	      ByteBuffer data,
	      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	      throws com.google.protobuf.InvalidProtocolBufferException {
	    return com.google.protobuf.GeneratedMessageLite.parseFrom(
	        DEFAULT_INSTANCE, data, extensionRegistry);
	  }
	  public static ServerStatusMessage parseFrom(com.google.protobuf.ByteString data)
	      throws com.google.protobuf.InvalidProtocolBufferException {
	    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	  }
	  public static ServerStatusMessage parseFrom(
	      com.google.protobuf.ByteString data,
	      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	      throws com.google.protobuf.InvalidProtocolBufferException {
	    return com.google.protobuf.GeneratedMessageLite.parseFrom(
	        DEFAULT_INSTANCE, data, extensionRegistry);
	  }
	  public static ServerStatusMessage parseFrom(byte[] data)
	      throws com.google.protobuf.InvalidProtocolBufferException {
	    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	  }
	  public static ServerStatusMessage parseFrom(
	      byte[] data,
	      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	      throws com.google.protobuf.InvalidProtocolBufferException {
	    return com.google.protobuf.GeneratedMessageLite.parseFrom(
	        DEFAULT_INSTANCE, data, extensionRegistry);
	  }
	  public static ServerStatusMessage parseFrom(InputStream input)
	      throws IOException {
	    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	  }
	  public static ServerStatusMessage parseFrom(
	      InputStream input,
	      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    return com.google.protobuf.GeneratedMessageLite.parseFrom(
	        DEFAULT_INSTANCE, input, extensionRegistry);
	  }
	  public static ServerStatusMessage parseDelimitedFrom(InputStream input)
	      throws IOException {
	    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	  }
	  public static ServerStatusMessage parseDelimitedFrom(
	      InputStream input,
	      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	  }
	  public static ServerStatusMessage parseFrom(
	      com.google.protobuf.CodedInputStream input)
	      throws IOException {
	    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	  }
	  public static ServerStatusMessage parseFrom(
	      com.google.protobuf.CodedInputStream input,
	      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    return com.google.protobuf.GeneratedMessageLite.parseFrom(
	        DEFAULT_INSTANCE, input, extensionRegistry);
	  }

	  public static Builder newBuilder() {
	    return (Builder) DEFAULT_INSTANCE.createBuilder();
	  }
	  public static Builder newBuilder(ServerStatusMessage prototype) {
	    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	  }

	  public static ServerStatusMessage getDefaultInstance() {
	    return DEFAULT_INSTANCE;
	  }

	  private static volatile com.google.protobuf.Parser<ServerStatusMessage> PARSER;
	  private static final ServerStatusMessage DEFAULT_INSTANCE;
	  static {
		  DEFAULT_INSTANCE = new ServerStatusMessage();
	    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
	    		ServerStatusMessage.class, DEFAULT_INSTANCE);
	  }

	  public static com.google.protobuf.Parser<ServerStatusMessage> parser() {
	    return DEFAULT_INSTANCE.getParserForType();
	  }
	}
