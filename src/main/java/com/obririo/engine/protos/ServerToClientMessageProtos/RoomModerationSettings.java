package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class RoomModerationSettings extends GeneratedMessageLite<RoomModerationSettings, RoomModerationSettings.Builder> implements RoomSettings {
    public static final int ADMINS_FIELD_NUMBER = 8;
    public static final int ALLOW_SUPER_ADMINS_TO_MANAGE_ADMINS_FIELD_NUMBER = 16;
    public static final int AUTO_RESTRICT_ENABLED_FIELD_NUMBER = 3;
    public static final int BANNED_USERS_FIELD_NUMBER = 10;
    public static final int BOUNCED_USERS_FIELD_NUMBER = 9;
    public static final int CUR_BAN_COUNT_FIELD_NUMBER = 7;
    private static final RoomModerationSettings DEFAULT_INSTANCE;
    public static final int GAME_ID_FIELD_NUMBER = 14;
    public static final int IS_CLEAR_HISTORY_ALLOWED_FIELD_NUMBER = 19;
    public static final int IS_DELETE_ALL_MESSAGES_BY_UID_ALLOWED_FIELD_NUMBER = 18;
    public static final int IS_HISTORY_MODE_CHANGE_ALLOWED_FIELD_NUMBER = 21;
    public static final int IS_PRESENTATION_MODE_ALLOWED_FIELD_NUMBER = 17;
    public static final int MAX_BAN_COUNT_FIELD_NUMBER = 6;
    private static volatile Parser<RoomModerationSettings> PARSER = null;
    public static final int ROOM_ID_FIELD_NUMBER = 2;
    public static final int ROOM_MODE_CONTROL_VISIBLE_FIELD_NUMBER = 15;
    public static final int SLOWMODE_DAYS_OLD_FIELD_NUMBER = 12;
    public static final int SLOWMODE_ENABLED_FIELD_NUMBER = 11;
    public static final int SLOWMODE_MINS_JOINED_FIELD_NUMBER = 13;
    public static final int TEXT_RESTRICT_ENABLED_FIELD_NUMBER = 5;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USE_HISTORY_FIELD_NUMBER = 20;
    public static final int WEBCAM_RESTRICT_ENABLED_FIELD_NUMBER = 4;
    private int bitField0_;
    private boolean isClearHistoryAllowed_;
    private boolean isDeleteAllMessagesByUidAllowed_;
    private boolean isHistoryModeChangeAllowed_;
    private boolean isPresentationModeAllowed_;
    private int roomId_;
    private boolean slowmodeEnabled_;
    private boolean useHistory_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private Internal.ProtobufList<UserIdentity> admins_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<UserNicknameMessage> bouncedUsers_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<UserNickname> bannedUsers_ = GeneratedMessageLite.emptyProtobufList();
    private String gameId_ = "";
    private boolean autoRestrictEnabled_;
    private boolean webcamRestrictEnabled_;
    private boolean textRestrictEnabled_;
    private int maxBanCount_;
    private int curBanCount_;
    private boolean allowSuperAdminsToManageAdmins_;
    private boolean roomModeControlVisible_;
    private int slowmodeDaysOld_;
    private int slowmodeMinsJoined_;

    static {
        RoomModerationSettings defaultInstance = new RoomModerationSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomModerationSettings.class, defaultInstance);
    }

    private RoomModerationSettings() {
    }

    private void addAdmins(UserIdentity userIdentity) {
        Objects.requireNonNull(userIdentity);
        ensureAdminsIsMutable();
        this.admins_.add(userIdentity);
    }

    private void addAllAdmins(Iterable<? extends UserIdentity> iterable) {
        ensureAdminsIsMutable();
        AbstractMessageLite.addAll(iterable, this.admins_);
    }

    private void addAllBannedUsers(Iterable<? extends UserNickname> iterable) {
        ensureBannedUsersIsMutable();
        AbstractMessageLite.addAll(iterable, this.bannedUsers_);
    }

    private void addAllBouncedUsers(Iterable<? extends UserNicknameMessage> iterable) {
        ensureBouncedUsersIsMutable();
        AbstractMessageLite.addAll(iterable, this.bouncedUsers_);
    }

    private void addBannedUsers(UserNickname userNickname) {
        Objects.requireNonNull(userNickname);
        ensureBannedUsersIsMutable();
        this.bannedUsers_.add(userNickname);
    }

    private void addBouncedUsers(UserNicknameMessage userNicknameMessage) {
        Objects.requireNonNull(userNicknameMessage);
        ensureBouncedUsersIsMutable();
        this.bouncedUsers_.add(userNicknameMessage);
    }

    private void clearAllowSuperAdminsToManageAdmins() {
        this.bitField0_ &= -4097;
        this.allowSuperAdminsToManageAdmins_ = false;
    }

    private void clearAutoRestrictEnabled() {
        this.bitField0_ &= -5;
        this.autoRestrictEnabled_ = false;
    }

    private void clearCurBanCount() {
        this.bitField0_ &= -65;
        this.curBanCount_ = 0;
    }

    private void clearGameId() {
        this.bitField0_ &= -1025;
        this.gameId_ = getDefaultInstance().getGameId();
    }

    private void clearIsClearHistoryAllowed() {
        this.bitField0_ &= -32769;
        this.isClearHistoryAllowed_ = false;
    }

    private void clearIsDeleteAllMessagesByUidAllowed() {
        this.bitField0_ &= -16385;
        this.isDeleteAllMessagesByUidAllowed_ = false;
    }

    private void clearIsHistoryModeChangeAllowed() {
        this.bitField0_ &= -131073;
        this.isHistoryModeChangeAllowed_ = false;
    }

    private void clearIsPresentationModeAllowed() {
        this.bitField0_ &= -8193;
        this.isPresentationModeAllowed_ = false;
    }

    private void clearMaxBanCount() {
        this.bitField0_ &= -33;
        this.maxBanCount_ = 0;
    }

    private void clearRoomId() {
        this.bitField0_ &= -3;
        this.roomId_ = 0;
    }

    private void clearRoomModeControlVisible() {
        this.bitField0_ &= -2049;
        this.roomModeControlVisible_ = false;
    }

    private void clearSlowmodeDaysOld() {
        this.bitField0_ &= -257;
        this.slowmodeDaysOld_ = 0;
    }

    private void clearSlowmodeEnabled() {
        this.bitField0_ &= -129;
        this.slowmodeEnabled_ = false;
    }

    private void clearSlowmodeMinsJoined() {
        this.bitField0_ &= -513;
        this.slowmodeMinsJoined_ = 0;
    }

    private void clearTextRestrictEnabled() {
        this.bitField0_ &= -17;
        this.textRestrictEnabled_ = false;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void clearUseHistory() {
        this.bitField0_ &= -65537;
        this.useHistory_ = false;
    }

    private void clearWebcamRestrictEnabled() {
        this.bitField0_ &= -9;
        this.webcamRestrictEnabled_ = false;
    }

    private void ensureAdminsIsMutable() {
        Internal.ProtobufList<UserIdentity> list = this.admins_;
        if (!list.isModifiable()) {
            this.admins_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureBannedUsersIsMutable() {
        Internal.ProtobufList<UserNickname> list = this.bannedUsers_;
        if (!list.isModifiable()) {
            this.bannedUsers_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureBouncedUsersIsMutable() {
        Internal.ProtobufList<UserNicknameMessage> list = this.bouncedUsers_;
        if (!list.isModifiable()) {
            this.bouncedUsers_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static RoomModerationSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomModerationSettings parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (RoomModerationSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomModerationSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RoomModerationSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<RoomModerationSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAdmins(int index) {
        ensureAdminsIsMutable();
        this.admins_.remove(index);
    }

    private void removeBannedUsers(int index) {
        ensureBannedUsersIsMutable();
        this.bannedUsers_.remove(index);
    }

    private void removeBouncedUsers(int index) {
        ensureBouncedUsersIsMutable();
        this.bouncedUsers_.remove(index);
    }

    private void setAdmins(int index, UserIdentity userIdentity) {
        Objects.requireNonNull(userIdentity);
        ensureAdminsIsMutable();
        this.admins_.set(index, userIdentity);
    }

    private void setAllowSuperAdminsToManageAdmins(boolean value) {
        this.bitField0_ |= 4096;
        this.allowSuperAdminsToManageAdmins_ = value;
    }

    private void setAutoRestrictEnabled(boolean value) {
        this.bitField0_ |= 4;
        this.autoRestrictEnabled_ = value;
    }

    private void setBannedUsers(int index, UserNickname userNickname) {
        Objects.requireNonNull(userNickname);
        ensureBannedUsersIsMutable();
        this.bannedUsers_.set(index, userNickname);
    }

    private void setBouncedUsers(int index, UserNicknameMessage userNicknameMessage) {
        Objects.requireNonNull(userNicknameMessage);
        ensureBouncedUsersIsMutable();
        this.bouncedUsers_.set(index, userNicknameMessage);
    }

    private void setCurBanCount(int value) {
        this.bitField0_ |= 64;
        this.curBanCount_ = value;
    }

    private void setGameId(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 1024;
        this.gameId_ = str;
    }

    private void setGameIdBytes(ByteString bytes) {
        this.gameId_ = bytes.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void setIsClearHistoryAllowed(boolean value) {
        this.bitField0_ |= 32768;
        this.isClearHistoryAllowed_ = value;
    }

    private void setIsDeleteAllMessagesByUidAllowed(boolean value) {
        this.bitField0_ |= 16384;
        this.isDeleteAllMessagesByUidAllowed_ = value;
    }

    private void setIsHistoryModeChangeAllowed(boolean value) {
        this.bitField0_ |= 131072;
        this.isHistoryModeChangeAllowed_ = value;
    }

    private void setIsPresentationModeAllowed(boolean value) {
        this.bitField0_ |= 8192;
        this.isPresentationModeAllowed_ = value;
    }

    private void setMaxBanCount(int value) {
        this.bitField0_ |= 32;
        this.maxBanCount_ = value;
    }

    private void setRoomId(int value) {
        this.bitField0_ |= 2;
        this.roomId_ = value;
    }

    private void setRoomModeControlVisible(boolean value) {
        this.bitField0_ |= 2048;
        this.roomModeControlVisible_ = value;
    }

    private void setSlowmodeDaysOld(int value) {
        this.bitField0_ |= 256;
        this.slowmodeDaysOld_ = value;
    }

    private void setSlowmodeEnabled(boolean value) {
        this.bitField0_ |= 128;
        this.slowmodeEnabled_ = value;
    }

    private void setSlowmodeMinsJoined(int value) {
        this.bitField0_ |= 512;
        this.slowmodeMinsJoined_ = value;
    }

    private void setTextRestrictEnabled(boolean value) {
        this.bitField0_ |= 16;
        this.textRestrictEnabled_ = value;
    }

    private void setType(ServerToClientMessageType serverToClientMessageType) {
        this.type_ = serverToClientMessageType.getNumber();
        this.bitField0_ |= 1;
    }

    private void setUseHistory(boolean value) {
        this.bitField0_ |= 65536;
        this.useHistory_ = value;
    }

    private void setWebcamRestrictEnabled(boolean value) {
        this.bitField0_ |= 8;
        this.webcamRestrictEnabled_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomModerationSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[26];
                objects[0] = "bitField0_";
                objects[1] = "type_";
                objects[2] = ServerToClientMessageType.internalGetVerifier();
                objects[3] = "roomId_";
                objects[4] = "autoRestrictEnabled_";
                objects[5] = "webcamRestrictEnabled_";
                objects[6] = "textRestrictEnabled_";
                objects[7] = "maxBanCount_";
                objects[8] = "curBanCount_";
                objects[9] = "admins_";
                objects[10] = UserIdentity.class;
                objects[11] = "bouncedUsers_";
                objects[12] = UserNicknameMessage.class;
                objects[13] = "bannedUsers_";
                objects[14] = UserNickname.class;
                objects[15] = "slowmodeEnabled_";
                objects[16] = "slowmodeDaysOld_";
                objects[17] = "slowmodeMinsJoined_";
                objects[18] = "gameId_";
                objects[19] = "roomModeControlVisible_";
                objects[20] = "allowSuperAdminsToManageAdmins_";
                objects[21] = "isPresentationModeAllowed_";
                objects[22] = "isDeleteAllMessagesByUidAllowed_";
                objects[23] = "isClearHistoryAllowed_";
                objects[24] = "useHistory_";
                objects[25] = "isHistoryModeChangeAllowed_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0015\0\u0001\u0001\u0015\u0015\0\u0003\n\u0001\u150c\0\u0002\u1504\u0001\u0003\u1507\u0002\u0004\u1507\u0003\u0005\u1507\u0004\u0006\u1504\u0005\u0007\u1504\u0006\b\u041b\t\u041b\n\u041b\u000b\u1007\u0007\f\u1004\b\r\u1004\t\u000e\u1008\n\u000f\u1007\u000b\u0010\u1007\f\u0011\u1007\r\u0012\u1007\u000e\u0013\u1007\u000f\u0014\u1007\u0010\u0015\u1007\u0011", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomModerationSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomModerationSettings.class) {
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
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public UserIdentity getAdmins(int index) {
        return this.admins_.get(index);
    }

    @Override
    public int getAdminsCount() {
        return this.admins_.size();
    }

    @Override
    public List<UserIdentity> getAdminsList() {
        return this.admins_;
    }

    public AdminLevelInfo getAdminsOrBuilder(int index) {
        return this.admins_.get(index);
    }

    public List<? extends AdminLevelInfo> getAdminsOrBuilderList() {
        return this.admins_;
    }

    @Override
    public boolean getAllowSuperAdminsToManageAdmins() {
        return this.allowSuperAdminsToManageAdmins_;
    }

    @Override
    public boolean getAutoRestrictEnabled() {
        return this.autoRestrictEnabled_;
    }

    @Override
    public UserNickname getBannedUsers(int index) {
        return this.bannedUsers_.get(index);
    }

    @Override
    public int getBannedUsersCount() {
        return this.bannedUsers_.size();
    }

    @Override
    public List<UserNickname> getBannedUsersList() {
        return this.bannedUsers_;
    }

    public NicknameInfoOrBuilder getBannedUsersOrBuilder(int index) {
        return this.bannedUsers_.get(index);
    }

    public List<? extends NicknameInfoOrBuilder> getBannedUsersOrBuilderList() {
        return this.bannedUsers_;
    }

    @Override
    public UserNicknameMessage getBouncedUsers(int index) {
        return this.bouncedUsers_.get(index);
    }

    @Override
    public int getBouncedUsersCount() {
        return this.bouncedUsers_.size();
    }

    @Override
    public List<UserNicknameMessage> getBouncedUsersList() {
        return this.bouncedUsers_;
    }

    public UserNicknameOrBuilder getBouncedUsersOrBuilder(int index) {
        return this.bouncedUsers_.get(index);
    }

    public List<? extends UserNicknameOrBuilder> getBouncedUsersOrBuilderList() {
        return this.bouncedUsers_;
    }

    @Override
    public int getCurBanCount() {
        return this.curBanCount_;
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
    public boolean getIsClearHistoryAllowed() {
        return this.isClearHistoryAllowed_;
    }

    @Override
    public boolean getIsDeleteAllMessagesByUidAllowed() {
        return this.isDeleteAllMessagesByUidAllowed_;
    }

    @Override
    public boolean getIsHistoryModeChangeAllowed() {
        return this.isHistoryModeChangeAllowed_;
    }

    @Override
    public boolean getIsPresentationModeAllowed() {
        return this.isPresentationModeAllowed_;
    }

    @Override
    public int getMaxBanCount() {
        return this.maxBanCount_;
    }

    @Override
    public int getRoomId() {
        return this.roomId_;
    }

    @Override
    public boolean getRoomModeControlVisible() {
        return this.roomModeControlVisible_;
    }

    @Override
    public int getSlowmodeDaysOld() {
        return this.slowmodeDaysOld_;
    }

    @Override
    public boolean getSlowmodeEnabled() {
        return this.slowmodeEnabled_;
    }

    @Override
    public int getSlowmodeMinsJoined() {
        return this.slowmodeMinsJoined_;
    }

    @Override
    public boolean getTextRestrictEnabled() {
        return this.textRestrictEnabled_;
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType forNumber = ServerToClientMessageType.forNumber(this.type_);
        return forNumber == null ? ServerToClientMessageType.Svr_UserID : forNumber;
    }

    @Override
    public boolean getUseHistory() {
        return this.useHistory_;
    }

    @Override
    public boolean getWebcamRestrictEnabled() {
        return this.webcamRestrictEnabled_;
    }

    @Override
    public boolean hasAllowSuperAdminsToManageAdmins() {
        return (this.bitField0_ & 4096) != 0;
    }

    @Override
    public boolean hasAutoRestrictEnabled() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasCurBanCount() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public boolean hasGameId() {
        return (this.bitField0_ & 1024) != 0;
    }

    @Override
    public boolean hasIsClearHistoryAllowed() {
        return (this.bitField0_ & 32768) != 0;
    }

    @Override
    public boolean hasIsDeleteAllMessagesByUidAllowed() {
        return (this.bitField0_ & 16384) != 0;
    }

    @Override
    public boolean hasIsHistoryModeChangeAllowed() {
        return (this.bitField0_ & 131072) != 0;
    }

    @Override
    public boolean hasIsPresentationModeAllowed() {
        return (this.bitField0_ & 8192) != 0;
    }

    @Override
    public boolean hasMaxBanCount() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public boolean hasRoomId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasRoomModeControlVisible() {
        return (this.bitField0_ & 2048) != 0;
    }

    @Override
    public boolean hasSlowmodeDaysOld() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override
    public boolean hasSlowmodeEnabled() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override
    public boolean hasSlowmodeMinsJoined() {
        return (this.bitField0_ & 512) != 0;
    }

    @Override
    public boolean hasTextRestrictEnabled() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasUseHistory() {
        return (this.bitField0_ & 65536) != 0;
    }

    @Override
    public boolean hasWebcamRestrictEnabled() {
        return (this.bitField0_ & 8) != 0;
    }

    public static Builder newBuilder(RoomModerationSettings roomModerationSettings) {
        return DEFAULT_INSTANCE.createBuilder(roomModerationSettings);
    }

    public static RoomModerationSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomModerationSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RoomModerationSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomModerationSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void addAdmins(int index, UserIdentity userIdentity) {
        Objects.requireNonNull(userIdentity);
        ensureAdminsIsMutable();
        this.admins_.add(index, userIdentity);
    }

    private void addBannedUsers(int index, UserNickname userNickname) {
        Objects.requireNonNull(userNickname);
        ensureBannedUsersIsMutable();
        this.bannedUsers_.add(index, userNickname);
    }

    private void addBouncedUsers(int index, UserNicknameMessage userNicknameMessage) {
        Objects.requireNonNull(userNicknameMessage);
        ensureBouncedUsersIsMutable();
        this.bouncedUsers_.add(index, userNicknameMessage);
    }

    public static RoomModerationSettings parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomModerationSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static RoomModerationSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomModerationSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomModerationSettings parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (RoomModerationSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RoomModerationSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RoomModerationSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomModerationSettings parseFrom(CodedInputStream input) throws IOException {
        return (RoomModerationSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    private void clearAdmins() {
        this.admins_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearBannedUsers() {
        this.bannedUsers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearBouncedUsers() {
        this.bouncedUsers_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static RoomModerationSettings parseFrom(InputStream inputStream) throws IOException {
        return (RoomModerationSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomModerationSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomModerationSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RoomModerationSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomModerationSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomModerationSettings, Builder> implements RoomSettings {

        public Builder addAdmins(UserIdentity userIdentity) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).addAdmins(userIdentity);
            return this;
        }

        public Builder addAllAdmins(Iterable<? extends UserIdentity> iterable) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).addAllAdmins(iterable);
            return this;
        }

        public Builder addAllBannedUsers(Iterable<? extends UserNickname> iterable) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).addAllBannedUsers(iterable);
            return this;
        }

        public Builder addAllBouncedUsers(Iterable<? extends UserNicknameMessage> iterable) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).addAllBouncedUsers(iterable);
            return this;
        }

        public Builder addBannedUsers(UserNickname userNickname) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).addBannedUsers(userNickname);
            return this;
        }

        public Builder addBouncedUsers(UserNicknameMessage userNicknameMessage) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).addBouncedUsers(userNicknameMessage);
            return this;
        }

        public Builder clearAdmins() {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).clearAdmins();
            return this;
        }

        public Builder clearAllowSuperAdminsToManageAdmins() {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).clearAllowSuperAdminsToManageAdmins();
            return this;
        }

        public Builder clearAutoRestrictEnabled() {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).clearAutoRestrictEnabled();
            return this;
        }

        public Builder clearBannedUsers() {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).clearBannedUsers();
            return this;
        }

        public Builder clearBouncedUsers() {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).clearBouncedUsers();
            return this;
        }

        public Builder clearCurBanCount() {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).clearCurBanCount();
            return this;
        }

        public Builder clearGameId() {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).clearGameId();
            return this;
        }

        public Builder clearIsClearHistoryAllowed() {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).clearIsClearHistoryAllowed();
            return this;
        }

        public Builder clearIsDeleteAllMessagesByUidAllowed() {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).clearIsDeleteAllMessagesByUidAllowed();
            return this;
        }

        public Builder clearIsHistoryModeChangeAllowed() {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).clearIsHistoryModeChangeAllowed();
            return this;
        }

        public Builder clearIsPresentationModeAllowed() {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).clearIsPresentationModeAllowed();
            return this;
        }

        public Builder clearMaxBanCount() {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).clearMaxBanCount();
            return this;
        }

        public Builder clearRoomId() {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).clearRoomId();
            return this;
        }

        public Builder clearRoomModeControlVisible() {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).clearRoomModeControlVisible();
            return this;
        }

        public Builder clearSlowmodeDaysOld() {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).clearSlowmodeDaysOld();
            return this;
        }

        public Builder clearSlowmodeEnabled() {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).clearSlowmodeEnabled();
            return this;
        }

        public Builder clearSlowmodeMinsJoined() {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).clearSlowmodeMinsJoined();
            return this;
        }

        public Builder clearTextRestrictEnabled() {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).clearTextRestrictEnabled();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).clearType();
            return this;
        }

        public Builder clearUseHistory() {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).clearUseHistory();
            return this;
        }

        public Builder clearWebcamRestrictEnabled() {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).clearWebcamRestrictEnabled();
            return this;
        }

        @Override
        public List<UserIdentity> getAdminsList() {
            return Collections.unmodifiableList(((RoomModerationSettings) this.instance).getAdminsList());
        }

        @Override
        public List<UserNickname> getBannedUsersList() {
            return Collections.unmodifiableList(((RoomModerationSettings) this.instance).getBannedUsersList());
        }

        @Override
        public List<UserNicknameMessage> getBouncedUsersList() {
            return Collections.unmodifiableList(((RoomModerationSettings) this.instance).getBouncedUsersList());
        }

        public Builder removeAdmins(int index) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).removeAdmins(index);
            return this;
        }

        public Builder removeBannedUsers(int index) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).removeBannedUsers(index);
            return this;
        }

        public Builder removeBouncedUsers(int index) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).removeBouncedUsers(index);
            return this;
        }

        public Builder setAdmins(int index, UserIdentity userIdentity) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setAdmins(index, userIdentity);
            return this;
        }

        public Builder setAllowSuperAdminsToManageAdmins(boolean value) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setAllowSuperAdminsToManageAdmins(value);
            return this;
        }

        public Builder setAutoRestrictEnabled(boolean value) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setAutoRestrictEnabled(value);
            return this;
        }

        public Builder setBannedUsers(int index, UserNickname userNickname) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setBannedUsers(index, userNickname);
            return this;
        }

        public Builder setBouncedUsers(int index, UserNicknameMessage userNicknameMessage) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setBouncedUsers(index, userNicknameMessage);
            return this;
        }

        public Builder setCurBanCount(int value) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setCurBanCount(value);
            return this;
        }

        public Builder setGameId(String str) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setGameId(str);
            return this;
        }

        public Builder setGameIdBytes(ByteString bytes) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setGameIdBytes(bytes);
            return this;
        }

        public Builder setIsClearHistoryAllowed(boolean value) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setIsClearHistoryAllowed(value);
            return this;
        }

        public Builder setIsDeleteAllMessagesByUidAllowed(boolean value) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setIsDeleteAllMessagesByUidAllowed(value);
            return this;
        }

        public Builder setIsHistoryModeChangeAllowed(boolean value) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setIsHistoryModeChangeAllowed(value);
            return this;
        }

        public Builder setIsPresentationModeAllowed(boolean value) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setIsPresentationModeAllowed(value);
            return this;
        }

        public Builder setMaxBanCount(int value) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setMaxBanCount(value);
            return this;
        }

        public Builder setRoomId(int value) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setRoomId(value);
            return this;
        }

        public Builder setRoomModeControlVisible(boolean value) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setRoomModeControlVisible(value);
            return this;
        }

        public Builder setSlowmodeDaysOld(int value) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setSlowmodeDaysOld(value);
            return this;
        }

        public Builder setSlowmodeEnabled(boolean value) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setSlowmodeEnabled(value);
            return this;
        }

        public Builder setSlowmodeMinsJoined(int value) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setSlowmodeMinsJoined(value);
            return this;
        }

        public Builder setTextRestrictEnabled(boolean value) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setTextRestrictEnabled(value);
            return this;
        }

        public Builder setType(ServerToClientMessageType serverToClientMessageType) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setType(serverToClientMessageType);
            return this;
        }

        public Builder setUseHistory(boolean value) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setUseHistory(value);
            return this;
        }

        public Builder setWebcamRestrictEnabled(boolean value) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setWebcamRestrictEnabled(value);
            return this;
        }

        private Builder() {
            super(RoomModerationSettings.DEFAULT_INSTANCE);
        }

        public Builder addAdmins(int index, UserIdentity userIdentity) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).addAdmins(index, userIdentity);
            return this;
        }

        public Builder addBannedUsers(int index, UserNickname userNickname) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).addBannedUsers(index, userNickname);
            return this;
        }

        public Builder addBouncedUsers(int index, UserNicknameMessage userNicknameMessage) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).addBouncedUsers(index, userNicknameMessage);
            return this;
        }

        public Builder setAdmins(int index, UserIdentity.Builder builder) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setAdmins(index, builder.build());
            return this;
        }

        public Builder setBannedUsers(int index, UserNickname.Builder builder) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setBannedUsers(index, builder.build());
            return this;
        }

        public Builder setBouncedUsers(int index, UserNicknameMessage.Builder builder) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).setBouncedUsers(index, builder.build());
            return this;
        }

        public Builder addAdmins(UserIdentity.Builder builder) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).addAdmins(builder.build());
            return this;
        }

        public Builder addBannedUsers(UserNickname.Builder builder) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).addBannedUsers(builder.build());
            return this;
        }

        public Builder addBouncedUsers(UserNicknameMessage.Builder builder) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).addBouncedUsers(builder.build());
            return this;
        }

        public Builder addAdmins(int index, UserIdentity.Builder builder) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).addAdmins(index, builder.build());
            return this;
        }

        public Builder addBannedUsers(int index, UserNickname.Builder builder) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).addBannedUsers(index, builder.build());
            return this;
        }

        public Builder addBouncedUsers(int index, UserNicknameMessage.Builder builder) {
            copyOnWrite();
            ((RoomModerationSettings) this.instance).addBouncedUsers(index, builder.build());
            return this;
        }

        @Override
        public UserIdentity getAdmins(int index) {
            return ((RoomModerationSettings) this.instance).getAdmins(index);
        }

        @Override
        public int getAdminsCount() {
            return ((RoomModerationSettings) this.instance).getAdminsCount();
        }

        @Override
        public boolean getAllowSuperAdminsToManageAdmins() {
            return ((RoomModerationSettings) this.instance).getAllowSuperAdminsToManageAdmins();
        }

        @Override
        public boolean getAutoRestrictEnabled() {
            return ((RoomModerationSettings) this.instance).getAutoRestrictEnabled();
        }

        @Override
        public UserNickname getBannedUsers(int index) {
            return ((RoomModerationSettings) this.instance).getBannedUsers(index);
        }

        @Override
        public int getBannedUsersCount() {
            return ((RoomModerationSettings) this.instance).getBannedUsersCount();
        }

        @Override
        public UserNicknameMessage getBouncedUsers(int index) {
            return ((RoomModerationSettings) this.instance).getBouncedUsers(index);
        }

        @Override
        public int getBouncedUsersCount() {
            return ((RoomModerationSettings) this.instance).getBouncedUsersCount();
        }

        @Override
        public int getCurBanCount() {
            return ((RoomModerationSettings) this.instance).getCurBanCount();
        }

        @Override
        public String getGameId() {
            return ((RoomModerationSettings) this.instance).getGameId();
        }

        @Override
        public ByteString getGameIdBytes() {
            return ((RoomModerationSettings) this.instance).getGameIdBytes();
        }

        @Override
        public boolean getIsClearHistoryAllowed() {
            return ((RoomModerationSettings) this.instance).getIsClearHistoryAllowed();
        }

        @Override
        public boolean getIsDeleteAllMessagesByUidAllowed() {
            return ((RoomModerationSettings) this.instance).getIsDeleteAllMessagesByUidAllowed();
        }

        @Override
        public boolean getIsHistoryModeChangeAllowed() {
            return ((RoomModerationSettings) this.instance).getIsHistoryModeChangeAllowed();
        }

        @Override
        public boolean getIsPresentationModeAllowed() {
            return ((RoomModerationSettings) this.instance).getIsPresentationModeAllowed();
        }

        @Override
        public int getMaxBanCount() {
            return ((RoomModerationSettings) this.instance).getMaxBanCount();
        }

        @Override
        public int getRoomId() {
            return ((RoomModerationSettings) this.instance).getRoomId();
        }

        @Override
        public boolean getRoomModeControlVisible() {
            return ((RoomModerationSettings) this.instance).getRoomModeControlVisible();
        }

        @Override
        public int getSlowmodeDaysOld() {
            return ((RoomModerationSettings) this.instance).getSlowmodeDaysOld();
        }

        @Override
        public boolean getSlowmodeEnabled() {
            return ((RoomModerationSettings) this.instance).getSlowmodeEnabled();
        }

        @Override
        public int getSlowmodeMinsJoined() {
            return ((RoomModerationSettings) this.instance).getSlowmodeMinsJoined();
        }

        @Override
        public boolean getTextRestrictEnabled() {
            return ((RoomModerationSettings) this.instance).getTextRestrictEnabled();
        }

        @Override
        public ServerToClientMessageType getType() {
            return ((RoomModerationSettings) this.instance).getType();
        }

        @Override
        public boolean getUseHistory() {
            return ((RoomModerationSettings) this.instance).getUseHistory();
        }

        @Override
        public boolean getWebcamRestrictEnabled() {
            return ((RoomModerationSettings) this.instance).getWebcamRestrictEnabled();
        }

        @Override
        public boolean hasAllowSuperAdminsToManageAdmins() {
            return ((RoomModerationSettings) this.instance).hasAllowSuperAdminsToManageAdmins();
        }

        @Override
        public boolean hasAutoRestrictEnabled() {
            return ((RoomModerationSettings) this.instance).hasAutoRestrictEnabled();
        }

        @Override
        public boolean hasCurBanCount() {
            return ((RoomModerationSettings) this.instance).hasCurBanCount();
        }

        @Override
        public boolean hasGameId() {
            return ((RoomModerationSettings) this.instance).hasGameId();
        }

        @Override
        public boolean hasIsClearHistoryAllowed() {
            return ((RoomModerationSettings) this.instance).hasIsClearHistoryAllowed();
        }

        @Override
        public boolean hasIsDeleteAllMessagesByUidAllowed() {
            return ((RoomModerationSettings) this.instance).hasIsDeleteAllMessagesByUidAllowed();
        }

        @Override
        public boolean hasIsHistoryModeChangeAllowed() {
            return ((RoomModerationSettings) this.instance).hasIsHistoryModeChangeAllowed();
        }

        @Override
        public boolean hasIsPresentationModeAllowed() {
            return ((RoomModerationSettings) this.instance).hasIsPresentationModeAllowed();
        }

        @Override
        public boolean hasMaxBanCount() {
            return ((RoomModerationSettings) this.instance).hasMaxBanCount();
        }

        @Override
        public boolean hasRoomId() {
            return ((RoomModerationSettings) this.instance).hasRoomId();
        }

        @Override
        public boolean hasRoomModeControlVisible() {
            return ((RoomModerationSettings) this.instance).hasRoomModeControlVisible();
        }

        @Override
        public boolean hasSlowmodeDaysOld() {
            return ((RoomModerationSettings) this.instance).hasSlowmodeDaysOld();
        }

        @Override
        public boolean hasSlowmodeEnabled() {
            return ((RoomModerationSettings) this.instance).hasSlowmodeEnabled();
        }

        @Override
        public boolean hasSlowmodeMinsJoined() {
            return ((RoomModerationSettings) this.instance).hasSlowmodeMinsJoined();
        }

        @Override
        public boolean hasTextRestrictEnabled() {
            return ((RoomModerationSettings) this.instance).hasTextRestrictEnabled();
        }

        @Override
        public boolean hasType() {
            return ((RoomModerationSettings) this.instance).hasType();
        }

        @Override
        public boolean hasUseHistory() {
            return ((RoomModerationSettings) this.instance).hasUseHistory();
        }

        @Override
        public boolean hasWebcamRestrictEnabled() {
            return ((RoomModerationSettings) this.instance).hasWebcamRestrictEnabled();
        }
    }
}
