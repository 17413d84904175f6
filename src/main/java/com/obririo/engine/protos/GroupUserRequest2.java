package com.obririo.engine.protos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupUserRequest2 extends com.google.protobuf.GeneratedMessageLite<GroupUserRequest2, GroupUserRequest2.Builder> implements GroupUserRequestOrBuilder {
    private static final GroupUserRequest2 DEFAULT_INSTANCE;
    public static final int GROUP_ID_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser<GroupUserRequest2> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 2;
    private int bitField0_;
    private int groupId_;
    private int userId_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;

    private GroupUserRequest2() {
    }

    private void clearGroupId() {
        this.bitField0_ &= -5;
        this.groupId_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void clearUserId() {
        this.bitField0_ &= -3;
        this.userId_ = 0;
    }

    public static GroupUserRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupUserRequest2 groupUserRequest2) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(groupUserRequest2);
    }

    public static GroupUserRequest2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupUserRequest2 parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupUserRequest2 parseFrom(com.google.protobuf.ByteString bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GroupUserRequest2 parseFrom(com.google.protobuf.ByteString bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GroupUserRequest2 parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupUserRequest2 parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupUserRequest2 parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupUserRequest2 parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupUserRequest2 parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GroupUserRequest2 parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GroupUserRequest2 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupUserRequest2 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.google.protobuf.Parser<GroupUserRequest2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 4;
        this.groupId_ = value;
    }

    private void setType(MessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setUserId(int value) {
        this.bitField0_ |= 2;
        this.userId_ = value;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i = 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupUserRequest2();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "userId_", "groupId_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001\u0003\u1004\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<GroupUserRequest2> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (GroupUserRequest2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getGroupId() {
        return this.groupId_;
    }

    @Override
    public MessageType getType() {
        MessageType forNumber = MessageType.forNumber(this.type_);
        return forNumber == null ? MessageType.Cli_InitSession : forNumber;
    }

    @Override
    public int getUserId() {
        return this.userId_;
    }

    @Override
    public boolean hasGroupId() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasUserId() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        GroupUserRequest2 groupUserRequest2 = new GroupUserRequest2();
        DEFAULT_INSTANCE = groupUserRequest2;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GroupUserRequest2.class, groupUserRequest2);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GroupUserRequest2, Builder> implements GroupUserRequestOrBuilder {
        public Builder(MethodTypeSwitchMap2 methodTypeSwitchMap2) {
            this();
        }

        private Builder() {
            super(GroupUserRequest2.DEFAULT_INSTANCE);
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((GroupUserRequest2) this.instance).clearGroupId();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((GroupUserRequest2) this.instance).clearType();
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((GroupUserRequest2) this.instance).clearUserId();
            return this;
        }

        @Override
        public int getGroupId() {
            return ((GroupUserRequest2) this.instance).getGroupId();
        }

        @Override
        public MessageType getType() {
            return ((GroupUserRequest2) this.instance).getType();
        }

        @Override
        public int getUserId() {
            return ((GroupUserRequest2) this.instance).getUserId();
        }

        @Override
        public boolean hasGroupId() {
            return ((GroupUserRequest2) this.instance).hasGroupId();
        }

        @Override
        public boolean hasType() {
            return ((GroupUserRequest2) this.instance).hasType();
        }

        @Override
        public boolean hasUserId() {
            return ((GroupUserRequest2) this.instance).hasUserId();
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((GroupUserRequest2) this.instance).setGroupId(value);
            return this;
        }

        public Builder setType(MessageType value) {
            copyOnWrite();
            ((GroupUserRequest2) this.instance).setType(value);
            return this;
        }

        public Builder setUserId(int value) {
            copyOnWrite();
            ((GroupUserRequest2) this.instance).setUserId(value);
            return this;
        }
    }
}
