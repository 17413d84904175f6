package com.obririo.engine.protos.ServerToClientMessageProtos;

public final class ServerUserTableInfo extends
        com.google.protobuf.GeneratedMessageLite<
                ServerUserTableInfo, ServerUserTableInfo.Builder> implements
        GroupMemberEvent {
    private ServerUserTableInfo() {
        type_ = 1;
        nickname_ = "";
        groupName_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }
    private void setType(ServerToClientMessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private int uid_;
    @Override
    public boolean hasUid() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public int getUid() {
        return uid_;
    }
    private void setUid(int value) {
        bitField0_ |= 0x00000002;
        uid_ = value;
    }
    private void clearUid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uid_ = 0;
    }

    public static final int NICKNAME_FIELD_NUMBER = 3;
    private java.lang.String nickname_;
    @Override
    public boolean hasNickname() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public java.lang.String getNickname() {
        return nickname_;
    }
    @Override
    public com.google.protobuf.ByteString
    getNicknameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
    }
    private void setNickname(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        nickname_ = value;
    }
    private void clearNickname() {
        bitField0_ = (bitField0_ & ~0x00000004);
        nickname_ = getDefaultInstance().getNickname();
    }
    private void setNicknameBytes(
            com.google.protobuf.ByteString value) {
        nickname_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int TABLE_ID_FIELD_NUMBER = 4;
    private int tableId_;
    @Override
    public boolean hasTableId() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public int getTableId() {
        return tableId_;
    }
    private void setTableId(int value) {
        bitField0_ |= 0x00000008;
        tableId_ = value;
    }
    private void clearTableId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        tableId_ = 0;
    }

    public static final int GROUP_NAME_FIELD_NUMBER = 5;
    private java.lang.String groupName_;
    @Override
    public boolean hasGroupName() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public java.lang.String getGroupName() {
        return groupName_;
    }
    @Override
    public com.google.protobuf.ByteString
    getGroupNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(groupName_);
    }
    private void setGroupName(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        groupName_ = value;
    }
    private void clearGroupName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        groupName_ = getDefaultInstance().getGroupName();
    }
    private void setGroupNameBytes(
            com.google.protobuf.ByteString value) {
        groupName_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static ServerUserTableInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServerUserTableInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServerUserTableInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServerUserTableInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServerUserTableInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServerUserTableInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServerUserTableInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ServerUserTableInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServerUserTableInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ServerUserTableInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServerUserTableInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ServerUserTableInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ServerUserTableInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ServerUserTableInfo, Builder> implements
            GroupMemberEvent {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasType() {
            return instance.hasType();
        }
        @Override
        public ServerToClientMessageType getType() {
            return instance.getType();
        }
        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public boolean hasUid() {
            return instance.hasUid();
        }
        @Override
        public int getUid() {
            return instance.getUid();
        }
        public Builder setUid(int value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        @Override
        public boolean hasNickname() {
            return instance.hasNickname();
        }
        @Override


        public java.lang.String getNickname() {
            return instance.getNickname();
        }
        @Override
        public com.google.protobuf.ByteString
        getNicknameBytes() {
            return instance.getNicknameBytes();
        }
        public Builder setNickname(
                java.lang.String value) {
            copyOnWrite();
            instance.setNickname(value);
            return this;
        }
        public Builder clearNickname() {
            copyOnWrite();
            instance.clearNickname();
            return this;
        }
        public Builder setNicknameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNicknameBytes(value);
            return this;
        }

        @Override
        public boolean hasTableId() {
            return instance.hasTableId();
        }
        @Override
        public int getTableId() {
            return instance.getTableId();
        }
        public Builder setTableId(int value) {
            copyOnWrite();
            instance.setTableId(value);
            return this;
        }
        public Builder clearTableId() {
            copyOnWrite();
            instance.clearTableId();
            return this;
        }

        @Override
        public boolean hasGroupName() {
            return instance.hasGroupName();
        }
        @Override


        public java.lang.String getGroupName() {
            return instance.getGroupName();
        }
        @Override
        public com.google.protobuf.ByteString
        getGroupNameBytes() {
            return instance.getGroupNameBytes();
        }
        public Builder setGroupName(
                java.lang.String value) {
            copyOnWrite();
            instance.setGroupName(value);
            return this;
        }
        public Builder clearGroupName() {
            copyOnWrite();
            instance.clearGroupName();
            return this;
        }
        public Builder setGroupNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupNameBytes(value);
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ServerUserTableInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "type_",
                        ServerToClientMessageType.internalGetVerifier(),
                        "uid_",
                        "nickname_",
                        "tableId_",
                        "groupName_",
                };
                // Encoded field layout read by the protobuf lite runtime
                java.lang.String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0004\u0001\u150c\u0000\u0002" +
                                "\u1504\u0001\u0003\u1508\u0002\u0004\u1504\u0003\u0005\u1008\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ServerUserTableInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ServerUserTableInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ServerUserTableInfo>(DEFAULT_INSTANCE);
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


    private static final ServerUserTableInfo DEFAULT_INSTANCE;
    static {
        ServerUserTableInfo defaultInstance = new ServerUserTableInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ServerUserTableInfo.class, defaultInstance);
    }

    public static ServerUserTableInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ServerUserTableInfo> PARSER;

    public static com.google.protobuf.Parser<ServerUserTableInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
