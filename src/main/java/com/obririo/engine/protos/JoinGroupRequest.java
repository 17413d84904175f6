package com.obririo.engine.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class JoinGroupRequest extends GeneratedMessageLite<JoinGroupRequest, JoinGroupRequest.JoinGroupRequestBuilder> implements GroupJoinOrBuilder {
    public static final int GROUP_NAME_FIELD_NUMBER = 3;
    public static final int JOIN_TOKEN_FIELD_NUMBER = 2;
    public static final int LOCKWORD_FIELD_NUMBER = 4;
    private static volatile Parser<JoinGroupRequest> PARSER = null;
    public static final int REQ_ID_FIELD_NUMBER = 5;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private int reqId_;
    private static final JoinGroupRequest DEFAULT_INSTANCE = new JoinGroupRequest();
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private String joinToken_ = "";
    private String groupName_ = "";
    private String lockword_ = "";

    public static final class JoinGroupRequestBuilder extends GeneratedMessageLite.Builder<JoinGroupRequest, JoinGroupRequestBuilder> implements GroupJoinOrBuilder {
        public JoinGroupRequestBuilder(ProtosSwitchMaps marker) {
            this();
        }

        public JoinGroupRequestBuilder clearGroupName() {
            copyOnWrite();
            ((JoinGroupRequest) this.instance).clearGroupName();
            return this;
        }

        public JoinGroupRequestBuilder clearJoinToken() {
            copyOnWrite();
            ((JoinGroupRequest) this.instance).clearJoinToken();
            return this;
        }

        public JoinGroupRequestBuilder clearLockword() {
            copyOnWrite();
            ((JoinGroupRequest) this.instance).clearLockword();
            return this;
        }

        public JoinGroupRequestBuilder clearReqId() {
            copyOnWrite();
            ((JoinGroupRequest) this.instance).clearReqId();
            return this;
        }

        public JoinGroupRequestBuilder clearType() {
            copyOnWrite();
            ((JoinGroupRequest) this.instance).clearType();
            return this;
        }

        @Override // com.obririo.engine.protos.GroupJoinOrBuilder
        public String getGroupName() {
            return this.instance.getGroupName();
        }

        @Override // com.obririo.engine.protos.GroupJoinOrBuilder
        public com.google.protobuf.ByteString getGroupNameBytes() {
            return this.instance.getGroupNameBytes();
        }

        @Override // com.obririo.engine.protos.GroupJoinOrBuilder
        public String getJoinToken() {
            return this.instance.getJoinToken();
        }

        @Override // com.obririo.engine.protos.GroupJoinOrBuilder
        public com.google.protobuf.ByteString getJoinTokenBytes() {
            return this.instance.getJoinTokenBytes();
        }

        @Override // com.obririo.engine.protos.GroupJoinOrBuilder
        public String getLockword() {
            return this.instance.getLockword();
        }

        @Override // com.obririo.engine.protos.GroupJoinOrBuilder
        public com.google.protobuf.ByteString getLockwordBytes() {
            return this.instance.getLockwordBytes();
        }

        @Override // com.obririo.engine.protos.GroupJoinOrBuilder
        public int getReqId() {
            return this.instance.getReqId();
        }

        @Override // com.obririo.engine.protos.GroupJoinOrBuilder
        public MessageType getType() {
            return this.instance.getType();
        }

        @Override // com.obririo.engine.protos.GroupJoinOrBuilder
        public boolean hasGroupName() {
            return this.instance.hasGroupName();
        }

        @Override // com.obririo.engine.protos.GroupJoinOrBuilder
        public boolean hasJoinToken() {
            return this.instance.hasJoinToken();
        }

        @Override // com.obririo.engine.protos.GroupJoinOrBuilder
        public boolean hasLockword() {
            return this.instance.hasLockword();
        }

        @Override // com.obririo.engine.protos.GroupJoinOrBuilder
        public boolean hasReqId() {
            return this.instance.hasReqId();
        }

        @Override // com.obririo.engine.protos.GroupJoinOrBuilder
        public boolean hasType() {
            return this.instance.hasType();
        }

        public JoinGroupRequestBuilder setGroupName(String value) {
            copyOnWrite();
            ((JoinGroupRequest) this.instance).setGroupName(value);
            return this;
        }

        public JoinGroupRequestBuilder setGroupNameBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((JoinGroupRequest) this.instance).setGroupNameBytes(value);
            return this;
        }

        public JoinGroupRequestBuilder setJoinToken(String value) {
            copyOnWrite();
            ((JoinGroupRequest) this.instance).setJoinToken(value);
            return this;
        }

        public JoinGroupRequestBuilder setJoinTokenBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((JoinGroupRequest) this.instance).setJoinTokenBytes(value);
            return this;
        }

        public JoinGroupRequestBuilder setLockword(String value) {
            copyOnWrite();
            ((JoinGroupRequest) this.instance).setLockword(value);
            return this;
        }

        public JoinGroupRequestBuilder setLockwordBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((JoinGroupRequest) this.instance).setLockwordBytes(value);
            return this;
        }

        public JoinGroupRequestBuilder setReqId(int value) {
            copyOnWrite();
            ((JoinGroupRequest) this.instance).setReqId(value);
            return this;
        }

        public JoinGroupRequestBuilder setType(MessageType value) {
            copyOnWrite();
            ((JoinGroupRequest) this.instance).setType(value);
            return this;
        }

        private JoinGroupRequestBuilder() {
            super(JoinGroupRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(JoinGroupRequest.class, DEFAULT_INSTANCE);
    }

    private JoinGroupRequest() {
    }

    private void clearGroupName() {
        this.bitField0_ &= -5;
        this.groupName_ = getDefaultInstance().getGroupName();
    }

    private void clearJoinToken() {
        this.bitField0_ &= -3;
        this.joinToken_ = getDefaultInstance().getJoinToken();
    }

    private void clearLockword() {
        this.bitField0_ &= -9;
        this.lockword_ = getDefaultInstance().getLockword();
    }

    private void clearReqId() {
        this.bitField0_ &= -17;
        this.reqId_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static JoinGroupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static JoinGroupRequestBuilder newBuilder() {
        return (JoinGroupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static JoinGroupRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<JoinGroupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGroupName(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.groupName_ = value;
    }

    private void setGroupNameBytes(com.google.protobuf.ByteString value) {
        this.groupName_ = value.toStringUtf8();
        this.bitField0_ |= 4;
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

    private void setLockword(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.lockword_ = value;
    }

    private void setLockwordBytes(com.google.protobuf.ByteString value) {
        this.lockword_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setReqId(int value) {
        this.bitField0_ |= 16;
        this.reqId_ = value;
    }

    private void setType(MessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    public static JoinGroupRequestBuilder newBuilder(JoinGroupRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static JoinGroupRequest parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinGroupRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinGroupRequest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinGroupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinGroupRequest parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinGroupRequest parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinGroupRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinGroupRequest parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinGroupRequest parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinGroupRequest parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinGroupRequest parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new JoinGroupRequest();
            case NEW_BUILDER:
                return new JoinGroupRequestBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "type_", MessageType.internalGetVerifier(), "joinToken_", "groupName_", "lockword_", "reqId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0003\u0001\u150c\u0000\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1008\u0003\u0005\u1004\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<JoinGroupRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (JoinGroupRequest.class) {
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
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.obririo.engine.protos.GroupJoinOrBuilder
    public String getGroupName() {
        return this.groupName_;
    }

    @Override // com.obririo.engine.protos.GroupJoinOrBuilder
    public com.google.protobuf.ByteString getGroupNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.groupName_);
    }

    @Override // com.obririo.engine.protos.GroupJoinOrBuilder
    public String getJoinToken() {
        return this.joinToken_;
    }

    @Override // com.obririo.engine.protos.GroupJoinOrBuilder
    public com.google.protobuf.ByteString getJoinTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.joinToken_);
    }

    @Override // com.obririo.engine.protos.GroupJoinOrBuilder
    public String getLockword() {
        return this.lockword_;
    }

    @Override // com.obririo.engine.protos.GroupJoinOrBuilder
    public com.google.protobuf.ByteString getLockwordBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.lockword_);
    }

    @Override // com.obririo.engine.protos.GroupJoinOrBuilder
    public int getReqId() {
        return this.reqId_;
    }

    @Override // com.obririo.engine.protos.GroupJoinOrBuilder
    public MessageType getType() {
        MessageType result = MessageType.forNumber(this.type_);
        return result == null ? MessageType.Cli_InitSession : result;
    }

    @Override // com.obririo.engine.protos.GroupJoinOrBuilder
    public boolean hasGroupName() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.obririo.engine.protos.GroupJoinOrBuilder
    public boolean hasJoinToken() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.obririo.engine.protos.GroupJoinOrBuilder
    public boolean hasLockword() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.obririo.engine.protos.GroupJoinOrBuilder
    public boolean hasReqId() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // com.obririo.engine.protos.GroupJoinOrBuilder
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }
}
