package com.obririo.engine.protos.ServerToClientMessageProtos;

public final class TextMessage extends
        com.google.protobuf.GeneratedMessageLite<TextMessage, TextMessage.Builder> implements
        TextMessageOrBuilder {
    private int bitField0_;
    private byte memoizedIsInitialized = 2;

    private TextMessage() {
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;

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

    public static final int INDEX_FIELD_NUMBER = 2;
    private int index_;

    @Override
    public boolean hasIndex() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public int getIndex() {
        return index_;
    }

    private void setIndex(int value) {
        bitField0_ |= 0x00000002;
        index_ = value;
    }

    private void clearIndex() {
        bitField0_ = (bitField0_ & ~0x00000002);
        index_ = 0;
    }

    public static final int COUNT_FIELD_NUMBER = 3;
    private int count_;

    @Override
    public boolean hasCount() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public int getCount() {
        return count_;
    }

    private void setCount(int value) {
        bitField0_ |= 0x00000004;
        count_ = value;
    }

    private void clearCount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        count_ = 0;
    }

    public static final int USER_ID_FIELD_NUMBER = 4;
    private int userId_;

    @Override
    public boolean hasUserId() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public int getUserId() {
        return userId_;
    }

    private void setUserId(int value) {
        bitField0_ |= 0x00000008;
        userId_ = value;
    }

    private void clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        userId_ = 0;
    }

    public static final int NICKNAME_FIELD_NUMBER = 5;
    private String nickname_ = "";

    @Override
    public boolean hasNickname() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public String getNickname() {
        return nickname_;
    }

    @Override
    public com.google.protobuf.ByteString
        getNicknameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
    }

    private void setNickname(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        nickname_ = value;
    }

    private void setNicknameBytes(
            com.google.protobuf.ByteString value) {
        nickname_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    private void clearNickname() {
        bitField0_ = (bitField0_ & ~0x00000010);
        nickname_ = getDefaultInstance().getNickname();
    }

    public static final int TEXT_FIELD_NUMBER = 6;
    private String text_ = "";

    @Override
    public boolean hasText() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    @Override
    public String getText() {
        return text_;
    }

    @Override
    public com.google.protobuf.ByteString
        getTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }

    private void setText(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        text_ = value;
    }

    private void setTextBytes(
            com.google.protobuf.ByteString value) {
        text_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    private void clearText() {
        bitField0_ = (bitField0_ & ~0x00000020);
        text_ = getDefaultInstance().getText();
    }

    public static TextMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TextMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TextMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TextMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TextMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TextMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextMessage parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TextMessage parseFrom(java.nio.ByteBuffer data,
                                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TextMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TextMessage, Builder> implements
            TextMessageOrBuilder {
        private Builder() {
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

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public boolean hasIndex() {
            return instance.hasIndex();
        }

        @Override
        public int getIndex() {
            return instance.getIndex();
        }

        public Builder setIndex(int value) {
            copyOnWrite();
            instance.setIndex(value);
            return this;
        }

        public Builder clearIndex() {
            copyOnWrite();
            instance.clearIndex();
            return this;
        }

        @Override
        public boolean hasCount() {
            return instance.hasCount();
        }

        @Override
        public int getCount() {
            return instance.getCount();
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.setCount(value);
            return this;
        }

        public Builder clearCount() {
            copyOnWrite();
            instance.clearCount();
            return this;
        }

        @Override
        public boolean hasUserId() {
            return instance.hasUserId();
        }

        @Override
        public int getUserId() {
            return instance.getUserId();
        }

        public Builder setUserId(int value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        @Override
        public boolean hasNickname() {
            return instance.hasNickname();
        }

        @Override
        public String getNickname() {
            return instance.getNickname();
        }

        @Override
        public com.google.protobuf.ByteString
            getNicknameBytes() {
            return instance.getNicknameBytes();
        }

        public Builder setNickname(
                String value) {
            copyOnWrite();
            instance.setNickname(value);
            return this;
        }

        public Builder setNicknameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNicknameBytes(value);
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            instance.clearNickname();
            return this;
        }

        @Override
        public boolean hasText() {
            return instance.hasText();
        }

        @Override
        public String getText() {
            return instance.getText();
        }

        @Override
        public com.google.protobuf.ByteString
            getTextBytes() {
            return instance.getTextBytes();
        }

        public Builder setText(
                String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }

        public Builder setTextBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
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
                return new TextMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "bitField0_",
                    "type_",
                    ServerToClientMessageType.internalGetVerifier(),
                    "index_",
                    "count_",
                    "userId_",
                    "nickname_",
                    "text_",
                };
                // Encoded field layout read by the protobuf runtime
                String info =
                    "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0001\u0001\u150c\u0000" +
                        "\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1008\u0004\u0006" +
                        "\u1008\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TextMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TextMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TextMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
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


    private static final TextMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TextMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TextMessage.class, DEFAULT_INSTANCE);
    }

    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TextMessage> PARSER;

    public static com.google.protobuf.Parser<TextMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
