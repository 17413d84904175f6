package com.chat.engine.protos;

/**
 * Turns the preview mirror on or off.
 */
public final class SetPreviewMirror extends
        com.google.protobuf.GeneratedMessageLite<
                SetPreviewMirror, SetPreviewMirror.SetPreviewMirrorBuilder> {
    private SetPreviewMirror() {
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

    public static SetPreviewMirror parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetPreviewMirrorBuilder newBuilder() {
        return (SetPreviewMirrorBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class SetPreviewMirrorBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SetPreviewMirror, SetPreviewMirrorBuilder> {
        private SetPreviewMirrorBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public VideoMsgType getType() {
            return instance.getType();
        }

        public SetPreviewMirrorBuilder setType(VideoMsgType value) {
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

        public SetPreviewMirrorBuilder setMirrowMode(boolean value) {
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
                return new SetPreviewMirror();
            }
            case NEW_BUILDER: {
                return new SetPreviewMirrorBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        VideoMsgType.internalGetVerifier(),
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
                com.google.protobuf.Parser<SetPreviewMirror> parser = PARSER;
                if (parser == null) {
                    synchronized (SetPreviewMirror.class) {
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

    private static final SetPreviewMirror DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SetPreviewMirror();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SetPreviewMirror.class, DEFAULT_INSTANCE);
    }

    public static SetPreviewMirror getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SetPreviewMirror> PARSER;
}

