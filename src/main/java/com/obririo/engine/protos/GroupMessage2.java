package com.obririo.engine.protos;

/**
 * A request about one message of a group.
 */
public final class GroupMessage2 extends
        com.google.protobuf.GeneratedMessageLite<
                GroupMessage2, GroupMessage2.Builder> implements
        GroupMessageIdRequestOrBuilder {
    private GroupMessage2() {
        messageId_ = "";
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

    public static GroupMessage2 parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GroupMessage2, Builder> implements
            GroupMessageIdRequestOrBuilder {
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
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupMessage2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        MessageType.internalGetVerifier(),
                        "groupId_",
                        "messageId_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001" +
                                "\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1008\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GroupMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMessage2.class) {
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

    private static final GroupMessage2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GroupMessage2();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GroupMessage2.class, DEFAULT_INSTANCE);
    }

    public static GroupMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupMessage2> PARSER;
}
