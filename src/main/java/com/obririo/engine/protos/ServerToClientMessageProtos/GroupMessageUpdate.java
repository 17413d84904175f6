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

public final class GroupMessageUpdate extends GeneratedMessageLite<GroupMessageUpdate, GroupMessageUpdate.Builder>
		implements GroupUserRequest {
	public static final int AUTHOR_USER_ID_FIELD_NUMBER = 4;
	private static final GroupMessageUpdate DEFAULT_INSTANCE;
	public static final int GROUP_ID_FIELD_NUMBER = 2;
	public static final int MESSAGE_ID_FIELD_NUMBER = 3;
	private static volatile Parser<GroupMessageUpdate> PARSER;
	public static final int TYPE_FIELD_NUMBER = 1;
	public static final int UPDATED_MSG_FIELD_NUMBER = 5;
	public static final int UPDATE_TYPE_FIELD_NUMBER = 6;
	private int authorUserId_;
	private int bitField0_;
	private int groupId_;
	private byte memoizedIsInitialized;
	private String messageId_;
	private int type_;
	private String updateType_;
	private String updatedMsg_;

	public static final class Builder extends GeneratedMessageLite.Builder<GroupMessageUpdate, Builder>
			implements GroupUserRequest {
		private Builder() {
			super(GroupMessageUpdate.DEFAULT_INSTANCE);
		}

		public Builder clearAuthorUserId() {
			copyOnWrite();
			((GroupMessageUpdate) this.instance).clearAuthorUserId();
			return this;
		}

		public Builder clearGroupId() {
			copyOnWrite();
			((GroupMessageUpdate) this.instance).clearGroupId();
			return this;
		}

		public Builder clearMessageId() {
			copyOnWrite();
			((GroupMessageUpdate) this.instance).clearMessageId();
			return this;
		}

		public Builder clearType() {
			copyOnWrite();
			((GroupMessageUpdate) this.instance).clearType();
			return this;
		}

		public Builder clearUpdateType() {
			copyOnWrite();
			((GroupMessageUpdate) this.instance).clearUpdateType();
			return this;
		}

		public Builder clearUpdatedMsg() {
			copyOnWrite();
			((GroupMessageUpdate) this.instance).clearUpdatedMsg();
			return this;
		}

		@Override
		public int getAuthorUserId() {
			return ((GroupMessageUpdate) this.instance).getAuthorUserId();
		}

		@Override
		public int getGroupId() {
			return ((GroupMessageUpdate) this.instance).getGroupId();
		}

		@Override
		public String getMessageId() {
			return ((GroupMessageUpdate) this.instance).getMessageId();
		}

		@Override
		public ByteString getMessageIdBytes() {
			return ((GroupMessageUpdate) this.instance).getMessageIdBytes();
		}

		@Override
		public ServerToClientMessageType getType() {
			return ((GroupMessageUpdate) this.instance).getType();
		}

		@Override
		public String getUpdateType() {
			return ((GroupMessageUpdate) this.instance).getUpdateType();
		}

		@Override
		public ByteString getUpdateTypeBytes() {
			return ((GroupMessageUpdate) this.instance).getUpdateTypeBytes();
		}

		@Override
		public String getUpdatedMsg() {
			return ((GroupMessageUpdate) this.instance).getUpdatedMsg();
		}

		@Override
		public ByteString getUpdatedMsgBytes() {
			return ((GroupMessageUpdate) this.instance).getUpdatedMsgBytes();
		}

		@Override
		public boolean hasAuthorUserId() {
			return ((GroupMessageUpdate) this.instance).hasAuthorUserId();
		}

		@Override
		public boolean hasGroupId() {
			return ((GroupMessageUpdate) this.instance).hasGroupId();
		}

		@Override
		public boolean hasMessageId() {
			return ((GroupMessageUpdate) this.instance).hasMessageId();
		}

		@Override
		public boolean hasType() {
			return ((GroupMessageUpdate) this.instance).hasType();
		}

		@Override
		public boolean hasUpdateType() {
			return ((GroupMessageUpdate) this.instance).hasUpdateType();
		}

		@Override
		public boolean hasUpdatedMsg() {
			return ((GroupMessageUpdate) this.instance).hasUpdatedMsg();
		}

		public Builder setAuthorUserId(int i) {
			copyOnWrite();
			((GroupMessageUpdate) this.instance).setAuthorUserId(i);
			return this;
		}

		public Builder setGroupId(int i) {
			copyOnWrite();
			((GroupMessageUpdate) this.instance).setGroupId(i);
			return this;
		}

		public Builder setMessageId(String str) {
			copyOnWrite();
			((GroupMessageUpdate) this.instance).setMessageId(str);
			return this;
		}

		public Builder setMessageIdBytes(ByteString byteString) {
			copyOnWrite();
			((GroupMessageUpdate) this.instance).setMessageIdBytes(byteString);
			return this;
		}

		public Builder setType(ServerToClientMessageType serverToClientMessageType) {
			copyOnWrite();
			((GroupMessageUpdate) this.instance).setType(serverToClientMessageType);
			return this;
		}

		public Builder setUpdateType(String str) {
			copyOnWrite();
			((GroupMessageUpdate) this.instance).setUpdateType(str);
			return this;
		}

		public Builder setUpdateTypeBytes(ByteString byteString) {
			copyOnWrite();
			((GroupMessageUpdate) this.instance).setUpdateTypeBytes(byteString);
			return this;
		}

		public Builder setUpdatedMsg(String str) {
			copyOnWrite();
			((GroupMessageUpdate) this.instance).setUpdatedMsg(str);
			return this;
		}

		public Builder setUpdatedMsgBytes(ByteString byteString) {
			copyOnWrite();
			((GroupMessageUpdate) this.instance).setUpdatedMsgBytes(byteString);
			return this;
		}
	}

	static {
		DEFAULT_INSTANCE = new GroupMessageUpdate();
		GeneratedMessageLite.registerDefaultInstance(GroupMessageUpdate.class, DEFAULT_INSTANCE);
	}

	private GroupMessageUpdate() {
		this.memoizedIsInitialized = 2;
		this.type_ = 1;
		this.messageId_ = "";
		this.updatedMsg_ = "";
		this.updateType_ = "";
	}

	private void clearAuthorUserId() {
		this.bitField0_ &= -9;
		this.authorUserId_ = 0;
	}

	private void clearGroupId() {
		this.bitField0_ &= -3;
		this.groupId_ = 0;
	}

	private void clearMessageId() {
		this.bitField0_ &= -5;
		this.messageId_ = getDefaultInstance().getMessageId();
	}

	private void clearType() {
		this.bitField0_ &= -2;
		this.type_ = 1;
	}

	private void clearUpdateType() {
		this.bitField0_ &= -33;
		this.updateType_ = getDefaultInstance().getUpdateType();
	}

	private void clearUpdatedMsg() {
		this.bitField0_ &= -17;
		this.updatedMsg_ = getDefaultInstance().getUpdatedMsg();
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(GroupMessageUpdate groupMessageUpdate) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(groupMessageUpdate);
	}

	public static GroupMessageUpdate parseDelimitedFrom(InputStream inputStream) throws IOException {
		return (GroupMessageUpdate) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static GroupMessageUpdate parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return (GroupMessageUpdate) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static GroupMessageUpdate parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return (GroupMessageUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static GroupMessageUpdate parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (GroupMessageUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
	}

	public static GroupMessageUpdate parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		return (GroupMessageUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
	}

	public static GroupMessageUpdate parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (GroupMessageUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
	}

	public static GroupMessageUpdate parseFrom(CodedInputStream input) throws IOException {
		return (GroupMessageUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static GroupMessageUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return (GroupMessageUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static GroupMessageUpdate parseFrom(InputStream inputStream) throws IOException {
		return (GroupMessageUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static GroupMessageUpdate parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return (GroupMessageUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static GroupMessageUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return (GroupMessageUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GroupMessageUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (GroupMessageUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GroupMessageUpdate getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<GroupMessageUpdate> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setAuthorUserId(int i) {
		this.bitField0_ |= 8;
		this.authorUserId_ = i;
	}

	private void setGroupId(int i) {
		this.bitField0_ |= 2;
		this.groupId_ = i;
	}

	private void setMessageId(String str) {
		str.getClass();
		this.bitField0_ |= 4;
		this.messageId_ = str;
	}

	private void setMessageIdBytes(ByteString byteString) {
		this.messageId_ = byteString.toStringUtf8();
		this.bitField0_ |= 4;
	}

	private void setType(ServerToClientMessageType serverToClientMessageType) {
		this.type_ = serverToClientMessageType.getNumber();
		this.bitField0_ |= 1;
	}

	private void setUpdateType(String str) {
		str.getClass();
		this.bitField0_ |= 32;
		this.updateType_ = str;
	}

	private void setUpdateTypeBytes(ByteString byteString) {
		this.updateType_ = byteString.toStringUtf8();
		this.bitField0_ |= 32;
	}

	private void setUpdatedMsg(String str) {
		str.getClass();
		this.bitField0_ |= 16;
		this.updatedMsg_ = str;
	}

	private void setUpdatedMsgBytes(ByteString byteString) {
		this.updatedMsg_ = byteString.toStringUtf8();
		this.bitField0_ |= 16;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case BUILD_MESSAGE_INFO:
				return newMessageInfo(DEFAULT_INSTANCE,
						"\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1008\u0004\u0006\u1008\u0005",
						new Object[] { "bitField0_", "type_",
								com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType.internalGetVerifier(),
								"groupId_", "messageId_", "authorUserId_", "updatedMsg_",
								"updateType_" });
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_MEMOIZED_IS_INITIALIZED:
				return Byte.valueOf(this.memoizedIsInitialized);
			case NEW_BUILDER:
				return new Builder();
			case NEW_MUTABLE_INSTANCE:
				return new GroupMessageUpdate();
			case SET_MEMOIZED_IS_INITIALIZED:
				this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
				return null;
			case GET_PARSER:
				Parser<GroupMessageUpdate> parser = PARSER;
				if (parser != null) {
					return parser;
				}
				synchronized (GroupMessageUpdate.class) {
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
	public int getAuthorUserId() {
		return this.authorUserId_;
	}

	@Override
	public int getGroupId() {
		return this.groupId_;
	}

	@Override
	public String getMessageId() {
		return this.messageId_;
	}

	@Override
	public ByteString getMessageIdBytes() {
		return ByteString.copyFromUtf8(this.messageId_);
	}

	@Override
	public ServerToClientMessageType getType() {
		ServerToClientMessageType forNumber = ServerToClientMessageType.forNumber(this.type_);
		return forNumber == null ? ServerToClientMessageType.Svr_UserID : forNumber;
	}

	@Override
	public String getUpdateType() {
		return this.updateType_;
	}

	@Override
	public ByteString getUpdateTypeBytes() {
		return ByteString.copyFromUtf8(this.updateType_);
	}

	@Override
	public String getUpdatedMsg() {
		return this.updatedMsg_;
	}

	@Override
	public ByteString getUpdatedMsgBytes() {
		return ByteString.copyFromUtf8(this.updatedMsg_);
	}

	@Override
	public boolean hasAuthorUserId() {
		return (this.bitField0_ & 8) != 0;
	}

	@Override
	public boolean hasGroupId() {
		return (this.bitField0_ & 2) != 0;
	}

	@Override
	public boolean hasMessageId() {
		return (this.bitField0_ & 4) != 0;
	}

	@Override
	public boolean hasType() {
		return (this.bitField0_ & 1) != 0;
	}

	@Override
	public boolean hasUpdateType() {
		return (this.bitField0_ & 32) != 0;
	}

	@Override
	public boolean hasUpdatedMsg() {
		return (this.bitField0_ & 16) != 0;
	}
}
