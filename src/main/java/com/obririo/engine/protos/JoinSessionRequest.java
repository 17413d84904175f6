package com.obririo.engine.protos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class JoinSessionRequest extends
		com.google.protobuf.GeneratedMessageLite<JoinSessionRequest, JoinSessionRequest.Builder> implements
		JoinLockOrBuilder {
	private JoinSessionRequest() {
		type_ = 1;
		joinToken_ = "";
		lockword_ = "";
	}

	public static com.google.protobuf.Parser<JoinSessionRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	/**
	 * <code>optional string lockword = 3;</code>
	 */
	public String getLockword() {
		return lockword_;
	}

	/**
	 * <code>optional string lockword = 3;</code>
	 */
	@Override
	public com.google.protobuf.ByteString getLockwordBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(lockword_);
	}

	public static final int TYPE_FIELD_NUMBER = 1;
	private int type_;

	@Override
	public boolean hasType() {
		return ((bitField0_ & 0x00000001) != 0);
	}

	private void setType(MessageType value) {
		type_ = value.getNumber();
		bitField0_ |= 0x00000001;
	}

	/**
	 * <code>optional string join_token = 2;</code>
	 */
	@Override
	public String getJoinToken() {
		return joinToken_;
	}

	/**
	 * <code>optional string join_token = 2;</code>
	 */
	@Override
	public com.google.protobuf.ByteString getJoinTokenBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(joinToken_);
	}

	private static volatile com.google.protobuf.Parser<JoinSessionRequest> PARSER;
	@Override
	public boolean hasJoinToken() {
		return ((bitField0_ & 0x00000002) != 0);
	}

	private int bitField0_;

	public static final class Builder extends
			com.google.protobuf.GeneratedMessageLite.Builder<
					JoinSessionRequest, Builder> implements
			JoinLockOrBuilder {
		// Construct using JoinSessionRequest.newBuilder()
		private Builder() {
			super(DEFAULT_INSTANCE);
		}

		@Override
		public boolean hasType() {
			return instance.hasType();
		}

		/**
		 * <code>optional string lockword = 3;</code>
		 */
		@Override
		public String getLockword() {
			return instance.getLockword();
		}

		@Override
		public MessageType getType() {
			return instance.getType();
		}

		/**
		 * <code>optional string lockword = 3;</code>
		 */
		@Override
		public com.google.protobuf.ByteString getLockwordBytes() {
			return instance.getLockwordBytes();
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
		 * <code>optional string join_token = 2;</code>
		 */
		@Override
		public String getJoinToken() {
			return instance.getJoinToken();
		}

		/**
		 * <code>optional string join_token = 2;</code>
		 */
		@Override
		public boolean hasJoinToken() {
			return instance.hasJoinToken();
		}

		/**
		 * <code>optional string join_token = 2;</code>
		 */
		@Override
		public com.google.protobuf.ByteString getJoinTokenBytes() {
			return instance.getJoinTokenBytes();
		}

		/**
		 * <code>optional string join_token = 2;</code>
		 */
		public Builder setJoinToken(
				String value) {
			copyOnWrite();
			instance.setJoinToken(value);
			return this;
		}

		/**
		 * <code>optional string join_token = 2;</code>
		 */
		public Builder clearJoinToken() {
			copyOnWrite();
			instance.clearJoinToken();
			return this;
		}

		/**
		 * <code>optional string join_token = 2;</code>
		 */
		public Builder setJoinTokenBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setJoinTokenBytes(value);
			return this;
		}

		/**
		 * <code>optional string lockword = 3;</code>
		 */
		@Override
		public boolean hasLockword() {
			return instance.hasLockword();
		}

		/**
		 * <code>optional string lockword = 3;</code>
		 */
		public Builder setLockword(
				String value) {
			copyOnWrite();
			instance.setLockword(value);
			return this;
		}

		/**
		 * <code>optional string lockword = 3;</code>
		 */
		public Builder clearLockword() {
			copyOnWrite();
			instance.clearLockword();
			return this;
		}

		/**
		 * <code>optional string lockword = 3;</code>
		 */
		public Builder setLockwordBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setLockwordBytes(value);
			return this;
		}
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(JoinSessionRequest prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	@Override
	public final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new JoinSessionRequest();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{
						"bitField0_",
						"type_",
						MessageType.internalGetVerifier(),
						"joinToken_",
						"lockword_",
				};
				String info =
						"\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u150c\u0000" +
								"\u0002\u1508\u0001\u0003\u1008\u0002";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<JoinSessionRequest> parser = PARSER;
				if (parser == null) {
					synchronized (JoinSessionRequest.class) {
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

	private static final JoinSessionRequest DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new JoinSessionRequest();
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
				JoinSessionRequest.class, DEFAULT_INSTANCE);
	}

	public static JoinSessionRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private byte memoizedIsInitialized = 2;

	private void clearJoinToken() {
		bitField0_ = (bitField0_ & ~0x00000002);
		joinToken_ = getDefaultInstance().getJoinToken();
	}

	private void clearType() {
		bitField0_ = (bitField0_ & ~0x00000001);
		type_ = 1;
	}

	private void setJoinToken(
			String value) {
		value.getClass();
		bitField0_ |= 0x00000002;
		joinToken_ = value;
	}

	private void setJoinTokenBytes(
			com.google.protobuf.ByteString value) {
		joinToken_ = value.toStringUtf8();
		bitField0_ |= 0x00000002;
	}

	@Override
	public boolean hasLockword() {
		return ((bitField0_ & 0x00000004) != 0);
	}

	public static final int JOIN_TOKEN_FIELD_NUMBER = 2;
	private String joinToken_;

	public static final int LOCKWORD_FIELD_NUMBER = 3;
	private String lockword_;

	private void clearLockword() {
		bitField0_ = (bitField0_ & ~0x00000004);
		lockword_ = getDefaultInstance().getLockword();
	}

	private void setLockword(
			String value) {
		value.getClass();
		bitField0_ |= 0x00000004;
		lockword_ = value;
	}

	private void setLockwordBytes(
			com.google.protobuf.ByteString value) {
		lockword_ = value.toStringUtf8();
		bitField0_ |= 0x00000004;
	}

	@Override
	public MessageType getType() {
		MessageType result = MessageType.forNumber(type_);
		return result == null ? MessageType.Cli_InitSession : result;
	}

	public static JoinSessionRequest parseFrom(
			ByteBuffer data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static JoinSessionRequest parseFrom(
			ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static JoinSessionRequest parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static JoinSessionRequest parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static JoinSessionRequest parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static JoinSessionRequest parseFrom(
			byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static JoinSessionRequest parseFrom(InputStream input)
			throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static JoinSessionRequest parseFrom(
			InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static JoinSessionRequest parseDelimitedFrom(InputStream input)
			throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static JoinSessionRequest parseDelimitedFrom(
			InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static JoinSessionRequest parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static JoinSessionRequest parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
}
