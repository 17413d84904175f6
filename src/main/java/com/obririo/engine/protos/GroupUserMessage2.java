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

public final class GroupUserMessage2 extends GeneratedMessageLite<GroupUserMessage2, GroupUserMessage2.Builder> implements GroupUserOrBuilder3 {
    public static final int GROUP_ID_FIELD_NUMBER = 3;
    private static final GroupUserMessage2 DEFAULT_INSTANCE;
    private static volatile Parser<GroupUserMessage2> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 2;
    private int bitField0_;
    private int groupId_;
    private byte memoizedIsInitialized = (byte) 2;
    private int type_ = 1;
    private int userId_;

    public static final class Builder extends GeneratedMessageLite.Builder<GroupUserMessage2, Builder> implements GroupUserOrBuilder3 {
        public Builder(ConstructorMarker constructorMarker) {
            this();
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((GroupUserMessage2) this.instance).clearGroupId();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((GroupUserMessage2) this.instance).clearType();
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((GroupUserMessage2) this.instance).clearUserId();
            return this;
        }

        @Override
        public int getGroupId() {
            return ((GroupUserMessage2) this.instance).getGroupId();
        }

        @Override
        public MessageType getType() {
            return ((GroupUserMessage2) this.instance).getType();
        }

        @Override
        public int getUserId() {
            return ((GroupUserMessage2) this.instance).getUserId();
        }

        @Override
        public boolean hasGroupId() {
            return ((GroupUserMessage2) this.instance).hasGroupId();
        }

        @Override
        public boolean hasType() {
            return ((GroupUserMessage2) this.instance).hasType();
        }

        @Override
        public boolean hasUserId() {
            return ((GroupUserMessage2) this.instance).hasUserId();
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((GroupUserMessage2) this.instance).setGroupId(value);
            return this;
        }

        public Builder setType(MessageType value) {
            copyOnWrite();
            ((GroupUserMessage2) this.instance).setType(value);
            return this;
        }

        public Builder setUserId(int value) {
            copyOnWrite();
            ((GroupUserMessage2) this.instance).setUserId(value);
            return this;
        }

        private Builder() {
            super(GroupUserMessage2.DEFAULT_INSTANCE);
        }
    }

    private GroupUserMessage2() {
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

    public static GroupUserMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupUserMessage2 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupUserMessage2 parseDelimitedFrom(InputStream input) throws IOException {
        return (GroupUserMessage2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupUserMessage2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupUserMessage2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupUserMessage2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GroupUserMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupUserMessage2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupUserMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupUserMessage2 parseFrom(CodedInputStream input) throws IOException {
        return (GroupUserMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupUserMessage2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupUserMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupUserMessage2 parseFrom(InputStream input) throws IOException {
        return (GroupUserMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupUserMessage2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupUserMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupUserMessage2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GroupUserMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupUserMessage2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupUserMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupUserMessage2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GroupUserMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupUserMessage2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupUserMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GroupUserMessage2> parser() {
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupUserMessage2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001\u0003\u1004\u0002", new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "userId_", "groupId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupUserMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupUserMessage2.class) {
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
        MessageType result = MessageType.forNumber(this.type_);
        if (result == null) {
            return MessageType.Cli_InitSession;
        }
        return result;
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
        GroupUserMessage2 defaultInstance = new GroupUserMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GroupUserMessage2.class, defaultInstance);
    }
}
