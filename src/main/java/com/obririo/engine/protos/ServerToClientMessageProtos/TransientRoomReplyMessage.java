package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Svr_InviteToPrivateTransientRoomReplyOut: the private room that an accepted invitation opens.
 */
public final class TransientRoomReplyMessage extends
        com.google.protobuf.GeneratedMessageLite<
                TransientRoomReplyMessage, TransientRoomReplyMessage.Builder> implements
        JoinTokenMessage2 {
    private TransientRoomReplyMessage() {
        joinToken_ = "";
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

    public static final int JOIN_TOKEN_FIELD_NUMBER = 2;
    private String joinToken_;

    public boolean hasJoinToken() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public String getJoinToken() {
        return joinToken_;
    }

    public com.google.protobuf.ByteString getJoinTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(joinToken_);
    }

    private void setJoinToken(String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        joinToken_ = value;
    }

    public static final int USERGROUPS_PRIVATE_ID_FIELD_NUMBER = 3;
    private int usergroupsPrivateId_;

    public boolean hasUsergroupsPrivateId() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public int getUsergroupsPrivateId() {
        return usergroupsPrivateId_;
    }

    private void setUsergroupsPrivateId(int value) {
        bitField0_ |= 0x00000004;
        usergroupsPrivateId_ = value;
    }

    public static final int PERM_GROUP_ID_FIELD_NUMBER = 4;
    private int permGroupId_;

    public boolean hasPermGroupId() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public int getPermGroupId() {
        return permGroupId_;
    }

    private void setPermGroupId(int value) {
        bitField0_ |= 0x00000008;
        permGroupId_ = value;
    }

    public static TransientRoomReplyMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TransientRoomReplyMessage, Builder> implements
            JoinTokenMessage2 {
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

        public boolean hasJoinToken() {
            return instance.hasJoinToken();
        }

        public String getJoinToken() {
            return instance.getJoinToken();
        }

        public com.google.protobuf.ByteString getJoinTokenBytes() {
            return instance.getJoinTokenBytes();
        }

        public Builder setJoinToken(String value) {
            copyOnWrite();
            instance.setJoinToken(value);
            return this;
        }

        public boolean hasUsergroupsPrivateId() {
            return instance.hasUsergroupsPrivateId();
        }

        public int getUsergroupsPrivateId() {
            return instance.getUsergroupsPrivateId();
        }

        public Builder setUsergroupsPrivateId(int value) {
            copyOnWrite();
            instance.setUsergroupsPrivateId(value);
            return this;
        }

        public boolean hasPermGroupId() {
            return instance.hasPermGroupId();
        }

        public int getPermGroupId() {
            return instance.getPermGroupId();
        }

        public Builder setPermGroupId(int value) {
            copyOnWrite();
            instance.setPermGroupId(value);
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
                return new TransientRoomReplyMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        ServerToClientMessageType.internalGetVerifier(),
                        "joinToken_",
                        "usergroupsPrivateId_",
                        "permGroupId_",
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001" +
                                "\u0001\u150c\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1004\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TransientRoomReplyMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TransientRoomReplyMessage.class) {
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

    private static final TransientRoomReplyMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TransientRoomReplyMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TransientRoomReplyMessage.class, DEFAULT_INSTANCE);
    }

    public static TransientRoomReplyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TransientRoomReplyMessage> PARSER;
}
