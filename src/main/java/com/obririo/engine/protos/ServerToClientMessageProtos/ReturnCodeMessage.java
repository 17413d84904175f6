package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ReturnCodeMessage extends GeneratedMessageLite<ReturnCodeMessage, ReturnCodeMessage.Builder>
		implements ServerResultOrBuilder {
	private static final ReturnCodeMessage DEFAULT_INSTANCE;
	public static final int MESSAGE_FIELD_NUMBER = 3;
	private static volatile Parser<ReturnCodeMessage> PARSER;
	public static final int RETURN_CODE_FIELD_NUMBER = 2;
	public static final int TYPE_FIELD_NUMBER = 1;
	private int bitField0_;
	private int returnCode_;
	private byte memoizedIsInitialized;
	private String message_;
	private int type_;

	public static final class Builder extends GeneratedMessageLite.Builder<ReturnCodeMessage, Builder>
			implements ServerResultOrBuilder {
		private Builder() {
			super(ReturnCodeMessage.DEFAULT_INSTANCE);
		}

		public Builder clearMessage() {
			copyOnWrite();
			((ReturnCodeMessage) this.instance).clearMessage();
			return this;
		}

		public Builder clearReturnCode() {
			copyOnWrite();
			((ReturnCodeMessage) this.instance).clearReturnCode();
			return this;
		}

		public Builder clearType() {
			copyOnWrite();
			((ReturnCodeMessage) this.instance).clearType();
			return this;
		}

		@Override
		public String getMessage() {
			return ((ReturnCodeMessage) this.instance).getMessage();
		}

		@Override
		public ByteString getMessageBytes() {
			return ((ReturnCodeMessage) this.instance).getMessageBytes();
		}

		@Override
		public int getReturnCode() {
			return ((ReturnCodeMessage) this.instance).getReturnCode();
		}

		@Override
		public ServerToClientMessageType getType() {
			return ((ReturnCodeMessage) this.instance).getType();
		}

		@Override
		public boolean hasMessage() {
			return ((ReturnCodeMessage) this.instance).hasMessage();
		}

		@Override
		public boolean hasReturnCode() {
			return ((ReturnCodeMessage) this.instance).hasReturnCode();
		}

		@Override
		public boolean hasType() {
			return ((ReturnCodeMessage) this.instance).hasType();
		}

		public Builder setMessage(String str) {
			copyOnWrite();
			((ReturnCodeMessage) this.instance).setMessage(str);
			return this;
		}

		public Builder setMessageBytes(ByteString byteString) {
			copyOnWrite();
			((ReturnCodeMessage) this.instance).setMessageBytes(byteString);
			return this;
		}

		public Builder setReturnCode(int i) {
			copyOnWrite();
			((ReturnCodeMessage) this.instance).setReturnCode(i);
			return this;
		}

		public Builder setType(ServerToClientMessageType serverToClientMessageType) {
			copyOnWrite();
			((ReturnCodeMessage) this.instance).setType(serverToClientMessageType);
			return this;
		}
	}

	static {
		DEFAULT_INSTANCE = new ReturnCodeMessage();
		GeneratedMessageLite.registerDefaultInstance(ReturnCodeMessage.class, DEFAULT_INSTANCE);
	}

	private ReturnCodeMessage() {
		this.memoizedIsInitialized = 2;
		this.type_ = 1;
		this.message_ = "";
	}

	private void clearMessage() {
		this.bitField0_ &= -5;
		this.message_ = getDefaultInstance().getMessage();
	}

	private void clearReturnCode() {
		this.bitField0_ &= -3;
		this.returnCode_ = 0;
	}

	private void clearType() {
		this.bitField0_ &= -2;
		this.type_ = 1;
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(ReturnCodeMessage returnCodeMessage) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(returnCodeMessage);
	}

	public static ReturnCodeMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
		return (ReturnCodeMessage) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static ReturnCodeMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return (ReturnCodeMessage) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static ReturnCodeMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return (ReturnCodeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static ReturnCodeMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (ReturnCodeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
	}

	public static ReturnCodeMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		return (ReturnCodeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
	}

	public static ReturnCodeMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (ReturnCodeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
	}

	public static ReturnCodeMessage parseFrom(CodedInputStream input) throws IOException {
		return (ReturnCodeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static ReturnCodeMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return (ReturnCodeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ReturnCodeMessage parseFrom(InputStream inputStream) throws IOException {
		return (ReturnCodeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static ReturnCodeMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return (ReturnCodeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static ReturnCodeMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return (ReturnCodeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ReturnCodeMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (ReturnCodeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ReturnCodeMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<ReturnCodeMessage> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setMessage(String str) {
		str.getClass();
		this.bitField0_ |= 4;
		this.message_ = str;
	}

	private void setMessageBytes(ByteString byteString) {
		this.message_ = byteString.toStringUtf8();
		this.bitField0_ |= 4;
	}

	private void setReturnCode(int i) {
		this.bitField0_ |= 2;
		this.returnCode_ = i;
	}

	private void setType(ServerToClientMessageType serverToClientMessageType) {
		this.type_ = serverToClientMessageType.getNumber();
		this.bitField0_ |= 1;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case BUILD_MESSAGE_INFO:
				return newMessageInfo(DEFAULT_INSTANCE,
						"\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1008\u0002",
						new Object[] { "bitField0_", "type_",
								com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType.internalGetVerifier(),
								"returnCode_", "message_" });
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_MEMOIZED_IS_INITIALIZED:
				return Byte.valueOf(this.memoizedIsInitialized);
			case NEW_BUILDER:
				return new Builder();
			case NEW_MUTABLE_INSTANCE:
				return new ReturnCodeMessage();
			case SET_MEMOIZED_IS_INITIALIZED:
				this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
				return null;
			case GET_PARSER:
				Parser<ReturnCodeMessage> parser = PARSER;
				if (parser != null) {
					return parser;
				}
				synchronized (ReturnCodeMessage.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
				return parser;
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public String getMessage() {
		return this.message_;
	}

	@Override
	public ByteString getMessageBytes() {
		return ByteString.copyFromUtf8(this.message_);
	}

	@Override
	public int getReturnCode() {
		return this.returnCode_;
	}

	@Override
	public ServerToClientMessageType getType() {
		ServerToClientMessageType forNumber = ServerToClientMessageType.forNumber(this.type_);
		return forNumber == null ? ServerToClientMessageType.Svr_UserID : forNumber;
	}

	@Override
	public boolean hasMessage() {
		return (this.bitField0_ & 4) != 0;
	}

	@Override
	public boolean hasReturnCode() {
		return (this.bitField0_ & 2) != 0;
	}

	@Override
	public boolean hasType() {
		return (this.bitField0_ & 1) != 0;
	}
}
