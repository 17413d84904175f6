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

public final class UserGroupFlagMessage extends GeneratedMessageLite<UserGroupFlagMessage, UserGroupFlagMessage.Builder> implements GroupFlagOrBuilder {
    private static final UserGroupFlagMessage DEFAULT_INSTANCE;
    public static final int FLAG_FIELD_NUMBER = 4;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private static volatile Parser<UserGroupFlagMessage> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 3;
    private int bitField0_;
    private int flag_;
    private int groupId_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private int userId_;

    private UserGroupFlagMessage() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserGroupFlagMessage, Builder> implements GroupFlagOrBuilder {

        public Builder clearFlag() {
            copyOnWrite();
            ((UserGroupFlagMessage) this.instance).clearFlag();
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((UserGroupFlagMessage) this.instance).clearGroupId();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((UserGroupFlagMessage) this.instance).clearType();
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((UserGroupFlagMessage) this.instance).clearUserId();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupFlagOrBuilder
        public int getFlag() {
            return ((UserGroupFlagMessage) this.instance).getFlag();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupFlagOrBuilder
        public int getGroupId() {
            return ((UserGroupFlagMessage) this.instance).getGroupId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupFlagOrBuilder
        public ServerToClientMessageType getType() {
            return ((UserGroupFlagMessage) this.instance).getType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupFlagOrBuilder
        public int getUserId() {
            return ((UserGroupFlagMessage) this.instance).getUserId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupFlagOrBuilder
        public boolean hasFlag() {
            return ((UserGroupFlagMessage) this.instance).hasFlag();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupFlagOrBuilder
        public boolean hasGroupId() {
            return ((UserGroupFlagMessage) this.instance).hasGroupId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupFlagOrBuilder
        public boolean hasType() {
            return ((UserGroupFlagMessage) this.instance).hasType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupFlagOrBuilder
        public boolean hasUserId() {
            return ((UserGroupFlagMessage) this.instance).hasUserId();
        }

        public Builder setFlag(int value) {
            copyOnWrite();
            ((UserGroupFlagMessage) this.instance).setFlag(value);
            return this;
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((UserGroupFlagMessage) this.instance).setGroupId(value);
            return this;
        }

        public Builder setType(ServerToClientMessageType serverToClientMessageType) {
            copyOnWrite();
            ((UserGroupFlagMessage) this.instance).setType(serverToClientMessageType);
            return this;
        }

        public Builder setUserId(int value) {
            copyOnWrite();
            ((UserGroupFlagMessage) this.instance).setUserId(value);
            return this;
        }

        private Builder() {
            super(UserGroupFlagMessage.DEFAULT_INSTANCE);
        }
    }

    private void clearFlag() {
        this.bitField0_ &= -9;
        this.flag_ = 0;
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void clearUserId() {
        this.bitField0_ &= -5;
        this.userId_ = 0;
    }

    public static UserGroupFlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserGroupFlagMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (UserGroupFlagMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserGroupFlagMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (UserGroupFlagMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setFlag(int value) {
        this.bitField0_ |= 8;
        this.flag_ = value;
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 2;
        this.groupId_ = value;
    }

    private void setType(ServerToClientMessageType serverToClientMessageType) {
        this.type_ = serverToClientMessageType.getNumber();
        this.bitField0_ |= 1;
    }

    private void setUserId(int value) {
        this.bitField0_ |= 4;
        this.userId_ = value;
    }

    public static Builder newBuilder(UserGroupFlagMessage userGroupFlagMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(userGroupFlagMessage);
    }

    public static UserGroupFlagMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserGroupFlagMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserGroupFlagMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserGroupFlagMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Parser<UserGroupFlagMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupFlagOrBuilder
    public int getFlag() {
        return this.flag_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupFlagOrBuilder
    public int getGroupId() {
        return this.groupId_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupFlagOrBuilder
    public ServerToClientMessageType getType() {
        ServerToClientMessageType forNumber = ServerToClientMessageType.forNumber(this.type_);
        return forNumber == null ? ServerToClientMessageType.Svr_UserID : forNumber;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupFlagOrBuilder
    public int getUserId() {
        return this.userId_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupFlagOrBuilder
    public boolean hasFlag() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupFlagOrBuilder
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupFlagOrBuilder
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupFlagOrBuilder
    public boolean hasUserId() {
        return (this.bitField0_ & 4) != 0;
    }

    public static UserGroupFlagMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserGroupFlagMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserGroupFlagMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserGroupFlagMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserGroupFlagMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserGroupFlagMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserGroupFlagMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserGroupFlagMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserGroupFlagMessage parseFrom(InputStream inputStream) throws IOException {
        return (UserGroupFlagMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserGroupFlagMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserGroupFlagMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserGroupFlagMessage parseFrom(CodedInputStream input) throws IOException {
        return (UserGroupFlagMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserGroupFlagMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserGroupFlagMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserGroupFlagMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "groupId_", "userId_", "flag_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserGroupFlagMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UserGroupFlagMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        UserGroupFlagMessage userGroupFlagMessage = new UserGroupFlagMessage();
        DEFAULT_INSTANCE = userGroupFlagMessage;
        GeneratedMessageLite.registerDefaultInstance(UserGroupFlagMessage.class, userGroupFlagMessage);
    }
}
