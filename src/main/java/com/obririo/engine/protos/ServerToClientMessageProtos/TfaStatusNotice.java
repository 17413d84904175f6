package com.obririo.engine.protos.ServerToClientMessageProtos;

public final class TfaStatusNotice extends
        com.google.protobuf.GeneratedMessageLite<
                TfaStatusNotice, TfaStatusNotice.Builder> implements
        TfaStatusOrBuilder {
    private TfaStatusNotice() {
        type_ = 1;
        message_ = "";
        status_ = "";
        tfaUid_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
     * @return The type.
     */
    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }
    /**
     * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
     * @param value The type to set.
     */
    private void setType(ServerToClientMessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
     */
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
    }
    /**
     * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_;
    /**
     * <code>optional string message = 2;</code>
     * @return The message.
     */
    @Override
    public String getMessage() {
        return message_;
    }
    /**
     * <code>optional string message = 2;</code>
     * @return The bytes for message.
     */
    @Override
    public com.google.protobuf.ByteString
    getMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>optional string message = 2;</code>
     * @param value The message to set.
     */
    private void setMessage(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        message_ = value;
    }
    /**
     * <code>optional string message = 2;</code>
     */
    private void clearMessage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        message_ = getDefaultInstance().getMessage();
    }
    /**
     * <code>optional string message = 2;</code>
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
            com.google.protobuf.ByteString value) {
        message_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional string message = 2;</code>
     * @return Whether the message field is set.
     */
    @Override
    public boolean hasMessage() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    public static final int STATUS_FIELD_NUMBER = 3;
    private String status_;
    /**
     * <code>optional string status = 3;</code>
     * @return The status.
     */
    @Override
    public String getStatus() {
        return status_;
    }
    /**
     * <code>optional string status = 3;</code>
     * @return The bytes for status.
     */
    @Override
    public com.google.protobuf.ByteString
    getStatusBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(status_);
    }
    /**
     * <code>optional string status = 3;</code>
     * @param value The status to set.
     */
    private void setStatus(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        status_ = value;
    }
    /**
     * <code>optional string status = 3;</code>
     */
    private void clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000004);
        status_ = getDefaultInstance().getStatus();
    }
    /**
     * <code>optional string status = 3;</code>
     * @param value The bytes for status to set.
     */
    private void setStatusBytes(
            com.google.protobuf.ByteString value) {
        status_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional string status = 3;</code>
     * @return Whether the status field is set.
     */
    @Override
    public boolean hasStatus() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    public static final int ENABLED_FIELD_NUMBER = 4;
    private boolean enabled_;
    /**
     * <code>optional bool enabled = 4;</code>
     * @return The enabled.
     */
    @Override
    public boolean getEnabled() {
        return enabled_;
    }
    /**
     * <code>optional bool enabled = 4;</code>
     * @param value The enabled to set.
     */
    private void setEnabled(boolean value) {
        bitField0_ |= 0x00000008;
        enabled_ = value;
    }
    /**
     * <code>optional bool enabled = 4;</code>
     */
    private void clearEnabled() {
        bitField0_ = (bitField0_ & ~0x00000008);
        enabled_ = false;
    }
    /**
     * <code>optional bool enabled = 4;</code>
     * @return Whether the enabled field is set.
     */
    @Override
    public boolean hasEnabled() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    public static final int TFA_UID_FIELD_NUMBER = 5;
    private String tfaUid_;
    /**
     * <code>optional string tfaUid = 5;</code>
     * @return The tfaUid.
     */
    @Override
    public String getTfaUid() {
        return tfaUid_;
    }
    /**
     * <code>optional string tfaUid = 5;</code>
     * @return The bytes for tfaUid.
     */
    @Override
    public com.google.protobuf.ByteString
    getTfaUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(tfaUid_);
    }
    /**
     * <code>optional string tfaUid = 5;</code>
     * @param value The tfaUid to set.
     */
    private void setTfaUid(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        tfaUid_ = value;
    }
    /**
     * <code>optional string tfaUid = 5;</code>
     */
    private void clearTfaUid() {
        bitField0_ = (bitField0_ & ~0x00000010);
        tfaUid_ = getDefaultInstance().getTfaUid();
    }
    /**
     * <code>optional string tfaUid = 5;</code>
     * @param value The bytes for tfaUid to set.
     */
    private void setTfaUidBytes(
            com.google.protobuf.ByteString value) {
        tfaUid_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional string tfaUid = 5;</code>
     * @return Whether the tfaUid field is set.
     */
    @Override
    public boolean hasTfaUid() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public static TfaStatusNotice parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TfaStatusNotice parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TfaStatusNotice parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TfaStatusNotice parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TfaStatusNotice parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TfaStatusNotice parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TfaStatusNotice parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TfaStatusNotice parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TfaStatusNotice parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TfaStatusNotice parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TfaStatusNotice parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TfaStatusNotice parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TfaStatusNotice prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TfaStatusNotice, Builder> implements
            TfaStatusOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
         * @return The type.
         */
        @Override
        public ServerToClientMessageType getType() {
            return instance.getType();
        }
        /**
         * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }
        /**
         * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
         * @return Whether the type field is set.
         */
        @Override
        public boolean hasType() {
            return instance.hasType();
        }

        /**
         * <code>optional string message = 2;</code>
         * @return The message.
         */
        @Override
        public String getMessage() {
            return instance.getMessage();
        }
        /**
         * <code>optional string message = 2;</code>
         * @return The bytes for message.
         */
        @Override
        public com.google.protobuf.ByteString
        getMessageBytes() {
            return instance.getMessageBytes();
        }
        /**
         * <code>optional string message = 2;</code>
         * @param value The message to set.
         * @return This builder for chaining.
         */
        public Builder setMessage(
                String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }
        /**
         * <code>optional string message = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }
        /**
         * <code>optional string message = 2;</code>
         * @param value The bytes for message to set.
         * @return This builder for chaining.
         */
        public Builder setMessageBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMessageBytes(value);
            return this;
        }
        /**
         * <code>optional string message = 2;</code>
         * @return Whether the message field is set.
         */
        @Override
        public boolean hasMessage() {
            return instance.hasMessage();
        }

        /**
         * <code>optional string status = 3;</code>
         * @return The status.
         */
        @Override
        public String getStatus() {
            return instance.getStatus();
        }
        /**
         * <code>optional string status = 3;</code>
         * @return The bytes for status.
         */
        @Override
        public com.google.protobuf.ByteString
        getStatusBytes() {
            return instance.getStatusBytes();
        }
        /**
         * <code>optional string status = 3;</code>
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(
                String value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <code>optional string status = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }
        /**
         * <code>optional string status = 3;</code>
         * @param value The bytes for status to set.
         * @return This builder for chaining.
         */
        public Builder setStatusBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setStatusBytes(value);
            return this;
        }
        /**
         * <code>optional string status = 3;</code>
         * @return Whether the status field is set.
         */
        @Override
        public boolean hasStatus() {
            return instance.hasStatus();
        }

        /**
         * <code>optional bool enabled = 4;</code>
         * @return The enabled.
         */
        @Override
        public boolean getEnabled() {
            return instance.getEnabled();
        }
        /**
         * <code>optional bool enabled = 4;</code>
         * @param value The enabled to set.
         * @return This builder for chaining.
         */
        public Builder setEnabled(boolean value) {
            copyOnWrite();
            instance.setEnabled(value);
            return this;
        }
        /**
         * <code>optional bool enabled = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnabled() {
            copyOnWrite();
            instance.clearEnabled();
            return this;
        }
        /**
         * <code>optional bool enabled = 4;</code>
         * @return Whether the enabled field is set.
         */
        @Override
        public boolean hasEnabled() {
            return instance.hasEnabled();
        }

        /**
         * <code>optional string tfaUid = 5;</code>
         * @return The tfaUid.
         */
        @Override
        public String getTfaUid() {
            return instance.getTfaUid();
        }
        /**
         * <code>optional string tfaUid = 5;</code>
         * @return The bytes for tfaUid.
         */
        @Override
        public com.google.protobuf.ByteString
        getTfaUidBytes() {
            return instance.getTfaUidBytes();
        }
        /**
         * <code>optional string tfaUid = 5;</code>
         * @param value The tfaUid to set.
         * @return This builder for chaining.
         */
        public Builder setTfaUid(
                String value) {
            copyOnWrite();
            instance.setTfaUid(value);
            return this;
        }
        /**
         * <code>optional string tfaUid = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearTfaUid() {
            copyOnWrite();
            instance.clearTfaUid();
            return this;
        }
        /**
         * <code>optional string tfaUid = 5;</code>
         * @param value The bytes for tfaUid to set.
         * @return This builder for chaining.
         */
        public Builder setTfaUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTfaUidBytes(value);
            return this;
        }
        /**
         * <code>optional string tfaUid = 5;</code>
         * @return Whether the tfaUid field is set.
         */
        @Override
        public boolean hasTfaUid() {
            return instance.hasTfaUid();
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TfaStatusNotice();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "type_",
                        ServerToClientMessageType.internalGetVerifier(),
                        "message_",
                        "status_",
                        "enabled_",
                        "tfaUid_",
                };
                String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u150c\u0000\u0002" +
                                "\u1008\u0001\u0003\u1008\u0002\u0004\u1007\u0003\u0005\u1008\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TfaStatusNotice> parser = PARSER;
                if (parser == null) {
                    synchronized (TfaStatusNotice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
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
        }
        throw new UnsupportedOperationException();
    }


    private static final TfaStatusNotice DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TfaStatusNotice();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TfaStatusNotice.class, DEFAULT_INSTANCE);
    }

    public static TfaStatusNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TfaStatusNotice> PARSER;

    public static com.google.protobuf.Parser<TfaStatusNotice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
