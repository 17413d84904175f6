package com.obririo.engine.protos;

import java.nio.ByteBuffer;

public final class RoutingMessage extends
        com.google.protobuf.GeneratedMessageLite<RoutingMessage, RoutingMessage.Builder> implements
        AdProviderRequestOrBuilder {
    private RoutingMessage() {
        type_ = 1;
        uuid_ = "";
        cindx_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public MessageType getType() {
        MessageType result = MessageType.forNumber(type_);
        return result == null ? MessageType.Cli_InitSession : result;
    }
    private void setType(MessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
    }
    public static final int PROVIDER_FIELD_NUMBER = 2;
    private int provider_;
    @Override
    public boolean hasProvider() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public int getProvider() {
        return provider_;
    }
    private void setProvider(int value) {
        bitField0_ |= 0x00000002;
        provider_ = value;
    }
    private void clearProvider() {
        bitField0_ = (bitField0_ & ~0x00000002);
        provider_ = 0;
    }
    public static final int RECEIVER_TYPE_FIELD_NUMBER = 3;
    private int receiverType_;
    @Override
    public boolean hasReceiverType() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public WebFileTransferType getReceiverType() {
        WebFileTransferType result = WebFileTransferType.forNumber(receiverType_);
        return result == null ? WebFileTransferType.WebFileTransfer_InstantMessage : result;
    }
    private void setReceiverType(WebFileTransferType value) {
        receiverType_ = value.getNumber();
        bitField0_ |= 0x00000004;
    }
    private void clearReceiverType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        receiverType_ = 0;
    }
    public static final int TO_FIELD_NUMBER = 4;
    private int to_;
    @Override
    public boolean hasTo() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public int getTo() {
        return to_;
    }
    private void setTo(int value) {
        bitField0_ |= 0x00000008;
        to_ = value;
    }
    private void clearTo() {
        bitField0_ = (bitField0_ & ~0x00000008);
        to_ = 0;
    }
    public static final int UUID_FIELD_NUMBER = 5;
    private String uuid_;
    @Override
    public boolean hasUuid() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public String getUuid() {
        return uuid_;
    }
    @Override
    public com.google.protobuf.ByteString getUuidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    private void setUuid(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        uuid_ = value;
    }
    private void clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000010);
        uuid_ = getDefaultInstance().getUuid();
    }
    private void setUuidBytes(
            com.google.protobuf.ByteString value) {
        uuid_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }
    public static final int CINDX_FIELD_NUMBER = 6;
    private String cindx_;
    @Override
    public boolean hasCindx() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public String getCindx() {
        return cindx_;
    }
    @Override
    public com.google.protobuf.ByteString getCindxBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cindx_);
    }
    private void setCindx(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        cindx_ = value;
    }
    private void clearCindx() {
        bitField0_ = (bitField0_ & ~0x00000020);
        cindx_ = getDefaultInstance().getCindx();
    }
    private void setCindxBytes(
            com.google.protobuf.ByteString value) {
        cindx_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }
    public static RoutingMessage parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RoutingMessage parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoutingMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RoutingMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoutingMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RoutingMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoutingMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RoutingMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RoutingMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RoutingMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RoutingMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RoutingMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoutingMessage.Builder newBuilder() {
        return (RoutingMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static RoutingMessage.Builder newBuilder(RoutingMessage prototype) {
        return (RoutingMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    RoutingMessage, RoutingMessage.Builder> implements
            AdProviderRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasType() {
            return instance.hasType();
        }
        @Override
        public MessageType getType() {
            return instance.getType();
        }
        public Builder setType(MessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public boolean hasProvider() {
            return instance.hasProvider();
        }
        @Override
        public int getProvider() {
            return instance.getProvider();
        }
        public Builder setProvider(int value) {
            copyOnWrite();
            instance.setProvider(value);
            return this;
        }
        public Builder clearProvider() {
            copyOnWrite();
            instance.clearProvider();
            return this;
        }

        @Override
        public boolean hasReceiverType() {
            return instance.hasReceiverType();
        }
        @Override
        public WebFileTransferType getReceiverType() {
            return instance.getReceiverType();
        }
        public Builder setReceiverType(WebFileTransferType value) {
            copyOnWrite();
            instance.setReceiverType(value);
            return this;
        }
        public Builder clearReceiverType() {
            copyOnWrite();
            instance.clearReceiverType();
            return this;
        }

        @Override
        public boolean hasTo() {
            return instance.hasTo();
        }
        @Override
        public int getTo() {
            return instance.getTo();
        }
        public Builder setTo(int value) {
            copyOnWrite();
            instance.setTo(value);
            return this;
        }
        public Builder clearTo() {
            copyOnWrite();
            instance.clearTo();
            return this;
        }

        @Override
        public boolean hasUuid() {
            return instance.hasUuid();
        }
        @Override
        public String getUuid() {
            return instance.getUuid();
        }
        @Override
        public com.google.protobuf.ByteString getUuidBytes() {
            return instance.getUuidBytes();
        }
        public Builder setUuid(
                String value) {
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }
        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }
        public Builder setUuidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUuidBytes(value);
            return this;
        }

        @Override
        public boolean hasCindx() {
            return instance.hasCindx();
        }
        @Override
        public String getCindx() {
            return instance.getCindx();
        }
        @Override
        public com.google.protobuf.ByteString getCindxBytes() {
            return instance.getCindxBytes();
        }
        public Builder setCindx(
                String value) {
            copyOnWrite();
            instance.setCindx(value);
            return this;
        }
        public Builder clearCindx() {
            copyOnWrite();
            instance.clearCindx();
            return this;
        }
        public Builder setCindxBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCindxBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoutingMessage();
            }
            case NEW_BUILDER: {
                return new RoutingMessage.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "type_",
                        MessageType.internalGetVerifier(),
                        "provider_",
                        "receiverType_",
                        WebFileTransferType.internalGetVerifier(),
                        "to_",
                        "uuid_",
                        "cindx_",
                };
                String info =
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0006\u0001\u150c" +
                                "\u0000\u0002\u1504\u0001\u0003\u150c\u0002\u0004\u1504\u0003\u0005\u1508\u0004\u0006\u1508" +
                                "\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RoutingMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RoutingMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RoutingMessage>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static final RoutingMessage DEFAULT_INSTANCE;
    static {
        RoutingMessage defaultInstance = new RoutingMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                RoutingMessage.class, defaultInstance);
    }

    public static RoutingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RoutingMessage> PARSER;

    public static com.google.protobuf.Parser<RoutingMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
