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

public final class UserProfile2 extends GeneratedMessageLite<UserProfile2, UserProfile2.Builder> implements UserProfile3 {
    public static final int ACHIEVEMENT_LEVEL_FIELD_NUMBER = 32;
    public static final int ADMIN_FIELD_NUMBER = 10;
    public static final int AGE_FIELD_NUMBER = 25;
    public static final int BIG_SPENDER_LEVEL_FIELD_NUMBER = 27;
    public static final int BIRTH_DATE_FIELD_NUMBER = 8;
    public static final int CLIENT_TYPE_FIELD_NUMBER = 26;
    public static final int COLOR_FIELD_NUMBER = 7;
    public static final int COUNTRY_FIELD_NUMBER = 31;
    public static final int CROWN_POINTS_FIELD_NUMBER = 21;
    private static final UserProfile2 DEFAULT_INSTANCE;
    public static final int DISPLAY_NAME_FIELD_NUMBER = 3;
    public static final int FIRST_NAME_FIELD_NUMBER = 4;
    public static final int FLAIR_ICONS_FIELD_NUMBER = 18;
    public static final int GENDER_FIELD_NUMBER = 24;
    public static final int GROUP_ID_FIELD_NUMBER = 6;
    public static final int GR_FIELD_NUMBER = 16;
    public static final int ISH264_FIELD_NUMBER = 29;
    public static final int ISPUBLISHER_FIELD_NUMBER = 28;
    public static final int LAST_NAME_FIELD_NUMBER = 5;
    public static final int LOCATION_FIELD_NUMBER = 30;
    public static final int MIC_FIELD_NUMBER = 15;
    public static final int MUTED_FIELD_NUMBER = 14;
    public static final int NICKNAME_FIELD_NUMBER = 2;
    public static final int PAID_TYPE_FIELD_NUMBER = 12;
    private static volatile Parser<UserProfile2> PARSER = null;
    public static final int PRODUCT_BRAND_FIELD_NUMBER = 22;
    public static final int PROFILE_BANNED_FIELD_NUMBER = 23;
    public static final int PROFILE_IMAGE_NAME_FIELD_NUMBER = 19;
    public static final int PROFILE_IMAGE_URL_FIELD_NUMBER = 20;
    public static final int REQUEST_MIC_FIELD_NUMBER = 13;
    public static final int SERVICE_TIER_FIELD_NUMBER = 33;
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int VGIFT_LEVEL_FIELD_NUMBER = 9;
    private int achievementLevel_;
    private int admin_;
    private int age_;
    private int bigSpenderLevel_;
    private int birthDate_;
    private int bitField0_;
    private int clientType_;
    private String color_ = "";
    private int crownPoints_;
    private String displayName_ = "";
    private String firstName_ = "";
    private Internal.ProtobufList<IconInfo> flairIcons_ = GeneratedMessageLite.emptyProtobufList();
    private String gender_ = "";
    private int groupId_;
    private int gr_;
    private boolean isH264_;
    private boolean isPublisher_;
    private String lastName_ = "";
    private String location_ = "";
    private int mic_;
    private boolean muted_;
    private String nickname_ = "";
    private String paidType_ = "";
    private String productBrand_ = "";
    private boolean profileBanned_;
    private String profileImageName_ = "";
    private String profileImageUrl_ = "";
    private int requestMic_;
    private int serviceTier_ = 2;
    private int userId_;
    private int vgiftLevel_;
    private String country_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<UserProfile2, Builder> implements UserProfile3 {
        private Builder() {
            super(UserProfile2.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasUserId() {
            return ((UserProfile2) this.instance).hasUserId();
        }

        @Override
        public int getUserId() {
            return ((UserProfile2) this.instance).getUserId();
        }

        public Builder setUserId(int value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setUserId(value);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearUserId();
            return this;
        }

        @Override
        public boolean hasNickname() {
            return ((UserProfile2) this.instance).hasNickname();
        }

        @Override
        public String getNickname() {
            return ((UserProfile2) this.instance).getNickname();
        }

        @Override
        public ByteString getNicknameBytes() {
            return ((UserProfile2) this.instance).getNicknameBytes();
        }

        public Builder setNickname(String value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setNickname(value);
            return this;
        }

        public Builder setNicknameBytes(ByteString value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setNicknameBytes(value);
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearNickname();
            return this;
        }

        @Override
        public boolean hasDisplayName() {
            return ((UserProfile2) this.instance).hasDisplayName();
        }

        @Override
        public String getDisplayName() {
            return ((UserProfile2) this.instance).getDisplayName();
        }

        @Override
        public ByteString getDisplayNameBytes() {
            return ((UserProfile2) this.instance).getDisplayNameBytes();
        }

        public Builder setDisplayName(String value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setDisplayName(value);
            return this;
        }

        public Builder setDisplayNameBytes(ByteString value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setDisplayNameBytes(value);
            return this;
        }

        public Builder clearDisplayName() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearDisplayName();
            return this;
        }

        @Override
        public boolean hasFirstName() {
            return ((UserProfile2) this.instance).hasFirstName();
        }

        @Override
        public String getFirstName() {
            return ((UserProfile2) this.instance).getFirstName();
        }

        @Override
        public ByteString getFirstNameBytes() {
            return ((UserProfile2) this.instance).getFirstNameBytes();
        }

        public Builder setFirstName(String value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setFirstName(value);
            return this;
        }

        public Builder setFirstNameBytes(ByteString value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setFirstNameBytes(value);
            return this;
        }

        public Builder clearFirstName() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearFirstName();
            return this;
        }

        @Override
        public boolean hasLastName() {
            return ((UserProfile2) this.instance).hasLastName();
        }

        @Override
        public String getLastName() {
            return ((UserProfile2) this.instance).getLastName();
        }

        @Override
        public ByteString getLastNameBytes() {
            return ((UserProfile2) this.instance).getLastNameBytes();
        }

        public Builder setLastName(String value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setLastName(value);
            return this;
        }

        public Builder setLastNameBytes(ByteString value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setLastNameBytes(value);
            return this;
        }

        public Builder clearLastName() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearLastName();
            return this;
        }

