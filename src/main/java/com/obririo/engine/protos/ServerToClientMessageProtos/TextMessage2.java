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

public final class TextMessage2 extends GeneratedMessageLite<TextMessage2, TextMessage2.Builder> implements TextMessageOrBuilder2 {
    public static final int TEXT_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final TextMessage2 DEFAULT_INSTANCE = new TextMessage2();
    private static volatile Parser<TextMessage2> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = (byte) 2;
    private String text_ = "";
    private int type_ = 1;

    public static final class Builder extends GeneratedMessageLite.Builder<TextMessage2, TextMessage2.Builder> implements TextMessageOrBuilder2 {
        private Builder() {
            super(TextMessage2.DEFAULT_INSTANCE);
        }

        public Builder clearText() {
            copyOnWrite();
            ((TextMessage2) this.instance).clearText();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((TextMessage2) this.instance).clearType();
            return this;
        }

        @Override
        public String getText() {
            return ((TextMessage2) this.instance).getText();
        }

        @Override
        public ByteString getTextBytes() {
            return ((TextMessage2) this.instance).getTextBytes();
        }

        @Override
        public ServerToClientMessageType getType() {
            return ((TextMessage2) this.instance).getType();
        }

        @Override
        public boolean hasText() {
            return ((TextMessage2) this.instance).hasText();
        }

        @Override
        public boolean hasType() {
            return ((TextMessage2) this.instance).hasType();
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((TextMessage2) this.instance).setText(value);
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            ((TextMessage2) this.instance).setTextBytes(value);
            return this;
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((TextMessage2) this.instance).setType(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TextMessage2.class, DEFAULT_INSTANCE);
    }

    private TextMessage2() {
    }

    private void clearText() {
        this.bitField0_ &= -3;
        this.text_ = getDefaultInstance().getText();
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static TextMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TextMessage2 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TextMessage2 parseDelimitedFrom(InputStream input) throws IOException {
        return (TextMessage2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMessage2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TextMessage2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextMessage2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TextMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextMessage2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TextMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextMessage2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TextMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextMessage2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TextMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextMessage2 parseFrom(CodedInputStream input) throws IOException {
        return (TextMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMessage2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TextMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextMessage2 parseFrom(InputStream input) throws IOException {
        return (TextMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMessage2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TextMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextMessage2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TextMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextMessage2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TextMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<TextMessage2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setText(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.text_ = value;
    }

    private void setTextBytes(ByteString value) {
        this.text_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TextMessage2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout consumed by the protobuf runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u150c\0\u0002\u1008\u0001", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "text_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TextMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (TextMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    public String getText() {
        return this.text_;
    }

    @Override
    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    @Override
    public boolean hasText() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }
}
