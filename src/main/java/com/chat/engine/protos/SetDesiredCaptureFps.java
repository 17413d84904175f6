package com.chat.engine.protos;

/**
 * Sets the capture frame rate.
 */
public final class SetDesiredCaptureFps extends
        com.google.protobuf.GeneratedMessageLite<
                SetDesiredCaptureFps, SetDesiredCaptureFps.SetDesiredCaptureFpsBuilder> {
    private SetDesiredCaptureFps() {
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

    public static final int FPS_FIELD_NUMBER = 2;
    private int fps_;

    public boolean hasFps() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public int getFps() {
        return fps_;
    }

    private void setFps(int value) {
        bitField0_ |= 0x00000002;
        fps_ = value;
    }

    public static SetDesiredCaptureFps parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetDesiredCaptureFpsBuilder newBuilder() {
        return (SetDesiredCaptureFpsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class SetDesiredCaptureFpsBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SetDesiredCaptureFps, SetDesiredCaptureFpsBuilder> {
        private SetDesiredCaptureFpsBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public VideoMsgType getType() {
            return instance.getType();
        }

        public SetDesiredCaptureFpsBuilder setType(VideoMsgType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public boolean hasFps() {
            return instance.hasFps();
        }

        public int getFps() {
            return instance.getFps();
        }

        public SetDesiredCaptureFpsBuilder setFps(int value) {
            copyOnWrite();
            instance.setFps(value);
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
                return new SetDesiredCaptureFps();
            }
            case NEW_BUILDER: {
                return new SetDesiredCaptureFpsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        VideoMsgType.internalGetVerifier(),
                        "fps_",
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
                com.google.protobuf.Parser<SetDesiredCaptureFps> parser = PARSER;
                if (parser == null) {
                    synchronized (SetDesiredCaptureFps.class) {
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

    private static final SetDesiredCaptureFps DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SetDesiredCaptureFps();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SetDesiredCaptureFps.class, DEFAULT_INSTANCE);
    }

    public static SetDesiredCaptureFps getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SetDesiredCaptureFps> PARSER;
}

