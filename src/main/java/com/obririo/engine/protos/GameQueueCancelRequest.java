package com.obririo.engine.protos;

/**
 * Cli_GameQueueCancel: the game whose queue to leave.
 */
public final class GameQueueCancelRequest extends
        com.google.protobuf.GeneratedMessageLite<
                GameQueueCancelRequest, GameQueueCancelRequest.Builder> implements
        GameTypedOrBuilder {
    private GameQueueCancelRequest() {
        gameId_ = "";
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;

    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public MessageType getType() {
        MessageType result = MessageType.forNumber(type_);
        return result == null ? MessageType.Cli_InitSession : result;
    }

    private void setType(MessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    public static final int GAME_ID_FIELD_NUMBER = 2;
    private String gameId_;

    public boolean hasGameId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public String getGameId() {
        return gameId_;
    }

    public com.google.protobuf.ByteString getGameIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gameId_);
    }

    private void setGameId(String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        gameId_ = value;
    }

    public static GameQueueCancelRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GameQueueCancelRequest, Builder> implements
            GameTypedOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public MessageType getType() {
            return instance.getType();
        }

        public Builder setType(MessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public boolean hasGameId() {
            return instance.hasGameId();
        }

        public String getGameId() {
            return instance.getGameId();
        }

        public com.google.protobuf.ByteString getGameIdBytes() {
            return instance.getGameIdBytes();
        }

        public Builder setGameId(String value) {
            copyOnWrite();
            instance.setGameId(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameQueueCancelRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        MessageType.internalGetVerifier(),
                        "gameId_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001" +
                                "\u0001\u150c\u0000\u0002\u1008\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GameQueueCancelRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GameQueueCancelRequest.class) {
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

    private static final GameQueueCancelRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GameQueueCancelRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GameQueueCancelRequest.class, DEFAULT_INSTANCE);
    }

    public static GameQueueCancelRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameQueueCancelRequest> PARSER;
}
