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

public final class ClientErrorReport extends GeneratedMessageLite<ClientErrorReport, ClientErrorReport.Builder> implements DiagnosticEventOrBuilder {
    public static final int DESCRIPTION_FIELD_NUMBER = 7;
    public static final int GID_FIELD_NUMBER = 8;
    public static final int IP_FIELD_NUMBER = 9;
    public static final int MESSAGE_DETAILS_FIELD_NUMBER = 14;
    public static final int MESSAGE_FIELD_NUMBER = 4;
    public static final int NOTIFYSENT_FIELD_NUMBER = 12;
    private static volatile Parser<ClientErrorReport> PARSER = null;
    public static final int PORT_FIELD_NUMBER = 10;
    public static final int QOSTYPE_FIELD_NUMBER = 2;
    public static final int SEVERITY_FIELD_NUMBER = 5;
    public static final int SUBTYPE_FIELD_NUMBER = 3;
    public static final int TOKEN_FIELD_NUMBER = 6;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int UPLOAD_FIELD_NUMBER = 13;
    private static final ClientErrorReport DEFAULT_INSTANCE;
    private int bitField0_;
    private int gid_;
    private int message_;
    private boolean notifysent_;
    private int port_;
    private int qostype_;
    private int severity_;
    private int subtype_;
    private int token_;
    private int type_;
    private byte memoizedIsInitialized = 2;
    private String description_ = "";
    private String ip_ = "";
    private String upload_ = "";
    private String messageDetails_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ClientErrorReport, Builder> implements DiagnosticEventOrBuilder {
        public Builder(ProtoMethodSwitchMap protoMethodSwitchMap) {
            this();
        }

        public Builder clearDescription() {
            copyOnWrite();
            ((ClientErrorReport) this.instance).clearDescription();
            return this;
        }

        public Builder clearGid() {
            copyOnWrite();
            ((ClientErrorReport) this.instance).clearGid();
            return this;
        }

        public Builder clearIp() {
            copyOnWrite();
            ((ClientErrorReport) this.instance).clearIp();
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            ((ClientErrorReport) this.instance).clearMessage();
            return this;
        }

        public Builder clearMessageDetails() {
            copyOnWrite();
            ((ClientErrorReport) this.instance).clearMessageDetails();
            return this;
        }

        public Builder clearNotifysent() {
            copyOnWrite();
            ((ClientErrorReport) this.instance).clearNotifysent();
            return this;
        }

        public Builder clearPort() {
            copyOnWrite();
            ((ClientErrorReport) this.instance).clearPort();
            return this;
        }

        public Builder clearQostype() {
            copyOnWrite();
            ((ClientErrorReport) this.instance).clearQostype();
            return this;
        }

        public Builder clearSeverity() {
            copyOnWrite();
            ((ClientErrorReport) this.instance).clearSeverity();
            return this;
        }

        public Builder clearSubtype() {
            copyOnWrite();
            ((ClientErrorReport) this.instance).clearSubtype();
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            ((ClientErrorReport) this.instance).clearToken();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((ClientErrorReport) this.instance).clearType();
            return this;
        }

        public Builder clearUpload() {
            copyOnWrite();
            ((ClientErrorReport) this.instance).clearUpload();
            return this;
        }

        @Override
        public String getDescription() {
            return ((ClientErrorReport) this.instance).getDescription();
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ((ClientErrorReport) this.instance).getDescriptionBytes();
        }

        @Override
        public int getGid() {
            return ((ClientErrorReport) this.instance).getGid();
        }

        @Override
        public String getIp() {
            return ((ClientErrorReport) this.instance).getIp();
        }

        @Override
        public ByteString getIpBytes() {
            return ((ClientErrorReport) this.instance).getIpBytes();
        }

        @Override
        public int getMessage() {
            return ((ClientErrorReport) this.instance).getMessage();
        }

        @Override
        public String getMessageDetails() {
            return ((ClientErrorReport) this.instance).getMessageDetails();
        }

        @Override
        public ByteString getMessageDetailsBytes() {
            return ((ClientErrorReport) this.instance).getMessageDetailsBytes();
        }

        @Override
        public boolean getNotifysent() {
            return ((ClientErrorReport) this.instance).getNotifysent();
        }

        @Override
        public int getPort() {
            return ((ClientErrorReport) this.instance).getPort();
        }

        @Override
        public int getQostype() {
            return ((ClientErrorReport) this.instance).getQostype();
        }

        @Override
        public int getSeverity() {
            return ((ClientErrorReport) this.instance).getSeverity();
        }

        @Override
        public int getSubtype() {
            return ((ClientErrorReport) this.instance).getSubtype();
        }

        @Override
        public int getToken() {
            return ((ClientErrorReport) this.instance).getToken();
        }

        @Override
        public int getType() {
            return ((ClientErrorReport) this.instance).getType();
        }

        @Override
        public String getUpload() {
            return ((ClientErrorReport) this.instance).getUpload();
        }

        @Override
        public ByteString getUploadBytes() {
            return ((ClientErrorReport) this.instance).getUploadBytes();
        }

        @Override
        public boolean hasDescription() {
            return ((ClientErrorReport) this.instance).hasDescription();
        }

        @Override
        public boolean hasGid() {
            return ((ClientErrorReport) this.instance).hasGid();
        }

        @Override
        public boolean hasIp() {
            return ((ClientErrorReport) this.instance).hasIp();
        }

        @Override
        public boolean hasMessage() {
            return ((ClientErrorReport) this.instance).hasMessage();
        }

        @Override
        public boolean hasMessageDetails() {
            return ((ClientErrorReport) this.instance).hasMessageDetails();
        }

        @Override
        public boolean hasNotifysent() {
            return ((ClientErrorReport) this.instance).hasNotifysent();
        }

        @Override
        public boolean hasPort() {
            return ((ClientErrorReport) this.instance).hasPort();
        }

        @Override
        public boolean hasQostype() {
            return ((ClientErrorReport) this.instance).hasQostype();
        }

        @Override
        public boolean hasSeverity() {
            return ((ClientErrorReport) this.instance).hasSeverity();
        }

        @Override
        public boolean hasSubtype() {
            return ((ClientErrorReport) this.instance).hasSubtype();
        }

        @Override
        public boolean hasToken() {
            return ((ClientErrorReport) this.instance).hasToken();
        }

        @Override
        public boolean hasType() {
            return ((ClientErrorReport) this.instance).hasType();
        }

        @Override
        public boolean hasUpload() {
            return ((ClientErrorReport) this.instance).hasUpload();
        }

        private Builder() {
            super(ClientErrorReport.DEFAULT_INSTANCE);
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            ((ClientErrorReport) this.instance).setDescription(value);
            return this;
        }

        public Builder setDescriptionBytes(ByteString bytes) {
            copyOnWrite();
            ((ClientErrorReport) this.instance).setDescriptionBytes(bytes);
            return this;
        }

        public Builder setGid(int value) {
            copyOnWrite();
            ((ClientErrorReport) this.instance).setGid(value);
            return this;
        }

        public Builder setIp(String value) {
            copyOnWrite();
            ((ClientErrorReport) this.instance).setIp(value);
            return this;
        }

        public Builder setIpBytes(ByteString bytes) {
            copyOnWrite();
            ((ClientErrorReport) this.instance).setIpBytes(bytes);
            return this;
        }

        public Builder setMessage(int value) {
            copyOnWrite();
            ((ClientErrorReport) this.instance).setMessage(value);
            return this;
        }

        public Builder setMessageDetails(String value) {
            copyOnWrite();
            ((ClientErrorReport) this.instance).setMessageDetails(value);
            return this;
        }

        public Builder setMessageDetailsBytes(ByteString bytes) {
            copyOnWrite();
            ((ClientErrorReport) this.instance).setMessageDetailsBytes(bytes);
            return this;
        }

        public Builder setNotifysent(boolean value) {
            copyOnWrite();
            ((ClientErrorReport) this.instance).setNotifysent(value);
            return this;
        }

        public Builder setPort(int value) {
            copyOnWrite();
            ((ClientErrorReport) this.instance).setPort(value);
            return this;
        }

        public Builder setQostype(int value) {
            copyOnWrite();
            ((ClientErrorReport) this.instance).setQostype(value);
            return this;
        }

        public Builder setSeverity(int value) {
            copyOnWrite();
            ((ClientErrorReport) this.instance).setSeverity(value);
            return this;
        }

        public Builder setSubtype(int value) {
            copyOnWrite();
            ((ClientErrorReport) this.instance).setSubtype(value);
            return this;
        }

        public Builder setToken(int value) {
            copyOnWrite();
            ((ClientErrorReport) this.instance).setToken(value);
            return this;
        }

        public Builder setType(int value) {
            copyOnWrite();
            ((ClientErrorReport) this.instance).setType(value);
            return this;
        }

        public Builder setUpload(String value) {
            copyOnWrite();
            ((ClientErrorReport) this.instance).setUpload(value);
            return this;
        }

        public Builder setUploadBytes(ByteString bytes) {
            copyOnWrite();
            ((ClientErrorReport) this.instance).setUploadBytes(bytes);
            return this;
        }
    }

