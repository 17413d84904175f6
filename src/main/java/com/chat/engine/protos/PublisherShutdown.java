package com.chat.engine.protos;

/**
 * Stops publishing to a group.
 */
public final class PublisherShutdown extends
        com.google.protobuf.GeneratedMessageLite<
                PublisherShutdown, PublisherShutdown.PublisherShutdownBuilder> {
    private PublisherShutdown() {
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

    public static PublisherShutdown parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PublisherShutdownBuilder newBuilder() {
        return (PublisherShutdownBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class PublisherShutdownBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PublisherShutdown, PublisherShutdownBuilder> {
        private PublisherShutdownBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public VideoMsgType getType() {
            return instance.getType();
        }

        public PublisherShutdownBuilder setType(VideoMsgType value) {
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

        public PublisherShutdownBuilder setGid(int value) {
            copyOnWrite();
            instance.setGid(value);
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
                return new PublisherShutdown();
            }
            case NEW_BUILDER: {
                return new PublisherShutdownBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        VideoMsgType.internalGetVerifier(),
                        "gid_",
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
                com.google.protobuf.Parser<PublisherShutdown> parser = PARSER;
                if (parser == null) {
                    synchronized (PublisherShutdown.class) {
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

    private static final PublisherShutdown DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PublisherShutdown();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PublisherShutdown.class, DEFAULT_INSTANCE);
    }

    public static PublisherShutdown getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PublisherShutdown> PARSER;
}

