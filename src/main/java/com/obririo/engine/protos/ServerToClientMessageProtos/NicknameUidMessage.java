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

public final class NicknameUidMessage extends GeneratedMessageLite<NicknameUidMessage, NicknameUidMessage.NicknameUidMessageBuilder> implements UserOrBuilder {
    private static final NicknameUidMessage DEFAULT_INSTANCE;
    public static final int NICKNAME_FIELD_NUMBER = 1;
    private static volatile Parser<NicknameUidMessage> PARSER;
    public static final int UID_FIELD_NUMBER = 2;
    private int bitField0_;
    private int uid_;
    private String nickname_ = "";

    private NicknameUidMessage() {
    }

    private void clearNickname() {
        this.bitField0_ &= -2;
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearUid() {
        this.bitField0_ &= -3;
        this.uid_ = 0;
    }

    public static NicknameUidMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NicknameUidMessageBuilder newBuilder() {
        return (NicknameUidMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NicknameUidMessageBuilder newBuilder(NicknameUidMessage prototype) {
        return (NicknameUidMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NicknameUidMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NicknameUidMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NicknameUidMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NicknameUidMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NicknameUidMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NicknameUidMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NicknameUidMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NicknameUidMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NicknameUidMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NicknameUidMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NicknameUidMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NicknameUidMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<NicknameUidMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setNickname(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.nickname_ = value;
    }

    private void setNicknameBytes(ByteString value) {
        this.nickname_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setUid(int value) {
        this.bitField0_ |= 2;
        this.uid_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NicknameUidMessage();
            case NEW_BUILDER:
                return new NicknameUidMessageBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "nickname_", "uid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NicknameUidMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (NicknameUidMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.UserOrBuilder
    public boolean hasNickname() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.UserOrBuilder
    public String getNickname() {
        return this.nickname_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.UserOrBuilder
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.UserOrBuilder
    public boolean hasUid() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.UserOrBuilder
    public int getUid() {
        return this.uid_;
    }

    static {
        NicknameUidMessage defaultInstance = new NicknameUidMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NicknameUidMessage.class, defaultInstance);
    }

    public static final class NicknameUidMessageBuilder extends GeneratedMessageLite.Builder<NicknameUidMessage, NicknameUidMessageBuilder> implements UserOrBuilder {
        private NicknameUidMessageBuilder() {
            super(NicknameUidMessage.DEFAULT_INSTANCE);
        }

        public NicknameUidMessageBuilder clearNickname() {
            copyOnWrite();
            ((NicknameUidMessage) this.instance).clearNickname();
            return this;
        }

        public NicknameUidMessageBuilder clearUid() {
            copyOnWrite();
            ((NicknameUidMessage) this.instance).clearUid();
            return this;
        }

        public NicknameUidMessageBuilder setNickname(String value) {
            copyOnWrite();
            ((NicknameUidMessage) this.instance).setNickname(value);
            return this;
        }

        public NicknameUidMessageBuilder setNicknameBytes(ByteString value) {
            copyOnWrite();
            ((NicknameUidMessage) this.instance).setNicknameBytes(value);
            return this;
        }

        public NicknameUidMessageBuilder setUid(int value) {
            copyOnWrite();
            ((NicknameUidMessage) this.instance).setUid(value);
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.UserOrBuilder
        public boolean hasNickname() {
            return this.instance.hasNickname();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.UserOrBuilder
        public String getNickname() {
            return this.instance.getNickname();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.UserOrBuilder
        public ByteString getNicknameBytes() {
            return this.instance.getNicknameBytes();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.UserOrBuilder
        public boolean hasUid() {
            return this.instance.hasUid();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.UserOrBuilder
        public int getUid() {
            return this.instance.getUid();
        }
    }
}
