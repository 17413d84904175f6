package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupJoinResponse2 extends
        com.google.protobuf.GeneratedMessageLite<
                GroupJoinResponse2, GroupJoinResponse2.GroupJoinResponseBuilder>
        implements
        JoinResultOrBuilder {
    private GroupJoinResponse2() {
        type_ = 1;
        joinToken_ = "";
        message_ = "";
        code_ = "";
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    private void setType(ServerToClientMessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
    }

    public static final int JOIN_TOKEN_FIELD_NUMBER = 2;
    private String joinToken_;

    @Override
    public boolean hasJoinToken() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public String getJoinToken() {
        return joinToken_;
    }

    @Override
    public com.google.protobuf.ByteString getJoinTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(joinToken_);
    }

    private void setJoinToken(String value) {
        value.getClass();

        bitField0_ |= 0x00000002;
        joinToken_ = value;
    }

    private void clearJoinToken() {
        bitField0_ = (bitField0_ & ~0x00000002);
        joinToken_ = getDefaultInstance().getJoinToken();
    }

    private void setJoinTokenBytes(com.google.protobuf.ByteString value) {
        joinToken_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private int status_;

    @Override
    public boolean hasStatus() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public int getStatus() {
        return status_;
    }

    private void setStatus(int value) {
        bitField0_ |= 0x00000004;
        status_ = value;
    }

    private void clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000004);
        status_ = 0;
    }

    public static final int RESULT_FIELD_NUMBER = 4;
    private int result_;

    @Override
    public boolean hasResult() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public int getResult() {
        return result_;
    }

    private void setResult(int value) {
        bitField0_ |= 0x00000008;
        result_ = value;
    }

    private void clearResult() {
        bitField0_ = (bitField0_ & ~0x00000008);
        result_ = 0;
    }

    public static final int USERGROUPS_PRIVATE_ID_FIELD_NUMBER = 5;
    private int usergroupsPrivateId_;

    @Override
    public boolean hasUsergroupsPrivateId() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public int getUsergroupsPrivateId() {
        return usergroupsPrivateId_;
    }

    private void setUsergroupsPrivateId(int value) {
        bitField0_ |= 0x00000010;
        usergroupsPrivateId_ = value;
    }

    private void clearUsergroupsPrivateId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        usergroupsPrivateId_ = 0;
    }

    public static final int REQ_ID_FIELD_NUMBER = 6;
    private int reqId_;

    @Override
    public boolean hasReqId() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    @Override
    public int getReqId() {
        return reqId_;
    }

    private void setReqId(int value) {
        bitField0_ |= 0x00000020;
        reqId_ = value;
    }

    private void clearReqId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        reqId_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 7;
    private String message_;

    @Override
    public boolean hasMessage() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    @Override
    public String getMessage() {
        return message_;
    }

    @Override
    public com.google.protobuf.ByteString getMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }

    private void setMessage(String value) {
        value.getClass();

        bitField0_ |= 0x00000040;
        message_ = value;
    }

    private void clearMessage() {
        bitField0_ = (bitField0_ & ~0x00000040);
        message_ = getDefaultInstance().getMessage();
    }

    private void setMessageBytes(com.google.protobuf.ByteString value) {
        message_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }

    public static final int CODE_FIELD_NUMBER = 8;
    private String code_;

    @Override
    public boolean hasCode() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    @Override
    public String getCode() {
        return code_;
    }

    @Override
    public com.google.protobuf.ByteString getCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(code_);
    }

    private void setCode(String value) {
        value.getClass();

        bitField0_ |= 0x00000080;
        code_ = value;
    }

    private void clearCode() {
        bitField0_ = (bitField0_ & ~0x00000080);
        code_ = getDefaultInstance().getCode();
    }

    private void setCodeBytes(com.google.protobuf.ByteString value) {
        code_ = value.toStringUtf8();
        bitField0_ |= 0x00000080;
    }

    public static final int PERM_GROUP_ID_FIELD_NUMBER = 9;
    private int permGroupId_;

    @Override
    public boolean hasPermGroupId() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    @Override
    public int getPermGroupId() {
        return permGroupId_;
    }

    private void setPermGroupId(int value) {
        bitField0_ |= 0x00000100;
        permGroupId_ = value;
    }

    private void clearPermGroupId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        permGroupId_ = 0;
    }

    public static GroupJoinResponse2.GroupJoinResponseBuilder newBuilder() {
        return (GroupJoinResponse2.GroupJoinResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupJoinResponse2.GroupJoinResponseBuilder newBuilder(GroupJoinResponse2 prototype) {
        return (GroupJoinResponse2.GroupJoinResponseBuilder)
                DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class GroupJoinResponseBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GroupJoinResponse2, GroupJoinResponse2.GroupJoinResponseBuilder>
            implements
            JoinResultOrBuilder {
        // Construct using GroupJoinResponse2.newBuilder()
        private GroupJoinResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasType() {
            return instance.hasType();
        }

        @Override
        public ServerToClientMessageType getType() {
            return instance.getType();
        }

        public GroupJoinResponse2.GroupJoinResponseBuilder
        setType(ServerToClientMessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public GroupJoinResponse2.GroupJoinResponseBuilder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public boolean hasJoinToken() {
            return instance.hasJoinToken();
        }

        @Override
        public String getJoinToken() {
            return instance.getJoinToken();
        }

        @Override
        public com.google.protobuf.ByteString getJoinTokenBytes() {
            return instance.getJoinTokenBytes();
        }

        public GroupJoinResponse2.GroupJoinResponseBuilder setJoinToken(String value) {
            copyOnWrite();
            instance.setJoinToken(value);
            return this;
        }

        public GroupJoinResponse2.GroupJoinResponseBuilder clearJoinToken() {
            copyOnWrite();
            instance.clearJoinToken();
            return this;
        }

        public GroupJoinResponse2.GroupJoinResponseBuilder
        setJoinTokenBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setJoinTokenBytes(value);
            return this;
        }

        @Override
        public boolean hasStatus() {
            return instance.hasStatus();
        }

        @Override
        public int getStatus() {
            return instance.getStatus();
        }

        public GroupJoinResponse2.GroupJoinResponseBuilder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public GroupJoinResponse2.GroupJoinResponseBuilder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        @Override
        public boolean hasResult() {
            return instance.hasResult();
        }

        @Override
        public int getResult() {
            return instance.getResult();
        }

        public GroupJoinResponse2.GroupJoinResponseBuilder setResult(int value) {
            copyOnWrite();
            instance.setResult(value);
            return this;
        }

        public GroupJoinResponse2.GroupJoinResponseBuilder clearResult() {
            copyOnWrite();
            instance.clearResult();
            return this;
        }

        @Override
        public boolean hasUsergroupsPrivateId() {
            return instance.hasUsergroupsPrivateId();
        }

        @Override
        public int getUsergroupsPrivateId() {
            return instance.getUsergroupsPrivateId();
        }

        public GroupJoinResponse2.GroupJoinResponseBuilder setUsergroupsPrivateId(int value) {
            copyOnWrite();
            instance.setUsergroupsPrivateId(value);
            return this;
        }

        public GroupJoinResponse2.GroupJoinResponseBuilder clearUsergroupsPrivateId() {
            copyOnWrite();
            instance.clearUsergroupsPrivateId();
            return this;
        }

        @Override
        public boolean hasReqId() {
            return instance.hasReqId();
        }

        @Override
        public int getReqId() {
            return instance.getReqId();
        }

        public GroupJoinResponse2.GroupJoinResponseBuilder setReqId(int value) {
            copyOnWrite();
            instance.setReqId(value);
            return this;
        }

        public GroupJoinResponse2.GroupJoinResponseBuilder clearReqId() {
            copyOnWrite();
            instance.clearReqId();
            return this;
        }

        @Override
        public boolean hasMessage() {
            return instance.hasMessage();
        }

        @Override
        public String getMessage() {
            return instance.getMessage();
        }

        @Override
        public com.google.protobuf.ByteString getMessageBytes() {
            return instance.getMessageBytes();
        }

        public GroupJoinResponse2.GroupJoinResponseBuilder setMessage(String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }

        public GroupJoinResponse2.GroupJoinResponseBuilder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }

        public GroupJoinResponse2.GroupJoinResponseBuilder
        setMessageBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMessageBytes(value);
            return this;
        }

        @Override
        public boolean hasCode() {
            return instance.hasCode();
        }

        @Override
        public String getCode() {
            return instance.getCode();
        }

        @Override
        public com.google.protobuf.ByteString getCodeBytes() {
            return instance.getCodeBytes();
        }

        public GroupJoinResponse2.GroupJoinResponseBuilder setCode(String value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        public GroupJoinResponse2.GroupJoinResponseBuilder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }

        public GroupJoinResponse2.GroupJoinResponseBuilder setCodeBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCodeBytes(value);
            return this;
        }

        @Override
        public boolean hasPermGroupId() {
            return instance.hasPermGroupId();
        }

        @Override
        public int getPermGroupId() {
            return instance.getPermGroupId();
        }

        public GroupJoinResponse2.GroupJoinResponseBuilder setPermGroupId(int value) {
            copyOnWrite();
            instance.setPermGroupId(value);
            return this;
        }

        public GroupJoinResponse2.GroupJoinResponseBuilder clearPermGroupId() {
            copyOnWrite();
            instance.clearPermGroupId();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        ServerToClientMessageType.internalGetVerifier(),
                        "joinToken_",
                        "status_",
                        "result_",
                        "usergroupsPrivateId_",
                        "reqId_",
                        "message_",
                        "code_",
                        "permGroupId_",
                };
                // Encoded field layout read by the protobuf runtime.
                String info =
                        "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1008"
                                +
                                "\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1008"
                                + "\u0006\b\u1008\u0007\t\u1004\b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case NEW_MUTABLE_INSTANCE:
                return new GroupJoinResponse2();
            case NEW_BUILDER:
                return new GroupJoinResponse2.GroupJoinResponseBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<GroupJoinResponse2> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupJoinResponse2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GroupJoinResponse2 DEFAULT_INSTANCE;

    static {
        GroupJoinResponse2 defaultInstance = new GroupJoinResponse2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GroupJoinResponse2.class, defaultInstance);
    }

    public static GroupJoinResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupJoinResponse2> PARSER;

    public static com.google.protobuf.Parser<GroupJoinResponse2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;

    public static GroupJoinResponse2 parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GroupJoinResponse2 parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupJoinResponse2 parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GroupJoinResponse2 parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupJoinResponse2 parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GroupJoinResponse2 parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupJoinResponse2 parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GroupJoinResponse2 parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupJoinResponse2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupJoinResponse2 parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupJoinResponse2 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GroupJoinResponse2 parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
