package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TypedUserMessage extends com.google.protobuf.GeneratedMessageLite<TypedUserMessage, TypedUserMessage.Builder> implements UserTypeOrBuilder {
    private static final TypedUserMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<TypedUserMessage> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 2;
    private int bitField0_;

    private int type_ = 1;
    private int userId_;
    private byte memoizedIsInitialized = 2;

    @Override // com.obririo.engine.protos.UserTypeOrBuilder
    public MessageType getType() {
        MessageType forNumber = MessageType.forNumber(this.type_);
        return forNumber == null ? MessageType.Cli_InitSession : forNumber;
    }

    @Override // com.obririo.engine.protos.UserTypeOrBuilder
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setType(MessageType messageType) {
        this.type_ = messageType.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    @Override // com.obririo.engine.protos.UserTypeOrBuilder
    public int getUserId() {
        return this.userId_;
    }

    @Override // com.obririo.engine.protos.UserTypeOrBuilder
    public boolean hasUserId() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setUserId(int i) {
        this.bitField0_ |= 2;
        this.userId_ = i;
    }

    private void clearUserId() {
        this.bitField0_ &= -3;
        this.userId_ = 0;
    }

    private TypedUserMessage() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TypedUserMessage();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001", new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "userId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<TypedUserMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TypedUserMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<TypedUserMessage, Builder> implements UserTypeOrBuilder {
        public Builder(MethodTypeSwitchMap2 switchMap) {
            this();
        }

        private Builder() {
            super(TypedUserMessage.DEFAULT_INSTANCE);
        }

        @Override // com.obririo.engine.protos.UserTypeOrBuilder
        public MessageType getType() {
            return ((TypedUserMessage) this.instance).getType();
        }

        @Override // com.obririo.engine.protos.UserTypeOrBuilder
        public boolean hasType() {
            return ((TypedUserMessage) this.instance).hasType();
        }

        public Builder setType(MessageType messageType) {
            copyOnWrite();
            ((TypedUserMessage) this.instance).setType(messageType);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((TypedUserMessage) this.instance).clearType();
            return this;
        }

        @Override // com.obririo.engine.protos.UserTypeOrBuilder
        public int getUserId() {
            return ((TypedUserMessage) this.instance).getUserId();
        }

        @Override // com.obririo.engine.protos.UserTypeOrBuilder
        public boolean hasUserId() {
            return ((TypedUserMessage) this.instance).hasUserId();
        }

        public Builder setUserId(int i) {
            copyOnWrite();
            ((TypedUserMessage) this.instance).setUserId(i);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((TypedUserMessage) this.instance).clearUserId();
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TypedUserMessage typedUserMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(typedUserMessage);
    }

    public static TypedUserMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TypedUserMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TypedUserMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TypedUserMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TypedUserMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TypedUserMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TypedUserMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TypedUserMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TypedUserMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TypedUserMessage parseFrom(InputStream inputStream) throws IOException {
        return (TypedUserMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TypedUserMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TypedUserMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TypedUserMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TypedUserMessage) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TypedUserMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TypedUserMessage) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TypedUserMessage parseFrom(CodedInputStream input) throws IOException {
        return (TypedUserMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TypedUserMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TypedUserMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TypedUserMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TypedUserMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TypedUserMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TypedUserMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    static {
        TypedUserMessage typedUserMessage = new TypedUserMessage();
        DEFAULT_INSTANCE = typedUserMessage;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TypedUserMessage.class, typedUserMessage);
    }

    public static com.google.protobuf.Parser<TypedUserMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
