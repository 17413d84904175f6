package com.obririo.engine.protos;

/**
 * A video command that selects a capture device.
 */
public final class DeviceConfig extends
        com.google.protobuf.GeneratedMessageLite<
                DeviceConfig, DeviceConfig.Builder> implements
        DeviceOrBuilder {
    private DeviceConfig() {
        devicePath_ = "";
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;

    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public VideoCommand getType() {
        VideoCommand result = VideoCommand.forNumber(type_);
        return result == null ? VideoCommand.VIEWER_CREATE : result;
    }

    private void setType(VideoCommand value) {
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

    public static final int DEVICE_PATH_FIELD_NUMBER = 3;
    private String devicePath_;

    public boolean hasDevicePath() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public String getDevicePath() {
        return devicePath_;
    }

    public com.google.protobuf.ByteString getDevicePathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(devicePath_);
    }

    private void setDevicePath(String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        devicePath_ = value;
    }

    public static DeviceConfig parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DeviceConfig, Builder> implements
            DeviceOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public VideoCommand getType() {
            return instance.getType();
        }

        public Builder setType(VideoCommand value) {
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

        public Builder setDevice(int value) {
            copyOnWrite();
            instance.setDevice(value);
            return this;
        }

        public boolean hasDevicePath() {
            return instance.hasDevicePath();
        }

        public String getDevicePath() {
            return instance.getDevicePath();
        }

        public com.google.protobuf.ByteString getDevicePathBytes() {
            return instance.getDevicePathBytes();
        }

        public Builder setDevicePath(String value) {
            copyOnWrite();
            instance.setDevicePath(value);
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
                return new DeviceConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        VideoCommand.internalGetVerifier(),
                        "device_",
                        "devicePath_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001" +
                                "\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1008\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DeviceConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceConfig.class) {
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

    private static final DeviceConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceConfig();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                DeviceConfig.class, DEFAULT_INSTANCE);
    }

    public static DeviceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceConfig> PARSER;
}
