/*
 * Holds one chat room as Gson parses it from a JSON room record, with each field bound to its JSON
 * key through @SerializedName. Gson creates the object through the no-argument constructor and
 * fills fields by reflection, so a key absent from the JSON leaves the Java default: 0, false or
 * null. Nested objects and arrays map to the inner classes. Keys whose shape varies are typed
 * Object and hold whatever generic value Gson builds. Getters return the fields as stored, except
 * getColor, which unwraps ServerColor, and isOffline, which derives its answer from online.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomRaw {

    /**
     * The JSON key "c" is kept as an untyped Object, as are the other Object fields below; by
     * default Gson fills such a field with a String, Double, Boolean, list, map or null, depending
     * on the JSON value.
     */
    @Expose
    @SerializedName("c")
    public Object subprod;
    @Expose
    @SerializedName("namespace")
    public int namespace;
    @Expose
    @SerializedName("banned")
    public long banned;
    @Expose
    @SerializedName("group_name")
    public String roomName;
    @Expose
    @SerializedName("affiliate_id")
    public long affiliateId;
    @Expose
    @SerializedName("alias_catg")
    public long aliasCatg;
    @Expose
    @SerializedName("image_name")
    public String imageName;
    /**
     * Only isOffline reads online, and it treats 0 as offline; 0 is also the value left when the
     * key is missing.
     */
    @Expose
    @SerializedName("online")
    public int online;
    @Expose
    @SerializedName("catg")
    public long catg;
    @Expose
    @SerializedName("last_updated_publishers_member_count")
    public long lastUpdatedPublishersMemberCount;
    @Expose
    @SerializedName("bans_removed_weekly")
    public long bansRemovedWeekly;
    @Expose
    @SerializedName("opened_by_nick")
    public String openedByNick;
    @Expose
    @SerializedName("max_usage_publishers")
    public long maxUsagePublishers;
    @Expose
    @SerializedName("video_enabled")
    public long videoEnabled;
    /**
     * groupId is an int, as are tableId and the counts typed int. A JSON number outside int range,
     * or one with a fraction, makes Gson fail the whole parse with a JsonSyntaxException.
     */
    @Expose
    @SerializedName("group_id")
    public int groupId;
    /**
     * is_paid and paid_only are separate keys, and isPaid() returns only this one.
     */
    @Expose
    @SerializedName("is_paid")
    public boolean isPaid;
    @Expose
    @SerializedName("featured_host_nickname")
    public Object featuredHostNickname;
    @Expose
    @SerializedName("max_members_weekly")
    public long maxMembersWeekly;
    @Expose
    @SerializedName("subcategory")
    public long subcategory;
    @Expose
    @SerializedName("sub_override")
    public String subOverride;
    @Expose
    @SerializedName("group_type_indic")
    public long groupTypeIndic;
    @Expose
    @SerializedName("max_members")
    public long maxMembers;
    @Expose
    @SerializedName("room_opened_count")
    public long roomOpenedCount;
    @Expose
    @SerializedName("bans_added_weekly")
    public long bansAddedWeekly;
    @Expose
    @SerializedName("homepage_url")
    public Object homepageUrl;
    @Expose
    @SerializedName("homepage_url_width")
    public long homepageUrlWidth;
    @Expose
    @SerializedName("max_usage_members")
    public long maxUsageMembers;
    @Expose
    @SerializedName("paid_only")
    public boolean paidOnly;
    @Expose
    @SerializedName("group_is_permanent")
    public boolean groupIsPermanent;
    @Expose
    @SerializedName("highest_ever_member_count")
    public long highestEverMemberCount;
    @Expose
    @SerializedName("allow_cameo")
    public String allowCameo;
    @Expose
    @SerializedName("image_url")
    public Object imageUrl;
    @Expose
    @SerializedName("show_always")
    public String showAlways;
    @Expose
    @SerializedName("cameo_options")
    public Object cameoOptions;
    @Expose
    @SerializedName("minutes_open_weekly")
    public long minutesOpenWeekly;
    @Expose
    @SerializedName("stream_audio")
    public String streamAudio;
    @Expose
    @SerializedName("room_logo")
    public Object roomLogo;
    @Expose
    @SerializedName("app_logo")
    public Object appLogo;
    @Expose
    @SerializedName("palvcast_stream_name")
    public Object palvcastStreamName;
    @Expose
    @SerializedName("voice")
    public boolean voice;
    /**
     * isAvailableForGuest reads this boolean; the string guest_functionality_val is a separate key
     * and is not consulted there.
     */
    @Expose
    @SerializedName("guest_functionality")
    public boolean guestFunctionality;
    @Expose
    @SerializedName("gvs_tcp_port_for_clients")
    public long gvsTcpPortForClients;
    @Expose
    @SerializedName("countries_restrict_type")
    public String countriesRestrictType;
    @Expose
    @SerializedName("owner_nick")
    public String ownerNickname;
    @Expose
    @SerializedName("static_msg")
    public String staticMsg;
    @Expose
    @SerializedName("voice_codec")
    public Object voiceCodec;
    @Expose
    @SerializedName("intro_msg")
    public String introMessage;
    /**
     * Parsed into the inner RoomOpenedTime class, which carries both a numeric time and a display
     * string.
     */
    @Expose
    @SerializedName("room_opened")
    public RoomOpenedTime mRoomOpenedTime;
    @Expose
    @SerializedName("screening_room_type")
    public long screeningRoomType;
    @Expose
    @SerializedName("is_locked")
    public boolean isLocked;
    @Expose
    @SerializedName("as_of")
    public long asOf;
    @Expose
    @SerializedName("objectID")
    public String objectID;
    @Expose
    @SerializedName("objectType")
    public String objectType;
    @Expose
    @SerializedName("exclude_from_top5")
    public String excludeFromTop5;
    @Expose
    @SerializedName("group_url")
    public Object groupUrl;
    @Expose
    @SerializedName("bounces_weekly")
    public long bouncesWeekly;
    @Expose
    @SerializedName("owner_userprofile_primary_image")
    public String ownerUserProfilePrimaryImage;
    @Expose
    @SerializedName("total_joins")
    public long totalJoins;
    @Expose
    @SerializedName("room_pay_type")
    public String roomPayType;
    @Expose
    @SerializedName("font_style")
    public Object fontStyle;
    /**
     * ServerColor has no Gson annotations and a single int constructor. getColor unwraps it, so
     * this field must be non-null before that getter is called.
     */
    @Expose
    @SerializedName("color")
    public ServerColor color;
    @Expose
    @SerializedName("secondary_audio_url")
    public Object secondaryAudioUrl;
    @Expose
    @SerializedName("voice_udp_port")
    public long voiceUdpPort;
    @Expose
    @SerializedName("javaClass")
    public String javaClass;
    @Expose
    @SerializedName("language_string_code")
    public String languageStringCode;
    @Expose
    @SerializedName("publishers_weekly")
    public long publishersWeekly;
    /**
     * List fields start as null and stay null when the key is absent, so getTags and the other
     * list getters can return null rather than an empty list.
     */
    @Expose
    @SerializedName("tags")
    public List<Integer> tags = null;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("future_group_type_indic")
    public long futureGroupTypeIndic;
    @Expose
    @SerializedName("vgifts_given_in_room_weekly")
    public long vgiftsGivenInRoomWeekly;
    /**
     * The JSON key group_is_premium is stored here as isPremium, and isPremium() returns it.
     */
    @Expose
    @SerializedName("group_is_premium")
    public boolean isPremium;
    @Expose
    @SerializedName("banner_url")
    public Object bannerUrl;
    @Expose
    @SerializedName("gvs_inet")
    public Object gvsInet;
    @Expose
    @SerializedName("gvs_port")
    public long gvsPort;
    @Expose
    @SerializedName("featured_host_uid")
    public long featuredHostUid;
    @Expose
    @SerializedName("language_code")
    public long languageCode;
    @Expose
    @SerializedName("total_vgifts_to_room_received")
    public long totalVgiftsToRoomReceived;
    @Expose
    @SerializedName("channels")
    public long channels;
    @Expose
    @SerializedName("homepage_url_height")
    public long homepageUrlHeight;
    @Expose
    @SerializedName("voice_quality_level")
    public long voiceQualityLevel;
    @Expose
    @SerializedName("opened_by_uid")
    public long openedByUid;
    @Expose
    @SerializedName("open_only_by_auto_admin")
    public boolean openOnlyByAutoAdmin;
    @Expose
    @SerializedName("followers_added_weekly")
    public long followersAddedWeekly;
    @Expose
    @SerializedName("typical_max_capacity")
    public long typicalMaxCapacity;
    @Expose
    @SerializedName("rating")
    public String rating;
    @Expose
    @SerializedName("featured_content_mode")
    public long featuredContentMode;
    @Expose
    @SerializedName("vgifts_room_credits")
    public long giftsRoomCredits;
    @Expose
    @SerializedName("room_entered_count")
    public long roomEnteredCount;
    @Expose
    @SerializedName("owner_userprofile_primary_image_url")
    public Object ownerUserprofilePrimaryImageUrl;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("guest_functionality_val")
    public String guestFunctionalityVal;
    /**
     * member_cnt and visible_member_cnt are separate keys. getMemberCount and
     * getVisibleMembersCount each return their own field and are not combined.
     */
    @Expose
    @SerializedName("member_cnt")
    public int memberCount;
    @Expose
    @SerializedName("keywords")
    public Object keywords;
    @Expose
    @SerializedName("pub_count")
    public int publishersCount;
    @Expose
    @SerializedName("last_updated_member_count")
    public long lastUpdatedMemberCount;
    /**
     * The JSON key "id" is stored as tableId, apart from group_id in groupId; toString prints
     * both.
     */
    @Expose
    @SerializedName("id")
    public int tableId;
    @Expose
    @SerializedName("countries_restrict")
    public Object countriesRestrict;
    @Expose
    @SerializedName("classification_indicator")
    public Object classificationIndicator;
    @Expose
    @SerializedName("owner_uid")
    public long ownerId;
    @Expose
    @SerializedName("highest_ever_member_date")
    public String highestEverMemberDate;
    @Expose
    @SerializedName("webcam_required")
    public boolean webcamRequired;
    @Expose
    @SerializedName("sponsored_room")
    public Object sponsoredRoom;
    @Expose
    @SerializedName("share_cnt")
    public long shareCnt;
    @Expose
    @SerializedName("category")
    public long category;
    @Expose
    @SerializedName("visible_member_cnt")
    public int visibleMembersCount;
    @Expose
    @SerializedName("date_created")
    public Object dateCreated;
    @Expose
    @SerializedName("categoryData")
    public CategoryData categoryData;
    @Expose
    @SerializedName("subCategoryData")
    public SubCategoryData subCategoryData;
    @Expose
    @SerializedName("priority")
    public long priority;
    @Expose
    @SerializedName("voice_tcp_port")
    public long voiceTcpPort;
    @Expose
    @SerializedName("languageData")
    public LanguageData languageData;
    /**
     * aliasCategories and aliasSubcategories are two flat lists, and nothing here nests
     * subcategories under categories.
     */
    @Expose
    @SerializedName("aliasCategories")
    public List<AliasCategory> aliasCategories = null;
    @Expose
    @SerializedName("aliasSubcategories")
    public List<AliasSubcategory> aliasSubcategories = null;
    @Expose
    @SerializedName("gvs_udp_port")
    public long gvsUdpPort;
    @Expose
    @SerializedName("tagData")
    public List<TagData> tagData = null;
    /**
     * crown_level is read into a short, which getAchievementLevel returns unchanged.
     */
    @Expose
    @SerializedName("crown_level")
    public short achievementLevel;

    public short getAchievementLevel() {
        return achievementLevel;
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public RoomRaw() {
    }

    public List<AliasCategory> getAliasCategories() {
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

    /**
     * Unwraps the ServerColor object. If the color key is missing or null, color stays null and
     * this call throws NullPointerException.
     */
    public int getColor() {
        return color.getColor();
    }

    public String getDescription() {
        return description;
    }

    /**
     * followersCount is declared further down, after these getters; Java allows the reference
     * because field order does not matter to methods.
     */
    public int getFollowersCount() {
        return followersCount;
    }

    public long getGiftsRoomCredits() {
        return giftsRoomCredits;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getImageName() {
        return imageName;
    }

    public String getIntroMessage() {
        return introMessage;
    }

    public long getLanguageCode() {
        return languageCode;
    }

    public LanguageData getLanguageData() {
        return languageData;
    }

    public String getLanguageStringCode() {
        return languageStringCode;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public String getOwnerNickname() {
        return ownerNickname;
    }

    public String getOwnerUserProfilePrimaryImage() {
        return ownerUserProfilePrimaryImage;
    }

    public int getPublishersCount() {
        return publishersCount;
    }

    public String getRating() {
        return rating;
    }

    public String getRoomName() {
        return roomName;
    }

    public SubCategoryData getSubCategoryData() {
        return subCategoryData;
    }

    public long getSubcategory() {
        return subcategory;
    }

    public int getTableId() {
        return tableId;
    }

    public List<TagData> getTagData() {
        return tagData;
    }

    public List<Integer> getTags() {
        return tags;
    }

    public long getVideoEnabled() {
        return videoEnabled;
    }

    public int getVisibleMembersCount() {
        return visibleMembersCount;
    }

    /**
     * followers_count; an absent key leaves 0, which getFollowersCount then returns.
     */
    @Expose
    @SerializedName("followers_count")
    public int followersCount;

    public boolean isAvailableForGuest() {
        return guestFunctionality;
    }

    public boolean isLocked() {
        return isLocked;
    }

    /**
     * Any non-zero online value counts as online, so 1 and 2 both give false. Only 0 gives true,
     * and 0 is also what a missing key leaves.
     */
    public boolean isOffline() {
        return online == 0;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public boolean isWebcamRequired() {
        return webcamRequired;
    }

    /**
     * Element type of aliasCategories: a category code with its display name, read from the
     * iCatgCode and sCatgName keys.
     */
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

    /**
     * Element type of aliasSubcategories; each entry holds both the parent iCatgCode and its own
     * iSubCatgCode alongside the name.
     */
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
     * Target of categoryData. It uses the same keys as AliasCategory but holds the code in an int,
     * so a code above int range fails the parse.
     */
    public class CategoryData {

        @SerializedName("iCatgCode")
        @Expose
        public int code;
        @SerializedName("sCatgName")
        @Expose
        public String name;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Target of languageData. getCode returns the string from sStringCode and getID returns the
     * numeric iNumCode; display has no getter.
     */
    public class LanguageData {

        @SerializedName("iNumCode")
        @Expose
        public int id;
        @SerializedName("sStringCode")
        @Expose
        public String stringCode;
        @SerializedName("sDisplay")
        @Expose
        public String display;

        public String getCode() {
            return stringCode;
        }

        public int getID() {
            return id;
        }
    }

    /**
     * Target of room_opened. It has no getters, so callers read timeMillis and displayTime
     * directly.
     */
    public class RoomOpenedTime {

        @SerializedName("time")
        @Expose
        public long timeMillis;
        @SerializedName("display")
        @Expose
        public String displayTime;

    }

    /**
     * Static, unlike the other nested classes, and immutable: the color int is set once in the
     * constructor.
     */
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
     * Target of subCategoryData. RoomSubCategoryInfo reads the same three keys, but with Long
     * codes where this class uses long and int.
     */
    public class SubCategoryData {

        @SerializedName("iCatgCode")
        @Expose
        public long categoryCode;
        @SerializedName("iSubCatgCode")
        @Expose
        public int code;
        @SerializedName("sSubCatgName")
        @Expose
        public String name;

        public long getCategoryCode() {
            return categoryCode;
        }

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

    }

    /**
     * Element type of tagData, pairing tag_id with tag_name, whereas tags holds bare integers.
     */
    public class TagData {

        @Expose
        @SerializedName("tag_id")
        public long tagId;
        @Expose
        @SerializedName("tag_name")
        public String tagName;

        public long getTagId() {
            return tagId;
        }

        public String getTagName() {
            return tagName;
        }
    }

    /**
     * Prints only the two ids and the name. For example, tableId 12, groupId 3 and name Lobby give
     * RoomRaw{tableId=12, groupId=3, roomName=Lobby}, and a null name prints as null.
     */
    public String toString() {
        return "RoomRaw{" +
                "tableId=" + tableId +
                ", groupId=" + groupId +
                ", roomName=" + roomName +
                '}';
    }
}
