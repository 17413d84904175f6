package com.obririo.engine.protos;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AudioToggleMessage extends com.google.protobuf.GeneratedMessageLite<AudioToggleMessage, AudioToggleMessage.Builder>
	implements
	ToggleUserMessage {
	private static final AudioToggleMessage DEFAULT_INSTANCE;
	private static volatile com.google.protobuf.Parser<AudioToggleMessage> PARSER;
	public static final int TOGGLE_FIELD_NUMBER = 3;
	public static final int TYPE_FIELD_NUMBER = 1;
	public static final int USER_ID_FIELD_NUMBER = 2;
	private int bitField0_;
	private boolean toggle_;
	private int type_;
	private int userId_;
	private byte memoizedIsInitialized = 2;

	static {
		AudioToggleMessage defaultInstance = new AudioToggleMessage();
		DEFAULT_INSTANCE = defaultInstance;
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AudioToggleMessage.class, defaultInstance);
	}

	private AudioToggleMessage() {
		this.type_ = 1;
	}

	private void clearToggle() {
		this.bitField0_ &= -5;
		this.toggle_ = false;
	}

	private void clearType() {
		this.bitField0_ &= -2;
		this.type_ = 1;
	}

	private void clearUserId() {
		this.bitField0_ &= -3;
		this.userId_ = 0;
	}

	public static AudioToggleMessage.Builder newBuilder() {
		return (AudioToggleMessage.Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static AudioToggleMessage parseDelimitedFrom(InputStream input) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static AudioToggleMessage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
	}

	private void setToggle(boolean toggle) {
		this.bitField0_ |= 4;
		this.toggle_ = toggle;
	}

	private void setType(AudioMsgType type) {
		this.type_ = type.getNumber();
		this.bitField0_ |= 1;
	}

	private void setUserId(int userId) {
		this.bitField0_ |= 2;
		this.userId_ = userId;
	}

	@Override
	public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new AudioToggleMessage();
			case NEW_BUILDER:
				return new AudioToggleMessage.Builder(null);
			case BUILD_MESSAGE_INFO: {
				Object[] objects = {"bitField0_", "type_", AudioMsgType.internalGetVerifier(), "userId_", "toggle_"};
				return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
					"\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u150c\u0000\u0002\u1504\u0001\u0003\u1007\u0002",
					objects);
			}
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				com.google.protobuf.Parser<AudioToggleMessage> parser = PARSER;
				if (parser == null) {
					synchronized (AudioToggleMessage.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED:
				return this.memoizedIsInitialized;
			case SET_MEMOIZED_IS_INITIALIZED:
				this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public boolean getToggle() {
		return this.toggle_;
	}

	@Override
	public AudioMsgType getType() {
		AudioMsgType type = AudioMsgType.forNumber(this.type_);
		if (type == null) {
			type = AudioMsgType.AudioMsgType_create_playback;
		}
		return type;
	}

	public static AudioToggleMessage.Builder newBuilder(AudioToggleMessage base) {
		return (AudioToggleMessage.Builder) DEFAULT_INSTANCE.createBuilder(base);
	}

	public static AudioToggleMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static AudioToggleMessage parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
	}

	public static AudioToggleMessage parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static AudioToggleMessage parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static AudioToggleMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static AudioToggleMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static AudioToggleMessage parseFrom(InputStream input) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static AudioToggleMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static AudioToggleMessage parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static AudioToggleMessage parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static AudioToggleMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static com.google.protobuf.Parser<AudioToggleMessage> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	@Override
	public int getUserId() {
		return this.userId_;
	}

	@Override
	public boolean hasToggle() {
		boolean result = true;
		if ((this.bitField0_ & 4) == 0) {
			result = false;
		}
		return result;
	}

	@Override
	public boolean hasType() {
		boolean result = true;
		if ((this.bitField0_ & 1) == 0) {
			result = false;
		}
		return result;
	}

	@Override
	public boolean hasUserId() {
		boolean result = true;
		if ((this.bitField0_ & 2) == 0) {
			result = false;
		}
		return result;
	}

	public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AudioToggleMessage, AudioToggleMessage.Builder>
		implements
		ToggleUserMessage {

		private Builder() {
			super(AudioToggleMessage.DEFAULT_INSTANCE);
		}

		// Used by dynamicMethod; the argument is ignored.
		public Builder(MessageMethodSwitchMap unused) {
			this();
		}

		@Override
		public boolean getToggle() {
			return this.instance.getToggle();
		}

		@Override
		public AudioMsgType getType() {
			return this.instance.getType();
		}

		@Override
		public int getUserId() {
			return this.instance.getUserId();
		}

		@Override
		public boolean hasToggle() {
			return this.instance.hasToggle();
		}

		@Override
		public boolean hasType() {
			return this.instance.hasType();
		}

		@Override
		public boolean hasUserId() {
			return this.instance.hasUserId();
		}

		public AudioToggleMessage.Builder clearToggle() {
			this.copyOnWrite();
			((AudioToggleMessage) this.instance).clearToggle();
			return this;
		}

		public AudioToggleMessage.Builder clearType() {
			this.copyOnWrite();
			((AudioToggleMessage) this.instance).clearType();
			return this;
		}

		public AudioToggleMessage.Builder clearUserId() {
			this.copyOnWrite();
			((AudioToggleMessage) this.instance).clearUserId();
			return this;
		}

		public AudioToggleMessage.Builder setToggle(boolean toggle) {
			this.copyOnWrite();
			((AudioToggleMessage) this.instance).setToggle(toggle);
			return this;
		}

		public AudioToggleMessage.Builder setType(AudioMsgType type) {
			this.copyOnWrite();
			((AudioToggleMessage) this.instance).setType(type);
			return this;
		}

		public AudioToggleMessage.Builder setUserId(int userId) {
			this.copyOnWrite();
			((AudioToggleMessage) this.instance).setUserId(userId);
			return this;
		}
	}
}
