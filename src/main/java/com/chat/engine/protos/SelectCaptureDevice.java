package com.chat.engine.protos;

/**
 * Selects the capture device to publish from.
 */
public final class SelectCaptureDevice extends
        com.google.protobuf.GeneratedMessageLite<
                SelectCaptureDevice, SelectCaptureDevice.SelectCaptureDeviceBuilder> {
    private SelectCaptureDevice() {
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

    public static final int DEVICE_FIELD_NUMBER = 2;
    private int device_;

    public boolean hasDevice() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public int getDevice() {
        return device_;
    }

    private void setDevice(int value) {
        bitField0_ |= 0x00000002;
        device_ = value;
    }

    public static SelectCaptureDevice parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SelectCaptureDeviceBuilder newBuilder() {
        return (SelectCaptureDeviceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class SelectCaptureDeviceBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SelectCaptureDevice, SelectCaptureDeviceBuilder> {
        private SelectCaptureDeviceBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public VideoMsgType getType() {
            return instance.getType();
        }

        public SelectCaptureDeviceBuilder setType(VideoMsgType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public boolean hasDevice() {
            return instance.hasDevice();
        }

        public int getDevice() {
            return instance.getDevice();
        }

        public SelectCaptureDeviceBuilder setDevice(int value) {
            copyOnWrite();
            instance.setDevice(value);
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
                return new SelectCaptureDevice();
            }
            case NEW_BUILDER: {
                return new SelectCaptureDeviceBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        VideoMsgType.internalGetVerifier(),
                        "device_",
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
                com.google.protobuf.Parser<SelectCaptureDevice> parser = PARSER;
                if (parser == null) {
                    synchronized (SelectCaptureDevice.class) {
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

    private static final SelectCaptureDevice DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SelectCaptureDevice();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SelectCaptureDevice.class, DEFAULT_INSTANCE);
    }

    public static SelectCaptureDevice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SelectCaptureDevice> PARSER;
}

