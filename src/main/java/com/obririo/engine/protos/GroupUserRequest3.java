package com.obririo.engine.protos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupUserRequest3 extends com.google.protobuf.GeneratedMessageLite<GroupUserRequest3, GroupUserRequest3.GroupUserRequestBuilder> implements GroupUserRequestOrBuilder {
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<GroupUserRequest3> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 3;
    private static final GroupUserRequest3 DEFAULT_INSTANCE = new GroupUserRequest3();
    private int bitField0_;
    private int groupId_;
    private int userId_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;

    private GroupUserRequest3() {
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void clearUserId() {
        this.bitField0_ &= -5;
        this.userId_ = 0;
    }

    public static GroupUserRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupUserRequest3 parseDelimitedFrom(InputStream input) throws IOException {
        return (GroupUserRequest3) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupUserRequest3 parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupUserRequest3) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 2;
        this.groupId_ = value;
    }

    private void setType(MessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setUserId(int value) {
        this.bitField0_ |= 4;
        this.userId_ = value;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objNewMessageInfo;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupUserRequest3();
            case NEW_BUILDER:
                return new GroupUserRequestBuilder(null);
            case BUILD_MESSAGE_INFO:
                objNewMessageInfo = new Object[]{"bitField0_", "type_", com.obririo.engine.protos.MessageType.internalGetVerifier(), "groupId_", "userId_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1004\u0002", objNewMessageInfo);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupUserRequest3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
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
        MessageType messageTypeForNumber = MessageType.forNumber(this.type_);
        return messageTypeForNumber == null ? MessageType.Cli_InitSession : messageTypeForNumber;
    }

    @Override
    public int getUserId() {
        return this.userId_;
    }

    @Override
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasUserId() {
        return (this.bitField0_ & 4) != 0;
    }

    public static final class GroupUserRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<GroupUserRequest3, GroupUserRequestBuilder> implements GroupUserRequestOrBuilder {
        public GroupUserRequestBuilder(MethodTypeSwitchMap2 unused) {
            this();
        }

        public GroupUserRequestBuilder clearGroupId() {
            copyOnWrite();
            ((GroupUserRequest3) this.instance).clearGroupId();
            return this;
        }

        public GroupUserRequestBuilder clearType() {
            copyOnWrite();
            ((GroupUserRequest3) this.instance).clearType();
            return this;
        }

        public GroupUserRequestBuilder clearUserId() {
            copyOnWrite();
            ((GroupUserRequest3) this.instance).clearUserId();
            return this;
        }

        @Override
        public int getGroupId() {
            return ((GroupUserRequest3) this.instance).getGroupId();
        }

        @Override
        public MessageType getType() {
            return ((GroupUserRequest3) this.instance).getType();
        }

        @Override
        public int getUserId() {
            return ((GroupUserRequest3) this.instance).getUserId();
        }

        @Override
        public boolean hasGroupId() {
            return ((GroupUserRequest3) this.instance).hasGroupId();
        }

        @Override
        public boolean hasType() {
            return ((GroupUserRequest3) this.instance).hasType();
        }

        @Override
        public boolean hasUserId() {
            return ((GroupUserRequest3) this.instance).hasUserId();
        }

        public GroupUserRequestBuilder setGroupId(int value) {
            copyOnWrite();
            ((GroupUserRequest3) this.instance).setGroupId(value);
            return this;
        }

        public GroupUserRequestBuilder setType(MessageType value) {
            copyOnWrite();
            ((GroupUserRequest3) this.instance).setType(value);
            return this;
        }

        public GroupUserRequestBuilder setUserId(int value) {
            copyOnWrite();
            ((GroupUserRequest3) this.instance).setUserId(value);
            return this;
        }

        private GroupUserRequestBuilder() {
            super(GroupUserRequest3.DEFAULT_INSTANCE);
        }
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GroupUserRequest3.class, DEFAULT_INSTANCE);
    }

    public static GroupUserRequest3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupUserRequestBuilder newBuilder(GroupUserRequest3 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupUserRequest3 parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupUserRequest3) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupUserRequest3 parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupUserRequest3) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupUserRequest3 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupUserRequest3) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupUserRequest3 parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupUserRequest3) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupUserRequest3 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupUserRequest3) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupUserRequest3 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupUserRequest3) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupUserRequest3 parseFrom(InputStream input) throws IOException {
        return (GroupUserRequest3) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupUserRequest3 parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupUserRequest3) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupUserRequest3 parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (GroupUserRequest3) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupUserRequest3 parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupUserRequest3) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<GroupUserRequest3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
