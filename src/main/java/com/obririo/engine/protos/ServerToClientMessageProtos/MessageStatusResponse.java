package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Svr_GroupMsgConfirm: whether a room message was accepted, with its ids.
 */
public final class MessageStatusResponse extends
        com.google.protobuf.GeneratedMessageLite<
                MessageStatusResponse, MessageStatusResponse.Builder> implements
        MessageAck {
    private MessageStatusResponse() {
        messageId_ = "";
        clientMessageId_ = "";
        errorMessage_ = "";
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;

    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    private void setType(ServerToClientMessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private int groupId_;

    public boolean hasGroupId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public int getGroupId() {
        return groupId_;
    }

    private void setGroupId(int value) {
        bitField0_ |= 0x00000002;
        groupId_ = value;
    }

    public static final int MESSAGE_ID_FIELD_NUMBER = 3;
    private String messageId_;

    public boolean hasMessageId() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public String getMessageId() {
        return messageId_;
    }

    public com.google.protobuf.ByteString getMessageIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(messageId_);
    }

    private void setMessageId(String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        messageId_ = value;
    }

    public static final int CLIENT_MESSAGE_ID_FIELD_NUMBER = 4;
    private String clientMessageId_;

    public boolean hasClientMessageId() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public String getClientMessageId() {
        return clientMessageId_;
    }

    public com.google.protobuf.ByteString getClientMessageIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(clientMessageId_);
    }

    private void setClientMessageId(String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        clientMessageId_ = value;
    }

    public static final int SUCCEEDED_FIELD_NUMBER = 5;
    private boolean succeeded_;

    public boolean hasSucceeded() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public boolean getSucceeded() {
        return succeeded_;
    }

    private void setSucceeded(boolean value) {
        bitField0_ |= 0x00000010;
        succeeded_ = value;
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 6;
    private String errorMessage_;

    public boolean hasErrorMessage() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    public String getErrorMessage() {
        return errorMessage_;
    }

    public com.google.protobuf.ByteString getErrorMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }

    private void setErrorMessage(String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        errorMessage_ = value;
    }

    public static MessageStatusResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MessageStatusResponse, Builder> implements
            MessageAck {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public ServerToClientMessageType getType() {
            return instance.getType();
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public boolean hasGroupId() {
            return instance.hasGroupId();
        }

        public int getGroupId() {
            return instance.getGroupId();
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        public boolean hasMessageId() {
            return instance.hasMessageId();
        }

        public String getMessageId() {
            return instance.getMessageId();
        }

        public com.google.protobuf.ByteString getMessageIdBytes() {
            return instance.getMessageIdBytes();
        }

        public Builder setMessageId(String value) {
            copyOnWrite();
            instance.setMessageId(value);
            return this;
        }

        public boolean hasClientMessageId() {
            return instance.hasClientMessageId();
        }

        public String getClientMessageId() {
            return instance.getClientMessageId();
        }

        public com.google.protobuf.ByteString getClientMessageIdBytes() {
            return instance.getClientMessageIdBytes();
        }

        public Builder setClientMessageId(String value) {
            copyOnWrite();
            instance.setClientMessageId(value);
            return this;
        }

        public boolean hasSucceeded() {
            return instance.hasSucceeded();
        }

        public boolean getSucceeded() {
            return instance.getSucceeded();
        }

        public Builder setSucceeded(boolean value) {
            copyOnWrite();
            instance.setSucceeded(value);
            return this;
        }

        public boolean hasErrorMessage() {
            return instance.hasErrorMessage();
        }

        public String getErrorMessage() {
            return instance.getErrorMessage();
        }

        public com.google.protobuf.ByteString getErrorMessageBytes() {
            return instance.getErrorMessageBytes();
        }

        public Builder setErrorMessage(String value) {
            copyOnWrite();
            instance.setErrorMessage(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MessageStatusResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        ServerToClientMessageType.internalGetVerifier(),
                        "groupId_",
                        "messageId_",
                        "clientMessageId_",
                        "succeeded_",
                        "errorMessage_",
                };
                String info =
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0001" +
                                "\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1007\u0004\u0006\u1008\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MessageStatusResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (MessageStatusResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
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

    private static final MessageStatusResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MessageStatusResponse();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                MessageStatusResponse.class, DEFAULT_INSTANCE);
    }

    public static MessageStatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MessageStatusResponse> PARSER;
}
