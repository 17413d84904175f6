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

public final class UserGroupMessage extends GeneratedMessageLite<UserGroupMessage, UserGroupMessage.Builder> implements GroupUserMessage {
    private static final UserGroupMessage DEFAULT_INSTANCE;
    private static volatile Parser<UserGroupMessage> PARSER;
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public static final int USER_ID_FIELD_NUMBER = 2;
    private int userId_;
    public static final int GROUP_ID_FIELD_NUMBER = 3;
    private int groupId_;
    private byte memoizedIsInitialized = 2;

    private UserGroupMessage() {
        this.type_ = 1;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserGroupMessage, Builder> implements GroupUserMessage {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserMessage
        public ServerToClientMessageType getType() {
            return ((UserGroupMessage) this.instance).getType();
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((UserGroupMessage) this.instance).setType(value);
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserMessage
        public boolean hasType() {
            return ((UserGroupMessage) this.instance).hasType();
        }

        public Builder clearType() {
            copyOnWrite();
            ((UserGroupMessage) this.instance).clearType();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserMessage
        public int getUserId() {
            return ((UserGroupMessage) this.instance).getUserId();
        }

        public Builder setUserId(int value) {
            copyOnWrite();
            ((UserGroupMessage) this.instance).setUserId(value);
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserMessage
        public boolean hasUserId() {
            return ((UserGroupMessage) this.instance).hasUserId();
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((UserGroupMessage) this.instance).clearUserId();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserMessage
        public int getGroupId() {
            return ((UserGroupMessage) this.instance).getGroupId();
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((UserGroupMessage) this.instance).setGroupId(value);
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserMessage
        public boolean hasGroupId() {
            return ((UserGroupMessage) this.instance).hasGroupId();
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((UserGroupMessage) this.instance).clearGroupId();
            return this;
        }
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserMessage
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserMessage
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        if (result == null) {
            return ServerToClientMessageType.Svr_UserID;
        }
        return result;
    }

    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserMessage
    public boolean hasUserId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserMessage
    public int getUserId() {
        return this.userId_;
    }

    private void setUserId(int value) {
        this.bitField0_ |= 2;
        this.userId_ = value;
    }

    private void clearUserId() {
        this.bitField0_ &= -3;
        this.userId_ = 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserMessage
    public boolean hasGroupId() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserMessage
    public int getGroupId() {
        return this.groupId_;
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 4;
        this.groupId_ = value;
    }

    private void clearGroupId() {
        this.bitField0_ &= -5;
        this.groupId_ = 0;
    }

    public static UserGroupMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UserGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserGroupMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserGroupMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserGroupMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserGroupMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserGroupMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserGroupMessage parseFrom(InputStream input) throws IOException {
        return (UserGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserGroupMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserGroupMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (UserGroupMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserGroupMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserGroupMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserGroupMessage parseFrom(CodedInputStream input) throws IOException {
        return (UserGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserGroupMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserGroupMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new UserGroupMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "userId_", "groupId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001\u0003\u1004\u0002", objects);
            case GET_PARSER:
                Parser<UserGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UserGroupMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        UserGroupMessage defaultInstance = new UserGroupMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserGroupMessage.class, defaultInstance);
    }

    public static UserGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
