package com.chat.engine.protos;

/**
 * Sets the size a viewer renders at.
 */
public final class ViewerSetDimensions extends
        com.google.protobuf.GeneratedMessageLite<
                ViewerSetDimensions, ViewerSetDimensions.ViewerSetDimensionsBuilder> {
    private ViewerSetDimensions() {
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;

    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public VideoMsgType getType() {
        VideoMsgType result = VideoMsgType.forNumber(type_);
        return result == null ? VideoMsgType.VIEWER_CREATE : result;
    }

    private void setType(VideoMsgType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    public static final int PUBLISHER_UID_FIELD_NUMBER = 2;
    private int publisherUid_;

    public boolean hasPublisherUid() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public int getPublisherUid() {
        return publisherUid_;
    }

    private void setPublisherUid(int value) {
        bitField0_ |= 0x00000002;
        publisherUid_ = value;
    }

    public static final int WIDTH_FIELD_NUMBER = 3;
    private int width_;

    public boolean hasWidth() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public int getWidth() {
        return width_;
    }

    private void setWidth(int value) {
        bitField0_ |= 0x00000004;
        width_ = value;
    }

    public static final int HEIGHT_FIELD_NUMBER = 4;
    private int height_;

    public boolean hasHeight() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public int getHeight() {
        return height_;
    }

    private void setHeight(int value) {
        bitField0_ |= 0x00000008;
        height_ = value;
    }

    public static ViewerSetDimensions parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ViewerSetDimensionsBuilder newBuilder() {
        return (ViewerSetDimensionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class ViewerSetDimensionsBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ViewerSetDimensions, ViewerSetDimensionsBuilder> {
        private ViewerSetDimensionsBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public VideoMsgType getType() {
            return instance.getType();
        }

        public ViewerSetDimensionsBuilder setType(VideoMsgType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public boolean hasPublisherUid() {
            return instance.hasPublisherUid();
        }

        public int getPublisherUid() {
            return instance.getPublisherUid();
        }

        public ViewerSetDimensionsBuilder setPublisherUid(int value) {
            copyOnWrite();
            instance.setPublisherUid(value);
            return this;
        }

        public boolean hasWidth() {
            return instance.hasWidth();
        }

        public int getWidth() {
            return instance.getWidth();
        }

        public ViewerSetDimensionsBuilder setWidth(int value) {
            copyOnWrite();
            instance.setWidth(value);
            return this;
        }

        public boolean hasHeight() {
            return instance.hasHeight();
        }

        public int getHeight() {
            return instance.getHeight();
        }

        public ViewerSetDimensionsBuilder setHeight(int value) {
            copyOnWrite();
            instance.setHeight(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ViewerSetDimensions();
            }
            case NEW_BUILDER: {
                return new ViewerSetDimensionsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        VideoMsgType.internalGetVerifier(),
                        "publisherUid_",
                        "width_",
                        "height_",
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001" +
                                "\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ViewerSetDimensions> parser = PARSER;
                if (parser == null) {
                    synchronized (ViewerSetDimensions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ViewerSetDimensions DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ViewerSetDimensions();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ViewerSetDimensions.class, DEFAULT_INSTANCE);
    }

    public static ViewerSetDimensions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ViewerSetDimensions> PARSER;
}

