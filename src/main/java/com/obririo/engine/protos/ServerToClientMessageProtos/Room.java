package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;

public final class Room extends
        com.google.protobuf.GeneratedMessageLite<
                Room, Room.Builder> implements
        RoomOrBuilder {
    private Room() {
        groupName_ = "";
        joinToken_ = "";
        ownerNick_ = "";
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int GROUP_NAME_FIELD_NUMBER = 1;
    private java.lang.String groupName_;
    @Override
    public boolean hasGroupName() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public String getGroupName() {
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
        bitField0_ |= 0x00000001;
        groupName_ = value;
    }
    private void clearGroupName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        groupName_ = getDefaultInstance().getGroupName();
    }
    private void setGroupNameBytes(
            com.google.protobuf.ByteString value) {
        java.lang.String s = value.toStringUtf8();
        groupName_ = s;
        bitField0_ |= 0x00000001;
    }

    public static final int GROUP_TABLE_ID_FIELD_NUMBER = 2;
    private int groupTableId_;
    @Override
    public boolean hasGroupTableId() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public int getGroupTableId() {
        return groupTableId_;
    }
    private void setGroupTableId(int value) {
        bitField0_ |= 0x00000002;
        groupTableId_ = value;
    }
    private void clearGroupTableId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        groupTableId_ = 0;
    }

    public static final int JOIN_TOKEN_FIELD_NUMBER = 3;
    private java.lang.String joinToken_;
    @Override
    public boolean hasJoinToken() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public String getJoinToken() {
        return joinToken_;
    }
    @Override
    public com.google.protobuf.ByteString
    getJoinTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(joinToken_);
    }
    private void setJoinToken(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        joinToken_ = value;
    }
    private void clearJoinToken() {
        bitField0_ = (bitField0_ & ~0x00000004);
        joinToken_ = getDefaultInstance().getJoinToken();
    }
    private void setJoinTokenBytes(
            com.google.protobuf.ByteString value) {
        java.lang.String s = value.toStringUtf8();
        joinToken_ = s;
        bitField0_ |= 0x00000004;
    }

    public static final int OWNER_NICK_FIELD_NUMBER = 4;
    private java.lang.String ownerNick_;
    @Override
    public boolean hasOwnerNick() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public String getOwnerNick() {
        return ownerNick_;
    }
    @Override
    public com.google.protobuf.ByteString
    getOwnerNickBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ownerNick_);
    }
    private void setOwnerNick(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        ownerNick_ = value;
    }
    private void clearOwnerNick() {
        bitField0_ = (bitField0_ & ~0x00000008);
        ownerNick_ = getDefaultInstance().getOwnerNick();
    }
    private void setOwnerNickBytes(
            com.google.protobuf.ByteString value) {
        java.lang.String s = value.toStringUtf8();
        ownerNick_ = s;
        bitField0_ |= 0x00000008;
    }

    public static final int OWNER_UID_FIELD_NUMBER = 5;
    private int ownerUid_;
    @Override
    public boolean hasOwnerUid() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public int getOwnerUid() {
        return ownerUid_;
    }
    private void setOwnerUid(int value) {
        bitField0_ |= 0x00000010;
        ownerUid_ = value;
    }
    private void clearOwnerUid() {
        bitField0_ = (bitField0_ & ~0x00000010);
        ownerUid_ = 0;
    }

    public static final int JOIN_TIME_FIELD_NUMBER = 6;
    private long joinTime_;
    @Override
    public boolean hasJoinTime() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public long getJoinTime() {
        return joinTime_;
    }
    private void setJoinTime(long value) {
        bitField0_ |= 0x00000020;
        joinTime_ = value;
    }
    private void clearJoinTime() {
        bitField0_ = (bitField0_ & ~0x00000020);
        joinTime_ = 0L;
    }

    public static final int PERM_GROUP_ID_FIELD_NUMBER = 7;
    private int permGroupId_;
    @Override
    public boolean hasPermGroupId() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    @Override
    public int getPermGroupId() {
        return permGroupId_;
    }
    private void setPermGroupId(int value) {
        bitField0_ |= 0x00000040;
        permGroupId_ = value;
    }
    private void clearPermGroupId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        permGroupId_ = 0;
    }

    public static Room parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Room parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Room parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Room parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Room parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Room parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Room parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Room parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Room parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Room parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Room parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Room parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Room prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Room, Builder> implements
            RoomOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasGroupName() {
            return instance.hasGroupName();
        }
        @Override
        public String getGroupName() {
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

        @Override
        public boolean hasGroupTableId() {
            return instance.hasGroupTableId();
        }
        @Override
        public int getGroupTableId() {
            return instance.getGroupTableId();
        }
        public Builder setGroupTableId(int value) {
            copyOnWrite();
            instance.setGroupTableId(value);
            return this;
        }
        public Builder clearGroupTableId() {
            copyOnWrite();
            instance.clearGroupTableId();
            return this;
        }

        @Override
        public boolean hasJoinToken() {
            return instance.hasJoinToken();
        }
        @Override
        public String getJoinToken() {
            return instance.getJoinToken();
        }
        @Override
        public com.google.protobuf.ByteString
        getJoinTokenBytes() {
            return instance.getJoinTokenBytes();
        }
        public Builder setJoinToken(
                java.lang.String value) {
            copyOnWrite();
            instance.setJoinToken(value);
            return this;
        }
        public Builder clearJoinToken() {
            copyOnWrite();
            instance.clearJoinToken();
            return this;
        }
        public Builder setJoinTokenBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setJoinTokenBytes(value);
            return this;
        }

        @Override
        public boolean hasOwnerNick() {
            return instance.hasOwnerNick();
        }
        @Override
        public String getOwnerNick() {
            return instance.getOwnerNick();
        }
        @Override
        public com.google.protobuf.ByteString
        getOwnerNickBytes() {
            return instance.getOwnerNickBytes();
        }
        public Builder setOwnerNick(
                java.lang.String value) {
            copyOnWrite();
            instance.setOwnerNick(value);
            return this;
        }
        public Builder clearOwnerNick() {
            copyOnWrite();
            instance.clearOwnerNick();
            return this;
        }
        public Builder setOwnerNickBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOwnerNickBytes(value);
            return this;
        }

        @Override
        public boolean hasOwnerUid() {
            return instance.hasOwnerUid();
        }
        @Override
        public int getOwnerUid() {
            return instance.getOwnerUid();
        }
        public Builder setOwnerUid(int value) {
            copyOnWrite();
            instance.setOwnerUid(value);
            return this;
        }
        public Builder clearOwnerUid() {
            copyOnWrite();
            instance.clearOwnerUid();
            return this;
        }

        @Override
        public boolean hasJoinTime() {
            return instance.hasJoinTime();
        }
        @Override
        public long getJoinTime() {
            return instance.getJoinTime();
        }
        public Builder setJoinTime(long value) {
            copyOnWrite();
            instance.setJoinTime(value);
            return this;
        }
        public Builder clearJoinTime() {
            copyOnWrite();
            instance.clearJoinTime();
            return this;
        }

        @Override
        public boolean hasPermGroupId() {
            return instance.hasPermGroupId();
        }
        @Override
        public int getPermGroupId() {
            return instance.getPermGroupId();
        }
        public Builder setPermGroupId(int value) {
            copyOnWrite();
            instance.setPermGroupId(value);
            return this;
        }
        public Builder clearPermGroupId() {
            copyOnWrite();
            instance.clearPermGroupId();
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
                return new Room();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "groupName_",
                        "groupTableId_",
                        "joinToken_",
                        "ownerNick_",
                        "ownerUid_",
                        "joinTime_",
                        "permGroupId_",
                };
                // Encoded field layout read by the protobuf runtime
                String info =
                        "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0003\u0001\u1508\u0000" +
                                "\u0002\u1504\u0001\u0003\u1508\u0002\u0004\u1008\u0003\u0005\u1004\u0004" +
                                "\u0006\u1002\u0005\u0007\u1004\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Room> parser = PARSER;
                if (parser == null) {
                    synchronized (Room.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<Room>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Room DEFAULT_INSTANCE;
    static {
        Room defaultInstance = new Room();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Room.class, defaultInstance);
    }

    public static Room getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Room> PARSER;

    public static com.google.protobuf.Parser<Room> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
