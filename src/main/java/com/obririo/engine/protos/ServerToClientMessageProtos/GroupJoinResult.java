package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupJoinResult extends com.google.protobuf.GeneratedMessageLite<GroupJoinResult, GroupJoinResult.GroupJoinResultBuilder> implements JoinResponseOrBuilder {
    public static final int CODE_FIELD_NUMBER = 8;
    private static final GroupJoinResult DEFAULT_INSTANCE;
    public static final int JOIN_TOKEN_FIELD_NUMBER = 2;
    public static final int MESSAGE_FIELD_NUMBER = 7;
    private static volatile com.google.protobuf.Parser<GroupJoinResult> PARSER = null;
    public static final int PERM_GROUP_ID_FIELD_NUMBER = 9;
    public static final int REQ_ID_FIELD_NUMBER = 6;
    public static final int RESULT_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USERGROUPS_PRIVATE_ID_FIELD_NUMBER = 5;
    private int bitField0_;
    private int permGroupId_;
    private int reqId_;
    private int status_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private String joinToken_ = "";
    private String result_ = "";
    private String message_ = "";
    private String code_ = "";
    private int usergroupsPrivateId_;

    public static final class GroupJoinResultBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<GroupJoinResult, GroupJoinResultBuilder> implements JoinResponseOrBuilder {
        public GroupJoinResultBuilder(GroupJoinResultBuilderArg groupJoinResultBuilderArg) {
            this();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
        public boolean hasType() {
            return this.instance.hasType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
        public ServerToClientMessageType getType() {
            return this.instance.getType();
        }

        public GroupJoinResultBuilder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((GroupJoinResult) this.instance).setType(value);
            return this;
        }

        public GroupJoinResultBuilder clearType() {
            copyOnWrite();
            ((GroupJoinResult) this.instance).clearType();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
        public boolean hasJoinToken() {
            return this.instance.hasJoinToken();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
        public String getJoinToken() {
            return this.instance.getJoinToken();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
        public com.google.protobuf.ByteString getJoinTokenBytes() {
            return this.instance.getJoinTokenBytes();
        }

        public GroupJoinResultBuilder setJoinToken(String value) {
            copyOnWrite();
            ((GroupJoinResult) this.instance).setJoinToken(value);
            return this;
        }

        public GroupJoinResultBuilder setJoinTokenBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((GroupJoinResult) this.instance).setJoinTokenBytes(value);
            return this;
        }

        public GroupJoinResultBuilder clearJoinToken() {
            copyOnWrite();
            ((GroupJoinResult) this.instance).clearJoinToken();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
        public boolean hasStatus() {
            return this.instance.hasStatus();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
        public int getStatus() {
            return this.instance.getStatus();
        }

        public GroupJoinResultBuilder setStatus(int value) {
            copyOnWrite();
            ((GroupJoinResult) this.instance).setStatus(value);
            return this;
        }

        public GroupJoinResultBuilder clearStatus() {
            copyOnWrite();
            ((GroupJoinResult) this.instance).clearStatus();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
        public boolean hasResult() {
            return this.instance.hasResult();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
        public String getResult() {
            return this.instance.getResult();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
        public com.google.protobuf.ByteString getResultBytes() {
            return this.instance.getResultBytes();
        }

        public GroupJoinResultBuilder setResult(String value) {
            copyOnWrite();
            ((GroupJoinResult) this.instance).setResult(value);
            return this;
        }

        public GroupJoinResultBuilder setResultBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((GroupJoinResult) this.instance).setResultBytes(value);
            return this;
        }

        public GroupJoinResultBuilder clearResult() {
            copyOnWrite();
            ((GroupJoinResult) this.instance).clearResult();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
        public boolean hasUsergroupsPrivateId() {
            return this.instance.hasUsergroupsPrivateId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
        public int getUsergroupsPrivateId() {
            return this.instance.getUsergroupsPrivateId();
        }

        public GroupJoinResultBuilder setUsergroupsPrivateId(int value) {
            copyOnWrite();
            ((GroupJoinResult) this.instance).setUsergroupsPrivateId(value);
            return this;
        }

        public GroupJoinResultBuilder clearUsergroupsPrivateId() {
            copyOnWrite();
            ((GroupJoinResult) this.instance).clearUsergroupsPrivateId();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
        public boolean hasReqId() {
            return this.instance.hasReqId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
        public int getReqId() {
            return this.instance.getReqId();
        }

        public GroupJoinResultBuilder setReqId(int value) {
            copyOnWrite();
            ((GroupJoinResult) this.instance).setReqId(value);
            return this;
        }

        public GroupJoinResultBuilder clearReqId() {
            copyOnWrite();
            ((GroupJoinResult) this.instance).clearReqId();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
        public boolean hasMessage() {
            return this.instance.hasMessage();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
        public String getMessage() {
            return this.instance.getMessage();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
        public com.google.protobuf.ByteString getMessageBytes() {
            return this.instance.getMessageBytes();
        }

        public GroupJoinResultBuilder setMessage(String value) {
            copyOnWrite();
            ((GroupJoinResult) this.instance).setMessage(value);
            return this;
        }

        public GroupJoinResultBuilder setMessageBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((GroupJoinResult) this.instance).setMessageBytes(value);
            return this;
        }

        public GroupJoinResultBuilder clearMessage() {
            copyOnWrite();
            ((GroupJoinResult) this.instance).clearMessage();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
        public boolean hasCode() {
            return this.instance.hasCode();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
        public String getCode() {
            return this.instance.getCode();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
        public com.google.protobuf.ByteString getCodeBytes() {
            return this.instance.getCodeBytes();
        }

        public GroupJoinResultBuilder setCode(String value) {
            copyOnWrite();
            ((GroupJoinResult) this.instance).setCode(value);
            return this;
        }

        public GroupJoinResultBuilder setCodeBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((GroupJoinResult) this.instance).setCodeBytes(value);
            return this;
        }

        public GroupJoinResultBuilder clearCode() {
            copyOnWrite();
            ((GroupJoinResult) this.instance).clearCode();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
        public boolean hasPermGroupId() {
            return this.instance.hasPermGroupId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
        public int getPermGroupId() {
            return this.instance.getPermGroupId();
        }

        public GroupJoinResultBuilder setPermGroupId(int value) {
            copyOnWrite();
            ((GroupJoinResult) this.instance).setPermGroupId(value);
            return this;
        }

        public GroupJoinResultBuilder clearPermGroupId() {
            copyOnWrite();
            ((GroupJoinResult) this.instance).clearPermGroupId();
            return this;
        }

        private GroupJoinResultBuilder() {
            super(GroupJoinResult.DEFAULT_INSTANCE);
        }
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
    public boolean hasJoinToken() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
    public String getJoinToken() {
        return this.joinToken_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
    public com.google.protobuf.ByteString getJoinTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.joinToken_);
    }

    private void setJoinToken(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.joinToken_ = value;
    }

    private void setJoinTokenBytes(com.google.protobuf.ByteString value) {
        this.joinToken_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearJoinToken() {
        this.bitField0_ &= -3;
        this.joinToken_ = getDefaultInstance().getJoinToken();
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
    public boolean hasStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
    public int getStatus() {
        return this.status_;
    }

    private void setStatus(int value) {
        this.bitField0_ |= 4;
        this.status_ = value;
    }

    private void clearStatus() {
        this.bitField0_ &= -5;
        this.status_ = 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
    public boolean hasResult() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
    public String getResult() {
        return this.result_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
    public com.google.protobuf.ByteString getResultBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.result_);
    }

    private void setResult(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.result_ = value;
    }

    private void setResultBytes(com.google.protobuf.ByteString value) {
        this.result_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearResult() {
        this.bitField0_ &= -9;
        this.result_ = getDefaultInstance().getResult();
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
    public boolean hasUsergroupsPrivateId() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
    public int getUsergroupsPrivateId() {
        return this.usergroupsPrivateId_;
    }

    private void setUsergroupsPrivateId(int value) {
        this.bitField0_ |= 16;
        this.usergroupsPrivateId_ = value;
    }

    private void clearUsergroupsPrivateId() {
        this.bitField0_ &= -17;
        this.usergroupsPrivateId_ = 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
    public boolean hasReqId() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
    public int getReqId() {
        return this.reqId_;
    }

    private void setReqId(int value) {
        this.bitField0_ |= 32;
        this.reqId_ = value;
    }

    private void clearReqId() {
        this.bitField0_ &= -33;
        this.reqId_ = 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
    public boolean hasMessage() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
    public String getMessage() {
        return this.message_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
    public com.google.protobuf.ByteString getMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.message_);
    }

    private void setMessage(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.message_ = value;
    }

    private void setMessageBytes(com.google.protobuf.ByteString value) {
        this.message_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void clearMessage() {
        this.bitField0_ &= -65;
        this.message_ = getDefaultInstance().getMessage();
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
    public boolean hasCode() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
    public String getCode() {
        return this.code_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
    public com.google.protobuf.ByteString getCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.code_);
    }

    private void setCode(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.code_ = value;
    }

    private void setCodeBytes(com.google.protobuf.ByteString value) {
        this.code_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void clearCode() {
        this.bitField0_ &= -129;
        this.code_ = getDefaultInstance().getCode();
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
    public boolean hasPermGroupId() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.JoinResponseOrBuilder
    public int getPermGroupId() {
        return this.permGroupId_;
    }

    private void setPermGroupId(int value) {
        this.bitField0_ |= 256;
        this.permGroupId_ = value;
    }

    private void clearPermGroupId() {
        this.bitField0_ &= -257;
        this.permGroupId_ = 0;
    }

    public static GroupJoinResult parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupJoinResult parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupJoinResult parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupJoinResult parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupJoinResult parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupJoinResult parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupJoinResult parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupJoinResult parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupJoinResult parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupJoinResult parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupJoinResult parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupJoinResult parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupJoinResultBuilder newBuilder() {
        return (GroupJoinResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupJoinResultBuilder newBuilder(GroupJoinResult prototype) {
        return (GroupJoinResultBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupJoinResult();
            case NEW_BUILDER:
                return new GroupJoinResultBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "joinToken_", "status_", "result_", "usergroupsPrivateId_", "reqId_", "message_", "code_", "permGroupId_"};
                String info = "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1004\b";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<GroupJoinResult> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupJoinResult.class) {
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
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GroupJoinResult groupJoinResult = new GroupJoinResult();
        DEFAULT_INSTANCE = groupJoinResult;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GroupJoinResult.class, groupJoinResult);
    }

    private GroupJoinResult() {
    }

    public static com.google.protobuf.Parser<GroupJoinResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GroupJoinResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
