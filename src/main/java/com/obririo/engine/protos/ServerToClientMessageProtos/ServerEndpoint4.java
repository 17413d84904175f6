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

public final class ServerEndpoint4 extends GeneratedMessageLite<ServerEndpoint4, ServerEndpoint4.Builder> implements PublishEndpointOrBuilder {
    public static final int GROUP_ID_FIELD_NUMBER = 3;
    public static final int IP_FIELD_NUMBER = 4;
    public static final int PORT_FIELD_NUMBER = 5;
    public static final int PUBLISHING_UID_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final ServerEndpoint4 DEFAULT_INSTANCE;
    private static volatile Parser<ServerEndpoint4> PARSER;
    private int bitField0_;
    private int groupId_;
    private byte memoizedIsInitialized = (byte) 2;
    private int port_;
    private int publishingUid_;
    private int type_ = 1;
    private String ip_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ServerEndpoint4, Builder> implements PublishEndpointOrBuilder {
        private Builder() {
            super(ServerEndpoint4.DEFAULT_INSTANCE);
        }

        @Override
        public int getPort() {
            return this.instance.getPort();
        }

        @Override
        public int getGroupId() {
            return this.instance.getGroupId();
        }

        @Override
        public int getPublishingUid() {
            return this.instance.getPublishingUid();
        }

        @Override
        public ServerToClientMessageType getType() {
            return this.instance.getType();
        }

        public Builder setType(ServerToClientMessageType serverToClientMessageType) {
            copyOnWrite();
            ((ServerEndpoint4) this.instance).setType(serverToClientMessageType);
            return this;
        }

        public Builder setIp(String str) {
            copyOnWrite();
            ((ServerEndpoint4) this.instance).setIp(str);
            return this;
        }

        public Builder setIpBytes(ByteString data) {
            copyOnWrite();
            ((ServerEndpoint4) this.instance).setIpBytes(data);
            return this;
        }

        public Builder setPort(int i) {
            copyOnWrite();
            ((ServerEndpoint4) this.instance).setPort(i);
            return this;
        }

        public Builder setPublishingUid(int i) {
            copyOnWrite();
            ((ServerEndpoint4) this.instance).setPublishingUid(i);
            return this;
        }

        public Builder setGroupId(int i) {
            copyOnWrite();
            ((ServerEndpoint4) this.instance).setGroupId(i);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((ServerEndpoint4) this.instance).clearType();
            return this;
        }

        public Builder clearPort() {
            copyOnWrite();
            ((ServerEndpoint4) this.instance).clearPort();
            return this;
        }

        public Builder clearPublishingUid() {
            copyOnWrite();
            ((ServerEndpoint4) this.instance).clearPublishingUid();
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((ServerEndpoint4) this.instance).clearGroupId();
            return this;
        }

        public Builder clearIp() {
            copyOnWrite();
            ((ServerEndpoint4) this.instance).clearIp();
            return this;
        }

        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        @Override
        public boolean hasPublishingUid() {
            return this.instance.hasPublishingUid();
        }

        @Override
        public boolean hasGroupId() {
            return this.instance.hasGroupId();
        }

        @Override
        public boolean hasIp() {
            return this.instance.hasIp();
        }

        @Override
        public boolean hasPort() {
            return this.instance.hasPort();
        }

        @Override
        public String getIp() {
            return this.instance.getIp();
        }

        @Override
        public ByteString getIpBytes() {
            return this.instance.getIpBytes();
        }
    }

    private ServerEndpoint4() {
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType forNumber = ServerToClientMessageType.forNumber(this.type_);
        return forNumber == null ? ServerToClientMessageType.Svr_UserID : forNumber;
    }

    private void setType(ServerToClientMessageType serverToClientMessageType) {
        this.type_ = serverToClientMessageType.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    @Override
    public boolean hasPublishingUid() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public int getPublishingUid() {
        return this.publishingUid_;
    }

    private void setPublishingUid(int i) {
        this.bitField0_ |= 2;
        this.publishingUid_ = i;
    }

    private void clearPublishingUid() {
        this.bitField0_ &= -3;
        this.publishingUid_ = 0;
    }

    @Override
    public boolean hasGroupId() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public int getGroupId() {
        return this.groupId_;
    }

    private void setGroupId(int i) {
        this.bitField0_ |= 4;
        this.groupId_ = i;
    }

    private void clearGroupId() {
        this.bitField0_ &= -5;
        this.groupId_ = 0;
    }

    @Override
    public boolean hasIp() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public String getIp() {
        return this.ip_;
    }

    @Override
    public ByteString getIpBytes() {
        return ByteString.copyFromUtf8(this.ip_);
    }

    private void setIp(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.ip_ = str;
    }

    private void setIpBytes(ByteString data) {
        this.ip_ = data.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearIp() {
        this.bitField0_ &= -9;
        this.ip_ = getDefaultInstance().getIp();
    }

    @Override
    public boolean hasPort() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public int getPort() {
        return this.port_;
    }

    private void setPort(int i) {
        this.bitField0_ |= 16;
        this.port_ = i;
    }

    private void clearPort() {
        this.bitField0_ &= -17;
        this.port_ = 0;
    }

    public static ServerEndpoint4 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ServerEndpoint4 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ServerEndpoint4 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerEndpoint4 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerEndpoint4 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerEndpoint4 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerEndpoint4 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ServerEndpoint4 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ServerEndpoint4 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ServerEndpoint4 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ServerEndpoint4 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerEndpoint4 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ServerEndpoint4 serverEndpoint4) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(serverEndpoint4);
    }

    public static ServerEndpoint4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ServerEndpoint4> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ServerEndpoint4();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "publishingUid_", "groupId_", "ip_", "port_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1004\u0004",
                        objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ServerEndpoint4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        ServerEndpoint4 serverEndpoint4 = new ServerEndpoint4();
        DEFAULT_INSTANCE = serverEndpoint4;
        GeneratedMessageLite.registerDefaultInstance(ServerEndpoint4.class, serverEndpoint4);
    }
}
