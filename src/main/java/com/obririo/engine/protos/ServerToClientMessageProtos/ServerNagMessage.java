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

public final class ServerNagMessage extends GeneratedMessageLite<ServerNagMessage, ServerNagMessage.ServerNagMessageBuilder> implements NagMessageOrBuilder {
    private static final ServerNagMessage DEFAULT_INSTANCE;
    public static final int MESSAGE_FIELD_NUMBER = 3;
    public static final int NAG_TYPE_FIELD_NUMBER = 2;
    private static volatile Parser<ServerNagMessage> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private int nagType_ = 1;
    private String message_ = "";

    public static final class ServerNagMessageBuilder extends GeneratedMessageLite.Builder<ServerNagMessage, ServerNagMessageBuilder> implements NagMessageOrBuilder {
        private ServerNagMessageBuilder() {
            super(ServerNagMessage.DEFAULT_INSTANCE);
        }

        public ServerNagMessageBuilder clearMessage() {
            copyOnWrite();
            ((ServerNagMessage) this.instance).clearMessage();
            return this;
        }

        public ServerNagMessageBuilder clearNagType() {
            copyOnWrite();
            ((ServerNagMessage) this.instance).clearNagType();
            return this;
        }

        public ServerNagMessageBuilder clearType() {
            copyOnWrite();
            ((ServerNagMessage) this.instance).clearType();
            return this;
        }

        @Override
        public String getMessage() {
            return this.instance.getMessage();
        }

        @Override
        public ByteString getMessageBytes() {
            return this.instance.getMessageBytes();
        }

        @Override
        public NagInfoType getNagType() {
            return this.instance.getNagType();
        }

        @Override
        public ServerToClientMessageType getType() {
            return this.instance.getType();
        }

        @Override
        public boolean hasMessage() {
            return this.instance.hasMessage();
        }

        @Override
        public boolean hasNagType() {
            return this.instance.hasNagType();
        }

        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        public ServerNagMessageBuilder setMessage(String message) {
            copyOnWrite();
            ((ServerNagMessage) this.instance).setMessage(message);
            return this;
        }

        public ServerNagMessageBuilder setMessageBytes(ByteString value) {
            copyOnWrite();
            ((ServerNagMessage) this.instance).setMessageBytes(value);
            return this;
        }

        public ServerNagMessageBuilder setNagType(NagInfoType value) {
            copyOnWrite();
            ((ServerNagMessage) this.instance).setNagType(value);
            return this;
        }

        public ServerNagMessageBuilder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((ServerNagMessage) this.instance).setType(value);
            return this;
        }
    }

    static {
        ServerNagMessage serverNagMessage = new ServerNagMessage();
        DEFAULT_INSTANCE = serverNagMessage;
        GeneratedMessageLite.registerDefaultInstance(ServerNagMessage.class, serverNagMessage);
    }

    private ServerNagMessage() {
    }

    private void clearMessage() {
        this.bitField0_ &= -5;
        this.message_ = getDefaultInstance().getMessage();
    }

    private void clearNagType() {
        this.bitField0_ &= -3;
        this.nagType_ = 1;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static ServerNagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ServerNagMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ServerNagMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ServerNagMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setMessage(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.message_ = value;
    }

    private void setMessageBytes(ByteString value) {
        this.message_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setNagType(NagInfoType nagInfoType) {
        this.nagType_ = nagInfoType.getNumber();
        this.bitField0_ |= 2;
    }

    private void setType(ServerToClientMessageType serverMessageType) {
        this.type_ = serverMessageType.getNumber();
        this.bitField0_ |= 1;
    }

    public static ServerNagMessageBuilder newBuilder(ServerNagMessage serverNagMessage) {
        return DEFAULT_INSTANCE.createBuilder(serverNagMessage);
    }

    public static ServerNagMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ServerNagMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ServerNagMessage();
            case NEW_BUILDER:
                return new ServerNagMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u150c\0\u0002\u100c\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "nagType_", NagInfoType.internalGetVerifier(), "message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ServerNagMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ServerNagMessage.class) {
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
    public NagInfoType getNagType() {
        NagInfoType forNumber = NagInfoType.forNumber(this.nagType_);
        return forNumber == null ? NagInfoType.SrvNagInfoType_RequestPasswordChange : forNumber;
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType forNumber = ServerToClientMessageType.forNumber(this.type_);
        return forNumber == null ? ServerToClientMessageType.Svr_UserID : forNumber;
    }

    @Override
    public String getMessage() {
        return this.message_;
    }

    @Override
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    @Override
    public boolean hasMessage() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasNagType() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ServerNagMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerNagMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerNagMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerNagMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerNagMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ServerNagMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ServerNagMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerNagMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ServerNagMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
