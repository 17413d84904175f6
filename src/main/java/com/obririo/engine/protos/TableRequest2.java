package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TableRequest2 extends GeneratedMessageLite<TableRequest2, TableRequest2.Builder> implements TableRequestOrBuilder {
    private static final TableRequest2 DEFAULT_INSTANCE;
    private static volatile Parser<TableRequest2> PARSER;
    public static final int REQUEST_TYPE_FIELD_NUMBER = 2;
    public static final int TABLE_ID_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 4;
    private int bitField0_;
    private int requestType_ = 1;
    private int tableId_;
    private int type_ = 1;
    private int userId_;
    private byte memoizedIsInitialized = (byte) 2;

    public static final class Builder extends GeneratedMessageLite.Builder<TableRequest2, Builder> implements TableRequestOrBuilder {
        public Builder(ProtoSwitchMap x0) {
            this();
        }

        @Override
        public MessageType getType() {
            return this.instance.getType();
        }

        public Builder setType(MessageType value) {
            copyOnWrite();
            ((TableRequest2) this.instance).setType(value);
            return this;
        }

        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        public Builder clearType() {
            copyOnWrite();
            ((TableRequest2) this.instance).clearType();
            return this;
        }

        @Override
        public AdminRequestType getRequestType() {
            return this.instance.getRequestType();
        }

        public Builder setRequestType(AdminRequestType value) {
            copyOnWrite();
            ((TableRequest2) this.instance).setRequestType(value);
            return this;
        }

        @Override
        public boolean hasRequestType() {
            return this.instance.hasRequestType();
        }

        public Builder clearRequestType() {
            copyOnWrite();
            ((TableRequest2) this.instance).clearRequestType();
            return this;
        }

        @Override
        public int getTableId() {
            return this.instance.getTableId();
        }

        public Builder setTableId(int value) {
            copyOnWrite();
            ((TableRequest2) this.instance).setTableId(value);
            return this;
        }

        @Override
        public boolean hasTableId() {
            return this.instance.hasTableId();
        }

        public Builder clearTableId() {
            copyOnWrite();
            ((TableRequest2) this.instance).clearTableId();
            return this;
        }

        @Override
        public int getUserId() {
            return this.instance.getUserId();
        }

        public Builder setUserId(int value) {
            copyOnWrite();
            ((TableRequest2) this.instance).setUserId(value);
            return this;
        }

        @Override
        public boolean hasUserId() {
            return this.instance.hasUserId();
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((TableRequest2) this.instance).clearUserId();
            return this;
        }

        private Builder() {
            super(TableRequest2.DEFAULT_INSTANCE);
        }
    }

    private TableRequest2() {
    }

    @Override
    public MessageType getType() {
        MessageType result = MessageType.forNumber(this.type_);
        return result == null ? MessageType.Cli_InitSession : result;
    }

    private void setType(MessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    @Override
    public AdminRequestType getRequestType() {
        AdminRequestType result = AdminRequestType.forNumber(this.requestType_);
        return result == null ? AdminRequestType.Request_AddAdmin : result;
    }

    private void setRequestType(AdminRequestType value) {
        this.requestType_ = value.getNumber();
        this.bitField0_ |= 2;
    }

    @Override
    public boolean hasRequestType() {
        return (this.bitField0_ & 2) != 0;
    }

    private void clearRequestType() {
        this.bitField0_ &= -3;
        this.requestType_ = 1;
    }

    @Override
    public int getTableId() {
        return this.tableId_;
    }

    private void setTableId(int value) {
        this.bitField0_ |= 4;
        this.tableId_ = value;
    }

    @Override
    public boolean hasTableId() {
        return (this.bitField0_ & 4) != 0;
    }

    private void clearTableId() {
        this.bitField0_ &= -5;
        this.tableId_ = 0;
    }

    @Override
    public int getUserId() {
        return this.userId_;
    }

    private void setUserId(int value) {
        this.bitField0_ |= 8;
        this.userId_ = value;
    }

    @Override
    public boolean hasUserId() {
        return (this.bitField0_ & 8) != 0;
    }

    private void clearUserId() {
        this.bitField0_ &= -9;
        this.userId_ = 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TableRequest2 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TableRequest2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TableRequest2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TableRequest2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TableRequest2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TableRequest2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TableRequest2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TableRequest2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TableRequest2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TableRequest2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TableRequest2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TableRequest2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TableRequest2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TableRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TableRequest2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TableRequest2();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u150c\u0000\u0002\u150c\u0001\u0003\u1504\u0002\u0004\u1004\u0003", new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "requestType_", AdminRequestType.internalGetVerifier(), "tableId_", "userId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TableRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (TableRequest2.class) {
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
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        TableRequest2 tableRequest2 = new TableRequest2();
        DEFAULT_INSTANCE = tableRequest2;
        GeneratedMessageLite.registerDefaultInstance(TableRequest2.class, tableRequest2);
    }
}
