package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UserProfile5 extends com.google.protobuf.GeneratedMessageLite<UserProfile5, UserProfile5.Builder> implements UserProfileOrBuilder {

    public static final int ACTUAL_CROWN_LEVEL_FIELD_NUMBER = 28;
    public static final int AGE_FIELD_NUMBER = 24;
    public static final int BIG_SPENDER_LEVEL_FIELD_NUMBER = 26;
    public static final int BIRTH_DATE_FIELD_NUMBER = 9;
    public static final int BROADCAST_GROUP_ID_FIELD_NUMBER = 22;
    public static final int CAPABILITIES_FIELD_NUMBER = 27;
    public static final int CLIENT_TYPE_ID_FIELD_NUMBER = 16;
    public static final int COLOR_FIELD_NUMBER = 7;
    public static final int CROWN_LEVEL_FIELD_NUMBER = 6;
    public static final int CROWN_POINTS_FIELD_NUMBER = 17;
    public static final int CUSTOM_STATUS_FIELD_NUMBER = 8;
    public static final int FLAIR_ICONS_FIELD_NUMBER = 11;
    public static final int GAMES_CHALLENGE_FIELD_NUMBER = 25;
    public static final int GENDER_FIELD_NUMBER = 21;
    public static final int GROUP_ID_FIELD_NUMBER = 3;
    public static final int IN_GROUPS_FIELD_NUMBER = 15;
    public static final int LOCATION_FIELD_NUMBER = 23;
    public static final int PAID_SUBSCRIBER_FIELD_NUMBER = 19;
    private static volatile com.google.protobuf.Parser<UserProfile5> PARSER;
    public static final int PRODUCT_BRAND_FIELD_NUMBER = 18;
    public static final int PROFILE_BANNED_FIELD_NUMBER = 20;
    public static final int PROFILE_IMAGE_NAME_FIELD_NUMBER = 10;
    public static final int PROFILE_IMAGE_URL_FIELD_NUMBER = 12;
    public static final int ROOM_IMAGE_NAME_FIELD_NUMBER = 13;
    public static final int ROOM_IMAGE_URL_FIELD_NUMBER = 14;
    public static final int SERVICE_TIER_FIELD_NUMBER = 29;
    public static final int STATE_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 2;
    private static final UserProfile5 DEFAULT_INSTANCE;
    private int actualCrownLevel_;
    private int age_;
    private int bigSpenderLevel_;
    private int birthDate_;
    private int bitField0_;
    private int broadcastGroupId_;
    private int clientTypeId_;
    private int crownLevel_;
    private int crownPoints_;
    private boolean gamesChallenge_;
    private int groupId_;
    private boolean profileBanned_;
    private int userId_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private int state_ = 1;
    private String color_ = "";
    private String customStatus_ = "";
    private String profileImageName_ = "";
    private com.google.protobuf.Internal.ProtobufList<IconInfo> flairIcons_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private String profileImageUrl_ = "";
    private String roomImageName_ = "";
    private String roomImageUrl_ = "";
    private com.google.protobuf.Internal.ProtobufList<TableGroupMessage> inGroups_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private String productBrand_ = "";
    private String paidSubscriber_ = "";
    private String gender_ = "";
    private String location_ = "";
    private String capabilities_ = "";
    private int serviceTier_ = 2;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UserProfile5, Builder> implements UserProfileOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllFlairIcons(Iterable<? extends IconInfo> iterable) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).addAllFlairIcons(iterable);
            return this;
        }

        public Builder addAllInGroups(Iterable<? extends TableGroupMessage> iterable) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).addAllInGroups(iterable);
            return this;
        }

        public Builder addFlairIcons(int n, IconInfo iconInfo) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).addFlairIcons(n, iconInfo);
            return this;
        }

        public Builder addFlairIcons(int n, IconInfo.Builder builder) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).addFlairIcons(n, builder.build());
            return this;
        }

        public Builder addFlairIcons(IconInfo iconInfo) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).addFlairIcons(iconInfo);
            return this;
        }

        public Builder addFlairIcons(IconInfo.Builder builder) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).addFlairIcons(builder.build());
            return this;
        }

        public Builder addInGroups(int n, TableGroupMessage inGroupInfo) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).addInGroups(n, inGroupInfo);
            return this;
        }

        public Builder addInGroups(int n, TableGroupMessage.Builder builder) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).addInGroups(n, builder.build());
            return this;
        }

        public Builder addInGroups(TableGroupMessage inGroupInfo) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).addInGroups(inGroupInfo);
            return this;
        }

        public Builder addInGroups(TableGroupMessage.Builder builder) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).addInGroups(builder.build());
            return this;
        }

        public Builder clearActualCrownLevel() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearActualCrownLevel();
            return this;
        }

        public Builder clearAge() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearAge();
            return this;
        }

        public Builder clearBigSpenderLevel() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearBigSpenderLevel();
            return this;
        }

        public Builder clearBirthDate() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearBirthDate();
            return this;
        }

        public Builder clearBroadcastGroupId() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearBroadcastGroupId();
            return this;
        }

        public Builder clearCapabilities() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearCapabilities();
            return this;
        }

        public Builder clearClientTypeId() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearClientTypeId();
            return this;
        }

        public Builder clearColor() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearColor();
            return this;
        }

        public Builder clearCrownLevel() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearCrownLevel();
            return this;
        }

        public Builder clearCrownPoints() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearCrownPoints();
            return this;
        }

        public Builder clearCustomStatus() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearCustomStatus();
            return this;
        }

        public Builder clearFlairIcons() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearFlairIcons();
            return this;
        }

        public Builder clearGamesChallenge() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearGamesChallenge();
            return this;
        }

        public Builder clearGender() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearGender();
            return this;
        }

        public Builder clearGroupId() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearGroupId();
            return this;
        }

        public Builder clearInGroups() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearInGroups();
            return this;
        }

        public Builder clearLocation() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearLocation();
            return this;
        }

        @Deprecated
        public Builder clearPaidSubscriber() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearPaidSubscriber();
            return this;
        }

        public Builder clearProductBrand() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearProductBrand();
            return this;
        }

        public Builder clearProfileBanned() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearProfileBanned();
            return this;
        }

        public Builder clearProfileImageName() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearProfileImageName();
            return this;
        }

        public Builder clearProfileImageUrl() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearProfileImageUrl();
            return this;
        }

        public Builder clearRoomImageName() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearRoomImageName();
            return this;
        }

        public Builder clearRoomImageUrl() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearRoomImageUrl();
            return this;
        }

        public Builder clearServiceTier() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearServiceTier();
            return this;
        }

        public Builder clearState() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearState();
            return this;
        }

        public Builder clearType() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearType();
            return this;
        }

        public Builder clearUserId() {
            this.copyOnWrite();
            ((UserProfile5)this.instance).clearUserId();
            return this;
        }

        public int getActualCrownLevel() {
            return ((UserProfile5)this.instance).getActualCrownLevel();
        }

        public int getAge() {
            return ((UserProfile5)this.instance).getAge();
        }

        public int getBigSpenderLevel() {
            return ((UserProfile5)this.instance).getBigSpenderLevel();
        }

        public int getBirthDate() {
            return ((UserProfile5)this.instance).getBirthDate();
        }

        public int getBroadcastGroupId() {
            return ((UserProfile5)this.instance).getBroadcastGroupId();
        }

        public String getCapabilities() {
            return ((UserProfile5)this.instance).getCapabilities();
        }

        public com.google.protobuf.ByteString getCapabilitiesBytes() {
            return ((UserProfile5)this.instance).getCapabilitiesBytes();
        }

        public int getClientTypeId() {
            return ((UserProfile5)this.instance).getClientTypeId();
        }

        public String getColor() {
            return ((UserProfile5)this.instance).getColor();
        }

        public com.google.protobuf.ByteString getColorBytes() {
            return ((UserProfile5)this.instance).getColorBytes();
        }

        public int getCrownLevel() {
            return ((UserProfile5)this.instance).getCrownLevel();
        }

        public int getCrownPoints() {
            return ((UserProfile5)this.instance).getCrownPoints();
        }

        public String getCustomStatus() {
            return ((UserProfile5)this.instance).getCustomStatus();
        }

        public com.google.protobuf.ByteString getCustomStatusBytes() {
            return ((UserProfile5)this.instance).getCustomStatusBytes();
        }

        public IconInfo getFlairIcons(int n) {
            return ((UserProfile5)this.instance).getFlairIcons(n);
        }

        public int getFlairIconsCount() {
            return ((UserProfile5)this.instance).getFlairIconsCount();
        }

        public List<IconInfo> getFlairIconsList() {
            return Collections.unmodifiableList(((UserProfile5)this.instance).getFlairIconsList());
        }

        public boolean getGamesChallenge() {
            return ((UserProfile5)this.instance).getGamesChallenge();
        }

        public String getGender() {
            return ((UserProfile5)this.instance).getGender();
        }

        public com.google.protobuf.ByteString getGenderBytes() {
            return ((UserProfile5)this.instance).getGenderBytes();
        }

        public int getGroupId() {
            return ((UserProfile5)this.instance).getGroupId();
        }

        public TableGroupMessage getInGroups(int n) {
            return ((UserProfile5)this.instance).getInGroups(n);
        }

        public int getInGroupsCount() {
            return ((UserProfile5)this.instance).getInGroupsCount();
        }

        public List<TableGroupMessage> getInGroupsList() {
            return Collections.unmodifiableList(((UserProfile5)this.instance).getInGroupsList());
        }

        public String getLocation() {
            return ((UserProfile5)this.instance).getLocation();
        }

        public com.google.protobuf.ByteString getLocationBytes() {
            return ((UserProfile5)this.instance).getLocationBytes();
        }

        @Deprecated
        public String getPaidSubscriber() {
            return ((UserProfile5)this.instance).getPaidSubscriber();
        }

        @Deprecated
        public com.google.protobuf.ByteString getPaidSubscriberBytes() {
            return ((UserProfile5)this.instance).getPaidSubscriberBytes();
        }

        public String getProductBrand() {
            return ((UserProfile5)this.instance).getProductBrand();
        }

        public com.google.protobuf.ByteString getProductBrandBytes() {
            return ((UserProfile5)this.instance).getProductBrandBytes();
        }

        public boolean getProfileBanned() {
            return ((UserProfile5)this.instance).getProfileBanned();
        }

        public String getProfileImageName() {
            return ((UserProfile5)this.instance).getProfileImageName();
        }

        public com.google.protobuf.ByteString getProfileImageNameBytes() {
            return ((UserProfile5)this.instance).getProfileImageNameBytes();
        }

        public String getProfileImageUrl() {
            return ((UserProfile5)this.instance).getProfileImageUrl();
        }

        public com.google.protobuf.ByteString getProfileImageUrlBytes() {
            return ((UserProfile5)this.instance).getProfileImageUrlBytes();
        }

        public String getRoomImageName() {
            return ((UserProfile5)this.instance).getRoomImageName();
        }

        public com.google.protobuf.ByteString getRoomImageNameBytes() {
            return ((UserProfile5)this.instance).getRoomImageNameBytes();
        }

        public String getRoomImageUrl() {
            return ((UserProfile5)this.instance).getRoomImageUrl();
        }

        public com.google.protobuf.ByteString getRoomImageUrlBytes() {
            return ((UserProfile5)this.instance).getRoomImageUrlBytes();
        }

        public ServiceTier getServiceTier() {
            return ((UserProfile5)this.instance).getServiceTier();
        }

        public BuddyState getState() {
            return ((UserProfile5)this.instance).getState();
        }

        public ServerToClientMessageType getType() {
            return ((UserProfile5)this.instance).getType();
        }

        public int getUserId() {
            return ((UserProfile5)this.instance).getUserId();
        }

        public boolean hasActualCrownLevel() {
            return ((UserProfile5)this.instance).hasActualCrownLevel();
        }

        public boolean hasAge() {
            return ((UserProfile5)this.instance).hasAge();
        }

        public boolean hasBigSpenderLevel() {
            return ((UserProfile5)this.instance).hasBigSpenderLevel();
        }

        public boolean hasBirthDate() {
            return ((UserProfile5)this.instance).hasBirthDate();
        }

        public boolean hasBroadcastGroupId() {
            return ((UserProfile5)this.instance).hasBroadcastGroupId();
        }

        public boolean hasCapabilities() {
            return ((UserProfile5)this.instance).hasCapabilities();
        }

        public boolean hasClientTypeId() {
            return ((UserProfile5)this.instance).hasClientTypeId();
        }

        public boolean hasColor() {
            return ((UserProfile5)this.instance).hasColor();
        }

        public boolean hasCrownLevel() {
            return ((UserProfile5)this.instance).hasCrownLevel();
        }

        public boolean hasCrownPoints() {
            return ((UserProfile5)this.instance).hasCrownPoints();
        }

        public boolean hasCustomStatus() {
            return ((UserProfile5)this.instance).hasCustomStatus();
        }

        public boolean hasGamesChallenge() {
            return ((UserProfile5)this.instance).hasGamesChallenge();
        }

        public boolean hasGender() {
            return ((UserProfile5)this.instance).hasGender();
        }

        public boolean hasGroupId() {
            return ((UserProfile5)this.instance).hasGroupId();
        }

        public boolean hasLocation() {
            return ((UserProfile5)this.instance).hasLocation();
        }

        @Deprecated
        public boolean hasPaidSubscriber() {
            return ((UserProfile5)this.instance).hasPaidSubscriber();
        }

        public boolean hasProductBrand() {
            return ((UserProfile5)this.instance).hasProductBrand();
        }

        public boolean hasProfileBanned() {
            return ((UserProfile5)this.instance).hasProfileBanned();
        }

        public boolean hasProfileImageName() {
            return ((UserProfile5)this.instance).hasProfileImageName();
        }

        public boolean hasProfileImageUrl() {
            return ((UserProfile5)this.instance).hasProfileImageUrl();
        }

        public boolean hasRoomImageName() {
            return ((UserProfile5)this.instance).hasRoomImageName();
        }

        public boolean hasRoomImageUrl() {
            return ((UserProfile5)this.instance).hasRoomImageUrl();
        }

        public boolean hasServiceTier() {
            return ((UserProfile5)this.instance).hasServiceTier();
        }

        public boolean hasState() {
            return ((UserProfile5)this.instance).hasState();
        }

        public boolean hasType() {
            return ((UserProfile5)this.instance).hasType();
        }

        public boolean hasUserId() {
            return ((UserProfile5)this.instance).hasUserId();
        }

        public Builder removeFlairIcons(int n) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).removeFlairIcons(n);
            return this;
        }

        public Builder removeInGroups(int n) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).removeInGroups(n);
            return this;
        }

        public Builder setActualCrownLevel(int n) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setActualCrownLevel(n);
            return this;
        }

        public Builder setAge(int n) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setAge(n);
            return this;
        }

        public Builder setBigSpenderLevel(int n) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setBigSpenderLevel(n);
            return this;
        }

        public Builder setBirthDate(int n) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setBirthDate(n);
            return this;
        }

        public Builder setBroadcastGroupId(int n) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setBroadcastGroupId(n);
            return this;
        }

        public Builder setCapabilities(String value) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setCapabilities(value);
            return this;
        }

        public Builder setCapabilitiesBytes(com.google.protobuf.ByteString bytes) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setCapabilitiesBytes(bytes);
            return this;
        }

        public Builder setClientTypeId(int n) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setClientTypeId(n);
            return this;
        }

        public Builder setColor(String value) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setColor(value);
            return this;
        }

        public Builder setColorBytes(com.google.protobuf.ByteString bytes) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setColorBytes(bytes);
            return this;
        }

        public Builder setCrownLevel(int n) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setCrownLevel(n);
            return this;
        }

        public Builder setCrownPoints(int n) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setCrownPoints(n);
            return this;
        }

        public Builder setCustomStatus(String value) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setCustomStatus(value);
            return this;
        }

        public Builder setCustomStatusBytes(com.google.protobuf.ByteString bytes) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setCustomStatusBytes(bytes);
            return this;
        }

        public Builder setFlairIcons(int n, IconInfo iconInfo) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setFlairIcons(n, iconInfo);
            return this;
        }

        public Builder setFlairIcons(int n, IconInfo.Builder builder) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setFlairIcons(n, builder.build());
            return this;
        }

        public Builder setGamesChallenge(boolean value) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setGamesChallenge(value);
            return this;
        }

        public Builder setGender(String value) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setGender(value);
            return this;
        }

        public Builder setGenderBytes(com.google.protobuf.ByteString bytes) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setGenderBytes(bytes);
            return this;
        }

        public Builder setGroupId(int n) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setGroupId(n);
            return this;
        }

        public Builder setInGroups(int n, TableGroupMessage inGroupInfo) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setInGroups(n, inGroupInfo);
            return this;
        }

        public Builder setInGroups(int n, TableGroupMessage.Builder builder) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setInGroups(n, builder.build());
            return this;
        }

        public Builder setLocation(String value) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setLocation(value);
            return this;
        }

        public Builder setLocationBytes(com.google.protobuf.ByteString bytes) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setLocationBytes(bytes);
            return this;
        }

        @Deprecated
        public Builder setPaidSubscriber(String value) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setPaidSubscriber(value);
            return this;
        }

        @Deprecated
        public Builder setPaidSubscriberBytes(com.google.protobuf.ByteString bytes) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setPaidSubscriberBytes(bytes);
            return this;
        }

        public Builder setProductBrand(String value) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setProductBrand(value);
            return this;
        }

        public Builder setProductBrandBytes(com.google.protobuf.ByteString bytes) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setProductBrandBytes(bytes);
            return this;
        }

        public Builder setProfileBanned(boolean value) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setProfileBanned(value);
            return this;
        }

        public Builder setProfileImageName(String value) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setProfileImageName(value);
            return this;
        }

        public Builder setProfileImageNameBytes(com.google.protobuf.ByteString bytes) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setProfileImageNameBytes(bytes);
            return this;
        }

        public Builder setProfileImageUrl(String value) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setProfileImageUrl(value);
            return this;
        }

        public Builder setProfileImageUrlBytes(com.google.protobuf.ByteString bytes) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setProfileImageUrlBytes(bytes);
            return this;
        }

        public Builder setRoomImageName(String value) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setRoomImageName(value);
            return this;
        }

        public Builder setRoomImageNameBytes(com.google.protobuf.ByteString bytes) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setRoomImageNameBytes(bytes);
            return this;
        }

        public Builder setRoomImageUrl(String value) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setRoomImageUrl(value);
            return this;
        }

        public Builder setRoomImageUrlBytes(com.google.protobuf.ByteString bytes) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setRoomImageUrlBytes(bytes);
            return this;
        }

        public Builder setServiceTier(ServiceTier serviceTier) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setServiceTier(serviceTier);
            return this;
        }

        public Builder setState(BuddyState buddyState) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setState(buddyState);
            return this;
        }

        public Builder setType(ServerToClientMessageType serverToClientMessageType) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setType(serverToClientMessageType);
            return this;
        }

        public Builder setUserId(int n) {
            this.copyOnWrite();
            ((UserProfile5)this.instance).setUserId(n);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new UserProfile5();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UserProfile5.class, DEFAULT_INSTANCE);
    }

    private UserProfile5() {
    }

    private void addAllFlairIcons(Iterable<? extends IconInfo> iterable) {
        this.ensureFlairIconsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.flairIcons_);
    }

    private void addAllInGroups(Iterable<? extends TableGroupMessage> iterable) {
        this.ensureInGroupsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.inGroups_);
    }

    private void addFlairIcons(int n, IconInfo iconInfo) {
        iconInfo.getClass();
        this.ensureFlairIconsIsMutable();
        this.flairIcons_.add(n, iconInfo);
    }

    private void addFlairIcons(IconInfo iconInfo) {
        iconInfo.getClass();
        this.ensureFlairIconsIsMutable();
        this.flairIcons_.add(iconInfo);
    }

    private void addInGroups(int n, TableGroupMessage inGroupInfo) {
        inGroupInfo.getClass();
        this.ensureInGroupsIsMutable();
        this.inGroups_.add(n, inGroupInfo);
    }

    private void addInGroups(TableGroupMessage inGroupInfo) {
        inGroupInfo.getClass();
        this.ensureInGroupsIsMutable();
        this.inGroups_.add(inGroupInfo);
    }

    private void clearActualCrownLevel() {
        this.bitField0_ &= 0xFEFFFFFF;
        this.actualCrownLevel_ = 0;
    }

    private void clearAge() {
        this.bitField0_ &= 0xFFEFFFFF;
        this.age_ = 0;
    }

    private void clearBigSpenderLevel() {
        this.bitField0_ &= 0xFFBFFFFF;
        this.bigSpenderLevel_ = 0;
    }

    private void clearBirthDate() {
        this.bitField0_ &= 0xFFFFFF7F;
        this.birthDate_ = 0;
    }

    private void clearBroadcastGroupId() {
        this.bitField0_ &= 0xFFFBFFFF;
        this.broadcastGroupId_ = 0;
    }

    private void clearCapabilities() {
        this.bitField0_ &= 0xFF7FFFFF;
        this.capabilities_ = UserProfile5.getDefaultInstance().getCapabilities();
    }

    private void clearClientTypeId() {
        this.bitField0_ &= 0xFFFFEFFF;
        this.clientTypeId_ = 0;
    }

    private void clearColor() {
        this.bitField0_ &= 0xFFFFFFDF;
        this.color_ = UserProfile5.getDefaultInstance().getColor();
    }

    private void clearCrownLevel() {
        this.bitField0_ &= 0xFFFFFFEF;
        this.crownLevel_ = 0;
    }

    private void clearCrownPoints() {
        this.bitField0_ &= 0xFFFFDFFF;
        this.crownPoints_ = 0;
    }

    private void clearCustomStatus() {
        this.bitField0_ &= 0xFFFFFFBF;
        this.customStatus_ = UserProfile5.getDefaultInstance().getCustomStatus();
    }

    private void clearFlairIcons() {
        this.flairIcons_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void clearGamesChallenge() {
        this.bitField0_ &= 0xFFDFFFFF;
        this.gamesChallenge_ = false;
    }

    private void clearGender() {
        this.bitField0_ &= 0xFFFDFFFF;
        this.gender_ = UserProfile5.getDefaultInstance().getGender();
    }

    private void clearGroupId() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.groupId_ = 0;
    }

    private void clearInGroups() {
        this.inGroups_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLocation() {
        this.bitField0_ &= 0xFFF7FFFF;
        this.location_ = UserProfile5.getDefaultInstance().getLocation();
    }

    private void clearPaidSubscriber() {
        this.bitField0_ &= 0xFFFF7FFF;
        this.paidSubscriber_ = UserProfile5.getDefaultInstance().getPaidSubscriber();
    }

    private void clearProductBrand() {
        this.bitField0_ &= 0xFFFFBFFF;
        this.productBrand_ = UserProfile5.getDefaultInstance().getProductBrand();
    }

    private void clearProfileBanned() {
        this.bitField0_ &= 0xFFFEFFFF;
        this.profileBanned_ = false;
    }

    private void clearProfileImageName() {
        this.bitField0_ &= 0xFFFFFEFF;
        this.profileImageName_ = UserProfile5.getDefaultInstance().getProfileImageName();
    }

    private void clearProfileImageUrl() {
        this.bitField0_ &= 0xFFFFFDFF;
        this.profileImageUrl_ = UserProfile5.getDefaultInstance().getProfileImageUrl();
    }

    private void clearRoomImageName() {
        this.bitField0_ &= 0xFFFFFBFF;
        this.roomImageName_ = UserProfile5.getDefaultInstance().getRoomImageName();
    }

    private void clearRoomImageUrl() {
        this.bitField0_ &= 0xFFFFF7FF;
        this.roomImageUrl_ = UserProfile5.getDefaultInstance().getRoomImageUrl();
    }

    private void clearServiceTier() {
        this.bitField0_ &= 0xFDFFFFFF;
        this.serviceTier_ = 2;
    }

    private void clearState() {
        this.bitField0_ &= 0xFFFFFFF7;
        this.state_ = 1;
    }

    private void clearType() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.type_ = 1;
    }

    private void clearUserId() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.userId_ = 0;
    }

    private void ensureFlairIconsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<IconInfo> list = this.flairIcons_;
        if (!list.isModifiable()) {
            this.flairIcons_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureInGroupsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<TableGroupMessage> list = this.inGroups_;
        if (!list.isModifiable()) {
            this.inGroups_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static UserProfile5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserProfile5 userProfile5) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(userProfile5);
    }

    public static UserProfile5 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserProfile5 parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserProfile5 parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserProfile5 parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserProfile5 parseFrom(com.google.protobuf.ByteString bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UserProfile5 parseFrom(com.google.protobuf.ByteString bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static UserProfile5 parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProfile5 parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserProfile5 parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserProfile5 parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserProfile5 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfile5 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.google.protobuf.Parser<UserProfile5> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeFlairIcons(int n) {
        this.ensureFlairIconsIsMutable();
        this.flairIcons_.remove(n);
    }

    private void removeInGroups(int n) {
        this.ensureInGroupsIsMutable();
        this.inGroups_.remove(n);
    }

    private void setActualCrownLevel(int n) {
        this.bitField0_ |= 0x1000000;
        this.actualCrownLevel_ = n;
    }

    private void setAge(int n) {
        this.bitField0_ |= 0x100000;
        this.age_ = n;
    }

    private void setBigSpenderLevel(int n) {
        this.bitField0_ |= 0x400000;
        this.bigSpenderLevel_ = n;
    }

    private void setBirthDate(int n) {
        this.bitField0_ |= 0x80;
        this.birthDate_ = n;
    }

    private void setBroadcastGroupId(int n) {
        this.bitField0_ |= 0x40000;
        this.broadcastGroupId_ = n;
    }

    private void setCapabilities(String value) {
        value.getClass();
        this.bitField0_ |= 0x800000;
        this.capabilities_ = value;
    }

    private void setCapabilitiesBytes(com.google.protobuf.ByteString bytes) {
        this.capabilities_ = bytes.toStringUtf8();
        this.bitField0_ |= 0x800000;
    }

    private void setClientTypeId(int n) {
        this.bitField0_ |= 0x1000;
        this.clientTypeId_ = n;
    }

    private void setColor(String value) {
        value.getClass();
        this.bitField0_ |= 0x20;
        this.color_ = value;
    }

    private void setColorBytes(com.google.protobuf.ByteString bytes) {
        this.color_ = bytes.toStringUtf8();
        this.bitField0_ |= 0x20;
    }

    private void setCrownLevel(int n) {
        this.bitField0_ |= 0x10;
        this.crownLevel_ = n;
    }

    private void setCrownPoints(int n) {
        this.bitField0_ |= 0x2000;
        this.crownPoints_ = n;
    }

    private void setCustomStatus(String value) {
        value.getClass();
        this.bitField0_ |= 0x40;
        this.customStatus_ = value;
    }

    private void setCustomStatusBytes(com.google.protobuf.ByteString bytes) {
        this.customStatus_ = bytes.toStringUtf8();
        this.bitField0_ |= 0x40;
    }

    private void setFlairIcons(int n, IconInfo iconInfo) {
        iconInfo.getClass();
        this.ensureFlairIconsIsMutable();
        this.flairIcons_.set(n, iconInfo);
    }

    private void setGamesChallenge(boolean value) {
        this.bitField0_ |= 0x200000;
        this.gamesChallenge_ = value;
    }

    private void setGender(String value) {
        value.getClass();
        this.bitField0_ |= 0x20000;
        this.gender_ = value;
    }

    private void setGenderBytes(com.google.protobuf.ByteString bytes) {
        this.gender_ = bytes.toStringUtf8();
        this.bitField0_ |= 0x20000;
    }

    private void setGroupId(int n) {
        this.bitField0_ |= 4;
        this.groupId_ = n;
    }

    private void setInGroups(int n, TableGroupMessage inGroupInfo) {
        inGroupInfo.getClass();
        this.ensureInGroupsIsMutable();
        this.inGroups_.set(n, inGroupInfo);
    }

    private void setLocation(String value) {
        value.getClass();
        this.bitField0_ |= 0x80000;
        this.location_ = value;
    }

    private void setLocationBytes(com.google.protobuf.ByteString bytes) {
        this.location_ = bytes.toStringUtf8();
        this.bitField0_ |= 0x80000;
    }

    private void setPaidSubscriber(String value) {
        value.getClass();
        this.bitField0_ |= 0x8000;
        this.paidSubscriber_ = value;
    }

    private void setPaidSubscriberBytes(com.google.protobuf.ByteString bytes) {
        this.paidSubscriber_ = bytes.toStringUtf8();
        this.bitField0_ |= 0x8000;
    }

    private void setProductBrand(String value) {
        value.getClass();
        this.bitField0_ |= 0x4000;
        this.productBrand_ = value;
    }

    private void setProductBrandBytes(com.google.protobuf.ByteString bytes) {
        this.productBrand_ = bytes.toStringUtf8();
        this.bitField0_ |= 0x4000;
    }

    private void setProfileBanned(boolean value) {
        this.bitField0_ |= 0x10000;
        this.profileBanned_ = value;
    }

    private void setProfileImageName(String value) {
        value.getClass();
        this.bitField0_ |= 0x100;
        this.profileImageName_ = value;
    }

    private void setProfileImageNameBytes(com.google.protobuf.ByteString bytes) {
        this.profileImageName_ = bytes.toStringUtf8();
        this.bitField0_ |= 0x100;
    }

    private void setProfileImageUrl(String value) {
        value.getClass();
        this.bitField0_ |= 0x200;
        this.profileImageUrl_ = value;
    }

    private void setProfileImageUrlBytes(com.google.protobuf.ByteString bytes) {
        this.profileImageUrl_ = bytes.toStringUtf8();
        this.bitField0_ |= 0x200;
    }

    private void setRoomImageName(String value) {
        value.getClass();
        this.bitField0_ |= 0x400;
        this.roomImageName_ = value;
    }

    private void setRoomImageNameBytes(com.google.protobuf.ByteString bytes) {
        this.roomImageName_ = bytes.toStringUtf8();
        this.bitField0_ |= 0x400;
    }

    private void setRoomImageUrl(String value) {
        value.getClass();
        this.bitField0_ |= 0x800;
        this.roomImageUrl_ = value;
    }

    private void setRoomImageUrlBytes(com.google.protobuf.ByteString bytes) {
        this.roomImageUrl_ = bytes.toStringUtf8();
        this.bitField0_ |= 0x800;
    }

    private void setServiceTier(ServiceTier serviceTier) {
        this.serviceTier_ = serviceTier.getNumber();
        this.bitField0_ |= 0x2000000;
    }

    private void setState(BuddyState buddyState) {
        this.state_ = buddyState.getNumber();
        this.bitField0_ |= 8;
    }

    private void setType(ServerToClientMessageType serverToClientMessageType) {
        this.type_ = serverToClientMessageType.getNumber();
        this.bitField0_ |= 1;
    }

    private void setUserId(int n) {
        this.bitField0_ |= 2;
        this.userId_ = n;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return this.memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                byte initialized = arg0 == null ? 0 : (byte)1;
                this.memoizedIsInitialized = initialized;
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "userId_", "groupId_", "state_", BuddyState.internalGetVerifier(), "crownLevel_", "color_", "customStatus_", "birthDate_", "profileImageName_", "flairIcons_", IconInfo.class, "profileImageUrl_", "roomImageName_", "roomImageUrl_", "inGroups_", TableGroupMessage.class, "clientTypeId_", "crownPoints_", "productBrand_", "paidSubscriber_", "profileBanned_", "gender_", "broadcastGroupId_", "location_", "age_", "gamesChallenge_", "bigSpenderLevel_", "capabilities_", "actualCrownLevel_", "serviceTier_", ServiceTier.internalGetVerifier()};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001c\0\u0001\u0001\u001d\u001c\0\u0002\u0002\u0001\u150c\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u100c\u0003\u0006\u1004\u0004\u0007\u1008\u0005\b\u1008\u0006\t\u1004\u0007\n\u1008\b\u000b\u001b\f\u1008\t\r\u1008\n\u000e\u1008\u000b\u000f\u041b\u0010\u1004\f\u0011\u1004\r\u0012\u1008\u000e\u0013\u1008\u000f\u0014\u1007\u0010\u0015\u1008\u0011\u0016\u1004\u0012\u0017\u1008\u0013\u0018\u1004\u0014\u0019\u1007\u0015\u001a\u1004\u0016\u001b\u1008\u0017\u001c\u1004\u0018\u001d\u100c\u0019", objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new UserProfile5();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER:
        }
        com.google.protobuf.Parser<UserProfile5> parser = PARSER;
        if (parser == null) {
            synchronized (UserProfile5.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    @Override
    public int getActualCrownLevel() {
        return this.actualCrownLevel_;
    }

    @Override
    public int getAge() {
        return this.age_;
    }

    @Override
    public int getBigSpenderLevel() {
        return this.bigSpenderLevel_;
    }

    @Override
    public int getBirthDate() {
        return this.birthDate_;
    }

    @Override
    public int getBroadcastGroupId() {
        return this.broadcastGroupId_;
    }

    @Override
    public String getCapabilities() {
        return this.capabilities_;
    }

    @Override
    public com.google.protobuf.ByteString getCapabilitiesBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.capabilities_);
    }

    @Override
    public int getClientTypeId() {
        return this.clientTypeId_;
    }

    @Override
    public String getColor() {
        return this.color_;
    }

    @Override
    public com.google.protobuf.ByteString getColorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.color_);
    }

    @Override
    public int getCrownLevel() {
        return this.crownLevel_;
    }

    @Override
    public int getCrownPoints() {
        return this.crownPoints_;
    }

    @Override
    public String getCustomStatus() {
        return this.customStatus_;
    }

    @Override
    public com.google.protobuf.ByteString getCustomStatusBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.customStatus_);
    }

    @Override
    public IconInfo getFlairIcons(int n) {
        return this.flairIcons_.get(n);
    }

    @Override
    public int getFlairIconsCount() {
        return this.flairIcons_.size();
    }

    @Override
    public List<IconInfo> getFlairIconsList() {
        return this.flairIcons_;
    }

    public IconNameOrBuilder getFlairIconsOrBuilder(int n) {
        return this.flairIcons_.get(n);
    }

    public List<? extends IconNameOrBuilder> getFlairIconsOrBuilderList() {
        return this.flairIcons_;
    }

    @Override
    public boolean getGamesChallenge() {
        return this.gamesChallenge_;
    }

    @Override
    public String getGender() {
        return this.gender_;
    }

    @Override
    public com.google.protobuf.ByteString getGenderBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.gender_);
    }

    @Override
    public int getGroupId() {
        return this.groupId_;
    }

    @Override
    public TableGroupMessage getInGroups(int n) {
        return this.inGroups_.get(n);
    }

    @Override
    public int getInGroupsCount() {
        return this.inGroups_.size();
    }

    @Override
    public List<TableGroupMessage> getInGroupsList() {
        return this.inGroups_;
    }

    public GroupInfoOrBuilder2 getInGroupsOrBuilder(int n) {
        return this.inGroups_.get(n);
    }

    public List<? extends GroupInfoOrBuilder2> getInGroupsOrBuilderList() {
        return this.inGroups_;
    }

    @Override
    public String getLocation() {
        return this.location_;
    }

    @Override
    public com.google.protobuf.ByteString getLocationBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.location_);
    }

    @Override
    @Deprecated
    public String getPaidSubscriber() {
        return this.paidSubscriber_;
    }

    @Override
    @Deprecated
    public com.google.protobuf.ByteString getPaidSubscriberBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.paidSubscriber_);
    }

    @Override
    public String getProductBrand() {
        return this.productBrand_;
    }

    @Override
    public com.google.protobuf.ByteString getProductBrandBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.productBrand_);
    }

    @Override
    public boolean getProfileBanned() {
        return this.profileBanned_;
    }

    @Override
    public String getProfileImageName() {
        return this.profileImageName_;
    }

    @Override
    public com.google.protobuf.ByteString getProfileImageNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.profileImageName_);
    }

    @Override
    public String getProfileImageUrl() {
        return this.profileImageUrl_;
    }

    @Override
    public com.google.protobuf.ByteString getProfileImageUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.profileImageUrl_);
    }

    @Override
    public String getRoomImageName() {
        return this.roomImageName_;
    }

    @Override
    public com.google.protobuf.ByteString getRoomImageNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.roomImageName_);
    }

    @Override
    public String getRoomImageUrl() {
        return this.roomImageUrl_;
    }

    @Override
    public com.google.protobuf.ByteString getRoomImageUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.roomImageUrl_);
    }

    @Override
    public ServiceTier getServiceTier() {
        ServiceTier serviceTier = ServiceTier.forNumber(this.serviceTier_);
        if (serviceTier == null) {
            serviceTier = ServiceTier.ServiceTier_Free;
        }
        return serviceTier;
    }

    @Override
    public BuddyState getState() {
        BuddyState buddyState = BuddyState.forNumber(this.state_);
        if (buddyState == null) {
            buddyState = BuddyState.SvrBuddyState_Unknown;
        }
        return buddyState;
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType serverToClientMessageType = ServerToClientMessageType.forNumber(this.type_);
        if (serverToClientMessageType == null) {
            serverToClientMessageType = ServerToClientMessageType.Svr_UserID;
        }
        return serverToClientMessageType;
    }

    @Override
    public int getUserId() {
        return this.userId_;
    }

    @Override
    public boolean hasActualCrownLevel() {
        boolean present = (0x1000000 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasAge() {
        boolean present = (0x100000 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasBigSpenderLevel() {
        boolean present = (0x400000 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasBirthDate() {
        boolean present = (0x80 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasBroadcastGroupId() {
        boolean present = (0x40000 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasCapabilities() {
        boolean present = (0x800000 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasClientTypeId() {
        boolean present = (0x1000 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasColor() {
        boolean present = (0x20 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasCrownLevel() {
        boolean present = (16 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasCrownPoints() {
        boolean present = (0x2000 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasCustomStatus() {
        boolean present = (64 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasGamesChallenge() {
        boolean present = (0x200000 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasGender() {
        boolean present = (0x20000 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasGroupId() {
        boolean present = (4 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasLocation() {
        boolean present = (0x80000 & this.bitField0_) != 0;
        return present;
    }

    @Override
    @Deprecated
    public boolean hasPaidSubscriber() {
        boolean present = (0x8000 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasProductBrand() {
        boolean present = (0x4000 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasProfileBanned() {
        boolean present = (0x10000 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasProfileImageName() {
        boolean present = (256 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasProfileImageUrl() {
        boolean present = (512 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasRoomImageName() {
        boolean present = (1024 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasRoomImageUrl() {
        boolean present = (2048 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasServiceTier() {
        boolean present = (0x2000000 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasState() {
        boolean present = (8 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasType() {
        boolean present = (1 & this.bitField0_) != 0;
        return present;
    }

    @Override
    public boolean hasUserId() {
        boolean present = (2 & this.bitField0_) != 0;
        return present;
    }
}
