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

public final class GroupRequest3 extends GeneratedMessageLite<GroupRequest3, GroupRequest3.Builder> implements GroupMessageOrBuilder {
    private static final GroupRequest3 DEFAULT_INSTANCE;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private static volatile Parser<GroupRequest3> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private int groupId_;
    private byte memoizedIsInitialized = (byte) 2;
    private int type_ = 1;

    public static final class Builder extends GeneratedMessageLite.Builder<GroupRequest3, Builder> implements GroupMessageOrBuilder {
        // Marker constructor; dynamicMethod calls it with null.
        public Builder(BuilderAccessMarker marker) {
            this();
        }

        private Builder() {
            super(GroupRequest3.DEFAULT_INSTANCE);
        }

        @Override
        public MessageType getType() {
            return this.instance.getType();
        }

        public Builder setType(MessageType value) {
            copyOnWrite();
            ((GroupRequest3) this.instance).setType(value);
            return this;
        }

        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        public Builder clearType() {
            copyOnWrite();
            ((GroupRequest3) this.instance).clearType();
            return this;
        }

        @Override
        public int getGroupId() {
            return this.instance.getGroupId();
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((GroupRequest3) this.instance).setGroupId(value);
            return this;
        }

        @Override
        public boolean hasGroupId() {
            return this.instance.hasGroupId();
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((GroupRequest3) this.instance).clearGroupId();
            return this;
        }
    }

    private GroupRequest3() {
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static Builder newBuilder(GroupRequest3 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupRequest3 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 2;
        this.groupId_ = value;
    }

    private void setType(MessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupRequest3();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "groupId_"};
                // Encoded field layout read by the protobuf runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupRequest3> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupRequest3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GroupRequest3>(DEFAULT_INSTANCE);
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
        MessageType messageType = MessageType.forNumber(this.type_);
        return messageType == null ? MessageType.Cli_InitSession : messageType;
    }

    @Override
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        GroupRequest3 defaultInstance = new GroupRequest3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GroupRequest3.class, defaultInstance);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupRequest3 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupRequest3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupRequest3 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupRequest3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupRequest3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupRequest3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupRequest3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupRequest3 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupRequest3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupRequest3 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupRequest3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupRequest3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupRequest3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
