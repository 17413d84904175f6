package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ErrorResponse extends GeneratedMessageLite<ErrorResponse, ErrorResponse.Builder> implements TokenErrorResponse {
    public static final int ERROR_FIELD_NUMBER = 2;
    public static final int EVT_TEXT_CODE_FIELD_NUMBER = 4;
    private static final ErrorResponse DEFAULT_INSTANCE = new ErrorResponse();
    private static volatile Parser<ErrorResponse> PARSER = null;
    public static final int TOKEN_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String error_ = "";
    private String evtTextCode_ = "";
    private int type_ = 1;
    private String token_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ErrorResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ErrorResponse, Builder> implements TokenErrorResponse {
        private Builder() {
            super(ErrorResponse.DEFAULT_INSTANCE);
        }

        @Override
        public ServerToClientMessageType getType() {
            return ((ErrorResponse) this.instance).getType();
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((ErrorResponse) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((ErrorResponse) this.instance).clearType();
            return this;
        }

        @Override
        public boolean hasType() {
            return ((ErrorResponse) this.instance).hasType();
        }

        @Override
        public String getError() {
            return ((ErrorResponse) this.instance).getError();
        }

        @Override
        public ByteString getErrorBytes() {
            return ((ErrorResponse) this.instance).getErrorBytes();
        }

        public Builder setError(String value) {
            copyOnWrite();
            ((ErrorResponse) this.instance).setError(value);
            return this;
        }

        public Builder setErrorBytes(ByteString value) {
            copyOnWrite();
            ((ErrorResponse) this.instance).setErrorBytes(value);
            return this;
        }

        public Builder clearError() {
            copyOnWrite();
            ((ErrorResponse) this.instance).clearError();
            return this;
        }

        @Override
        public boolean hasError() {
            return ((ErrorResponse) this.instance).hasError();
        }

        @Override
        public String getEvtTextCode() {
            return ((ErrorResponse) this.instance).getEvtTextCode();
        }

        @Override
        public ByteString getEvtTextCodeBytes() {
            return ((ErrorResponse) this.instance).getEvtTextCodeBytes();
        }

        public Builder setEvtTextCode(String value) {
            copyOnWrite();
            ((ErrorResponse) this.instance).setEvtTextCode(value);
            return this;
        }

        public Builder setEvtTextCodeBytes(ByteString value) {
            copyOnWrite();
            ((ErrorResponse) this.instance).setEvtTextCodeBytes(value);
            return this;
        }

        public Builder clearEvtTextCode() {
            copyOnWrite();
            ((ErrorResponse) this.instance).clearEvtTextCode();
            return this;
        }

        @Override
        public boolean hasEvtTextCode() {
            return ((ErrorResponse) this.instance).hasEvtTextCode();
        }

        @Override
        public String getToken() {
            return ((ErrorResponse) this.instance).getToken();
        }

        @Override
        public ByteString getTokenBytes() {
            return ((ErrorResponse) this.instance).getTokenBytes();
        }

        public Builder setToken(String value) {
            copyOnWrite();
            ((ErrorResponse) this.instance).setToken(value);
            return this;
        }

        public Builder setTokenBytes(ByteString value) {
            copyOnWrite();
            ((ErrorResponse) this.instance).setTokenBytes(value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            ((ErrorResponse) this.instance).clearToken();
            return this;
        }

        @Override
        public boolean hasToken() {
            return ((ErrorResponse) this.instance).hasToken();
        }
    }

    private ErrorResponse() {
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public String getError() {
        return this.error_;
    }

    @Override
    public ByteString getErrorBytes() {
        return ByteString.copyFromUtf8(this.error_);
    }

    private void setError(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.error_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setErrorBytes(ByteString value) {
        this.error_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearError() {
        this.bitField0_ &= -3;
        this.error_ = getDefaultInstance().getError();
    }

    @Override
    public boolean hasError() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public String getEvtTextCode() {
        return this.evtTextCode_;
    }

    @Override
    public ByteString getEvtTextCodeBytes() {
        return ByteString.copyFromUtf8(this.evtTextCode_);
    }

    private void setEvtTextCode(String value) {
        if (value != null) {
            this.bitField0_ |= 8;
            this.evtTextCode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setEvtTextCodeBytes(ByteString value) {
        this.evtTextCode_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearEvtTextCode() {
        this.bitField0_ &= -9;
        this.evtTextCode_ = getDefaultInstance().getEvtTextCode();
    }

    @Override
    public boolean hasEvtTextCode() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public String getToken() {
        return this.token_;
    }

    @Override
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    private void setToken(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.token_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTokenBytes(ByteString value) {
        this.token_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearToken() {
        this.bitField0_ &= -5;
        this.token_ = getDefaultInstance().getToken();
    }

    @Override
    public boolean hasToken() {
        return (this.bitField0_ & 4) != 0;
    }

    public static ErrorResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ErrorResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ErrorResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ErrorResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ErrorResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ErrorResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ErrorResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ErrorResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ErrorResponse parseFrom(InputStream input) throws IOException {
        return (ErrorResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ErrorResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ErrorResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ErrorResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (ErrorResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ErrorResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ErrorResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ErrorResponse parseFrom(CodedInputStream input) throws IOException {
        return (ErrorResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ErrorResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ErrorResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ErrorResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ErrorResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ErrorResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ErrorResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ErrorResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i = 1;
        Parser<ErrorResponse> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field table read by the protobuf-lite runtime
                Object[] objects = new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "error_", "token_", "evtTextCode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ErrorResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ErrorResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ErrorResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
