package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState;
import com.obririo.engine.protos.CommonStructsProtos.VideoSourceType;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class RoomDetails extends GeneratedMessageLite<RoomDetails, RoomDetails.Builder> implements RoomInfoOrBuilder3 {
    private int audioChannels_;
    public static final int AUDIO_CHANNELS_FIELD_NUMBER = 16;
    private int audioCodec_;
    public static final int AUDIO_CODEC_FIELD_NUMBER = 15;
    private int audioQuality_;
    public static final int AUDIO_QUALITY_FIELD_NUMBER = 14;
    private int bitField0_;
    private int bitField1_;
    private int categoryId_;
    public static final int CATEGORY_ID_FIELD_NUMBER = 4;
    private String chatHistoryToken_ = "";
    public static final int CHAT_HISTORY_TOKEN_FIELD_NUMBER = 37;
    private static final RoomDetails DEFAULT_INSTANCE = new RoomDetails();
    private String featuredNickname_ = "";
    public static final int FEATURED_NICKNAME_FIELD_NUMBER = 23;
    private int featuredUid_;
    public static final int FEATURED_UID_FIELD_NUMBER = 22;
    private int featureMode_ = 1;
    public static final int FEATURE_MODE_FIELD_NUMBER = 21;
    private String gameId_ = "";
    public static final int GAME_ID_FIELD_NUMBER = 30;
    private String gameUrl_ = "";
    public static final int GAME_URL_FIELD_NUMBER = 27;
    private int groupId_;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private int groupType_;
    public static final int GROUP_TYPE_FIELD_NUMBER = 26;
    private boolean iAmAdmin_;
    public static final int I_AM_ADMIN_FIELD_NUMBER = 9;
    private boolean invisible_;
    public static final int INVISIBLE_FIELD_NUMBER = 10;
    private boolean isPresentationModeAllowed_;
    public static final int IS_PRESENTATION_MODE_ALLOWED_FIELD_NUMBER = 25;
    private boolean isRoomLocked_;
    public static final int IS_ROOM_LOCKED_FIELD_NUMBER = 6;
    private String joinToken_ = "";
    public static final int JOIN_TOKEN_FIELD_NUMBER = 33;
    private VideoSettings options_;
    public static final int OPTIONS_FIELD_NUMBER = 28;
    private String owner_ = "";
    public static final int OWNER_FIELD_NUMBER = 11;
    private int ownerUid_;
    public static final int OWNER_UID_FIELD_NUMBER = 12;
    private static volatile Parser<RoomDetails> PARSER = null;
    private boolean permanentPrivateGroup_;
    public static final int PERMANENT_PRIVATE_GROUP_FIELD_NUMBER = 31;
    private int permGroupId_;
    public static final int PERM_GROUP_ID_FIELD_NUMBER = 38;
    public static final int RECENT_VGIFTERS_FIELD_NUMBER = 19;
    private boolean reddottext_;
    public static final int REDDOTTEXT_FIELD_NUMBER = 35;
    private boolean reddotvideo_;
    public static final int REDDOTVIDEO_FIELD_NUMBER = 36;
    private String roomImageName_ = "";
    public static final int ROOM_IMAGE_NAME_FIELD_NUMBER = 17;
    private String roomImageUrl_ = "";
    public static final int ROOM_IMAGE_URL_FIELD_NUMBER = 18;
    private String roomName_ = "";
    public static final int ROOM_NAME_FIELD_NUMBER = 7;
    private String roomRating_ = "";
    public static final int ROOM_RATING_FIELD_NUMBER = 8;
    private int subcategoryId_;
    public static final int SUBCATEGORY_ID_FIELD_NUMBER = 5;
    private int subGroupType_;
    public static final int SUB_GROUP_TYPE_FIELD_NUMBER = 34;
    private int tableId_;
    public static final int TABLE_ID_FIELD_NUMBER = 3;
    private int type_ = 1;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int usergroupsPrivateId_;
    public static final int USERGROUPS_PRIVATE_ID_FIELD_NUMBER = 32;
    private int videoEnabled_;
    public static final int VIDEO_ENABLED_FIELD_NUMBER = 13;
    private String voiceActivation_ = "";
    public static final int VOICE_ACTIVATION_FIELD_NUMBER = 29;
    private boolean webcamRequired_;
    public static final int WEBCAM_REQUIRED_FIELD_NUMBER = 20;
    private VideoPlaybackState youtubeVideoDesc_;
    public static final int YOUTUBE_VIDEO_DESC_FIELD_NUMBER = 24;
    private byte memoizedIsInitialized = (byte) 2;
    private Internal.ProtobufList<VgiftSenderMessage> recentVgifters_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomDetails.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomDetails, Builder> implements RoomInfoOrBuilder3 {
        private Builder() {
            super(RoomDetails.DEFAULT_INSTANCE);
        }

        @Override
        public List<VgiftSenderMessage> getRecentVgiftersList() {
            return Collections.unmodifiableList(((RoomDetails) this.instance).getRecentVgiftersList());
        }

        @Override
        public int getRecentVgiftersCount() {
            return ((RoomDetails) this.instance).getRecentVgiftersCount();
        }

        @Override
        public VgiftSenderMessage getRecentVgifters(int index) {
            return ((RoomDetails) this.instance).getRecentVgifters(index);
        }

        public Builder setRecentVgifters(int index, VgiftSenderMessage value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setRecentVgifters(index, value);
            return this;
        }

        public Builder setRecentVgifters(int index, VgiftSenderMessage.Builder builderForValue) {
            copyOnWrite();
            ((RoomDetails) this.instance).setRecentVgifters(index, builderForValue.build());
            return this;
        }

        public Builder addRecentVgifters(VgiftSenderMessage value) {
            copyOnWrite();
            ((RoomDetails) this.instance).addRecentVgifters(value);
            return this;
        }

        public Builder addRecentVgifters(int index, VgiftSenderMessage value) {
            copyOnWrite();
            ((RoomDetails) this.instance).addRecentVgifters(index, value);
            return this;
        }

        public Builder addRecentVgifters(VgiftSenderMessage.Builder builderForValue) {
            copyOnWrite();
            ((RoomDetails) this.instance).addRecentVgifters(builderForValue.build());
            return this;
        }

        public Builder addRecentVgifters(int index, VgiftSenderMessage.Builder builderForValue) {
            copyOnWrite();
            ((RoomDetails) this.instance).addRecentVgifters(index, builderForValue.build());
            return this;
        }

        public Builder addAllRecentVgifters(Iterable<? extends VgiftSenderMessage> values) {
            copyOnWrite();
            ((RoomDetails) this.instance).addAllRecentVgifters(values);
            return this;
        }

        public Builder clearRecentVgifters() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearRecentVgifters();
            return this;
        }

        public Builder removeRecentVgifters(int index) {
            copyOnWrite();
            ((RoomDetails) this.instance).removeRecentVgifters(index);
            return this;
        }

        @Override
        public boolean hasType() {
            return ((RoomDetails) this.instance).hasType();
        }

        @Override
        public ServerToClientMessageType getType() {
            return ((RoomDetails) this.instance).getType();
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearType();
            return this;
        }

        @Override
        public boolean hasGroupId() {
            return ((RoomDetails) this.instance).hasGroupId();
        }

        @Override
        public int getGroupId() {
            return ((RoomDetails) this.instance).getGroupId();
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setGroupId(value);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearGroupId();
            return this;
        }

        @Override
        public boolean hasTableId() {
            return ((RoomDetails) this.instance).hasTableId();
        }

        @Override
        public int getTableId() {
            return ((RoomDetails) this.instance).getTableId();
        }

        public Builder setTableId(int value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setTableId(value);
            return this;
        }

        public Builder clearTableId() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearTableId();
            return this;
        }

        @Override
        public boolean hasCategoryId() {
            return ((RoomDetails) this.instance).hasCategoryId();
        }

        @Override
        public int getCategoryId() {
            return ((RoomDetails) this.instance).getCategoryId();
        }

        public Builder setCategoryId(int value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setCategoryId(value);
            return this;
        }

        public Builder clearCategoryId() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearCategoryId();
            return this;
        }

        @Override
        public boolean hasSubcategoryId() {
            return ((RoomDetails) this.instance).hasSubcategoryId();
        }

        @Override
        public int getSubcategoryId() {
            return ((RoomDetails) this.instance).getSubcategoryId();
        }

        public Builder setSubcategoryId(int value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setSubcategoryId(value);
            return this;
        }

        public Builder clearSubcategoryId() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearSubcategoryId();
            return this;
        }

        @Override
        public boolean hasIsRoomLocked() {
            return ((RoomDetails) this.instance).hasIsRoomLocked();
        }

        @Override
        public boolean getIsRoomLocked() {
            return ((RoomDetails) this.instance).getIsRoomLocked();
        }

        public Builder setIsRoomLocked(boolean value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setIsRoomLocked(value);
            return this;
        }

        public Builder clearIsRoomLocked() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearIsRoomLocked();
            return this;
        }

        @Override
        public boolean hasRoomName() {
            return ((RoomDetails) this.instance).hasRoomName();
        }

        @Override
        public String getRoomName() {
            return ((RoomDetails) this.instance).getRoomName();
        }

        @Override
        public ByteString getRoomNameBytes() {
            return ((RoomDetails) this.instance).getRoomNameBytes();
        }

        public Builder setRoomName(String value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setRoomName(value);
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearRoomName();
            return this;
        }

        public Builder setRoomNameBytes(ByteString value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setRoomNameBytes(value);
            return this;
        }

        @Override
        public boolean hasRoomRating() {
            return ((RoomDetails) this.instance).hasRoomRating();
        }

        @Override
        public String getRoomRating() {
            return ((RoomDetails) this.instance).getRoomRating();
        }

        @Override
        public ByteString getRoomRatingBytes() {
            return ((RoomDetails) this.instance).getRoomRatingBytes();
        }

        public Builder setRoomRating(String value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setRoomRating(value);
            return this;
        }

        public Builder clearRoomRating() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearRoomRating();
            return this;
        }

        public Builder setRoomRatingBytes(ByteString value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setRoomRatingBytes(value);
            return this;
        }

        @Override
        public boolean hasIAmAdmin() {
            return ((RoomDetails) this.instance).hasIAmAdmin();
        }

        @Override
        public boolean getIAmAdmin() {
            return ((RoomDetails) this.instance).getIAmAdmin();
        }

        public Builder setIAmAdmin(boolean value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setIAmAdmin(value);
            return this;
        }

        public Builder clearIAmAdmin() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearIAmAdmin();
            return this;
        }

        @Override
        public boolean hasInvisible() {
            return ((RoomDetails) this.instance).hasInvisible();
        }

        @Override
        public boolean getInvisible() {
            return ((RoomDetails) this.instance).getInvisible();
        }

        public Builder setInvisible(boolean value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setInvisible(value);
            return this;
        }

        public Builder clearInvisible() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearInvisible();
            return this;
        }

        @Override
        public boolean hasOwner() {
            return ((RoomDetails) this.instance).hasOwner();
        }

        @Override
        public String getOwner() {
            return ((RoomDetails) this.instance).getOwner();
        }

        @Override
        public ByteString getOwnerBytes() {
            return ((RoomDetails) this.instance).getOwnerBytes();
        }

        public Builder setOwner(String value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setOwner(value);
            return this;
        }

        public Builder clearOwner() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearOwner();
            return this;
        }

        public Builder setOwnerBytes(ByteString value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setOwnerBytes(value);
            return this;
        }

        @Override
        public boolean hasOwnerUid() {
            return ((RoomDetails) this.instance).hasOwnerUid();
        }

        @Override
        public int getOwnerUid() {
            return ((RoomDetails) this.instance).getOwnerUid();
        }

        public Builder setOwnerUid(int value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setOwnerUid(value);
            return this;
        }

        public Builder clearOwnerUid() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearOwnerUid();
            return this;
        }

        @Override
        public boolean hasVideoEnabled() {
            return ((RoomDetails) this.instance).hasVideoEnabled();
        }

        @Override
        public int getVideoEnabled() {
            return ((RoomDetails) this.instance).getVideoEnabled();
        }

        public Builder setVideoEnabled(int value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setVideoEnabled(value);
            return this;
        }

        public Builder clearVideoEnabled() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearVideoEnabled();
            return this;
        }

        @Override
        public boolean hasAudioQuality() {
            return ((RoomDetails) this.instance).hasAudioQuality();
        }

        @Override
        public int getAudioQuality() {
            return ((RoomDetails) this.instance).getAudioQuality();
        }

        public Builder setAudioQuality(int value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setAudioQuality(value);
            return this;
        }

        public Builder clearAudioQuality() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearAudioQuality();
            return this;
        }

        @Override
        public boolean hasAudioCodec() {
            return ((RoomDetails) this.instance).hasAudioCodec();
        }

        @Override
        public int getAudioCodec() {
            return ((RoomDetails) this.instance).getAudioCodec();
        }

        public Builder setAudioCodec(int value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setAudioCodec(value);
            return this;
        }

        public Builder clearAudioCodec() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearAudioCodec();
            return this;
        }

        @Override
        public boolean hasAudioChannels() {
            return ((RoomDetails) this.instance).hasAudioChannels();
        }

        @Override
        public int getAudioChannels() {
            return ((RoomDetails) this.instance).getAudioChannels();
        }

        public Builder setAudioChannels(int value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setAudioChannels(value);
            return this;
        }

        public Builder clearAudioChannels() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearAudioChannels();
            return this;
        }

        @Override
        public boolean hasRoomImageName() {
            return ((RoomDetails) this.instance).hasRoomImageName();
        }

        @Override
        public String getRoomImageName() {
            return ((RoomDetails) this.instance).getRoomImageName();
        }

        @Override
        public ByteString getRoomImageNameBytes() {
            return ((RoomDetails) this.instance).getRoomImageNameBytes();
        }

        public Builder setRoomImageName(String value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setRoomImageName(value);
            return this;
        }

        public Builder clearRoomImageName() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearRoomImageName();
            return this;
        }

        public Builder setRoomImageNameBytes(ByteString value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setRoomImageNameBytes(value);
            return this;
        }

        @Override
        public boolean hasRoomImageUrl() {
            return ((RoomDetails) this.instance).hasRoomImageUrl();
        }

        @Override
        public String getRoomImageUrl() {
            return ((RoomDetails) this.instance).getRoomImageUrl();
        }

        @Override
        public ByteString getRoomImageUrlBytes() {
            return ((RoomDetails) this.instance).getRoomImageUrlBytes();
        }

        public Builder setRoomImageUrl(String value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setRoomImageUrl(value);
            return this;
        }

        public Builder clearRoomImageUrl() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearRoomImageUrl();
            return this;
        }

        public Builder setRoomImageUrlBytes(ByteString value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setRoomImageUrlBytes(value);
            return this;
        }

        @Override
        public boolean hasWebcamRequired() {
            return ((RoomDetails) this.instance).hasWebcamRequired();
        }

        @Override
        public boolean getWebcamRequired() {
            return ((RoomDetails) this.instance).getWebcamRequired();
        }

        public Builder setWebcamRequired(boolean value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setWebcamRequired(value);
            return this;
        }

        public Builder clearWebcamRequired() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearWebcamRequired();
            return this;
        }

        @Override
        public boolean hasFeatureMode() {
            return ((RoomDetails) this.instance).hasFeatureMode();
        }

        @Override
        public VideoSourceType getFeatureMode() {
            return ((RoomDetails) this.instance).getFeatureMode();
        }

        public Builder setFeatureMode(VideoSourceType value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setFeatureMode(value);
            return this;
        }

        public Builder clearFeatureMode() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearFeatureMode();
            return this;
        }

        @Override
        public boolean hasFeaturedUid() {
            return ((RoomDetails) this.instance).hasFeaturedUid();
        }

        @Override
        public int getFeaturedUid() {
            return ((RoomDetails) this.instance).getFeaturedUid();
        }

        public Builder setFeaturedUid(int value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setFeaturedUid(value);
            return this;
        }

        public Builder clearFeaturedUid() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearFeaturedUid();
            return this;
        }

        @Override
        public boolean hasFeaturedNickname() {
            return ((RoomDetails) this.instance).hasFeaturedNickname();
        }

        @Override
        public String getFeaturedNickname() {
            return ((RoomDetails) this.instance).getFeaturedNickname();
        }

        @Override
        public ByteString getFeaturedNicknameBytes() {
            return ((RoomDetails) this.instance).getFeaturedNicknameBytes();
        }

        public Builder setFeaturedNickname(String value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setFeaturedNickname(value);
            return this;
        }

        public Builder clearFeaturedNickname() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearFeaturedNickname();
            return this;
        }

        public Builder setFeaturedNicknameBytes(ByteString value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setFeaturedNicknameBytes(value);
            return this;
        }

        @Override
        public boolean hasYoutubeVideoDesc() {
            return ((RoomDetails) this.instance).hasYoutubeVideoDesc();
        }

        @Override
        public VideoPlaybackState getYoutubeVideoDesc() {
            return ((RoomDetails) this.instance).getYoutubeVideoDesc();
        }

        public Builder setYoutubeVideoDesc(VideoPlaybackState value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setYoutubeVideoDesc(value);
            return this;
        }

        public Builder setYoutubeVideoDesc(VideoPlaybackState.VideoPlaybackBuilder builderForValue) {
            copyOnWrite();
            ((RoomDetails) this.instance).setYoutubeVideoDesc(builderForValue.build());
            return this;
        }

        public Builder mergeYoutubeVideoDesc(VideoPlaybackState value) {
            copyOnWrite();
            ((RoomDetails) this.instance).mergeYoutubeVideoDesc(value);
            return this;
        }

        public Builder clearYoutubeVideoDesc() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearYoutubeVideoDesc();
            return this;
        }

        @Override
        public boolean hasIsPresentationModeAllowed() {
            return ((RoomDetails) this.instance).hasIsPresentationModeAllowed();
        }

        @Override
        public boolean getIsPresentationModeAllowed() {
            return ((RoomDetails) this.instance).getIsPresentationModeAllowed();
        }

        public Builder setIsPresentationModeAllowed(boolean value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setIsPresentationModeAllowed(value);
            return this;
        }

        public Builder clearIsPresentationModeAllowed() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearIsPresentationModeAllowed();
            return this;
        }

        @Override
        public boolean hasGroupType() {
            return ((RoomDetails) this.instance).hasGroupType();
        }

        @Override
        public int getGroupType() {
            return ((RoomDetails) this.instance).getGroupType();
        }

        public Builder setGroupType(int value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setGroupType(value);
            return this;
        }

        public Builder clearGroupType() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearGroupType();
            return this;
        }

        @Override
        public boolean hasGameUrl() {
            return ((RoomDetails) this.instance).hasGameUrl();
        }

        @Override
        public String getGameUrl() {
            return ((RoomDetails) this.instance).getGameUrl();
        }

        @Override
        public ByteString getGameUrlBytes() {
            return ((RoomDetails) this.instance).getGameUrlBytes();
        }

        public Builder setGameUrl(String value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setGameUrl(value);
            return this;
        }

        public Builder clearGameUrl() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearGameUrl();
            return this;
        }

        public Builder setGameUrlBytes(ByteString value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setGameUrlBytes(value);
            return this;
        }

        @Override
        public boolean hasOptions() {
            return ((RoomDetails) this.instance).hasOptions();
        }

        @Override
        public VideoSettings getOptions() {
            return ((RoomDetails) this.instance).getOptions();
        }

        public Builder setOptions(VideoSettings value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setOptions(value);
            return this;
        }

        public Builder setOptions(VideoSettings.Builder builderForValue) {
            copyOnWrite();
            ((RoomDetails) this.instance).setOptions(builderForValue.build());
            return this;
        }

        public Builder mergeOptions(VideoSettings value) {
            copyOnWrite();
            ((RoomDetails) this.instance).mergeOptions(value);
            return this;
        }

        public Builder clearOptions() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearOptions();
            return this;
        }

        @Override
        public boolean hasVoiceActivation() {
            return ((RoomDetails) this.instance).hasVoiceActivation();
        }

        @Override
        public String getVoiceActivation() {
            return ((RoomDetails) this.instance).getVoiceActivation();
        }

        @Override
        public ByteString getVoiceActivationBytes() {
            return ((RoomDetails) this.instance).getVoiceActivationBytes();
        }

        public Builder setVoiceActivation(String value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setVoiceActivation(value);
            return this;
        }

        public Builder clearVoiceActivation() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearVoiceActivation();
            return this;
        }

        public Builder setVoiceActivationBytes(ByteString value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setVoiceActivationBytes(value);
            return this;
        }

        @Override
        public boolean hasGameId() {
            return ((RoomDetails) this.instance).hasGameId();
        }

        @Override
        public String getGameId() {
            return ((RoomDetails) this.instance).getGameId();
        }

        @Override
        public ByteString getGameIdBytes() {
            return ((RoomDetails) this.instance).getGameIdBytes();
        }

        public Builder setGameId(String value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setGameId(value);
            return this;
        }

        public Builder clearGameId() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearGameId();
            return this;
        }

        public Builder setGameIdBytes(ByteString value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setGameIdBytes(value);
            return this;
        }

        @Override
        public boolean hasPermanentPrivateGroup() {
            return ((RoomDetails) this.instance).hasPermanentPrivateGroup();
        }

        @Override
        public boolean getPermanentPrivateGroup() {
            return ((RoomDetails) this.instance).getPermanentPrivateGroup();
        }

        public Builder setPermanentPrivateGroup(boolean value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setPermanentPrivateGroup(value);
            return this;
        }

        public Builder clearPermanentPrivateGroup() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearPermanentPrivateGroup();
            return this;
        }

        @Override
        public boolean hasUsergroupsPrivateId() {
            return ((RoomDetails) this.instance).hasUsergroupsPrivateId();
        }

        @Override
        public int getUsergroupsPrivateId() {
            return ((RoomDetails) this.instance).getUsergroupsPrivateId();
        }

        public Builder setUsergroupsPrivateId(int value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setUsergroupsPrivateId(value);
            return this;
        }

        public Builder clearUsergroupsPrivateId() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearUsergroupsPrivateId();
            return this;
        }

        @Override
        public boolean hasJoinToken() {
            return ((RoomDetails) this.instance).hasJoinToken();
        }

        @Override
        public String getJoinToken() {
            return ((RoomDetails) this.instance).getJoinToken();
        }

        @Override
        public ByteString getJoinTokenBytes() {
            return ((RoomDetails) this.instance).getJoinTokenBytes();
        }

        public Builder setJoinToken(String value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setJoinToken(value);
            return this;
        }

        public Builder clearJoinToken() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearJoinToken();
            return this;
        }

        public Builder setJoinTokenBytes(ByteString value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setJoinTokenBytes(value);
            return this;
        }

        @Override
        public boolean hasSubGroupType() {
            return ((RoomDetails) this.instance).hasSubGroupType();
        }

        @Override
        public int getSubGroupType() {
            return ((RoomDetails) this.instance).getSubGroupType();
        }

        public Builder setSubGroupType(int value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setSubGroupType(value);
            return this;
        }

        public Builder clearSubGroupType() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearSubGroupType();
            return this;
        }

        @Override
        public boolean hasReddottext() {
            return ((RoomDetails) this.instance).hasReddottext();
        }

        @Override
        public boolean getReddottext() {
            return ((RoomDetails) this.instance).getReddottext();
        }

        public Builder setReddottext(boolean value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setReddottext(value);
            return this;
        }

        public Builder clearReddottext() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearReddottext();
            return this;
        }

        @Override
        public boolean hasReddotvideo() {
            return ((RoomDetails) this.instance).hasReddotvideo();
        }

        @Override
        public boolean getReddotvideo() {
            return ((RoomDetails) this.instance).getReddotvideo();
        }

        public Builder setReddotvideo(boolean value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setReddotvideo(value);
            return this;
        }

        public Builder clearReddotvideo() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearReddotvideo();
            return this;
        }

        @Override
        public boolean hasChatHistoryToken() {
            return ((RoomDetails) this.instance).hasChatHistoryToken();
        }

        @Override
        public String getChatHistoryToken() {
            return ((RoomDetails) this.instance).getChatHistoryToken();
        }

        @Override
        public ByteString getChatHistoryTokenBytes() {
            return ((RoomDetails) this.instance).getChatHistoryTokenBytes();
        }

        public Builder setChatHistoryToken(String value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setChatHistoryToken(value);
            return this;
        }

        public Builder clearChatHistoryToken() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearChatHistoryToken();
            return this;
        }

        public Builder setChatHistoryTokenBytes(ByteString value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setChatHistoryTokenBytes(value);
            return this;
        }

        @Override
        public boolean hasPermGroupId() {
            return ((RoomDetails) this.instance).hasPermGroupId();
        }

        @Override
        public int getPermGroupId() {
            return ((RoomDetails) this.instance).getPermGroupId();
        }

        public Builder setPermGroupId(int value) {
            copyOnWrite();
            ((RoomDetails) this.instance).setPermGroupId(value);
            return this;
        }

        public Builder clearPermGroupId() {
            copyOnWrite();
            ((RoomDetails) this.instance).clearPermGroupId();
            return this;
        }
    }

    private RoomDetails() {
    }

    @Override
    public List<VgiftSenderMessage> getRecentVgiftersList() {
        return this.recentVgifters_;
    }

    public List<? extends VgiftUserOrBuilder> getRecentVgiftersOrBuilderList() {
        return this.recentVgifters_;
    }

    @Override
    public int getRecentVgiftersCount() {
        return this.recentVgifters_.size();
    }

    @Override
    public VgiftSenderMessage getRecentVgifters(int index) {
        return this.recentVgifters_.get(index);
    }

    public VgiftUserOrBuilder getRecentVgiftersOrBuilder(int index) {
        return this.recentVgifters_.get(index);
    }

    private void ensureRecentVgiftersIsMutable() {
        Internal.ProtobufList<VgiftSenderMessage> tmp = this.recentVgifters_;
        if (!tmp.isModifiable()) {
            this.recentVgifters_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRecentVgifters(int index, VgiftSenderMessage value) {
        if (value != null) {
            ensureRecentVgiftersIsMutable();
            this.recentVgifters_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addRecentVgifters(VgiftSenderMessage value) {
        if (value != null) {
            ensureRecentVgiftersIsMutable();
            this.recentVgifters_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addRecentVgifters(int index, VgiftSenderMessage value) {
        if (value != null) {
            ensureRecentVgiftersIsMutable();
            this.recentVgifters_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllRecentVgifters(Iterable<? extends VgiftSenderMessage> values) {
        ensureRecentVgiftersIsMutable();
        AbstractMessageLite.addAll(values, this.recentVgifters_);
    }

    private void clearRecentVgifters() {
        this.recentVgifters_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeRecentVgifters(int index) {
        ensureRecentVgiftersIsMutable();
        this.recentVgifters_.remove(index);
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
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public int getGroupId() {
        return this.groupId_;
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 2;
        this.groupId_ = value;
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    @Override
    public boolean hasTableId() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public int getTableId() {
        return this.tableId_;
    }

    private void setTableId(int value) {
        this.bitField0_ |= 4;
        this.tableId_ = value;
    }

    private void clearTableId() {
        this.bitField0_ &= -5;
        this.tableId_ = 0;
    }

    @Override
    public boolean hasCategoryId() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public int getCategoryId() {
        return this.categoryId_;
    }

    private void setCategoryId(int value) {
        this.bitField0_ |= 8;
        this.categoryId_ = value;
    }

    private void clearCategoryId() {
        this.bitField0_ &= -9;
        this.categoryId_ = 0;
    }

    @Override
    public boolean hasSubcategoryId() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public int getSubcategoryId() {
        return this.subcategoryId_;
    }

    private void setSubcategoryId(int value) {
        this.bitField0_ |= 16;
        this.subcategoryId_ = value;
    }

    private void clearSubcategoryId() {
        this.bitField0_ &= -17;
        this.subcategoryId_ = 0;
    }

    @Override
    public boolean hasIsRoomLocked() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public boolean getIsRoomLocked() {
        return this.isRoomLocked_;
    }

    private void setIsRoomLocked(boolean value) {
        this.bitField0_ |= 32;
        this.isRoomLocked_ = value;
    }

    private void clearIsRoomLocked() {
        this.bitField0_ &= -33;
        this.isRoomLocked_ = false;
    }

    @Override
    public boolean hasRoomName() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public String getRoomName() {
        return this.roomName_;
    }

    @Override
    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(this.roomName_);
    }

    private void setRoomName(String value) {
        if (value != null) {
            this.bitField0_ |= 64;
            this.roomName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearRoomName() {
        this.bitField0_ &= -65;
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    private void setRoomNameBytes(ByteString value) {
        if (value != null) {
            this.roomName_ = value.toStringUtf8();
            this.bitField0_ |= 64;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasRoomRating() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override
    public String getRoomRating() {
        return this.roomRating_;
    }

    @Override
    public ByteString getRoomRatingBytes() {
        return ByteString.copyFromUtf8(this.roomRating_);
    }

    private void setRoomRating(String value) {
        if (value != null) {
            this.bitField0_ |= 128;
            this.roomRating_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearRoomRating() {
        this.bitField0_ &= -129;
        this.roomRating_ = getDefaultInstance().getRoomRating();
    }

    private void setRoomRatingBytes(ByteString value) {
        if (value != null) {
            this.roomRating_ = value.toStringUtf8();
            this.bitField0_ |= 128;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasIAmAdmin() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override
    public boolean getIAmAdmin() {
        return this.iAmAdmin_;
    }

    private void setIAmAdmin(boolean value) {
        this.bitField0_ |= 256;
        this.iAmAdmin_ = value;
    }

    private void clearIAmAdmin() {
        this.bitField0_ &= -257;
        this.iAmAdmin_ = false;
    }

    @Override
    public boolean hasInvisible() {
        return (this.bitField0_ & 512) != 0;
    }

    @Override
    public boolean getInvisible() {
        return this.invisible_;
    }

    private void setInvisible(boolean value) {
        this.bitField0_ |= 512;
        this.invisible_ = value;
    }

    private void clearInvisible() {
        this.bitField0_ &= -513;
        this.invisible_ = false;
    }

    @Override
    public boolean hasOwner() {
        return (this.bitField0_ & 1024) != 0;
    }

    @Override
    public String getOwner() {
        return this.owner_;
    }

    @Override
    public ByteString getOwnerBytes() {
        return ByteString.copyFromUtf8(this.owner_);
    }

    private void setOwner(String value) {
        if (value != null) {
            this.bitField0_ |= 1024;
            this.owner_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearOwner() {
        this.bitField0_ &= -1025;
        this.owner_ = getDefaultInstance().getOwner();
    }

    private void setOwnerBytes(ByteString value) {
        if (value != null) {
            this.owner_ = value.toStringUtf8();
            this.bitField0_ |= 1024;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasOwnerUid() {
        return (this.bitField0_ & 2048) != 0;
    }

    @Override
    public int getOwnerUid() {
        return this.ownerUid_;
    }

    private void setOwnerUid(int value) {
        this.bitField0_ |= 2048;
        this.ownerUid_ = value;
    }

    private void clearOwnerUid() {
        this.bitField0_ &= -2049;
        this.ownerUid_ = 0;
    }

    @Override
    public boolean hasVideoEnabled() {
        return (this.bitField0_ & 4096) != 0;
    }

    @Override
    public int getVideoEnabled() {
        return this.videoEnabled_;
    }

    private void setVideoEnabled(int value) {
        this.bitField0_ |= 4096;
        this.videoEnabled_ = value;
    }

    private void clearVideoEnabled() {
        this.bitField0_ &= -4097;
        this.videoEnabled_ = 0;
    }

    @Override
    public boolean hasAudioQuality() {
        return (this.bitField0_ & 8192) != 0;
    }

    @Override
    public int getAudioQuality() {
        return this.audioQuality_;
    }

    private void setAudioQuality(int value) {
        this.bitField0_ |= 8192;
        this.audioQuality_ = value;
    }

    private void clearAudioQuality() {
        this.bitField0_ &= -8193;
        this.audioQuality_ = 0;
    }

    @Override
    public boolean hasAudioCodec() {
        return (this.bitField0_ & 16384) != 0;
    }

    @Override
    public int getAudioCodec() {
        return this.audioCodec_;
    }

    private void setAudioCodec(int value) {
        this.bitField0_ |= 16384;
        this.audioCodec_ = value;
    }

    private void clearAudioCodec() {
        this.bitField0_ &= -16385;
        this.audioCodec_ = 0;
    }

    @Override
    public boolean hasAudioChannels() {
        return (this.bitField0_ & 32768) != 0;
    }

    @Override
    public int getAudioChannels() {
        return this.audioChannels_;
    }

    private void setAudioChannels(int value) {
        this.bitField0_ |= 32768;
        this.audioChannels_ = value;
    }

    private void clearAudioChannels() {
        this.bitField0_ &= -32769;
        this.audioChannels_ = 0;
    }

    @Override
    public boolean hasRoomImageName() {
        return (this.bitField0_ & 65536) != 0;
    }

    @Override
    public String getRoomImageName() {
        return this.roomImageName_;
    }

    @Override
    public ByteString getRoomImageNameBytes() {
        return ByteString.copyFromUtf8(this.roomImageName_);
    }

    private void setRoomImageName(String value) {
        if (value != null) {
            this.bitField0_ |= 65536;
            this.roomImageName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearRoomImageName() {
        this.bitField0_ &= -65537;
        this.roomImageName_ = getDefaultInstance().getRoomImageName();
    }

    private void setRoomImageNameBytes(ByteString value) {
        if (value != null) {
            this.roomImageName_ = value.toStringUtf8();
            this.bitField0_ |= 65536;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasRoomImageUrl() {
        return (this.bitField0_ & 131072) != 0;
    }

    @Override
    public String getRoomImageUrl() {
        return this.roomImageUrl_;
    }

    @Override
    public ByteString getRoomImageUrlBytes() {
        return ByteString.copyFromUtf8(this.roomImageUrl_);
    }

    private void setRoomImageUrl(String value) {
        if (value != null) {
            this.bitField0_ |= 131072;
            this.roomImageUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearRoomImageUrl() {
        this.bitField0_ &= -131073;
        this.roomImageUrl_ = getDefaultInstance().getRoomImageUrl();
    }

    private void setRoomImageUrlBytes(ByteString value) {
        if (value != null) {
            this.roomImageUrl_ = value.toStringUtf8();
            this.bitField0_ |= 131072;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasWebcamRequired() {
        return (this.bitField0_ & 262144) != 0;
    }

    @Override
    public boolean getWebcamRequired() {
        return this.webcamRequired_;
    }

    private void setWebcamRequired(boolean value) {
        this.bitField0_ |= 262144;
        this.webcamRequired_ = value;
    }

    private void clearWebcamRequired() {
        this.bitField0_ &= -262145;
        this.webcamRequired_ = false;
    }

    @Override
    public boolean hasFeatureMode() {
        return (this.bitField0_ & 524288) != 0;
    }

    @Override
    public VideoSourceType getFeatureMode() {
        VideoSourceType result = VideoSourceType.forNumber(this.featureMode_);
        return result == null ? VideoSourceType.Standard : result;
    }

    private void setFeatureMode(VideoSourceType value) {
        this.featureMode_ = value.getNumber();
        this.bitField0_ |= 524288;
    }

    private void clearFeatureMode() {
        this.bitField0_ &= -524289;
        this.featureMode_ = 1;
    }

    @Override
    public boolean hasFeaturedUid() {
        return (this.bitField0_ & 1048576) != 0;
    }

    @Override
    public int getFeaturedUid() {
        return this.featuredUid_;
    }

    private void setFeaturedUid(int value) {
        this.bitField0_ |= 1048576;
        this.featuredUid_ = value;
    }

    private void clearFeaturedUid() {
        this.bitField0_ &= -1048577;
        this.featuredUid_ = 0;
    }

    @Override
    public boolean hasFeaturedNickname() {
        return (this.bitField0_ & 2097152) != 0;
    }

    @Override
    public String getFeaturedNickname() {
        return this.featuredNickname_;
    }

    @Override
    public ByteString getFeaturedNicknameBytes() {
        return ByteString.copyFromUtf8(this.featuredNickname_);
    }

    private void setFeaturedNickname(String value) {
        if (value != null) {
            this.bitField0_ |= 2097152;
            this.featuredNickname_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearFeaturedNickname() {
        this.bitField0_ &= -2097153;
        this.featuredNickname_ = getDefaultInstance().getFeaturedNickname();
    }

    private void setFeaturedNicknameBytes(ByteString value) {
        if (value != null) {
            this.featuredNickname_ = value.toStringUtf8();
            this.bitField0_ |= 2097152;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasYoutubeVideoDesc() {
        return (this.bitField0_ & 4194304) != 0;
    }

    @Override
    public VideoPlaybackState getYoutubeVideoDesc() {
        return this.youtubeVideoDesc_ == null ? VideoPlaybackState.getDefaultInstance() : this.youtubeVideoDesc_;
    }

    private void setYoutubeVideoDesc(VideoPlaybackState value) {
        if (value != null) {
            this.youtubeVideoDesc_ = value;
            this.bitField0_ |= 4194304;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeYoutubeVideoDesc(VideoPlaybackState value) {
        if (value != null) {
            VideoPlaybackState videoPlaybackState = this.youtubeVideoDesc_;
            if (videoPlaybackState == null || videoPlaybackState == VideoPlaybackState.getDefaultInstance()) {
                this.youtubeVideoDesc_ = value;
            } else {
                this.youtubeVideoDesc_ = VideoPlaybackState.newBuilder(this.youtubeVideoDesc_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4194304;
            return;
        }
        throw new NullPointerException();
    }

    private void clearYoutubeVideoDesc() {
        this.youtubeVideoDesc_ = null;
        this.bitField0_ &= -4194305;
    }

    @Override
    public boolean hasIsPresentationModeAllowed() {
        return (this.bitField0_ & 8388608) != 0;
    }

    @Override
    public boolean getIsPresentationModeAllowed() {
        return this.isPresentationModeAllowed_;
    }

    private void setIsPresentationModeAllowed(boolean value) {
        this.bitField0_ |= 8388608;
        this.isPresentationModeAllowed_ = value;
    }

    private void clearIsPresentationModeAllowed() {
        this.bitField0_ &= -8388609;
        this.isPresentationModeAllowed_ = false;
    }

    @Override
    public boolean hasGroupType() {
        return (this.bitField0_ & 16777216) != 0;
    }

    @Override
    public int getGroupType() {
        return this.groupType_;
    }

    private void setGroupType(int value) {
        this.bitField0_ |= 16777216;
        this.groupType_ = value;
    }

    private void clearGroupType() {
        this.bitField0_ &= -16777217;
        this.groupType_ = 0;
    }

    @Override
    public boolean hasGameUrl() {
        return (this.bitField0_ & 33554432) != 0;
    }

    @Override
    public String getGameUrl() {
        return this.gameUrl_;
    }

    @Override
    public ByteString getGameUrlBytes() {
        return ByteString.copyFromUtf8(this.gameUrl_);
    }

    private void setGameUrl(String value) {
        if (value != null) {
            this.bitField0_ |= 33554432;
            this.gameUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearGameUrl() {
        this.bitField0_ &= -33554433;
        this.gameUrl_ = getDefaultInstance().getGameUrl();
    }

    private void setGameUrlBytes(ByteString value) {
        if (value != null) {
            this.gameUrl_ = value.toStringUtf8();
            this.bitField0_ |= 33554432;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasOptions() {
        return (this.bitField0_ & 67108864) != 0;
    }

    @Override
    public VideoSettings getOptions() {
        return this.options_ == null ? VideoSettings.getDefaultInstance() : this.options_;
    }

    private void setOptions(VideoSettings value) {
        if (value != null) {
            this.options_ = value;
            this.bitField0_ |= 67108864;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeOptions(VideoSettings value) {
        if (value != null) {
            VideoSettings videoSettings = this.options_;
            if (videoSettings == null || videoSettings == VideoSettings.getDefaultInstance()) {
                this.options_ = value;
            } else {
                this.options_ = VideoSettings.newBuilder(this.options_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 67108864;
            return;
        }
        throw new NullPointerException();
    }

    private void clearOptions() {
        this.options_ = null;
        this.bitField0_ &= -67108865;
    }

    @Override
    public boolean hasVoiceActivation() {
        return (this.bitField0_ & 134217728) != 0;
    }

    @Override
    public String getVoiceActivation() {
        return this.voiceActivation_;
    }

    @Override
    public ByteString getVoiceActivationBytes() {
        return ByteString.copyFromUtf8(this.voiceActivation_);
    }

    private void setVoiceActivation(String value) {
        if (value != null) {
            this.bitField0_ |= 134217728;
            this.voiceActivation_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearVoiceActivation() {
        this.bitField0_ &= -134217729;
        this.voiceActivation_ = getDefaultInstance().getVoiceActivation();
    }

    private void setVoiceActivationBytes(ByteString value) {
        if (value != null) {
            this.voiceActivation_ = value.toStringUtf8();
            this.bitField0_ |= 134217728;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasGameId() {
        return (this.bitField0_ & 268435456) != 0;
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
        if (value != null) {
            this.bitField0_ |= 268435456;
            this.gameId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearGameId() {
        this.bitField0_ &= -268435457;
        this.gameId_ = getDefaultInstance().getGameId();
    }

    private void setGameIdBytes(ByteString value) {
        if (value != null) {
            this.gameId_ = value.toStringUtf8();
            this.bitField0_ |= 268435456;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasPermanentPrivateGroup() {
        return (this.bitField0_ & 536870912) != 0;
    }

    @Override
    public boolean getPermanentPrivateGroup() {
        return this.permanentPrivateGroup_;
    }

    private void setPermanentPrivateGroup(boolean value) {
        this.bitField0_ |= 536870912;
        this.permanentPrivateGroup_ = value;
    }

    private void clearPermanentPrivateGroup() {
        this.bitField0_ &= -536870913;
        this.permanentPrivateGroup_ = false;
    }

    @Override
    public boolean hasUsergroupsPrivateId() {
        return (this.bitField0_ & 1073741824) != 0;
    }

    @Override
    public int getUsergroupsPrivateId() {
        return this.usergroupsPrivateId_;
    }

    private void setUsergroupsPrivateId(int value) {
        this.bitField0_ |= 1073741824;
        this.usergroupsPrivateId_ = value;
    }

    private void clearUsergroupsPrivateId() {
        this.bitField0_ &= -1073741825;
        this.usergroupsPrivateId_ = 0;
    }

    @Override
    public boolean hasJoinToken() {
        return (this.bitField0_ & Integer.MIN_VALUE) != 0;
    }

    @Override
    public String getJoinToken() {
        return this.joinToken_;
    }

    @Override
    public ByteString getJoinTokenBytes() {
        return ByteString.copyFromUtf8(this.joinToken_);
    }

    private void setJoinToken(String value) {
        if (value != null) {
            this.bitField0_ |= Integer.MIN_VALUE;
            this.joinToken_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearJoinToken() {
        this.bitField0_ &= Integer.MAX_VALUE;
        this.joinToken_ = getDefaultInstance().getJoinToken();
    }

    private void setJoinTokenBytes(ByteString value) {
        if (value != null) {
            this.joinToken_ = value.toStringUtf8();
            this.bitField0_ |= Integer.MIN_VALUE;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasSubGroupType() {
        return (this.bitField1_ & 1) != 0;
    }

    @Override
    public int getSubGroupType() {
        return this.subGroupType_;
    }

    private void setSubGroupType(int value) {
        this.bitField1_ |= 1;
        this.subGroupType_ = value;
    }

    private void clearSubGroupType() {
        this.bitField1_ &= -2;
        this.subGroupType_ = 0;
    }

    @Override
    public boolean hasReddottext() {
        return (this.bitField1_ & 2) != 0;
    }

    @Override
    public boolean getReddottext() {
        return this.reddottext_;
    }

    private void setReddottext(boolean value) {
        this.bitField1_ |= 2;
        this.reddottext_ = value;
    }

    private void clearReddottext() {
        this.bitField1_ &= -3;
        this.reddottext_ = false;
    }

    @Override
    public boolean hasReddotvideo() {
        return (this.bitField1_ & 4) != 0;
    }

    @Override
    public boolean getReddotvideo() {
        return this.reddotvideo_;
    }

    private void setReddotvideo(boolean value) {
        this.bitField1_ |= 4;
        this.reddotvideo_ = value;
    }

    private void clearReddotvideo() {
        this.bitField1_ &= -5;
        this.reddotvideo_ = false;
    }

    @Override
    public boolean hasChatHistoryToken() {
        return (this.bitField1_ & 8) != 0;
    }

    @Override
    public String getChatHistoryToken() {
        return this.chatHistoryToken_;
    }

    @Override
    public ByteString getChatHistoryTokenBytes() {
        return ByteString.copyFromUtf8(this.chatHistoryToken_);
    }

    private void setChatHistoryToken(String value) {
        if (value != null) {
            this.bitField1_ |= 8;
            this.chatHistoryToken_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearChatHistoryToken() {
        this.bitField1_ &= -9;
        this.chatHistoryToken_ = getDefaultInstance().getChatHistoryToken();
    }

    private void setChatHistoryTokenBytes(ByteString value) {
        if (value != null) {
            this.chatHistoryToken_ = value.toStringUtf8();
            this.bitField1_ |= 8;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasPermGroupId() {
        return (this.bitField1_ & 16) != 0;
    }

    @Override
    public int getPermGroupId() {
        return this.permGroupId_;
    }

    private void setPermGroupId(int value) {
        this.bitField1_ |= 16;
        this.permGroupId_ = value;
    }

    private void clearPermGroupId() {
        this.bitField1_ &= -17;
        this.permGroupId_ = 0;
    }

    public static RoomDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomDetails parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomDetails parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomDetails parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomDetails prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomDetails();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout consumed by the protobuf-lite runtime, paired with the field names below
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001&\0\u0002\u0001&&\0\u0001\u0004\u0001\u150c\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1007\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1007\b\n\u1007\t\u000b\u1008\n\f\u1004\u000b\r\u1004\f\u000e\u1004\r\u000f\u1004\u000e\u0010\u1004\u000f\u0011\u1008\u0010\u0012\u1008\u0011\u0013\u041b\u0014\u1007\u0012\u0015\u100c\u0013\u0016\u1004\u0014\u0017\u1008\u0015\u0018\u1409\u0016\u0019\u1007\u0017\u001a\u1004\u0018\u001b\u1008\u0019\u001c\u1409\u001a\u001d\u1008\u001b\u001e\u1008\u001c\u001f\u1007\u001d \u1004\u001e!\u1008\u001f\"\u1004 #\u1007!$\u1007\"%\u1008#&\u1004$", new Object[]{"bitField0_", "bitField1_", "type_", ServerToClientMessageType.internalGetVerifier(), "groupId_", "tableId_", "categoryId_", "subcategoryId_", "isRoomLocked_", "roomName_", "roomRating_", "iAmAdmin_", "invisible_", "owner_", "ownerUid_", "videoEnabled_", "audioQuality_", "audioCodec_", "audioChannels_", "roomImageName_", "roomImageUrl_", "recentVgifters_", VgiftSenderMessage.class, "webcamRequired_", "featureMode_", VideoSourceType.internalGetVerifier(), "featuredUid_", "featuredNickname_", "youtubeVideoDesc_", "isPresentationModeAllowed_", "groupType_", "gameUrl_", "options_", "voiceActivation_", "gameId_", "permanentPrivateGroup_", "usergroupsPrivateId_", "joinToken_", "subGroupType_", "reddottext_", "reddotvideo_", "chatHistoryToken_", "permGroupId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomDetails.class) {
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

    public static RoomDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
