package com.obririo.engine.protos.ServerToClientMessageProtos;

public  final class NicknameMessage           extends com.google.protobuf.GeneratedMessageLite<NicknameMessage, NicknameMessage.Builder> implements     NicknameMessageOrBuilder {
	private NicknameMessage() {    nickname_ = "";  }
	private int bitField0_;
	private byte memoizedIsInitialized = 2;
	public static final int TYPE_FIELD_NUMBER = 1;
	private int type_ = 1;
	/**
	 * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
	 */
	public boolean hasType() {	      return ((bitField0_ & 0x00000001) == 0x00000001);	}
	/**
	 * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
	 */
	public ServerToClientMessageType getType() {
		ServerToClientMessageType result =      ServerToClientMessageType.forNumber(type_);
		return result == null ? ServerToClientMessageType.Svr_UserID : result;
	}
	/**
	 * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
	 */
	private void setType(ServerToClientMessageType value) {    type_ = value.getNumber();
	bitField0_ |= 0x00000001;    }
	/**
	 * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
	 */
	private void clearType() {    bitField0_ = (bitField0_ & ~0x00000001);
	type_ = 1;    }


	public static final int NICKNAME_FIELD_NUMBER = 2;
	private java.lang.String nickname_;
	/**
	 * <code>optional string nickname = 2;</code>
	 */
	public boolean hasNickname() {      return ((bitField0_ & 0x00000002) == 0x00000002);    }
	/**
	 * <code>optional string nickname = 2;</code>
	 */
	public java.lang.String getNickname() {      return nickname_;    }
	/**
	 * <code>optional string nickname = 2;</code>
	 */
	public com.google.protobuf.ByteString      getNicknameBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
	}
	/**
	 * <code>optional string nickname = 2;</code>
	 */
	private void setNickname(java.lang.String value) {    value.getClass();
	nickname_ = value;
	bitField0_ |= 0x00000002;    }
	/**
	 * <code>optional string nickname = 2;</code>
	 */
	private void clearNickname() {    bitField0_ = (bitField0_ & ~0x00000002);
	nickname_ = getDefaultInstance().getNickname();    }
	/**
	 * <code>optional string nickname = 2;</code>
	 */
	private void setNicknameBytes(      com.google.protobuf.ByteString value) {    nickname_ = value.toStringUtf8();
	bitField0_ |= 0x00000002;    }

	public static final int UID_FIELD_NUMBER = 3;
	private int uid_;
	/**
	 * <code>optional int32 uid = 3;</code>
	 */
	public boolean hasUid() {      return ((bitField0_ & 0x00000004) == 0x00000004);    }
	/**
	 * <code>optional int32 uid = 3;</code>
	 */
	public int getUid() {      return uid_;    }
	/**
	 * <code>optional int32 uid = 3;</code>
	 */
	private void setUid(int value) {      bitField0_ |= 0x00000004;
	uid_ = value;    }
	/**
	 * <code>optional int32 uid = 3;</code>
	 */
	private void clearUid() {      bitField0_ = (bitField0_ & ~0x00000004);
	uid_ = 0;    }


	public static final int USERGROUP_ID_FIELD_NUMBER = 4;
	private int usergroupId_;
	/**
	 * <code>optional int32 usergroup_id = 4;</code>
	 */
	public boolean hasUsergroupId() {      return ((bitField0_ & 0x00000008) == 0x00000008);    }
	/**
	 * <code>optional int32 usergroup_id = 4;</code>
	 */
	public int getUsergroupId() {      return usergroupId_;    }
	/**
	 * <code>optional int32 usergroup_id = 4;</code>
	 */
	private void setUsergroupId(int value) {      bitField0_ |= 0x00000008;
	usergroupId_ = value;    }
	/**
	 * <code>optional int32 usergroup_id = 4;</code>
	 */
	private void clearUsergroupId() {      bitField0_ = (bitField0_ & ~0x00000008);
	usergroupId_ = 0;    }


	public static final int GROUP_ID_FIELD_NUMBER = 5;
	private int groupId_;
	/**
	 * <code>optional int32 group_id = 5;</code>
	 */
	public boolean hasGroupId() {      return ((bitField0_ & 0x00000010) == 0x00000010);    }
	/**
	 * <code>optional int32 group_id = 5;</code>
	 */
	public int getGroupId() {      return groupId_;    }
	/**
	 * <code>optional int32 group_id = 5;</code>
	 */
	private void setGroupId(int value) {      bitField0_ |= 0x00000010;
	groupId_ = value;    }
	/**
	 * <code>optional int32 group_id = 5;</code>
	 */
	private void clearGroupId() {      bitField0_ = (bitField0_ & ~0x00000010);
	groupId_ = 0;    }


	public static NicknameMessage parseFrom(
			java.nio.ByteBuffer data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static NicknameMessage parseFrom(
			java.nio.ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static NicknameMessage parseFrom(com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static NicknameMessage parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static NicknameMessage parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static NicknameMessage parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static NicknameMessage parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static NicknameMessage parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static NicknameMessage parseFrom(com.google.protobuf.CodedInputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static NicknameMessage parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static NicknameMessage parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static NicknameMessage parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}
	public static Builder newBuilder(NicknameMessage prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static final class Builder extends
	com.google.protobuf.GeneratedMessageLite.Builder<
	NicknameMessage, Builder> implements
	NicknameMessageOrBuilder {
		private Builder() {      super(DEFAULT_INSTANCE);    }

		/**
		 * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
		 */
		public boolean hasType() {        return instance.hasType();      }
		/**
		 * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
		 */
		public ServerToClientMessageType getType() {
			return instance.getType();      }
		/**
		 * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
		 */
		public Builder setType(ServerToClientMessageType value) {
			copyOnWrite();        instance.setType(value);
			return this;      }
		/**
		 * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
		 */
		public Builder clearType() {        copyOnWrite();
		instance.clearType();        return this;      }

		/**
		 * <code>optional string nickname = 2;</code>
		 */
		public boolean hasNickname() {
			return instance.hasNickname();      }
		/**
		 * <code>optional string nickname = 2;</code>
		 */
		public java.lang.String getNickname() {
			return instance.getNickname();      }
		/**
		 * <code>optional string nickname = 2;</code>
		 */
		public com.google.protobuf.ByteString getNicknameBytes() {
			return instance.getNicknameBytes();      }
		/**
		 * <code>optional string nickname = 2;</code>
		 */
		public Builder setNickname(
				java.lang.String value) {        copyOnWrite();
				instance.setNickname(value);
				return this;      }
		/**
		 * <code>optional string nickname = 2;</code>
		 */
		public Builder clearNickname() {        copyOnWrite();
		instance.clearNickname();        return this;      }
		/**
		 * <code>optional string nickname = 2;</code>
		 */
		public Builder setNicknameBytes(
				com.google.protobuf.ByteString value) {        copyOnWrite();
				instance.setNicknameBytes(value);
				return this;      }


		/**
		 * <code>optional int32 uid = 3;</code>
		 */
		public boolean hasUid() {        return instance.hasUid();      }
		/**
		 * <code>optional int32 uid = 3;</code>
		 */
		public int getUid() {        return instance.getUid();      }
		/**
		 * <code>optional int32 uid = 3;</code>
		 */
		public Builder setUid(int value) {        copyOnWrite();
		instance.setUid(value);        return this;      }
		/**
		 * <code>optional int32 uid = 3;</code>
		 */
		public Builder clearUid() {        copyOnWrite();
		instance.clearUid();        return this;      }


		/**
		 * <code>optional int32 usergroup_id = 4;</code>
		 */
		public boolean hasUsergroupId() {        return instance.hasUsergroupId();      }
		/**
		 * <code>optional int32 usergroup_id = 4;</code>
		 */
		public int getUsergroupId() {        return instance.getUsergroupId();      }
		/**
		 * <code>optional int32 usergroup_id = 4;</code>
		 */
		public Builder setUsergroupId(int value) {        copyOnWrite();
		instance.setUsergroupId(value);        return this;      }
		/**
		 * <code>optional int32 usergroup_id = 4;</code>
		 */
		public Builder clearUsergroupId() {        copyOnWrite();
		instance.clearUsergroupId();        return this;      }


		/**
		 * <code>optional int32 group_id = 5;</code>
		 */
		public boolean hasGroupId() {        return instance.hasGroupId();      }
		/**
		 * <code>optional int32 group_id = 5;</code>
		 */
		public int getGroupId() {        return instance.getGroupId();      }
		/**
		 * <code>optional int32 group_id = 5;</code>
		 */
		public Builder setGroupId(int value) {        copyOnWrite();
		instance.setGroupId(value);        return this;      }
		/**
		 * <code>optional int32 group_id = 5;</code>
		 */
		public Builder clearGroupId() {        copyOnWrite();
		instance.clearGroupId();        return this;      }
	}
	@java.lang.Override
	@java.lang.SuppressWarnings({"unchecked", "fallthrough"})
	public final java.lang.Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			java.lang.Object arg0, java.lang.Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new NicknameMessage();
		}
		case NEW_BUILDER: {
			return new Builder();
		}
		case BUILD_MESSAGE_INFO: {
			java.lang.Object[] objects = new java.lang.Object[] {        "bitField0_",        "type_",        ServerToClientMessageType.internalGetVerifier(),        "nickname_",        "uid_",        "usergroupId_",        "groupId_",      };
			java.lang.String info =
					"\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u150c\u0000\u0002" +
							"\u1008\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004";
			return newMessageInfo(DEFAULT_INSTANCE, info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			com.google.protobuf.Parser<NicknameMessage> parser = PARSER;
			if (parser == null) {
				synchronized (NicknameMessage.class) {
					parser = PARSER;
					if (parser == null) {
						parser =
								new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<NicknameMessage>(DEFAULT_INSTANCE);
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

	private static final NicknameMessage DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new NicknameMessage();
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(NicknameMessage.class, DEFAULT_INSTANCE);
	}
	public static NicknameMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	private static volatile com.google.protobuf.Parser<NicknameMessage> PARSER;
	public static com.google.protobuf.Parser<NicknameMessage> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
