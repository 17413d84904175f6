/*
 * Holds one room entry from a room search result, parsed by Gson with the same JSON keys as
 * RoomRaw for the fields the two share. Every field is a boxed type, a String or a List, so an
 * absent key stays null rather than becoming 0 or false. Most getters hand their field to the
 * inherited get helper together with a fallback of an empty string, 0 or false. getRoomID packs
 * the two ids into a RoomID, and isOffline returns a constant.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


import java.util.List;

public class RoomSearchItemRaw extends BaseResult {

    @Expose
    @SerializedName("allow_cameo")
    public String allowCameo;
    @Expose
    @SerializedName("app_logo")
    public String appLogo;
    @Expose
    @SerializedName("as_of")
    public Long asOf;
    @Expose
    @SerializedName("banned")
    public Long banned;
    @Expose
    @SerializedName("category")
    public Long category;
    @Expose
    @SerializedName("channels")
    public Long channels;
    /**
     * color is a plain String here, while RoomRaw reads the same key into ServerColor, so the two
     * classes expect different JSON for it.
     */
    @Expose
    @SerializedName("color")
    public String color;
    @Expose
    @SerializedName("crown_level")
    public Long crownLevel;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("featured_content_mode")
    public Long featuredContentMode;
    @Expose
    @SerializedName("featured_host_nickname")
    public String featuredHostNickname;
    @Expose
    @SerializedName("featured_host_uid")
    public Long featuredHostUid;
    @Expose
    @SerializedName("followers_count")
    public Long followersCount;
    @Expose
    @SerializedName("future_group_type_indic")
    public Long futureGroupTypeIndic;
    @Expose
    @SerializedName("group_id")
    public Integer groupId;
    @Expose
    @SerializedName("group_is_permanent")
    public Boolean groupIsPermanent;
    @Expose
    @SerializedName("group_is_premium")
    public Boolean groupIsPremium;
    @Expose
    @SerializedName("group_name")
    public String groupName;
    @Expose
    @SerializedName("group_type_indic")
    public Long groupTypeIndic;
    @Expose
    @SerializedName("guest_functionality")
    public Boolean guestFunctionality;
    @Expose
    @SerializedName("guest_functionality_val")
    public String guestFunctionalityVal;
    @Expose
    @SerializedName("highest_ever_member_count")
    public Long highestEverMemberCount;
    @Expose
    @SerializedName("highest_ever_member_date")
    public String highestEverMemberDate;
    @Expose
    @SerializedName("image_name")
    public String imageName;
    @Expose
    @SerializedName("image_url")
    public String imageUrl;
    @Expose
    @SerializedName("intro_msg")
    public String introMsg;
    @Expose
    @SerializedName("is_locked")
    public Boolean isLocked;
    @Expose
    @SerializedName("is_paid")
    public Boolean isPaid;
    @Expose
    @SerializedName("language_code")
    public Long languageCode;
    @Expose
    @SerializedName("language_string_code")
    public String languageStringCode;
    /**
     * subCategoryData is read into the standalone RoomSubCategoryInfo rather than into RoomRaw's
     * inner SubCategoryData class.
     */
    @Expose
    @SerializedName("subCategoryData")
    public RoomSubCategoryInfo mRoomSubCategoryInfo;
    @Expose
    @SerializedName("max_members")
    public Long maxMembers;
    @Expose
    @SerializedName("max_usage_members")
    public Long maxUsageMembers;
    @Expose
    @SerializedName("max_usage_publishers")
    public Long maxUsagePublishers;
    /**
     * member_cnt is a Long here but an int in RoomRaw, and no getter reads it; only
     * visibleMemberCnt has one.
     */
    @Expose
    @SerializedName("member_cnt")
    public Long memberCnt;
    @Expose
    @SerializedName("namespace")
    public Long namespace;
    @Expose
    @SerializedName("objectID")
    public String objectID;
    @Expose
    @SerializedName("objectType")
    public String objectType;
    @Expose
    @SerializedName("open_only_by_auto_admin")
    public Boolean openOnlyByAutoAdmin;
    @Expose
    @SerializedName("opened_by_nick")
    public String openedByNick;
    @Expose
    @SerializedName("opened_by_uid")
    public Long openedByUid;
    @Expose
    @SerializedName("owner_nick")
    public String ownerNick;
    @Expose
    @SerializedName("owner_uid")
    public Long ownerUid;
    @Expose
    @SerializedName("owner_userprofile_primary_image")
    public String ownerUserprofilePrimaryImage;
    @Expose
    @SerializedName("owner_userprofile_primary_image_url")
    public String ownerUserprofilePrimaryImageUrl;
    @Expose
    @SerializedName("palvcast_stream_name")
    public String palvcastStreamName;
    @Expose
    @SerializedName("priority")
    public Long priority;
    @Expose
    @SerializedName("pub_count")
    public Integer pubCount;
    @Expose
    @SerializedName("rating")
    public String rating;
    @Expose
    @SerializedName("room_entered_count")
    public Long roomEnteredCount;
    @Expose
    @SerializedName("room_logo")
    public String roomLogo;
    @Expose
    @SerializedName("room_opened_count")
    public Long roomOpenedCount;
    @Expose
    @SerializedName("room_pay_type")
    public String roomPayType;
    @Expose
    @SerializedName("screening_room_type")
    public Long screeningRoomType;
    @Expose
    @SerializedName("secondary_audio_url")
    public String secondaryAudioUrl;
    @Expose
    @SerializedName("static_msg")
    public String staticMsg;
    @Expose
    @SerializedName("stream_audio")
    public String streamAudio;
    @Expose
    @SerializedName("subcategory")
    public Long subcategory;
    /**
     * Tag ids arrive as Long here but as Integer in RoomRaw.
     */
    @Expose
    @SerializedName("tags")
    public List<Long> tags = null;
    /**
     * As in RoomRaw, the JSON key id maps to tableId; getRoomID passes it as the second RoomID
     * argument.
     */
    @Expose
    @SerializedName("id")
    public Integer tableId;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("video_enabled")
    public Long videoEnabled;
    @Expose
    @SerializedName("visible_member_cnt")
    public Integer visibleMemberCnt;


    /**
     * Passes an empty-string fallback to get. The getters below follow the same pattern with "", 0
     * or false.
     */
    public String getGroupName() {
        return get(groupName, "");
    }

    public String getImageName() {
        return get(imageName, "");
    }

    public String getLanguageStringCode() {
        return get(languageStringCode, "");
    }

    /**
     * Reads pub_count; the 0 fallback is boxed, so the return stays an Integer.
     */
    public Integer getPublishersCount() {
        return get(pubCount, 0);
    }

    public String getRating() {
        return get(rating, "");
    }

    /**
     * Hands the boxed groupId and tableId directly to RoomID, with no fallback, and -1 as the
     * third argument. RoomShortInfoRaw instead builds its RoomID from ints that already have their
     * -1 fallbacks applied.
     */
    public RoomID getRoomID() {
        return new RoomID(groupId, tableId, -1);
    }

    public Integer getVisibleMembersCount() {
        return get(visibleMemberCnt, 0);
    }

    /**
     * Unlike RoomRaw, which returns its primitive field, this passes false as the fallback for the
     * nullable Boolean.
     */
    public boolean isAvailableForGuest() {
        return get(guestFunctionality, false);
    }

    public boolean isLocked() {
        return get(isLocked, false);
    }

    /**
     * Search items carry no online key, so this reports every search item as online.
     */
    public boolean isOffline() {
        return false;
    }

}
