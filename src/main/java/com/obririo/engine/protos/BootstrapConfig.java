package com.obririo.engine.protos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class BootstrapConfig extends GeneratedMessageLite<BootstrapConfig, BootstrapConfig.Builder> implements ClientConfigOrBuilder {
    public static final int BOOTSTRAP_PROXY_FIELD_NUMBER = 12;
    public static final int BOOTSTRAP_URL_FIELD_NUMBER = 9;
    public static final int BOOTSTRAP_VERIFY_CONNECTION_FIELD_NUMBER = 11;
    private static final BootstrapConfig DEFAULT_INSTANCE = new BootstrapConfig();
    public static final int DEVICE_INFO_FIELD_NUMBER = 7;
    public static final int DIAGNOSE_FIELD_NUMBER = 3;
    public static final int ENABLE_PROTO_LOGGING_FIELD_NUMBER = 8;
    public static final int LOCAL_LOG_QUIET_FIELD_NUMBER = 6;
    public static final int LOGFILE_FIELD_NUMBER = 4;
    private static volatile Parser<BootstrapConfig> PARSER;
    public static final int PROTOS_FIELD_NUMBER = 13;
    public static final int ROUTER_OVERRIDE_FIELD_NUMBER = 2;
    public static final int SECURE_PROTOS_FIELD_NUMBER = 14;
    public static final int SERVER_PINGER_INTERVAL_MS_FIELD_NUMBER = 15;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean bootstrapVerifyConnection_;
    private ClientInfo deviceInfo_;
    private boolean diagnose_;
    private boolean enableProtoLogging_;
    private boolean localLogQuiet_;
    private byte memoizedIsInitialized = 2;
    private int serverPingerIntervalMs_;
    private int type_ = 1;
    private String routerOverride_ = "";
    private String logfile_ = "";
    private Internal.ProtobufList<String> bootstrapUrl_ = GeneratedMessageLite.emptyProtobufList();
    private String bootstrapProxy_ = "";
    private Internal.ProtobufList<String> protos_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> secureProtos_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<BootstrapConfig, Builder> implements ClientConfigOrBuilder {
        private Builder() {
            super(BootstrapConfig.DEFAULT_INSTANCE);
        }

        public Builder(MethodTypeSwitchMap2 methodTypeSwitchMap2) {
            this();
        }

        public Builder addAllBootstrapUrl(Iterable<String> values) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).addAllBootstrapUrl(values);
            return this;
        }

        public Builder addAllProtos(Iterable<String> values) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).addAllProtos(values);
            return this;
        }

        public Builder addAllSecureProtos(Iterable<String> values) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).addAllSecureProtos(values);
            return this;
        }

        public Builder addBootstrapUrl(String value) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).addBootstrapUrl(value);
            return this;
        }

        public Builder addBootstrapUrlBytes(ByteString value) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).addBootstrapUrlBytes(value);
            return this;
        }

        public Builder addProtos(String value) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).addProtos(value);
            return this;
        }

        public Builder addProtosBytes(ByteString value) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).addProtosBytes(value);
            return this;
        }

        public Builder addSecureProtos(String value) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).addSecureProtos(value);
            return this;
        }

        public Builder addSecureProtosBytes(ByteString value) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).addSecureProtosBytes(value);
            return this;
        }

        public Builder clearBootstrapProxy() {
            copyOnWrite();
            ((BootstrapConfig) this.instance).clearBootstrapProxy();
            return this;
        }

        public Builder clearBootstrapUrl() {
            copyOnWrite();
            ((BootstrapConfig) this.instance).clearBootstrapUrl();
            return this;
        }

        public Builder clearBootstrapVerifyConnection() {
            copyOnWrite();
            ((BootstrapConfig) this.instance).clearBootstrapVerifyConnection();
            return this;
        }

        public Builder clearDeviceInfo() {
            copyOnWrite();
            ((BootstrapConfig) this.instance).clearDeviceInfo();
            return this;
        }

        public Builder clearDiagnose() {
            copyOnWrite();
            ((BootstrapConfig) this.instance).clearDiagnose();
            return this;
        }

        public Builder clearEnableProtoLogging() {
            copyOnWrite();
            ((BootstrapConfig) this.instance).clearEnableProtoLogging();
            return this;
        }

        public Builder clearLocalLogQuiet() {
            copyOnWrite();
            ((BootstrapConfig) this.instance).clearLocalLogQuiet();
            return this;
        }

        public Builder clearLogfile() {
            copyOnWrite();
            ((BootstrapConfig) this.instance).clearLogfile();
            return this;
        }

        public Builder clearProtos() {
            copyOnWrite();
            ((BootstrapConfig) this.instance).clearProtos();
            return this;
        }

        public Builder clearRouterOverride() {
            copyOnWrite();
            ((BootstrapConfig) this.instance).clearRouterOverride();
            return this;
        }

        public Builder clearSecureProtos() {
            copyOnWrite();
            ((BootstrapConfig) this.instance).clearSecureProtos();
            return this;
        }

        public Builder clearServerPingerIntervalMs() {
            copyOnWrite();
            ((BootstrapConfig) this.instance).clearServerPingerIntervalMs();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((BootstrapConfig) this.instance).clearType();
            return this;
        }

        @Override
        public String getBootstrapProxy() {
            return this.instance.getBootstrapProxy();
        }

        @Override
        public ByteString getBootstrapProxyBytes() {
            return this.instance.getBootstrapProxyBytes();
        }

        @Override
        public String getBootstrapUrl(int index) {
            return this.instance.getBootstrapUrl(index);
        }

        @Override
        public ByteString getBootstrapUrlBytes(int index) {
            return this.instance.getBootstrapUrlBytes(index);
        }

        @Override
        public int getBootstrapUrlCount() {
            return this.instance.getBootstrapUrlCount();
        }

        @Override
        public List<String> getBootstrapUrlList() {
            return Collections.unmodifiableList(((BootstrapConfig) this.instance).getBootstrapUrlList());
        }

        @Override
        public boolean getBootstrapVerifyConnection() {
            return this.instance.getBootstrapVerifyConnection();
        }

        @Override
        public ClientInfo getDeviceInfo() {
            return this.instance.getDeviceInfo();
        }

        @Override
        public boolean getDiagnose() {
            return this.instance.getDiagnose();
        }

        @Override
        public boolean getEnableProtoLogging() {
            return this.instance.getEnableProtoLogging();
        }

        @Override
        public boolean getLocalLogQuiet() {
            return this.instance.getLocalLogQuiet();
        }

        @Override
        public String getLogfile() {
            return this.instance.getLogfile();
        }

        @Override
        public ByteString getLogfileBytes() {
            return this.instance.getLogfileBytes();
        }

        @Override
        public String getProtos(int index) {
            return this.instance.getProtos(index);
        }

        @Override
        public ByteString getProtosBytes(int index) {
            return this.instance.getProtosBytes(index);
        }

        @Override
        public int getProtosCount() {
            return this.instance.getProtosCount();
        }

        @Override
        public List<String> getProtosList() {
            return Collections.unmodifiableList(((BootstrapConfig) this.instance).getProtosList());
        }

        @Override
        public String getRouterOverride() {
            return this.instance.getRouterOverride();
        }

        @Override
        public ByteString getRouterOverrideBytes() {
            return this.instance.getRouterOverrideBytes();
        }

        @Override
        public String getSecureProtos(int index) {
            return this.instance.getSecureProtos(index);
        }

        @Override
        public ByteString getSecureProtosBytes(int index) {
            return this.instance.getSecureProtosBytes(index);
        }

        @Override
        public int getSecureProtosCount() {
            return this.instance.getSecureProtosCount();
        }

        @Override
        public List<String> getSecureProtosList() {
            return Collections.unmodifiableList(((BootstrapConfig) this.instance).getSecureProtosList());
        }

        @Override
        public int getServerPingerIntervalMs() {
            return this.instance.getServerPingerIntervalMs();
        }

        @Override
        public MessageType getType() {
            return this.instance.getType();
        }

        @Override
        public boolean hasBootstrapProxy() {
            return this.instance.hasBootstrapProxy();
        }

        @Override
        public boolean hasBootstrapVerifyConnection() {
            return this.instance.hasBootstrapVerifyConnection();
        }

        @Override
        public boolean hasDeviceInfo() {
            return this.instance.hasDeviceInfo();
        }

        @Override
        public boolean hasDiagnose() {
            return this.instance.hasDiagnose();
        }

        @Override
        public boolean hasEnableProtoLogging() {
            return this.instance.hasEnableProtoLogging();
        }

        @Override
        public boolean hasLocalLogQuiet() {
            return this.instance.hasLocalLogQuiet();
        }

        @Override
        public boolean hasLogfile() {
            return this.instance.hasLogfile();
        }

        @Override
        public boolean hasRouterOverride() {
            return this.instance.hasRouterOverride();
        }

        @Override
        public boolean hasServerPingerIntervalMs() {
            return this.instance.hasServerPingerIntervalMs();
        }

        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        public Builder mergeDeviceInfo(ClientInfo value) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).mergeDeviceInfo(value);
            return this;
        }

        public Builder setBootstrapProxy(String value) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).setBootstrapProxy(value);
            return this;
        }

        public Builder setBootstrapProxyBytes(ByteString value) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).setBootstrapProxyBytes(value);
            return this;
        }

        public Builder setBootstrapUrl(int index, String value) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).setBootstrapUrl(index, value);
            return this;
        }

        public Builder setBootstrapVerifyConnection(boolean value) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).setBootstrapVerifyConnection(value);
            return this;
        }

        public Builder setDeviceInfo(ClientInfo.Builder builderForValue) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).setDeviceInfo(builderForValue.build());
            return this;
        }

        public Builder setDeviceInfo(ClientInfo value) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).setDeviceInfo(value);
            return this;
        }

        public Builder setDiagnose(boolean value) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).setDiagnose(value);
            return this;
        }

        public Builder setEnableProtoLogging(boolean value) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).setEnableProtoLogging(value);
            return this;
        }

        public Builder setLocalLogQuiet(boolean value) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).setLocalLogQuiet(value);
            return this;
        }

        public Builder setLogfile(String value) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).setLogfile(value);
            return this;
        }

        public Builder setLogfileBytes(ByteString value) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).setLogfileBytes(value);
            return this;
        }

        public Builder setProtos(int index, String value) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).setProtos(index, value);
            return this;
        }

        public Builder setRouterOverride(String value) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).setRouterOverride(value);
            return this;
        }

        public Builder setRouterOverrideBytes(ByteString value) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).setRouterOverrideBytes(value);
            return this;
        }

        public Builder setSecureProtos(int index, String value) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).setSecureProtos(index, value);
            return this;
        }

        public Builder setServerPingerIntervalMs(int value) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).setServerPingerIntervalMs(value);
            return this;
        }

        public Builder setType(MessageType value) {
            copyOnWrite();
            ((BootstrapConfig) this.instance).setType(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BootstrapConfig.class, DEFAULT_INSTANCE);
    }

    private BootstrapConfig() {
    }

    private void addAllBootstrapUrl(Iterable<String> values) {
        ensureBootstrapUrlIsMutable();
        AbstractMessageLite.addAll(values, this.bootstrapUrl_);
    }

    private void addAllProtos(Iterable<String> values) {
        ensureProtosIsMutable();
        AbstractMessageLite.addAll(values, this.protos_);
    }

    private void addAllSecureProtos(Iterable<String> values) {
        ensureSecureProtosIsMutable();
        AbstractMessageLite.addAll(values, this.secureProtos_);
    }

    private void addBootstrapUrl(String value) {
        value.getClass();
        ensureBootstrapUrlIsMutable();
        this.bootstrapUrl_.add(value);
    }

    private void addBootstrapUrlBytes(ByteString value) {
        ensureBootstrapUrlIsMutable();
        this.bootstrapUrl_.add(value.toStringUtf8());
    }

    private void addProtos(String value) {
        value.getClass();
        ensureProtosIsMutable();
        this.protos_.add(value);
    }

    private void addProtosBytes(ByteString value) {
        ensureProtosIsMutable();
        this.protos_.add(value.toStringUtf8());
    }

    private void addSecureProtos(String value) {
        value.getClass();
        ensureSecureProtosIsMutable();
        this.secureProtos_.add(value);
    }

    private void addSecureProtosBytes(ByteString value) {
        ensureSecureProtosIsMutable();
        this.secureProtos_.add(value.toStringUtf8());
    }

    private void clearBootstrapProxy() {
        this.bitField0_ &= -257;
        this.bootstrapProxy_ = getDefaultInstance().getBootstrapProxy();
    }

    private void clearBootstrapUrl() {
        this.bootstrapUrl_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearBootstrapVerifyConnection() {
        this.bitField0_ &= -129;
        this.bootstrapVerifyConnection_ = false;
    }

    private void clearDeviceInfo() {
        this.deviceInfo_ = null;
        this.bitField0_ &= -33;
    }

    private void clearDiagnose() {
        this.bitField0_ &= -5;
        this.diagnose_ = false;
    }

    private void clearEnableProtoLogging() {
        this.bitField0_ &= -65;
        this.enableProtoLogging_ = false;
    }

    private void clearLocalLogQuiet() {
        this.bitField0_ &= -17;
        this.localLogQuiet_ = false;
    }

    private void clearLogfile() {
        this.bitField0_ &= -9;
        this.logfile_ = getDefaultInstance().getLogfile();
    }

    private void clearProtos() {
        this.protos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearRouterOverride() {
        this.bitField0_ &= -3;
        this.routerOverride_ = getDefaultInstance().getRouterOverride();
    }

    private void clearSecureProtos() {
        this.secureProtos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearServerPingerIntervalMs() {
        this.bitField0_ &= -513;
        this.serverPingerIntervalMs_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void ensureBootstrapUrlIsMutable() {
        Internal.ProtobufList<String> tmp = this.bootstrapUrl_;
        if (!tmp.isModifiable()) {
            this.bootstrapUrl_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureProtosIsMutable() {
        Internal.ProtobufList<String> tmp = this.protos_;
        if (!tmp.isModifiable()) {
            this.protos_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureSecureProtosIsMutable() {
        Internal.ProtobufList<String> tmp = this.secureProtos_;
        if (!tmp.isModifiable()) {
            this.secureProtos_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static BootstrapConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDeviceInfo(ClientInfo value) {
        value.getClass();
        ClientInfo clientInfo = this.deviceInfo_;
        if (clientInfo == null || clientInfo == ClientInfo.getDefaultInstance()) {
            this.deviceInfo_ = value;
        } else {
            this.deviceInfo_ = ClientInfo.newBuilder(this.deviceInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BootstrapConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BootstrapConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BootstrapConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BootstrapConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BootstrapConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BootstrapConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BootstrapConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BootstrapConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BootstrapConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BootstrapConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BootstrapConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BootstrapConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BootstrapConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<BootstrapConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBootstrapProxy(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.bootstrapProxy_ = value;
    }

    private void setBootstrapProxyBytes(ByteString value) {
        this.bootstrapProxy_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setBootstrapUrl(int index, String value) {
        value.getClass();
        ensureBootstrapUrlIsMutable();
        this.bootstrapUrl_.set(index, value);
    }

    private void setBootstrapVerifyConnection(boolean value) {
        this.bitField0_ |= 128;
        this.bootstrapVerifyConnection_ = value;
    }

    private void setDeviceInfo(ClientInfo value) {
        value.getClass();
        this.deviceInfo_ = value;
        this.bitField0_ |= 32;
    }

    private void setDiagnose(boolean value) {
        this.bitField0_ |= 4;
        this.diagnose_ = value;
    }

    private void setEnableProtoLogging(boolean value) {
        this.bitField0_ |= 64;
        this.enableProtoLogging_ = value;
    }

    private void setLocalLogQuiet(boolean value) {
        this.bitField0_ |= 16;
        this.localLogQuiet_ = value;
    }

    private void setLogfile(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.logfile_ = value;
    }

    private void setLogfileBytes(ByteString value) {
        this.logfile_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setProtos(int index, String value) {
        value.getClass();
        ensureProtosIsMutable();
        this.protos_.set(index, value);
    }

    private void setRouterOverride(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.routerOverride_ = value;
    }

    private void setRouterOverrideBytes(ByteString value) {
        this.routerOverride_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setSecureProtos(int index, String value) {
        value.getClass();
        ensureSecureProtosIsMutable();
        this.secureProtos_.set(index, value);
    }

    private void setServerPingerIntervalMs(int value) {
        this.bitField0_ |= 512;
        this.serverPingerIntervalMs_ = value;
    }

    private void setType(MessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BootstrapConfig();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "routerOverride_", "diagnose_", "logfile_", "localLogQuiet_", "deviceInfo_", "enableProtoLogging_", "bootstrapUrl_", "bootstrapVerifyConnection_", "bootstrapProxy_", "protos_", "secureProtos_", "serverPingerIntervalMs_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\u000f\r\u0000\u0003\u0002\u0001\u150c\u0000\u0002\u1008\u0001\u0003\u1007\u0002\u0004\u1008\u0003\u0006\u1007\u0004\u0007\u1509\u0005\b\u1007\u0006\t\u001a\u000b\u1007\u0007\f\u1008\b\r\u001a\u000e\u001a\u000f\u1004\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BootstrapConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (BootstrapConfig.class) {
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

    @Override
    public String getBootstrapProxy() {
        return this.bootstrapProxy_;
    }

    @Override
    public ByteString getBootstrapProxyBytes() {
        return ByteString.copyFromUtf8(this.bootstrapProxy_);
    }

    @Override
    public String getBootstrapUrl(int index) {
        return this.bootstrapUrl_.get(index);
    }

    @Override
    public ByteString getBootstrapUrlBytes(int index) {
        return ByteString.copyFromUtf8(this.bootstrapUrl_.get(index));
    }

    @Override
    public int getBootstrapUrlCount() {
        return this.bootstrapUrl_.size();
    }

    @Override
    public List<String> getBootstrapUrlList() {
        return this.bootstrapUrl_;
    }

    @Override
    public boolean getBootstrapVerifyConnection() {
        return this.bootstrapVerifyConnection_;
    }

    @Override
    public ClientInfo getDeviceInfo() {
        ClientInfo clientInfo = this.deviceInfo_;
        return clientInfo == null ? ClientInfo.getDefaultInstance() : clientInfo;
    }

    @Override
    public boolean getDiagnose() {
        return this.diagnose_;
    }

    @Override
    public boolean getEnableProtoLogging() {
        return this.enableProtoLogging_;
    }

    @Override
    public boolean getLocalLogQuiet() {
        return this.localLogQuiet_;
    }

    @Override
    public String getLogfile() {
        return this.logfile_;
    }

    @Override
    public ByteString getLogfileBytes() {
        return ByteString.copyFromUtf8(this.logfile_);
    }

    @Override
    public String getProtos(int index) {
        return this.protos_.get(index);
    }

    @Override
    public ByteString getProtosBytes(int index) {
        return ByteString.copyFromUtf8(this.protos_.get(index));
    }

    @Override
    public int getProtosCount() {
        return this.protos_.size();
    }

    @Override
    public List<String> getProtosList() {
        return this.protos_;
    }

    @Override
    public String getRouterOverride() {
        return this.routerOverride_;
    }

    @Override
    public ByteString getRouterOverrideBytes() {
        return ByteString.copyFromUtf8(this.routerOverride_);
    }

    @Override
    public String getSecureProtos(int index) {
        return this.secureProtos_.get(index);
    }

    @Override
    public ByteString getSecureProtosBytes(int index) {
        return ByteString.copyFromUtf8(this.secureProtos_.get(index));
    }

    @Override
    public int getSecureProtosCount() {
        return this.secureProtos_.size();
    }

    @Override
    public List<String> getSecureProtosList() {
        return this.secureProtos_;
    }

    @Override
    public int getServerPingerIntervalMs() {
        return this.serverPingerIntervalMs_;
    }

    @Override
    public MessageType getType() {
        MessageType result = MessageType.forNumber(this.type_);
        return result == null ? MessageType.Cli_InitSession : result;
    }

    @Override
    public boolean hasBootstrapProxy() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override
    public boolean hasBootstrapVerifyConnection() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override
    public boolean hasDeviceInfo() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public boolean hasDiagnose() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasEnableProtoLogging() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public boolean hasLocalLogQuiet() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public boolean hasLogfile() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasRouterOverride() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasServerPingerIntervalMs() {
        return (this.bitField0_ & 512) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }
}
