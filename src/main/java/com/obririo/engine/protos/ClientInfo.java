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

public final class ClientInfo extends GeneratedMessageLite<ClientInfo, ClientInfo.Builder> implements DeviceInfoOrBuilder {
    public static final int AAID_FIELD_NUMBER = 11;
    public static final int ADVC_FIELD_NUMBER = 13;
    public static final int CLIENT_BUILD_TIME_FIELD_NUMBER = 14;
    public static final int CLIENT_TYPE_FIELD_NUMBER = 2;
    public static final int CLIENT_VERSION_FIELD_NUMBER = 1;
    private static final ClientInfo DEFAULT_INSTANCE;
    public static final int DEVICE_ID_FIELD_NUMBER = 8;
    public static final int DEVICE_SERIAL_FIELD_NUMBER = 9;
    public static final int FIGIT_FIELD_NUMBER = 6;
    public static final int IMEI_FIELD_NUMBER = 10;
    public static final int IOVATION_FIELD_NUMBER = 7;
    public static final int PAGC_FIELD_NUMBER = 12;
    private static volatile Parser<ClientInfo> PARSER = null;
    public static final int REFC_FIELD_NUMBER = 4;
    public static final int VERSION_CODE_FIELD_NUMBER = 5;
    private String aaid_;
    private int advc_;
    private int bitField0_;
    private String clientBuildTime_;
    private int clientType_;
    private String clientVersion_;
    private String deviceId_;
    private String deviceSerial_;
    private String figit_;
    private String imei_;
    private String iovation_;
    private int pagc_;
    private int refc_;
    private int versionCode_;

    public static final class Builder extends GeneratedMessageLite.Builder<ClientInfo, Builder> implements DeviceInfoOrBuilder {

        public Builder(AccessRepository marker) {
            this();
        }

        public Builder setClientVersion(String value) {
            copyOnWrite();
            ((ClientInfo) this.instance).setClientVersion(value);
            return this;
        }

        @Override
        public boolean hasClientVersion() {
            return ((ClientInfo) this.instance).hasClientVersion();
        }

        public Builder clearClientVersion() {
            copyOnWrite();
            ((ClientInfo) this.instance).clearClientVersion();
            return this;
        }

        @Override
        public String getClientVersion() {
            return ((ClientInfo) this.instance).getClientVersion();
        }

        @Override
        public ByteString getClientVersionBytes() {
            return ((ClientInfo) this.instance).getClientVersionBytes();
        }

        public Builder setClientVersionBytes(ByteString value) {
            copyOnWrite();
            ((ClientInfo) this.instance).setClientVersionBytes(value);
            return this;
        }

        public Builder setClientType(int value) {
            copyOnWrite();
            ((ClientInfo) this.instance).setClientType(value);
            return this;
        }

        @Override
        public boolean hasClientType() {
            return ((ClientInfo) this.instance).hasClientType();
        }

        public Builder clearClientType() {
            copyOnWrite();
            ((ClientInfo) this.instance).clearClientType();
            return this;
        }

        @Override
        public int getClientType() {
            return ((ClientInfo) this.instance).getClientType();
        }

        public Builder setRefc(int value) {
            copyOnWrite();
            ((ClientInfo) this.instance).setRefc(value);
            return this;
        }

        @Override
        public boolean hasRefc() {
            return ((ClientInfo) this.instance).hasRefc();
        }

        public Builder clearRefc() {
            copyOnWrite();
            ((ClientInfo) this.instance).clearRefc();
            return this;
        }

        @Override
        public int getRefc() {
            return ((ClientInfo) this.instance).getRefc();
        }

        public Builder setVersionCode(int value) {
            copyOnWrite();
            ((ClientInfo) this.instance).setVersionCode(value);
            return this;
        }

        @Override
        public boolean hasVersionCode() {
            return ((ClientInfo) this.instance).hasVersionCode();
        }

        public Builder clearVersionCode() {
            copyOnWrite();
            ((ClientInfo) this.instance).clearVersionCode();
            return this;
        }

        @Override
        public int getVersionCode() {
            return ((ClientInfo) this.instance).getVersionCode();
        }

        public Builder setFigit(String value) {
            copyOnWrite();
            ((ClientInfo) this.instance).setFigit(value);
            return this;
        }

        @Override
        public boolean hasFigit() {
            return ((ClientInfo) this.instance).hasFigit();
        }

        public Builder clearFigit() {
            copyOnWrite();
            ((ClientInfo) this.instance).clearFigit();
            return this;
        }

        @Override
        public String getFigit() {
            return ((ClientInfo) this.instance).getFigit();
        }

