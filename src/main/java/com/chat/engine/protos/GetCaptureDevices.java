package com.chat.engine.protos;

/**
 * Asks for the list of capture devices.
 */
public final class GetCaptureDevices extends
        com.google.protobuf.GeneratedMessageLite<
                GetCaptureDevices, GetCaptureDevices.GetCaptureDevicesBuilder> {
    private GetCaptureDevices() {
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

    public static GetCaptureDevices parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCaptureDevicesBuilder newBuilder() {
        return (GetCaptureDevicesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class GetCaptureDevicesBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetCaptureDevices, GetCaptureDevicesBuilder> {
        private GetCaptureDevicesBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public VideoMsgType getType() {
            return instance.getType();
        }

        public GetCaptureDevicesBuilder setType(VideoMsgType value) {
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
                return new GetCaptureDevices();
            }
            case NEW_BUILDER: {
                return new GetCaptureDevicesBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        VideoMsgType.internalGetVerifier(),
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
                com.google.protobuf.Parser<GetCaptureDevices> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCaptureDevices.class) {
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

    private static final GetCaptureDevices DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetCaptureDevices();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GetCaptureDevices.class, DEFAULT_INSTANCE);
    }

    public static GetCaptureDevices getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetCaptureDevices> PARSER;
}

