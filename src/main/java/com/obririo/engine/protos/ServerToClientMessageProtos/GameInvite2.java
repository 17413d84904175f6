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

public final class GameInvite2 extends GeneratedMessageLite<GameInvite2, GameInvite2.Builder> implements GameInvite3 {
    public static final int ACCEPT_FLAG_FIELD_NUMBER = 4;
    public static final int GAME_ID_FIELD_NUMBER = 2;
    public static final int INVITED_UID_FIELD_NUMBER = 3;
    private static volatile Parser<GameInvite2> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private boolean acceptFlag_;
    private int bitField0_;
    private int invitedUid_;
    private byte memoizedIsInitialized = (byte) 2;
    private int type_ = 1;
    private String gameId_ = "";

    private GameInvite2() {
    }

    private void clearAcceptFlag() {
        this.bitField0_ &= -9;
        this.acceptFlag_ = false;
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

    private static final GameInvite2 DEFAULT_INSTANCE = new GameInvite2();

    public static final class Builder extends GeneratedMessageLite.Builder<GameInvite2, Builder> implements GameInvite3 {
        public Builder clearAcceptFlag() {
            copyOnWrite();
            ((GameInvite2) this.instance).clearAcceptFlag();
            return this;
        }

        public Builder clearGameId() {
            copyOnWrite();
            ((GameInvite2) this.instance).clearGameId();
            return this;
        }

        public Builder clearInvitedUid() {
            copyOnWrite();
            ((GameInvite2) this.instance).clearInvitedUid();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((GameInvite2) this.instance).clearType();
            return this;
        }

        public Builder setAcceptFlag(boolean value) {
            copyOnWrite();
            ((GameInvite2) this.instance).setAcceptFlag(value);
            return this;
        }

        public Builder setGameId(String value) {
            copyOnWrite();
            ((GameInvite2) this.instance).setGameId(value);
            return this;
        }

        public Builder setGameIdBytes(ByteString value) {
            copyOnWrite();
            ((GameInvite2) this.instance).setGameIdBytes(value);
            return this;
        }

        public Builder setInvitedUid(int value) {
            copyOnWrite();
            ((GameInvite2) this.instance).setInvitedUid(value);
            return this;
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((GameInvite2) this.instance).setType(value);
            return this;
        }

        private Builder() {
            super(GameInvite2.DEFAULT_INSTANCE);
        }

        @Override
        public boolean getAcceptFlag() {
            return ((GameInvite2) this.instance).getAcceptFlag();
        }

        @Override
        public String getGameId() {
            return ((GameInvite2) this.instance).getGameId();
        }

        @Override
        public ByteString getGameIdBytes() {
            return ((GameInvite2) this.instance).getGameIdBytes();
        }

        @Override
        public int getInvitedUid() {
            return ((GameInvite2) this.instance).getInvitedUid();
        }

        @Override
        public ServerToClientMessageType getType() {
            return ((GameInvite2) this.instance).getType();
        }

        @Override
        public boolean hasAcceptFlag() {
            return ((GameInvite2) this.instance).hasAcceptFlag();
        }

        @Override
        public boolean hasGameId() {
            return ((GameInvite2) this.instance).hasGameId();
        }

        @Override
        public boolean hasInvitedUid() {
            return ((GameInvite2) this.instance).hasInvitedUid();
        }

        @Override
        public boolean hasType() {
            return ((GameInvite2) this.instance).hasType();
        }
    }

    private void setAcceptFlag(boolean value) {
        this.bitField0_ |= 8;
        this.acceptFlag_ = value;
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

    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameInvite2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1007\u0003", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "gameId_", "invitedUid_", "acceptFlag_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameInvite2> parser = PARSER;
                if (parser == null) {
                    synchronized (GameInvite2.class) {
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
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameInvite2.class, DEFAULT_INSTANCE);
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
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
    public boolean hasGameId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public int getInvitedUid() {
        return this.invitedUid_;
    }

    @Override
    public boolean hasInvitedUid() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean getAcceptFlag() {
        return this.acceptFlag_;
    }

    @Override
    public boolean hasAcceptFlag() {
        return (this.bitField0_ & 8) != 0;
    }

    public static GameInvite2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GameInvite2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameInvite2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GameInvite2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameInvite2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GameInvite2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameInvite2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GameInvite2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameInvite2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GameInvite2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameInvite2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GameInvite2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameInvite2 parseFrom(InputStream input) throws IOException {
        return (GameInvite2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameInvite2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GameInvite2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameInvite2 parseDelimitedFrom(InputStream input) throws IOException {
        return (GameInvite2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GameInvite2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GameInvite2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameInvite2 parseFrom(CodedInputStream input) throws IOException {
        return (GameInvite2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameInvite2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GameInvite2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GameInvite2 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GameInvite2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GameInvite2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
