package com.chat.engine.protos;

/**
 * Starts viewing a publisher on a video server.
 */
public final class ViewerCreate extends
        com.google.protobuf.GeneratedMessageLite<
                ViewerCreate, ViewerCreate.ViewerCreateBuilder> {
    private ViewerCreate() {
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

    public static final int SERVER_FIELD_NUMBER = 2;
    private String server_;

    public boolean hasServer() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public String getServer() {
        return server_;
    }

    public com.google.protobuf.ByteString getServerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(server_);
    }

    private void setServer(String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        server_ = value;
    }

    public static final int PORT_FIELD_NUMBER = 3;
    private int port_;

    public boolean hasPort() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public int getPort() {
        return port_;
    }

    private void setPort(int value) {
        bitField0_ |= 0x00000004;
        port_ = value;
    }

    public static final int PUBLISHER_UID_FIELD_NUMBER = 4;
    private int publisherUid_;

    public boolean hasPublisherUid() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public int getPublisherUid() {
        return publisherUid_;
    }

    private void setPublisherUid(int value) {
        bitField0_ |= 0x00000008;
        publisherUid_ = value;
    }

    public static final int VIEWER_UID_FIELD_NUMBER = 5;
    private int viewerUid_;

    public boolean hasViewerUid() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public int getViewerUid() {
        return viewerUid_;
    }

    private void setViewerUid(int value) {
        bitField0_ |= 0x00000010;
        viewerUid_ = value;
    }

    public static ViewerCreate parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ViewerCreateBuilder newBuilder() {
        return (ViewerCreateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class ViewerCreateBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ViewerCreate, ViewerCreateBuilder> {
        private ViewerCreateBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public VideoMsgType getType() {
            return instance.getType();
        }

        public ViewerCreateBuilder setType(VideoMsgType value) {
            copyOnWrite();
            instance.setType(value);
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

        public ViewerCreateBuilder setServer(String value) {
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

        public ViewerCreateBuilder setPort(int value) {
            copyOnWrite();
            instance.setPort(value);
            return this;
        }

        public boolean hasPublisherUid() {
            return instance.hasPublisherUid();
        }

        public int getPublisherUid() {
            return instance.getPublisherUid();
        }

        public ViewerCreateBuilder setPublisherUid(int value) {
            copyOnWrite();
            instance.setPublisherUid(value);
            return this;
        }

        public boolean hasViewerUid() {
            return instance.hasViewerUid();
        }

        public int getViewerUid() {
            return instance.getViewerUid();
        }

        public ViewerCreateBuilder setViewerUid(int value) {
            copyOnWrite();
            instance.setViewerUid(value);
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
                return new ViewerCreate();
            }
            case NEW_BUILDER: {
                return new ViewerCreateBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        VideoMsgType.internalGetVerifier(),
                        "server_",
                        "port_",
                        "publisherUid_",
                        "viewerUid_",
                };
                String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001" +
                                "\u0001\u150c\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ViewerCreate> parser = PARSER;
                if (parser == null) {
                    synchronized (ViewerCreate.class) {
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

    private static final ViewerCreate DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ViewerCreate();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ViewerCreate.class, DEFAULT_INSTANCE);
    }

    public static ViewerCreate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ViewerCreate> PARSER;
}

