package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TypedTextMessage extends com.google.protobuf.GeneratedMessageLite<TypedTextMessage, TypedTextMessage.Builder> implements TextMessageOrBuilder2 {
    private static final TypedTextMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<TypedTextMessage> PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;

    private int type_ = 1;
    private String text_ = "";
    private byte memoizedIsInitialized = 2;

    private void clearText() {
        this.bitField0_ &= -3;
        this.text_ = getDefaultInstance().getText();
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private TypedTextMessage() {
    }

    private void setText(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.text_ = str;
    }

    @Override // com.obririo.engine.protos.TextMessageOrBuilder2
    public String getText() {
        return this.text_;
    }

    @Override // com.obririo.engine.protos.TextMessageOrBuilder2
    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    @Override // com.obririo.engine.protos.TextMessageOrBuilder2
    public boolean hasText() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setTextBytes(ByteString bytes) {
        this.text_ = bytes.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setType(MessageType messageType) {
        this.type_ = messageType.getNumber();
        this.bitField0_ |= 1;
    }

    @Override // com.obririo.engine.protos.TextMessageOrBuilder2
    public MessageType getType() {
        MessageType forNumber = MessageType.forNumber(this.type_);
        return forNumber == null ? MessageType.Cli_InitSession : forNumber;
    }

    @Override // com.obririo.engine.protos.TextMessageOrBuilder2
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TypedTextMessage();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "text_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<TypedTextMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TypedTextMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<TypedTextMessage, Builder> implements TextMessageOrBuilder2 {
        public Builder(MethodTypeSwitchMap2 switchMap) {
            this();
        }

        private Builder() {
            super(TypedTextMessage.DEFAULT_INSTANCE);
        }

        public Builder clearText() {
            copyOnWrite();
            ((TypedTextMessage) this.instance).clearText();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((TypedTextMessage) this.instance).clearType();
            return this;
        }

        public Builder setText(String str) {
            copyOnWrite();
            ((TypedTextMessage) this.instance).setText(str);
            return this;
        }

        public Builder setTextBytes(ByteString bytes) {
            copyOnWrite();
            ((TypedTextMessage) this.instance).setTextBytes(bytes);
            return this;
        }

        public Builder setType(MessageType messageType) {
            copyOnWrite();
            ((TypedTextMessage) this.instance).setType(messageType);
            return this;
        }

        @Override // com.obririo.engine.protos.TextMessageOrBuilder2
        public String getText() {
            return ((TypedTextMessage) this.instance).getText();
        }

        @Override // com.obririo.engine.protos.TextMessageOrBuilder2
        public ByteString getTextBytes() {
            return ((TypedTextMessage) this.instance).getTextBytes();
        }

        @Override // com.obririo.engine.protos.TextMessageOrBuilder2
        public MessageType getType() {
            return ((TypedTextMessage) this.instance).getType();
        }

        @Override // com.obririo.engine.protos.TextMessageOrBuilder2
        public boolean hasText() {
            return ((TypedTextMessage) this.instance).hasText();
        }

        @Override // com.obririo.engine.protos.TextMessageOrBuilder2
        public boolean hasType() {
            return ((TypedTextMessage) this.instance).hasType();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TypedTextMessage typedTextMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(typedTextMessage);
    }

    public static TypedTextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TypedTextMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TypedTextMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TypedTextMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TypedTextMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TypedTextMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TypedTextMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TypedTextMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TypedTextMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TypedTextMessage parseFrom(InputStream inputStream) throws IOException {
        return (TypedTextMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TypedTextMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TypedTextMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TypedTextMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TypedTextMessage) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TypedTextMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TypedTextMessage) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TypedTextMessage parseFrom(CodedInputStream input) throws IOException {
        return (TypedTextMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TypedTextMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TypedTextMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TypedTextMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TypedTextMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TypedTextMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TypedTextMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    static {
        TypedTextMessage typedTextMessage = new TypedTextMessage();
        DEFAULT_INSTANCE = typedTextMessage;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TypedTextMessage.class, typedTextMessage);
    }

    public static com.google.protobuf.Parser<TypedTextMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
