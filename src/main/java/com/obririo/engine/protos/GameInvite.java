package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GameInvite extends GeneratedMessageLite<GameInvite, GameInvite.GameInviteBuilder> implements GameInviteOrBuilder {
    public static final int GAME_ID_FIELD_NUMBER = 2;
    public static final int INVITED_UID_FIELD_NUMBER = 3;
    private static volatile Parser<GameInvite> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final GameInvite DEFAULT_INSTANCE = new GameInvite();
    private int bitField0_;
    private String gameId_;
    private int invitedUid_;
    private byte memoizedIsInitialized;
    private int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GameInvite.class, DEFAULT_INSTANCE);
    }

    public static final class GameInviteBuilder extends GeneratedMessageLite.Builder<GameInvite, GameInviteBuilder> implements GameInviteOrBuilder {
        private GameInviteBuilder() {
            super(GameInvite.DEFAULT_INSTANCE);
        }

        public GameInviteBuilder(MethodTypeSwitchMap2 methodTypeSwitchMap2) {
            this();
        }

        public GameInviteBuilder clearGameId() {
            copyOnWrite();
            ((GameInvite) this.instance).clearGameId();
            return this;
        }

        public GameInviteBuilder clearInvitedUid() {
            copyOnWrite();
            ((GameInvite) this.instance).clearInvitedUid();
            return this;
        }

        public GameInviteBuilder clearType() {
            copyOnWrite();
            ((GameInvite) this.instance).clearType();
            return this;
        }

        @Override
        public String getGameId() {
            return ((GameInvite) this.instance).getGameId();
        }

        @Override
        public ByteString getGameIdBytes() {
            return ((GameInvite) this.instance).getGameIdBytes();
        }

        @Override
        public int getInvitedUid() {
            return ((GameInvite) this.instance).getInvitedUid();
        }

        @Override
        public MessageType getType() {
            return ((GameInvite) this.instance).getType();
        }

        @Override
        public boolean hasGameId() {
            return ((GameInvite) this.instance).hasGameId();
        }

        @Override
        public boolean hasInvitedUid() {
            return ((GameInvite) this.instance).hasInvitedUid();
        }

        @Override
        public boolean hasType() {
            return ((GameInvite) this.instance).hasType();
        }

        public GameInviteBuilder setGameId(String value) {
            copyOnWrite();
            ((GameInvite) this.instance).setGameId(value);
            return this;
        }

        public GameInviteBuilder setGameIdBytes(ByteString value) {
            copyOnWrite();
            ((GameInvite) this.instance).setGameIdBytes(value);
            return this;
        }

        public GameInviteBuilder setInvitedUid(int value) {
            copyOnWrite();
            ((GameInvite) this.instance).setInvitedUid(value);
            return this;
        }

        public GameInviteBuilder setType(MessageType value) {
            copyOnWrite();
            ((GameInvite) this.instance).setType(value);
            return this;
        }
    }

    private GameInvite() {
        this.memoizedIsInitialized = (byte) 2;
        this.type_ = 1;
        this.gameId_ = "";
    }

    private void clearGameId() {
        this.bitField0_ &= -3;
        this.gameId_ = getDefaultInstance().getGameId();
    }

    private void clearInvitedUid() {
        this.bitField0_ &= -5;
        this.invitedUid_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static GameInvite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameInviteBuilder newBuilder() {
        return (GameInviteBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GameInviteBuilder newBuilder(GameInvite prototype) {
        return (GameInviteBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GameInvite parseDelimitedFrom(InputStream input) throws IOException {
        return (GameInvite) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GameInvite parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GameInvite) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameInvite parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GameInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameInvite parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GameInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameInvite parseFrom(CodedInputStream input) throws IOException {
        return (GameInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameInvite parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GameInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameInvite parseFrom(InputStream input) throws IOException {
        return (GameInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameInvite parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GameInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameInvite parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GameInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameInvite parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GameInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameInvite parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GameInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameInvite parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GameInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GameInvite> parser() {
        return DEFAULT_INSTANCE.getParserForType();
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

    private void setInvitedUid(int value) {
        this.bitField0_ |= 4;
        this.invitedUid_ = value;
    }

    private void setType(MessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i = 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameInvite();
            case NEW_BUILDER:
                return new GameInviteBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u150c\0\u0002\u1508\u0001\u0003\u1504\u0002", new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "gameId_", "invitedUid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameInvite> parser = PARSER;
                if (parser == null) {
                    synchronized (GameInvite.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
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
    public int getInvitedUid() {
        return this.invitedUid_;
    }

    @Override
    public MessageType getType() {
        MessageType result = MessageType.forNumber(this.type_);
        return result == null ? MessageType.Cli_InitSession : result;
    }

    @Override
    public boolean hasGameId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasInvitedUid() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }
}
