package com.obririo.engine.protos;

/**
 * Cli_GroupJoinByTableID: the table to join, its lockword and whether to be seen.
 */
public final class JoinTableRequest extends
        com.google.protobuf.GeneratedMessageLite<
                JoinTableRequest, JoinTableRequest.Builder> implements
        LockwordOrBuilder {
    private JoinTableRequest() {
        lockword_ = "";
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;

    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public MessageType getType() {
        MessageType result = MessageType.forNumber(type_);
        return result == null ? MessageType.Cli_InitSession : result;
    }

    private void setType(MessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    public static final int TABLE_ID_FIELD_NUMBER = 2;
    private int tableId_;

    public boolean hasTableId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public int getTableId() {
        return tableId_;
    }

    private void setTableId(int value) {
        bitField0_ |= 0x00000002;
        tableId_ = value;
    }

    public static final int LOCKWORD_FIELD_NUMBER = 3;
    private String lockword_;

    public boolean hasLockword() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public String getLockword() {
        return lockword_;
    }

    public com.google.protobuf.ByteString getLockwordBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(lockword_);
    }

    private void setLockword(String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        lockword_ = value;
    }

    public static final int INVISIBLE_FIELD_NUMBER = 4;
    private boolean invisible_;

    public boolean hasInvisible() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public boolean getInvisible() {
        return invisible_;
    }

    private void setInvisible(boolean value) {
        bitField0_ |= 0x00000008;
        invisible_ = value;
    }

    public static final int PORT_FIELD_NUMBER = 5;
    private int port_;

    public boolean hasPort() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public int getPort() {
        return port_;
    }

    private void setPort(int value) {
        bitField0_ |= 0x00000010;
        port_ = value;
    }

    public static JoinTableRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    JoinTableRequest, Builder> implements
            LockwordOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public MessageType getType() {
            return instance.getType();
        }

        public Builder setType(MessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public boolean hasTableId() {
            return instance.hasTableId();
        }

        public int getTableId() {
            return instance.getTableId();
        }

        public Builder setTableId(int value) {
            copyOnWrite();
            instance.setTableId(value);
            return this;
        }

        public boolean hasLockword() {
            return instance.hasLockword();
        }

        public String getLockword() {
            return instance.getLockword();
        }

        public com.google.protobuf.ByteString getLockwordBytes() {
            return instance.getLockwordBytes();
        }

        public Builder setLockword(String value) {
            copyOnWrite();
            instance.setLockword(value);
            return this;
        }

        public boolean hasInvisible() {
            return instance.hasInvisible();
        }

        public boolean getInvisible() {
            return instance.getInvisible();
        }

        public Builder setInvisible(boolean value) {
            copyOnWrite();
            instance.setInvisible(value);
            return this;
        }

        public boolean hasPort() {
            return instance.hasPort();
        }

        public int getPort() {
            return instance.getPort();
        }

        public Builder setPort(int value) {
            copyOnWrite();
            instance.setPort(value);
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
                return new JoinTableRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        MessageType.internalGetVerifier(),
                        "tableId_",
                        "lockword_",
                        "invisible_",
                        "port_",
                };
                String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001" +
                                "\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1007\u0003\u0005\u1004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<JoinTableRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (JoinTableRequest.class) {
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

    private static final JoinTableRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new JoinTableRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                JoinTableRequest.class, DEFAULT_INSTANCE);
    }

    public static JoinTableRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<JoinTableRequest> PARSER;
}
