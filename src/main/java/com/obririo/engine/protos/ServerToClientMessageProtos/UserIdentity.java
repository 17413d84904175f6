package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserIdentity extends com.google.protobuf.GeneratedMessageLite<UserIdentity, UserIdentity.Builder> implements AdminLevelInfo {
    private static final UserIdentity DEFAULT_INSTANCE;
    public static final int NICKNAME_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int ADMIN_LEVEL_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser<UserIdentity> PARSER;
    private int bitField0_;
    private String nickname_;
    private int uid_;
    private byte memoizedIsInitialized = 2;
    private String adminLevel_;

    public boolean hasUid() {
        return (this.bitField0_ & 1) != 0;
    }


    public int getUid() {
        return this.uid_;
    }


    private void setUid(int value) {
        this.bitField0_ |= 1;
        this.uid_ = value;
    }


    private void clearUid() {
        this.bitField0_ &= -2;
        this.uid_ = 0;
    }

    public boolean hasNickname() {
        return (this.bitField0_ & 2) != 0;
    }


    public String getNickname() {
        return this.nickname_;
    }


    public com.google.protobuf.ByteString getNicknameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.nickname_);
    }


    private void setNickname(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.nickname_ = value;
    }


    private void clearNickname() {
        this.bitField0_ &= -3;
        this.nickname_ = getDefaultInstance().getNickname();
    }


    private void setNicknameBytes(com.google.protobuf.ByteString value) {
        this.nickname_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasAdminLevel() {
        return (this.bitField0_ & 4) != 0;
    }


    public String getAdminLevel() {
        return this.adminLevel_;
    }


    public com.google.protobuf.ByteString getAdminLevelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.adminLevel_);
    }


    private void setAdminLevel(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.adminLevel_ = value;
    }


    private void clearAdminLevel() {
        this.bitField0_ &= -5;
        this.adminLevel_ = getDefaultInstance().getAdminLevel();
    }


    private void setAdminLevelBytes(com.google.protobuf.ByteString value) {
        this.adminLevel_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private UserIdentity() {
        this.nickname_ = "";
        this.adminLevel_ = "";
    }


    public static UserIdentity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UserIdentity, UserIdentity.Builder> implements AdminLevelInfo {
        private Builder() {
            super(UserIdentity.DEFAULT_INSTANCE);
        }


        public boolean hasUid() {
            return ((UserIdentity) this.instance).hasUid();
        }


        public int getUid() {
            return ((UserIdentity) this.instance).getUid();
        }


        public UserIdentity.Builder setUid(int x) {
            copyOnWrite();
            ((UserIdentity) this.instance).setUid(x);
            return this;
        }


        public UserIdentity.Builder clearUid() {
            copyOnWrite();
            ((UserIdentity) this.instance).clearUid();
            return this;
        }


        public boolean hasNickname() {
            return ((UserIdentity) this.instance).hasNickname();
        }


        public String getNickname() {
            return ((UserIdentity) this.instance).getNickname();
        }


        public com.google.protobuf.ByteString getNicknameBytes() {
            return ((UserIdentity) this.instance).getNicknameBytes();
        }


        public UserIdentity.Builder setNickname(String value) {
            copyOnWrite();
            ((UserIdentity) this.instance).setNickname(value);
            return this;
        }


        public UserIdentity.Builder clearNickname() {
            copyOnWrite();
            ((UserIdentity) this.instance).clearNickname();
            return this;
        }


        public UserIdentity.Builder setNicknameBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((UserIdentity) this.instance).setNicknameBytes(value);
            return this;
        }


        public boolean hasAdminLevel() {
            return ((UserIdentity) this.instance).hasAdminLevel();
        }


        public String getAdminLevel() {
            return ((UserIdentity) this.instance).getAdminLevel();
        }


        public com.google.protobuf.ByteString getAdminLevelBytes() {
            return ((UserIdentity) this.instance).getAdminLevelBytes();
        }


        public UserIdentity.Builder setAdminLevel(String value) {
            copyOnWrite();
            ((UserIdentity) this.instance).setAdminLevel(value);
            return this;
        }


        public UserIdentity.Builder clearAdminLevel() {
            copyOnWrite();
            ((UserIdentity) this.instance).clearAdminLevel();
            return this;
        }


        public UserIdentity.Builder setAdminLevelBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((UserIdentity) this.instance).setAdminLevelBytes(value);
            return this;
        }
    }

    public static UserIdentity.Builder newBuilder() {
        return (UserIdentity.Builder) DEFAULT_INSTANCE.createBuilder();
    }


    public static UserIdentity.Builder newBuilder(UserIdentity prototype) {
        return (UserIdentity.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserIdentity parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    public static UserIdentity parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static UserIdentity parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    public static UserIdentity parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static UserIdentity parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    public static UserIdentity parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static UserIdentity parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }


    public static UserIdentity parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static UserIdentity parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }


    public static UserIdentity parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static UserIdentity parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }


    public static UserIdentity parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objects;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserIdentity();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                objects = new Object[]{"bitField0_", "uid_", "nickname_", "adminLevel_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1504\0\u0002\u1508\u0001\u0003\u1508\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<UserIdentity> parser = PARSER;
                if (parser == null) {
                    synchronized (UserIdentity.class) {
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
                this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new UserIdentity();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UserIdentity.class, DEFAULT_INSTANCE);
    }


    public static com.google.protobuf.Parser<UserIdentity> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