        @Override
        public ByteString getFigitBytes() {
            return ((ClientInfo) this.instance).getFigitBytes();
        }

        public Builder setFigitBytes(ByteString value) {
            copyOnWrite();
            ((ClientInfo) this.instance).setFigitBytes(value);
            return this;
        }

        public Builder setIovation(String value) {
            copyOnWrite();
            ((ClientInfo) this.instance).setIovation(value);
            return this;
        }

        @Override
        public boolean hasIovation() {
            return ((ClientInfo) this.instance).hasIovation();
        }

        public Builder clearIovation() {
            copyOnWrite();
            ((ClientInfo) this.instance).clearIovation();
            return this;
        }

        @Override
        public String getIovation() {
            return ((ClientInfo) this.instance).getIovation();
        }

        @Override
        public ByteString getIovationBytes() {
            return ((ClientInfo) this.instance).getIovationBytes();
        }

        public Builder setIovationBytes(ByteString value) {
            copyOnWrite();
            ((ClientInfo) this.instance).setIovationBytes(value);
            return this;
        }

        public Builder setDeviceId(String value) {
            copyOnWrite();
            ((ClientInfo) this.instance).setDeviceId(value);
            return this;
        }

        @Override
        public boolean hasDeviceId() {
            return ((ClientInfo) this.instance).hasDeviceId();
        }

        public Builder clearDeviceId() {
            copyOnWrite();
            ((ClientInfo) this.instance).clearDeviceId();
            return this;
        }

        @Override
        public String getDeviceId() {
            return ((ClientInfo) this.instance).getDeviceId();
        }

        @Override
        public ByteString getDeviceIdBytes() {
            return ((ClientInfo) this.instance).getDeviceIdBytes();
        }

        public Builder setDeviceIdBytes(ByteString value) {
            copyOnWrite();
            ((ClientInfo) this.instance).setDeviceIdBytes(value);
            return this;
        }

        public Builder setDeviceSerial(String value) {
            copyOnWrite();
            ((ClientInfo) this.instance).setDeviceSerial(value);
            return this;
        }

        @Override
        public boolean hasDeviceSerial() {
            return ((ClientInfo) this.instance).hasDeviceSerial();
        }

        public Builder clearDeviceSerial() {
            copyOnWrite();
            ((ClientInfo) this.instance).clearDeviceSerial();
            return this;
        }

        @Override
        public String getDeviceSerial() {
            return ((ClientInfo) this.instance).getDeviceSerial();
        }

        @Override
        public ByteString getDeviceSerialBytes() {
            return ((ClientInfo) this.instance).getDeviceSerialBytes();
        }

        public Builder setDeviceSerialBytes(ByteString value) {
            copyOnWrite();
            ((ClientInfo) this.instance).setDeviceSerialBytes(value);
            return this;
        }

        public Builder setImei(String value) {
            copyOnWrite();
            ((ClientInfo) this.instance).setImei(value);
            return this;
        }

        @Override
        public boolean hasImei() {
            return ((ClientInfo) this.instance).hasImei();
        }

        public Builder clearImei() {
            copyOnWrite();
            ((ClientInfo) this.instance).clearImei();
            return this;
        }

        @Override
        public String getImei() {
            return ((ClientInfo) this.instance).getImei();
        }

        @Override
        public ByteString getImeiBytes() {
            return ((ClientInfo) this.instance).getImeiBytes();
        }

        public Builder setImeiBytes(ByteString value) {
            copyOnWrite();
            ((ClientInfo) this.instance).setImeiBytes(value);
            return this;
        }

        public Builder setAaid(String value) {
            copyOnWrite();
            ((ClientInfo) this.instance).setAaid(value);
            return this;
        }

        @Override
        public boolean hasAaid() {
            return ((ClientInfo) this.instance).hasAaid();
        }

        public Builder clearAaid() {
            copyOnWrite();
            ((ClientInfo) this.instance).clearAaid();
            return this;
        }

        @Override
        public String getAaid() {
            return ((ClientInfo) this.instance).getAaid();
        }

        @Override
        public ByteString getAaidBytes() {
            return ((ClientInfo) this.instance).getAaidBytes();
        }

        public Builder setAaidBytes(ByteString value) {
            copyOnWrite();
            ((ClientInfo) this.instance).setAaidBytes(value);
            return this;
        }

        public Builder setPagc(int value) {
            copyOnWrite();
            ((ClientInfo) this.instance).setPagc(value);
            return this;
        }

        @Override
        public boolean hasPagc() {
            return ((ClientInfo) this.instance).hasPagc();
        }

