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

public final class SubscriptionStatus
        extends GeneratedMessageLite<SubscriptionStatus, SubscriptionStatus.SubscriptionStatusBuilder> implements PaidTypeOrBuilder {
    public static final int IS_PAID_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final SubscriptionStatus DEFAULT_INSTANCE;
    private static volatile Parser<SubscriptionStatus> PARSER;
    private int bitField0_;

    private boolean isPaid_;
    private int type_;
    private byte memoizedIsInitialized = 2;

    private SubscriptionStatus() {
        type_ = 1;
    }

    private void clearIsPaid() {
        bitField0_ = (bitField0_ & ~0x2);
        isPaid_ = false;
    }

    private void clearType() {
        bitField0_ = (bitField0_ & 0xFFFFFFFE);
        type_ = 1;
    }

    public static SubscriptionStatusBuilder newBuilder() {
        return (SubscriptionStatus.SubscriptionStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SubscriptionStatus parseDelimitedFrom(InputStream in)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static SubscriptionStatus parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setIsPaid(boolean value) {
        bitField0_ = (bitField0_ | 0x2);
        isPaid_ = value;
    }

    private void setType(MessageType value) {
        type_ = value.getNumber();
        bitField0_ = (bitField0_ | 0x1);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new SubscriptionStatus();
            case NEW_BUILDER:
                return new SubscriptionStatusBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] arrayOfObject = {"bitField0_", "type_", MessageType.internalGetVerifier(), "isPaid_"};

                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u150c\0\u0002\u1507\u0001", arrayOfObject);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SubscriptionStatus> parser = PARSER;
                if (parser == null)
                    synchronized (SubscriptionStatus.class) {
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

    public static SubscriptionStatusBuilder newBuilder(SubscriptionStatus prototype) {
        return (SubscriptionStatus.SubscriptionStatusBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SubscriptionStatus parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static SubscriptionStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubscriptionStatus parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SubscriptionStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubscriptionStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SubscriptionStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubscriptionStatus parseFrom(InputStream in)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static SubscriptionStatus parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static SubscriptionStatus parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SubscriptionStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SubscriptionStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SubscriptionStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public boolean getIsPaid() {
        return isPaid_;
    }

    @Override
    public MessageType getType() {
        MessageType result = MessageType.forNumber(type_);
        return (result == null) ? MessageType.Cli_InitSession : result;
    }

    @Override
    public boolean hasIsPaid() {
        return ((bitField0_ & 0x2) != 0);
    }

    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x1) != 0);
    }

    public static final class SubscriptionStatusBuilder
            extends GeneratedMessageLite.Builder<SubscriptionStatus, SubscriptionStatus.SubscriptionStatusBuilder> implements PaidTypeOrBuilder {
        @Override
        public boolean getIsPaid() {
            return instance.getIsPaid();
        }

        @Override
        public MessageType getType() {
            return instance.getType();
        }

        @Override
        public boolean hasIsPaid() {
            return instance.hasIsPaid();
        }

        @Override
        public boolean hasType() {
            return instance.hasType();
        }


        private SubscriptionStatusBuilder() {
            super(SubscriptionStatus.DEFAULT_INSTANCE);
        }


        public SubscriptionStatusBuilder clearIsPaid() {
            copyOnWrite();
            ((SubscriptionStatus) instance).clearIsPaid();
            return this;
        }

        public SubscriptionStatusBuilder clearType() {
            copyOnWrite();
            ((SubscriptionStatus) instance).clearType();
            return this;
        }

        public SubscriptionStatusBuilder setIsPaid(boolean value) {
            copyOnWrite();
            ((SubscriptionStatus) instance).setIsPaid(value);
            return this;
        }


        public SubscriptionStatusBuilder setType(MessageType value) {
            copyOnWrite();
            ((SubscriptionStatus) instance).setType(value);
            return this;
        }
    }

    static {
        SubscriptionStatus defaultInstance = new SubscriptionStatus();

        DEFAULT_INSTANCE = defaultInstance;

        GeneratedMessageLite.registerDefaultInstance(SubscriptionStatus.class, defaultInstance);
    }
}
