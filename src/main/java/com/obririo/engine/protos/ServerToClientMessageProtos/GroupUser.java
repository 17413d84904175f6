package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;

public final class GroupUser extends
        com.google.protobuf.GeneratedMessageLite<
                GroupUser, GroupUser.Builder> implements
        GroupUserOrBuilder2 {
    private GroupUser() {
        type_ = 1;
    }
    private int bitField0_;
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

    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private int groupId_;
    @Override
    public boolean hasGroupId() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public int getGroupId() {
        return groupId_;
    }
    private void setGroupId(int value) {
        bitField0_ |= 0x00000002;
        groupId_ = value;
    }
    private void clearGroupId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        groupId_ = 0;
    }

    public static final int USER_ID_FIELD_NUMBER = 3;
    private int userId_;
    @Override
    public boolean hasUserId() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public int getUserId() {
        return userId_;
    }
    private void setUserId(int value) {
        bitField0_ |= 0x00000004;
        userId_ = value;
    }
    private void clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        userId_ = 0;
    }

    public static GroupUser parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupUser parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupUser parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupUser parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupUser parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupUser parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupUser parseFrom(
            java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupUser parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupUser parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupUser parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupUser parseDelimitedFrom(
            java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupUser parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static GroupUser.Builder newBuilder() {
        return (GroupUser.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupUser.Builder newBuilder(GroupUser prototype) {
        return (GroupUser.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private byte memoizedIsInitialized = 2;
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupUser();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "type_",
                        ServerToClientMessageType.internalGetVerifier(),
                        "groupId_",
                        "userId_",
                };
                // Encoded field layout read by the protobuf runtime
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u150c"
                                + "\u0000\u0002\u1004\u0001\u0003\u1004\u0002";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GroupUser> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupUser.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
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


    private static final GroupUser DEFAULT_INSTANCE;
    static {
        GroupUser defaultInstance = new GroupUser();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GroupUser.class, defaultInstance);
    }

    public static GroupUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupUser> PARSER;

    public static com.google.protobuf.Parser<GroupUser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GroupUser, Builder> implements
            GroupUserOrBuilder2 {
        // Construct using GroupUser.newBuilder()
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
        public boolean hasGroupId() {
            return instance.hasGroupId();
        }
        @Override
        public int getGroupId() {
            return instance.getGroupId();
        }
        public Builder setGroupId(int value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        @Override
        public boolean hasUserId() {
            return instance.hasUserId();
        }
        @Override
        public int getUserId() {
            return instance.getUserId();
        }
        public Builder setUserId(int value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

    }

}
