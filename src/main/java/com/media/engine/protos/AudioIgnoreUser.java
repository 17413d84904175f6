package com.media.engine.protos;

/**
 * Mutes or unmutes one user.
 */
public final class AudioIgnoreUser extends
        com.google.protobuf.GeneratedMessageLite<
                AudioIgnoreUser, AudioIgnoreUser.Builder> {
    private AudioIgnoreUser() {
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

    public static final int USER_ID_FIELD_NUMBER = 2;
    private int userId_;

    public boolean hasUserId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public int getUserId() {
        return userId_;
    }

    private void setUserId(int value) {
        bitField0_ |= 0x00000002;
        userId_ = value;
    }

    public static final int TOGGLE_FIELD_NUMBER = 3;
    private boolean toggle_;

    public boolean hasToggle() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public boolean getToggle() {
        return toggle_;
    }

    private void setToggle(boolean value) {
        bitField0_ |= 0x00000004;
        toggle_ = value;
    }

    public static AudioIgnoreUser parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AudioIgnoreUser, Builder> {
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

        public boolean hasUserId() {
            return instance.hasUserId();
        }

        public int getUserId() {
            return instance.getUserId();
        }

        public Builder setUserId(int value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        public boolean hasToggle() {
            return instance.hasToggle();
        }

        public boolean getToggle() {
            return instance.getToggle();
        }

        public Builder setToggle(boolean value) {
            copyOnWrite();
            instance.setToggle(value);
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
                return new AudioIgnoreUser();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        AudioMsgType.internalGetVerifier(),
                        "userId_",
                        "toggle_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001" +
                                "\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AudioIgnoreUser> parser = PARSER;
                if (parser == null) {
                    synchronized (AudioIgnoreUser.class) {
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

    private static final AudioIgnoreUser DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AudioIgnoreUser();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AudioIgnoreUser.class, DEFAULT_INSTANCE);
    }

    public static AudioIgnoreUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AudioIgnoreUser> PARSER;
}

