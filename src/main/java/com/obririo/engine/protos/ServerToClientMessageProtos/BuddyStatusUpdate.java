package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BuddyStatusUpdate extends com.google.protobuf.GeneratedMessageLite<BuddyStatusUpdate, BuddyStatusUpdate.Builder> implements CustomStatusMessage {
    public static final int CUSTOM_STATUS_FIELD_NUMBER = 3;
    private static final BuddyStatusUpdate DEFAULT_INSTANCE;
    public static final int NEW_MODE_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<BuddyStatusUpdate> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private int newMode_ = 1;
    private String customStatus_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BuddyStatusUpdate, Builder> implements CustomStatusMessage {

        public Builder clearCustomStatus() {
            copyOnWrite();
            ((BuddyStatusUpdate) this.instance).clearCustomStatus();
            return this;
        }

        public Builder clearNewMode() {
            copyOnWrite();
            ((BuddyStatusUpdate) this.instance).clearNewMode();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((BuddyStatusUpdate) this.instance).clearType();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CustomStatusMessage
        public String getCustomStatus() {
            return ((BuddyStatusUpdate) this.instance).getCustomStatus();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CustomStatusMessage
        public com.google.protobuf.ByteString getCustomStatusBytes() {
            return ((BuddyStatusUpdate) this.instance).getCustomStatusBytes();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CustomStatusMessage
        public BuddyState getNewMode() {
            return ((BuddyStatusUpdate) this.instance).getNewMode();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CustomStatusMessage
        public ServerToClientMessageType getType() {
            return ((BuddyStatusUpdate) this.instance).getType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CustomStatusMessage
        public boolean hasCustomStatus() {
            return ((BuddyStatusUpdate) this.instance).hasCustomStatus();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CustomStatusMessage
        public boolean hasNewMode() {
            return ((BuddyStatusUpdate) this.instance).hasNewMode();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CustomStatusMessage
        public boolean hasType() {
            return ((BuddyStatusUpdate) this.instance).hasType();
        }

        public Builder setCustomStatus(String str) {
            copyOnWrite();
            ((BuddyStatusUpdate) this.instance).setCustomStatus(str);
            return this;
        }

        public Builder setCustomStatusBytes(com.google.protobuf.ByteString bytes) {
            copyOnWrite();
            ((BuddyStatusUpdate) this.instance).setCustomStatusBytes(bytes);
            return this;
        }

        public Builder setNewMode(BuddyState buddyState) {
            copyOnWrite();
            ((BuddyStatusUpdate) this.instance).setNewMode(buddyState);
            return this;
        }

        public Builder setType(ServerToClientMessageType serverToClientMessageType) {
            copyOnWrite();
            ((BuddyStatusUpdate) this.instance).setType(serverToClientMessageType);
            return this;
        }

        private Builder() {
            super(BuddyStatusUpdate.DEFAULT_INSTANCE);
        }
    }

    static {
        BuddyStatusUpdate buddyStatusUpdate = new BuddyStatusUpdate();
        DEFAULT_INSTANCE = buddyStatusUpdate;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BuddyStatusUpdate.class, buddyStatusUpdate);
    }

    private BuddyStatusUpdate() {
    }

    private void clearCustomStatus() {
        this.bitField0_ &= -5;
        this.customStatus_ = getDefaultInstance().getCustomStatus();
    }

    private void clearNewMode() {
        this.bitField0_ &= -3;
        this.newMode_ = 1;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BuddyStatusUpdate parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (BuddyStatusUpdate) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void setCustomStatus(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.customStatus_ = str;
    }

    private void setCustomStatusBytes(com.google.protobuf.ByteString bytes) {
        this.customStatus_ = bytes.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setNewMode(BuddyState buddyState) {
        this.newMode_ = buddyState.getNumber();
        this.bitField0_ |= 2;
    }

    private void setType(ServerToClientMessageType serverToClientMessageType) {
        this.type_ = serverToClientMessageType.getNumber();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BuddyStatusUpdate();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u150c\0\u0002\u100c\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "newMode_", BuddyState.internalGetVerifier(), "customStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<BuddyStatusUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (BuddyStatusUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CustomStatusMessage
    public String getCustomStatus() {
        return this.customStatus_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CustomStatusMessage
    public com.google.protobuf.ByteString getCustomStatusBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.customStatus_);
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CustomStatusMessage
    public BuddyState getNewMode() {
        BuddyState forNumber = BuddyState.forNumber(this.newMode_);
        return forNumber == null ? BuddyState.SvrBuddyState_Unknown : forNumber;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CustomStatusMessage
    public ServerToClientMessageType getType() {
        ServerToClientMessageType forNumber = ServerToClientMessageType.forNumber(this.type_);
        return forNumber == null ? ServerToClientMessageType.Svr_UserID : forNumber;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CustomStatusMessage
    public boolean hasCustomStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CustomStatusMessage
    public boolean hasNewMode() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CustomStatusMessage
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(BuddyStatusUpdate buddyStatusUpdate) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(buddyStatusUpdate);
    }

    public static BuddyStatusUpdate parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BuddyStatusUpdate) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BuddyStatusUpdate parseFrom(com.google.protobuf.ByteString bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return (BuddyStatusUpdate) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BuddyStatusUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<BuddyStatusUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static BuddyStatusUpdate parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (BuddyStatusUpdate) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BuddyStatusUpdate parseFrom(com.google.protobuf.ByteString bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (BuddyStatusUpdate) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BuddyStatusUpdate parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (BuddyStatusUpdate) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BuddyStatusUpdate parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (BuddyStatusUpdate) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BuddyStatusUpdate parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (BuddyStatusUpdate) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BuddyStatusUpdate parseFrom(InputStream inputStream) throws IOException {
        return (BuddyStatusUpdate) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BuddyStatusUpdate parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (BuddyStatusUpdate) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BuddyStatusUpdate parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BuddyStatusUpdate) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BuddyStatusUpdate parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BuddyStatusUpdate) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
