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

public final class GameQueueStatus extends
        GeneratedMessageLite<GameQueueStatus, GameQueueStatus.GameQueueStatusBuilder> implements
        GameQueueOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final GameQueueStatus DEFAULT_INSTANCE;
    public static final int GAME_ID_FIELD_NUMBER = 2;
    public static final int IN_QUEUE_FIELD_NUMBER = 3;
    private static volatile Parser<GameQueueStatus> PARSER;
    private int bitField0_;
    private boolean inQueue_;
    private byte memoizedIsInitialized = 2;
    private String gameId_ = "";
    private int type_ = 1;

    static {
        DEFAULT_INSTANCE = new GameQueueStatus();
        GeneratedMessageLite.registerDefaultInstance(GameQueueStatus.class, DEFAULT_INSTANCE);
    }

    private GameQueueStatus() {
    }

    public static GameQueueStatusBuilder newBuilder() {
        return (GameQueueStatus.GameQueueStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GameQueueStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GameQueueStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearGameId() {
        this.bitField0_ &= -3;
        this.gameId_ = getDefaultInstance().getGameId();
    }

    private void clearInQueue() {
        this.bitField0_ &= -5;
        this.inQueue_ = false;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void setGameId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.gameId_ = value;
    }

    private void setGameIdBytes(ByteString value) {
        this.gameId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setInQueue(boolean value) {
        this.bitField0_ |= 4;
        this.inQueue_ = value;
    }

    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objects;
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameQueueStatus();
            }
            case NEW_BUILDER: {
                return new GameQueueStatusBuilder((GameQueueStatus.AccessMarker) null);
            }
            case BUILD_MESSAGE_INFO: {
                objects = new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "gameId_", "inQueue_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u150c\u0000\u0002\u1508\u0001\u0003\u1507\u0002", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GameQueueStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return this.memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result;
        if ((result = ServerToClientMessageType.forNumber(this.type_)) == null) {
            result = ServerToClientMessageType.Svr_UserID;
        }

        return result;
    }

    @Override
    public String getGameId() {
        return this.gameId_;
    }

    @Override
    public ByteString getGameIdBytes() {
        return ByteString.copyFromUtf8(this.gameId_);
    }

    @Override
    public boolean getInQueue() {
        return this.inQueue_;
    }

    @Override
    public boolean hasGameId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasInQueue() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static GameQueueStatusBuilder newBuilder(GameQueueStatus prototype) {
        return (GameQueueStatus.GameQueueStatusBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GameQueueStatus parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GameQueueStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GameQueueStatus) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameQueueStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GameQueueStatus) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameQueueStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GameQueueStatus) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameQueueStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GameQueueStatus) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameQueueStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GameQueueStatus) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameQueueStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GameQueueStatus) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameQueueStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GameQueueStatus) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameQueueStatus parseFrom(InputStream input) throws IOException {
        return (GameQueueStatus) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameQueueStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GameQueueStatus) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameQueueStatus parseFrom(CodedInputStream input) throws IOException {
        return (GameQueueStatus) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameQueueStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GameQueueStatus) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Marker type for the builder's accessor constructor.
    static final class AccessMarker {
    }

    public static final class GameQueueStatusBuilder extends GeneratedMessageLite.Builder<GameQueueStatus, GameQueueStatus.GameQueueStatusBuilder> implements GameQueueOrBuilder {
        private GameQueueStatusBuilder() {
            super(GameQueueStatus.DEFAULT_INSTANCE);
        }

        public GameQueueStatusBuilder clearGameId() {
            this.copyOnWrite();
            ((GameQueueStatus) this.instance).clearGameId();
            return this;
        }

        public GameQueueStatusBuilder clearInQueue() {
            this.copyOnWrite();
            ((GameQueueStatus) this.instance).clearInQueue();
            return this;
        }

        public GameQueueStatusBuilder clearType() {
            this.copyOnWrite();
            ((GameQueueStatus) this.instance).clearType();
            return this;
        }

        @Override
        public String getGameId() {
            return ((GameQueueStatus) this.instance).getGameId();
        }

        @Override
        public ByteString getGameIdBytes() {
            return ((GameQueueStatus) this.instance).getGameIdBytes();
        }

        @Override
        public boolean getInQueue() {
            return ((GameQueueStatus) this.instance).getInQueue();
        }

        @Override
        public ServerToClientMessageType getType() {
            return ((GameQueueStatus) this.instance).getType();
        }

        @Override
        public boolean hasGameId() {
            return ((GameQueueStatus) this.instance).hasGameId();
        }

        @Override
        public boolean hasInQueue() {
            return ((GameQueueStatus) this.instance).hasInQueue();
        }

        @Override
        public boolean hasType() {
            return ((GameQueueStatus) this.instance).hasType();
        }

        public GameQueueStatusBuilder setGameId(String value) {
            this.copyOnWrite();
            ((GameQueueStatus) this.instance).setGameId(value);
            return this;
        }

        public GameQueueStatusBuilder setGameIdBytes(ByteString value) {
            this.copyOnWrite();
            ((GameQueueStatus) this.instance).setGameIdBytes(value);
            return this;
        }

        public GameQueueStatusBuilder setInQueue(boolean value) {
            this.copyOnWrite();
            ((GameQueueStatus) this.instance).setInQueue(value);
            return this;
        }

        public GameQueueStatusBuilder setType(ServerToClientMessageType value) {
            this.copyOnWrite();
            ((GameQueueStatus) this.instance).setType(value);
            return this;
        }

        public GameQueueStatusBuilder(GameQueueStatus.AccessMarker x0) {
            this();
        }
    }
}
