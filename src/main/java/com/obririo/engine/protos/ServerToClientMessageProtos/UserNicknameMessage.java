package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;
import java.io.InputStream;

public final class UserNicknameMessage extends GeneratedMessageLite<UserNicknameMessage, UserNicknameMessage.Builder> implements
        UserNicknameOrBuilder {

    public static final class Builder extends GeneratedMessageLite.Builder<UserNicknameMessage, Builder>
            implements UserNicknameOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return Whether the uid field is set.
         */
        @Override
        public boolean hasUid() {
            return instance.hasUid();
        }
        /**
         * @return The uid.
         */
        @Override
        public int getUid() {
            return instance.getUid();
        }
        /**
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(int value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        /**
         * @return Whether the nickname field is set.
         */
        @Override
        public boolean hasNickname() {
            return instance.hasNickname();
        }
        /**
         * @return The nickname.
         */
        @Override
        public String getNickname() {
            return instance.getNickname();
        }
        /**
         * @return The bytes for nickname.
         */
        @Override
        public com.google.protobuf.ByteString
        getNicknameBytes() {
            return instance.getNicknameBytes();
        }
        /**
         * @param value The nickname to set.
         * @return This builder for chaining.
         */
        public Builder setNickname(
                String value) {
            copyOnWrite();
            instance.setNickname(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearNickname() {
            copyOnWrite();
            instance.clearNickname();
            return this;
        }
        /**
         * @param value The bytes for nickname to set.
         * @return This builder for chaining.
         */
        public Builder setNicknameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNicknameBytes(value);
            return this;
        }
    }

    private UserNicknameMessage() {
    }
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private int uid_;

    public static final int NICKNAME_FIELD_NUMBER = 2;
    private String nickname_ = "";

    // Cached isInitialized result; 2 means not yet computed.
    private byte memoizedIsInitialized = 2;

    public static UserNicknameMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserNicknameMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserNicknameMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserNicknameMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserNicknameMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserNicknameMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserNicknameMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserNicknameMessage parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserNicknameMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserNicknameMessage parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserNicknameMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserNicknameMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserNicknameMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserNicknameMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "uid_",
                        "nickname_",
                };
                // Schema info for the parser: field numbers, types and has-bits.
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1504\u0000"
                                + "\u0002\u1508\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UserNicknameMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UserNicknameMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<UserNicknameMessage>(DEFAULT_INSTANCE);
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

    private static final UserNicknameMessage DEFAULT_INSTANCE;
    static {
        UserNicknameMessage defaultInstance =
                new UserNicknameMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
            UserNicknameMessage.class, defaultInstance);
    }
    public static UserNicknameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserNicknameMessage> PARSER;
    /**
     * @return Whether the uid field is set.
     */
    @Override
    public boolean hasUid() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public static com.google.protobuf.Parser<UserNicknameMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * @return Whether the nickname field is set.
     */
    @Override
    public boolean hasNickname() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The uid.
     */
    @Override
    public int getUid() {
        return uid_;
    }
    /**
     * @param value The uid to set.
     */
    private void setUid(int value) {

        bitField0_ |= 0x00000001;
        uid_ = value;
    }
    private void clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0;
    }

    /**
     * @return The nickname.
     */
    @Override
    public String getNickname() {
        return nickname_;
    }
    /**
     * @return The bytes for nickname.
     */
    @Override
    public com.google.protobuf.ByteString
    getNicknameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
    }
    /**
     * @param value The nickname to set.
     */
    private void setNickname(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        nickname_ = value;
    }
    private void clearNickname() {
        bitField0_ = (bitField0_ & ~0x00000002);
        nickname_ = getDefaultInstance().getNickname();
    }
    /**
     * @param value The bytes for nickname to set.
     */
    private void setNicknameBytes(
            com.google.protobuf.ByteString value) {
        nickname_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }
}
