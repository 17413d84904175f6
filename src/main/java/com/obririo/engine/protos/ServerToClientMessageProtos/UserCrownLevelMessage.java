package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserCrownLevelMessage extends com.google.protobuf.GeneratedMessageLite<UserCrownLevelMessage, UserCrownLevelMessage.UserCrownLevelMessageBuilder> implements
        CrownLevelChangeOrBuilder {
    private UserCrownLevelMessage() {
        type_ = 1;
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @Override
    public boolean hasType() {
        return (bitField0_ & 0x00000001) != 0;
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

    public static final int USER_ID_FIELD_NUMBER = 2;
    private int userId_;
    @Override
    public boolean hasUserId() {
        return (bitField0_ & 0x00000002) != 0;
    }
    @Override
    public int getUserId() {
        return userId_;
    }
    private void setUserId(int value) {
        bitField0_ |= 0x00000002;
        userId_ = value;
    }
    private void clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userId_ = 0;
    }

    public static final int LEVEL_CHANGED_FIELD_NUMBER = 3;
    private boolean levelChanged_;
    @Override
    public boolean hasLevelChanged() {
        return (bitField0_ & 0x00000004) != 0;
    }
    @Override
    public boolean getLevelChanged() {
        return levelChanged_;
    }
    private void setLevelChanged(boolean value) {
        bitField0_ |= 0x00000004;
        levelChanged_ = value;
    }
    private void clearLevelChanged() {
        bitField0_ = (bitField0_ & ~0x00000004);
        levelChanged_ = false;
    }

    public static final int USER_POINT_LEVEL_FIELD_NUMBER = 4;
    private int userPointLevel_;
    @Override
    public boolean hasUserPointLevel() {
        return (bitField0_ & 0x00000008) != 0;
    }
    @Override
    public int getUserPointLevel() {
        return userPointLevel_;
    }
    private void setUserPointLevel(int value) {
        bitField0_ |= 0x00000008;
        userPointLevel_ = value;
    }
    private void clearUserPointLevel() {
        bitField0_ = (bitField0_ & ~0x00000008);
        userPointLevel_ = 0;
    }

    public static final int ACTUAL_CROWN_LEVEL_FIELD_NUMBER = 5;
    private int actualCrownLevel_;
    @Override
    public boolean hasActualCrownLevel() {
        return (bitField0_ & 0x00000010) != 0;
    }
    @Override
    public int getActualCrownLevel() {
        return actualCrownLevel_;
    }
    private void setActualCrownLevel(int value) {
        bitField0_ |= 0x00000010;
        actualCrownLevel_ = value;
    }
    private void clearActualCrownLevel() {
        bitField0_ = (bitField0_ & ~0x00000010);
        actualCrownLevel_ = 0;
    }

    public static final int CROWN_LEVEL_FIELD_NUMBER = 6;
    private int crownLevel_;
    @Override
    public boolean hasCrownLevel() {
        return (bitField0_ & 0x00000020) != 0;
    }
    @Override
    public int getCrownLevel() {
        return crownLevel_;
    }
    private void setCrownLevel(int value) {
        bitField0_ |= 0x00000020;
        crownLevel_ = value;
    }
    private void clearCrownLevel() {
        bitField0_ = (bitField0_ & ~0x00000020);
        crownLevel_ = 0;
    }

    public static UserCrownLevelMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserCrownLevelMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserCrownLevelMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserCrownLevelMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserCrownLevelMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserCrownLevelMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserCrownLevelMessage parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserCrownLevelMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserCrownLevelMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserCrownLevelMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserCrownLevelMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserCrownLevelMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserCrownLevelMessageBuilder newBuilder() {
        return (UserCrownLevelMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static UserCrownLevelMessageBuilder newBuilder(UserCrownLevelMessage prototype) {
        return (UserCrownLevelMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class UserCrownLevelMessageBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserCrownLevelMessage, UserCrownLevelMessageBuilder> implements
            CrownLevelChangeOrBuilder {
        private UserCrownLevelMessageBuilder() {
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
        public UserCrownLevelMessageBuilder setType(ServerToClientMessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public UserCrownLevelMessageBuilder clearType() {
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
        public UserCrownLevelMessageBuilder setUserId(int value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public UserCrownLevelMessageBuilder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        /**
         * @return Whether the levelChanged field is set.
         */
        @Override
        public boolean hasLevelChanged() {
            return instance.hasLevelChanged();
        }
        /**
         * @return The levelChanged.
         */
        @Override
        public boolean getLevelChanged() {
            return instance.getLevelChanged();
        }
        /**
         * @param value The levelChanged to set.
         * @return This builder for chaining.
         */
        public UserCrownLevelMessageBuilder setLevelChanged(boolean value) {
            copyOnWrite();
            instance.setLevelChanged(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public UserCrownLevelMessageBuilder clearLevelChanged() {
            copyOnWrite();
            instance.clearLevelChanged();
            return this;
        }

        /**
         * @return Whether the userPointLevel field is set.
         */
        @Override
        public boolean hasUserPointLevel() {
            return instance.hasUserPointLevel();
        }
        /**
         * @return The userPointLevel.
         */
        @Override
        public int getUserPointLevel() {
            return instance.getUserPointLevel();
        }
        /**
         * @param value The userPointLevel to set.
         * @return This builder for chaining.
         */
        public UserCrownLevelMessageBuilder setUserPointLevel(int value) {
            copyOnWrite();
            instance.setUserPointLevel(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public UserCrownLevelMessageBuilder clearUserPointLevel() {
            copyOnWrite();
            instance.clearUserPointLevel();
            return this;
        }

        /**
         * @return Whether the actualCrownLevel field is set.
         */
        @Override
        public boolean hasActualCrownLevel() {
            return instance.hasActualCrownLevel();
        }
        /**
         * @return The actualCrownLevel.
         */
        @Override
        public int getActualCrownLevel() {
            return instance.getActualCrownLevel();
        }
        /**
         * @param value The actualCrownLevel to set.
         * @return This builder for chaining.
         */
        public UserCrownLevelMessageBuilder setActualCrownLevel(int value) {
            copyOnWrite();
            instance.setActualCrownLevel(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public UserCrownLevelMessageBuilder clearActualCrownLevel() {
            copyOnWrite();
            instance.clearActualCrownLevel();
            return this;
        }

        /**
         * @return Whether the crownLevel field is set.
         */
        @Override
        public boolean hasCrownLevel() {
            return instance.hasCrownLevel();
        }
        /**
         * @return The crownLevel.
         */
        @Override
        public int getCrownLevel() {
            return instance.getCrownLevel();
        }
        /**
         * @param value The crownLevel to set.
         * @return This builder for chaining.
         */
        public UserCrownLevelMessageBuilder setCrownLevel(int value) {
            copyOnWrite();
            instance.setCrownLevel(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public UserCrownLevelMessageBuilder clearCrownLevel() {
            copyOnWrite();
            instance.clearCrownLevel();
            return this;
        }

    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserCrownLevelMessage();
            }
            case NEW_BUILDER: {
                return new UserCrownLevelMessageBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "type_",
                        ServerToClientMessageType.internalGetVerifier(),
                        "userId_",
                        "levelChanged_",
                        "userPointLevel_",
                        "actualCrownLevel_",
                        "crownLevel_",
                };
                // Field layout descriptor consumed by the protobuf runtime.
                String info =
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0001\u0001\u150c\u0000\u0002" +
                                "\u1004\u0001\u0003\u1007\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UserCrownLevelMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UserCrownLevelMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserCrownLevelMessage>(
                                            DEFAULT_INSTANCE);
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


    private static final UserCrownLevelMessage DEFAULT_INSTANCE;
    static {
        UserCrownLevelMessage defaultInstance = new UserCrownLevelMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UserCrownLevelMessage.class, defaultInstance);
    }

    public static UserCrownLevelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserCrownLevelMessage> PARSER;

    public static com.google.protobuf.Parser<UserCrownLevelMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
