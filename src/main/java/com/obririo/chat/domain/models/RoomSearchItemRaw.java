/*
 * Holds one room entry of a search result, read by Gson into nullable boxed fields, and turns
 * these into non-null values on the way out. Each getter swaps a null field for a fixed default
 * (empty string, 0 or false), so an entry with missing keys still yields usable values. getRoomID
 * unboxes two fields without that guard. All three constructors lead to the ten-argument one, and
 * the mask form nulls selected arguments first.
 */
package com.obririo.chat.domain.models;

import com.google.gson.annotations.SerializedName;

import com.obririo.chat.domain.entities.ChannelSelector;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RoomSearchItemRaw {

    @SerializedName("group_id")
    public final Integer groupId;

    @SerializedName("id")
    public final Integer tableId;

    @SerializedName("group_name")
    public final String _groupName;

    @SerializedName("guest_functionality")
    public final Boolean guestFunctionality;

    @SerializedName("image_name")
    public final String _imageName;

    @SerializedName("is_locked")
    public final Boolean _isLocked;

    @SerializedName("language_string_code")
    public final String _languageStringCode;

    @SerializedName("pub_count")
    public final Integer pubCount;


    @SerializedName("rating")
    public final String _rating;

    @SerializedName("visible_member_cnt")
    public final Integer visibleMemberCnt;


    /**
     * Unboxes groupId and tableId, so it throws NullPointerException when either is null, as after
     * the no-argument constructor. The third ChannelSelector argument is always -1. Example:
     * groupId 7 and id 42 give new ChannelSelector(7, 42, -1).
     */
    public final ChannelSelector getRoomID() {

        return new ChannelSelector(
                groupId.intValue(),
                tableId.intValue(),
                -1
        );
    }


    public final String getGroupName() {
        return _groupName != null ? _groupName : "";
    }

    public final String getImageName() {
        return _imageName != null ? _imageName : "";
    }

    public final String getLanguageStringCode() {
        return _languageStringCode != null ? _languageStringCode : "";
    }

    public final int getPublishersCount() {
        return pubCount != null ? pubCount.intValue() : 0;
    }

    public final String getRating() {
        return _rating != null ? _rating : "";
    }

    public final int getVisibleMembersCount() {
        return visibleMemberCnt != null ? visibleMemberCnt.intValue() : 0;
    }

    public final boolean isAvailableForGuest() {
        return guestFunctionality != null ? guestFunctionality.booleanValue() : false;
    }

    public final boolean isLocked() {
        return _isLocked != null ? _isLocked.booleanValue() : false;
    }

    /**
     * Returns false whatever the fields hold, since this class has no online field;
     * RoomRaw.isOffline reads one.
     */
    public final boolean isOffline() {
        return false;
    }


    public RoomSearchItemRaw(Integer groupId, Integer roomId, String name, Boolean availableForGuest, String image, Boolean isLocked, String lang, Integer publishers, String rating, Integer membersCount) {
        this.groupId = groupId;
        this.tableId = roomId;
        this._groupName = name;
        this.guestFunctionality = availableForGuest;
        this._imageName = image;
        this._isLocked = isLocked;
        this._languageStringCode = lang;
        this.pubCount = publishers;
        this._rating = rating;
        this.visibleMemberCnt = membersCount;
    }

    // Default-arguments constructor: each set bit in the mask replaces that argument with null
    public RoomSearchItemRaw(Integer groupId, Integer roomId, String name, Boolean availableForGuest, String image, Boolean isLocked, String lang, Integer publishers, String rating, Integer membersCount, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x201 with groupId 5 and membersCount 9 passes null for both and keeps the
        // other eight arguments. The last test is written as == 0 with its branches swapped, which
        // gives the same result.
        this((mask & 1) != 0 ? null : groupId, (mask & 2) != 0 ? null : roomId, (mask & 4) != 0 ? null : name,
                (mask & 8) != 0 ? null : availableForGuest, (mask & 0x10) != 0 ? null : image,
                (mask & 0x20) != 0 ? null : isLocked, (mask & 0x40) != 0 ? null : lang,
                (mask & 0x80) != 0 ? null : publishers, (mask & 0x100) != 0 ? null : rating,
                (mask & 0x200) == 0 ? membersCount : null);
    }

    /**
     * Every field starts null, so every getter falls back to its default. Gson can still write the
     * final fields afterwards by reflection.
     */
    public RoomSearchItemRaw() {
        this(null, null, null, null, null, null, null,
                null, null, null);
    }

}