        public Builder clearPagc() {
            copyOnWrite();
            ((ClientInfo) this.instance).clearPagc();
            return this;
        }

        @Override
        public int getPagc() {
            return ((ClientInfo) this.instance).getPagc();
        }

        public Builder setAdvc(int value) {
            copyOnWrite();
            ((ClientInfo) this.instance).setAdvc(value);
            return this;
        }

        @Override
        public boolean hasAdvc() {
            return ((ClientInfo) this.instance).hasAdvc();
        }

        public Builder clearAdvc() {
            copyOnWrite();
            ((ClientInfo) this.instance).clearAdvc();
            return this;
        }

        @Override
        public int getAdvc() {
            return ((ClientInfo) this.instance).getAdvc();
        }

        public Builder setClientBuildTime(String value) {
            copyOnWrite();
            ((ClientInfo) this.instance).setClientBuildTime(value);
            return this;
        }

        @Override
        public boolean hasClientBuildTime() {
            return ((ClientInfo) this.instance).hasClientBuildTime();
        }

        public Builder clearClientBuildTime() {
            copyOnWrite();
            ((ClientInfo) this.instance).clearClientBuildTime();
            return this;
        }

        @Override
        public String getClientBuildTime() {
            return ((ClientInfo) this.instance).getClientBuildTime();
        }

        @Override
        public ByteString getClientBuildTimeBytes() {
            return ((ClientInfo) this.instance).getClientBuildTimeBytes();
        }

        public Builder setClientBuildTimeBytes(ByteString value) {
            copyOnWrite();
            ((ClientInfo) this.instance).setClientBuildTimeBytes(value);
            return this;
        }

        private Builder() {
            super(ClientInfo.DEFAULT_INSTANCE);
        }
    }

    private ClientInfo() {
        String str = "";
        this.clientVersion_ = str;
        this.figit_ = str;
        this.iovation_ = str;
        this.deviceId_ = str;
        this.deviceSerial_ = str;
        this.imei_ = str;
        this.aaid_ = str;
        this.clientBuildTime_ = str;
    }

    @Override
    public boolean hasClientVersion() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setClientVersion(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.clientVersion_ = value;
    }

    private void clearClientVersion() {
        this.bitField0_ &= -2;
        this.clientVersion_ = getDefaultInstance().getClientVersion();
    }

    @Override
    public String getClientVersion() {
        return this.clientVersion_;
    }

    @Override
    public ByteString getClientVersionBytes() {
        return ByteString.copyFromUtf8(this.clientVersion_);
    }

