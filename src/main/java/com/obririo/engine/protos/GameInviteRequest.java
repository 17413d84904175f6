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

public final class GameInviteRequest extends GeneratedMessageLite<GameInviteRequest, GameInviteRequest.Builder> implements GameInviteMessage {
    private static final GameInviteRequest DEFAULT_INSTANCE = new GameInviteRequest();
    public static final int GAME_ID_FIELD_NUMBER = 2;
    public static final int INVITED_UID_FIELD_NUMBER = 3;
    private static volatile Parser<GameInviteRequest> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private int invitedUid_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private String gameId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GameInviteRequest, Builder> implements GameInviteMessage {
        private Builder() {
            super(GameInviteRequest.DEFAULT_INSTANCE);
        }

        public Builder(MethodTypeSwitchMap2 ignored) {
            this();
        }

        public Builder clearGameId() {
            copyOnWrite();
            ((GameInviteRequest) this.instance).clearGameId();
            return this;
        }

        public Builder clearInvitedUid() {
            copyOnWrite();
            ((GameInviteRequest) this.instance).clearInvitedUid();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((GameInviteRequest) this.instance).clearType();
            return this;
        }

        @Override
        public String getGameId() {
            return ((GameInviteRequest) this.instance).getGameId();
        }

        @Override
        public ByteString getGameIdBytes() {
            return ((GameInviteRequest) this.instance).getGameIdBytes();
        }

        @Override
        public int getInvitedUid() {
            return ((GameInviteRequest) this.instance).getInvitedUid();
        }

        @Override
        public MessageType getType() {
            return ((GameInviteRequest) this.instance).getType();
        }

        @Override
        public boolean hasGameId() {
            return ((GameInviteRequest) this.instance).hasGameId();
        }

        @Override
        public boolean hasInvitedUid() {
            return ((GameInviteRequest) this.instance).hasInvitedUid();
        }

        @Override
        public boolean hasType() {
            return ((GameInviteRequest) this.instance).hasType();
        }

        public Builder setGameId(String value) {
            copyOnWrite();
            ((GameInviteRequest) this.instance).setGameId(value);
            return this;
        }

        public Builder setGameIdBytes(ByteString value) {
            copyOnWrite();
            ((GameInviteRequest) this.instance).setGameIdBytes(value);
            return this;
        }

        public Builder setInvitedUid(int value) {
            copyOnWrite();
            ((GameInviteRequest) this.instance).setInvitedUid(value);
            return this;
        }

        public Builder setType(MessageType value) {
            copyOnWrite();
            ((GameInviteRequest) this.instance).setType(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameInviteRequest.class, DEFAULT_INSTANCE);
    }

    private GameInviteRequest() {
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

    public static GameInviteRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GameInviteRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GameInviteRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (GameInviteRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GameInviteRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GameInviteRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameInviteRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GameInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameInviteRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GameInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameInviteRequest parseFrom(CodedInputStream input) throws IOException {
        return (GameInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameInviteRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GameInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameInviteRequest parseFrom(InputStream input) throws IOException {
        return (GameInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameInviteRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GameInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameInviteRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GameInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameInviteRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GameInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameInviteRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GameInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameInviteRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GameInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GameInviteRequest> parser() {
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
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameInviteRequest();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u150c\u0000\u0002\u1508\u0001\u0003\u1504\u0002", new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "gameId_", "invitedUid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameInviteRequest> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (GameInviteRequest.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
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
