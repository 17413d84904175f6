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

public final class GroupNicknameMessage extends GeneratedMessageLite<GroupNicknameMessage, GroupNicknameMessage.Builder> implements GroupNicknameRequestOrBuilder {
    private int bitField0_;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private int groupId_;
    public static final int NICKNAME_FIELD_NUMBER = 3;
    private String nickname_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    private static final GroupNicknameMessage DEFAULT_INSTANCE = new GroupNicknameMessage();
    private static volatile Parser<GroupNicknameMessage> PARSER;
    private byte memoizedIsInitialized = 2;

    private GroupNicknameMessage() {
        this.type_ = 1;
        this.nickname_ = "";
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    private void clearNickname() {
        this.bitField0_ &= -5;
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static GroupNicknameMessage.Builder newBuilder() {
        return (GroupNicknameMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupNicknameMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GroupNicknameMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupNicknameMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GroupNicknameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 2;
        this.groupId_ = value;
    }

    private void setNickname(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.nickname_ = value;
    }

    private void setNicknameBytes(ByteString value) {
        this.nickname_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setType(MessageType clientRequestType) {
        this.type_ = clientRequestType.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupNicknameMessage();
            case NEW_BUILDER:
                return new GroupNicknameMessage.Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "type_", MessageType.internalGetVerifier(), "groupId_", "nickname_"};
                // Encoded field layout consumed by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001\u0003\u1008\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupNicknameMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupNicknameMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override
    public MessageType getType() {
        MessageType type = MessageType.forNumber(this.type_);
        return type == null ? MessageType.Cli_InitSession : type;
    }

    public static GroupNicknameMessage.Builder newBuilder(GroupNicknameMessage groupNicknameMessage) {
        return (GroupNicknameMessage.Builder) DEFAULT_INSTANCE.createBuilder(groupNicknameMessage);
    }

    public static GroupNicknameMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupNicknameMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupNicknameMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupNicknameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GroupNicknameMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GroupNicknameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupNicknameMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupNicknameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupNicknameMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GroupNicknameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupNicknameMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupNicknameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupNicknameMessage parseFrom(InputStream inputStream) throws IOException {
        return (GroupNicknameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupNicknameMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupNicknameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupNicknameMessage parseFrom(CodedInputStream input) throws IOException {
        return (GroupNicknameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupNicknameMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupNicknameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupNicknameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupNicknameMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getGroupId() {
        return this.groupId_;
    }

    @Override
    public String getNickname() {
        return this.nickname_;
    }

    @Override
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    @Override
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasNickname() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupNicknameMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupNicknameMessage, Builder> implements GroupNicknameRequestOrBuilder {
        // The argument is ignored; it only gives the enclosing message access to this constructor
        public Builder(MethodTypeSwitchMap2 methodTypeSwitchMap2) {
            this();
        }

        private Builder() {
            super(GroupNicknameMessage.DEFAULT_INSTANCE);
        }

        @Override
        public int getGroupId() {
            return ((GroupNicknameMessage) this.instance).getGroupId();
        }

        @Override
        public String getNickname() {
            return ((GroupNicknameMessage) this.instance).getNickname();
        }

        @Override
        public ByteString getNicknameBytes() {
            return ((GroupNicknameMessage) this.instance).getNicknameBytes();
        }

        @Override
        public MessageType getType() {
            return ((GroupNicknameMessage) this.instance).getType();
        }

        @Override
        public boolean hasGroupId() {
            return ((GroupNicknameMessage) this.instance).hasGroupId();
        }

        @Override
        public boolean hasNickname() {
            return ((GroupNicknameMessage) this.instance).hasNickname();
        }

        @Override
        public boolean hasType() {
            return ((GroupNicknameMessage) this.instance).hasType();
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((GroupNicknameMessage) this.instance).clearGroupId();
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((GroupNicknameMessage) this.instance).clearNickname();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((GroupNicknameMessage) this.instance).clearType();
            return this;
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((GroupNicknameMessage) this.instance).setGroupId(value);
            return this;
        }

        public Builder setNickname(String value) {
            copyOnWrite();
            ((GroupNicknameMessage) this.instance).setNickname(value);
            return this;
        }

        public Builder setNicknameBytes(ByteString value) {
            copyOnWrite();
            ((GroupNicknameMessage) this.instance).setNicknameBytes(value);
            return this;
        }

        public Builder setType(MessageType clientRequestType) {
            copyOnWrite();
            ((GroupNicknameMessage) this.instance).setType(clientRequestType);
            return this;
        }
    }
}
