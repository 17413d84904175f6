package com.obririo.engine.protos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InviteResponse extends com.google.protobuf.GeneratedMessageLite<InviteResponse, InviteResponse.InviteResponseBuilder> implements InviteResponseOrBuilder {
    public static final int ACCEPT_FLAG_FIELD_NUMBER = 3;
    public static final int INVITER_UID_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<InviteResponse> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final InviteResponse DEFAULT_INSTANCE = new InviteResponse();
    private boolean acceptFlag_;
    private int bitField0_;
    private int inviterUid_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;

    private InviteResponse() {
    }

    private void clearAcceptFlag() {
        this.bitField0_ &= -5;
        this.acceptFlag_ = false;
    }

    private void clearInviterUid() {
        this.bitField0_ &= -3;
        this.inviterUid_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static InviteResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static InviteResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static InviteResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (InviteResponse) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteResponse parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (InviteResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setAcceptFlag(boolean value) {
        this.bitField0_ |= 4;
        this.acceptFlag_ = value;
    }

    private void setInviterUid(int value) {
        this.bitField0_ |= 2;
        this.inviterUid_ = value;
    }

    private void setType(MessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objNewMessageInfo;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InviteResponse();
            case NEW_BUILDER:
                return new InviteResponseBuilder(null);
            case BUILD_MESSAGE_INFO:
                objNewMessageInfo = new Object[]{"bitField0_", "type_", com.obririo.engine.protos.MessageType.internalGetVerifier(), "inviterUid_", "acceptFlag_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u150c\u0000\u0002\u1504\u0001\u0003\u1507\u0002", objNewMessageInfo);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (InviteResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
    public boolean getAcceptFlag() {
        return this.acceptFlag_;
    }

    @Override
    public int getInviterUid() {
        return this.inviterUid_;
    }

    @Override
    public MessageType getType() {
        MessageType messageTypeForNumber = MessageType.forNumber(this.type_);
        return messageTypeForNumber == null ? MessageType.Cli_InitSession : messageTypeForNumber;
    }

    @Override
    public boolean hasAcceptFlag() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasInviterUid() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class InviteResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<InviteResponse, InviteResponseBuilder> implements InviteResponseOrBuilder {
        public InviteResponseBuilder(MethodTypeSwitchMap2 unused) {
            this();
        }

        public InviteResponseBuilder clearAcceptFlag() {
            copyOnWrite();
            ((InviteResponse) this.instance).clearAcceptFlag();
            return this;
        }

        public InviteResponseBuilder clearInviterUid() {
            copyOnWrite();
            ((InviteResponse) this.instance).clearInviterUid();
            return this;
        }

        public InviteResponseBuilder clearType() {
            copyOnWrite();
            ((InviteResponse) this.instance).clearType();
            return this;
        }

        @Override
        public boolean getAcceptFlag() {
            return ((InviteResponse) this.instance).getAcceptFlag();
        }

        @Override
        public int getInviterUid() {
            return ((InviteResponse) this.instance).getInviterUid();
        }

        @Override
        public MessageType getType() {
            return ((InviteResponse) this.instance).getType();
        }

        @Override
        public boolean hasAcceptFlag() {
            return ((InviteResponse) this.instance).hasAcceptFlag();
        }

        @Override
        public boolean hasInviterUid() {
            return ((InviteResponse) this.instance).hasInviterUid();
        }

        @Override
        public boolean hasType() {
            return ((InviteResponse) this.instance).hasType();
        }

        public InviteResponseBuilder setAcceptFlag(boolean value) {
            copyOnWrite();
            ((InviteResponse) this.instance).setAcceptFlag(value);
            return this;
        }

        public InviteResponseBuilder setInviterUid(int value) {
            copyOnWrite();
            ((InviteResponse) this.instance).setInviterUid(value);
            return this;
        }

        public InviteResponseBuilder setType(MessageType value) {
            copyOnWrite();
            ((InviteResponse) this.instance).setType(value);
            return this;
        }

        private InviteResponseBuilder() {
            super(InviteResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(InviteResponse.class, DEFAULT_INSTANCE);
    }

    public static InviteResponseBuilder newBuilder(InviteResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static InviteResponse parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InviteResponse) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteResponse parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (InviteResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteResponse parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (InviteResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteResponse parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (InviteResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (InviteResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteResponse parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (InviteResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteResponse parseFrom(InputStream input) throws IOException {
        return (InviteResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteResponse parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InviteResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteResponse parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (InviteResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteResponse parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InviteResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<InviteResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
