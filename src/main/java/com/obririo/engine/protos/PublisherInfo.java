package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PublisherInfo extends GeneratedMessageLite<PublisherInfo, PublisherInfo.Builder> implements PublisherEventOrBuilder {
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public static final int PUBLISHER_UID_FIELD_NUMBER = 2;
    private int publisherUid_;
    private static final PublisherInfo DEFAULT_INSTANCE = new PublisherInfo();
    private static volatile Parser<PublisherInfo> PARSER;
    private byte memoizedIsInitialized = 2;

    private PublisherInfo() {
        this.type_ = 1;
    }

    private void clearPublisherUid() {
        this.bitField0_ &= -3;
        this.publisherUid_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PublisherInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PublisherInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PublisherInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PublisherInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setPublisherUid(int value) {
        this.bitField0_ |= 2;
        this.publisherUid_ = value;
    }

    private void setType(VideoCommand videoCommand) {
        this.type_ = videoCommand.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PublisherInfo();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // Encoded field layout consumed by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001", new Object[]{"bitField0_", "type_", VideoCommand.internalGetVerifier(), "publisherUid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PublisherInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PublisherInfo.class) {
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
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public VideoCommand getType() {
        VideoCommand type = VideoCommand.forNumber(this.type_);
        return type == null ? VideoCommand.VIEWER_CREATE : type;
    }

    public static Builder newBuilder(PublisherInfo publisherInfo) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(publisherInfo);
    }

    public static PublisherInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PublisherInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PublisherInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PublisherInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PublisherInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PublisherInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PublisherInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PublisherInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PublisherInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PublisherInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PublisherInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PublisherInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PublisherInfo parseFrom(InputStream inputStream) throws IOException {
        return (PublisherInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PublisherInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PublisherInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PublisherInfo parseFrom(CodedInputStream input) throws IOException {
        return (PublisherInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PublisherInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PublisherInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PublisherInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PublisherInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getPublisherUid() {
        return this.publisherUid_;
    }

    @Override
    public boolean hasPublisherUid() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PublisherInfo.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PublisherInfo, Builder> implements PublisherEventOrBuilder {
        // The argument is ignored; it only gives the enclosing message access to this constructor
        public Builder(VideoMethodTypeSwitchMap videoMethodTypeSwitchMap) {
            this();
        }

        private Builder() {
            super(PublisherInfo.DEFAULT_INSTANCE);
        }

        @Override
        public int getPublisherUid() {
            return ((PublisherInfo) this.instance).getPublisherUid();
        }

        @Override
        public VideoCommand getType() {
            return ((PublisherInfo) this.instance).getType();
        }

        @Override
        public boolean hasPublisherUid() {
            return ((PublisherInfo) this.instance).hasPublisherUid();
        }

        @Override
        public boolean hasType() {
            return ((PublisherInfo) this.instance).hasType();
        }

        public Builder clearPublisherUid() {
            copyOnWrite();
            ((PublisherInfo) this.instance).clearPublisherUid();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((PublisherInfo) this.instance).clearType();
            return this;
        }

        public Builder setPublisherUid(int value) {
            copyOnWrite();
            ((PublisherInfo) this.instance).setPublisherUid(value);
            return this;
        }

        public Builder setType(VideoCommand videoCommand) {
            copyOnWrite();
            ((PublisherInfo) this.instance).setType(videoCommand);
            return this;
        }
    }
}
