package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupMessage extends com.google.protobuf.GeneratedMessageLite<GroupMessage, GroupMessage.Builder> implements GroupMessageOrBuilder2 {
    private static final GroupMessage DEFAULT_INSTANCE;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    public static final int MESSAGE_FIELD_NUMBER = 4;
    public static final int MESSAGE_ID_FIELD_NUMBER = 5;
    private static volatile com.google.protobuf.Parser<GroupMessage> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 3;
    private int bitField0_;
    private int groupId_;
    private int userId_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private String message_ = "";
    private String messageId_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GroupMessage, Builder> implements GroupMessageOrBuilder2 {

        public Builder clearGroupId() {
            copyOnWrite();
            ((GroupMessage) this.instance).clearGroupId();
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            ((GroupMessage) this.instance).clearMessage();
            return this;
        }

        public Builder clearMessageId() {
            copyOnWrite();
            ((GroupMessage) this.instance).clearMessageId();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((GroupMessage) this.instance).clearType();
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((GroupMessage) this.instance).clearUserId();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
        public int getGroupId() {
            return ((GroupMessage) this.instance).getGroupId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
        public String getMessage() {
            return ((GroupMessage) this.instance).getMessage();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
        public com.google.protobuf.ByteString getMessageBytes() {
            return ((GroupMessage) this.instance).getMessageBytes();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
        public String getMessageId() {
            return ((GroupMessage) this.instance).getMessageId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
        public com.google.protobuf.ByteString getMessageIdBytes() {
            return ((GroupMessage) this.instance).getMessageIdBytes();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
        public ServerToClientMessageType getType() {
            return ((GroupMessage) this.instance).getType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
        public int getUserId() {
            return ((GroupMessage) this.instance).getUserId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
        public boolean hasGroupId() {
            return ((GroupMessage) this.instance).hasGroupId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
        public boolean hasMessage() {
            return ((GroupMessage) this.instance).hasMessage();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
        public boolean hasMessageId() {
            return ((GroupMessage) this.instance).hasMessageId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
        public boolean hasType() {
            return ((GroupMessage) this.instance).hasType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
        public boolean hasUserId() {
            return ((GroupMessage) this.instance).hasUserId();
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((GroupMessage) this.instance).setGroupId(value);
            return this;
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            ((GroupMessage) this.instance).setMessage(value);
            return this;
        }

        public Builder setMessageBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((GroupMessage) this.instance).setMessageBytes(value);
            return this;
        }

        public Builder setMessageId(String value) {
            copyOnWrite();
            ((GroupMessage) this.instance).setMessageId(value);
            return this;
        }

        public Builder setMessageIdBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((GroupMessage) this.instance).setMessageIdBytes(value);
            return this;
        }

        public Builder setType(ServerToClientMessageType serverToClientMessageType) {
            copyOnWrite();
            ((GroupMessage) this.instance).setType(serverToClientMessageType);
            return this;
        }

        public Builder setUserId(int value) {
            copyOnWrite();
            ((GroupMessage) this.instance).setUserId(value);
            return this;
        }

        private Builder() {
            super(GroupMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        GroupMessage groupMessage = new GroupMessage();
        DEFAULT_INSTANCE = groupMessage;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GroupMessage.class, groupMessage);
    }

    private GroupMessage() {
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    private void clearMessage() {
        this.bitField0_ &= -9;
        this.message_ = getDefaultInstance().getMessage();
    }

    private void clearMessageId() {
        this.bitField0_ &= -17;
        this.messageId_ = getDefaultInstance().getMessageId();
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void clearUserId() {
        this.bitField0_ &= -5;
        this.userId_ = 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GroupMessage) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupMessage parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 2;
        this.groupId_ = value;
    }

    private void setMessage(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.message_ = value;
    }

    private void setMessageBytes(com.google.protobuf.ByteString value) {
        this.message_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setMessageId(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.messageId_ = value;
    }

    private void setMessageIdBytes(com.google.protobuf.ByteString value) {
        this.messageId_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setType(ServerToClientMessageType serverToClientMessageType) {
        this.type_ = serverToClientMessageType.getNumber();
        this.bitField0_ |= 1;
    }

    private void setUserId(int value) {
        this.bitField0_ |= 4;
        this.userId_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1008\u0004", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "groupId_", "userId_", "message_", "messageId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<GroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
    public int getGroupId() {
        return this.groupId_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
    public String getMessage() {
        return this.message_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
    public com.google.protobuf.ByteString getMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.message_);
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
    public String getMessageId() {
        return this.messageId_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
    public com.google.protobuf.ByteString getMessageIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.messageId_);
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
    public ServerToClientMessageType getType() {
        ServerToClientMessageType forNumber = ServerToClientMessageType.forNumber(this.type_);
        return forNumber == null ? ServerToClientMessageType.Svr_UserID : forNumber;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
    public int getUserId() {
        return this.userId_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
    public boolean hasMessage() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
    public boolean hasMessageId() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageOrBuilder2
    public boolean hasUserId() {
        return (this.bitField0_ & 4) != 0;
    }

    public static Builder newBuilder(GroupMessage groupMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(groupMessage);
    }

    public static GroupMessage parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupMessage) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupMessage parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GroupMessage parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMessage parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMessage parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMessage parseFrom(InputStream inputStream) throws IOException {
        return (GroupMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupMessage parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupMessage parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (GroupMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMessage parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<GroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
