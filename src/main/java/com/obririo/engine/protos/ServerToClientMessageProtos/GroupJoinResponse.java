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

public final class GroupJoinResponse extends GeneratedMessageLite<GroupJoinResponse, GroupJoinResponse.Builder> implements UsergroupsResponse {
    public static final int CODE_FIELD_NUMBER = 8;
    public static final int JOIN_TOKEN_FIELD_NUMBER = 2;
    public static final int MESSAGE_FIELD_NUMBER = 7;
    private static volatile Parser<GroupJoinResponse> PARSER = null;
    public static final int PERM_GROUP_ID_FIELD_NUMBER = 9;
    public static final int REQ_ID_FIELD_NUMBER = 6;
    public static final int RESULT_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USERGROUPS_PRIVATE_ID_FIELD_NUMBER = 5;
    private static final GroupJoinResponse DEFAULT_INSTANCE;
    private int bitField0_;
    private String code_ = "";
    private String joinToken_ = "";
    private String message_ = "";
    private int permGroupId_;
    private int reqId_;
    private int result_;
    private int status_;
    private int type_ = 1;
    private int usergroupsPrivateId_;
    private byte memoizedIsInitialized = 2;

    public static final class Builder extends GeneratedMessageLite.Builder<GroupJoinResponse, Builder> implements UsergroupsResponse {
        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((GroupJoinResponse) this.instance).setType(value);
            return this;
        }

        @Override
        public ServerToClientMessageType getType() {
            return this.instance.getType();
        }

        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        public Builder clearType() {
            copyOnWrite();
            ((GroupJoinResponse) this.instance).clearType();
            return this;
        }

        public Builder setJoinToken(String value) {
            copyOnWrite();
            ((GroupJoinResponse) this.instance).setJoinToken(value);
            return this;
        }

        @Override
        public String getJoinToken() {
            return this.instance.getJoinToken();
        }

        @Override
        public ByteString getJoinTokenBytes() {
            return this.instance.getJoinTokenBytes();
        }

        @Override
        public boolean hasJoinToken() {
            return this.instance.hasJoinToken();
        }

        public Builder clearJoinToken() {
            copyOnWrite();
            ((GroupJoinResponse) this.instance).clearJoinToken();
            return this;
        }

        public Builder setJoinTokenBytes(ByteString value) {
            copyOnWrite();
            ((GroupJoinResponse) this.instance).setJoinTokenBytes(value);
            return this;
        }

        public Builder setStatus(int value) {
            copyOnWrite();
            ((GroupJoinResponse) this.instance).setStatus(value);
            return this;
        }

        @Override
        public int getStatus() {
            return this.instance.getStatus();
        }

        @Override
        public boolean hasStatus() {
            return this.instance.hasStatus();
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((GroupJoinResponse) this.instance).clearStatus();
            return this;
        }

        public Builder setResult(int value) {
            copyOnWrite();
            ((GroupJoinResponse) this.instance).setResult(value);
            return this;
        }

        @Override
        public int getResult() {
            return this.instance.getResult();
        }

        @Override
        public boolean hasResult() {
            return this.instance.hasResult();
        }

        public Builder clearResult() {
            copyOnWrite();
            ((GroupJoinResponse) this.instance).clearResult();
            return this;
        }

        public Builder setUsergroupsPrivateId(int value) {
            copyOnWrite();
            ((GroupJoinResponse) this.instance).setUsergroupsPrivateId(value);
            return this;
        }

        @Override
        public int getUsergroupsPrivateId() {
            return this.instance.getUsergroupsPrivateId();
        }

        @Override
        public boolean hasUsergroupsPrivateId() {
            return this.instance.hasUsergroupsPrivateId();
        }

        public Builder clearUsergroupsPrivateId() {
            copyOnWrite();
            ((GroupJoinResponse) this.instance).clearUsergroupsPrivateId();
            return this;
        }

        public Builder setReqId(int value) {
            copyOnWrite();
            ((GroupJoinResponse) this.instance).setReqId(value);
            return this;
        }

        @Override
        public int getReqId() {
            return this.instance.getReqId();
        }

        @Override
        public boolean hasReqId() {
            return this.instance.hasReqId();
        }

        public Builder clearReqId() {
            copyOnWrite();
            ((GroupJoinResponse) this.instance).clearReqId();
            return this;
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            ((GroupJoinResponse) this.instance).setMessage(value);
            return this;
        }

        @Override
        public String getMessage() {
            return this.instance.getMessage();
        }

        @Override
        public ByteString getMessageBytes() {
            return this.instance.getMessageBytes();
        }

        @Override
        public boolean hasMessage() {
            return this.instance.hasMessage();
        }

        public Builder clearMessage() {
            copyOnWrite();
            ((GroupJoinResponse) this.instance).clearMessage();
            return this;
        }

        public Builder setMessageBytes(ByteString value) {
            copyOnWrite();
            ((GroupJoinResponse) this.instance).setMessageBytes(value);
            return this;
        }

        public Builder setCode(String value) {
            copyOnWrite();
            ((GroupJoinResponse) this.instance).setCode(value);
            return this;
        }

        @Override
        public String getCode() {
            return this.instance.getCode();
        }

        @Override
        public ByteString getCodeBytes() {
            return this.instance.getCodeBytes();
        }

