package com.chat.engine.protos;

/**
 * Selects a video effect by its folder.
 */
public final class SetVideoEffect extends
        com.google.protobuf.GeneratedMessageLite<
                SetVideoEffect, SetVideoEffect.SetVideoEffectBuilder> {
    private SetVideoEffect() {
        effectDir_ = "";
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

    public static final int EFFECT_DIR_FIELD_NUMBER = 2;
    private String effectDir_;

    public boolean hasEffectDir() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public String getEffectDir() {
        return effectDir_;
    }

    public com.google.protobuf.ByteString getEffectDirBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(effectDir_);
    }

    private void setEffectDir(String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        effectDir_ = value;
    }

    public static SetVideoEffect parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetVideoEffectBuilder newBuilder() {
        return (SetVideoEffectBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class SetVideoEffectBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SetVideoEffect, SetVideoEffectBuilder> {
        private SetVideoEffectBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public VideoMsgType getType() {
            return instance.getType();
        }

        public SetVideoEffectBuilder setType(VideoMsgType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public boolean hasEffectDir() {
            return instance.hasEffectDir();
        }

        public String getEffectDir() {
            return instance.getEffectDir();
        }

        public com.google.protobuf.ByteString getEffectDirBytes() {
            return instance.getEffectDirBytes();
        }

        public SetVideoEffectBuilder setEffectDir(String value) {
            copyOnWrite();
            instance.setEffectDir(value);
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
                return new SetVideoEffect();
            }
            case NEW_BUILDER: {
                return new SetVideoEffectBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        VideoMsgType.internalGetVerifier(),
                        "effectDir_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001" +
                                "\u0001\u150c\u0000\u0002\u1008\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SetVideoEffect> parser = PARSER;
                if (parser == null) {
                    synchronized (SetVideoEffect.class) {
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

    private static final SetVideoEffect DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SetVideoEffect();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SetVideoEffect.class, DEFAULT_INSTANCE);
    }

    public static SetVideoEffect getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SetVideoEffect> PARSER;
}

