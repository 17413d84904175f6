package com.media.engine.protos;

/**
 * Starts the microphone loopback.
 */
public final class AudioCreateLoopback extends
        com.google.protobuf.GeneratedMessageLite<
                AudioCreateLoopback, AudioCreateLoopback.Builder> {
    private AudioCreateLoopback() {
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;

    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public AudioMsgType getType() {
        AudioMsgType result = AudioMsgType.forNumber(type_);
        return result == null ? AudioMsgType.AudioMsgType_create_playback : result;
    }

    private void setType(AudioMsgType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    public static AudioCreateLoopback parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AudioCreateLoopback, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public AudioMsgType getType() {
            return instance.getType();
        }

        public Builder setType(AudioMsgType value) {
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
                return new AudioCreateLoopback();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        AudioMsgType.internalGetVerifier(),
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
                com.google.protobuf.Parser<AudioCreateLoopback> parser = PARSER;
                if (parser == null) {
                    synchronized (AudioCreateLoopback.class) {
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

    private static final AudioCreateLoopback DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AudioCreateLoopback();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AudioCreateLoopback.class, DEFAULT_INSTANCE);
    }

    public static AudioCreateLoopback getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AudioCreateLoopback> PARSER;
}

