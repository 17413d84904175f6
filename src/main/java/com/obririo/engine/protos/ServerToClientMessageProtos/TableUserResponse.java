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

public final class TableUserResponse extends GeneratedMessageLite<TableUserResponse, TableUserResponse.Builder> implements ResponseOrBuilder {
    private static final TableUserResponse DEFAULT_INSTANCE;
    public static final int ERROR_MSG_FIELD_NUMBER = 6;
    private static volatile Parser<TableUserResponse> PARSER = null;
    public static final int RESPONSE_TYPE_FIELD_NUMBER = 2;
    public static final int SUCCESS_FIELD_NUMBER = 5;
    public static final int TABLE_ID_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 4;
    private int bitField0_;
    private String errorMsg_;
    private byte memoizedIsInitialized;
    private int responseType_;
    private boolean success_;
    private int tableId_;
    private int type_;
    private int userId_;

    public static final class Builder extends GeneratedMessageLite.Builder<TableUserResponse, Builder> implements ResponseOrBuilder {
        private Builder() {
            super(TableUserResponse.DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return ((TableUserResponse) this.instance).hasType();
        }

        public ServerToClientMessageType getType() {
            return ((TableUserResponse) this.instance).getType();
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((TableUserResponse) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((TableUserResponse) this.instance).clearType();
            return this;
        }

        public boolean hasResponseType() {
            return ((TableUserResponse) this.instance).hasResponseType();
        }

        public AdminResponse getResponseType() {
            return ((TableUserResponse) this.instance).getResponseType();
        }

        public Builder setResponseType(AdminResponse value) {
            copyOnWrite();
            ((TableUserResponse) this.instance).setResponseType(value);
            return this;
        }

        public Builder clearResponseType() {
            copyOnWrite();
            ((TableUserResponse) this.instance).clearResponseType();
            return this;
        }

        public boolean hasTableId() {
            return ((TableUserResponse) this.instance).hasTableId();
        }

        public int getTableId() {
            return ((TableUserResponse) this.instance).getTableId();
        }

        public Builder setTableId(int value) {
            copyOnWrite();
            ((TableUserResponse) this.instance).setTableId(value);
            return this;
        }

        public Builder clearTableId() {
            copyOnWrite();
            ((TableUserResponse) this.instance).clearTableId();
            return this;
        }

        public boolean hasUserId() {
            return ((TableUserResponse) this.instance).hasUserId();
        }

        public int getUserId() {
            return ((TableUserResponse) this.instance).getUserId();
        }

        public Builder setUserId(int value) {
            copyOnWrite();
            ((TableUserResponse) this.instance).setUserId(value);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((TableUserResponse) this.instance).clearUserId();
            return this;
        }

        public boolean hasSuccess() {
            return ((TableUserResponse) this.instance).hasSuccess();
        }

        public boolean getSuccess() {
            return ((TableUserResponse) this.instance).getSuccess();
        }

        public Builder setSuccess(boolean value) {
            copyOnWrite();
            ((TableUserResponse) this.instance).setSuccess(value);
            return this;
        }

        public Builder clearSuccess() {
            copyOnWrite();
            ((TableUserResponse) this.instance).clearSuccess();
            return this;
        }

        public boolean hasErrorMsg() {
            return ((TableUserResponse) this.instance).hasErrorMsg();
        }

        public String getErrorMsg() {
            return ((TableUserResponse) this.instance).getErrorMsg();
        }

        public ByteString getErrorMsgBytes() {
            return ((TableUserResponse) this.instance).getErrorMsgBytes();
        }

        public Builder setErrorMsg(String value) {
            copyOnWrite();
            ((TableUserResponse) this.instance).setErrorMsg(value);
            return this;
        }

        public Builder setErrorMsgBytes(ByteString value) {
            copyOnWrite();
            ((TableUserResponse) this.instance).setErrorMsgBytes(value);
            return this;
        }

        public Builder clearErrorMsg() {
            copyOnWrite();
            ((TableUserResponse) this.instance).clearErrorMsg();
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new TableUserResponse();
        GeneratedMessageLite.registerDefaultInstance(TableUserResponse.class, DEFAULT_INSTANCE);
    }

    private TableUserResponse() {
        this.memoizedIsInitialized = (byte) 2;
        this.type_ = 1;
        this.responseType_ = 1;
        this.errorMsg_ = "";
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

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

    public boolean hasResponseType() {
        return (this.bitField0_ & 2) != 0;
    }

    public AdminResponse getResponseType() {
        AdminResponse result = AdminResponse.forNumber(this.responseType_);
        return result == null ? AdminResponse.Response_Invalid : result;
    }

    private void setResponseType(AdminResponse value) {
        this.responseType_ = value.getNumber();
        this.bitField0_ |= 2;
    }

    private void clearResponseType() {
        this.bitField0_ &= -3;
        this.responseType_ = 1;
    }

    public boolean hasTableId() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getTableId() {
        return this.tableId_;
    }

    private void setTableId(int value) {
        this.bitField0_ |= 4;
        this.tableId_ = value;
    }

    private void clearTableId() {
        this.bitField0_ &= -5;
        this.tableId_ = 0;
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getUserId() {
        return this.userId_;
    }

    private void setUserId(int value) {
        this.bitField0_ |= 8;
        this.userId_ = value;
    }

    private void clearUserId() {
        this.bitField0_ &= -9;
        this.userId_ = 0;
    }

    public boolean hasSuccess() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean getSuccess() {
        return this.success_;
    }

    private void setSuccess(boolean value) {
        this.bitField0_ |= 16;
        this.success_ = value;
    }

    private void clearSuccess() {
        this.bitField0_ &= -17;
        this.success_ = false;
    }

    public boolean hasErrorMsg() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getErrorMsg() {
        return this.errorMsg_;
    }

    public ByteString getErrorMsgBytes() {
        return ByteString.copyFromUtf8(this.errorMsg_);
    }

    private void setErrorMsg(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.errorMsg_ = value;
    }

    private void setErrorMsgBytes(ByteString value) {
        this.errorMsg_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void clearErrorMsg() {
        this.bitField0_ &= -33;
        this.errorMsg_ = getDefaultInstance().getErrorMsg();
    }

    public static TableUserResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TableUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TableUserResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TableUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TableUserResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TableUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TableUserResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TableUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TableUserResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TableUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TableUserResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TableUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TableUserResponse parseFrom(InputStream input) throws IOException {
        return (TableUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TableUserResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TableUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TableUserResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (TableUserResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TableUserResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TableUserResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TableUserResponse parseFrom(CodedInputStream input) throws IOException {
        return (TableUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TableUserResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TableUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TableUserResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\u0006\u0001\u150c\0\u0002\u150c\u0001\u0003\u1504\u0002\u0004\u1504\u0003\u0005\u1507\u0004\u0006\u1508\u0005", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "responseType_", AdminResponse.internalGetVerifier(), "tableId_", "userId_", "success_", "errorMsg_"});
            case NEW_MUTABLE_INSTANCE:
                return new TableUserResponse();
            case GET_PARSER:
                Parser<TableUserResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (TableUserResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static TableUserResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TableUserResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
