package com.chat.engine.protos;

/**
 * Stops viewing one publisher.
 */
public final class ViewerShutdown extends
        com.google.protobuf.GeneratedMessageLite<
                ViewerShutdown, ViewerShutdown.ViewerShutdownBuilder> {
    private ViewerShutdown() {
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

    public static ViewerShutdown parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ViewerShutdownBuilder newBuilder() {
        return (ViewerShutdownBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class ViewerShutdownBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ViewerShutdown, ViewerShutdownBuilder> {
        private ViewerShutdownBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public VideoMsgType getType() {
            return instance.getType();
        }

        public ViewerShutdownBuilder setType(VideoMsgType value) {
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

        public ViewerShutdownBuilder setPublisherUid(int value) {
            copyOnWrite();
            instance.setPublisherUid(value);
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
                return new ViewerShutdown();
            }
            case NEW_BUILDER: {
                return new ViewerShutdownBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        VideoMsgType.internalGetVerifier(),
                        "publisherUid_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001" +
                                "\u0001\u150c\u0000\u0002\u1004\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ViewerShutdown> parser = PARSER;
                if (parser == null) {
                    synchronized (ViewerShutdown.class) {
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

    private static final ViewerShutdown DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ViewerShutdown();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ViewerShutdown.class, DEFAULT_INSTANCE);
    }

    public static ViewerShutdown getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ViewerShutdown> PARSER;
}

