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

public final class GameRoomInfo extends GeneratedMessageLite<GameRoomInfo, GameRoomInfo.Builder> implements GameSessionOrBuilder {

    public static final int AUDIO_CODEC_FIELD_NUMBER = 11;
    public static final int CHANNELS_FIELD_NUMBER = 10;
    public static final int GAME_ID_FIELD_NUMBER = 3;
    public static final int GAME_URL_FIELD_NUMBER = 4;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    public static final int GROUP_TABLE_ID_FIELD_NUMBER = 7;
    public static final int IMAGE_NAME_FIELD_NUMBER = 9;
    public static final int JOIN_TOKEN_FIELD_NUMBER = 5;
    public static final int LOCKWORD_FIELD_NUMBER = 8;
    private static volatile Parser<GameRoomInfo> PARSER;
    public static final int PERM_GROUP_ID_FIELD_NUMBER = 13;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USERGROUPS_PRIVATE_ID_FIELD_NUMBER = 6;
    public static final int VOICE_QUALITY_LEVEL_FIELD_NUMBER = 12;
    private static final GameRoomInfo DEFAULT_INSTANCE;

    private int bitField0_;
    private int type_;
    private int groupId_;
    private String gameId_;
    private String gameUrl_;
    private String joinToken_;
    private int usergroupsPrivateId_;
    private int groupTableId_;
    private String lockword_;
    private String imageName_;
    private int channels_;
    private int audioCodec_;
    private int voiceQualityLevel_;
    private int permGroupId_;
    private byte memoizedIsInitialized = 2;

    private GameRoomInfo() {
        type_ = 1;
        gameId_ = "";
        gameUrl_ = "";
        joinToken_ = "";
        lockword_ = "";
        imageName_ = "";
    }

    private void clearAudioCodec() {
        bitField0_ &= -1025;
        audioCodec_ = 0;
    }

    private void clearChannels() {
        bitField0_ &= -513;
        channels_ = 0;
    }

    private void clearGameId() {
        bitField0_ &= -5;
        gameId_ = getDefaultInstance().getGameId();
    }

    private void clearGameUrl() {
        bitField0_ &= -9;
        gameUrl_ = getDefaultInstance().getGameUrl();
    }

    private void clearGroupId() {
        bitField0_ &= -3;
        groupId_ = 0;
    }

    private void clearGroupTableId() {
        bitField0_ &= -65;
        groupTableId_ = 0;
    }

    private void clearImageName() {
        bitField0_ &= -257;
        imageName_ = getDefaultInstance().getImageName();
    }

    private void clearJoinToken() {
        bitField0_ &= -17;
        joinToken_ = getDefaultInstance().getJoinToken();
    }

    private void clearLockword() {
        bitField0_ &= -129;
        lockword_ = getDefaultInstance().getLockword();
    }

    private void clearPermGroupId() {
        bitField0_ &= -4097;
        permGroupId_ = 0;
    }

    private void clearType() {
        bitField0_ &= -2;
        type_ = 1;
    }

    private void clearUsergroupsPrivateId() {
        bitField0_ &= -33;
        usergroupsPrivateId_ = 0;
    }

    private void clearVoiceQualityLevel() {
        bitField0_ &= -2049;
        voiceQualityLevel_ = 0;
    }

    public static Builder newBuilder() {
        return (Builder) GameRoomInfo.DEFAULT_INSTANCE.createBuilder();
    }

