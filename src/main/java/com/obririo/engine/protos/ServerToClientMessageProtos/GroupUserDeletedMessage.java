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

public final class GroupUserDeletedMessage extends GeneratedMessageLite<GroupUserDeletedMessage, GroupUserDeletedMessage.Builder> implements AdminDeleteOrBuilder {
    public static final int ADMIN_NICKNAME_WHO_DID_THE_DELETE_FIELD_NUMBER = 5;
    public static final int ADMIN_UID_WHO_DID_THE_DELETE_FIELD_NUMBER = 4;
    private static final GroupUserDeletedMessage DEFAULT_INSTANCE = new GroupUserDeletedMessage();
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private static volatile Parser<GroupUserDeletedMessage> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 3;
    private int adminUidWhoDidTheDelete_;
    private int bitField0_;
    private int groupId_;
    private byte memoizedIsInitialized = 2;
    private int userId_;
    private int type_ = 1;
    private String adminNicknameWhoDidTheDelete_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GroupUserDeletedMessage, Builder> implements AdminDeleteOrBuilder {
        public Builder clearAdminNicknameWhoDidTheDelete() {
            copyOnWrite();
            ((GroupUserDeletedMessage) this.instance).clearAdminNicknameWhoDidTheDelete();
            return this;
        }

        public Builder clearAdminUidWhoDidTheDelete() {
            copyOnWrite();
            ((GroupUserDeletedMessage) this.instance).clearAdminUidWhoDidTheDelete();
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((GroupUserDeletedMessage) this.instance).clearGroupId();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((GroupUserDeletedMessage) this.instance).clearType();
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((GroupUserDeletedMessage) this.instance).clearUserId();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AdminDeleteOrBuilder
        public String getAdminNicknameWhoDidTheDelete() {
            return this.instance.getAdminNicknameWhoDidTheDelete();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AdminDeleteOrBuilder
        public ByteString getAdminNicknameWhoDidTheDeleteBytes() {
            return this.instance.getAdminNicknameWhoDidTheDeleteBytes();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AdminDeleteOrBuilder
        public int getAdminUidWhoDidTheDelete() {
            return this.instance.getAdminUidWhoDidTheDelete();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AdminDeleteOrBuilder
        public int getGroupId() {
            return this.instance.getGroupId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AdminDeleteOrBuilder
        public ServerToClientMessageType getType() {
            return this.instance.getType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AdminDeleteOrBuilder
        public int getUserId() {
            return this.instance.getUserId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AdminDeleteOrBuilder
        public boolean hasAdminNicknameWhoDidTheDelete() {
            return this.instance.hasAdminNicknameWhoDidTheDelete();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AdminDeleteOrBuilder
        public boolean hasAdminUidWhoDidTheDelete() {
            return this.instance.hasAdminUidWhoDidTheDelete();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AdminDeleteOrBuilder
        public boolean hasGroupId() {
            return this.instance.hasGroupId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AdminDeleteOrBuilder
        public boolean hasType() {
            return this.instance.hasType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AdminDeleteOrBuilder
        public boolean hasUserId() {
            return this.instance.hasUserId();
        }

        public Builder setAdminNicknameWhoDidTheDelete(String str) {
            copyOnWrite();
            ((GroupUserDeletedMessage) this.instance).setAdminNicknameWhoDidTheDelete(str);
            return this;
        }

        public Builder setAdminNicknameWhoDidTheDeleteBytes(ByteString value) {
            copyOnWrite();
            ((GroupUserDeletedMessage) this.instance).setAdminNicknameWhoDidTheDeleteBytes(value);
            return this;
        }

        public Builder setAdminUidWhoDidTheDelete(int i) {
            copyOnWrite();
            ((GroupUserDeletedMessage) this.instance).setAdminUidWhoDidTheDelete(i);
            return this;
        }

        public Builder setGroupId(int i) {
            copyOnWrite();
            ((GroupUserDeletedMessage) this.instance).setGroupId(i);
            return this;
        }

        public Builder setType(ServerToClientMessageType serverToClientMessageType) {
            copyOnWrite();
            ((GroupUserDeletedMessage) this.instance).setType(serverToClientMessageType);
            return this;
        }

        public Builder setUserId(int i) {
            copyOnWrite();
            ((GroupUserDeletedMessage) this.instance).setUserId(i);
            return this;
        }

        private Builder() {
            super(GroupUserDeletedMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupUserDeletedMessage.class, DEFAULT_INSTANCE);
    }

    private GroupUserDeletedMessage() {
    }

    private void clearAdminNicknameWhoDidTheDelete() {
        this.bitField0_ &= -17;
        this.adminNicknameWhoDidTheDelete_ = getDefaultInstance().getAdminNicknameWhoDidTheDelete();
    }

    private void clearAdminUidWhoDidTheDelete() {
        this.bitField0_ &= -9;
        this.adminUidWhoDidTheDelete_ = 0;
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

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupUserDeletedMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupUserDeletedMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setAdminNicknameWhoDidTheDelete(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.adminNicknameWhoDidTheDelete_ = str;
    }

    private void setAdminNicknameWhoDidTheDeleteBytes(ByteString value) {
        this.adminNicknameWhoDidTheDelete_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setAdminUidWhoDidTheDelete(int i) {
        this.bitField0_ |= 8;
        this.adminUidWhoDidTheDelete_ = i;
    }

    private void setGroupId(int i) {
        this.bitField0_ |= 2;
        this.groupId_ = i;
    }

    private void setType(ServerToClientMessageType serverToClientMessageType) {
        this.type_ = serverToClientMessageType.getNumber();
        this.bitField0_ |= 1;
    }

    private void setUserId(int i) {
        this.bitField0_ |= 4;
        this.userId_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object newMessageInfo;
        int i = 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupUserDeletedMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1008\u0004", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "groupId_", "userId_", "adminUidWhoDidTheDelete_", "adminNicknameWhoDidTheDelete_"});
                return newMessageInfo;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupUserDeletedMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupUserDeletedMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<GroupUserDeletedMessage> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AdminDeleteOrBuilder
    public String getAdminNicknameWhoDidTheDelete() {
        return this.adminNicknameWhoDidTheDelete_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AdminDeleteOrBuilder
    public ByteString getAdminNicknameWhoDidTheDeleteBytes() {
        return ByteString.copyFromUtf8(this.adminNicknameWhoDidTheDelete_);
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AdminDeleteOrBuilder
    public int getAdminUidWhoDidTheDelete() {
        return this.adminUidWhoDidTheDelete_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AdminDeleteOrBuilder
    public int getGroupId() {
        return this.groupId_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AdminDeleteOrBuilder
    public ServerToClientMessageType getType() {
        ServerToClientMessageType forNumber = ServerToClientMessageType.forNumber(this.type_);
        return forNumber == null ? ServerToClientMessageType.Svr_UserID : forNumber;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AdminDeleteOrBuilder
    public int getUserId() {
        return this.userId_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AdminDeleteOrBuilder
    public boolean hasAdminNicknameWhoDidTheDelete() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AdminDeleteOrBuilder
    public boolean hasAdminUidWhoDidTheDelete() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AdminDeleteOrBuilder
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AdminDeleteOrBuilder
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AdminDeleteOrBuilder
    public boolean hasUserId() {
        return (this.bitField0_ & 4) != 0;
    }

    public static Builder newBuilder(GroupUserDeletedMessage groupUserDeletedMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(groupUserDeletedMessage);
    }

    public static GroupUserDeletedMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupUserDeletedMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GroupUserDeletedMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupUserDeletedMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupUserDeletedMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupUserDeletedMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupUserDeletedMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupUserDeletedMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupUserDeletedMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupUserDeletedMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupUserDeletedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupUserDeletedMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
