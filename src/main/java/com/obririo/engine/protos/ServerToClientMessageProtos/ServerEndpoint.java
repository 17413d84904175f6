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

public final class ServerEndpoint extends
        GeneratedMessageLite<ServerEndpoint, ServerEndpoint.ServerEndpointBuilder> implements
        ServerEndpoint2 {

    private ServerEndpoint() {
        type_ = 1;
        ipAddress_ = "";
    }

    private int bitField0_;

    public static final int TYPE_FIELD_NUMBER = 1;

    private int type_;

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType
                .forNumber(type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
    }

    private void setType(ServerToClientMessageType value) {

        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    public static final int GROUP_ID_FIELD_NUMBER = 2;

    private int groupId_;

    @Override
    public int getGroupId() {
        return groupId_;
    }

    @Override
    public boolean hasGroupId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    private void setGroupId(int value) {
        bitField0_ |= 0x00000002;
        groupId_ = value;
    }

    private void clearGroupId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        groupId_ = 0;
    }

    public static final int USER_ID_FIELD_NUMBER = 3;

    private int userId_;

    @Override
    public int getUserId() {
        return userId_;
    }

    @Override
    public boolean hasUserId() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    private void setUserId(int value) {
        bitField0_ |= 0x00000004;
        userId_ = value;
    }

    private void clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        userId_ = 0;
    }

    public static final int IP_ADDRESS_FIELD_NUMBER = 4;

    private String ipAddress_;

    @Override
    public String getIpAddress() {
        return ipAddress_;
    }

    @Override
    public ByteString getIpAddressBytes() {
        return ByteString.copyFromUtf8(ipAddress_);
    }

    @Override
    public boolean hasIpAddress() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    private void setIpAddress(String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        ipAddress_ = value;
    }

    private void setIpAddressBytes(ByteString value) {
        ipAddress_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    private void clearIpAddress() {
        bitField0_ = (bitField0_ & ~0x00000008);
        ipAddress_ = getDefaultInstance().getIpAddress();
    }

    public static final int PORT_FIELD_NUMBER = 5;

    private int port_;

    @Override
    public int getPort() {
        return port_;
    }

    @Override
    public boolean hasPort() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    private void setPort(int value) {
        bitField0_ |= 0x00000010;
        port_ = value;
    }

    private void clearPort() {
        bitField0_ = (bitField0_ & ~0x00000010);
        port_ = 0;
    }

    public static ServerEndpoint parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerEndpoint parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static ServerEndpoint parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerEndpoint parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerEndpoint parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerEndpoint parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static ServerEndpoint parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerEndpoint parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServerEndpoint parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerEndpoint parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
                    throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServerEndpoint parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerEndpoint parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServerEndpointBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ServerEndpointBuilder newBuilder(ServerEndpoint prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ServerEndpointBuilder extends
            GeneratedMessageLite.Builder<ServerEndpoint, ServerEndpoint.ServerEndpointBuilder> implements
            ServerEndpoint2 {
        private ServerEndpointBuilder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public ServerToClientMessageType getType() {
            return instance.getType();
        }

        @Override
        public boolean hasType() {
            return instance.hasType();
        }

        public ServerEndpointBuilder setType(
                ServerToClientMessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public ServerEndpointBuilder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public int getGroupId() {
            return instance.getGroupId();
        }

        @Override
        public boolean hasGroupId() {
            return instance.hasGroupId();
        }

        public ServerEndpointBuilder setGroupId(int value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        public ServerEndpointBuilder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        @Override
        public int getUserId() {
            return instance.getUserId();
        }

        @Override
        public boolean hasUserId() {
            return instance.hasUserId();
        }

        public ServerEndpointBuilder setUserId(int value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        public ServerEndpointBuilder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        @Override
        public String getIpAddress() {
            return instance.getIpAddress();
        }

        @Override
        public ByteString getIpAddressBytes() {
            return instance.getIpAddressBytes();
        }

        @Override
        public boolean hasIpAddress() {
            return instance.hasIpAddress();
        }

        public ServerEndpointBuilder setIpAddress(
                String value) {
            copyOnWrite();
            instance.setIpAddress(value);
            return this;
        }

        public ServerEndpointBuilder setIpAddressBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIpAddressBytes(value);
            return this;
        }

        public ServerEndpointBuilder clearIpAddress() {
            copyOnWrite();
            instance.clearIpAddress();
            return this;
        }

        @Override
        public int getPort() {
            return instance.getPort();
        }

        @Override
        public boolean hasPort() {
            return instance.hasPort();
        }

        public ServerEndpointBuilder setPort(int value) {
            copyOnWrite();
            instance.setPort(value);
            return this;
        }

        public ServerEndpointBuilder clearPort() {
            copyOnWrite();
            instance.clearPort();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
            return new ServerEndpoint();
        }
        case NEW_BUILDER: {
            return new ServerEndpointBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                    "bitField0_",
                    "type_",
                    ServerToClientMessageType.internalGetVerifier(),
                    "groupId_",
                    "userId_",
                    "ipAddress_",
                    "port_",
            };
            // Encoded field layout read by the lite runtime
            String info = "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001"
                    + "\u150C\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005"
                    + "\u1004\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser<ServerEndpoint> parser = PARSER;
            if (parser == null) {
                synchronized (ServerEndpoint.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ServerEndpoint>(DEFAULT_INSTANCE);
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

    private static final ServerEndpoint DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ServerEndpoint();
        GeneratedMessageLite.registerDefaultInstance(
                ServerEndpoint.class,
                DEFAULT_INSTANCE);
    }

    public static ServerEndpoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ServerEndpoint> PARSER;

    public static Parser<ServerEndpoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    private byte memoizedIsInitialized = 2;
}
