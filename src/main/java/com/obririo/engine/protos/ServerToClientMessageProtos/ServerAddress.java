package com.obririo.engine.protos.ServerToClientMessageProtos;

public final class ServerAddress extends
        com.google.protobuf.GeneratedMessageLite<ServerAddress, ServerAddress.Builder> implements
        IpEndpointOrBuilder {
    private int bitField0_;
    private byte memoizedIsInitialized = 2;

    private ServerAddress() {
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;

    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    private void setType(ServerToClientMessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
    }

    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private int groupId_;

    @Override
    public boolean hasGroupId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public int getGroupId() {
        return groupId_;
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
    public boolean hasUserId() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public int getUserId() {
        return userId_;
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
    private String ipAddress_ = "";

    @Override
    public boolean hasIpAddress() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public String getIpAddress() {
        return ipAddress_;
    }

    @Override
    public com.google.protobuf.ByteString
        getIpAddressBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ipAddress_);
    }

    private void setIpAddress(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        ipAddress_ = value;
    }

    private void setIpAddressBytes(
            com.google.protobuf.ByteString value) {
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
    public boolean hasPort() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public int getPort() {
        return port_;
    }

    private void setPort(int value) {
        bitField0_ |= 0x00000010;
        port_ = value;
    }

    private void clearPort() {
        bitField0_ = (bitField0_ & ~0x00000010);
        port_ = 0;
    }

    public static final int PAID_FIELD_NUMBER = 6;
    private int paid_;

    @Override
    public boolean hasPaid() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    @Override
    public int getPaid() {
        return paid_;
    }

    private void setPaid(int value) {
        bitField0_ |= 0x00000020;
        paid_ = value;
    }

    private void clearPaid() {
        bitField0_ = (bitField0_ & ~0x00000020);
        paid_ = 0;
    }

    public static ServerAddress parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServerAddress parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServerAddress parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServerAddress parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServerAddress parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ServerAddress parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServerAddress parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ServerAddress parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServerAddress parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ServerAddress parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServerAddress parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServerAddress parseFrom(java.nio.ByteBuffer data,
                                          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ServerAddress prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ServerAddress, Builder> implements
            IpEndpointOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasType() {
            return instance.hasType();
        }

        @Override
        public ServerToClientMessageType getType() {
            return instance.getType();
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public boolean hasGroupId() {
            return instance.hasGroupId();
        }

        @Override
        public int getGroupId() {
            return instance.getGroupId();
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        @Override
        public boolean hasUserId() {
            return instance.hasUserId();
        }

        @Override
        public int getUserId() {
            return instance.getUserId();
        }

        public Builder setUserId(int value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        @Override
        public boolean hasIpAddress() {
            return instance.hasIpAddress();
        }

        @Override
        public String getIpAddress() {
            return instance.getIpAddress();
        }

        @Override
        public com.google.protobuf.ByteString
            getIpAddressBytes() {
            return instance.getIpAddressBytes();
        }

        public Builder setIpAddress(
                String value) {
            copyOnWrite();
            instance.setIpAddress(value);
            return this;
        }

        public Builder setIpAddressBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIpAddressBytes(value);
            return this;
        }

        public Builder clearIpAddress() {
            copyOnWrite();
            instance.clearIpAddress();
            return this;
        }

        @Override
        public boolean hasPort() {
            return instance.hasPort();
        }

        @Override
        public int getPort() {
            return instance.getPort();
        }

        public Builder setPort(int value) {
            copyOnWrite();
            instance.setPort(value);
            return this;
        }

        public Builder clearPort() {
            copyOnWrite();
            instance.clearPort();
            return this;
        }

        @Override
        public boolean hasPaid() {
            return instance.hasPaid();
        }

        @Override
        public int getPaid() {
            return instance.getPaid();
        }

        public Builder setPaid(int value) {
            copyOnWrite();
            instance.setPaid(value);
            return this;
        }

        public Builder clearPaid() {
            copyOnWrite();
            instance.clearPaid();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ServerAddress();
            }
            case NEW_BUILDER: {
                return new Builder();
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
                    "paid_",
                };
                // Encoded field layout read by the protobuf runtime
                String info =
                    "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0001\u0001\u150c\u0000" +
                        "\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1004\u0004\u0006" +
                        "\u1004\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ServerAddress> parser = PARSER;
                if (parser == null) {
                    synchronized (ServerAddress.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ServerAddress>(DEFAULT_INSTANCE);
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


    private static final ServerAddress DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ServerAddress();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ServerAddress.class, DEFAULT_INSTANCE);
    }

    public static ServerAddress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ServerAddress> PARSER;

    public static com.google.protobuf.Parser<ServerAddress> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
