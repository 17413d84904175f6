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

public final class SessionRequest2
        extends GeneratedMessageLite<SessionRequest2, SessionRequest2.SessionRequestBuilder> implements UserTypeOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 2;
    private static final SessionRequest2 DEFAULT_INSTANCE;
    private static volatile Parser<SessionRequest2> PARSER;
    private int bitField0_;

    private int type_;
    private int userId_;
    private byte memoizedIsInitialized = 2;

    private SessionRequest2() {
        type_ = 1;
    }

    private void clearType() {
        bitField0_ = (bitField0_ & ~1);
        type_ = 1;
    }

    private void clearUserId() {
        bitField0_ = (bitField0_ & ~2);
        userId_ = 0;
    }

    public static SessionRequestBuilder newBuilder() {
        return (SessionRequest2.SessionRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionRequest2 parseDelimitedFrom(InputStream in)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static SessionRequest2 parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setType(MessageType value) {
        type_ = value.getNumber();
        bitField0_ = (bitField0_ | 0x1);
    }

    private void setUserId(int value) {
        bitField0_ = (bitField0_ | 0x2);
        userId_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new SessionRequest2();
            case NEW_BUILDER:
                return new SessionRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] arrayOfObject = {"bitField0_", "type_", MessageType.internalGetVerifier(), "userId_"};

                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001", arrayOfObject);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionRequest2> parser = PARSER;
                if (parser == null)
                    synchronized (SessionRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);

                            PARSER = parser;
                        }
                    }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
        }
    }

    @Override
    public MessageType getType() {
        MessageType result = MessageType.forNumber(type_);
        return (result == null) ? MessageType.Cli_InitSession : result;
    }

    public static SessionRequestBuilder newBuilder(SessionRequest2 prototype) {
        return (SessionRequest2.SessionRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SessionRequest2 parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static SessionRequest2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionRequest2 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionRequest2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionRequest2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionRequest2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionRequest2 parseFrom(InputStream in)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static SessionRequest2 parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static SessionRequest2 parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionRequest2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionRequest2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getUserId() {
        return userId_;
    }

    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x1) != 0);
    }

    @Override
    public boolean hasUserId() {
        return ((bitField0_ & 0x2) != 0);
    }

    public static final class SessionRequestBuilder
            extends GeneratedMessageLite.Builder<SessionRequest2, SessionRequest2.SessionRequestBuilder> implements UserTypeOrBuilder {
        @Override
        public MessageType getType() {
            return instance.getType();
        }

        @Override
        public int getUserId() {
            return instance.getUserId();
        }

        @Override
        public boolean hasType() {
            return instance.hasType();
        }

        @Override
        public boolean hasUserId() {
            return instance.hasUserId();
        }


        private SessionRequestBuilder() {
            super(SessionRequest2.DEFAULT_INSTANCE);
        }


        public SessionRequestBuilder clearType() {
            copyOnWrite();
            ((SessionRequest2) instance).clearType();
            return this;
        }

        public SessionRequestBuilder clearUserId() {
            copyOnWrite();
            ((SessionRequest2) instance).clearUserId();
            return this;
        }

        public SessionRequestBuilder setType(MessageType value) {
            copyOnWrite();
            ((SessionRequest2) instance).setType(value);
            return this;
        }


        public SessionRequestBuilder setUserId(int value) {
            copyOnWrite();
            ((SessionRequest2) instance).setUserId(value);
            return this;
        }
    }

    static {
        SessionRequest2 defaultInstance = new SessionRequest2();

        DEFAULT_INSTANCE = defaultInstance;

        GeneratedMessageLite.registerDefaultInstance(SessionRequest2.class, defaultInstance);
    }
}
