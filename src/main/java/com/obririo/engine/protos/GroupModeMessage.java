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

public final class GroupModeMessage extends GeneratedMessageLite<GroupModeMessage, GroupModeMessage.Builder> implements GroupModeRequestOrBuilder {
    private int bitField0_;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private int groupId_;
    public static final int MODE_FIELD_NUMBER = 3;
    private int mode_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    private static final GroupModeMessage DEFAULT_INSTANCE = new GroupModeMessage();
    private static volatile Parser<GroupModeMessage> PARSER;
    private byte memoizedIsInitialized = 2;

    private GroupModeMessage() {
        this.type_ = 1;
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    private void clearMode() {
        this.bitField0_ &= -5;
        this.mode_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static GroupModeMessage.Builder newBuilder() {
        return (GroupModeMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupModeMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GroupModeMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupModeMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GroupModeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 2;
        this.groupId_ = value;
    }

    private void setMode(int value) {
        this.bitField0_ |= 4;
        this.mode_ = value;
    }

    private void setType(MessageType clientRequestType) {
        this.type_ = clientRequestType.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupModeMessage();
            case NEW_BUILDER:
                return new GroupModeMessage.Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "type_", MessageType.internalGetVerifier(), "groupId_", "mode_"};
                // Encoded field layout consumed by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u150c\0\u0002\u1504\u0001\u0003\u1504\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupModeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupModeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public MessageType getType() {
        MessageType type = MessageType.forNumber(this.type_);
        return type == null ? MessageType.Cli_InitSession : type;
    }

    public static GroupModeMessage.Builder newBuilder(GroupModeMessage groupModeMessage) {
        return (GroupModeMessage.Builder) DEFAULT_INSTANCE.createBuilder(groupModeMessage);
    }

    public static GroupModeMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupModeMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupModeMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupModeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GroupModeMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GroupModeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupModeMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupModeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupModeMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GroupModeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupModeMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupModeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupModeMessage parseFrom(InputStream inputStream) throws IOException {
        return (GroupModeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupModeMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupModeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupModeMessage parseFrom(CodedInputStream input) throws IOException {
        return (GroupModeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupModeMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupModeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupModeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupModeMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getGroupId() {
        return this.groupId_;
    }

    @Override
    public int getMode() {
        return this.mode_;
    }

    @Override
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasMode() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupModeMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupModeMessage, Builder> implements GroupModeRequestOrBuilder {
        // The argument is ignored; it only gives the enclosing message access to this constructor
        public Builder(MethodTypeSwitchMap2 methodTypeSwitchMap2) {
            this();
        }

        private Builder() {
            super(GroupModeMessage.DEFAULT_INSTANCE);
        }

        @Override
        public int getGroupId() {
            return ((GroupModeMessage) this.instance).getGroupId();
        }

        @Override
        public int getMode() {
            return ((GroupModeMessage) this.instance).getMode();
        }

        @Override
        public MessageType getType() {
            return ((GroupModeMessage) this.instance).getType();
        }

        @Override
        public boolean hasGroupId() {
            return ((GroupModeMessage) this.instance).hasGroupId();
        }

        @Override
        public boolean hasMode() {
            return ((GroupModeMessage) this.instance).hasMode();
        }

        @Override
        public boolean hasType() {
            return ((GroupModeMessage) this.instance).hasType();
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((GroupModeMessage) this.instance).clearGroupId();
            return this;
        }

        public Builder clearMode() {
            copyOnWrite();
            ((GroupModeMessage) this.instance).clearMode();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((GroupModeMessage) this.instance).clearType();
            return this;
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((GroupModeMessage) this.instance).setGroupId(value);
            return this;
        }

        public Builder setMode(int value) {
            copyOnWrite();
            ((GroupModeMessage) this.instance).setMode(value);
            return this;
        }

        public Builder setType(MessageType clientRequestType) {
            copyOnWrite();
            ((GroupModeMessage) this.instance).setType(clientRequestType);
            return this;
        }
    }
}