    static {
        ClientErrorReport clientErrorReport = new ClientErrorReport();
        DEFAULT_INSTANCE = clientErrorReport;
        GeneratedMessageLite.registerDefaultInstance(ClientErrorReport.class, clientErrorReport);
    }

    private ClientErrorReport() {
    }

    private void clearDescription() {
        this.bitField0_ &= -65;
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearGid() {
        this.bitField0_ &= -129;
        this.gid_ = 0;
    }

    private void clearIp() {
        this.bitField0_ &= -257;
        this.ip_ = getDefaultInstance().getIp();
    }

    private void clearMessage() {
        this.bitField0_ &= -9;
        this.message_ = 0;
    }

    private void clearMessageDetails() {
        this.bitField0_ &= -4097;
        this.messageDetails_ = getDefaultInstance().getMessageDetails();
    }

    private void clearNotifysent() {
        this.bitField0_ &= -1025;
        this.notifysent_ = false;
    }

    private void clearPort() {
        this.bitField0_ &= -513;
        this.port_ = 0;
    }

    private void clearQostype() {
        this.bitField0_ &= -3;
        this.qostype_ = 0;
    }

    private void clearSeverity() {
        this.bitField0_ &= -17;
        this.severity_ = 0;
    }

    private void clearSubtype() {
        this.bitField0_ &= -5;
        this.subtype_ = 0;
    }

    private void clearToken() {
        this.bitField0_ &= -33;
        this.token_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 0;
    }

    private void clearUpload() {
        this.bitField0_ &= -2049;
        this.upload_ = getDefaultInstance().getUpload();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientErrorReport parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ClientErrorReport) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClientErrorReport parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ClientErrorReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ClientErrorReport> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDescription(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.description_ = value;
    }

    private void setDescriptionBytes(ByteString bytes) {
        this.description_ = bytes.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setGid(int value) {
        this.bitField0_ |= 128;
        this.gid_ = value;
    }

    private void setIp(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.ip_ = value;
    }

    private void setIpBytes(ByteString bytes) {
        this.ip_ = bytes.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setMessage(int value) {
        this.bitField0_ |= 8;
        this.message_ = value;
    }

    private void setMessageDetails(String value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.messageDetails_ = value;
    }

    private void setMessageDetailsBytes(ByteString bytes) {
        this.messageDetails_ = bytes.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    private void setNotifysent(boolean value) {
        this.bitField0_ |= 1024;
        this.notifysent_ = value;
    }

    private void setPort(int value) {
        this.bitField0_ |= 512;
        this.port_ = value;
    }

    private void setQostype(int value) {
        this.bitField0_ |= 2;
        this.qostype_ = value;
    }

    private void setSeverity(int value) {
        this.bitField0_ |= 16;
        this.severity_ = value;
    }

    private void setSubtype(int value) {
        this.bitField0_ |= 4;
        this.subtype_ = value;
    }

    private void setToken(int value) {
        this.bitField0_ |= 32;
        this.token_ = value;
    }

    private void setType(int value) {
        this.bitField0_ |= 1;
        this.type_ = value;
    }

    private void setUpload(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.upload_ = value;
    }

    private void setUploadBytes(ByteString bytes) {
        this.upload_ = bytes.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    public static ClientErrorReport parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClientErrorReport) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ClientErrorReport parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientErrorReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ClientErrorReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(ClientErrorReport clientErrorReport) {
        return DEFAULT_INSTANCE.createBuilder(clientErrorReport);
    }

    public static ClientErrorReport parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (ClientErrorReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ClientErrorReport parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientErrorReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ClientErrorReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ClientErrorReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientErrorReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientErrorReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientErrorReport parseFrom(InputStream inputStream) throws IOException {
        return (ClientErrorReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClientErrorReport parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClientErrorReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ClientErrorReport parseFrom(CodedInputStream input) throws IOException {
        return (ClientErrorReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientErrorReport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClientErrorReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int initialized = 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientErrorReport();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\u000e\r\u0000\u0000\u0005\u0001\u150b\u0000\u0002\u1504\u0001\u0003\u1504\u0002\u0004\u1504\u0003\u0005\u1504\u0004\u0006\u1004\u0005\u0007\u1008\u0006\b\u1004\u0007\t\u1008\b\n\u1004\t\f\u1007\n\r\u1008\u000b\u000e\u1008\f", new Object[]{"bitField0_", "type_", "qostype_", "subtype_", "message_", "severity_", "token_", "description_", "gid_", "ip_", "port_", "notifysent_", "upload_", "messageDetails_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ClientErrorReport> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientErrorReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                if (arg0 == null) {
                    initialized = 0;
                }
                this.memoizedIsInitialized = (byte) initialized;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getDescription() {
        return this.description_;
    }

    @Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    @Override
    public int getGid() {
        return this.gid_;
    }

    @Override
    public String getIp() {
        return this.ip_;
    }

    @Override
    public ByteString getIpBytes() {
        return ByteString.copyFromUtf8(this.ip_);
    }

    @Override
    public int getMessage() {
        return this.message_;
    }

    @Override
    public String getMessageDetails() {
        return this.messageDetails_;
    }

    @Override
    public ByteString getMessageDetailsBytes() {
        return ByteString.copyFromUtf8(this.messageDetails_);
    }

    @Override
    public boolean getNotifysent() {
        return this.notifysent_;
    }

    @Override
    public int getPort() {
        return this.port_;
    }

    @Override
    public int getQostype() {
        return this.qostype_;
    }

    @Override
    public int getSeverity() {
        return this.severity_;
    }

    @Override
    public int getSubtype() {
        return this.subtype_;
    }

    @Override
    public int getToken() {
        return this.token_;
    }

    @Override
    public int getType() {
        return this.type_;
    }

    @Override
    public String getUpload() {
        return this.upload_;
    }

    @Override
    public ByteString getUploadBytes() {
        return ByteString.copyFromUtf8(this.upload_);
    }

    @Override
    public boolean hasDescription() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public boolean hasGid() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override
    public boolean hasIp() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override
    public boolean hasMessage() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasMessageDetails() {
        return (this.bitField0_ & 4096) != 0;
    }

    @Override
    public boolean hasNotifysent() {
        return (this.bitField0_ & 1024) != 0;
    }

    @Override
    public boolean hasPort() {
        return (this.bitField0_ & 512) != 0;
    }

    @Override
    public boolean hasQostype() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasSeverity() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public boolean hasSubtype() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasToken() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasUpload() {
        return (this.bitField0_ & 2048) != 0;
    }
}
