package com.obririo.engine.protos;

/**
 * One capture device of a DeviceList.
 */
public final class DeviceInfo extends
        com.google.protobuf.GeneratedMessageLite<
                DeviceInfo, DeviceInfo.Builder> implements
        DeviceInfo2 {
    private DeviceInfo() {
        deviceName_ = "";
        devicePath_ = "";
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    private int deviceId_;

    public boolean hasDeviceId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public int getDeviceId() {
        return deviceId_;
    }

    private void setDeviceId(int value) {
        bitField0_ |= 0x00000001;
        deviceId_ = value;
    }

    public static final int DEVICE_NAME_FIELD_NUMBER = 2;
    private String deviceName_;

    public boolean hasDeviceName() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public String getDeviceName() {
        return deviceName_;
    }

    public com.google.protobuf.ByteString getDeviceNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deviceName_);
    }

    private void setDeviceName(String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        deviceName_ = value;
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

    public static DeviceInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DeviceInfo, Builder> implements
            DeviceInfo2 {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasDeviceId() {
            return instance.hasDeviceId();
        }

        public int getDeviceId() {
            return instance.getDeviceId();
        }

        public Builder setDeviceId(int value) {
            copyOnWrite();
            instance.setDeviceId(value);
            return this;
        }

        public boolean hasDeviceName() {
            return instance.hasDeviceName();
        }

        public String getDeviceName() {
            return instance.getDeviceName();
        }

        public com.google.protobuf.ByteString getDeviceNameBytes() {
            return instance.getDeviceNameBytes();
        }

        public Builder setDeviceName(String value) {
            copyOnWrite();
            instance.setDeviceName(value);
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
                return new DeviceInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "deviceId_",
                        "deviceName_",
                        "devicePath_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000" +
                                "\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1008\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo.class) {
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

    private static final DeviceInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceInfo();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                DeviceInfo.class, DEFAULT_INSTANCE);
    }

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceInfo> PARSER;
}
