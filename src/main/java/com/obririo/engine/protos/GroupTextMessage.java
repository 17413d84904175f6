package com.obririo.engine.protos;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class GroupTextMessage extends
        com.google.protobuf.GeneratedMessageLite<
                GroupTextMessage, GroupTextMessage.Builder> implements
        TextMessageOrBuilder {
    private GroupTextMessage() {
        text_ = "";
        clientMessageId_ = "";
    }

    private int bitField0_;
    // 1 or 0 caches the initialization check; 2 means it has not been checked yet
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;

    /**
     * @return The type.
     */
    @Override
    public MessageType getType() {
        MessageType result = MessageType.forNumber(type_);
        return result == null ? MessageType.Cli_InitSession : result;
    }

    /**
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @param value The enum value to set.
     */
    private void setType(MessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
    }

    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private int groupId_;

    /**
     * @return The groupId.
     */
    @Override
    public int getGroupId() {
        return groupId_;
    }

    /**
     * @return Whether the groupId field is set.
     */
    @Override
    public boolean hasGroupId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @param value The groupId to set.
     */
    private void setGroupId(int value) {
        bitField0_ |= 0x00000002;
        groupId_ = value;
    }

    private void clearGroupId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        groupId_ = 0;
    }

    public static final int TEXT_FIELD_NUMBER = 3;
    private String text_;

    /**
     * @return The text.
     */
    @Override
    public String getText() {
        return text_;
    }

    /**
     * @return The bytes for text.
     */
    @Override
    public com.google.protobuf.ByteString getTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }

    /**
     * @return Whether the text field is set.
     */
    @Override
    public boolean hasText() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * @param value The text to set.
     */
    private void setText(String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        text_ = value;
    }

    private void clearText() {
        bitField0_ = (bitField0_ & ~0x00000004);
        text_ = getDefaultInstance().getText();
    }

    /**
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
            com.google.protobuf.ByteString value) {
        text_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int CLIENT_MESSAGE_ID_FIELD_NUMBER = 4;
    private String clientMessageId_;

    /**
     * @return The clientMessageId.
     */
    @Override
    public String getClientMessageId() {
        return clientMessageId_;
    }

    /**
     * @return The bytes for clientMessageId.
     */
    @Override
    public com.google.protobuf.ByteString getClientMessageIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(clientMessageId_);
    }

    /**
     * @return Whether the clientMessageId field is set.
     */
    @Override
    public boolean hasClientMessageId() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * @param value The clientMessageId to set.
     */
    private void setClientMessageId(String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        clientMessageId_ = value;
    }

    private void clearClientMessageId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        clientMessageId_ = getDefaultInstance().getClientMessageId();
    }

    /**
     * @param value The bytes for clientMessageId to set.
     */
    private void setClientMessageIdBytes(
            com.google.protobuf.ByteString value) {
        clientMessageId_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static GroupTextMessage parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupTextMessage parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupTextMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupTextMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupTextMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupTextMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupTextMessage parseFrom(java.io.InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupTextMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupTextMessage parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupTextMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupTextMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupTextMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupTextMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GroupTextMessage, Builder> implements
            TextMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @return The type.
         */
        @Override
        public MessageType getType() {
            return instance.getType();
        }

        /**
         * @return Whether the type field is set.
         */
        @Override
        public boolean hasType() {
            return instance.hasType();
        }

        /**
         * @param value The enum value to set.
         * @return This builder for chaining.
         */
        public Builder setType(MessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * @return The groupId.
         */
        @Override
        public int getGroupId() {
            return instance.getGroupId();
        }

        /**
         * @return Whether the groupId field is set.
         */
        @Override
        public boolean hasGroupId() {
            return instance.hasGroupId();
        }

        /**
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(int value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        /**
         * @return The text.
         */
        @Override
        public String getText() {
            return instance.getText();
        }

        /**
         * @return The bytes for text.
         */
        @Override
        public com.google.protobuf.ByteString getTextBytes() {
            return instance.getTextBytes();
        }

        /**
         * @return Whether the text field is set.
         */
        @Override
        public boolean hasText() {
            return instance.hasText();
        }

        /**
         * @param value The text to set.
         * @return This builder for chaining.
         */
        public Builder setText(
                String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }

        /**
         * @param value The bytes for text to set.
         * @return This builder for chaining.
         */
        public Builder setTextBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
        }

        /**
         * @return The clientMessageId.
         */
        @Override
        public String getClientMessageId() {
            return instance.getClientMessageId();
        }

        /**
         * @return The bytes for clientMessageId.
         */
        @Override
        public com.google.protobuf.ByteString getClientMessageIdBytes() {
            return instance.getClientMessageIdBytes();
        }

        /**
         * @return Whether the clientMessageId field is set.
         */
        @Override
        public boolean hasClientMessageId() {
            return instance.hasClientMessageId();
        }

        /**
         * @param value The clientMessageId to set.
         * @return This builder for chaining.
         */
        public Builder setClientMessageId(
                String value) {
            copyOnWrite();
            instance.setClientMessageId(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearClientMessageId() {
            copyOnWrite();
            instance.clearClientMessageId();
            return this;
        }

        /**
         * @param value The bytes for clientMessageId to set.
         * @return This builder for chaining.
         */
        public Builder setClientMessageIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setClientMessageIdBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupTextMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        MessageType.internalGetVerifier(),
                        "groupId_",
                        "text_",
                        "clientMessageId_",
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u150c\u0000" +
                                "\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1008\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GroupTextMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupTextMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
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


    private static final GroupTextMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GroupTextMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GroupTextMessage.class, DEFAULT_INSTANCE);
    }

    public static GroupTextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupTextMessage> PARSER;

    public static com.google.protobuf.Parser<GroupTextMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
