package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupUserMessage extends GeneratedMessageLite<GroupUserMessage, GroupUserMessage.GroupUserBuilder> implements GroupEventOrBuilder {
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private static final GroupUserMessage DEFAULT_INSTANCE = new GroupUserMessage();
    private static volatile Parser<GroupUserMessage> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 3;
    private int bitField0_;
    private int groupId_;
    private byte memoizedIsInitialized = (byte) 2;
    private int type_ = 1;
    private int userId_;

    public static final class GroupUserBuilder extends GeneratedMessageLite.Builder<GroupUserMessage, GroupUserBuilder> implements GroupEventOrBuilder {
        public GroupUserBuilder(MethodTypeSwitchMap2 x0) {
            this();
        }

        private GroupUserBuilder() {
            super(GroupUserMessage.DEFAULT_INSTANCE);
        }

        @Override
        public int getGroupId() {
            return ((GroupUserMessage) this.instance).getGroupId();
        }

        @Override
        public boolean hasGroupId() {
            return ((GroupUserMessage) this.instance).hasGroupId();
        }

        public GroupUserBuilder setGroupId(int value) {
            copyOnWrite();
            ((GroupUserMessage) this.instance).setGroupId(value);
            return this;
        }

        public GroupUserBuilder clearGroupId() {
            copyOnWrite();
            ((GroupUserMessage) this.instance).clearGroupId();
            return this;
        }

        @Override
        public int getUserId() {
            return ((GroupUserMessage) this.instance).getUserId();
        }

        @Override
        public boolean hasUserId() {
            return ((GroupUserMessage) this.instance).hasUserId();
        }

        public GroupUserBuilder setUserId(int value) {
            copyOnWrite();
            ((GroupUserMessage) this.instance).setUserId(value);
            return this;
        }

        public GroupUserBuilder clearUserId() {
            copyOnWrite();
            ((GroupUserMessage) this.instance).clearUserId();
            return this;
        }

        @Override
        public MessageType getType() {
            return ((GroupUserMessage) this.instance).getType();
        }

        @Override
        public boolean hasType() {
            return ((GroupUserMessage) this.instance).hasType();
        }

        public GroupUserBuilder setType(MessageType value) {
            copyOnWrite();
            ((GroupUserMessage) this.instance).setType(value);
            return this;
        }

        public GroupUserBuilder clearType() {
            copyOnWrite();
            ((GroupUserMessage) this.instance).clearType();
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupUserMessage.class, DEFAULT_INSTANCE);
    }

    private GroupUserMessage() {
    }

    @Override
    public int getGroupId() {
        return this.groupId_;
    }

    @Override
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 2;
        this.groupId_ = value;
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    @Override
    public int getUserId() {
        return this.userId_;
    }

    @Override
    public boolean hasUserId() {
        return (this.bitField0_ & 4) != 0;
    }

    private void setUserId(int value) {
        this.bitField0_ |= 4;
        this.userId_ = value;
    }

    private void clearUserId() {
        this.bitField0_ &= -5;
        this.userId_ = 0;
    }

    @Override
    public MessageType getType() {
        MessageType result = MessageType.forNumber(this.type_);
        return result == null ? MessageType.Cli_InitSession : result;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setType(MessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static GroupUserBuilder newBuilder() {
        return (GroupUserBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupUserBuilder newBuilder(GroupUserMessage prototype) {
        return (GroupUserBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupUserMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GroupUserMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupUserMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupUserMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupUserMessage parseFrom(CodedInputStream input) throws IOException {
        return (GroupUserMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupUserMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupUserMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupUserMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GroupUserMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupUserMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupUserMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupUserMessage parseFrom(InputStream input) throws IOException {
        return (GroupUserMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupUserMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupUserMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupUserMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (GroupUserMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupUserMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupUserMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupUserMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GroupUserMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupUserMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupUserMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupUserMessage();
            case NEW_BUILDER:
                return new GroupUserBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1004\u0002", new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "groupId_", "userId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupUserMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupUserMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GroupUserMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupUserMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
