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

public final class UserSpenderInfo extends GeneratedMessageLite<UserSpenderInfo, UserSpenderInfo.Builder> implements BigSpenderInfoOrBuilder {
    public static final int BIG_SPENDER_LEVEL_FIELD_NUMBER = 3;
    private static final UserSpenderInfo DEFAULT_INSTANCE = new UserSpenderInfo();
    private static volatile Parser<UserSpenderInfo> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 2;
    private int bigSpenderLevel_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private int uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<UserSpenderInfo, UserSpenderInfo.Builder> implements BigSpenderInfoOrBuilder {
        private Builder() {
            super(UserSpenderInfo.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasType() {
            return ((UserSpenderInfo) this.instance).hasType();
        }

        @Override
        public ServerToClientMessageType getType() {
            return ((UserSpenderInfo) this.instance).getType();
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((UserSpenderInfo) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((UserSpenderInfo) this.instance).clearType();
            return this;
        }

        @Override
        public boolean hasUid() {
            return ((UserSpenderInfo) this.instance).hasUid();
        }

        @Override
        public int getUid() {
            return ((UserSpenderInfo) this.instance).getUid();
        }

        public Builder setUid(int value) {
            copyOnWrite();
            ((UserSpenderInfo) this.instance).setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((UserSpenderInfo) this.instance).clearUid();
            return this;
        }

        @Override
        public boolean hasBigSpenderLevel() {
            return ((UserSpenderInfo) this.instance).hasBigSpenderLevel();
        }

        @Override
        public int getBigSpenderLevel() {
            return ((UserSpenderInfo) this.instance).getBigSpenderLevel();
        }

        public Builder setBigSpenderLevel(int value) {
            copyOnWrite();
            ((UserSpenderInfo) this.instance).setBigSpenderLevel(value);
            return this;
        }

        public Builder clearBigSpenderLevel() {
            copyOnWrite();
            ((UserSpenderInfo) this.instance).clearBigSpenderLevel();
            return this;
        }
    }

    private UserSpenderInfo() {
    }

    public static UserSpenderInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UserSpenderInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserSpenderInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserSpenderInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserSpenderInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserSpenderInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserSpenderInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserSpenderInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserSpenderInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserSpenderInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserSpenderInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserSpenderInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserSpenderInfo parseFrom(InputStream input) throws IOException {
        return (UserSpenderInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserSpenderInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserSpenderInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserSpenderInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (UserSpenderInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserSpenderInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserSpenderInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserSpenderInfo parseFrom(CodedInputStream input) throws IOException {
        return (UserSpenderInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserSpenderInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserSpenderInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserSpenderInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    @Override
    public boolean hasUid() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public int getUid() {
        return this.uid_;
    }

    private void setUid(int value) {
        this.bitField0_ |= 2;
        this.uid_ = value;
    }

    private void clearUid() {
        this.bitField0_ &= -3;
        this.uid_ = 0;
    }

    @Override
    public boolean hasBigSpenderLevel() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public int getBigSpenderLevel() {
        return this.bigSpenderLevel_;
    }

    private void setBigSpenderLevel(int value) {
        this.bitField0_ |= 4;
        this.bigSpenderLevel_ = value;
    }

    private void clearBigSpenderLevel() {
        this.bitField0_ &= -5;
        this.bigSpenderLevel_ = 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserSpenderInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1004\u0002", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "uid_", "bigSpenderLevel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserSpenderInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UserSpenderInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                byte b = 1;
                if (arg0 == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UserSpenderInfo.class, DEFAULT_INSTANCE);
    }

    public static UserSpenderInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserSpenderInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
