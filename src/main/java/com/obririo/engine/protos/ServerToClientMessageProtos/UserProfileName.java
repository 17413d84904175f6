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

public  final class UserProfileName extends
        GeneratedMessageLite<
                UserProfileName, UserProfileName.UserProfileNameBuilder> implements
                UserInfoOrBuilder {
    private UserProfileName() {
        nickname_ = "";
        displayName_ = "";
    }
    private int bitField0_;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;
    /**
     * @return Whether the userId field is set.
     */
    @Override
    public boolean hasUserId() {
        return ((bitField0_ & 1) != 0);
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
        bitField0_ |= 1;
        userId_ = value;
    }
    private void clearUserId() {
        bitField0_ = (bitField0_ & ~1);
        userId_ = 0;
    }

    public static final int NICKNAME_FIELD_NUMBER = 2;
    private String nickname_;
    /**
     * @return Whether the nickname field is set.
     */
    @Override
    public boolean hasNickname() {
        return ((bitField0_ & 2) != 0);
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
        bitField0_ |= 2;
        nickname_ = value;
    }
    private void clearNickname() {
        bitField0_ = (bitField0_ & ~2);
        nickname_ = getDefaultInstance().getNickname();
    }
    /**
     * @param value The bytes for nickname to set.
     */
    private void setNicknameBytes(
            ByteString value) {
        nickname_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    public static final int DISPLAYNAME_FIELD_NUMBER = 3;
    private String displayName_;
    /**
     * @return Whether the displayName field is set.
     */
    @Override
    public boolean hasDisplayName() {
        return ((bitField0_ & 4) != 0);
    }
    /**
     * @return The displayName.
     */
    @Override
    public String getDisplayName() {
        return displayName_;
    }
    /**
     * @return The bytes for displayName.
     */
    @Override
    public ByteString
    getDisplayNameBytes() {
        return ByteString.copyFromUtf8(displayName_);
    }
    /**
     * @param value The displayName to set.
     */
    private void setDisplayName(
            String value) {
        value.getClass();
        bitField0_ |= 4;
        displayName_ = value;
    }
    private void clearDisplayName() {
        bitField0_ = (bitField0_ & ~4);
        displayName_ = getDefaultInstance().getDisplayName();
    }
    /**
     * @param value The bytes for displayName to set.
     */
    private void setDisplayNameBytes(
            ByteString value) {
        displayName_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    public static UserProfileName parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserProfileName parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserProfileName parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserProfileName parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserProfileName parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserProfileName parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserProfileName parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserProfileName parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserProfileName parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserProfileName parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserProfileName parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserProfileName parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserProfileNameBuilder newBuilder() {
        return (UserProfileNameBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static UserProfileNameBuilder newBuilder(UserProfileName prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class UserProfileNameBuilder extends
            GeneratedMessageLite.Builder<
                    UserProfileName, UserProfileNameBuilder> implements
            UserInfoOrBuilder {
        private UserProfileNameBuilder() {
            super(DEFAULT_INSTANCE);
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
        public UserProfileNameBuilder setUserId(int value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public UserProfileNameBuilder clearUserId() {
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
        public UserProfileNameBuilder setNickname(
                String value) {
            copyOnWrite();
            instance.setNickname(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public UserProfileNameBuilder clearNickname() {
            copyOnWrite();
            instance.clearNickname();
            return this;
        }
        /**
         * @param value The bytes for nickname to set.
         * @return This builder for chaining.
         */
        public UserProfileNameBuilder setNicknameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNicknameBytes(value);
            return this;
        }

        /**
         * @return Whether the displayName field is set.
         */
        @Override
        public boolean hasDisplayName() {
            return instance.hasDisplayName();
        }
        /**
         * @return The displayName.
         */
        @Override
        public String getDisplayName() {
            return instance.getDisplayName();
        }
        /**
         * @return The bytes for displayName.
         */
        @Override
        public ByteString
        getDisplayNameBytes() {
            return instance.getDisplayNameBytes();
        }
        /**
         * @param value The displayName to set.
         * @return This builder for chaining.
         */
        public UserProfileNameBuilder setDisplayName(
                String value) {
            copyOnWrite();
            instance.setDisplayName(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public UserProfileNameBuilder clearDisplayName() {
            copyOnWrite();
            instance.clearDisplayName();
            return this;
        }
        /**
         * @param value The bytes for displayName to set.
         * @return This builder for chaining.
         */
        public UserProfileNameBuilder setDisplayNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDisplayNameBytes(value);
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
                return new UserProfileName();
            }
            case NEW_BUILDER: {
                return new UserProfileNameBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[] {
                                "bitField0_",
                                "userId_",
                                "nickname_",
                                "displayName_",
                        };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002"
                                + "\u1008\u0001\u0003\u1008\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UserProfileName> parser = PARSER;
                if (parser == null) {
                    synchronized (UserProfileName.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            UserProfileName>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final UserProfileName DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UserProfileName();
        GeneratedMessageLite.registerDefaultInstance(
                UserProfileName.class, DEFAULT_INSTANCE);
    }

    public static UserProfileName getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserProfileName>
            PARSER;

    public static Parser<UserProfileName> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
