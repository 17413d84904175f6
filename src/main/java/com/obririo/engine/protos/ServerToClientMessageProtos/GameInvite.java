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

public final class GameInvite extends GeneratedMessageLite<GameInvite, GameInvite.Builder> implements GameInviteOrBuilder2 {
    public static final int GAME_ID_FIELD_NUMBER = 2;
    public static final int INVITER_NICKNAME_FIELD_NUMBER = 4;
    public static final int INVITER_UID_FIELD_NUMBER = 3;
    private static volatile Parser<GameInvite> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final GameInvite DEFAULT_INSTANCE = new GameInvite();
    private int bitField0_;
    private int inviterUid_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private String gameId_ = "";
    private String inviterNickname_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GameInvite, Builder> implements GameInviteOrBuilder2 {
        private Builder() {
            super(GameInvite.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasType() {
            return ((GameInvite) this.instance).hasType();
        }

        @Override
        public ServerToClientMessageType getType() {
            return ((GameInvite) this.instance).getType();
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((GameInvite) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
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

        public Builder setGameId(String value) {
            copyOnWrite();
            ((GameInvite) this.instance).setGameId(value);
            return this;
        }

        public Builder setGameIdBytes(ByteString value) {
            copyOnWrite();
            ((GameInvite) this.instance).setGameIdBytes(value);
            return this;
        }

        public Builder clearGameId() {
            copyOnWrite();
            ((GameInvite) this.instance).clearGameId();
            return this;
        }

        @Override
        public boolean hasGameId() {
            return ((GameInvite) this.instance).hasGameId();
        }

        @Override
        public int getInviterUid() {
            return ((GameInvite) this.instance).getInviterUid();
        }

        public Builder setInviterUid(int value) {
            copyOnWrite();
            ((GameInvite) this.instance).setInviterUid(value);
            return this;
        }

        public Builder clearInviterUid() {
            copyOnWrite();
            ((GameInvite) this.instance).clearInviterUid();
            return this;
        }

        @Override
        public boolean hasInviterUid() {
            return ((GameInvite) this.instance).hasInviterUid();
        }

        @Override
        public String getInviterNickname() {
            return ((GameInvite) this.instance).getInviterNickname();
        }

        @Override
        public ByteString getInviterNicknameBytes() {
            return ((GameInvite) this.instance).getInviterNicknameBytes();
        }

        public Builder setInviterNickname(String value) {
            copyOnWrite();
            ((GameInvite) this.instance).setInviterNickname(value);
            return this;
        }

        public Builder setInviterNicknameBytes(ByteString value) {
            copyOnWrite();
            ((GameInvite) this.instance).setInviterNicknameBytes(value);
            return this;
        }

        public Builder clearInviterNickname() {
            copyOnWrite();
            ((GameInvite) this.instance).clearInviterNickname();
            return this;
        }

        @Override
        public boolean hasInviterNickname() {
            return ((GameInvite) this.instance).hasInviterNickname();
        }
    }

    private GameInvite() {
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    @Override
    public boolean hasGameId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public String getGameId() {
        return this.gameId_;
    }

    @Override
    public ByteString getGameIdBytes() {
        return ByteString.copyFromUtf8(this.gameId_);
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

    private void clearGameId() {
        this.bitField0_ &= -3;
        this.gameId_ = getDefaultInstance().getGameId();
    }

    @Override
    public boolean hasInviterUid() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public int getInviterUid() {
        return this.inviterUid_;
    }

    private void setInviterUid(int value) {
        this.bitField0_ |= 4;
        this.inviterUid_ = value;
    }

    private void clearInviterUid() {
        this.bitField0_ &= -5;
        this.inviterUid_ = 0;
    }

    @Override
    public boolean hasInviterNickname() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public String getInviterNickname() {
        return this.inviterNickname_;
    }

    @Override
    public ByteString getInviterNicknameBytes() {
        return ByteString.copyFromUtf8(this.inviterNickname_);
    }

    private void setInviterNickname(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.inviterNickname_ = value;
    }

    private void setInviterNicknameBytes(ByteString value) {
        this.inviterNickname_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearInviterNickname() {
        this.bitField0_ &= -9;
        this.inviterNickname_ = getDefaultInstance().getInviterNickname();
    }

    public static GameInvite parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameInvite parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameInvite parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameInvite parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameInvite parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameInvite parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameInvite parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameInvite parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameInvite parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GameInvite parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameInvite parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameInvite parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GameInvite prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameInvite();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0001\u0001\u150c\0\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1008\u0003", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "gameId_", "inviterUid_", "inviterNickname_"});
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
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameInvite.class, DEFAULT_INSTANCE);
    }

    public static GameInvite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GameInvite> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
