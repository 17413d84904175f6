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

public final class UserInviteMessage extends
        GeneratedMessageLite<
                UserInviteMessage, UserInviteMessage.UserInviteMessageBuilder> implements
                InvitationOrBuilder {
    private UserInviteMessage() {
        nickname_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;
    /**
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
        return ((bitField0_ & 1) != 0);
    }
    /**
     * @return The type.
     */
    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
        return result != null ? result : ServerToClientMessageType.Svr_UserID;
    }
    /**
     * @param value The type to set.
     */
    private void setType(ServerToClientMessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 1;
    }
    private void clearType() {
        bitField0_ = (bitField0_ & ~1);
        type_ = 1;
    }

    public static final int USER_ID_FIELD_NUMBER = 2;
    private int userId_;
    /**
     * @return Whether the userId field is set.
     */
    @Override
    public boolean hasUserId() {
        return ((bitField0_ & 2) != 0);
    }
    /**
     * @return The userId.
     */
    @Override
    public int getUserId() {
        return userId_;
    }
    /**
     * @param value The userId to set.
     */
    private void setUserId(int value) {
        bitField0_ |= 2;
        userId_ = value;
    }
    private void clearUserId() {
        bitField0_ = (bitField0_ & ~2);
        userId_ = 0;
    }

    public static final int NICKNAME_FIELD_NUMBER = 3;
    private String nickname_;
    /**
     * @return Whether the nickname field is set.
     */
    @Override
    public boolean hasNickname() {
        return ((bitField0_ & 4) != 0);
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
    public ByteString
    getNicknameBytes() {
        return ByteString.copyFromUtf8(nickname_);
    }
    /**
     * @param value The nickname to set.
     */
    private void setNickname(
            String value) {
        value.getClass();
        bitField0_ |= 4;
        nickname_ = value;
    }
    private void clearNickname() {
        bitField0_ = (bitField0_ & ~4);
        nickname_ = getDefaultInstance().getNickname();
    }
    /**
     * @param value The bytes for nickname to set.
     */
    private void setNicknameBytes(
            ByteString value) {
        nickname_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    public static final int INVITER_UID_FIELD_NUMBER = 4;
    private int inviterUid_;
    /**
     * @return Whether the inviterUid field is set.
     */
    @Override
    public boolean hasInviterUid() {
        return ((bitField0_ & 8) != 0);
    }
    /**
     * @return The inviterUid.
     */
    @Override
    public int getInviterUid() {
        return inviterUid_;
    }
    /**
     * @param value The inviterUid to set.
     */
    private void setInviterUid(int value) {
        bitField0_ |= 8;
        inviterUid_ = value;
    }
    private void clearInviterUid() {
        bitField0_ = (bitField0_ & ~8);
        inviterUid_ = 0;
    }

    public static UserInviteMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserInviteMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInviteMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserInviteMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInviteMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserInviteMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInviteMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserInviteMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserInviteMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserInviteMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserInviteMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserInviteMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserInviteMessageBuilder newBuilder() {
        return (UserInviteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static UserInviteMessageBuilder newBuilder(UserInviteMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class UserInviteMessageBuilder extends
            GeneratedMessageLite.Builder<
                    UserInviteMessage, UserInviteMessageBuilder> implements
            InvitationOrBuilder {
        private UserInviteMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return Whether the type field is set.
         */
        @Override
        public boolean hasType() {
            return instance.hasType();
        }
        /**
         * @return The type.
         */
        @Override
        public ServerToClientMessageType getType() {
            return instance.getType();
        }
        /**
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public UserInviteMessageBuilder setType(ServerToClientMessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public UserInviteMessageBuilder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * @return Whether the userId field is set.
         */
        @Override
        public boolean hasUserId() {
            return instance.hasUserId();
        }
        /**
         * @return The userId.
         */
        @Override
        public int getUserId() {
            return instance.getUserId();
        }
        /**
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public UserInviteMessageBuilder setUserId(int value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public UserInviteMessageBuilder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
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
        public ByteString
        getNicknameBytes() {
            return instance.getNicknameBytes();
        }
        /**
         * @param value The nickname to set.
         * @return This builder for chaining.
         */
        public UserInviteMessageBuilder setNickname(
                String value) {
            copyOnWrite();
            instance.setNickname(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public UserInviteMessageBuilder clearNickname() {
            copyOnWrite();
            instance.clearNickname();
            return this;
        }
        /**
         * @param value The bytes for nickname to set.
         * @return This builder for chaining.
         */
        public UserInviteMessageBuilder setNicknameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNicknameBytes(value);
            return this;
        }

        /**
         * @return Whether the inviterUid field is set.
         */
        @Override
        public boolean hasInviterUid() {
            return instance.hasInviterUid();
        }
        /**
         * @return The inviterUid.
         */
        @Override
        public int getInviterUid() {
            return instance.getInviterUid();
        }
        /**
         * @param value The inviterUid to set.
         * @return This builder for chaining.
         */
        public UserInviteMessageBuilder setInviterUid(int value) {
            copyOnWrite();
            instance.setInviterUid(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public UserInviteMessageBuilder clearInviterUid() {
            copyOnWrite();
            instance.clearInviterUid();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserInviteMessage();
            }
            case NEW_BUILDER: {
                return new UserInviteMessageBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[] {
                                "bitField0_",
                                "type_",
                                ServerToClientMessageType.internalGetVerifier(),
                                "userId_",
                                "nickname_",
                                "inviterUid_",
                        };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u150c\u0000\u0002"
                                + "\u1004\u0001\u0003\u1008\u0002\u0004\u1004\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UserInviteMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UserInviteMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            UserInviteMessage>(DEFAULT_INSTANCE);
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

    private static final UserInviteMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UserInviteMessage();
        GeneratedMessageLite.registerDefaultInstance(
                UserInviteMessage.class, DEFAULT_INSTANCE);
    }

    public static UserInviteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserInviteMessage>
            PARSER;

    public static Parser<UserInviteMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
