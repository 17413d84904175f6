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

public final class UserTypeMessage extends GeneratedMessageLite<UserTypeMessage, UserTypeMessage.UserTypeMessageBuilder> implements UserTypeRequest {
    private static final UserTypeMessage DEFAULT_INSTANCE;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 2;
    private static volatile Parser<UserTypeMessage> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private int type_;
    private int userId_;

    public static final class UserTypeMessageBuilder extends GeneratedMessageLite.Builder<UserTypeMessage, UserTypeMessageBuilder> implements UserTypeRequest {
        private UserTypeMessageBuilder() {
            super(UserTypeMessage.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        @Override
        public MessageType getType() {
            return this.instance.getType();
        }

        public UserTypeMessageBuilder setType(MessageType value) {
            copyOnWrite();
            ((UserTypeMessage) this.instance).setType(value);
            return this;
        }

        public UserTypeMessageBuilder clearType() {
            copyOnWrite();
            ((UserTypeMessage) this.instance).clearType();
            return this;
        }

        @Override
        public boolean hasUserId() {
            return this.instance.hasUserId();
        }

        @Override
        public int getUserId() {
            return this.instance.getUserId();
        }

        public UserTypeMessageBuilder setUserId(int value) {
            copyOnWrite();
            ((UserTypeMessage) this.instance).setUserId(value);
            return this;
        }

        public UserTypeMessageBuilder clearUserId() {
            copyOnWrite();
            ((UserTypeMessage) this.instance).clearUserId();
            return this;
        }
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void setType(MessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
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

    private void clearUserId() {
        this.bitField0_ &= -3;
        this.userId_ = 0;
    }

    private void setUserId(int value) {
        this.bitField0_ |= 2;
        this.userId_ = value;
    }

    @Override
    public boolean hasUserId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public int getUserId() {
        return this.userId_;
    }

    public static UserTypeMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserTypeMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserTypeMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserTypeMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserTypeMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserTypeMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserTypeMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserTypeMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserTypeMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserTypeMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserTypeMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserTypeMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserTypeMessageBuilder newBuilder() {
        return (UserTypeMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserTypeMessageBuilder newBuilder(UserTypeMessage prototype) {
        return (UserTypeMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i = 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserTypeMessage();
            case NEW_BUILDER:
                return new UserTypeMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001", new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "userId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserTypeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UserTypeMessage.class) {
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
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static UserTypeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserTypeMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        UserTypeMessage defaultInstance = new UserTypeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserTypeMessage.class, defaultInstance);
    }

    private UserTypeMessage() {
        this.memoizedIsInitialized = (byte) 2;
        this.type_ = 1;
    }
}
