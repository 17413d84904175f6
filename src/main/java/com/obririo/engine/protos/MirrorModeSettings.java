package com.obririo.engine.protos;

/**
 * A video command that turns the preview mirror on or off.
 */
public final class MirrorModeSettings extends
        com.google.protobuf.GeneratedMessageLite<
                MirrorModeSettings, MirrorModeSettings.Builder> implements
        MirrorModeOrBuilder {
    private MirrorModeSettings() {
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

    public static final int MIRROW_MODE_FIELD_NUMBER = 2;
    private boolean mirrowMode_;

    public boolean hasMirrowMode() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public boolean getMirrowMode() {
        return mirrowMode_;
    }

    private void setMirrowMode(boolean value) {
        bitField0_ |= 0x00000002;
        mirrowMode_ = value;
    }

    public static MirrorModeSettings parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MirrorModeSettings, Builder> implements
            MirrorModeOrBuilder {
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

        public boolean hasMirrowMode() {
            return instance.hasMirrowMode();
        }

        public boolean getMirrowMode() {
            return instance.getMirrowMode();
        }

        public Builder setMirrowMode(boolean value) {
            copyOnWrite();
            instance.setMirrowMode(value);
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
                return new MirrorModeSettings();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        VideoCommand.internalGetVerifier(),
                        "mirrowMode_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001" +
                                "\u0001\u150c\u0000\u0002\u1007\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MirrorModeSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (MirrorModeSettings.class) {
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

    private static final MirrorModeSettings DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MirrorModeSettings();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                MirrorModeSettings.class, DEFAULT_INSTANCE);
    }

    public static MirrorModeSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MirrorModeSettings> PARSER;
}