        @Override
        public boolean hasGroupId() {
            return ((UserProfile2) this.instance).hasGroupId();
        }

        @Override
        public int getGroupId() {
            return ((UserProfile2) this.instance).getGroupId();
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setGroupId(value);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearGroupId();
            return this;
        }

        @Override
        public boolean hasColor() {
            return ((UserProfile2) this.instance).hasColor();
        }

        @Override
        public String getColor() {
            return ((UserProfile2) this.instance).getColor();
        }

        @Override
        public ByteString getColorBytes() {
            return ((UserProfile2) this.instance).getColorBytes();
        }

        public Builder setColor(String value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setColor(value);
            return this;
        }

        public Builder setColorBytes(ByteString value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setColorBytes(value);
            return this;
        }

        public Builder clearColor() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearColor();
            return this;
        }

        @Override
        public boolean hasBirthDate() {
            return ((UserProfile2) this.instance).hasBirthDate();
        }

        @Override
        public int getBirthDate() {
            return ((UserProfile2) this.instance).getBirthDate();
        }

        public Builder setBirthDate(int value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setBirthDate(value);
            return this;
        }

        public Builder clearBirthDate() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearBirthDate();
            return this;
        }

        @Override
        public boolean hasVgiftLevel() {
            return ((UserProfile2) this.instance).hasVgiftLevel();
        }

        @Override
        public int getVgiftLevel() {
            return ((UserProfile2) this.instance).getVgiftLevel();
        }

        public Builder setVgiftLevel(int value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setVgiftLevel(value);
            return this;
        }

        public Builder clearVgiftLevel() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearVgiftLevel();
            return this;
        }

        @Override
        public boolean hasAdmin() {
            return ((UserProfile2) this.instance).hasAdmin();
        }

        @Override
        public int getAdmin() {
            return ((UserProfile2) this.instance).getAdmin();
        }

        public Builder setAdmin(int value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setAdmin(value);
            return this;
        }

        public Builder clearAdmin() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearAdmin();
            return this;
        }

        @Override
        @Deprecated
        public boolean hasPaidType() {
            return ((UserProfile2) this.instance).hasPaidType();
        }

        @Override
        @Deprecated
        public String getPaidType() {
            return ((UserProfile2) this.instance).getPaidType();
        }

        @Override
        @Deprecated
        public ByteString getPaidTypeBytes() {
            return ((UserProfile2) this.instance).getPaidTypeBytes();
        }

        @Deprecated
        public Builder setPaidType(String value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setPaidType(value);
            return this;
        }

        @Deprecated
        public Builder setPaidTypeBytes(ByteString value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setPaidTypeBytes(value);
            return this;
        }

        @Deprecated
        public Builder clearPaidType() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearPaidType();
            return this;
        }

        @Override
        public boolean hasRequestMic() {
            return ((UserProfile2) this.instance).hasRequestMic();
        }

        @Override
        public int getRequestMic() {
            return ((UserProfile2) this.instance).getRequestMic();
        }

        public Builder setRequestMic(int value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setRequestMic(value);
            return this;
        }

        public Builder clearRequestMic() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearRequestMic();
            return this;
        }

        @Override
        public boolean hasMuted() {
            return ((UserProfile2) this.instance).hasMuted();
        }

        @Override
        public boolean getMuted() {
            return ((UserProfile2) this.instance).getMuted();
        }

        public Builder setMuted(boolean value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setMuted(value);
            return this;
        }

        public Builder clearMuted() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearMuted();
            return this;
        }

        @Override
        public boolean hasMic() {
            return ((UserProfile2) this.instance).hasMic();
        }

        @Override
        public int getMic() {
            return ((UserProfile2) this.instance).getMic();
        }

        public Builder setMic(int value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setMic(value);
            return this;
        }

        public Builder clearMic() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearMic();
            return this;
        }

        @Override
        public boolean hasGr() {
            return ((UserProfile2) this.instance).hasGr();
        }

        @Override
        public int getGr() {
            return ((UserProfile2) this.instance).getGr();
        }

        public Builder setGr(int value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setGr(value);
            return this;
        }

        public Builder clearGr() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearGr();
            return this;
        }

        @Override
        public List<IconInfo> getFlairIconsList() {
            return Collections.unmodifiableList(((UserProfile2) this.instance).getFlairIconsList());
        }

        @Override
        public int getFlairIconsCount() {
            return ((UserProfile2) this.instance).getFlairIconsCount();
        }

        @Override
        public IconInfo getFlairIcons(int index) {
            return ((UserProfile2) this.instance).getFlairIcons(index);
        }

        public Builder addFlairIcons(IconInfo value) {
            copyOnWrite();
            ((UserProfile2) this.instance).addFlairIcons(value);
            return this;
        }

        public Builder addFlairIcons(int index, IconInfo value) {
            copyOnWrite();
            ((UserProfile2) this.instance).addFlairIcons(index, value);
            return this;
        }

        public Builder setFlairIcons(int index, IconInfo value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setFlairIcons(index, value);
            return this;
        }

        public Builder setFlairIcons(int index, IconInfo.Builder builderForValue) {
            copyOnWrite();
            ((UserProfile2) this.instance).setFlairIcons(index, builderForValue.build());
            return this;
        }

        public Builder addFlairIcons(IconInfo.Builder builderForValue) {
            copyOnWrite();
            ((UserProfile2) this.instance).addFlairIcons(builderForValue.build());
            return this;
        }

        public Builder addFlairIcons(int index, IconInfo.Builder builderForValue) {
            copyOnWrite();
            ((UserProfile2) this.instance).addFlairIcons(index, builderForValue.build());
            return this;
        }

        public Builder addAllFlairIcons(Iterable<? extends IconInfo> values) {
            copyOnWrite();
            ((UserProfile2) this.instance).addAllFlairIcons(values);
            return this;
        }

        public Builder clearFlairIcons() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearFlairIcons();
            return this;
        }

        public Builder removeFlairIcons(int index) {
            copyOnWrite();
            ((UserProfile2) this.instance).removeFlairIcons(index);
            return this;
        }

        @Override
        public boolean hasCrownPoints() {
            return ((UserProfile2) this.instance).hasCrownPoints();
        }

        @Override
        public int getCrownPoints() {
            return ((UserProfile2) this.instance).getCrownPoints();
        }

        public Builder setCrownPoints(int value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setCrownPoints(value);
            return this;
        }

        public Builder clearCrownPoints() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearCrownPoints();
            return this;
        }

        @Override
        public boolean hasProfileBanned() {
            return ((UserProfile2) this.instance).hasProfileBanned();
        }

        @Override
        public boolean getProfileBanned() {
            return ((UserProfile2) this.instance).getProfileBanned();
        }

        public Builder setProfileBanned(boolean value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setProfileBanned(value);
            return this;
        }

        public Builder clearProfileBanned() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearProfileBanned();
            return this;
        }

        @Override
        public boolean hasGender() {
            return ((UserProfile2) this.instance).hasGender();
        }

        @Override
        public String getGender() {
            return ((UserProfile2) this.instance).getGender();
        }

        @Override
        public ByteString getGenderBytes() {
            return ((UserProfile2) this.instance).getGenderBytes();
        }

        public Builder setGender(String value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setGender(value);
            return this;
        }

        public Builder setGenderBytes(ByteString value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setGenderBytes(value);
            return this;
        }

        public Builder clearGender() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearGender();
            return this;
        }

        @Override
        public boolean hasAge() {
            return ((UserProfile2) this.instance).hasAge();
        }

        @Override
        public int getAge() {
            return ((UserProfile2) this.instance).getAge();
        }

        public Builder setAge(int value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setAge(value);
            return this;
        }

        public Builder clearAge() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearAge();
            return this;
        }

        @Override
        public boolean hasClientType() {
            return ((UserProfile2) this.instance).hasClientType();
        }

        @Override
        public int getClientType() {
            return ((UserProfile2) this.instance).getClientType();
        }

        public Builder setClientType(int value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setClientType(value);
            return this;
        }

        public Builder clearClientType() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearClientType();
            return this;
        }

        @Override
        public boolean hasBigSpenderLevel() {
            return ((UserProfile2) this.instance).hasBigSpenderLevel();
        }

        @Override
        public int getBigSpenderLevel() {
            return ((UserProfile2) this.instance).getBigSpenderLevel();
        }

        public Builder setBigSpenderLevel(int value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setBigSpenderLevel(value);
            return this;
        }

        public Builder clearBigSpenderLevel() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearBigSpenderLevel();
            return this;
        }

        @Override
        public boolean hasIsPublisher() {
            return ((UserProfile2) this.instance).hasIsPublisher();
        }

        @Override
        public boolean getIsPublisher() {
            return ((UserProfile2) this.instance).getIsPublisher();
        }

        public Builder setIsPublisher(boolean value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setIsPublisher(value);
            return this;
        }

        public Builder clearIsPublisher() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearIsPublisher();
            return this;
        }

        @Override
        public boolean hasIsH264() {
            return ((UserProfile2) this.instance).hasIsH264();
        }

        @Override
        public boolean getIsH264() {
            return ((UserProfile2) this.instance).getIsH264();
        }

        public Builder setIsH264(boolean value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setIsH264(value);
            return this;
        }

        public Builder clearIsH264() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearIsH264();
            return this;
        }

        @Override
        public boolean hasLocation() {
            return ((UserProfile2) this.instance).hasLocation();
        }

        @Override
        public String getLocation() {
            return ((UserProfile2) this.instance).getLocation();
        }

        @Override
        public ByteString getLocationBytes() {
            return ((UserProfile2) this.instance).getLocationBytes();
        }

        public Builder setLocation(String value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setLocation(value);
            return this;
        }

        public Builder setLocationBytes(ByteString value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setLocationBytes(value);
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearLocation();
            return this;
        }

        @Override
        public boolean hasCountry() {
            return ((UserProfile2) this.instance).hasCountry();
        }

        @Override
        public String getCountry() {
            return ((UserProfile2) this.instance).getCountry();
        }

        @Override
        public ByteString getCountryBytes() {
            return ((UserProfile2) this.instance).getCountryBytes();
        }

        public Builder setCountry(String value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setCountry(value);
            return this;
        }

        public Builder setCountryBytes(ByteString value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setCountryBytes(value);
            return this;
        }

        public Builder clearCountry() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearCountry();
            return this;
        }

        @Override
        public boolean hasAchievementLevel() {
            return ((UserProfile2) this.instance).hasAchievementLevel();
        }

        @Override
        public int getAchievementLevel() {
            return ((UserProfile2) this.instance).getAchievementLevel();
        }

        public Builder setAchievementLevel(int value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setAchievementLevel(value);
            return this;
        }

        public Builder clearAchievementLevel() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearAchievementLevel();
            return this;
        }

        @Override
        public boolean hasServiceTier() {
            return ((UserProfile2) this.instance).hasServiceTier();
        }

        @Override
        public ServiceTier getServiceTier() {
            return ((UserProfile2) this.instance).getServiceTier();
        }

        public Builder setServiceTier(ServiceTier value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setServiceTier(value);
            return this;
        }

        public Builder clearServiceTier() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearServiceTier();
            return this;
        }

        @Override
        public boolean hasProfileImageName() {
            return ((UserProfile2) this.instance).hasProfileImageName();
        }

        @Override
        public String getProfileImageName() {
            return ((UserProfile2) this.instance).getProfileImageName();
        }

        @Override
        public ByteString getProfileImageNameBytes() {
            return ((UserProfile2) this.instance).getProfileImageNameBytes();
        }

        public Builder setProfileImageName(String value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setProfileImageName(value);
            return this;
        }

        public Builder setProfileImageNameBytes(ByteString value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setProfileImageNameBytes(value);
            return this;
        }

        public Builder clearProfileImageName() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearProfileImageName();
            return this;
        }

        @Override
        public boolean hasProfileImageUrl() {
            return ((UserProfile2) this.instance).hasProfileImageUrl();
        }

        @Override
        public String getProfileImageUrl() {
            return ((UserProfile2) this.instance).getProfileImageUrl();
        }

        @Override
        public ByteString getProfileImageUrlBytes() {
            return ((UserProfile2) this.instance).getProfileImageUrlBytes();
        }

        public Builder setProfileImageUrl(String value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setProfileImageUrl(value);
            return this;
        }

        public Builder setProfileImageUrlBytes(ByteString value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setProfileImageUrlBytes(value);
            return this;
        }

        public Builder clearProfileImageUrl() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearProfileImageUrl();
            return this;
        }

        @Override
        public boolean hasProductBrand() {
            return ((UserProfile2) this.instance).hasProductBrand();
        }

        @Override
        public String getProductBrand() {
            return ((UserProfile2) this.instance).getProductBrand();
        }

        @Override
        public ByteString getProductBrandBytes() {
            return ((UserProfile2) this.instance).getProductBrandBytes();
        }

        public Builder setProductBrand(String value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setProductBrand(value);
            return this;
        }

        public Builder setProductBrandBytes(ByteString value) {
            copyOnWrite();
            ((UserProfile2) this.instance).setProductBrandBytes(value);
            return this;
        }

        public Builder clearProductBrand() {
            copyOnWrite();
            ((UserProfile2) this.instance).clearProductBrand();
            return this;
        }
    }

    private UserProfile2() {
    }

    @Override
    public boolean hasUserId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public int getUserId() {
        return this.userId_;
    }

    private void setUserId(int value) {
        this.bitField0_ |= 1;
        this.userId_ = value;
    }

    private void clearUserId() {
        this.bitField0_ &= -2;
        this.userId_ = 0;
    }

    @Override
    public boolean hasNickname() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public String getNickname() {
        return this.nickname_;
    }

    @Override
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    private void setNickname(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.nickname_ = value;
    }

    private void setNicknameBytes(ByteString value) {
        this.nickname_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearNickname() {
        this.bitField0_ &= -3;
        this.nickname_ = getDefaultInstance().getNickname();
    }

    @Override
    public boolean hasDisplayName() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public String getDisplayName() {
        return this.displayName_;
    }

    @Override
    public ByteString getDisplayNameBytes() {
        return ByteString.copyFromUtf8(this.displayName_);
    }

    private void setDisplayName(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.displayName_ = value;
    }

    private void setDisplayNameBytes(ByteString value) {
        this.displayName_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearDisplayName() {
        this.bitField0_ &= -5;
        this.displayName_ = getDefaultInstance().getDisplayName();
    }

    @Override
    public boolean hasFirstName() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public String getFirstName() {
        return this.firstName_;
    }

    @Override
    public ByteString getFirstNameBytes() {
        return ByteString.copyFromUtf8(this.firstName_);
    }

    private void setFirstName(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.firstName_ = value;
    }

    private void setFirstNameBytes(ByteString value) {
        this.firstName_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearFirstName() {
        this.bitField0_ &= -9;
        this.firstName_ = getDefaultInstance().getFirstName();
    }

    @Override
    public boolean hasLastName() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public String getLastName() {
        return this.lastName_;
    }

    @Override
    public ByteString getLastNameBytes() {
        return ByteString.copyFromUtf8(this.lastName_);
    }

    private void setLastName(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.lastName_ = value;
    }

    private void setLastNameBytes(ByteString value) {
        this.lastName_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void clearLastName() {
        this.bitField0_ &= -17;
        this.lastName_ = getDefaultInstance().getLastName();
    }

    @Override
    public boolean hasGroupId() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public int getGroupId() {
        return this.groupId_;
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 32;
        this.groupId_ = value;
    }

    private void clearGroupId() {
        this.bitField0_ &= -33;
        this.groupId_ = 0;
    }

    @Override
    public boolean hasColor() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public String getColor() {
        return this.color_;
    }

    @Override
    public ByteString getColorBytes() {
        return ByteString.copyFromUtf8(this.color_);
    }

    private void setColor(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.color_ = value;
    }

    private void setColorBytes(ByteString value) {
        this.color_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void clearColor() {
        this.bitField0_ &= -65;
        this.color_ = getDefaultInstance().getColor();
    }

    @Override
    public boolean hasBirthDate() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override
    public int getBirthDate() {
        return this.birthDate_;
    }

    private void setBirthDate(int value) {
        this.bitField0_ |= 128;
        this.birthDate_ = value;
    }

    private void clearBirthDate() {
        this.bitField0_ &= -129;
        this.birthDate_ = 0;
    }

    @Override
    public boolean hasVgiftLevel() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override
    public int getVgiftLevel() {
        return this.vgiftLevel_;
    }

    private void setVgiftLevel(int value) {
        this.bitField0_ |= 256;
        this.vgiftLevel_ = value;
    }

    private void clearVgiftLevel() {
        this.bitField0_ &= -257;
        this.vgiftLevel_ = 0;
    }

    @Override
    public boolean hasAdmin() {
        return (this.bitField0_ & 512) != 0;
    }

    @Override
    public int getAdmin() {
        return this.admin_;
    }

    private void setAdmin(int value) {
        this.bitField0_ |= 512;
        this.admin_ = value;
    }

    private void clearAdmin() {
        this.bitField0_ &= -513;
        this.admin_ = 0;
    }

    @Override
    @Deprecated
    public boolean hasPaidType() {
        return (this.bitField0_ & 1024) != 0;
    }

    @Override
    @Deprecated
    public String getPaidType() {
        return this.paidType_;
    }

    @Override
    @Deprecated
    public ByteString getPaidTypeBytes() {
        return ByteString.copyFromUtf8(this.paidType_);
    }

    private void setPaidType(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.paidType_ = value;
    }

    private void setPaidTypeBytes(ByteString value) {
        this.paidType_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void clearPaidType() {
        this.bitField0_ &= -1025;
        this.paidType_ = getDefaultInstance().getPaidType();
    }

    @Override
    public boolean hasRequestMic() {
        return (this.bitField0_ & 2048) != 0;
    }

    @Override
    public int getRequestMic() {
        return this.requestMic_;
    }

    private void setRequestMic(int value) {
        this.bitField0_ |= 2048;
        this.requestMic_ = value;
    }

    private void clearRequestMic() {
        this.bitField0_ &= -2049;
        this.requestMic_ = 0;
    }

    @Override
    public boolean hasMuted() {
        return (this.bitField0_ & 4096) != 0;
    }

    @Override
    public boolean getMuted() {
        return this.muted_;
    }

    private void setMuted(boolean value) {
        this.bitField0_ |= 4096;
        this.muted_ = value;
    }

    private void clearMuted() {
        this.bitField0_ &= -4097;
        this.muted_ = false;
    }

    @Override
    public boolean hasMic() {
        return (this.bitField0_ & 8192) != 0;
    }

    @Override
    public int getMic() {
        return this.mic_;
    }

    private void setMic(int value) {
        this.bitField0_ |= 8192;
        this.mic_ = value;
    }

    private void clearMic() {
        this.bitField0_ &= -8193;
        this.mic_ = 0;
    }

    @Override
    public boolean hasGr() {
        return (this.bitField0_ & 16384) != 0;
    }

    @Override
    public int getGr() {
        return this.gr_;
    }

    private void setGr(int value) {
        this.bitField0_ |= 16384;
        this.gr_ = value;
    }

    private void clearGr() {
        this.bitField0_ &= -16385;
        this.gr_ = 0;
    }

    @Override
    public List<IconInfo> getFlairIconsList() {
        return this.flairIcons_;
    }

    public List<? extends IconNameOrBuilder> getFlairIconsOrBuilderList() {
        return this.flairIcons_;
    }

    @Override
    public int getFlairIconsCount() {
        return this.flairIcons_.size();
    }

    @Override
    public IconInfo getFlairIcons(int index) {
        return this.flairIcons_.get(index);
    }

    public IconNameOrBuilder getFlairIconsOrBuilder(int index) {
        return this.flairIcons_.get(index);
    }

    private void ensureFlairIconsIsMutable() {
        if (!this.flairIcons_.isModifiable()) {
            this.flairIcons_ = GeneratedMessageLite.mutableCopy(this.flairIcons_);
        }
    }

    private void setFlairIcons(int index, IconInfo value) {
        value.getClass();
        ensureFlairIconsIsMutable();
        this.flairIcons_.set(index, value);
    }

    private void addFlairIcons(IconInfo value) {
        value.getClass();
        ensureFlairIconsIsMutable();
        this.flairIcons_.add(value);
    }

    private void addFlairIcons(int index, IconInfo value) {
        value.getClass();
        ensureFlairIconsIsMutable();
        this.flairIcons_.add(index, value);
    }

    private void addAllFlairIcons(Iterable<? extends IconInfo> values) {
        ensureFlairIconsIsMutable();
        AbstractMessageLite.addAll(values, this.flairIcons_);
    }

    private void clearFlairIcons() {
        this.flairIcons_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeFlairIcons(int index) {
        ensureFlairIconsIsMutable();
        this.flairIcons_.remove(index);
    }

    @Override
    public boolean hasProfileImageName() {
        return (this.bitField0_ & 32768) != 0;
    }

    @Override
    public String getProfileImageName() {
        return this.profileImageName_;
    }

    @Override
    public ByteString getProfileImageNameBytes() {
        return ByteString.copyFromUtf8(this.profileImageName_);
    }

    private void setProfileImageName(String value) {
        value.getClass();
        this.bitField0_ |= 32768;
        this.profileImageName_ = value;
    }

    private void setProfileImageNameBytes(ByteString value) {
        this.profileImageName_ = value.toStringUtf8();
        this.bitField0_ |= 32768;
    }

    private void clearProfileImageName() {
        this.bitField0_ &= -32769;
        this.profileImageName_ = getDefaultInstance().getProfileImageName();
    }

    @Override
    public boolean hasProfileImageUrl() {
        return (this.bitField0_ & 65536) != 0;
    }

    @Override
    public String getProfileImageUrl() {
        return this.profileImageUrl_;
    }

    @Override
    public ByteString getProfileImageUrlBytes() {
        return ByteString.copyFromUtf8(this.profileImageUrl_);
    }

    private void setProfileImageUrl(String value) {
        value.getClass();
        this.bitField0_ |= 65536;
        this.profileImageUrl_ = value;
    }

    private void setProfileImageUrlBytes(ByteString value) {
        this.profileImageUrl_ = value.toStringUtf8();
        this.bitField0_ |= 65536;
    }

    private void clearProfileImageUrl() {
        this.bitField0_ &= -65537;
        this.profileImageUrl_ = getDefaultInstance().getProfileImageUrl();
    }

    @Override
    public boolean hasCrownPoints() {
        return (this.bitField0_ & 131072) != 0;
    }

    @Override
    public int getCrownPoints() {
        return this.crownPoints_;
    }

    private void setCrownPoints(int value) {
        this.bitField0_ |= 131072;
        this.crownPoints_ = value;
    }

    private void clearCrownPoints() {
        this.bitField0_ &= -131073;
        this.crownPoints_ = 0;
    }

    @Override
    public boolean hasProductBrand() {
        return (this.bitField0_ & 262144) != 0;
    }

    @Override
    public String getProductBrand() {
        return this.productBrand_;
    }

    @Override
    public ByteString getProductBrandBytes() {
        return ByteString.copyFromUtf8(this.productBrand_);
    }

    private void setProductBrand(String value) {
        value.getClass();
        this.bitField0_ |= 262144;
        this.productBrand_ = value;
    }

    private void setProductBrandBytes(ByteString value) {
        this.productBrand_ = value.toStringUtf8();
        this.bitField0_ |= 262144;
    }

    private void clearProductBrand() {
        this.bitField0_ &= -262145;
        this.productBrand_ = getDefaultInstance().getProductBrand();
    }

    @Override
    public boolean hasProfileBanned() {
        return (this.bitField0_ & 524288) != 0;
    }

    @Override
    public boolean getProfileBanned() {
        return this.profileBanned_;
    }

    private void setProfileBanned(boolean value) {
        this.bitField0_ |= 524288;
        this.profileBanned_ = value;
    }

    private void clearProfileBanned() {
        this.bitField0_ &= -524289;
        this.profileBanned_ = false;
    }

    @Override
    public boolean hasGender() {
        return (this.bitField0_ & 1048576) != 0;
    }

    @Override
    public String getGender() {
        return this.gender_;
    }

    @Override
    public ByteString getGenderBytes() {
        return ByteString.copyFromUtf8(this.gender_);
    }

    private void setGender(String value) {
        value.getClass();
        this.bitField0_ |= 1048576;
        this.gender_ = value;
    }

    private void setGenderBytes(ByteString value) {
        this.gender_ = value.toStringUtf8();
        this.bitField0_ |= 1048576;
    }

    private void clearGender() {
        this.bitField0_ &= -1048577;
        this.gender_ = getDefaultInstance().getGender();
    }

    @Override
    public boolean hasAge() {
        return (this.bitField0_ & 2097152) != 0;
    }

    @Override
    public int getAge() {
        return this.age_;
    }

    private void setAge(int value) {
        this.bitField0_ |= 2097152;
        this.age_ = value;
    }

    private void clearAge() {
        this.bitField0_ &= -2097153;
        this.age_ = 0;
    }

    @Override
    public boolean hasClientType() {
        return (this.bitField0_ & 4194304) != 0;
    }

    @Override
    public int getClientType() {
        return this.clientType_;
    }

    private void setClientType(int value) {
        this.bitField0_ |= 4194304;
        this.clientType_ = value;
    }

    private void clearClientType() {
        this.bitField0_ &= -4194305;
        this.clientType_ = 0;
    }

    @Override
    public boolean hasBigSpenderLevel() {
        return (this.bitField0_ & 8388608) != 0;
    }

    @Override
    public int getBigSpenderLevel() {
        return this.bigSpenderLevel_;
    }

    private void setBigSpenderLevel(int value) {
        this.bitField0_ |= 8388608;
        this.bigSpenderLevel_ = value;
    }

    private void clearBigSpenderLevel() {
        this.bitField0_ &= -8388609;
        this.bigSpenderLevel_ = 0;
    }

    @Override
    public boolean hasIsPublisher() {
        return (this.bitField0_ & 16777216) != 0;
    }

    @Override
    public boolean getIsPublisher() {
        return this.isPublisher_;
    }

    private void setIsPublisher(boolean value) {
        this.bitField0_ |= 16777216;
        this.isPublisher_ = value;
    }

    private void clearIsPublisher() {
        this.bitField0_ &= -16777217;
        this.isPublisher_ = false;
    }

    @Override
    public boolean hasIsH264() {
        return (this.bitField0_ & 33554432) != 0;
    }

    @Override
    public boolean getIsH264() {
        return this.isH264_;
    }

    private void setIsH264(boolean value) {
        this.bitField0_ |= 33554432;
        this.isH264_ = value;
    }

    private void clearIsH264() {
        this.bitField0_ &= -33554433;
        this.isH264_ = false;
    }

    @Override
    public boolean hasLocation() {
        return (this.bitField0_ & 67108864) != 0;
    }

    @Override
    public String getLocation() {
        return this.location_;
    }

    @Override
    public ByteString getLocationBytes() {
        return ByteString.copyFromUtf8(this.location_);
    }

    private void setLocation(String value) {
        value.getClass();
        this.bitField0_ |= 67108864;
        this.location_ = value;
    }

    private void setLocationBytes(ByteString value) {
        this.location_ = value.toStringUtf8();
        this.bitField0_ |= 67108864;
    }

    private void clearLocation() {
        this.bitField0_ &= -67108865;
        this.location_ = getDefaultInstance().getLocation();
    }

    @Override
    public boolean hasCountry() {
        return (this.bitField0_ & 134217728) != 0;
    }

    @Override
    public String getCountry() {
        return this.country_;
    }

    @Override
    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    private void setCountry(String value) {
        value.getClass();
        this.bitField0_ |= 134217728;
        this.country_ = value;
    }

    private void setCountryBytes(ByteString value) {
        this.country_ = value.toStringUtf8();
        this.bitField0_ |= 134217728;
    }

    private void clearCountry() {
        this.bitField0_ &= -134217729;
        this.country_ = getDefaultInstance().getCountry();
    }

    @Override
    public boolean hasAchievementLevel() {
        return (this.bitField0_ & 268435456) != 0;
    }

    @Override
    public int getAchievementLevel() {
        return this.achievementLevel_;
    }

    private void setAchievementLevel(int value) {
        this.bitField0_ |= 268435456;
        this.achievementLevel_ = value;
    }

    private void clearAchievementLevel() {
        this.bitField0_ &= -268435457;
        this.achievementLevel_ = 0;
    }

    @Override
    public boolean hasServiceTier() {
        return (this.bitField0_ & 536870912) != 0;
    }

    @Override
    public ServiceTier getServiceTier() {
        ServiceTier result = ServiceTier.forNumber(this.serviceTier_);
        return result == null ? ServiceTier.ServiceTier_Free : result;
    }

    private void setServiceTier(ServiceTier value) {
        this.serviceTier_ = value.getNumber();
        this.bitField0_ |= 536870912;
    }

    private void clearServiceTier() {
        this.bitField0_ &= -536870913;
        this.serviceTier_ = 2;
    }

    public static UserProfile2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfile2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfile2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfile2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfile2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfile2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfile2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProfile2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserProfile2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProfile2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserProfile2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProfile2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserProfile2 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserProfile2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the protobuf lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001f\0\u0001\u0001!\u001f\0\u0001\0\u0001\u1004\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1004\u0005\u0007\u1008\u0006\b\u1004\u0007\t\u1004\b\n\u1004\t\f\u1008\n\r\u1004\u000b\u000e\u1007\f\u000f\u1004\r\u0010\u1004\u000e\u0012\u001b\u0013\u1008\u000f\u0014\u1008\u0010\u0015\u1004\u0011\u0016\u1008\u0012\u0017\u1007\u0013\u0018\u1008\u0014\u0019\u1004\u0015\u001a\u1004\u0016\u001b\u1004\u0017\u001c\u1007\u0018\u001d\u1007\u0019\u001e\u1008\u001a\u001f\u1008\u001b \u1004\u001c!\u100c\u001d", new Object[]{"bitField0_", "userId_", "nickname_", "displayName_", "firstName_", "lastName_", "groupId_", "color_", "birthDate_", "vgiftLevel_", "admin_", "paidType_", "requestMic_", "muted_", "mic_", "gr_", "flairIcons_", IconInfo.class, "profileImageName_", "profileImageUrl_", "crownPoints_", "productBrand_", "profileBanned_", "gender_", "age_", "clientType_", "bigSpenderLevel_", "isPublisher_", "isH264_", "location_", "country_", "achievementLevel_", "serviceTier_", ServiceTier.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserProfile2> parser = PARSER;
                if (parser == null) {
                    synchronized (UserProfile2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        UserProfile2 defaultInstance = new UserProfile2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserProfile2.class, defaultInstance);
    }

    public static UserProfile2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserProfile2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
