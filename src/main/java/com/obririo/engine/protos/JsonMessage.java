package com.obririo.engine.protos;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class JsonMessage extends
		GeneratedMessageLite<JsonMessage, JsonMessage.Builder> implements
		JsonTypeOrBuilder {
	private JsonMessage() {}
	private int bitField0_;
	private byte memoizedIsInitialized = 2;
	public static final int TYPE_FIELD_NUMBER = 1;
	private int type_ = 1;
	/**
	 * <code>required MessageType type = 1;</code>
	 */
	@Override
	public boolean hasType() {
		return (bitField0_ & 0x00000001) != 0;
	}
	/**
	 * <code>required MessageType type = 1;</code>
	 */
	@Override
	public MessageType getType() {
		MessageType result = MessageType.forNumber(type_);
		return result == null ? MessageType.Cli_InitSession : result;
	}
	/**
	 * <code>required MessageType type = 1;</code>
	 */
	private void setType(MessageType value) {
		type_ = value.getNumber();
		bitField0_ |= 0x00000001;
	}
	/**
	 * <code>required MessageType type = 1;</code>
	 */
	private void clearType() {
		bitField0_ &= ~0x00000001;
		type_ = 1;
	}

	public static final int JSON_FIELD_NUMBER = 2;
	private String json_ = "";
	/**
	 * <code>required string json = 2;</code>
	 */
	@Override
	public boolean hasJson() {
		return (bitField0_ & 0x00000002) != 0;
	}
	/**
	 * <code>required string json = 2;</code>
	 */
	@Override
	public String getJson() {
		return json_;
	}
	/**
	 * <code>required string json = 2;</code>
	 */
	@Override
	public com.google.protobuf.ByteString
	getJsonBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(
				json_);
	}
	/**
	 * <code>required string json = 2;</code>
	 */
	private void setJson(
			String value) {
		value.getClass();
		bitField0_ |= 0x00000002;
		json_ = value;
	}
	/**
	 * <code>required string json = 2;</code>
	 */
	private void clearJson() {
		bitField0_ &= ~0x00000002;
		json_ = getDefaultInstance().getJson();
	}
	/**
	 * <code>required string json = 2;</code>
	 */
	private void setJsonBytes(
			com.google.protobuf.ByteString value) {
		json_ = value.toStringUtf8();
		bitField0_ |= 0x00000002;
	}

	public static JsonMessage parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static JsonMessage parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static JsonMessage parseFrom(com.google.protobuf.ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static JsonMessage parseFrom(
			com.google.protobuf.ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static JsonMessage parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static JsonMessage parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static JsonMessage parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static JsonMessage parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static JsonMessage parseDelimitedFrom(InputStream input)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static JsonMessage parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static JsonMessage parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static JsonMessage parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}
	public static Builder newBuilder(JsonMessage prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}
	public static final class Builder extends
			GeneratedMessageLite.Builder<
					JsonMessage, Builder> implements
			JsonTypeOrBuilder {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}


		/**
		 * <code>required MessageType type = 1;</code>
		 */
		@Override
		public boolean hasType() {
			return instance.hasType();
		}
		/**
		 * <code>required MessageType type = 1;</code>
		 */
		@Override
		public MessageType getType() {
			return instance.getType();
		}
		/**
		 * <code>required MessageType type = 1;</code>
		 */
		public Builder setType(MessageType value) {
			copyOnWrite();
			instance.setType(value);
			return this;
		}
		/**
		 * <code>required MessageType type = 1;</code>
		 */
		public Builder clearType() {
			copyOnWrite();
			instance.clearType();
			return this;
		}

		/**
		 * <code>required string json = 2;</code>
		 */
		@Override
		public boolean hasJson() {
			return instance.hasJson();
		}
		/**
		 * <code>required string json = 2;</code>
		 */
		@Override
		public String getJson() {
			return instance.getJson();
		}
		/**
		 * <code>required string json = 2;</code>
		 */
		@Override
		public com.google.protobuf.ByteString
		getJsonBytes() {
			return instance.getJsonBytes();
		}
		/**
		 * <code>required string json = 2;</code>
		 */
		public Builder setJson(
				String value) {
			copyOnWrite();
			instance.setJson(value);
			return this;
		}
		/**
		 * <code>required string json = 2;</code>
		 */
		public Builder clearJson() {
			copyOnWrite();
			instance.clearJson();
			return this;
		}
		/**
		 * <code>required string json = 2;</code>
		 */
		public Builder setJsonBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setJsonBytes(value);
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
				return new JsonMessage();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"bitField0_",
						"type_",
						MessageType.internalGetVerifier(),
						"json_",
				};
				// Encoded field layout read by the protobuf runtime
				String info =
						"\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001" +
								"\u150c\u0000\u0002\u1508\u0001";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<JsonMessage> parser = PARSER;
				if (parser == null) {
					synchronized (JsonMessage.class) {
						parser = PARSER;
						if (parser == null) {
							PARSER =
									parser =
											new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


	private static final JsonMessage DEFAULT_INSTANCE;
	static {
		// New instances are implicitly initialized to their default values, so we need to do nothing.
		JsonMessage defaultInstance = new JsonMessage();
		GeneratedMessageLite.registerDefaultInstance(JsonMessage.class,
				defaultInstance);
		DEFAULT_INSTANCE = defaultInstance;
	}

	public static JsonMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<JsonMessage> PARSER;

	public static Parser<JsonMessage> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
