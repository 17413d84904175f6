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

public final class GroupJoinTokenMessage extends GeneratedMessageLite<GroupJoinTokenMessage, GroupJoinTokenMessage.GroupJoinTokenMessageBuilder> implements GroupJoinTokenOrBuilder {
    private static final GroupJoinTokenMessage DEFAULT_INSTANCE;
    public static final int JOIN_TOKEN_FIELD_NUMBER = 3;
    private static volatile Parser<GroupJoinTokenMessage> PARSER = null;
    public static final int PERM_GROUP_ID_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USERGROUPS_PRIVATE_ID_FIELD_NUMBER = 2;
    private int bitField0_;
    private int permGroupId_;
    private int usergroupsPrivateId_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private String joinToken_ = "";

    public static final class GroupJoinTokenMessageBuilder extends GeneratedMessageLite.Builder<GroupJoinTokenMessage, GroupJoinTokenMessageBuilder> implements GroupJoinTokenOrBuilder {
        private GroupJoinTokenMessageBuilder() {
            super(GroupJoinTokenMessage.DEFAULT_INSTANCE);
        }

        public GroupJoinTokenMessageBuilder clearJoinToken() {
            copyOnWrite();
            ((GroupJoinTokenMessage) this.instance).clearJoinToken();
            return this;
        }

        public GroupJoinTokenMessageBuilder clearPermGroupId() {
            copyOnWrite();
            ((GroupJoinTokenMessage) this.instance).clearPermGroupId();
            return this;
        }

        public GroupJoinTokenMessageBuilder clearType() {
            copyOnWrite();
            ((GroupJoinTokenMessage) this.instance).clearType();
            return this;
        }

        public GroupJoinTokenMessageBuilder clearUsergroupsPrivateId() {
            copyOnWrite();
            ((GroupJoinTokenMessage) this.instance).clearUsergroupsPrivateId();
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
        public int getPermGroupId() {
            return this.instance.getPermGroupId();
        }

        @Override
        public ServerToClientMessageType getType() {
            return this.instance.getType();
        }

        @Override
        public int getUsergroupsPrivateId() {
            return this.instance.getUsergroupsPrivateId();
        }

        @Override
        public boolean hasJoinToken() {
            return this.instance.hasJoinToken();
        }

        @Override
        public boolean hasPermGroupId() {
            return this.instance.hasPermGroupId();
        }

        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        @Override
        public boolean hasUsergroupsPrivateId() {
            return this.instance.hasUsergroupsPrivateId();
        }

        public GroupJoinTokenMessageBuilder setJoinToken(String value) {
            copyOnWrite();
            ((GroupJoinTokenMessage) this.instance).setJoinToken(value);
            return this;
        }

        public GroupJoinTokenMessageBuilder setJoinTokenBytes(ByteString value) {
            copyOnWrite();
            ((GroupJoinTokenMessage) this.instance).setJoinTokenBytes(value);
            return this;
        }

        public GroupJoinTokenMessageBuilder setPermGroupId(int value) {
            copyOnWrite();
            ((GroupJoinTokenMessage) this.instance).setPermGroupId(value);
            return this;
        }

        public GroupJoinTokenMessageBuilder setType(ServerToClientMessageType serverMessageType) {
            copyOnWrite();
            ((GroupJoinTokenMessage) this.instance).setType(serverMessageType);
            return this;
        }

        public GroupJoinTokenMessageBuilder setUsergroupsPrivateId(int value) {
            copyOnWrite();
            ((GroupJoinTokenMessage) this.instance).setUsergroupsPrivateId(value);
            return this;
        }
    }

    static {
        GroupJoinTokenMessage groupJoinTokenMessage = new GroupJoinTokenMessage();
        DEFAULT_INSTANCE = groupJoinTokenMessage;
        GeneratedMessageLite.registerDefaultInstance(GroupJoinTokenMessage.class, groupJoinTokenMessage);
    }

    private GroupJoinTokenMessage() {
    }

    private void clearJoinToken() {
        this.bitField0_ &= -5;
        this.joinToken_ = getDefaultInstance().getJoinToken();
    }

    private void clearPermGroupId() {
        this.bitField0_ &= -9;
        this.permGroupId_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void clearUsergroupsPrivateId() {
        this.bitField0_ &= -3;
        this.usergroupsPrivateId_ = 0;
    }

    public static GroupJoinTokenMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupJoinTokenMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupJoinTokenMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupJoinTokenMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setJoinToken(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.joinToken_ = value;
    }

    private void setJoinTokenBytes(ByteString value) {
        this.joinToken_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setPermGroupId(int value) {
        this.bitField0_ |= 8;
        this.permGroupId_ = value;
    }

    private void setType(ServerToClientMessageType serverMessageType) {
        this.type_ = serverMessageType.getNumber();
        this.bitField0_ |= 1;
    }

    private void setUsergroupsPrivateId(int value) {
        this.bitField0_ |= 2;
        this.usergroupsPrivateId_ = value;
    }

    public static GroupJoinTokenMessageBuilder newBuilder(GroupJoinTokenMessage groupJoinTokenMessage) {
        return DEFAULT_INSTANCE.createBuilder(groupJoinTokenMessage);
    }

    public static GroupJoinTokenMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupJoinTokenMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupJoinTokenMessage();
            case NEW_BUILDER:
                return new GroupJoinTokenMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1004\u0003", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "usergroupsPrivateId_", "joinToken_", "permGroupId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupJoinTokenMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupJoinTokenMessage.class) {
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
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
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
    public int getPermGroupId() {
        return this.permGroupId_;
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType forNumber = ServerToClientMessageType.forNumber(this.type_);
        return forNumber == null ? ServerToClientMessageType.Svr_UserID : forNumber;
    }

    @Override
    public int getUsergroupsPrivateId() {
        return this.usergroupsPrivateId_;
    }

    @Override
    public boolean hasJoinToken() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasPermGroupId() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasUsergroupsPrivateId() {
        return (this.bitField0_ & 2) != 0;
    }

    public static GroupJoinTokenMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupJoinTokenMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupJoinTokenMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupJoinTokenMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupJoinTokenMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupJoinTokenMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupJoinTokenMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupJoinTokenMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GroupJoinTokenMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
