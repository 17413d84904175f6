package com.obririo.engine.protos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class GroupMessageRequest extends com.google.protobuf.GeneratedMessageLite<GroupMessageRequest, GroupMessageRequest.Builder> implements GroupMessageRequestOrBuilder {
    private static final GroupMessageRequest DEFAULT_INSTANCE;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    public static final int MESSAGE_ID_FIELD_NUMBER = 3;
    public static final int NEW_MESSAGE_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser<GroupMessageRequest> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private int groupId_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private String messageId_ = "";
    private String newMessage_ = "";

    private GroupMessageRequest() {
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    private void clearMessageId() {
        this.bitField0_ &= -5;
        this.messageId_ = getDefaultInstance().getMessageId();
    }

    private void clearNewMessage() {
        this.bitField0_ &= -9;
        this.newMessage_ = getDefaultInstance().getNewMessage();
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static GroupMessageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupMessageRequest groupMessageRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(groupMessageRequest);
    }

    public static GroupMessageRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupMessageRequest parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupMessageRequest parseFrom(com.google.protobuf.ByteString bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GroupMessageRequest parseFrom(com.google.protobuf.ByteString bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GroupMessageRequest parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMessageRequest parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMessageRequest parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupMessageRequest parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupMessageRequest parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GroupMessageRequest parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GroupMessageRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMessageRequest parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.google.protobuf.Parser<GroupMessageRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 2;
        this.groupId_ = value;
    }

    private void setMessageId(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.messageId_ = value;
    }

    private void setMessageIdBytes(com.google.protobuf.ByteString bytes) {
        this.messageId_ = bytes.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setNewMessage(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 8;
        this.newMessage_ = value;
    }

    private void setNewMessageBytes(com.google.protobuf.ByteString bytes) {
        this.newMessage_ = bytes.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setType(MessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i = 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupMessageRequest();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "groupId_", "messageId_", "newMessage_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0004\u0001\u150c\0\u0002\u1504\u0001\u0003\u1508\u0002\u0004\u1508\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<GroupMessageRequest> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (GroupMessageRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getGroupId() {
        return this.groupId_;
    }

    @Override
    public String getMessageId() {
        return this.messageId_;
    }

    @Override
    public com.google.protobuf.ByteString getMessageIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.messageId_);
    }

    @Override
    public String getNewMessage() {
        return this.newMessage_;
    }

    @Override
    public com.google.protobuf.ByteString getNewMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.newMessage_);
    }

    @Override
    public MessageType getType() {
        MessageType forNumber = MessageType.forNumber(this.type_);
        return forNumber == null ? MessageType.Cli_InitSession : forNumber;
    }

    @Override
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasMessageId() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasNewMessage() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        GroupMessageRequest groupMessageRequest = new GroupMessageRequest();
        DEFAULT_INSTANCE = groupMessageRequest;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GroupMessageRequest.class, groupMessageRequest);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GroupMessageRequest, Builder> implements GroupMessageRequestOrBuilder {
        public Builder(MethodTypeSwitchMap2 methodTypeSwitchMap2) {
            this();
        }

        private Builder() {
            super(GroupMessageRequest.DEFAULT_INSTANCE);
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((GroupMessageRequest) this.instance).clearGroupId();
            return this;
        }

        public Builder clearMessageId() {
            copyOnWrite();
            ((GroupMessageRequest) this.instance).clearMessageId();
            return this;
        }

        public Builder clearNewMessage() {
            copyOnWrite();
            ((GroupMessageRequest) this.instance).clearNewMessage();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((GroupMessageRequest) this.instance).clearType();
            return this;
        }

        @Override
        public int getGroupId() {
            return ((GroupMessageRequest) this.instance).getGroupId();
        }

        @Override
        public String getMessageId() {
            return ((GroupMessageRequest) this.instance).getMessageId();
        }

        @Override
        public com.google.protobuf.ByteString getMessageIdBytes() {
            return ((GroupMessageRequest) this.instance).getMessageIdBytes();
        }

        @Override
        public String getNewMessage() {
            return ((GroupMessageRequest) this.instance).getNewMessage();
        }

        @Override
        public com.google.protobuf.ByteString getNewMessageBytes() {
            return ((GroupMessageRequest) this.instance).getNewMessageBytes();
        }

        @Override
        public MessageType getType() {
            return ((GroupMessageRequest) this.instance).getType();
        }

        @Override
        public boolean hasGroupId() {
            return ((GroupMessageRequest) this.instance).hasGroupId();
        }

        @Override
        public boolean hasMessageId() {
            return ((GroupMessageRequest) this.instance).hasMessageId();
        }

        @Override
        public boolean hasNewMessage() {
            return ((GroupMessageRequest) this.instance).hasNewMessage();
        }

        @Override
        public boolean hasType() {
            return ((GroupMessageRequest) this.instance).hasType();
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((GroupMessageRequest) this.instance).setGroupId(value);
            return this;
        }

        public Builder setMessageId(String value) {
            copyOnWrite();
            ((GroupMessageRequest) this.instance).setMessageId(value);
            return this;
        }

        public Builder setMessageIdBytes(com.google.protobuf.ByteString bytes) {
            copyOnWrite();
            ((GroupMessageRequest) this.instance).setMessageIdBytes(bytes);
            return this;
        }

        public Builder setNewMessage(String value) {
            copyOnWrite();
            ((GroupMessageRequest) this.instance).setNewMessage(value);
            return this;
        }

        public Builder setNewMessageBytes(com.google.protobuf.ByteString bytes) {
            copyOnWrite();
            ((GroupMessageRequest) this.instance).setNewMessageBytes(bytes);
            return this;
        }

        public Builder setType(MessageType value) {
            copyOnWrite();
            ((GroupMessageRequest) this.instance).setType(value);
            return this;
        }
    }
}
