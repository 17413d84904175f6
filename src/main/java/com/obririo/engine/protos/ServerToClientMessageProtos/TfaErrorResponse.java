package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;

public final class TfaErrorResponse extends
        com.google.protobuf.GeneratedMessageLite<
                TfaErrorResponse, TfaErrorResponse.Builder> implements
        TfaResponseOrBuilder {
    private TfaErrorResponse() {
        type_ = 1;
        tfaUid_ = "";
        error_ = "";
        errorMessage_ = "";
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public ServerToClientMessageType getType() {
        // Unknown numbers fall back to Svr_UserID
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    private void setType(ServerToClientMessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
    }

    public static final int TFA_UID_FIELD_NUMBER = 2;
    private String tfaUid_;

    @Override
    public boolean hasTfaUid() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public String getTfaUid() {
        return tfaUid_;
    }

    @Override
    public com.google.protobuf.ByteString
    getTfaUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(tfaUid_);
    }

    private void setTfaUid(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        tfaUid_ = value;
    }

    private void clearTfaUid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        tfaUid_ = getDefaultInstance().getTfaUid();
    }

    private void setTfaUidBytes(
            com.google.protobuf.ByteString value) {
        tfaUid_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int ERROR_FIELD_NUMBER = 3;
    private String error_;

    @Override
    public boolean hasError() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public String getError() {
        return error_;
    }

    @Override
    public com.google.protobuf.ByteString
    getErrorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(error_);
    }

    private void setError(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        error_ = value;
    }

    private void clearError() {
        bitField0_ = (bitField0_ & ~0x00000004);
        error_ = getDefaultInstance().getError();
    }

    private void setErrorBytes(
            com.google.protobuf.ByteString value) {
        error_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 4;
    private String errorMessage_;

    @Override
    public boolean hasErrorMessage() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public String getErrorMessage() {
        return errorMessage_;
    }

    @Override
    public com.google.protobuf.ByteString
    getErrorMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }

    private void setErrorMessage(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        errorMessage_ = value;
    }

    private void clearErrorMessage() {
        bitField0_ = (bitField0_ & ~0x00000008);
        errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    private void setErrorMessageBytes(
            com.google.protobuf.ByteString value) {
        errorMessage_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static TfaErrorResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TfaErrorResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TfaErrorResponse parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TfaErrorResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TfaErrorResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TfaErrorResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TfaErrorResponse parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TfaErrorResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TfaErrorResponse parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TfaErrorResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TfaErrorResponse parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TfaErrorResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TfaErrorResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TfaErrorResponse, Builder> implements
            TfaResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasType() {
            return instance.hasType();
        }

        @Override
        public ServerToClientMessageType getType() {
            return instance.getType();
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public boolean hasTfaUid() {
            return instance.hasTfaUid();
        }

        @Override
        public String getTfaUid() {
            return instance.getTfaUid();
        }

        @Override
        public com.google.protobuf.ByteString
        getTfaUidBytes() {
            return instance.getTfaUidBytes();
        }

        public Builder setTfaUid(
                String value) {
            copyOnWrite();
            instance.setTfaUid(value);
            return this;
        }

        public Builder clearTfaUid() {
            copyOnWrite();
            instance.clearTfaUid();
            return this;
        }

        public Builder setTfaUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTfaUidBytes(value);
            return this;
        }

        @Override
        public boolean hasError() {
            return instance.hasError();
        }

        @Override
        public String getError() {
            return instance.getError();
        }

        @Override
        public com.google.protobuf.ByteString
        getErrorBytes() {
            return instance.getErrorBytes();
        }

        public Builder setError(
                String value) {
            copyOnWrite();
            instance.setError(value);
            return this;
        }

        public Builder clearError() {
            copyOnWrite();
            instance.clearError();
            return this;
        }

        public Builder setErrorBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setErrorBytes(value);
            return this;
        }

        @Override
        public boolean hasErrorMessage() {
            return instance.hasErrorMessage();
        }

        @Override
        public String getErrorMessage() {
            return instance.getErrorMessage();
        }

        @Override
        public com.google.protobuf.ByteString
        getErrorMessageBytes() {
            return instance.getErrorMessageBytes();
        }

        public Builder setErrorMessage(
                String value) {
            copyOnWrite();
            instance.setErrorMessage(value);
            return this;
        }

        public Builder clearErrorMessage() {
            copyOnWrite();
            instance.clearErrorMessage();
            return this;
        }

        public Builder setErrorMessageBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setErrorMessageBytes(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TfaErrorResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        ServerToClientMessageType.internalGetVerifier(),
                        "tfaUid_",
                        "error_",
                        "errorMessage_",
                };
                // Encoded field layout read by the protobuf runtime
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1008" +
                                "\u0001\u0003\u1008\u0002\u0004\u1008\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TfaErrorResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (TfaErrorResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TfaErrorResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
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

    private static final TfaErrorResponse DEFAULT_INSTANCE;

    static {
        TfaErrorResponse defaultInstance = new TfaErrorResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TfaErrorResponse.class, defaultInstance);
    }

    public static TfaErrorResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TfaErrorResponse> PARSER;

    public static com.google.protobuf.Parser<TfaErrorResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
