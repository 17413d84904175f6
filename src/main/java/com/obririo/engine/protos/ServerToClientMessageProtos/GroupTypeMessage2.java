package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupTypeMessage2 extends GeneratedMessageLite<GroupTypeMessage2, GroupTypeMessage2.Builder> implements GroupIdOrBuilder {
    private static final GroupTypeMessage2 DEFAULT_INSTANCE = new GroupTypeMessage2();
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private static volatile Parser<GroupTypeMessage2> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private int groupId_;
    private byte memoizedIsInitialized = (byte) 2;
    private int type_ = 1;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GroupTypeMessage2, Builder> implements GroupIdOrBuilder {
        private Builder() {
            super(GroupTypeMessage2.DEFAULT_INSTANCE);
        }

        @Override
        public int getGroupId() {
            return this.instance.getGroupId();
        }

        @Override
        public ServerToClientMessageType getType() {
            return this.instance.getType();
        }

        @Override
        public boolean hasGroupId() {
            return this.instance.hasGroupId();
        }

        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((GroupTypeMessage2) this.instance).clearGroupId();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((GroupTypeMessage2) this.instance).clearType();
            return this;
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((GroupTypeMessage2) this.instance).setGroupId(value);
            return this;
        }

        public Builder setType(ServerToClientMessageType serverToClientMessageType) {
            copyOnWrite();
            ((GroupTypeMessage2) this.instance).setType(serverToClientMessageType);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupTypeMessage2.class, DEFAULT_INSTANCE);
    }

    private GroupTypeMessage2() {
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupTypeMessage2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupTypeMessage2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 2;
        this.groupId_ = value;
    }

    private void setType(ServerToClientMessageType serverToClientMessageType) {
        this.type_ = serverToClientMessageType.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean initialized = true;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupTypeMessage2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "groupId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupTypeMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupTypeMessage2.class) {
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
                if (arg0 == null) {
                    initialized = false;
                }
                this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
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
    public ServerToClientMessageType getType() {
        ServerToClientMessageType forNumber = ServerToClientMessageType.forNumber(this.type_);
        return forNumber == null ? ServerToClientMessageType.Svr_UserID : forNumber;
    }

    @Override
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(GroupTypeMessage2 groupTypeMessage2) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(groupTypeMessage2);
    }

    public static GroupTypeMessage2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupTypeMessage2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GroupTypeMessage2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupTypeMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupTypeMessage2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GroupTypeMessage2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupTypeMessage2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupTypeMessage2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupTypeMessage2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupTypeMessage2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupTypeMessage2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupTypeMessage2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
