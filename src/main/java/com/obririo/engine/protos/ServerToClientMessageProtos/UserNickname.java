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

public final class UserNickname extends GeneratedMessageLite<UserNickname, UserNickname.Builder> implements NicknameInfoOrBuilder {
    private static final UserNickname DEFAULT_INSTANCE = new UserNickname();
    public static final int NICKNAME_FIELD_NUMBER = 2;
    private static volatile Parser<UserNickname> PARSER = null;
    public static final int UID_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private String nickname_;
    private int uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<UserNickname, Builder> implements NicknameInfoOrBuilder {
        @Override
        public String getNickname() {
            return ((UserNickname) this.instance).getNickname();
        }

        @Override
        public ByteString getNicknameBytes() {
            return ((UserNickname) this.instance).getNicknameBytes();
        }

        @Override
        public int getUid() {
            return ((UserNickname) this.instance).getUid();
        }

        @Override
        public boolean hasNickname() {
            return ((UserNickname) this.instance).hasNickname();
        }

        @Override
        public boolean hasUid() {
            return ((UserNickname) this.instance).hasUid();
        }

        private Builder() {
            super(UserNickname.DEFAULT_INSTANCE);
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((UserNickname) this.instance).clearNickname();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((UserNickname) this.instance).clearUid();
            return this;
        }

        public Builder setNickname(String str) {
            copyOnWrite();
            ((UserNickname) this.instance).setNickname(str);
            return this;
        }

        public Builder setNicknameBytes(ByteString byteString) {
            copyOnWrite();
            ((UserNickname) this.instance).setNicknameBytes(byteString);
            return this;
        }

        public Builder setUid(int i) {
            copyOnWrite();
            ((UserNickname) this.instance).setUid(i);
            return this;
        }
    }

    private void clearNickname() {
        this.bitField0_ &= -3;
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearUid() {
        this.bitField0_ &= -2;
        this.uid_ = 0;
    }

    public static UserNickname getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserNickname parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (UserNickname) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserNickname parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (UserNickname) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setNickname(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.nickname_ = str;
    }

    private void setNicknameBytes(ByteString byteString) {
        this.nickname_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setUid(int i) {
        this.bitField0_ |= 1;
        this.uid_ = i;
    }

    // Entry point used by the protobuf-lite runtime to create instances, builders, schema info and the parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserNickname();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "uid_", "nickname_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1504\0\u0002\u1508\u0001", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<UserNickname> parser = PARSER;
                if (parser == null) {
                    synchronized (UserNickname.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UserNickname>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getNickname() {
        return this.nickname_;
    }

    @Override
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    @Override
    public int getUid() {
        return this.uid_;
    }

    @Override
    public boolean hasNickname() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasUid() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(UserNickname userNickname) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(userNickname);
    }

    public static UserNickname parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserNickname) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserNickname parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserNickname) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserNickname parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (UserNickname) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserNickname parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserNickname) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Parser<UserNickname> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UserNickname parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserNickname) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserNickname parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserNickname) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserNickname parseFrom(InputStream inputStream) throws IOException {
        return (UserNickname) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserNickname parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserNickname) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserNickname parseFrom(CodedInputStream input) throws IOException {
        return (UserNickname) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserNickname parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserNickname) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UserNickname.class, DEFAULT_INSTANCE);
    }

    private UserNickname() {
        this.memoizedIsInitialized = (byte) 2;
        this.nickname_ = "";
    }
}
