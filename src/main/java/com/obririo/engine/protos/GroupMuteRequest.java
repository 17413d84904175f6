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

public final class GroupMuteRequest extends GeneratedMessageLite<GroupMuteRequest, GroupMuteRequest.GroupMuteRequestBuilder>
        implements GroupMuteOrBuilder {
    private static final GroupMuteRequest DEFAULT_INSTANCE;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    public static final int MUTED_FIELD_NUMBER = 3;
    private static volatile Parser<GroupMuteRequest> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private int groupId_;
    private boolean muted_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;

    public static final class GroupMuteRequestBuilder extends GeneratedMessageLite.Builder<GroupMuteRequest, GroupMuteRequestBuilder> implements GroupMuteOrBuilder {
        // The parameter only selects this constructor; it is not used.
        public GroupMuteRequestBuilder(MethodTypeSwitchMap2 unused) {
            this();
        }

        private GroupMuteRequestBuilder() {
            super(GroupMuteRequest.DEFAULT_INSTANCE);
        }

        @Override // com.obririo.engine.protos.GroupMuteOrBuilder
        public boolean hasType() {
            return ((GroupMuteRequest) this.instance).hasType();
        }

        @Override // com.obririo.engine.protos.GroupMuteOrBuilder
        public MessageType getType() {
            return ((GroupMuteRequest) this.instance).getType();
        }

        public GroupMuteRequestBuilder setType(MessageType value) {
            copyOnWrite();
            ((GroupMuteRequest) this.instance).setType(value);
            return this;
        }

        public GroupMuteRequestBuilder clearType() {
            copyOnWrite();
            ((GroupMuteRequest) this.instance).clearType();
            return this;
        }

        @Override // com.obririo.engine.protos.GroupMuteOrBuilder
        public boolean hasGroupId() {
            return ((GroupMuteRequest) this.instance).hasGroupId();
        }

        @Override // com.obririo.engine.protos.GroupMuteOrBuilder
        public int getGroupId() {
            return ((GroupMuteRequest) this.instance).getGroupId();
        }

        public GroupMuteRequestBuilder setGroupId(int value) {
            copyOnWrite();
            ((GroupMuteRequest) this.instance).setGroupId(value);
            return this;
        }

        public GroupMuteRequestBuilder clearGroupId() {
            copyOnWrite();
            ((GroupMuteRequest) this.instance).clearGroupId();
            return this;
        }

        @Override // com.obririo.engine.protos.GroupMuteOrBuilder
        public boolean hasMuted() {
            return ((GroupMuteRequest) this.instance).hasMuted();
        }

        @Override // com.obririo.engine.protos.GroupMuteOrBuilder
        public boolean getMuted() {
            return ((GroupMuteRequest) this.instance).getMuted();
        }

        public GroupMuteRequestBuilder setMuted(boolean value) {
            copyOnWrite();
            ((GroupMuteRequest) this.instance).setMuted(value);
            return this;
        }

        public GroupMuteRequestBuilder clearMuted() {
            copyOnWrite();
            ((GroupMuteRequest) this.instance).clearMuted();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupMuteRequest();
            case NEW_BUILDER:
                return new GroupMuteRequestBuilder(null);
            case BUILD_MESSAGE_INFO:
                // Encoded schema describing the message fields
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u150c\0\u0002\u1504\u0001\u0003\u1507\u0002", new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "groupId_", "muted_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupMuteRequest> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (GroupMuteRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private GroupMuteRequest() {
    }

    @Override // com.obririo.engine.protos.GroupMuteOrBuilder
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.obririo.engine.protos.GroupMuteOrBuilder
    public MessageType getType() {
        MessageType result = MessageType.forNumber(this.type_);
        return result == null ? MessageType.Cli_InitSession : result;
    }

    private void setType(MessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    @Override // com.obririo.engine.protos.GroupMuteOrBuilder
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.obririo.engine.protos.GroupMuteOrBuilder
    public int getGroupId() {
        return this.groupId_;
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 2;
        this.groupId_ = value;
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    @Override // com.obririo.engine.protos.GroupMuteOrBuilder
    public boolean hasMuted() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.obririo.engine.protos.GroupMuteOrBuilder
    public boolean getMuted() {
        return this.muted_;
    }

    private void setMuted(boolean value) {
        this.bitField0_ |= 4;
        this.muted_ = value;
    }

    private void clearMuted() {
        this.bitField0_ &= -5;
        this.muted_ = false;
    }

    public static GroupMuteRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GroupMuteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMuteRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupMuteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMuteRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GroupMuteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMuteRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupMuteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMuteRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GroupMuteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMuteRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupMuteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMuteRequest parseFrom(InputStream input) throws IOException {
        return (GroupMuteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMuteRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupMuteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMuteRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (GroupMuteRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMuteRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupMuteRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMuteRequest parseFrom(CodedInputStream input) throws IOException {
        return (GroupMuteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMuteRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupMuteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMuteRequestBuilder newBuilder() {
        return (GroupMuteRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupMuteRequestBuilder newBuilder(GroupMuteRequest prototype) {
        return (GroupMuteRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        GroupMuteRequest defaultInstance = new GroupMuteRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GroupMuteRequest.class, defaultInstance);
    }

    public static GroupMuteRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupMuteRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
