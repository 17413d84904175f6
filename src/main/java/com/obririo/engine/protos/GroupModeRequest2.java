package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupModeRequest2 extends com.google.protobuf.GeneratedMessageLite<com.obririo.engine.protos.GroupModeRequest2, com.obririo.engine.protos.GroupModeRequest2.GroupModeRequestBuilder> implements GroupModeOrBuilder {
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    public static final int MODE_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final com.obririo.engine.protos.GroupModeRequest2 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<com.obririo.engine.protos.GroupModeRequest2> PARSER;
    private int bitField0_;
    private int groupId_;
    private byte memoizedIsInitialized = 2;
    private int mode_;
    private int type_ = 1;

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

    public static GroupModeRequestBuilder newBuilder() {
        return (GroupModeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupModeRequest2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupModeRequest2 parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setGroupId(int i) {
        this.bitField0_ |= 2;
        this.groupId_ = i;
    }

    private void setMode(int i) {
        this.bitField0_ |= 4;
        this.mode_ = i;
    }

    private void setType(MessageType clientRequestType) {
        this.type_ = clientRequestType.getNumber();
        this.bitField0_ |= 1;
    }

    private GroupModeRequest2() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupModeRequest2();
            case NEW_BUILDER:
                return new GroupModeRequestBuilder((MethodTypeSwitchMap2) null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001\u0003\u1004\u0002", new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "groupId_", "mode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<com.obririo.engine.protos.GroupModeRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupModeRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (firstArg == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public MessageType getType() {
        MessageType forNumber = MessageType.forNumber(this.type_);
        return forNumber == null ? MessageType.Cli_InitSession : forNumber;
    }

    static {
        com.obririo.engine.protos.GroupModeRequest2 groupModeRequest2 = new com.obririo.engine.protos.GroupModeRequest2();
        DEFAULT_INSTANCE = groupModeRequest2;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GroupModeRequest2.class, groupModeRequest2);
    }

    public static GroupModeRequestBuilder newBuilder(com.obririo.engine.protos.GroupModeRequest2 groupModeRequest2) {
        return (GroupModeRequestBuilder) DEFAULT_INSTANCE.createBuilder(groupModeRequest2);
    }

    public static com.obririo.engine.protos.GroupModeRequest2 parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static com.obririo.engine.protos.GroupModeRequest2 parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static com.obririo.engine.protos.GroupModeRequest2 parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static com.obririo.engine.protos.GroupModeRequest2 parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static com.obririo.engine.protos.GroupModeRequest2 parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static com.obririo.engine.protos.GroupModeRequest2 parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static com.obririo.engine.protos.GroupModeRequest2 parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static com.obririo.engine.protos.GroupModeRequest2 parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static com.obririo.engine.protos.GroupModeRequest2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static com.obririo.engine.protos.GroupModeRequest2 parseFrom(CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static com.obririo.engine.protos.GroupModeRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<com.obririo.engine.protos.GroupModeRequest2> parser() {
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

    public static final class GroupModeRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.obririo.engine.protos.GroupModeRequest2, GroupModeRequestBuilder> implements GroupModeOrBuilder {
        // Called from dynamicMethod; the argument is an ignored marker.
        public GroupModeRequestBuilder(MethodTypeSwitchMap2 switchMap) {
            this();
        }

        public GroupModeRequestBuilder clearGroupId() {
            copyOnWrite();
            ((GroupModeRequest2) this.instance).clearGroupId();
            return this;
        }

        public GroupModeRequestBuilder clearMode() {
            copyOnWrite();
            ((GroupModeRequest2) this.instance).clearMode();
            return this;
        }

        public GroupModeRequestBuilder clearType() {
            copyOnWrite();
            ((GroupModeRequest2) this.instance).clearType();
            return this;
        }

        @Override
        public int getGroupId() {
            return this.instance.getGroupId();
        }

        @Override
        public int getMode() {
            return this.instance.getMode();
        }

        @Override
        public MessageType getType() {
            return this.instance.getType();
        }

        @Override
        public boolean hasGroupId() {
            return this.instance.hasGroupId();
        }

        @Override
        public boolean hasMode() {
            return this.instance.hasMode();
        }

        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        public GroupModeRequestBuilder setGroupId(int i) {
            copyOnWrite();
            ((GroupModeRequest2) this.instance).setGroupId(i);
            return this;
        }

        public GroupModeRequestBuilder setMode(int i) {
            copyOnWrite();
            ((GroupModeRequest2) this.instance).setMode(i);
            return this;
        }

        public GroupModeRequestBuilder setType(MessageType clientRequestType) {
            copyOnWrite();
            ((GroupModeRequest2) this.instance).setType(clientRequestType);
            return this;
        }

        private GroupModeRequestBuilder() {
            super(com.obririo.engine.protos.GroupModeRequest2.DEFAULT_INSTANCE);
        }
    }
}
