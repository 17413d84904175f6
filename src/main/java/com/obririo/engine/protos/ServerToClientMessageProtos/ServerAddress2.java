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

public final class ServerAddress2 extends GeneratedMessageLite<ServerAddress2, ServerAddress2.ServerAddressBuilder> implements GroupServerAddressOrBuilder {

    private static volatile Parser<ServerAddress2> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;

    public static final int PORT_FIELD_NUMBER = 4;
    private int port_;

    /**
     * @return The port.
     */
    @Override
    public int getPort() {
        return port_;
    }

    /**
     * @return Whether the port field is set.
     */
    @Override
    public boolean hasPort() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    private void setPort(int value) {
        bitField0_ |= 0x00000008;
        port_ = value;
    }

    private void clearPort() {
        bitField0_ &= ~0x00000008;
        port_ = 0;
    }

    public static final int IP_ADDRESS_FIELD_NUMBER = 3;
    private String ipAddress_;

    /**
     * @return The ipAddress.
     */
    @Override
    public String getIpAddress() {
        return ipAddress_;
    }

    /**
     * @return The bytes for ipAddress.
     */
    @Override
    public ByteString getIpAddressBytes() {
        return ByteString.copyFromUtf8(ipAddress_);
    }

    /**
     * @return Whether the ipAddress field is set.
     */
    @Override
    public boolean hasIpAddress() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * @param value The ipAddress to set.
     */
    private void setIpAddress(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        ipAddress_ = value;
    }

    private void clearIpAddress() {
        bitField0_ = (bitField0_ & ~0x00000004);
        ipAddress_ = getDefaultInstance().getIpAddress();
    }

    /**
     * @param value The bytes for ipAddress to set.
     */
    private void setIpAddressBytes(
            ByteString value) {
        ipAddress_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private int groupId_;

    /**
     * @return The groupId.
     */
    @Override
    public int getGroupId() {
        return groupId_;
    }

    /**
     * @return Whether the groupId field is set.
     */
    @Override
    public boolean hasGroupId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    private void setGroupId(int value) {
        bitField0_ |= 0x00000002;
        groupId_ = value;
    }

    private void clearGroupId() {
        bitField0_ &= ~0x00000002;
        groupId_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    /**
     * @return The type.
     */
    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    /**
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    private void setType(ServerToClientMessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
    }

    public static ServerAddressBuilder newBuilder() {
        return (ServerAddressBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ServerAddressBuilder newBuilder(ServerAddress2 prototype) {
        return (ServerAddressBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ServerAddressBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<
            ServerAddress2, ServerAddressBuilder> implements GroupServerAddressOrBuilder {

        private ServerAddressBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @return The port.
         */
        @Override
        public int getPort() {
            return instance.getPort();
        }

        /**
         * @return Whether the port field is set.
         */
        @Override
        public boolean hasPort() {
            return instance.hasPort();
        }

        /**
         * @param value The port to set.
         * @return This builder for chaining.
         */
        public ServerAddressBuilder setPort(int value) {
            copyOnWrite();
            instance.setPort(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public ServerAddressBuilder clearPort() {
            copyOnWrite();
            instance.clearPort();
            return this;
        }

        /**
         * @return The ipAddress.
         */
        @Override
        public String getIpAddress() {
            return instance.getIpAddress();
        }

        /**
         * @return The bytes for ipAddress.
         */
        @Override
        public ByteString getIpAddressBytes() {
            return instance.getIpAddressBytes();
        }

        /**
         * @return Whether the ipAddress field is set.
         */
        @Override
        public boolean hasIpAddress() {
            return instance.hasIpAddress();
        }

        /**
         * @param value The ipAddress to set.
         * @return This builder for chaining.
         */
        public ServerAddressBuilder setIpAddress(
                String value) {
            copyOnWrite();
            instance.setIpAddress(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public ServerAddressBuilder clearIpAddress() {
            copyOnWrite();
            instance.clearIpAddress();
            return this;
        }

        /**
         * @param value The bytes for ipAddress to set.
         * @return This builder for chaining.
         */
        public ServerAddressBuilder setIpAddressBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIpAddressBytes(value);
            return this;
        }

        /**
         * @return The groupId.
         */
        @Override
        public int getGroupId() {
            return instance.getGroupId();
        }

        /**
         * @return Whether the groupId field is set.
         */
        @Override
        public boolean hasGroupId() {
            return instance.hasGroupId();
        }

        /**
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public ServerAddressBuilder setGroupId(int value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public ServerAddressBuilder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        /**
         * @return The type.
         */
        @Override
        public ServerToClientMessageType getType() {
            return instance.getType();
        }

        /**
         * @return Whether the type field is set.
         */
        @Override
        public boolean hasType() {
            return instance.hasType();
        }

        /**
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public ServerAddressBuilder setType(ServerToClientMessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public ServerAddressBuilder clearType() {
            copyOnWrite();
            instance.clearType();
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
                return new ServerAddress2();
            }
            case NEW_BUILDER: {
                return new ServerAddressBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        ServerToClientMessageType.internalGetVerifier(),
                        "groupId_",
                        "ipAddress_",
                        "port_",
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u150c\u0000" +
                                "\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1004\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ServerAddress2> parser = PARSER;
                if (parser == null) {
                    synchronized (ServerAddress2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ServerAddress2>(DEFAULT_INSTANCE);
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


    private static final ServerAddress2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ServerAddress2();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ServerAddress2.class, DEFAULT_INSTANCE);
    }

    public static ServerAddress2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private ServerAddress2() {
        type_ = 1;
        ipAddress_ = "";
    }

    @SuppressWarnings("MutableMethodReturnType")
    public static Parser<ServerAddress2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ServerAddress2 parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerAddress2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);

    }

    public static ServerAddress2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerAddress2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);

    }

    public static ServerAddress2 parseFrom(ByteString  data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);

    }

    public static ServerAddress2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerAddress2 parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteArray);
    }

    public static ServerAddress2 parseFrom(byte[] byteArray, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteArray, extensionRegistry);
    }

    public static ServerAddress2 parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerAddress2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServerAddress2 parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerAddress2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
