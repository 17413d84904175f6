package com.chat.engine.protos;

/**
 * A viewer has lost its video.
 */
public final class ViewerLostVideo extends
        com.google.protobuf.GeneratedMessageLite<
                ViewerLostVideo, ViewerLostVideo.ViewerLostVideoBuilder> {
    private ViewerLostVideo() {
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

    public static final int UID_FIELD_NUMBER = 2;
    private int uid_;

    public boolean hasUid() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public int getUid() {
        return uid_;
    }

    private void setUid(int value) {
        bitField0_ |= 0x00000002;
        uid_ = value;
    }

    public static ViewerLostVideo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ViewerLostVideoBuilder newBuilder() {
        return (ViewerLostVideoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class ViewerLostVideoBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ViewerLostVideo, ViewerLostVideoBuilder> {
        private ViewerLostVideoBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public VideoEvtType getType() {
            return instance.getType();
        }

        public ViewerLostVideoBuilder setType(VideoEvtType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public boolean hasUid() {
            return instance.hasUid();
        }

        public int getUid() {
            return instance.getUid();
        }

        public ViewerLostVideoBuilder setUid(int value) {
            copyOnWrite();
            instance.setUid(value);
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
                return new ViewerLostVideo();
            }
            case NEW_BUILDER: {
                return new ViewerLostVideoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        VideoEvtType.internalGetVerifier(),
                        "uid_",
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
                com.google.protobuf.Parser<ViewerLostVideo> parser = PARSER;
                if (parser == null) {
                    synchronized (ViewerLostVideo.class) {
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

    private static final ViewerLostVideo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ViewerLostVideo();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ViewerLostVideo.class, DEFAULT_INSTANCE);
    }

    public static ViewerLostVideo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ViewerLostVideo> PARSER;
}

