package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ServerEndpoint3 extends com.google.protobuf.GeneratedMessageLite<ServerEndpoint3, ServerEndpoint3.Builder> implements GroupEndpointOrBuilder {
    private static final ServerEndpoint3 DEFAULT_INSTANCE;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    public static final int IP_ADDRESS_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser<ServerEndpoint3> PARSER = null;
    public static final int PORT_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private int groupId_;
    private int port_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private String ipAddress_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ServerEndpoint3, Builder> implements GroupEndpointOrBuilder {

        public Builder clearGroupId() {
            copyOnWrite();
            ((ServerEndpoint3) this.instance).clearGroupId();
            return this;
        }

        public Builder clearIpAddress() {
            copyOnWrite();
            ((ServerEndpoint3) this.instance).clearIpAddress();
            return this;
        }

        public Builder clearPort() {
            copyOnWrite();
            ((ServerEndpoint3) this.instance).clearPort();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((ServerEndpoint3) this.instance).clearType();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupEndpointOrBuilder
        public int getGroupId() {
            return ((ServerEndpoint3) this.instance).getGroupId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupEndpointOrBuilder
        public String getIpAddress() {
            return ((ServerEndpoint3) this.instance).getIpAddress();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupEndpointOrBuilder
        public com.google.protobuf.ByteString getIpAddressBytes() {
            return ((ServerEndpoint3) this.instance).getIpAddressBytes();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupEndpointOrBuilder
        public int getPort() {
            return ((ServerEndpoint3) this.instance).getPort();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupEndpointOrBuilder
        public ServerToClientMessageType getType() {
            return ((ServerEndpoint3) this.instance).getType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupEndpointOrBuilder
        public boolean hasGroupId() {
            return ((ServerEndpoint3) this.instance).hasGroupId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupEndpointOrBuilder
        public boolean hasIpAddress() {
            return ((ServerEndpoint3) this.instance).hasIpAddress();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupEndpointOrBuilder
        public boolean hasPort() {
            return ((ServerEndpoint3) this.instance).hasPort();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupEndpointOrBuilder
        public boolean hasType() {
            return ((ServerEndpoint3) this.instance).hasType();
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((ServerEndpoint3) this.instance).setGroupId(value);
            return this;
        }

        public Builder setIpAddress(String value) {
            copyOnWrite();
            ((ServerEndpoint3) this.instance).setIpAddress(value);
            return this;
        }

        public Builder setIpAddressBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((ServerEndpoint3) this.instance).setIpAddressBytes(value);
            return this;
        }

        public Builder setPort(int value) {
            copyOnWrite();
            ((ServerEndpoint3) this.instance).setPort(value);
            return this;
        }

        public Builder setType(ServerToClientMessageType serverToClientMessageType) {
            copyOnWrite();
            ((ServerEndpoint3) this.instance).setType(serverToClientMessageType);
            return this;
        }

        private Builder() {
            super(ServerEndpoint3.DEFAULT_INSTANCE);
        }
    }

    static {
        ServerEndpoint3 serverEndpoint3 = new ServerEndpoint3();
        DEFAULT_INSTANCE = serverEndpoint3;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ServerEndpoint3.class, serverEndpoint3);
    }

    private ServerEndpoint3() {
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    private void clearIpAddress() {
        this.bitField0_ &= -5;
        this.ipAddress_ = getDefaultInstance().getIpAddress();
    }

    private void clearPort() {
        this.bitField0_ &= -9;
        this.port_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ServerEndpoint3 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ServerEndpoint3) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ServerEndpoint3 parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ServerEndpoint3) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 2;
        this.groupId_ = value;
    }

    private void setIpAddress(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.ipAddress_ = value;
    }

    private void setIpAddressBytes(com.google.protobuf.ByteString value) {
        this.ipAddress_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setPort(int value) {
        this.bitField0_ |= 8;
        this.port_ = value;
    }

    private void setType(ServerToClientMessageType serverToClientMessageType) {
        this.type_ = serverToClientMessageType.getNumber();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ServerEndpoint3();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1004\u0003", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "groupId_", "ipAddress_", "port_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<ServerEndpoint3> parser = PARSER;
                if (parser == null) {
                    synchronized (ServerEndpoint3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupEndpointOrBuilder
    public int getGroupId() {
        return this.groupId_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupEndpointOrBuilder
    public String getIpAddress() {
        return this.ipAddress_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupEndpointOrBuilder
    public com.google.protobuf.ByteString getIpAddressBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.ipAddress_);
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupEndpointOrBuilder
    public int getPort() {
        return this.port_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupEndpointOrBuilder
    public ServerToClientMessageType getType() {
        ServerToClientMessageType forNumber = ServerToClientMessageType.forNumber(this.type_);
        return forNumber == null ? ServerToClientMessageType.Svr_UserID : forNumber;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupEndpointOrBuilder
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupEndpointOrBuilder
    public boolean hasIpAddress() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupEndpointOrBuilder
    public boolean hasPort() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupEndpointOrBuilder
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(ServerEndpoint3 serverEndpoint3) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(serverEndpoint3);
    }

    public static ServerEndpoint3 parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ServerEndpoint3) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ServerEndpoint3 parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ServerEndpoint3) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ServerEndpoint3 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ServerEndpoint3) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerEndpoint3 parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ServerEndpoint3) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerEndpoint3 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ServerEndpoint3) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerEndpoint3 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ServerEndpoint3) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerEndpoint3 parseFrom(InputStream inputStream) throws IOException {
        return (ServerEndpoint3) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ServerEndpoint3 parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ServerEndpoint3) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ServerEndpoint3 parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (ServerEndpoint3) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerEndpoint3 parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ServerEndpoint3) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServerEndpoint3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ServerEndpoint3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
