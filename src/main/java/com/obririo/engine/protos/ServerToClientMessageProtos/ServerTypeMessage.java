package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;
import java.io.InputStream;

public final class ServerTypeMessage extends GeneratedMessageLite<ServerTypeMessage, ServerTypeMessage.Builder> implements
        ServerInfoMessage {

    public static final class Builder extends GeneratedMessageLite.Builder<ServerTypeMessage, Builder>
            implements ServerInfoMessage {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return Whether the type field is set.
         */
        @Override
        public boolean hasType() {
            return instance.hasType();
        }
        /**
         * @return The type.
         */
        @Override
        public ServerToClientMessageType getType() {
            return instance.getType();
        }
        /**
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * @return Whether the server field is set.
         */
        @Override
        public boolean hasServer() {
            return instance.hasServer();
        }
        /**
         * @return The server.
         */
        @Override
        public String getServer() {
            return instance.getServer();
        }
        /**
         * @return The bytes for server.
         */
        @Override
        public com.google.protobuf.ByteString
        getServerBytes() {
            return instance.getServerBytes();
        }
        /**
         * @param value The server to set.
         * @return This builder for chaining.
         */
        public Builder setServer(
                String value) {
            copyOnWrite();
            instance.setServer(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearServer() {
            copyOnWrite();
            instance.clearServer();
            return this;
        }
        /**
         * @param value The bytes for server to set.
         * @return This builder for chaining.
         */
        public Builder setServerBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setServerBytes(value);
            return this;
        }
    }

    private ServerTypeMessage() {
    }
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;

    public static final int SERVER_FIELD_NUMBER = 2;
    private String server_ = "";

    // Cached isInitialized result; 2 means not yet computed.
    private byte memoizedIsInitialized = 2;

    public static ServerTypeMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerTypeMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerTypeMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerTypeMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerTypeMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerTypeMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerTypeMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ServerTypeMessage parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServerTypeMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerTypeMessage parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServerTypeMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ServerTypeMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ServerTypeMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ServerTypeMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        ServerToClientMessageType.internalGetVerifier(),
                        "server_",
                };
                // Schema info for the parser: field numbers, types and has-bits.
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u150c\u0000"
                                + "\u0002\u1008\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ServerTypeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ServerTypeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<ServerTypeMessage>(DEFAULT_INSTANCE);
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


    private static final ServerTypeMessage DEFAULT_INSTANCE;
    static {
        ServerTypeMessage defaultInstance = new ServerTypeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
            ServerTypeMessage.class, defaultInstance);
    }

    /**
     * @return The type.
     */
    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }
    /**
     * @param value The type to set.
     */
    private void setType(ServerToClientMessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
    }

    public static ServerTypeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ServerTypeMessage> PARSER;
    /**
     * @return Whether the server field is set.
     */
    @Override
    public boolean hasServer() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public static com.google.protobuf.Parser<ServerTypeMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * @return The server.
     */
    @Override
    public String getServer() {
        return server_;
    }
    /**
     * @return The bytes for server.
     */
    @Override
    public com.google.protobuf.ByteString
    getServerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(server_);
    }
    /**
     * @param value The server to set.
     */
    private void setServer(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        server_ = value;
    }
    private void clearServer() {
        bitField0_ = (bitField0_ & ~0x00000002);
        server_ = getDefaultInstance().getServer();
    }
    /**
     * @param value The bytes for server to set.
     */
    private void setServerBytes(
            com.google.protobuf.ByteString value) {
        server_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }
}
