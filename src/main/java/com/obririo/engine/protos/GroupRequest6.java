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

public final class GroupRequest6 extends GeneratedMessageLite<GroupRequest6, GroupRequest6.GroupRequestBuilder> implements GroupRequestOrBuilder2 {
	private static final GroupRequest6 DEFAULT_INSTANCE;
	public static final int GROUP_ID_FIELD_NUMBER = 2;
	private static volatile Parser<GroupRequest6> PARSER;
	public static final int TYPE_FIELD_NUMBER = 1;
	private int bitField0_;
	private int groupId_;
	private byte memoizedIsInitialized = 2;
	private int type_ = 1;

	static {
		GeneratedMessageLite.registerDefaultInstance(GroupRequest6.class, DEFAULT_INSTANCE = new GroupRequest6());
	}

	private GroupRequest6() {
	}

	private void clearGroupId() {
		this.bitField0_ &= -3;
		this.groupId_ = 0;
	}

	private void clearType() {
		this.bitField0_ &= -2;
		this.type_ = 1;
	}

	public static GroupRequest6 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static GroupRequestBuilder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static GroupRequestBuilder newBuilder(GroupRequest6 prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static GroupRequest6 parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static GroupRequest6 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static GroupRequest6 parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GroupRequest6 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GroupRequest6 parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static GroupRequest6 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static GroupRequest6 parseFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static GroupRequest6 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static GroupRequest6 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GroupRequest6 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GroupRequest6 parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GroupRequest6 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Parser<GroupRequest6> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setGroupId(int value) {
		this.bitField0_ |= 2;
		this.groupId_ = value;
	}

	private void setType(MessageType value) {
		this.type_ = value.getNumber();
		this.bitField0_ |= 1;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new GroupRequest6();
			}
			case NEW_BUILDER: {
				return new GroupRequestBuilder(null);
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = {"bitField0_", "type_", MessageType.internalGetVerifier(), "groupId_"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001", objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<GroupRequest6> parser = PARSER;
				if (parser == null) {
					synchronized (GroupRequest6.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return this.memoizedIsInitialized;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}

	@Override
	public int getGroupId() {
		return this.groupId_;
	}

	@Override
	public MessageType getType() {
		MessageType result = MessageType.forNumber(this.type_);
		return result == null ? MessageType.Cli_InitSession : result;
	}

	@Override
	public boolean hasGroupId() {
		return (this.bitField0_ & 2) != 0;
	}

	@Override
	public boolean hasType() {
		return (this.bitField0_ & 1) != 0;
	}

	public static final class GroupRequestBuilder extends GeneratedMessageLite.Builder<GroupRequest6, GroupRequestBuilder> implements GroupRequestOrBuilder2 {
		private GroupRequestBuilder() {
			super(DEFAULT_INSTANCE);
		}

		public GroupRequestBuilder(MethodTypeSwitchMap2 switchMap) {
			this();
		}

		public GroupRequestBuilder clearGroupId() {
			this.copyOnWrite();
			((GroupRequest6) this.instance).clearGroupId();
			return this;
		}

		public GroupRequestBuilder clearType() {
			this.copyOnWrite();
			((GroupRequest6) this.instance).clearType();
			return this;
		}

		@Override
		public int getGroupId() {
			return ((GroupRequest6) this.instance).getGroupId();
		}

		@Override
		public MessageType getType() {
			return ((GroupRequest6) this.instance).getType();
		}

		@Override
		public boolean hasGroupId() {
			return ((GroupRequest6) this.instance).hasGroupId();
		}

		@Override
		public boolean hasType() {
			return ((GroupRequest6) this.instance).hasType();
		}

		public GroupRequestBuilder setGroupId(int groupId) {
			this.copyOnWrite();
			((GroupRequest6) this.instance).setGroupId(groupId);
			return this;
		}

		public GroupRequestBuilder setType(MessageType value) {
			this.copyOnWrite();
			((GroupRequest6) this.instance).setType(value);
			return this;
		}
	}
}
