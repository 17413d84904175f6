package com.chat.engine.protos;

/**
 * The names of the capture devices.
 */
public final class VideoDeviceList extends
        com.google.protobuf.GeneratedMessageLite<
                VideoDeviceList, VideoDeviceList.VideoDeviceListBuilder> {
    private VideoDeviceList() {
        devices_ = emptyProtobufList();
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

    public static final int DEVICES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> devices_;

    public java.util.List<String> getDevicesList() {
        return devices_;
    }

    public int getDevicesCount() {
        return devices_.size();
    }

    public String getDevices(int index) {
        return devices_.get(index);
    }

    private void addAllDevices(Iterable<String> values) {
        if (!devices_.isModifiable()) {
            devices_ = mutableCopy(devices_);
        }
        com.google.protobuf.AbstractMessageLite.addAll(values, devices_);
    }

    public static VideoDeviceList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoDeviceListBuilder newBuilder() {
        return (VideoDeviceListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class VideoDeviceListBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    VideoDeviceList, VideoDeviceListBuilder> {
        private VideoDeviceListBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public VideoEvtType getType() {
            return instance.getType();
        }

        public VideoDeviceListBuilder setType(VideoEvtType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public java.util.List<String> getDevicesList() {
            return java.util.Collections.unmodifiableList(instance.getDevicesList());
        }

        public int getDevicesCount() {
            return instance.getDevicesCount();
        }

        public String getDevices(int index) {
            return instance.getDevices(index);
        }

        public VideoDeviceListBuilder addAllDevices(Iterable<String> values) {
            copyOnWrite();
            instance.addAllDevices(values);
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
                return new VideoDeviceList();
            }
            case NEW_BUILDER: {
                return new VideoDeviceListBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        VideoEvtType.internalGetVerifier(),
                        "devices_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001" +
                                "\u0001\u150c\u0000\u0002\u001a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<VideoDeviceList> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoDeviceList.class) {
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

    private static final VideoDeviceList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new VideoDeviceList();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                VideoDeviceList.class, DEFAULT_INSTANCE);
    }

    public static VideoDeviceList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VideoDeviceList> PARSER;
}

