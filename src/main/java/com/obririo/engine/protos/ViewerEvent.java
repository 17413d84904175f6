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

public final class ViewerEvent extends GeneratedMessageLite<ViewerEvent, ViewerEvent.ViewerEventBuilder>
        implements PublisherVideoOrBuilder {
    public static final int HEIGHT_FIELD_NUMBER = 4;
    public static final int PUBLISHER_UID_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int WIDTH_FIELD_NUMBER = 3;
    private static final ViewerEvent DEFAULT_INSTANCE;
    private static volatile Parser<ViewerEvent> PARSER;
    private int bitField0_;

    private int height_;
    private int publisherUid_;
    private int type_;
    private int width_;
    private byte memoizedIsInitialized = 2;

    private ViewerEvent() {
        type_ = 1;
    }

    private void clearHeight() {
        bitField0_ = (bitField0_ & 0xFFFFFFF7);
        height_ = 0;
    }

    private void clearPublisherUid() {
        bitField0_ = (bitField0_ & 0xFFFFFFFD);
        publisherUid_ = 0;
    }

    private void clearType() {
        bitField0_ = (bitField0_ & 0xFFFFFFFE);
        type_ = 1;
    }

    private void clearWidth() {
        bitField0_ = (bitField0_ & 0xFFFFFFFB);
        width_ = 0;
    }

    public static ViewerEventBuilder newBuilder() {
        return (ViewerEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ViewerEvent parseDelimitedFrom(InputStream in)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static ViewerEvent parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setHeight(int value) {
        bitField0_ = (bitField0_ | 0x8);
        height_ = value;
    }

    private void setPublisherUid(int value) {
        bitField0_ = (bitField0_ | 0x2);
        publisherUid_ = value;
    }

    private void setType(VideoCommand value) {
        type_ = value.getNumber();
        bitField0_ = (bitField0_ | 0x1);
    }

    private void setWidth(int value) {
        bitField0_ = (bitField0_ | 0x4);
        width_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new ViewerEvent();
            case NEW_BUILDER:
                return new ViewerEventBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] arrayOfObject = {"bitField0_", "type_", VideoCommand.internalGetVerifier(), "publisherUid_", "width_",
                        "height_"};

                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003",
                        arrayOfObject);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ViewerEvent> parser = PARSER;
                if (parser == null)
                    synchronized (ViewerEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);

                            PARSER = parser;
                        }
                    }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
        }
    }

    public static ViewerEventBuilder newBuilder(ViewerEvent prototype) {
        return (ViewerEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ViewerEvent parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static ViewerEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ViewerEvent parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ViewerEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ViewerEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ViewerEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ViewerEvent parseFrom(InputStream in)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static ViewerEvent parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static ViewerEvent parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ViewerEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ViewerEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ViewerEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getHeight() {
        return height_;
    }

    @Override
    public int getPublisherUid() {
        return publisherUid_;
    }

    @Override
    public VideoCommand getType() {
        VideoCommand result = VideoCommand.forNumber(type_);
        return (result == null) ? VideoCommand.VIEWER_CREATE : result;
    }

    @Override
    public int getWidth() {
        return width_;
    }

    @Override
    public boolean hasHeight() {
        return ((bitField0_ & 0x8) != 0);
    }

    @Override
    public boolean hasPublisherUid() {
        return ((bitField0_ & 0x2) != 0);
    }

    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x1) != 0);
    }

    @Override
    public boolean hasWidth() {
        return ((bitField0_ & 0x4) != 0);
    }

    public static final class ViewerEventBuilder extends GeneratedMessageLite.Builder<ViewerEvent, ViewerEventBuilder>
            implements PublisherVideoOrBuilder {
        @Override
        public int getHeight() {
            return instance.getHeight();
        }

        @Override
        public int getPublisherUid() {
            return instance.getPublisherUid();
        }

        @Override
        public VideoCommand getType() {
            return instance.getType();
        }

        @Override
        public int getWidth() {
            return instance.getWidth();
        }

        @Override
        public boolean hasHeight() {
            return instance.hasHeight();
        }

        @Override
        public boolean hasPublisherUid() {
            return instance.hasPublisherUid();
        }

        @Override
        public boolean hasType() {
            return instance.hasType();
        }

        @Override
        public boolean hasWidth() {
            return instance.hasWidth();
        }


        private ViewerEventBuilder() {
            super(ViewerEvent.DEFAULT_INSTANCE);
        }


        public ViewerEventBuilder clearHeight() {
            copyOnWrite();
            ((ViewerEvent) instance).clearHeight();
            return this;
        }

        public ViewerEventBuilder clearPublisherUid() {
            copyOnWrite();
            ((ViewerEvent) instance).clearPublisherUid();
            return this;
        }

        public ViewerEventBuilder clearType() {
            copyOnWrite();
            ((ViewerEvent) instance).clearType();
            return this;
        }

        public ViewerEventBuilder clearWidth() {
            copyOnWrite();
            ((ViewerEvent) instance).clearWidth();
            return this;
        }


        public ViewerEventBuilder setHeight(int value) {
            copyOnWrite();
            ((ViewerEvent) instance).setHeight(value);
            return this;
        }

        public ViewerEventBuilder setPublisherUid(int value) {
            copyOnWrite();
            ((ViewerEvent) instance).setPublisherUid(value);
            return this;
        }


        public ViewerEventBuilder setType(VideoCommand value) {
            copyOnWrite();
            ((ViewerEvent) instance).setType(value);
            return this;
        }

        public ViewerEventBuilder setWidth(int value) {
            copyOnWrite();
            ((ViewerEvent) instance).setWidth(value);
            return this;
        }
    }

    static {
        ViewerEvent defaultInstance = new ViewerEvent();

        DEFAULT_INSTANCE = defaultInstance;

        GeneratedMessageLite.registerDefaultInstance(ViewerEvent.class, defaultInstance);
    }
}
