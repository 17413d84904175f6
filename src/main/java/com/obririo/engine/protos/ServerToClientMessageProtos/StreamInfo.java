package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StreamInfo extends com.google.protobuf.GeneratedMessageLite<StreamInfo, StreamInfo.Builder> implements GroupPublisherMessage {
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private int groupId_;
    public static final int USER_ID_FIELD_NUMBER = 3;
    private int userId_;
    public static final int ISPUBLISHER_FIELD_NUMBER = 6;
    private boolean isPublisher_;
    public static final int ISH264_FIELD_NUMBER = 7;
    private boolean isH264_;
    private static final StreamInfo DEFAULT_INSTANCE;
    private static volatile Parser<StreamInfo> PARSER;
    private byte memoizedIsInitialized = (byte) 2;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StreamInfo, Builder> implements GroupPublisherMessage {
        private Builder() {
            super(StreamInfo.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasType() {
            return ((StreamInfo) this.instance).hasType();
        }

        @Override
        public ServerToClientMessageType getType() {
            return ((StreamInfo) this.instance).getType();
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((StreamInfo) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((StreamInfo) this.instance).clearType();
            return this;
        }

        @Override
        public boolean hasGroupId() {
            return ((StreamInfo) this.instance).hasGroupId();
        }

        @Override
        public int getGroupId() {
            return ((StreamInfo) this.instance).getGroupId();
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((StreamInfo) this.instance).setGroupId(value);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((StreamInfo) this.instance).clearGroupId();
            return this;
        }

        @Override
        public boolean hasUserId() {
            return ((StreamInfo) this.instance).hasUserId();
        }

        @Override
        public int getUserId() {
            return ((StreamInfo) this.instance).getUserId();
        }

        public Builder setUserId(int value) {
            copyOnWrite();
            ((StreamInfo) this.instance).setUserId(value);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((StreamInfo) this.instance).clearUserId();
            return this;
        }

        @Override
        public boolean hasIsPublisher() {
            return ((StreamInfo) this.instance).hasIsPublisher();
        }

        @Override
        public boolean getIsPublisher() {
            return ((StreamInfo) this.instance).getIsPublisher();
        }

        public Builder setIsPublisher(boolean value) {
            copyOnWrite();
            ((StreamInfo) this.instance).setIsPublisher(value);
            return this;
        }

        public Builder clearIsPublisher() {
            copyOnWrite();
            ((StreamInfo) this.instance).clearIsPublisher();
            return this;
        }

        @Override
        public boolean hasIsH264() {
            return ((StreamInfo) this.instance).hasIsH264();
        }

        @Override
        public boolean getIsH264() {
            return ((StreamInfo) this.instance).getIsH264();
        }

        public Builder setIsH264(boolean value) {
            copyOnWrite();
            ((StreamInfo) this.instance).setIsH264(value);
            return this;
        }

        public Builder clearIsH264() {
            copyOnWrite();
            ((StreamInfo) this.instance).clearIsH264();
            return this;
        }
    }

    private StreamInfo() {
        this.type_ = 1;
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
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public int getGroupId() {
        return this.groupId_;
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 2;
        this.groupId_ = value;
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    @Override
    public boolean hasUserId() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public int getUserId() {
        return this.userId_;
    }

    private void setUserId(int value) {
        this.bitField0_ |= 4;
        this.userId_ = value;
    }

    private void clearUserId() {
        this.bitField0_ &= -5;
        this.userId_ = 0;
    }

    @Override
    public boolean hasIsPublisher() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean getIsPublisher() {
        return this.isPublisher_;
    }

    private void setIsPublisher(boolean value) {
        this.bitField0_ |= 8;
        this.isPublisher_ = value;
    }

    private void clearIsPublisher() {
        this.bitField0_ &= -9;
        this.isPublisher_ = false;
    }

    @Override
    public boolean hasIsH264() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public boolean getIsH264() {
        return this.isH264_;
    }

    private void setIsH264(boolean value) {
        this.bitField0_ |= 16;
        this.isH264_ = value;
    }

    private void clearIsH264() {
        this.bitField0_ &= -17;
        this.isH264_ = false;
    }

    public static StreamInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (StreamInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StreamInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StreamInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StreamInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (StreamInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StreamInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StreamInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StreamInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (StreamInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StreamInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StreamInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StreamInfo parseFrom(InputStream input) throws IOException {
        return (StreamInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (StreamInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StreamInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (StreamInfo) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (StreamInfo) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StreamInfo parseFrom(CodedInputStream input) throws IOException {
        return (StreamInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (StreamInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StreamInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StreamInfo();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "groupId_", "userId_", "isPublisher_", "isH264_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0007\u0005\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001\u0003\u1004\u0002\u0006\u1007\u0003\u0007\u1007\u0004", objects);
            case GET_PARSER:
                Parser<StreamInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (StreamInfo.class) {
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

    static {
        StreamInfo defaultInstance = new StreamInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(StreamInfo.class, defaultInstance);
    }

    public static StreamInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StreamInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
