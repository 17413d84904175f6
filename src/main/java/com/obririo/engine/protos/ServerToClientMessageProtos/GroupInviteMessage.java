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

public final class GroupInviteMessage extends GeneratedMessageLite<GroupInviteMessage, GroupInviteMessage.Builder> implements GroupInviteMessage2 {
    private static final GroupInviteMessage DEFAULT_INSTANCE;
    private static volatile Parser<GroupInviteMessage> PARSER;
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public static final int INVITER_UID_FIELD_NUMBER = 2;
    private int inviterUid_;
    public static final int INVITER_NICKNAME_FIELD_NUMBER = 3;
    private String inviterNickname_;
    private byte memoizedIsInitialized = 2;

    private GroupInviteMessage() {
        this.type_ = 1;
        this.inviterNickname_ = "";
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupInviteMessage, Builder> implements GroupInviteMessage2 {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupInviteMessage2
        public ServerToClientMessageType getType() {
            return ((GroupInviteMessage) this.instance).getType();
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((GroupInviteMessage) this.instance).setType(value);
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupInviteMessage2
        public boolean hasType() {
            return ((GroupInviteMessage) this.instance).hasType();
        }

        public Builder clearType() {
            copyOnWrite();
            ((GroupInviteMessage) this.instance).clearType();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupInviteMessage2
        public int getInviterUid() {
            return ((GroupInviteMessage) this.instance).getInviterUid();
        }

        public Builder setInviterUid(int value) {
            copyOnWrite();
            ((GroupInviteMessage) this.instance).setInviterUid(value);
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupInviteMessage2
        public boolean hasInviterUid() {
            return ((GroupInviteMessage) this.instance).hasInviterUid();
        }

        public Builder clearInviterUid() {
            copyOnWrite();
            ((GroupInviteMessage) this.instance).clearInviterUid();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupInviteMessage2
        public String getInviterNickname() {
            return ((GroupInviteMessage) this.instance).getInviterNickname();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupInviteMessage2
        public ByteString getInviterNicknameBytes() {
            return ((GroupInviteMessage) this.instance).getInviterNicknameBytes();
        }

        public Builder setInviterNickname(String value) {
            copyOnWrite();
            ((GroupInviteMessage) this.instance).setInviterNickname(value);
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupInviteMessage2
        public boolean hasInviterNickname() {
            return ((GroupInviteMessage) this.instance).hasInviterNickname();
        }

        public Builder clearInviterNickname() {
            copyOnWrite();
            ((GroupInviteMessage) this.instance).clearInviterNickname();
            return this;
        }

        public Builder setInviterNicknameBytes(ByteString value) {
            copyOnWrite();
            ((GroupInviteMessage) this.instance).setInviterNicknameBytes(value);
            return this;
        }
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupInviteMessage2
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupInviteMessage2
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

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupInviteMessage2
    public boolean hasInviterUid() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupInviteMessage2
    public int getInviterUid() {
        return this.inviterUid_;
    }

    private void setInviterUid(int value) {
        this.bitField0_ |= 2;
        this.inviterUid_ = value;
    }

    private void clearInviterUid() {
        this.bitField0_ &= -3;
        this.inviterUid_ = 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupInviteMessage2
    public String getInviterNickname() {
        return this.inviterNickname_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupInviteMessage2
    public ByteString getInviterNicknameBytes() {
        return ByteString.copyFromUtf8(this.inviterNickname_);
    }

    private void setInviterNickname(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.inviterNickname_ = value;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupInviteMessage2
    public boolean hasInviterNickname() {
        return (this.bitField0_ & 4) != 0;
    }

    private void clearInviterNickname() {
        this.bitField0_ &= -5;
        this.inviterNickname_ = getDefaultInstance().getInviterNickname();
    }

    private void setInviterNicknameBytes(ByteString value) {
        this.inviterNickname_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public static GroupInviteMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GroupInviteMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupInviteMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupInviteMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupInviteMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GroupInviteMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupInviteMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupInviteMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupInviteMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GroupInviteMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupInviteMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupInviteMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupInviteMessage parseFrom(InputStream input) throws IOException {
        return (GroupInviteMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupInviteMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupInviteMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupInviteMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (GroupInviteMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupInviteMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupInviteMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupInviteMessage parseFrom(CodedInputStream input) throws IOException {
        return (GroupInviteMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupInviteMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupInviteMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupInviteMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new GroupInviteMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "inviterUid_", "inviterNickname_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u150c\0\u0002\u1504\u0001\u0003\u1508\u0002", objects);
            case GET_PARSER:
                Parser<GroupInviteMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupInviteMessage.class) {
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
        GroupInviteMessage defaultInstance = new GroupInviteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GroupInviteMessage.class, defaultInstance);
    }

    public static GroupInviteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupInviteMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