    public static GameRoomInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (GameRoomInfo) GeneratedMessageLite.parseDelimitedFrom(GameRoomInfo.DEFAULT_INSTANCE, input);
    }

    public static GameRoomInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GameRoomInfo.DEFAULT_INSTANCE, data);
    }

    private void setAudioCodec(int value) {
        bitField0_ |= 1024;
        audioCodec_ = value;
    }

    private void setChannels(int value) {
        bitField0_ |= 512;
        channels_ = value;
    }

    private void setGameId(String value) {
        value.getClass();
        bitField0_ |= 4;
        gameId_ = value;
    }

    private void setGameIdBytes(ByteString bytes) {
        gameId_ = bytes.toStringUtf8();
        bitField0_ |= 4;
    }

    private void setGameUrl(String value) {
        value.getClass();
        bitField0_ |= 8;
        gameUrl_ = value;
    }

    private void setGameUrlBytes(ByteString bytes) {
        gameUrl_ = bytes.toStringUtf8();
        bitField0_ |= 8;
    }

    private void setGroupId(int value) {
        bitField0_ |= 2;
        groupId_ = value;
    }

    private void setGroupTableId(int value) {
        bitField0_ |= 64;
        groupTableId_ = value;
    }

    private void setImageName(String value) {
        value.getClass();
        bitField0_ |= 256;
        imageName_ = value;
    }

    private void setImageNameBytes(ByteString bytes) {
        imageName_ = bytes.toStringUtf8();
        bitField0_ |= 256;
    }

    private void setJoinToken(String value) {
        value.getClass();
        bitField0_ |= 16;
        joinToken_ = value;
    }

    private void setJoinTokenBytes(ByteString bytes) {
        joinToken_ = bytes.toStringUtf8();
        bitField0_ |= 16;
    }

    private void setLockword(String value) {
        value.getClass();
        bitField0_ |= 128;
        lockword_ = value;
    }

    private void setLockwordBytes(ByteString bytes) {
        lockword_ = bytes.toStringUtf8();
        bitField0_ |= 128;
    }

    private void setPermGroupId(int value) {
        bitField0_ |= 4096;
        permGroupId_ = value;
    }

    private void setType(ServerToClientMessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 1;
    }

    private void setUsergroupsPrivateId(int value) {
        bitField0_ |= 32;
        usergroupsPrivateId_ = value;
    }

    private void setVoiceQualityLevel(int value) {
        bitField0_ |= 2048;
        voiceQualityLevel_ = value;
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<GameRoomInfo> parser;

        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameRoomInfo();
            case NEW_BUILDER:
                return new GameRoomInfo.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "groupId_", "gameId_", "gameUrl_", "joinToken_", "usergroupsPrivateId_", "groupTableId_", "lockword_", "imageName_", "channels_", "audioCodec_", "voiceQualityLevel_", "permGroupId_"};

                // Encoded field layout read by the protobuf runtime.
                return newMessageInfo(GameRoomInfo.DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0000\u0002\u0001\u150c\u0000\u0002\u1504\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b\u1008\u0007\t\u1008\b\n\u1004\t\u000b\u1004\n\f\u1004\u000b\r\u1004\f", objects);
            case GET_DEFAULT_INSTANCE:
                return GameRoomInfo.DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = GameRoomInfo.PARSER;
                if (parser == null) {
                    synchronized (GameRoomInfo.class) {
                        parser = GameRoomInfo.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(GameRoomInfo.DEFAULT_INSTANCE);
                            GameRoomInfo.PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);

        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    public static Builder newBuilder(GameRoomInfo prototype) {
        return (Builder) GameRoomInfo.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GameRoomInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GameRoomInfo) GeneratedMessageLite.parseDelimitedFrom(GameRoomInfo.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameRoomInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GameRoomInfo) GeneratedMessageLite.parseFrom(GameRoomInfo.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameRoomInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GameRoomInfo) GeneratedMessageLite.parseFrom(GameRoomInfo.DEFAULT_INSTANCE, data);
    }

    public static GameRoomInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GameRoomInfo) GeneratedMessageLite.parseFrom(GameRoomInfo.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameRoomInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GameRoomInfo) GeneratedMessageLite.parseFrom(GameRoomInfo.DEFAULT_INSTANCE, data);
    }

    public static GameRoomInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GameRoomInfo) GeneratedMessageLite.parseFrom(GameRoomInfo.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameRoomInfo parseFrom(InputStream input) throws IOException {
        return (GameRoomInfo) GeneratedMessageLite.parseFrom(GameRoomInfo.DEFAULT_INSTANCE, input);
    }

    public static GameRoomInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GameRoomInfo) GeneratedMessageLite.parseFrom(GameRoomInfo.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameRoomInfo parseFrom(CodedInputStream input) throws IOException {
        return (GameRoomInfo) GeneratedMessageLite.parseFrom(GameRoomInfo.DEFAULT_INSTANCE, input);
    }

    public static GameRoomInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GameRoomInfo) GeneratedMessageLite.parseFrom(GameRoomInfo.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameRoomInfo getDefaultInstance() {
        return GameRoomInfo.DEFAULT_INSTANCE;
    }

    public static Parser<GameRoomInfo> parser() {
        return GameRoomInfo.DEFAULT_INSTANCE.getParserForType();
    }

    public int getAudioCodec() {
        return audioCodec_;
    }

    public int getChannels() {
        return channels_;
    }

    public String getGameId() {
        return gameId_;
    }

    public ByteString getGameIdBytes() {
        return ByteString.copyFromUtf8(gameId_);
    }

    public String getGameUrl() {
        return gameUrl_;
    }

    public ByteString getGameUrlBytes() {
        return ByteString.copyFromUtf8(gameUrl_);
    }

    public int getGroupId() {
        return groupId_;
    }

    public int getGroupTableId() {
        return groupTableId_;
    }

    public String getImageName() {
        return imageName_;
    }

    public ByteString getImageNameBytes() {
        return ByteString.copyFromUtf8(imageName_);
    }

    public String getJoinToken() {
        return joinToken_;
    }

    public ByteString getJoinTokenBytes() {
        return ByteString.copyFromUtf8(joinToken_);
    }

    public String getLockword() {
        return lockword_;
    }

    public ByteString getLockwordBytes() {
        return ByteString.copyFromUtf8(lockword_);
    }

    public int getPermGroupId() {
        return permGroupId_;
    }

    public int getUsergroupsPrivateId() {
        return usergroupsPrivateId_;
    }

    public int getVoiceQualityLevel() {
        return voiceQualityLevel_;
    }

    public boolean hasAudioCodec() {
        return (bitField0_ & 1024) != 0;
    }

    public boolean hasChannels() {
        return (bitField0_ & 512) != 0;
    }

    public boolean hasGameId() {
        return (bitField0_ & 4) != 0;
    }

    public boolean hasGameUrl() {
        return (bitField0_ & 8) != 0;
    }

    public boolean hasGroupId() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasGroupTableId() {
        return (bitField0_ & 64) != 0;
    }

    public boolean hasImageName() {
        return (bitField0_ & 256) != 0;
    }

    public boolean hasJoinToken() {
        return (bitField0_ & 16) != 0;
    }

    public boolean hasLockword() {
        return (bitField0_ & 128) != 0;
    }

    public boolean hasPermGroupId() {
        return (bitField0_ & 4096) != 0;
    }

    public boolean hasType() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasUsergroupsPrivateId() {
        return (bitField0_ & 32) != 0;
    }

    public boolean hasVoiceQualityLevel() {
        return (bitField0_ & 2048) != 0;
    }

    static {
        GameRoomInfo gameroominfo = new GameRoomInfo();

        DEFAULT_INSTANCE = gameroominfo;
        GeneratedMessageLite.registerDefaultInstance(GameRoomInfo.class, gameroominfo);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameRoomInfo, GameRoomInfo.Builder> implements GameSessionOrBuilder {

        private Builder() {
            super(GameRoomInfo.DEFAULT_INSTANCE);
        }

        public Builder clearAudioCodec() {
            copyOnWrite();
            ((GameRoomInfo) instance).clearAudioCodec();
            return this;
        }

        public Builder clearChannels() {
            copyOnWrite();
            ((GameRoomInfo) instance).clearChannels();
            return this;
        }

        public Builder clearGameId() {
            copyOnWrite();
            ((GameRoomInfo) instance).clearGameId();
            return this;
        }

        public Builder clearGameUrl() {
            copyOnWrite();
            ((GameRoomInfo) instance).clearGameUrl();
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((GameRoomInfo) instance).clearGroupId();
            return this;
        }

        public Builder clearGroupTableId() {
            copyOnWrite();
            ((GameRoomInfo) instance).clearGroupTableId();
            return this;
        }

        public Builder clearImageName() {
            copyOnWrite();
            ((GameRoomInfo) instance).clearImageName();
            return this;
        }

        public Builder clearJoinToken() {
            copyOnWrite();
            ((GameRoomInfo) instance).clearJoinToken();
            return this;
        }

        public Builder clearLockword() {
            copyOnWrite();
            ((GameRoomInfo) instance).clearLockword();
            return this;
        }

        public Builder clearPermGroupId() {
            copyOnWrite();
            ((GameRoomInfo) instance).clearPermGroupId();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((GameRoomInfo) instance).clearType();
            return this;
        }

        public Builder clearUsergroupsPrivateId() {
            copyOnWrite();
            ((GameRoomInfo) instance).clearUsergroupsPrivateId();
            return this;
        }

        public Builder clearVoiceQualityLevel() {
            copyOnWrite();
            ((GameRoomInfo) instance).clearVoiceQualityLevel();
            return this;
        }

        public int getAudioCodec() {
            return ((GameRoomInfo) instance).getAudioCodec();
        }

        public int getChannels() {
            return ((GameRoomInfo) instance).getChannels();
        }

        public String getGameId() {
            return ((GameRoomInfo) instance).getGameId();
        }

        public ByteString getGameIdBytes() {
            return ((GameRoomInfo) instance).getGameIdBytes();
        }

        public String getGameUrl() {
            return ((GameRoomInfo) instance).getGameUrl();
        }

        public ByteString getGameUrlBytes() {
            return ((GameRoomInfo) instance).getGameUrlBytes();
        }

        public int getGroupId() {
            return ((GameRoomInfo) instance).getGroupId();
        }

        public int getGroupTableId() {
            return ((GameRoomInfo) instance).getGroupTableId();
        }

        public String getImageName() {
            return ((GameRoomInfo) instance).getImageName();
        }

        public ByteString getImageNameBytes() {
            return ((GameRoomInfo) instance).getImageNameBytes();
        }

        public String getJoinToken() {
            return ((GameRoomInfo) instance).getJoinToken();
        }

        public ByteString getJoinTokenBytes() {
            return ((GameRoomInfo) instance).getJoinTokenBytes();
        }

        public String getLockword() {
            return ((GameRoomInfo) instance).getLockword();
        }

        public ByteString getLockwordBytes() {
            return ((GameRoomInfo) instance).getLockwordBytes();
        }

        public int getPermGroupId() {
            return ((GameRoomInfo) instance).getPermGroupId();
        }

        public ServerToClientMessageType getType() {
            return ((GameRoomInfo) instance).getType();
        }

        public int getUsergroupsPrivateId() {
            return ((GameRoomInfo) instance).getUsergroupsPrivateId();
        }

        public int getVoiceQualityLevel() {
            return ((GameRoomInfo) instance).getVoiceQualityLevel();
        }

        public boolean hasAudioCodec() {
            return ((GameRoomInfo) instance).hasAudioCodec();
        }

        public boolean hasChannels() {
            return ((GameRoomInfo) instance).hasChannels();
        }

        public boolean hasGameId() {
            return ((GameRoomInfo) instance).hasGameId();
        }

        public boolean hasGameUrl() {
            return ((GameRoomInfo) instance).hasGameUrl();
        }

        public boolean hasGroupId() {
            return ((GameRoomInfo) instance).hasGroupId();
        }

        public boolean hasGroupTableId() {
            return ((GameRoomInfo) instance).hasGroupTableId();
        }

        public boolean hasImageName() {
            return ((GameRoomInfo) instance).hasImageName();
        }

        public boolean hasJoinToken() {
            return ((GameRoomInfo) instance).hasJoinToken();
        }

        public boolean hasLockword() {
            return ((GameRoomInfo) instance).hasLockword();
        }

        public boolean hasPermGroupId() {
            return ((GameRoomInfo) instance).hasPermGroupId();
        }

        public boolean hasType() {
            return ((GameRoomInfo) instance).hasType();
        }

        public boolean hasUsergroupsPrivateId() {
            return ((GameRoomInfo) instance).hasUsergroupsPrivateId();
        }

        public boolean hasVoiceQualityLevel() {
            return ((GameRoomInfo) instance).hasVoiceQualityLevel();
        }

        public Builder setAudioCodec(int value) {
            copyOnWrite();
            ((GameRoomInfo) instance).setAudioCodec(value);
            return this;
        }

        public Builder setChannels(int value) {
            copyOnWrite();
            ((GameRoomInfo) instance).setChannels(value);
            return this;
        }

        public Builder setGameId(String value) {
            copyOnWrite();
            ((GameRoomInfo) instance).setGameId(value);
            return this;
        }

        public Builder setGameIdBytes(ByteString value) {
            copyOnWrite();
            ((GameRoomInfo) instance).setGameIdBytes(value);
            return this;
        }

        public Builder setGameUrl(String value) {
            copyOnWrite();
            ((GameRoomInfo) instance).setGameUrl(value);
            return this;
        }

        public Builder setGameUrlBytes(ByteString value) {
            copyOnWrite();
            ((GameRoomInfo) instance).setGameUrlBytes(value);
            return this;
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((GameRoomInfo) instance).setGroupId(value);
            return this;
        }

        public Builder setGroupTableId(int value) {
            copyOnWrite();
            ((GameRoomInfo) instance).setGroupTableId(value);
            return this;
        }

        public Builder setImageName(String value) {
            copyOnWrite();
            ((GameRoomInfo) instance).setImageName(value);
            return this;
        }

        public Builder setImageNameBytes(ByteString value) {
            copyOnWrite();
            ((GameRoomInfo) instance).setImageNameBytes(value);
            return this;
        }

        public Builder setJoinToken(String value) {
            copyOnWrite();
            ((GameRoomInfo) instance).setJoinToken(value);
            return this;
        }

        public Builder setJoinTokenBytes(ByteString value) {
            copyOnWrite();
            ((GameRoomInfo) instance).setJoinTokenBytes(value);
            return this;
        }

        public Builder setLockword(String value) {
            copyOnWrite();
            ((GameRoomInfo) instance).setLockword(value);
            return this;
        }

        public Builder setLockwordBytes(ByteString value) {
            copyOnWrite();
            ((GameRoomInfo) instance).setLockwordBytes(value);
            return this;
        }

        public Builder setPermGroupId(int value) {
            copyOnWrite();
            ((GameRoomInfo) instance).setPermGroupId(value);
            return this;
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((GameRoomInfo) instance).setType(value);
            return this;
        }

        public Builder setUsergroupsPrivateId(int value) {
            copyOnWrite();
            ((GameRoomInfo) instance).setUsergroupsPrivateId(value);
            return this;
        }

        public Builder setVoiceQualityLevel(int value) {
            copyOnWrite();
            ((GameRoomInfo) instance).setVoiceQualityLevel(value);
            return this;
        }
    }
}
