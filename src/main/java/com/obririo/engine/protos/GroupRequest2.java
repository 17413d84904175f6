package com.obririo.engine.protos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupRequest2 extends com.google.protobuf.GeneratedMessageLite<GroupRequest2, GroupRequest2.Builder> implements GroupUidOrBuilder {
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<GroupRequest2> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 3;
    private int bitField0_;
    private int groupId_;
    private int uid_;
    private static final GroupRequest2 DEFAULT_INSTANCE = new GroupRequest2();
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GroupRequest2.class, DEFAULT_INSTANCE);
    }

    private GroupRequest2() {
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GroupRequest2, Builder> implements GroupUidOrBuilder {
        public Builder(MethodTypeSwitchMap2 unused) {
            this();
        }

        private Builder() {
            super(GroupRequest2.DEFAULT_INSTANCE);
        }

        @Override // com.obririo.engine.protos.GroupUidOrBuilder
        public boolean hasType() {
            return ((GroupRequest2) this.instance).hasType();
        }

        @Override // com.obririo.engine.protos.GroupUidOrBuilder
        public MessageType getType() {
            return ((GroupRequest2) this.instance).getType();
        }

        public Builder setType(MessageType clientRequestType) {
            copyOnWrite();
            ((GroupRequest2) this.instance).setType(clientRequestType);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((GroupRequest2) this.instance).clearType();
            return this;
        }

        @Override // com.obririo.engine.protos.GroupUidOrBuilder
        public boolean hasGroupId() {
            return ((GroupRequest2) this.instance).hasGroupId();
        }

        @Override // com.obririo.engine.protos.GroupUidOrBuilder
        public int getGroupId() {
            return ((GroupRequest2) this.instance).getGroupId();
        }

        public Builder setGroupId(int groupId) {
            copyOnWrite();
            ((GroupRequest2) this.instance).setGroupId(groupId);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((GroupRequest2) this.instance).clearGroupId();
            return this;
        }

        @Override // com.obririo.engine.protos.GroupUidOrBuilder
        public boolean hasUid() {
            return ((GroupRequest2) this.instance).hasUid();
        }

        @Override // com.obririo.engine.protos.GroupUidOrBuilder
        public int getUid() {
            return ((GroupRequest2) this.instance).getUid();
        }

        public Builder setUid(int uid) {
            copyOnWrite();
            ((GroupRequest2) this.instance).setUid(uid);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((GroupRequest2) this.instance).clearUid();
            return this;
        }
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void clearUid() {
        this.bitField0_ &= -5;
        this.uid_ = 0;
    }

    public static GroupRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupRequest2 groupRequest) {
        return DEFAULT_INSTANCE.createBuilder(groupRequest);
    }

    public static GroupRequest2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GroupRequest2) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupRequest2 parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupRequest2) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupRequest2 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupRequest2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupRequest2 parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupRequest2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupRequest2 parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (GroupRequest2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupRequest2 parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupRequest2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupRequest2 parseFrom(InputStream inputStream) throws IOException {
        return (GroupRequest2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupRequest2 parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupRequest2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupRequest2 parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupRequest2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GroupRequest2 parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupRequest2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GroupRequest2 parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupRequest2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GroupRequest2 parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupRequest2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static com.google.protobuf.Parser<GroupRequest2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGroupId(int groupId) {
        this.bitField0_ |= 2;
        this.groupId_ = groupId;
    }

    private void setType(MessageType clientRequestType) {
        this.type_ = clientRequestType.getNumber();
        this.bitField0_ |= 1;
    }

    private void setUid(int uid) {
        this.bitField0_ |= 4;
        this.uid_ = uid;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupRequest2();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "type_", MessageType.internalGetVerifier(), "groupId_", "uid_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u150c\0\u0002\u1504\u0001\u0003\u1504\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<GroupRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = firstArg == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.obririo.engine.protos.GroupUidOrBuilder
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.obririo.engine.protos.GroupUidOrBuilder
    public MessageType getType() {
        MessageType requestType = MessageType.forNumber(this.type_);
        return requestType == null ? MessageType.Cli_InitSession : requestType;
    }

    @Override // com.obririo.engine.protos.GroupUidOrBuilder
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.obririo.engine.protos.GroupUidOrBuilder
    public int getGroupId() {
        return this.groupId_;
    }

    @Override // com.obririo.engine.protos.GroupUidOrBuilder
    public boolean hasUid() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.obririo.engine.protos.GroupUidOrBuilder
    public int getUid() {
        return this.uid_;
    }
}
