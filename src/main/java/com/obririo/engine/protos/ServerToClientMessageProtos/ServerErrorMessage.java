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

/**
 * Protobuf message with type, status, reason and message fields.
 */
public final class ServerErrorMessage extends GeneratedMessageLite<ServerErrorMessage, ServerErrorMessage.Builder> implements
        ErrorMessage {
    public static final int MESSAGE_FIELD_NUMBER = 4;
    public static final int REASON_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final ServerErrorMessage DEFAULT_INSTANCE;
    private static volatile Parser<ServerErrorMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new ServerErrorMessage();
        GeneratedMessageLite.registerDefaultInstance(ServerErrorMessage.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private int reason_;
    private byte memoizedIsInitialized = 2;
    private String message_;
    private int status_;
    private int type_;

    private ServerErrorMessage() {
        type_ = 1;
        status_ = 1;
        message_ = "";
    }

    private void clearMessage() {
        this.bitField0_ &= -9;
        this.message_ = getDefaultInstance().getMessage();
    }

    private void clearReason() {
        this.bitField0_ &= -5;
        this.reason_ = 0;
    }

    private void clearStatus() {
        this.bitField0_ &= -3;
        this.status_ = 1;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static ServerErrorMessage.Builder newBuilder() {
        return ((ServerErrorMessage.Builder)DEFAULT_INSTANCE.createBuilder());
    }

    public static ServerErrorMessage parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerErrorMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @param value The message to set.
     */
    private void setMessage(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.message_ = value;
    }

    /**
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(ByteString value) {
        this.message_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    /**
     * @param value The reason to set.
     */
    private void setReason(ReasonCode value) {
        this.reason_ = value.getNumber();
        this.bitField0_ |= 4;
    }

    /**
     * @param value The status to set.
     */
    private void setStatus(ConnectionStatus value) {
        this.status_ = value.getNumber();
        this.bitField0_ |= 2;
    }

    /**
     * @param value The type to set.
     */
    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object secondArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ServerErrorMessage();
            case NEW_BUILDER:
                return new ServerErrorMessage.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "status_", ConnectionStatus.internalGetVerifier(), "reason_", ReasonCode.internalGetVerifier(), "message_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0002\u0001\u150c\0\u0002\u150c\u0001\u0003\u100c\u0002\u0004\u1008\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ServerErrorMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ServerErrorMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte)(argument == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * @return The reason.
     */
    @Override
    public ReasonCode getReason() {
        ReasonCode result = ReasonCode.forNumber(this.reason_);
        return result == null ? ReasonCode.Reason_Ok : result;
    }

    /**
     * @return The status.
     */
    @Override
    public ConnectionStatus getStatus() {
        ConnectionStatus result = ConnectionStatus.forNumber(this.status_);
        return result == null ? ConnectionStatus.ConnectionStatus_Started : result;
    }

    /**
     * @return The type.
     */
    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    public static ServerErrorMessage.Builder newBuilder(ServerErrorMessage prototype) {
        return ((ServerErrorMessage.Builder)DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static ServerErrorMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServerErrorMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerErrorMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerErrorMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerErrorMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerErrorMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerErrorMessage parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerErrorMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServerErrorMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerErrorMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServerErrorMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * @return The message.
     */
    @Override
    public String getMessage() {
        return this.message_;
    }

    /**
     * @return The bytes for message.
     */
    @Override
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(message_);
    }

    public static Parser<ServerErrorMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * @return Whether the message field is set.
     */
    @Override
    public boolean hasMessage() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * @return Whether the reason field is set.
     */
    @Override
    public boolean hasReason() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * @return Whether the status field is set.
     */
    @Override
    public boolean hasStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Builder for {@link ServerErrorMessage}.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServerErrorMessage, ServerErrorMessage.Builder> implements ErrorMessage {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @return This builder for chaining.
         */
        public ServerErrorMessage.Builder clearMessage() {
            copyOnWrite();
            ((ServerErrorMessage)this.instance).clearMessage();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public ServerErrorMessage.Builder clearReason() {
            copyOnWrite();
            ((ServerErrorMessage)this.instance).clearReason();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public ServerErrorMessage.Builder clearStatus() {
            copyOnWrite();
            ((ServerErrorMessage)this.instance).clearStatus();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public ServerErrorMessage.Builder clearType() {
            copyOnWrite();
            ((ServerErrorMessage)this.instance).clearType();
            return this;
        }

        /**
         * @param value The message to set.
         * @return This builder for chaining.
         */
        public ServerErrorMessage.Builder setMessage(String value) {
            copyOnWrite();
            ((ServerErrorMessage)this.instance).setMessage(value);
            return this;
        }

        /**
         * @param value The bytes for message to set.
         * @return This builder for chaining.
         */
        public ServerErrorMessage.Builder setMessageBytes(ByteString value) {
            copyOnWrite();
            ((ServerErrorMessage)this.instance).setMessageBytes(value);
            return this;
        }

        /**
         * @param value The reason to set.
         * @return This builder for chaining.
         */
        public ServerErrorMessage.Builder setReason(ReasonCode value) {
            copyOnWrite();
            ((ServerErrorMessage)this.instance).setReason(value);
            return this;
        }

        /**
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public ServerErrorMessage.Builder setStatus(ConnectionStatus value) {
            copyOnWrite();
            ((ServerErrorMessage)this.instance).setStatus(value);
            return this;
        }

        /**
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public ServerErrorMessage.Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((ServerErrorMessage)this.instance).setType(value);
            return this;
        }

        /**
         * @return The message.
         */
        @Override
        public String getMessage() {
            return this.instance.getMessage();
        }

        /**
         * @return The bytes for message.
         */
        @Override
        public ByteString getMessageBytes() {
            return this.instance.getMessageBytes();
        }

        /**
         * @return The reason.
         */
        @Override
        public ReasonCode getReason() {
            return this.instance.getReason();
        }

        /**
         * @return The status.
         */
        @Override
        public ConnectionStatus getStatus() {
            return this.instance.getStatus();
        }

        /**
         * @return The type.
         */
        @Override
        public ServerToClientMessageType getType() {
            return this.instance.getType();
        }

        /**
         * @return Whether the message field is set.
         */
        @Override
        public boolean hasMessage() {
            return this.instance.hasMessage();
        }

        /**
         * @return Whether the reason field is set.
         */
        @Override
        public boolean hasReason() {
            return this.instance.hasReason();
        }

        /**
         * @return Whether the status field is set.
         */
        @Override
        public boolean hasStatus() {
            return this.instance.hasStatus();
        }

        /**
         * @return Whether the type field is set.
         */
        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }
    }
}
