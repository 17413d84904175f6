package com.obririo.engine.protos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code GameEventRequest}
 */
public final class GameEventRequest extends
        com.google.protobuf.GeneratedMessageLite<GameEventRequest, GameEventRequest.GameEventRequestBuilder> implements
        GameLockEvent {
    private GameEventRequest() {
        type_ = 1;
        groupName_ = "";
        lockword_ = "";
        gameId_ = "";
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    /**
     * <code>required .MessageType type = 1;</code>
     */
    @java.lang.Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>required .MessageType type = 1;</code>
     */
    @java.lang.Override
    public MessageType getType() {
        MessageType result = MessageType.forNumber(type_);
        return result == null ? MessageType.Cli_InitSession : result;
    }

    /**
     * <code>required .MessageType type = 1;</code>
     */
    private void setType(MessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>required .MessageType type = 1;</code>
     */
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
    }

    public static final int GROUP_NAME_FIELD_NUMBER = 2;
    private String groupName_;

    /**
     * <code>required string group_name = 2;</code>
     */
    @java.lang.Override
    public boolean hasGroupName() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>required string group_name = 2;</code>
     */
    @java.lang.Override
    public String getGroupName() {
        return groupName_;
    }

    /**
     * <code>required string group_name = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGroupNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(groupName_);
    }

    /**
     * <code>required string group_name = 2;</code>
     * @param value The groupName to set.
     */
    private void setGroupName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        groupName_ = value;
    }

    /**
     * <code>required string group_name = 2;</code>
     */
    private void clearGroupName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        groupName_ = getDefaultInstance().getGroupName();
    }

    /**
     * <code>required string group_name = 2;</code>
     * @param value The bytes for groupName to set.
     */
    private void setGroupNameBytes(
            com.google.protobuf.ByteString value) {
        groupName_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int UNIQUE_EVENT_IDENTIFIER_FIELD_NUMBER = 3;
    private int uniqueEventIdentifier_;

    /**
     * <code>optional int32 unique_event_identifier = 3;</code>
     */
    @java.lang.Override
    public boolean hasUniqueEventIdentifier() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional int32 unique_event_identifier = 3;</code>
     */
    @java.lang.Override
    public int getUniqueEventIdentifier() {
        return uniqueEventIdentifier_;
    }

    /**
     * <code>optional int32 unique_event_identifier = 3;</code>
     * @param value The uniqueEventIdentifier to set.
     */
    private void setUniqueEventIdentifier(int value) {
        bitField0_ |= 0x00000004;
        uniqueEventIdentifier_ = value;
    }

    /**
     * <code>optional int32 unique_event_identifier = 3;</code>
     */
    private void clearUniqueEventIdentifier() {
        bitField0_ = (bitField0_ & ~0x00000004);
        uniqueEventIdentifier_ = 0;
    }

    public static final int LOCKWORD_FIELD_NUMBER = 4;
    private String lockword_;

    /**
     * <code>optional string lockword = 4;</code>
     */
    @java.lang.Override
    public boolean hasLockword() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional string lockword = 4;</code>
     */
    @java.lang.Override
    public String getLockword() {
        return lockword_;
    }

    /**
     * <code>optional string lockword = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getLockwordBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(lockword_);
    }

    /**
     * <code>optional string lockword = 4;</code>
     * @param value The lockword to set.
     */
    private void setLockword(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        lockword_ = value;
    }

    /**
     * <code>optional string lockword = 4;</code>
     */
    private void clearLockword() {
        bitField0_ = (bitField0_ & ~0x00000008);
        lockword_ = getDefaultInstance().getLockword();
    }

    /**
     * <code>optional string lockword = 4;</code>
     * @param value The bytes for lockword to set.
     */
    private void setLockwordBytes(
            com.google.protobuf.ByteString value) {
        lockword_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int GAME_ID_FIELD_NUMBER = 5;
    private String gameId_;

    /**
     * <code>optional string game_id = 5;</code>
     */
    @java.lang.Override
    public boolean hasGameId() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional string game_id = 5;</code>
     */
    @java.lang.Override
    public String getGameId() {
        return gameId_;
    }

    /**
     * <code>optional string game_id = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGameIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gameId_);
    }

    /**
     * <code>optional string game_id = 5;</code>
     * @param value The gameId to set.
     */
    private void setGameId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        gameId_ = value;
    }

    /**
     * <code>optional string game_id = 5;</code>
     */
    private void clearGameId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        gameId_ = getDefaultInstance().getGameId();
    }

    /**
     * <code>optional string game_id = 5;</code>
     * @param value The bytes for gameId to set.
     */
    private void setGameIdBytes(
            com.google.protobuf.ByteString value) {
        gameId_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static GameEventRequest parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameEventRequest parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameEventRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameEventRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameEventRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameEventRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameEventRequest parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameEventRequest parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameEventRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GameEventRequest parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameEventRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameEventRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameEventRequestBuilder newBuilder() {
        return (GameEventRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static GameEventRequestBuilder newBuilder(GameEventRequest prototype) {
        return (GameEventRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code GameEventRequest}
     */
    public static final class GameEventRequestBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GameEventRequest, GameEventRequestBuilder> implements
            GameLockEvent {
        // Construct using GameEventRequest.newBuilder()
        private GameEventRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>required .MessageType type = 1;</code>
         */
        @java.lang.Override
        public boolean hasType() {
            return instance.hasType();
        }
        /**
         * <code>required .MessageType type = 1;</code>
         */
        @java.lang.Override
        public MessageType getType() {
            return instance.getType();
        }
        /**
         * <code>required .MessageType type = 1;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public GameEventRequestBuilder setType(MessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>required .MessageType type = 1;</code>
         * @return This builder for chaining.
         */
        public GameEventRequestBuilder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>required string group_name = 2;</code>
         */
        @java.lang.Override
        public boolean hasGroupName() {
            return instance.hasGroupName();
        }
        /**
         * <code>required string group_name = 2;</code>
         */
        @java.lang.Override
        public String getGroupName() {
            return instance.getGroupName();
        }
        /**
         * <code>required string group_name = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGroupNameBytes() {
            return instance.getGroupNameBytes();
        }
        /**
         * <code>required string group_name = 2;</code>
         * @param value The groupName to set.
         * @return This builder for chaining.
         */
        public GameEventRequestBuilder setGroupName(
                String value) {
            copyOnWrite();
            instance.setGroupName(value);
            return this;
        }
        /**
         * <code>required string group_name = 2;</code>
         * @return This builder for chaining.
         */
        public GameEventRequestBuilder clearGroupName() {
            copyOnWrite();
            instance.clearGroupName();
            return this;
        }
        /**
         * <code>required string group_name = 2;</code>
         * @param value The bytes for groupName to set.
         * @return This builder for chaining.
         */
        public GameEventRequestBuilder setGroupNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupNameBytes(value);
            return this;
        }

        /**
         * <code>optional int32 unique_event_identifier = 3;</code>
         */
        @java.lang.Override
        public boolean hasUniqueEventIdentifier() {
            return instance.hasUniqueEventIdentifier();
        }
        /**
         * <code>optional int32 unique_event_identifier = 3;</code>
         */
        @java.lang.Override
        public int getUniqueEventIdentifier() {
            return instance.getUniqueEventIdentifier();
        }
        /**
         * <code>optional int32 unique_event_identifier = 3;</code>
         * @param value The uniqueEventIdentifier to set.
         * @return This builder for chaining.
         */
        public GameEventRequestBuilder setUniqueEventIdentifier(int value) {
            copyOnWrite();
            instance.setUniqueEventIdentifier(value);
            return this;
        }
        /**
         * <code>optional int32 unique_event_identifier = 3;</code>
         * @return This builder for chaining.
         */
        public GameEventRequestBuilder clearUniqueEventIdentifier() {
            copyOnWrite();
            instance.clearUniqueEventIdentifier();
            return this;
        }

        /**
         * <code>optional string lockword = 4;</code>
         */
        @java.lang.Override
        public boolean hasLockword() {
            return instance.hasLockword();
        }
        /**
         * <code>optional string lockword = 4;</code>
         */
        @java.lang.Override
        public String getLockword() {
            return instance.getLockword();
        }
        /**
         * <code>optional string lockword = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getLockwordBytes() {
            return instance.getLockwordBytes();
        }
        /**
         * <code>optional string lockword = 4;</code>
         * @param value The lockword to set.
         * @return This builder for chaining.
         */
        public GameEventRequestBuilder setLockword(
                String value) {
            copyOnWrite();
            instance.setLockword(value);
            return this;
        }
        /**
         * <code>optional string lockword = 4;</code>
         * @return This builder for chaining.
         */
        public GameEventRequestBuilder clearLockword() {
            copyOnWrite();
            instance.clearLockword();
            return this;
        }
        /**
         * <code>optional string lockword = 4;</code>
         * @param value The bytes for lockword to set.
         * @return This builder for chaining.
         */
        public GameEventRequestBuilder setLockwordBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLockwordBytes(value);
            return this;
        }

        /**
         * <code>optional string game_id = 5;</code>
         */
        @java.lang.Override
        public boolean hasGameId() {
            return instance.hasGameId();
        }
        /**
         * <code>optional string game_id = 5;</code>
         */
        @java.lang.Override
        public String getGameId() {
            return instance.getGameId();
        }
        /**
         * <code>optional string game_id = 5;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGameIdBytes() {
            return instance.getGameIdBytes();
        }
        /**
         * <code>optional string game_id = 5;</code>
         * @param value The gameId to set.
         * @return This builder for chaining.
         */
        public GameEventRequestBuilder setGameId(
                String value) {
            copyOnWrite();
            instance.setGameId(value);
            return this;
        }
        /**
         * <code>optional string game_id = 5;</code>
         * @return This builder for chaining.
         */
        public GameEventRequestBuilder clearGameId() {
            copyOnWrite();
            instance.clearGameId();
            return this;
        }
        /**
         * <code>optional string game_id = 5;</code>
         * @param value The bytes for gameId to set.
         * @return This builder for chaining.
         */
        public GameEventRequestBuilder setGameIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGameIdBytes(value);
            return this;
        }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameEventRequest();
            }
            case NEW_BUILDER: {
                return new GameEventRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "type_",
                        MessageType.internalGetVerifier(),
                        "groupName_",
                        "uniqueEventIdentifier_",
                        "lockword_",
                        "gameId_",
                };
                String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0002\u0001\u150c\u0000" +
                                "\u0002\u1508\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1008\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GameEventRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GameEventRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GameEventRequest>(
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

    private static final GameEventRequest DEFAULT_INSTANCE;
    static {
        GameEventRequest defaultInstance = new GameEventRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GameEventRequest.class, defaultInstance);
    }

    public static GameEventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameEventRequest> PARSER;

    public static com.google.protobuf.Parser<GameEventRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
