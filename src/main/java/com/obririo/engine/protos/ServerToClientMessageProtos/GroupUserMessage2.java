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

public final class GroupUserMessage2 extends GeneratedMessageLite<GroupUserMessage2, GroupUserMessage2.Builder> implements GroupUserOrBuilder3 {
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private static volatile Parser<GroupUserMessage2> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 3;
    private static final GroupUserMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private int groupId_;
    private byte memoizedIsInitialized = (byte) 2;
    private int type_ = 1;
    private int userId_;

    public static final class Builder extends GeneratedMessageLite.Builder<GroupUserMessage2, Builder> implements GroupUserOrBuilder3 {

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

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserOrBuilder3
        public int getGroupId() {
            return ((GroupUserMessage2) this.instance).getGroupId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserOrBuilder3
        public ServerToClientMessageType getType() {
            return ((GroupUserMessage2) this.instance).getType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserOrBuilder3
        public int getUserId() {
            return ((GroupUserMessage2) this.instance).getUserId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserOrBuilder3
        public boolean hasGroupId() {
            return ((GroupUserMessage2) this.instance).hasGroupId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserOrBuilder3
        public boolean hasType() {
            return ((GroupUserMessage2) this.instance).hasType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserOrBuilder3
        public boolean hasUserId() {
            return ((GroupUserMessage2) this.instance).hasUserId();
        }

        public Builder setGroupId(int i) {
            copyOnWrite();
            ((GroupUserMessage2) this.instance).setGroupId(i);
            return this;
        }

        public Builder setType(ServerToClientMessageType serverToClientMessageType) {
            copyOnWrite();
            ((GroupUserMessage2) this.instance).setType(serverToClientMessageType);
            return this;
        }

        public Builder setUserId(int i) {
            copyOnWrite();
            ((GroupUserMessage2) this.instance).setUserId(i);
            return this;
        }

        private Builder() {
            super(GroupUserMessage2.DEFAULT_INSTANCE);
        }
    }

    static {
        GroupUserMessage2 groupUserMessage2 = new GroupUserMessage2();
        DEFAULT_INSTANCE = groupUserMessage2;
        GeneratedMessageLite.registerDefaultInstance(GroupUserMessage2.class, groupUserMessage2);
    }

    private GroupUserMessage2() {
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

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupUserMessage2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GroupUserMessage2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupUserMessage2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setGroupId(int i) {
        this.bitField0_ |= 2;
        this.groupId_ = i;
    }

    private void setType(ServerToClientMessageType serverToClientMessageType) {
        this.type_ = serverToClientMessageType.getNumber();
        this.bitField0_ |= 1;
    }

    private void setUserId(int i) {
        this.bitField0_ |= 4;
        this.userId_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        byte b;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupUserMessage2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1004\u0002", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "groupId_", "userId_"});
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
                if (arg0 == null) {
                    b = 0;
                } else {
                    b = 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserOrBuilder3
    public int getGroupId() {
        return this.groupId_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserOrBuilder3
    public ServerToClientMessageType getType() {
        ServerToClientMessageType forNumber = ServerToClientMessageType.forNumber(this.type_);
        return forNumber == null ? ServerToClientMessageType.Svr_UserID : forNumber;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserOrBuilder3
    public int getUserId() {
        return this.userId_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserOrBuilder3
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserOrBuilder3
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserOrBuilder3
    public boolean hasUserId() {
        return (this.bitField0_ & 4) != 0;
    }

    public static Builder newBuilder(GroupUserMessage2 groupUserMessage2) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(groupUserMessage2);
    }

    public static GroupUserMessage2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupUserMessage2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupUserMessage2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupUserMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GroupUserMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupUserMessage2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GroupUserMessage2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GroupUserMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupUserMessage2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupUserMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupUserMessage2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GroupUserMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupUserMessage2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupUserMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupUserMessage2 parseFrom(InputStream inputStream) throws IOException {
        return (GroupUserMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupUserMessage2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupUserMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupUserMessage2 parseFrom(CodedInputStream input) throws IOException {
        return (GroupUserMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupUserMessage2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupUserMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
