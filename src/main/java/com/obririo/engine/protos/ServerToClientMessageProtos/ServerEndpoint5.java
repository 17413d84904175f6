package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ServerEndpoint5 extends com.google.protobuf.GeneratedMessageLite<ServerEndpoint5, ServerEndpoint5.ServerEndpointBuilder> implements TcpPortMessage {
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    public static final int TCP_PORT_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final ServerEndpoint5 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ServerEndpoint5> PARSER;
    private int bitField0_;
    private int groupId_;
    private byte memoizedIsInitialized = 2;
    private int tcpPort_;
    private int type_ = 1;

    static {
        ServerEndpoint5 serverEndpoint5 = new ServerEndpoint5();
        DEFAULT_INSTANCE = serverEndpoint5;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ServerEndpoint5.class, serverEndpoint5);
    }

    private ServerEndpoint5() {
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    private void clearTcpPort() {
        this.bitField0_ &= -5;
        this.tcpPort_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static ServerEndpoint5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ServerEndpointBuilder newBuilder() {
        return (ServerEndpointBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ServerEndpoint5 parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerEndpoint5 parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ServerEndpoint5> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGroupId(int groupId) {
        this.bitField0_ |= 2;
        this.groupId_ = groupId;
    }

    private void setTcpPort(int tcpPort) {
        this.bitField0_ |= 4;
        this.tcpPort_ = tcpPort;
    }

    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ServerEndpoint5();
            case NEW_BUILDER:
                return new ServerEndpoint5.ServerEndpointBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001\u0003\u1004\u0002", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "groupId_", "tcpPort_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<ServerEndpoint5> parser = PARSER;
                if (parser == null) {
                    synchronized (ServerEndpoint5.class) {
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

    @Override
    public int getGroupId() {
        return this.groupId_;
    }

    @Override
    public int getTcpPort() {
        return this.tcpPort_;
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType forNumber = ServerToClientMessageType.forNumber(this.type_);
        return forNumber == null ? ServerToClientMessageType.Svr_UserID : forNumber;
    }

    @Override
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasTcpPort() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ServerEndpointBuilder newBuilder(ServerEndpoint5 prototype) {
        return (ServerEndpointBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ServerEndpoint5 parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServerEndpoint5 parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerEndpoint5 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerEndpoint5 parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerEndpoint5 parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerEndpoint5 parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerEndpoint5 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerEndpoint5 parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServerEndpoint5 parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServerEndpoint5 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class ServerEndpointBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ServerEndpoint5, ServerEndpointBuilder> implements TcpPortMessage {
        private ServerEndpointBuilder() {
            super(ServerEndpoint5.DEFAULT_INSTANCE);
        }

        public ServerEndpointBuilder clearGroupId() {
            copyOnWrite();
            ((ServerEndpoint5) this.instance).clearGroupId();
            return this;
        }

        public ServerEndpointBuilder clearTcpPort() {
            copyOnWrite();
            ((ServerEndpoint5) this.instance).clearTcpPort();
            return this;
        }

        public ServerEndpointBuilder clearType() {
            copyOnWrite();
            ((ServerEndpoint5) this.instance).clearType();
            return this;
        }

        @Override
        public int getGroupId() {
            return ((ServerEndpoint5) this.instance).getGroupId();
        }

        @Override
        public int getTcpPort() {
            return ((ServerEndpoint5) this.instance).getTcpPort();
        }

        @Override
        public ServerToClientMessageType getType() {
            return ((ServerEndpoint5) this.instance).getType();
        }

        @Override
        public boolean hasGroupId() {
            return ((ServerEndpoint5) this.instance).hasGroupId();
        }

        @Override
        public boolean hasTcpPort() {
            return ((ServerEndpoint5) this.instance).hasTcpPort();
        }

        @Override
        public boolean hasType() {
            return ((ServerEndpoint5) this.instance).hasType();
        }

        public ServerEndpointBuilder setGroupId(int value) {
            copyOnWrite();
            ((ServerEndpoint5) this.instance).setGroupId(value);
            return this;
        }

        public ServerEndpointBuilder setTcpPort(int value) {
            copyOnWrite();
            ((ServerEndpoint5) this.instance).setTcpPort(value);
            return this;
        }

        public ServerEndpointBuilder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((ServerEndpoint5) this.instance).setType(value);
            return this;
        }
    }
}
