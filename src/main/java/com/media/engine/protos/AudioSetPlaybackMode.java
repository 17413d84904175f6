package com.media.engine.protos;

/**
 * Chooses between playback only and playback with recording.
 */
public final class AudioSetPlaybackMode extends
        com.google.protobuf.GeneratedMessageLite<
                AudioSetPlaybackMode, AudioSetPlaybackMode.Builder> {
    private AudioSetPlaybackMode() {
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

    public static final int MODE_FIELD_NUMBER = 2;
    private int mode_ = 0;

    public boolean hasMode() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public Mode getMode() {
        Mode result = Mode.forNumber(mode_);
        return result == null ? Mode.PLAYBACK_AND_RECORD : result;
    }

    private void setMode(Mode value) {
        mode_ = value.getNumber();
        bitField0_ |= 0x00000002;
    }

    public static AudioSetPlaybackMode parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AudioSetPlaybackMode, Builder> {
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

        public boolean hasMode() {
            return instance.hasMode();
        }

        public Mode getMode() {
            return instance.getMode();
        }

        public Builder setMode(Mode value) {
            copyOnWrite();
            instance.setMode(value);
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
                return new AudioSetPlaybackMode();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        AudioMsgType.internalGetVerifier(),
                        "mode_",
                        Mode.internalGetVerifier(),
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001" +
                                "\u0001\u150c\u0000\u0002\u100c\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AudioSetPlaybackMode> parser = PARSER;
                if (parser == null) {
                    synchronized (AudioSetPlaybackMode.class) {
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

    private static final AudioSetPlaybackMode DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AudioSetPlaybackMode();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AudioSetPlaybackMode.class, DEFAULT_INSTANCE);
    }

    public static AudioSetPlaybackMode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AudioSetPlaybackMode> PARSER;

    /**
     * Whether the microphone is used.
     */
    public enum Mode
            implements com.google.protobuf.Internal.EnumLite {
        PLAYBACK_AND_RECORD(0),
        PLAYBACK_ONLY(1),
        ;

        public static final int PLAYBACK_AND_RECORD_VALUE = 0;
        public static final int PLAYBACK_ONLY_VALUE = 1;

        @Override
        public final int getNumber() {
            return value;
        }

        public static Mode forNumber(int value) {
            switch (value) {
                case 0: return PLAYBACK_AND_RECORD;
                case 1: return PLAYBACK_ONLY;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
            return ModeVerifier.INSTANCE;
        }

        private static final class ModeVerifier implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new ModeVerifier();

            @Override
            public boolean isInRange(int number) {
                return Mode.forNumber(number) != null;
            }
        }

        private final int value;

        Mode(int value) {
            this.value = value;
        }
    }
}

