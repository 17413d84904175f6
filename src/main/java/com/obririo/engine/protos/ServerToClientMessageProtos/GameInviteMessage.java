package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GameInviteMessage extends
        com.google.protobuf.GeneratedMessageLite<
                GameInviteMessage, GameInviteMessage.Builder> implements
        GameInviteOrBuilder {
    private GameInviteMessage() {
        type_ = 1;
        gameId_ = "";
        inviterNickname_ = "";
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private int type_;

    /**
     * <code>required .ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>required .ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
     * @return The type.
     */
    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    /**
     * <code>required .ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
     * @param value The type to set.
     */
    private void setType(ServerToClientMessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>required .ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
     */
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
    }

    public static final int GAME_ID_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private String gameId_;

    /**
     * <code>optional string game_id = 2;</code>
     * @return Whether the gameId field is set.
     */
    @Override
    public boolean hasGameId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string game_id = 2;</code>
     * @return The gameId.
     */
    @Override
    public String getGameId() {
        return gameId_;
    }

    /**
     * <code>optional string game_id = 2;</code>
     * @return The bytes for gameId.
     */
    @Override
    public com.google.protobuf.ByteString
    getGameIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gameId_);
    }

    /**
     * <code>optional string game_id = 2;</code>
     * @param value The gameId to set.
     */
    private void setGameId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        gameId_ = value;
    }

    /**
     * <code>optional string game_id = 2;</code>
     */
    private void clearGameId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        gameId_ = getDefaultInstance().getGameId();
    }

    /**
     * <code>optional string game_id = 2;</code>
     * @param value The bytes for gameId to set.
     */
    private void setGameIdBytes(
            com.google.protobuf.ByteString value) {
        gameId_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int INVITER_UID_FIELD_NUMBER = 3;
    private int inviterUid_;

    /**
     * <code>optional int32 inviter_uid = 3;</code>
     * @return Whether the inviterUid field is set.
     */
    @Override
    public boolean hasInviterUid() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional int32 inviter_uid = 3;</code>
     * @return The inviterUid.
     */
    @Override
    public int getInviterUid() {
        return inviterUid_;
    }

    /**
     * <code>optional int32 inviter_uid = 3;</code>
     * @param value The inviterUid to set.
     */
    private void setInviterUid(int value) {
        bitField0_ |= 0x00000004;
        inviterUid_ = value;
    }

    /**
     * <code>optional int32 inviter_uid = 3;</code>
     */
    private void clearInviterUid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        inviterUid_ = 0;
    }

    public static final int INVITER_NICKNAME_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private String inviterNickname_;

    /**
     * <code>optional string inviter_nickname = 4;</code>
     * @return Whether the inviterNickname field is set.
     */
    @Override
    public boolean hasInviterNickname() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional string inviter_nickname = 4;</code>
     * @return The inviterNickname.
     */
    @Override
    public String getInviterNickname() {
        return inviterNickname_;
    }

    /**
     * <code>optional string inviter_nickname = 4;</code>
     * @return The bytes for inviterNickname.
     */
    @Override
    public com.google.protobuf.ByteString
    getInviterNicknameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(inviterNickname_);
    }

    /**
     * <code>optional string inviter_nickname = 4;</code>
     * @param value The inviterNickname to set.
     */
    private void setInviterNickname(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        inviterNickname_ = value;
    }

    /**
     * <code>optional string inviter_nickname = 4;</code>
     */
    private void clearInviterNickname() {
        bitField0_ = (bitField0_ & ~0x00000008);
        inviterNickname_ = getDefaultInstance().getInviterNickname();
    }

    /**
     * <code>optional string inviter_nickname = 4;</code>
     * @param value The bytes for inviterNickname to set.
     */
    private void setInviterNicknameBytes(
            com.google.protobuf.ByteString value) {
        inviterNickname_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static GameInviteMessage parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GameInviteMessage parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameInviteMessage parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameInviteMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameInviteMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameInviteMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameInviteMessage parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GameInviteMessage parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameInviteMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GameInviteMessage parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameInviteMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GameInviteMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GameInviteMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GameInviteMessage, Builder> implements
            GameInviteOrBuilder {
        // Construct using ServerToClientMessageProtos.GameInviteMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>required .ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
         * @return Whether the type field is set.
         */
        public boolean hasType() {
            return instance.hasType();
        }

        /**
         * <code>required .ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
         * @return The type.
         */
        public ServerToClientMessageType getType() {
            return instance.getType();
        }

        /**
         * <code>required .ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <code>required .ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>optional string game_id = 2;</code>
         * @return Whether the gameId field is set.
         */
        public boolean hasGameId() {
            return instance.hasGameId();
        }

        /**
         * <code>optional string game_id = 2;</code>
         * @return The gameId.
         */
        public String getGameId() {
            return instance.getGameId();
        }

        /**
         * <code>optional string game_id = 2;</code>
         * @return The bytes for gameId.
         */
        public com.google.protobuf.ByteString
        getGameIdBytes() {
            return instance.getGameIdBytes();
        }

        /**
         * <code>optional string game_id = 2;</code>
         * @param value The gameId to set.
         * @return This builder for chaining.
         */
        public Builder setGameId(
                String value) {
            copyOnWrite();
            instance.setGameId(value);
            return this;
        }

        /**
         * <code>optional string game_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearGameId() {
            copyOnWrite();
            instance.clearGameId();
            return this;
        }

        /**
         * <code>optional string game_id = 2;</code>
         * @param value The bytes for gameId to set.
         * @return This builder for chaining.
         */
        public Builder setGameIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGameIdBytes(value);
            return this;
        }

        /**
         * <code>optional int32 inviter_uid = 3;</code>
         * @return Whether the inviterUid field is set.
         */
        public boolean hasInviterUid() {
            return instance.hasInviterUid();
        }

        /**
         * <code>optional int32 inviter_uid = 3;</code>
         * @return The inviterUid.
         */
        public int getInviterUid() {
            return instance.getInviterUid();
        }

        /**
         * <code>optional int32 inviter_uid = 3;</code>
         * @param value The inviterUid to set.
         * @return This builder for chaining.
         */
        public Builder setInviterUid(int value) {
            copyOnWrite();
            instance.setInviterUid(value);
            return this;
        }

        /**
         * <code>optional int32 inviter_uid = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearInviterUid() {
            copyOnWrite();
            instance.clearInviterUid();
            return this;
        }

        /**
         * <code>optional string inviter_nickname = 4;</code>
         * @return Whether the inviterNickname field is set.
         */
        public boolean hasInviterNickname() {
            return instance.hasInviterNickname();
        }

        /**
         * <code>optional string inviter_nickname = 4;</code>
         * @return The inviterNickname.
         */
        public String getInviterNickname() {
            return instance.getInviterNickname();
        }

        /**
         * <code>optional string inviter_nickname = 4;</code>
         * @return The bytes for inviterNickname.
         */
        public com.google.protobuf.ByteString
        getInviterNicknameBytes() {
            return instance.getInviterNicknameBytes();
        }

        /**
         * <code>optional string inviter_nickname = 4;</code>
         * @param value The inviterNickname to set.
         * @return This builder for chaining.
         */
        public Builder setInviterNickname(
                String value) {
            copyOnWrite();
            instance.setInviterNickname(value);
            return this;
        }

        /**
         * <code>optional string inviter_nickname = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearInviterNickname() {
            copyOnWrite();
            instance.clearInviterNickname();
            return this;
        }

        /**
         * <code>optional string inviter_nickname = 4;</code>
         * @param value The bytes for inviterNickname to set.
         * @return This builder for chaining.
         */
        public Builder setInviterNicknameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setInviterNicknameBytes(value);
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
                return new GameInviteMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        ServerToClientMessageType.internalGetVerifier(),
                        "gameId_",
                        "inviterUid_",
                        "inviterNickname_",
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u150c\u0000" +
                                "\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1008\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GameInviteMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GameInviteMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<>(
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


    private static final GameInviteMessage DEFAULT_INSTANCE;

    static {
        GameInviteMessage defaultInstance = new GameInviteMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GameInviteMessage.class, defaultInstance);
    }

    public static GameInviteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameInviteMessage> PARSER;

    public static com.google.protobuf.Parser<GameInviteMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
