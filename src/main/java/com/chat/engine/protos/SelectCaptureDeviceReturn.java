package com.chat.engine.protos;

/**
 * The result of selecting a capture device.
 */
public final class SelectCaptureDeviceReturn extends
        com.google.protobuf.GeneratedMessageLite<
                SelectCaptureDeviceReturn, SelectCaptureDeviceReturn.SelectCaptureDeviceReturnBuilder> {
    private SelectCaptureDeviceReturn() {
        message_ = "";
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

    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;

    public boolean hasCode() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public int getCode() {
        return code_;
    }

    private void setCode(int value) {
        bitField0_ |= 0x00000002;
        code_ = value;
    }

    public static final int MESSAGE_FIELD_NUMBER = 3;
    private String message_;

    public boolean hasMessage() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public String getMessage() {
        return message_;
    }

    public com.google.protobuf.ByteString getMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }

    private void setMessage(String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        message_ = value;
    }

    public static SelectCaptureDeviceReturn parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SelectCaptureDeviceReturnBuilder newBuilder() {
        return (SelectCaptureDeviceReturnBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class SelectCaptureDeviceReturnBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SelectCaptureDeviceReturn, SelectCaptureDeviceReturnBuilder> {
        private SelectCaptureDeviceReturnBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public VideoEvtType getType() {
            return instance.getType();
        }

        public SelectCaptureDeviceReturnBuilder setType(VideoEvtType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public boolean hasCode() {
            return instance.hasCode();
        }

        public int getCode() {
            return instance.getCode();
        }

        public SelectCaptureDeviceReturnBuilder setCode(int value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        public boolean hasMessage() {
            return instance.hasMessage();
        }

        public String getMessage() {
            return instance.getMessage();
        }

        public com.google.protobuf.ByteString getMessageBytes() {
            return instance.getMessageBytes();
        }

        public SelectCaptureDeviceReturnBuilder setMessage(String value) {
            copyOnWrite();
            instance.setMessage(value);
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
                return new SelectCaptureDeviceReturn();
            }
            case NEW_BUILDER: {
                return new SelectCaptureDeviceReturnBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        VideoEvtType.internalGetVerifier(),
                        "code_",
                        "message_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001" +
                                "\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1008\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SelectCaptureDeviceReturn> parser = PARSER;
                if (parser == null) {
                    synchronized (SelectCaptureDeviceReturn.class) {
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

    private static final SelectCaptureDeviceReturn DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SelectCaptureDeviceReturn();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SelectCaptureDeviceReturn.class, DEFAULT_INSTANCE);
    }

    public static SelectCaptureDeviceReturn getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SelectCaptureDeviceReturn> PARSER;
}

