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

public final class VgiftSenderMessage extends GeneratedMessageLite<VgiftSenderMessage, VgiftSenderMessage.Builder> implements VgiftUserOrBuilder {
    private static final VgiftSenderMessage DEFAULT_INSTANCE = new VgiftSenderMessage();
    public static final int NICKNAME_FIELD_NUMBER = 2;
    private static volatile Parser<VgiftSenderMessage> PARSER = null;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int VGIFT_ID_FIELD_NUMBER = 3;
    private int bitField0_;
    private byte memoizedIsInitialized = (byte) 2;
    private String nickname_ = "";
    private int uid_;
    private int vgiftId_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VgiftSenderMessage, Builder> implements VgiftUserOrBuilder {
        private Builder() {
            super(VgiftSenderMessage.DEFAULT_INSTANCE);
        }

        @Override
        public String getNickname() {
            return this.instance.getNickname();
        }

        @Override
        public ByteString getNicknameBytes() {
            return this.instance.getNicknameBytes();
        }

        @Override
        public int getUid() {
            return this.instance.getUid();
        }

        @Override
        public int getVgiftId() {
            return this.instance.getVgiftId();
        }

        @Override
        public boolean hasNickname() {
            return this.instance.hasNickname();
        }

        @Override
        public boolean hasUid() {
            return this.instance.hasUid();
        }

        @Override
        public boolean hasVgiftId() {
            return this.instance.hasVgiftId();
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((VgiftSenderMessage) this.instance).clearNickname();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((VgiftSenderMessage) this.instance).clearUid();
            return this;
        }

        public Builder clearVgiftId() {
            copyOnWrite();
            ((VgiftSenderMessage) this.instance).clearVgiftId();
            return this;
        }

        public Builder setNickname(String value) {
            copyOnWrite();
            ((VgiftSenderMessage) this.instance).setNickname(value);
            return this;
        }

        public Builder setNicknameBytes(ByteString value) {
            copyOnWrite();
            ((VgiftSenderMessage) this.instance).setNicknameBytes(value);
            return this;
        }

        public Builder setUid(int value) {
            copyOnWrite();
            ((VgiftSenderMessage) this.instance).setUid(value);
            return this;
        }

        public Builder setVgiftId(int value) {
            copyOnWrite();
            ((VgiftSenderMessage) this.instance).setVgiftId(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VgiftSenderMessage.class, DEFAULT_INSTANCE);
    }

    private VgiftSenderMessage() {
    }

    private void clearNickname() {
        this.bitField0_ &= -3;
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearUid() {
        this.bitField0_ &= -2;
        this.uid_ = 0;
    }

    private void clearVgiftId() {
        this.bitField0_ &= -5;
        this.vgiftId_ = 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VgiftSenderMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VgiftSenderMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setNickname(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.nickname_ = value;
    }

    private void setNicknameBytes(ByteString value) {
        this.nickname_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setUid(int value) {
        this.bitField0_ |= 1;
        this.uid_ = value;
    }

    private void setVgiftId(int value) {
        this.bitField0_ |= 4;
        this.vgiftId_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean initialized = true;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VgiftSenderMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1504\0\u0002\u1508\u0001\u0003\u1504\u0002", new Object[]{"bitField0_", "uid_", "nickname_", "vgiftId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VgiftSenderMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (VgiftSenderMessage.class) {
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
                if (arg0 == null) {
                    initialized = false;
                }
                this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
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
    public int getVgiftId() {
        return this.vgiftId_;
    }

    @Override
    public boolean hasNickname() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasUid() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasVgiftId() {
        return (this.bitField0_ & 4) != 0;
    }

    public static Builder newBuilder(VgiftSenderMessage vgiftSenderMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(vgiftSenderMessage);
    }

    public static VgiftSenderMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VgiftSenderMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static VgiftSenderMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VgiftSenderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VgiftSenderMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static VgiftSenderMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VgiftSenderMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VgiftSenderMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VgiftSenderMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VgiftSenderMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VgiftSenderMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VgiftSenderMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
