package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ClientMessage extends GeneratedMessageLite<ClientMessage, ClientMessage.ClientMessageBuilder> implements ValueMessage {
    private static final ClientMessage DEFAULT_INSTANCE;
    private static volatile Parser<ClientMessage> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private String value_ = "";

    private ClientMessage() {
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void clearValue() {
        this.bitField0_ &= -3;
        this.value_ = getDefaultInstance().getValue();
    }

    public static ClientMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientMessageBuilder newBuilder() {
        return (ClientMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientMessageBuilder newBuilder(ClientMessage clientMessage) {
        return (ClientMessageBuilder) DEFAULT_INSTANCE.createBuilder(clientMessage);
    }

    public static ClientMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClientMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ClientMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClientMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ClientMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ClientMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ClientMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ClientMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setType(MessageType clientRequestType) {
        this.type_ = clientRequestType.getNumber();
        this.bitField0_ |= 1;
    }

    private void setValue(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.value_ = value;
    }

    private void setValueBytes(ByteString bytes) {
        this.value_ = bytes.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientMessage();
            case NEW_BUILDER:
                return new ClientMessageBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u150c\0\u0002\u1508\u0001", new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ClientMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.obririo.engine.protos.ValueMessage
    public MessageType getType() {
        MessageType forNumber = MessageType.forNumber(this.type_);
        return forNumber == null ? MessageType.Cli_InitSession : forNumber;
    }

    @Override // com.obririo.engine.protos.ValueMessage
    public String getValue() {
        return this.value_;
    }

    @Override // com.obririo.engine.protos.ValueMessage
    public ByteString getValueBytes() {
        return ByteString.copyFromUtf8(this.value_);
    }

    @Override // com.obririo.engine.protos.ValueMessage
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.obririo.engine.protos.ValueMessage
    public boolean hasValue() {
        return (this.bitField0_ & 2) != 0;
    }

    public static final class ClientMessageBuilder extends GeneratedMessageLite.Builder<ClientMessage, ClientMessageBuilder> implements ValueMessage {
        public ClientMessageBuilder(ProtoSwitchMap switchMap) {
            this();
        }

        public ClientMessageBuilder clearType() {
            copyOnWrite();
            ((ClientMessage) this.instance).clearType();
            return this;
        }

        public ClientMessageBuilder clearValue() {
            copyOnWrite();
            ((ClientMessage) this.instance).clearValue();
            return this;
        }

        @Override // com.obririo.engine.protos.ValueMessage
        public MessageType getType() {
            return this.instance.getType();
        }

        @Override // com.obririo.engine.protos.ValueMessage
        public String getValue() {
            return this.instance.getValue();
        }

        @Override // com.obririo.engine.protos.ValueMessage
        public ByteString getValueBytes() {
            return this.instance.getValueBytes();
        }

        @Override // com.obririo.engine.protos.ValueMessage
        public boolean hasType() {
            return this.instance.hasType();
        }

        @Override // com.obririo.engine.protos.ValueMessage
        public boolean hasValue() {
            return this.instance.hasValue();
        }

        public ClientMessageBuilder setType(MessageType clientRequestType) {
            copyOnWrite();
            ((ClientMessage) this.instance).setType(clientRequestType);
            return this;
        }

        public ClientMessageBuilder setValue(String value) {
            copyOnWrite();
            ((ClientMessage) this.instance).setValue(value);
            return this;
        }

        public ClientMessageBuilder setValueBytes(ByteString bytes) {
            copyOnWrite();
            ((ClientMessage) this.instance).setValueBytes(bytes);
            return this;
        }

        private ClientMessageBuilder() {
            super(ClientMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        ClientMessage clientMessage = new ClientMessage();
        DEFAULT_INSTANCE = clientMessage;
        GeneratedMessageLite.registerDefaultInstance(ClientMessage.class, clientMessage);
    }
}
