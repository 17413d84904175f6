package com.obririo.engine.protos;

/**
 * A request that carries a list of user ids.
 */
public final class UidListMessage extends
        com.google.protobuf.GeneratedMessageLite<
                UidListMessage, UidListMessage.Builder> implements
        UidListOrBuilder {
    private UidListMessage() {
        uids_ = emptyIntList();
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

    public static final int UIDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.IntList uids_;

    public java.util.List<Integer> getUidsList() {
        return uids_;
    }

    public int getUidsCount() {
        return uids_.size();
    }

    public int getUids(int index) {
        return uids_.getInt(index);
    }

    private void addAllUids(Iterable<? extends Integer> values) {
        if (!uids_.isModifiable()) {
            uids_ = mutableCopy(uids_);
        }
        com.google.protobuf.AbstractMessageLite.addAll(values, uids_);
    }

    public static UidListMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UidListMessage, Builder> implements
            UidListOrBuilder {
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

        public java.util.List<Integer> getUidsList() {
            return java.util.Collections.unmodifiableList(instance.getUidsList());
        }

        public int getUidsCount() {
            return instance.getUidsCount();
        }

        public int getUids(int index) {
            return instance.getUids(index);
        }

        public Builder addAllUids(Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllUids(values);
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
                return new UidListMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        MessageType.internalGetVerifier(),
                        "uids_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001" +
                                "\u0001\u150c\u0000\u0002\u0016";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UidListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UidListMessage.class) {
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

    private static final UidListMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UidListMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UidListMessage.class, DEFAULT_INSTANCE);
    }

    public static UidListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UidListMessage> PARSER;
}
