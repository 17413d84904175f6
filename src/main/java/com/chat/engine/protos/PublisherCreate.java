package com.chat.engine.protos;

/**
 * Starts publishing to a group on a video server.
 */
public final class PublisherCreate extends
        com.google.protobuf.GeneratedMessageLite<
                PublisherCreate, PublisherCreate.PublisherCreateBuilder> {
    private PublisherCreate() {
        server_ = "";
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

    public static final int GID_FIELD_NUMBER = 2;
    private int gid_;

    public boolean hasGid() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public int getGid() {
        return gid_;
    }

    private void setGid(int value) {
        bitField0_ |= 0x00000002;
        gid_ = value;
    }

    public static final int UID_FIELD_NUMBER = 3;
    private int uid_;

    public boolean hasUid() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public int getUid() {
        return uid_;
    }

    private void setUid(int value) {
        bitField0_ |= 0x00000004;
        uid_ = value;
    }

    public static final int SERVER_FIELD_NUMBER = 4;
    private String server_;

    public boolean hasServer() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public String getServer() {
        return server_;
    }

    public com.google.protobuf.ByteString getServerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(server_);
    }

    private void setServer(String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        server_ = value;
    }

    public static final int PORT_FIELD_NUMBER = 5;
    private int port_;

    public boolean hasPort() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public int getPort() {
        return port_;
    }

    private void setPort(int value) {
        bitField0_ |= 0x00000010;
        port_ = value;
    }

    public static final int PAL_PROFILE_FIELD_NUMBER = 6;
    private int palProfile_ = 0;

    public boolean hasPalProfile() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    public PublisherProfile getPalProfile() {
        PublisherProfile result = PublisherProfile.forNumber(palProfile_);
        return result == null ? PublisherProfile.V_GROUP_NORMAL : result;
    }

    private void setPalProfile(PublisherProfile value) {
        palProfile_ = value.getNumber();
        bitField0_ |= 0x00000020;
    }

    public static PublisherCreate parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PublisherCreateBuilder newBuilder() {
        return (PublisherCreateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class PublisherCreateBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PublisherCreate, PublisherCreateBuilder> {
        private PublisherCreateBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public VideoMsgType getType() {
            return instance.getType();
        }

        public PublisherCreateBuilder setType(VideoMsgType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public boolean hasGid() {
            return instance.hasGid();
        }

        public int getGid() {
            return instance.getGid();
        }

        public PublisherCreateBuilder setGid(int value) {
            copyOnWrite();
            instance.setGid(value);
            return this;
        }

        public boolean hasUid() {
            return instance.hasUid();
        }

        public int getUid() {
            return instance.getUid();
        }

        public PublisherCreateBuilder setUid(int value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }

        public boolean hasServer() {
            return instance.hasServer();
        }

        public String getServer() {
            return instance.getServer();
        }

        public com.google.protobuf.ByteString getServerBytes() {
            return instance.getServerBytes();
        }

        public PublisherCreateBuilder setServer(String value) {
            copyOnWrite();
            instance.setServer(value);
            return this;
        }

        public boolean hasPort() {
            return instance.hasPort();
        }

        public int getPort() {
            return instance.getPort();
        }

        public PublisherCreateBuilder setPort(int value) {
            copyOnWrite();
            instance.setPort(value);
            return this;
        }

        public boolean hasPalProfile() {
            return instance.hasPalProfile();
        }

        public PublisherProfile getPalProfile() {
            return instance.getPalProfile();
        }

        public PublisherCreateBuilder setPalProfile(PublisherProfile value) {
            copyOnWrite();
            instance.setPalProfile(value);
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
                return new PublisherCreate();
            }
            case NEW_BUILDER: {
                return new PublisherCreateBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        VideoMsgType.internalGetVerifier(),
                        "gid_",
                        "uid_",
                        "server_",
                        "port_",
                        "palProfile_",
                        PublisherProfile.internalGetVerifier(),
                };
                String info =
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0001" +
                                "\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1004\u0004\u0006\u100c\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PublisherCreate> parser = PARSER;
                if (parser == null) {
                    synchronized (PublisherCreate.class) {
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

    private static final PublisherCreate DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PublisherCreate();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PublisherCreate.class, DEFAULT_INSTANCE);
    }

    public static PublisherCreate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PublisherCreate> PARSER;

    /**
     * Encoding profile of a publisher.
     */
    public enum PublisherProfile
            implements com.google.protobuf.Internal.EnumLite {
        V_GROUP_NORMAL(0),
        V_ONE_TO_ONE_HD(1),
        V_LOW_BANDWIDTH(2),
        ;

        public static final int V_GROUP_NORMAL_VALUE = 0;
        public static final int V_ONE_TO_ONE_HD_VALUE = 1;
        public static final int V_LOW_BANDWIDTH_VALUE = 2;

        @Override
        public final int getNumber() {
            return value;
        }

        public static PublisherProfile forNumber(int value) {
            switch (value) {
                case 0: return V_GROUP_NORMAL;
                case 1: return V_ONE_TO_ONE_HD;
                case 2: return V_LOW_BANDWIDTH;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
            return PublisherProfileVerifier.INSTANCE;
        }

        private static final class PublisherProfileVerifier implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new PublisherProfileVerifier();

            @Override
            public boolean isInRange(int number) {
                return PublisherProfile.forNumber(number) != null;
            }
        }

        private final int value;

        PublisherProfile(int value) {
            this.value = value;
        }
    }
}