        @Override
        public boolean hasCode() {
            return this.instance.hasCode();
        }

        public Builder clearCode() {
            copyOnWrite();
            ((GroupJoinResponse) this.instance).clearCode();
            return this;
        }

        public Builder setCodeBytes(ByteString value) {
            copyOnWrite();
            ((GroupJoinResponse) this.instance).setCodeBytes(value);
            return this;
        }

        public Builder setPermGroupId(int value) {
            copyOnWrite();
            ((GroupJoinResponse) this.instance).setPermGroupId(value);
            return this;
        }

        @Override
        public int getPermGroupId() {
            return this.instance.getPermGroupId();
        }

        @Override
        public boolean hasPermGroupId() {
            return this.instance.hasPermGroupId();
        }

        public Builder clearPermGroupId() {
            copyOnWrite();
            ((GroupJoinResponse) this.instance).clearPermGroupId();
            return this;
        }

        private Builder() {
            super(GroupJoinResponse.DEFAULT_INSTANCE);
        }
    }

    public static GroupJoinResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupJoinResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupJoinResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupJoinResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupJoinResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupJoinResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupJoinResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupJoinResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupJoinResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupJoinResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupJoinResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupJoinResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupJoinResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        GroupJoinResponse obj = new GroupJoinResponse();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(GroupJoinResponse.class, obj);
    }

    private GroupJoinResponse() {
    }

    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        if (result == null) {
            result = ServerToClientMessageType.Svr_UserID;
        }
        return result;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void setJoinToken(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.joinToken_ = value;
    }

    @Override
    public String getJoinToken() {
        return this.joinToken_;
    }

    @Override
    public ByteString getJoinTokenBytes() {
        return ByteString.copyFromUtf8(this.joinToken_);
    }

    @Override
    public boolean hasJoinToken() {
        return (this.bitField0_ & 2) != 0;
    }

    private void clearJoinToken() {
        this.bitField0_ &= -3;
        this.joinToken_ = getDefaultInstance().getJoinToken();
    }

    private void setJoinTokenBytes(ByteString value) {
        this.joinToken_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setStatus(int value) {
        this.bitField0_ |= 4;
        this.status_ = value;
    }

    @Override
    public int getStatus() {
        return this.status_;
    }

    @Override
    public boolean hasStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    private void clearStatus() {
        this.bitField0_ &= -5;
        this.status_ = 0;
    }

    private void setResult(int value) {
        this.bitField0_ |= 8;
        this.result_ = value;
    }

    @Override
    public int getResult() {
        return this.result_;
    }

    @Override
    public boolean hasResult() {
        return (this.bitField0_ & 8) != 0;
    }

    private void clearResult() {
        this.bitField0_ &= -9;
        this.result_ = 0;
    }

    private void setUsergroupsPrivateId(int value) {
        this.bitField0_ |= 16;
        this.usergroupsPrivateId_ = value;
    }

    @Override
    public int getUsergroupsPrivateId() {
        return this.usergroupsPrivateId_;
    }

    @Override
    public boolean hasUsergroupsPrivateId() {
        return (this.bitField0_ & 16) != 0;
    }

    private void clearUsergroupsPrivateId() {
        this.bitField0_ &= -17;
        this.usergroupsPrivateId_ = 0;
    }

    private void setReqId(int value) {
        this.bitField0_ |= 32;
        this.reqId_ = value;
    }

    @Override
    public int getReqId() {
        return this.reqId_;
    }

    @Override
    public boolean hasReqId() {
        return (this.bitField0_ & 32) != 0;
    }

    private void clearReqId() {
        this.bitField0_ &= -33;
        this.reqId_ = 0;
    }

    private void setMessage(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.message_ = value;
    }

    @Override
    public String getMessage() {
        return this.message_;
    }

    @Override
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    @Override
    public boolean hasMessage() {
        return (this.bitField0_ & 64) != 0;
    }

    private void clearMessage() {
        this.bitField0_ &= -65;
        this.message_ = getDefaultInstance().getMessage();
    }

    private void setMessageBytes(ByteString value) {
        this.message_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setCode(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.code_ = value;
    }

    @Override
    public String getCode() {
        return this.code_;
    }

    @Override
    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(this.code_);
    }

    @Override
    public boolean hasCode() {
        return (this.bitField0_ & 128) != 0;
    }

    private void clearCode() {
        this.bitField0_ &= -129;
        this.code_ = getDefaultInstance().getCode();
    }

    private void setCodeBytes(ByteString value) {
        this.code_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setPermGroupId(int value) {
        this.bitField0_ |= 256;
        this.permGroupId_ = value;
    }

    @Override
    public int getPermGroupId() {
        return this.permGroupId_;
    }

    @Override
    public boolean hasPermGroupId() {
        return (this.bitField0_ & 256) != 0;
    }

    private void clearPermGroupId() {
        this.bitField0_ &= -257;
        this.permGroupId_ = 0;
    }

    public static GroupJoinResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupJoinResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<GroupJoinResponse> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupJoinResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor consumed by the protobuf lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1004\b", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "joinToken_", "status_", "result_", "usergroupsPrivateId_", "reqId_", "message_", "code_", "permGroupId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupJoinResponse> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (GroupJoinResponse.class) {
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
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
