package com.obririo.engine.protos.ServerToClientMessageProtos;

public final class ServerResponse extends com.google.protobuf.GeneratedMessageLite<com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse, com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse.Builder> implements com.obririo.engine.protos.ServerToClientMessageProtos.RequestResponse {
    private ServerResponse() {
        this.type_ = 1;
        this.joinToken_ = "";
        this.message_ = "";
        this.code_ = "";
    }

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                    "bitField0_",
                    "type_",
                    com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType.internalGetVerifier(),
                    "joinToken_",
                    "status_",
                    "result_",
                    "usergroupsPrivateId_",
                    "reqId_",
                    "message_",
                    "code_",
                    "permGroupId_",
                };
                java.lang.String info =
                    "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1008" +
                    "\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005" +
                    "\u0007\u1008\u0006\u0008\u1008\u0007\u0009\u1004\u0008";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse>(DEFAULT_INSTANCE);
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

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * @return Whether the type field is set.
     */
    @java.lang.Override public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The type.
     */
    @java.lang.Override public com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType getType() {
        com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType result = com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType.forNumber(type_);
        return result == null ? com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType.Svr_UserID : result;
    }
    /**
     * @param value The type to set.
     */
    private void setType(com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
    }

    public static final int JOIN_TOKEN_FIELD_NUMBER = 2;
    private java.lang.String joinToken_;
    /**
     * @return Whether the joinToken field is set.
     */
    @java.lang.Override
    public boolean hasJoinToken() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The joinToken.
     */
    @java.lang.Override
    public java.lang.String getJoinToken() {
        return joinToken_;
    }
    /**
     * @return The bytes for joinToken.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getJoinTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(joinToken_);
    }
    /**
     * @param value The joinToken to set.
     */
    private void setJoinToken(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      joinToken_ = value;
    }
    private void clearJoinToken() {
      bitField0_ = (bitField0_ & ~0x00000002);
      joinToken_ = getDefaultInstance().getJoinToken();
    }
    /**
     * @param value The bytes for joinToken to set.
     */
    private void setJoinTokenBytes(
        com.google.protobuf.ByteString value) {
      joinToken_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private int status_;
    /**
     * @return Whether the status field is set.
     */
    @java.lang.Override
    public boolean hasStatus() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The status.
     */
    @java.lang.Override
    public int getStatus() {
        return status_;
    }
    /**
     * @param value The status to set.
     */
    private void setStatus(int value) {
        bitField0_ |= 0x00000004;
        status_ = value;
    }
    private void clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000004);
        status_ = 0;
    }

    public static final int RESULT_FIELD_NUMBER = 4;
    private int result_;
    /**
     * @return Whether the result field is set.
     */
    @java.lang.Override
    public boolean hasResult() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The result.
     */
    @java.lang.Override
    public int getResult() {
        return result_;
    }
    /**
     * @param value The result to set.
     */
    private void setResult(int value) {
        bitField0_ |= 0x00000008;
        result_ = value;
    }
    private void clearResult() {
        bitField0_ = (bitField0_ & ~0x00000008);
        result_ = 0;
    }

    public static final int USERGROUPS_PRIVATE_ID_FIELD_NUMBER = 5;
    private int usergroupsPrivateId_;
    /**
     * @return Whether the usergroupsPrivateId field is set.
     */
    @java.lang.Override
    public boolean hasUsergroupsPrivateId() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The usergroupsPrivateId.
     */
    @java.lang.Override
    public int getUsergroupsPrivateId() {
        return usergroupsPrivateId_;
    }
    /**
     * @param value The usergroupsPrivateId to set.
     */
    private void setUsergroupsPrivateId(int value) {
        bitField0_ |= 0x00000010;
        usergroupsPrivateId_ = value;
    }
    private void clearUsergroupsPrivateId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        usergroupsPrivateId_ = 0;
    }

    public static final int REQ_ID_FIELD_NUMBER = 6;
    private int reqId_;
    /**
     * @return Whether the reqId field is set.
     */
    @java.lang.Override
    public boolean hasReqId() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The reqId.
     */
    @java.lang.Override
    public int getReqId() {
        return reqId_;
    }
    /**
     * @param value The reqId to set.
     */
    private void setReqId(int value) {
        bitField0_ |= 0x00000020;
        reqId_ = value;
    }
    private void clearReqId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        reqId_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 7;
    private java.lang.String message_;
    /**
     * @return Whether the message field is set.
     */
    @java.lang.Override
    public boolean hasMessage() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The message.
     */
    @java.lang.Override
    public java.lang.String getMessage() {
        return message_;
    }
    /**
     * @return The bytes for message.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * @param value The message to set.
     */
    private void setMessage(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000040;
      message_ = value;
    }
    private void clearMessage() {
      bitField0_ = (bitField0_ & ~0x00000040);
      message_ = getDefaultInstance().getMessage();
    }
    /**
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      message_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }

    public static final int CODE_FIELD_NUMBER = 8;
    private java.lang.String code_;
    /**
     * @return Whether the code field is set.
     */
    @java.lang.Override
    public boolean hasCode() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * @return The code.
     */
    @java.lang.Override
    public java.lang.String getCode() {
        return code_;
    }
    /**
     * @return The bytes for code.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(code_);
    }
    /**
     * @param value The code to set.
     */
    private void setCode(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000080;
      code_ = value;
    }
    private void clearCode() {
      bitField0_ = (bitField0_ & ~0x00000080);
      code_ = getDefaultInstance().getCode();
    }
    /**
     * @param value The bytes for code to set.
     */
    private void setCodeBytes(
        com.google.protobuf.ByteString value) {
      code_ = value.toStringUtf8();
      bitField0_ |= 0x00000080;
    }

    public static final int PERM_GROUP_ID_FIELD_NUMBER = 9;
    private int permGroupId_;
    /**
     * @return Whether the permGroupId field is set.
     */
    @java.lang.Override
    public boolean hasPermGroupId() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * @return The permGroupId.
     */
    @java.lang.Override
    public int getPermGroupId() {
        return permGroupId_;
    }
    /**
     * @param value The permGroupId to set.
     */
    private void setPermGroupId(int value) {
        bitField0_ |= 0x00000100;
        permGroupId_ = value;
    }
    private void clearPermGroupId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        permGroupId_ = 0;
    }

    public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse, Builder> implements
            com.obririo.engine.protos.ServerToClientMessageProtos.RequestResponse {
        // Construct using com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @return Whether the type field is set.
         */
        @java.lang.Override
        public boolean hasType() {
            return instance.hasType();
        }
        /**
         * @return The type.
         */
        @java.lang.Override
        public com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType getType() {
            return instance.getType();
        }
        /**
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * @return Whether the joinToken field is set.
         */
        @java.lang.Override
        public boolean hasJoinToken() {
            return instance.hasJoinToken();
        }
        /**
         * @return The joinToken.
         */
        @java.lang.Override
        public java.lang.String getJoinToken() {
            return instance.getJoinToken();
        }
        /**
         * @return The bytes for joinToken.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getJoinTokenBytes() {
            return instance.getJoinTokenBytes();
        }
        /**
         * @param value The joinToken to set.
         * @return This builder for chaining.
         */
        public Builder setJoinToken(
            java.lang.String value) {
            copyOnWrite();
            instance.setJoinToken(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearJoinToken() {
            copyOnWrite();
            instance.clearJoinToken();
            return this;
        }
        /**
         * @param value The bytes for joinToken to set.
         * @return This builder for chaining.
         */
        public Builder setJoinTokenBytes(
            com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setJoinTokenBytes(value);
            return this;
        }

        /**
         * @return Whether the status field is set.
         */
        @java.lang.Override
        public boolean hasStatus() {
            return instance.hasStatus();
        }
        /**
         * @return The status.
         */
        @java.lang.Override
        public int getStatus() {
            return instance.getStatus();
        }
        /**
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * @return Whether the result field is set.
         */
        @java.lang.Override
        public boolean hasResult() {
            return instance.hasResult();
        }
        /**
         * @return The result.
         */
        @java.lang.Override
        public int getResult() {
            return instance.getResult();
        }
        /**
         * @param value The result to set.
         * @return This builder for chaining.
         */
        public Builder setResult(int value) {
            copyOnWrite();
            instance.setResult(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearResult() {
            copyOnWrite();
            instance.clearResult();
            return this;
        }

        /**
         * @return Whether the usergroupsPrivateId field is set.
         */
        @java.lang.Override
        public boolean hasUsergroupsPrivateId() {
            return instance.hasUsergroupsPrivateId();
        }
        /**
         * @return The usergroupsPrivateId.
         */
        @java.lang.Override
        public int getUsergroupsPrivateId() {
            return instance.getUsergroupsPrivateId();
        }
        /**
         * @param value The usergroupsPrivateId to set.
         * @return This builder for chaining.
         */
        public Builder setUsergroupsPrivateId(int value) {
            copyOnWrite();
            instance.setUsergroupsPrivateId(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearUsergroupsPrivateId() {
            copyOnWrite();
            instance.clearUsergroupsPrivateId();
            return this;
        }

        /**
         * @return Whether the reqId field is set.
         */
        @java.lang.Override
        public boolean hasReqId() {
            return instance.hasReqId();
        }
        /**
         * @return The reqId.
         */
        @java.lang.Override
        public int getReqId() {
            return instance.getReqId();
        }
        /**
         * @param value The reqId to set.
         * @return This builder for chaining.
         */
        public Builder setReqId(int value) {
            copyOnWrite();
            instance.setReqId(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearReqId() {
            copyOnWrite();
            instance.clearReqId();
            return this;
        }

        /**
         * @return Whether the message field is set.
         */
        @java.lang.Override
        public boolean hasMessage() {
            return instance.hasMessage();
        }
        /**
         * @return The message.
         */
        @java.lang.Override
        public java.lang.String getMessage() {
            return instance.getMessage();
        }
        /**
         * @return The bytes for message.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getMessageBytes() {
            return instance.getMessageBytes();
        }
        /**
         * @param value The message to set.
         * @return This builder for chaining.
         */
        public Builder setMessage(
            java.lang.String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }
        /**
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
         * @return Whether the code field is set.
         */
        @java.lang.Override
        public boolean hasCode() {
            return instance.hasCode();
        }
        /**
         * @return The code.
         */
        @java.lang.Override
        public java.lang.String getCode() {
            return instance.getCode();
        }
        /**
         * @return The bytes for code.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getCodeBytes() {
            return instance.getCodeBytes();
        }
        /**
         * @param value The code to set.
         * @return This builder for chaining.
         */
        public Builder setCode(
            java.lang.String value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }
        /**
         * @param value The bytes for code to set.
         * @return This builder for chaining.
         */
        public Builder setCodeBytes(
            com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCodeBytes(value);
            return this;
        }

        /**
         * @return Whether the permGroupId field is set.
         */
        @java.lang.Override
        public boolean hasPermGroupId() {
            return instance.hasPermGroupId();
        }
        /**
         * @return The permGroupId.
         */
        @java.lang.Override
        public int getPermGroupId() {
            return instance.getPermGroupId();
        }
        /**
         * @param value The permGroupId to set.
         * @return This builder for chaining.
         */
        public Builder setPermGroupId(int value) {
            copyOnWrite();
            instance.setPermGroupId(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearPermGroupId() {
            copyOnWrite();
            instance.clearPermGroupId();
            return this;
        }
    }

    private int bitField0_;
    // 2 = not yet computed
    private byte memoizedIsInitialized = 2;
    private static volatile com.google.protobuf.Parser<com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse> PARSER;

    public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse DEFAULT_INSTANCE;
    static {
        com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse defaultInstance = new com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse.class, defaultInstance);
    }

    public static com.google.protobuf.Parser<com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