    private void setClientVersionBytes(ByteString value) {
        this.clientVersion_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public boolean hasClientType() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setClientType(int value) {
        this.bitField0_ |= 2;
        this.clientType_ = value;
    }

    private void clearClientType() {
        this.bitField0_ &= -3;
        this.clientType_ = 0;
    }

    @Override
    public int getClientType() {
        return this.clientType_;
    }

    @Override
    public boolean hasRefc() {
        return (this.bitField0_ & 4) != 0;
    }

    private void setRefc(int value) {
        this.bitField0_ |= 4;
        this.refc_ = value;
    }

    private void clearRefc() {
        this.bitField0_ &= -5;
        this.refc_ = 0;
    }

    @Override
    public int getRefc() {
        return this.refc_;
    }

    @Override
    public boolean hasVersionCode() {
        return (this.bitField0_ & 8) != 0;
    }

    private void setVersionCode(int value) {
        this.bitField0_ |= 8;
        this.versionCode_ = value;
    }

    private void clearVersionCode() {
        this.bitField0_ &= -9;
        this.versionCode_ = 0;
    }

    @Override
    public int getVersionCode() {
        return this.versionCode_;
    }

    @Override
    public boolean hasFigit() {
        return (this.bitField0_ & 16) != 0;
    }

    private void setFigit(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.figit_ = value;
    }

    private void clearFigit() {
        this.bitField0_ &= -17;
        this.figit_ = getDefaultInstance().getFigit();
    }

    @Override
    public String getFigit() {
        return this.figit_;
    }

    @Override
    public ByteString getFigitBytes() {
        return ByteString.copyFromUtf8(this.figit_);
    }

    private void setFigitBytes(ByteString value) {
        this.figit_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    @Override
    public boolean hasIovation() {
        return (this.bitField0_ & 32) != 0;
    }

    private void setIovation(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.iovation_ = value;
    }

    private void clearIovation() {
        this.bitField0_ &= -33;
        this.iovation_ = getDefaultInstance().getIovation();
    }

    @Override
    public String getIovation() {
        return this.iovation_;
    }

    @Override
    public ByteString getIovationBytes() {
        return ByteString.copyFromUtf8(this.iovation_);
    }

    private void setIovationBytes(ByteString value) {
        this.iovation_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    @Override
    public boolean hasDeviceId() {
        return (this.bitField0_ & 64) != 0;
    }

    private void setDeviceId(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.deviceId_ = value;
    }

    private void clearDeviceId() {
        this.bitField0_ &= -65;
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    @Override
    public String getDeviceId() {
        return this.deviceId_;
    }

    @Override
    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    private void setDeviceIdBytes(ByteString value) {
        this.deviceId_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    @Override
    public boolean hasDeviceSerial() {
        return (this.bitField0_ & 128) != 0;
    }

    private void setDeviceSerial(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.deviceSerial_ = value;
    }

    private void clearDeviceSerial() {
        this.bitField0_ &= -129;
        this.deviceSerial_ = getDefaultInstance().getDeviceSerial();
    }

    @Override
    public String getDeviceSerial() {
        return this.deviceSerial_;
    }

    @Override
    public ByteString getDeviceSerialBytes() {
        return ByteString.copyFromUtf8(this.deviceSerial_);
    }

    private void setDeviceSerialBytes(ByteString value) {
        this.deviceSerial_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    @Override
    public boolean hasImei() {
        return (this.bitField0_ & 256) != 0;
    }

    private void setImei(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.imei_ = value;
    }

    private void clearImei() {
        this.bitField0_ &= -257;
        this.imei_ = getDefaultInstance().getImei();
    }

    @Override
    public String getImei() {
        return this.imei_;
    }

    @Override
    public ByteString getImeiBytes() {
        return ByteString.copyFromUtf8(this.imei_);
    }

    private void setImeiBytes(ByteString value) {
        this.imei_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    @Override
    public boolean hasAaid() {
        return (this.bitField0_ & 512) != 0;
    }

    private void setAaid(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.aaid_ = value;
    }

    private void clearAaid() {
        this.bitField0_ &= -513;
        this.aaid_ = getDefaultInstance().getAaid();
    }

    @Override
    public String getAaid() {
        return this.aaid_;
    }

    @Override
    public ByteString getAaidBytes() {
        return ByteString.copyFromUtf8(this.aaid_);
    }

    private void setAaidBytes(ByteString value) {
        this.aaid_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    @Override
    public boolean hasPagc() {
        return (this.bitField0_ & 1024) != 0;
    }

    private void setPagc(int value) {
        this.bitField0_ |= 1024;
        this.pagc_ = value;
    }

    private void clearPagc() {
        this.bitField0_ &= -1025;
        this.pagc_ = 0;
    }

    @Override
    public int getPagc() {
        return this.pagc_;
    }

    @Override
    public boolean hasAdvc() {
        return (this.bitField0_ & 2048) != 0;
    }

    private void setAdvc(int value) {
        this.bitField0_ |= 2048;
        this.advc_ = value;
    }

    private void clearAdvc() {
        this.bitField0_ &= -2049;
        this.advc_ = 0;
    }

    @Override
    public int getAdvc() {
        return this.advc_;
    }

    @Override
    public boolean hasClientBuildTime() {
        return (this.bitField0_ & 4096) != 0;
    }

    private void setClientBuildTime(String value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.clientBuildTime_ = value;
    }

    private void clearClientBuildTime() {
        this.bitField0_ &= -4097;
        this.clientBuildTime_ = getDefaultInstance().getClientBuildTime();
    }

    @Override
    public String getClientBuildTime() {
        return this.clientBuildTime_;
    }

    @Override
    public ByteString getClientBuildTimeBytes() {
        return ByteString.copyFromUtf8(this.clientBuildTime_);
    }

    private void setClientBuildTimeBytes(ByteString value) {
        this.clientBuildTime_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    public static ClientInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientInfo parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientInfo parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ClientInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientInfo();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\u000e\r\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0004\u1004\u0002\u0005\u1004\u0003\u0006\u1008\u0004\u0007\u1008\u0005\b\u1008\u0006\t\u1008\u0007\n\u1008\b\u000b\u1008\t\f\u1004\n\r\u1004\u000b\u000e\u1008\f", new Object[]{"bitField0_", "clientVersion_", "clientType_", "refc_", "versionCode_", "figit_", "iovation_", "deviceId_", "deviceSerial_", "imei_", "aaid_", "pagc_", "advc_", "clientBuildTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ClientInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ClientInfo defaultInstance = new ClientInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, defaultInstance);
    }

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ClientInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
