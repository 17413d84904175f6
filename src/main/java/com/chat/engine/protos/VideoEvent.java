package com.chat.engine.protos;

/**
 * Any video event, read only for its type.
 */
public final class VideoEvent extends
        com.google.protobuf.GeneratedMessageLite<
                VideoEvent, VideoEvent.VideoEventBuilder> {
    private VideoEvent() {
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;

    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public VideoEvtType getType() {
        VideoEvtType result = VideoEvtType.forNumber(type_);
        return result == null ? VideoEvtType.VIEWER_INTENDED_SIZE_CHANGE : result;
    }

    private void setType(VideoEvtType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    public static VideoEvent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoEventBuilder newBuilder() {
        return (VideoEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class VideoEventBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    VideoEvent, VideoEventBuilder> {
        private VideoEventBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public VideoEvtType getType() {
            return instance.getType();
        }

        public VideoEventBuilder setType(VideoEvtType value) {
            copyOnWrite();
            instance.setType(value);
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
                return new VideoEvent();
            }
            case NEW_BUILDER: {
                return new VideoEventBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        VideoEvtType.internalGetVerifier(),
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001" +
                                "\u0001\u150c\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<VideoEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoEvent.class) {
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

    private static final VideoEvent DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new VideoEvent();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                VideoEvent.class, DEFAULT_INSTANCE);
    }

    public static VideoEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VideoEvent> PARSER;
}

