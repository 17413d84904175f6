/*
 * Maps one room record from a JSON payload onto public fields through Gson, with each
 * @SerializedName naming the JSON key, and exposes part of it through getters. Nested JSON objects
 * become the inner classes, and JSON arrays become lists of those classes or of Integer. Nothing
 * is checked or computed at parse time. Keys absent from the payload leave primitives at 0 or
 * false and references at null. The getters hand those values back unchanged, except getColor and
 * isOffline, which derive their result.
 */
package com.obririo.chat.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomRaw {

    public static class ServerColor {
        public final int color;

        public ServerColor(int color) {
            this.color = color;
        }

        public int getColor() {
            return color;
        }
    }

    /**
     * Like the other inner types except ServerColor, this is a non-static inner class. Code
     * outside Gson can only create one through an existing RoomRaw instance, as in room.new
     * RoomOpenedTime().
     */
    @SuppressWarnings("unused")
    public class RoomOpenedTime {

        @SerializedName("display")
        @Expose
        public String displayTime;
        @SerializedName("time")
        @Expose
        public long timeMillis;

    }

    /**
     * Reads the same two JSON keys as CategoryData but keeps the code as a long. A code above
     * Integer.MAX_VALUE parses here, while CategoryData's int field would make Gson's parse fail.
     */
    @SuppressWarnings("unused")
    public class AliasCategory {
        @SerializedName("iCatgCode")
        @Expose
        public long code;
        @SerializedName("sCatgName")
        @Expose
        public String name;

        public long getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    @SuppressWarnings("unused")
    public class CategoryData {
        /**
         * An int, so a JSON number outside int range, such as 3000000000, makes Gson throw a
         * JsonSyntaxException for the whole RoomRaw.
         */
        @SerializedName("iCatgCode")
        @Expose
        public int code;
        @SerializedName("sCatgName")
        @Expose
        public String name;

        public int getCode() {
            return this.code;
        }

        public String getName() {
            return this.name;
        }
    }

    /**
     * getCode returns the text from sStringCode, not the numeric iNumCode value; getID returns the
     * number.
     */
    @SuppressWarnings("unused")
    public class LanguageData {
        @SerializedName("iNumCode")
        @Expose
        public int id;
        @SerializedName("sDisplay")
        @Expose
        public String display;
        @SerializedName("sStringCode")
        @Expose
        public String stringCode;

        public String getCode() {
            return stringCode;
        }

        public int getID() {
            return id;
        }
    }

    @SuppressWarnings("unused")
    public class SubCategoryData {


        /**
         * Its own code is an int while the parent code under iCatgCode is a long. AliasSubcategory
         * reads the same three keys with both codes as long.
         */
        @SerializedName("iSubCatgCode")
        @Expose
        public int code;
        @SerializedName("iCatgCode")
        @Expose
        public long categoryCode;
        @SerializedName("sSubCatgName")
        @Expose
        public String name;

        public int getCode() {
            return code;
        }

        public long getCategoryCode() {
            return categoryCode;
        }

        public String getName() {
            return name;
        }
    }

    @SuppressWarnings("unused")
    public class TagData {

        /**
         * Elements of the tagData list carry long ids, while the separate tags field holds plain
         * Integer values.
         */
        @SerializedName("tag_id")
        @Expose
        public long tagId;
        @SerializedName("tag_name")
        @Expose
        public String tagName;

        public long getTagId() {
            return tagId;
        }

        public String getTagName() {
            return tagName;
        }
    }

    @SuppressWarnings("unused")
    public class AliasSubcategory {

        @SerializedName("iCatgCode")
        @Expose
        public long categoryCode;
        @SerializedName("iSubCatgCode")
        @Expose
        public long code;
        @SerializedName("sSubCatgName")
        @Expose
        public String name;

        public long getCategoryCode() {
            return categoryCode;
        }

        public long getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }


    /**
     * Fields typed Object take whatever Gson's generic mapping gives for the JSON value: a String,
     * a Double for any number, a Boolean, a List for an array, a map for an object, or null.
     */
    @SerializedName("app_logo")
    @Expose
    public Object appLogo;
    @SerializedName("group_url")
    @Expose
    public Object groupUrl;
    @SerializedName("subcategory")
    @Expose
    public long subcategory;
    @SerializedName("as_of")
    @Expose
    public long asOf;
    @SerializedName("sponsored_room")
    @Expose
    public Object sponsoredRoom;
    /**
     * Boolean fields missing from the payload stay false, so a missing key reads the same as an
     * explicit false.
     */
    @SerializedName("webcam_required")
    @Expose
    public boolean webcamRequired;
    @SerializedName("paid_only")
    @Expose
    public boolean paidOnly;
    @SerializedName("screening_room_type")
    @Expose
    public long screeningRoomType;
    @SerializedName("open_only_by_auto_admin")
    @Expose
    public boolean openOnlyByAutoAdmin;
    @SerializedName("video_enabled")
    @Expose
    public long videoEnabled;
    @SerializedName("room_logo")
    @Expose
    public Object roomLogo;
    /**
     * A tag number outside int range makes parsing fail. The list is null when the key is absent.
     */
    @SerializedName("tags")
    @Expose
    public List<Integer> tags;
    @SerializedName("categoryData")
    @Expose
    public CategoryData categoryData;
    @SerializedName("group_id")
    @Expose
    public int groupId;
    @SerializedName("affiliate_id")
    @Expose
    public long affiliateId;
    @SerializedName("languageData")
    @Expose
    public LanguageData languageData;
    @SerializedName("priority")
    @Expose
    public long priority;
    @SerializedName("guest_functionality")
    @Expose
    public boolean guestFunctionality;
    /**
     * Nested object holding a display string and a numeric time. It is null when the payload has
     * no room_opened key.
     */
    @SerializedName("room_opened")
    @Expose
    public RoomOpenedTime mRoomOpenedTime;
    @SerializedName("channels")
    @Expose
    public long channels;
    @SerializedName("highest_ever_member_date")
    @Expose
    public String highestEverMemberDate;
    /**
     * The JSON key is group_name; getRoomName and toString read it under the field name roomName.
     */
    @SerializedName("group_name")
    @Expose
    public String roomName;
    @SerializedName("room_pay_type")
    @Expose
    public String roomPayType;
    @SerializedName("owner_userprofile_primary_image_url")
    @Expose
    public Object ownerUserprofilePrimaryImageUrl;
    @SerializedName("total_vgifts_to_room_received")
    @Expose
    public long totalVgiftsToRoomReceived;
    @SerializedName("font_style")
    @Expose
    public Object fontStyle;
    @SerializedName("namespace")
    @Expose
    public int namespace;
    @SerializedName("subCategoryData")
    @Expose
    public SubCategoryData subCategoryData;
    @SerializedName("exclude_from_top5")
    @Expose
    public String excludeFromTop5;
    @SerializedName("language_string_code")
    @Expose
    public String languageStringCode;
    @SerializedName("stream_audio")
    @Expose
    public String streamAudio;
    @SerializedName("owner_uid")
    @Expose
    public long ownerId;
    @SerializedName("max_usage_publishers")
    @Expose
    public long maxUsagePublishers;
    @SerializedName("cameo_options")
    @Expose
    public Object cameoOptions;
    @SerializedName("banner_url")
    @Expose
    public Object bannerUrl;
    @SerializedName("group_type_indic")
    @Expose
    public long groupTypeIndic;
    @SerializedName("typical_max_capacity")
    @Expose
    public long typicalMaxCapacity;
    @SerializedName("objectID")
    @Expose
    public String objectID;
    @SerializedName("show_always")
    @Expose
    public String showAlways;
    /**
     * The explicit null is also what getAliasCategories returns when the key is missing.
     * RoomsContainerRaw.getRooms differs here, since it substitutes an empty list.
     */
    @SerializedName("aliasCategories")
    @Expose
    public List<AliasCategory> aliasCategories = null;
    @SerializedName("room_opened_count")
    @Expose
    public long roomOpenedCount;
    @SerializedName("owner_nick")
    @Expose
    public String ownerNickname;
    @SerializedName("minutes_open_weekly")
    @Expose
    public long minutesOpenWeekly;
    @SerializedName("banned")
    @Expose
    public long banned;
    @SerializedName("intro_msg")
    @Expose
    public String introMessage;
    @SerializedName("is_locked")
    @Expose
    public boolean isLocked;
    /**
     * Port numbers are kept as long, and a missing key leaves 0.
     */
    @SerializedName("gvs_port")
    @Expose
    public long gvsPort;
    @SerializedName("gvs_udp_port")
    @Expose
    public long gvsUdpPort;
    @SerializedName("opened_by_nick")
    @Expose
    public String openedByNick;
    @SerializedName("vgifts_given_in_room_weekly")
    @Expose
    public long vgiftsGivenInRoomWeekly;
    @SerializedName("aliasSubcategories")
    @Expose
    public List<AliasSubcategory> aliasSubcategories = null;
    @SerializedName("rating")
    @Expose
    public String rating;
    @SerializedName("room_entered_count")
    @Expose
    public long roomEnteredCount;
    @SerializedName("publishers_weekly")
    @Expose
    public long publishersWeekly;
    @SerializedName("group_is_permanent")
    @Expose
    public boolean groupIsPermanent;
    @SerializedName("future_group_type_indic")
    @Expose
    public long futureGroupTypeIndic;
    @SerializedName("static_msg")
    @Expose
    public String staticMsg;
    @SerializedName("gvs_inet")
    @Expose
    public Object gvsInet;
    @SerializedName("bans_removed_weekly")
    @Expose
    public long bansRemovedWeekly;
    @SerializedName("gvs_tcp_port_for_clients")
    @Expose
    public long gvsTcpPortForClients;
    @SerializedName("total_joins")
    @Expose
    public long totalJoins;
    @SerializedName("voice_tcp_port")
    @Expose
    public long voiceTcpPort;
    @SerializedName("is_paid")
    @Expose
    public boolean isPaid;
    @SerializedName("objectType")
    @Expose
    public String objectType;
    @SerializedName("max_members_weekly")
    @Expose
    public long maxMembersWeekly;
    @SerializedName("homepage_url")
    @Expose
    public Object homepageUrl;
    @SerializedName("owner_userprofile_primary_image")
    @Expose
    public String ownerUserProfilePrimaryImage;
    /**
     * member_cnt and visible_member_cnt are separate keys, read by getMemberCount and
     * getVisibleMembersCount. Nothing here ties one value to the other.
     */
    @SerializedName("member_cnt")
    @Expose
    public int memberCount;
    @SerializedName("pub_count")
    @Expose
    public int publishersCount;
    @SerializedName("bans_added_weekly")
    @Expose
    public long bansAddedWeekly;
    @SerializedName("palvcast_stream_name")
    @Expose
    public Object palvcastStreamName;
    /**
     * The JSON key id lands in tableId, apart from groupId (group_id); toString prints both.
     */
    @SerializedName("id")
    @Expose
    public int tableId;
    @SerializedName("image_url")
    @Expose
    public Object imageUrl;
    @SerializedName("tagData")
    @Expose
    public List<TagData> tagData = null;
    @SerializedName("bounces_weekly")
    @Expose
    public long bouncesWeekly;
    @SerializedName("classification_indicator")
    @Expose
    public Object classificationIndicator;
    @SerializedName("group_is_premium")
    @Expose
    public boolean isPremium;
    /**
     * Null when the payload lacks a color object, in which case getColor throws.
     */
    @SerializedName("color")
    @Expose
    public RoomRaw.ServerColor color;
    @SerializedName("max_usage_members")
    @Expose
    public long maxUsageMembers;
    @SerializedName("vgifts_room_credits")
    @Expose
    public long giftsRoomCredits;
    @SerializedName("followers_count")
    @Expose
    public int followersCount;
    @SerializedName("followers_added_weekly")
    @Expose
    public long followersAddedWeekly;
    @SerializedName("max_members")
    @Expose
    public long maxMembers;
    @SerializedName("last_updated_publishers_member_count")
    @Expose
    public long lastUpdatedPublishersMemberCount;
    @SerializedName("allow_cameo")
    @Expose
    public String allowCameo;
    /**
     * Read from crown_level into a short, so a value outside -32768..32767 makes Gson's parse
     * fail.
     */
    @SerializedName("crown_level")
    @Expose
    public short achievementLevel;
    @SerializedName("voice_udp_port")
    @Expose
    public long voiceUdpPort;
    @SerializedName("voice_codec")
    @Expose
    public Object voiceCodec;
    @SerializedName("catg")
    @Expose
    public long catg;
    @SerializedName("c")
    @Expose
    public Object subprod;
    @SerializedName("featured_host_uid")
    @Expose
    public long featuredHostUid;
    @SerializedName("language_code")
    @Expose
    public long languageCode;
    @SerializedName("featured_content_mode")
    @Expose
    public long featuredContentMode;
    /**
     * category, catg and alias_catg are three independent keys, and of these only category has a
     * getter.
     */
    @SerializedName("category")
    @Expose
    public long category;
    @SerializedName("guest_functionality_val")
    @Expose
    public String guestFunctionalityVal;
    @SerializedName("countries_restrict_type")
    @Expose
    public String countriesRestrictType;
    @SerializedName("voice_quality_level")
    @Expose
    public long voiceQualityLevel;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("visible_member_cnt")
    @Expose
    public int visibleMembersCount;
    @SerializedName("share_cnt")
    @Expose
    public long shareCnt;
    @SerializedName("keywords")
    @Expose
    public Object keywords;
    @SerializedName("voice")
    @Expose
    public boolean voice;
    /**
     * Used only through isOffline, which compares it with zero. A missing key leaves it 0, so the
     * room then counts as offline.
     */
    @SerializedName("online")
    @Expose
    public int  online;
    @SerializedName("countries_restrict")
    @Expose
    public Object countriesRestrict;
    @SerializedName("secondary_audio_url")
    @Expose
    public Object secondaryAudioUrl;
    @SerializedName("last_updated_member_count")
    @Expose
    public long lastUpdatedMemberCount;
    @SerializedName("date_created")
    @Expose
    public Object dateCreated;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("featured_host_nickname")
    @Expose
    public Object featuredHostNickname;
    @SerializedName("homepage_url_width")
    @Expose
    public long homepageUrlWidth;
    @SerializedName("image_name")
    @Expose
    public String imageName;
    @SerializedName("javaClass")
    @Expose
    public String javaClass;
    @SerializedName("alias_catg")
    @Expose
    public long aliasCatg;
    @SerializedName("sub_override")
    @Expose
    public String subOverride;
    @SerializedName("homepage_url_height")
    @Expose
    public long homepageUrlHeight;
    @SerializedName("highest_ever_member_count")
    @Expose
    public long highestEverMemberCount;
    @SerializedName("opened_by_uid")
    @Expose
    public long openedByUid;

    /**
     * Returns the parsed list itself, or null when the key was absent. Changes made to the
     * returned list are seen by every holder of this RoomRaw.
     */
    public List<RoomRaw.AliasCategory> getAliasCategories() {
        return aliasCategories;
    }

    public List<AliasSubcategory> getAliasSubcategories() {
        return aliasSubcategories;
    }

    public long getCategory() {
        return category;
    }

    public CategoryData getCategoryData() {
        return categoryData;
    }

    public String getDescription() {
        return description;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public SubCategoryData getSubCategoryData() {
        return subCategoryData;
    }

    public long getSubcategory() {
        return subcategory;
    }

    public List<TagData> getTagData() {
        return tagData;
    }

    public List<Integer> getTags() {
        return tags;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public long getVideoEnabled() {
        return videoEnabled;
    }

    public boolean isWebcamRequired() {
        return webcamRequired;
    }

    public short getAchievementLevel() {
        return achievementLevel;
    }

    /**
     * Delegates to the nested ServerColor. A payload without a color object leaves the field null,
     * and this call then throws NullPointerException. Example: {"color":{"color":5}} gives 5.
     */
    public int getColor() {
        return color.getColor();
    }

    public String getOwnerNickname() {
        return ownerNickname;
    }

    public long getLanguageCode() {
        return languageCode;
    }

    public long getGiftsRoomCredits() {
        return giftsRoomCredits;
    }

    public LanguageData getLanguageData() {
        return languageData;
    }

    public String getLanguageStringCode() {
        return languageStringCode;
    }

    public String getIntroMessage() {
        return introMessage;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getImageName() {
        return imageName;
    }

    public int getTableId() {
        return tableId;
    }

    public String getRating() {
        return rating;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getVisibleMembersCount() {
        return visibleMembersCount;
    }

    public String getOwnerUserProfilePrimaryImage() {
        return ownerUserProfilePrimaryImage;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public int getPublishersCount() {
        return publishersCount;
    }

    /**
     * Any nonzero value counts as online: online 2 gives false, while online 0 or an absent key
     * gives true.
     */
    public boolean isOffline() {
        return online == 0;
    }

    /**
     * Reads the boolean guest_functionality key, not the guest_functionality_val string.
     */
    public boolean isAvailableForGuest() {
        return guestFunctionality;
    }

    public boolean isLocked() {
        return isLocked;
    }

    /**
     * Prints only tableId, groupId and roomName, so rooms that match on those three print alike.
     * Example: tableId 12, groupId 34 and name Lobby give RoomRaw{tableId=12, groupId=34,
     * roomName=Lobby}, and a missing name prints as null.
     */
    @Override
    public String toString() {
        return "RoomRaw{" +
                "tableId=" + tableId +
                ", groupId=" + groupId +
                ", roomName=" + roomName +
                '}';
    }


}
