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

public final class TypeMessage extends GeneratedMessageLite<TypeMessage, TypeMessage.TypeMessageBuilder> implements TypeOrBuilder2 {
    private static final TypeMessage DEFAULT_INSTANCE;
    private static volatile Parser<TypeMessage> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;

    public static final class TypeMessageBuilder extends GeneratedMessageLite.Builder<TypeMessage, TypeMessageBuilder> implements TypeOrBuilder2 {
        public TypeMessageBuilder(MethodTypeSwitchMap2 unused) {
            this();
        }

        private TypeMessageBuilder() {
            super(TypeMessage.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasType() {
            return ((TypeMessage) this.instance).hasType();
        }

        @Override
        public MessageType getType() {
            return ((TypeMessage) this.instance).getType();
        }

        public TypeMessageBuilder setType(MessageType value) {
            copyOnWrite();
            ((TypeMessage) this.instance).setType(value);
            return this;
        }

        public TypeMessageBuilder clearType() {
            copyOnWrite();
            ((TypeMessage) this.instance).clearType();
            return this;
        }
    }

    private TypeMessage() {
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public MessageType getType() {
        MessageType result = MessageType.forNumber(this.type_);
        return result == null ? MessageType.Cli_InitSession : result;
    }

    private void setType(MessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static TypeMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TypeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TypeMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TypeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TypeMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TypeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TypeMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TypeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TypeMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TypeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TypeMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TypeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TypeMessage parseFrom(InputStream input) throws IOException {
        return (TypeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TypeMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TypeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TypeMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (TypeMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TypeMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TypeMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TypeMessage parseFrom(CodedInputStream input) throws IOException {
        return (TypeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TypeMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TypeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TypeMessageBuilder newBuilder() {
        return (TypeMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TypeMessageBuilder newBuilder(TypeMessage prototype) {
        return (TypeMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TypeMessage();
            case NEW_BUILDER:
                return new TypeMessageBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u150c\u0000", new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TypeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TypeMessage.class) {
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
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        TypeMessage defaultInstance = new TypeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TypeMessage.class, defaultInstance);
    }

    public static TypeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TypeMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
