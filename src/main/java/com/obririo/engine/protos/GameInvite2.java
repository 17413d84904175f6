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

public final class GameInvite2 extends GeneratedMessageLite<GameInvite2, GameInvite2.Builder> implements GameInviteOrBuilder2 {
    public static final int ACCEPT_FLAG_FIELD_NUMBER = 4;
    public static final int GAME_ID_FIELD_NUMBER = 2;
    public static final int INVITER_UID_FIELD_NUMBER = 3;
    private static volatile Parser<GameInvite2> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private boolean acceptFlag_;
    private int bitField0_;
    private int inviterUid_;
    private static final GameInvite2 DEFAULT_INSTANCE = new GameInvite2();
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private String gameId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GameInvite2.class, DEFAULT_INSTANCE);
    }

    private GameInvite2() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameInvite2, Builder> implements GameInviteOrBuilder2 {
        public Builder(MethodTypeSwitchMap2 unused) {
            this();
        }

        private Builder() {
            super(GameInvite2.DEFAULT_INSTANCE);
        }

        @Override // com.obririo.engine.protos.GameInviteOrBuilder2
        public boolean hasType() {
            return ((GameInvite2) this.instance).hasType();
        }

        @Override // com.obririo.engine.protos.GameInviteOrBuilder2
        public MessageType getType() {
            return ((GameInvite2) this.instance).getType();
        }

        public Builder setType(MessageType clientRequestType) {
            copyOnWrite();
            ((GameInvite2) this.instance).setType(clientRequestType);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((GameInvite2) this.instance).clearType();
            return this;
        }

        @Override // com.obririo.engine.protos.GameInviteOrBuilder2
        public boolean hasGameId() {
            return ((GameInvite2) this.instance).hasGameId();
        }

        @Override // com.obririo.engine.protos.GameInviteOrBuilder2
        public String getGameId() {
            return ((GameInvite2) this.instance).getGameId();
        }

        @Override // com.obririo.engine.protos.GameInviteOrBuilder2
        public ByteString getGameIdBytes() {
            return ((GameInvite2) this.instance).getGameIdBytes();
        }

        public Builder setGameId(String str) {
            copyOnWrite();
            ((GameInvite2) this.instance).setGameId(str);
            return this;
        }

        public Builder clearGameId() {
            copyOnWrite();
            ((GameInvite2) this.instance).clearGameId();
            return this;
        }

        public Builder setGameIdBytes(ByteString value) {
            copyOnWrite();
            ((GameInvite2) this.instance).setGameIdBytes(value);
            return this;
        }

        @Override // com.obririo.engine.protos.GameInviteOrBuilder2
        public boolean hasInviterUid() {
            return ((GameInvite2) this.instance).hasInviterUid();
        }

        @Override // com.obririo.engine.protos.GameInviteOrBuilder2
        public int getInviterUid() {
            return ((GameInvite2) this.instance).getInviterUid();
        }

        public Builder setInviterUid(int inviterUid) {
            copyOnWrite();
            ((GameInvite2) this.instance).setInviterUid(inviterUid);
            return this;
        }

        public Builder clearInviterUid() {
            copyOnWrite();
            ((GameInvite2) this.instance).clearInviterUid();
            return this;
        }

        @Override // com.obririo.engine.protos.GameInviteOrBuilder2
        public boolean hasAcceptFlag() {
            return ((GameInvite2) this.instance).hasAcceptFlag();
        }

        @Override // com.obririo.engine.protos.GameInviteOrBuilder2
        public boolean getAcceptFlag() {
            return ((GameInvite2) this.instance).getAcceptFlag();
        }

        public Builder setAcceptFlag(boolean acceptFlag) {
            copyOnWrite();
            ((GameInvite2) this.instance).setAcceptFlag(acceptFlag);
            return this;
        }

        public Builder clearAcceptFlag() {
            copyOnWrite();
            ((GameInvite2) this.instance).clearAcceptFlag();
            return this;
        }
    }

    private void clearAcceptFlag() {
        this.bitField0_ &= -9;
        this.acceptFlag_ = false;
    }

    private void clearGameId() {
        this.bitField0_ &= -3;
        this.gameId_ = getDefaultInstance().getGameId();
    }

    private void clearInviterUid() {
        this.bitField0_ &= -5;
        this.inviterUid_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static GameInvite2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GameInvite2 gameInvite2) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(gameInvite2);
    }

    public static GameInvite2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GameInvite2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GameInvite2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GameInvite2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GameInvite2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GameInvite2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameInvite2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GameInvite2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameInvite2 parseFrom(CodedInputStream input) throws IOException {
        return (GameInvite2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameInvite2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GameInvite2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameInvite2 parseFrom(InputStream inputStream) throws IOException {
        return (GameInvite2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GameInvite2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GameInvite2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GameInvite2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GameInvite2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GameInvite2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GameInvite2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GameInvite2 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (GameInvite2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GameInvite2 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GameInvite2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<GameInvite2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAcceptFlag(boolean acceptFlag) {
        this.bitField0_ |= 8;
        this.acceptFlag_ = acceptFlag;
    }

    private void setGameId(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.gameId_ = str;
    }

    private void setGameIdBytes(ByteString value) {
        this.gameId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setInviterUid(int inviterUid) {
        this.bitField0_ |= 4;
        this.inviterUid_ = inviterUid;
    }

    private void setType(MessageType clientRequestType) {
        this.type_ = clientRequestType.getNumber();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameInvite2();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "type_", MessageType.internalGetVerifier(), "gameId_", "inviterUid_", "acceptFlag_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0004\u0001\u150c\0\u0002\u1508\u0001\u0003\u1504\u0002\u0004\u1507\u0003", objects);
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
                this.memoizedIsInitialized = firstArg == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.obririo.engine.protos.GameInviteOrBuilder2
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.obririo.engine.protos.GameInviteOrBuilder2
    public MessageType getType() {
        MessageType requestType = MessageType.forNumber(this.type_);
        return requestType == null ? MessageType.Cli_InitSession : requestType;
    }

    @Override // com.obririo.engine.protos.GameInviteOrBuilder2
    public boolean hasGameId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.obririo.engine.protos.GameInviteOrBuilder2
    public String getGameId() {
        return this.gameId_;
    }

    @Override // com.obririo.engine.protos.GameInviteOrBuilder2
    public ByteString getGameIdBytes() {
        return ByteString.copyFromUtf8(this.gameId_);
    }

    @Override // com.obririo.engine.protos.GameInviteOrBuilder2
    public boolean hasInviterUid() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.obririo.engine.protos.GameInviteOrBuilder2
    public int getInviterUid() {
        return this.inviterUid_;
    }

    @Override // com.obririo.engine.protos.GameInviteOrBuilder2
    public boolean hasAcceptFlag() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.obririo.engine.protos.GameInviteOrBuilder2
    public boolean getAcceptFlag() {
        return this.acceptFlag_;
    }
}
