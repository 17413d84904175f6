package com.obririo.engine.protos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConversationUidMessage
        extends com.google.protobuf.GeneratedMessageLite<ConversationUidMessage, ConversationUidMessage.Builder>
        implements ConvUserOrBuilder {
    private ConversationUidMessage() {
    }


    private int bitField0_;

    public static final int TYPE_FIELD_NUMBER = 1;

    private int type_ = 1;

    @Override
    public boolean hasType() {
        return ((this.bitField0_ & 0x1) != 0);
    }

    @Override
    public MessageType getType() {

        MessageType result = MessageType.forNumber(this.type_);
        return (result == null) ? MessageType.Cli_InitSession : result;
    }

    private void setType(MessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 0x1;
    }

    private void clearType() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.type_ = 1;
    }

    public static final int UID_FIELD_NUMBER = 2;

    private int uid_;

    @Override
    public boolean hasUid() {
        return ((this.bitField0_ & 0x2) != 0);
    }

    @Override
    public int getUid() {
        return this.uid_;
    }

    private void setUid(int value) {
        this.bitField0_ |= 0x2;
        this.uid_ = value;
    }

    private void clearUid() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.uid_ = 0;
    }

    public static final int CONV_ID_FIELD_NUMBER = 3;

    private int convId_;

    @Override
    public boolean hasConvId() {
        return ((this.bitField0_ & 0x4) != 0);
    }

    @Override
    public int getConvId() {
        return this.convId_;
    }

    private void setConvId(int value) {
        this.bitField0_ |= 0x4;
        this.convId_ = value;
    }

    private void clearConvId() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.convId_ = 0;
    }

    public static ConversationUidMessage parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(ConversationUidMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ConversationUidMessage parseFrom(
            ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConversationUidMessage parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConversationUidMessage parseFrom(
            com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConversationUidMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConversationUidMessage parseFrom(
            byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConversationUidMessage parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConversationUidMessage parseFrom(
            InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConversationUidMessage parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConversationUidMessage parseDelimitedFrom(
            InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConversationUidMessage parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConversationUidMessage parseFrom(
            com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<ConversationUidMessage, Builder>
            implements ConvUserOrBuilder {
        private Builder() {
            super(ConversationUidMessage.DEFAULT_INSTANCE);
        }

        public Builder(MethodTypeSwitchMap2 methodTypeSwitchMap2) {
            this();
        }


        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        @Override
        public MessageType getType() {
            return this.instance.getType();
        }

        public Builder setType(MessageType value) {
            copyOnWrite();
            ((ConversationUidMessage) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((ConversationUidMessage) this.instance).clearType();
            return this;
        }


        @Override
        public boolean hasUid() {
            return this.instance.hasUid();
        }

        @Override
        public int getUid() {
            return this.instance.getUid();
        }

        public Builder setUid(int value) {
            copyOnWrite();
            ((ConversationUidMessage) this.instance).setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((ConversationUidMessage) this.instance).clearUid();
            return this;
        }


        @Override
        public boolean hasConvId() {
            return this.instance.hasConvId();
        }

        @Override
        public int getConvId() {
            return this.instance.getConvId();
        }

        public Builder setConvId(int value) {
            copyOnWrite();
            ((ConversationUidMessage) this.instance).setConvId(value);
            return this;
        }

        public Builder clearConvId() {
            copyOnWrite();
            ((ConversationUidMessage) this.instance).clearConvId();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConversationUidMessage();
            case NEW_BUILDER:
                return new Builder((MethodTypeSwitchMap2) null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001\u0003\u1004\u0002", new Object[]{"bitField0_", "type_",
                                MessageType.internalGetVerifier(),
                                "uid_", "convId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<ConversationUidMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ConversationUidMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final ConversationUidMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ConversationUidMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ConversationUidMessage.class, DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized = 2;

    private static volatile com.google.protobuf.Parser<ConversationUidMessage> PARSER;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConversationUidMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ConversationUidMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
