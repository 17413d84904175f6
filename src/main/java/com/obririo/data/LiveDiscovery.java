/*
 * Holds one live listing: user, room, image and location details plus counts such as viewers and
 * gifts. Most string getters turn null into "". Identity rests on uid and usergroup_id alone,
 * since equals, hashCode and toString read only those. getRoomID builds a RoomID from group_id and
 * usergroup_id on first call and keeps it in mRoomID.
 */
package com.obririo.data;

import androidx.annotation.NonNull;

import com.obririo.chat.data.models.UserID;

import com.obririo.chat.data.models.RoomID;

public class LiveDiscovery {
    /**
     * Filled lazily by getRoomID. Once set, later changes to group_id or usergroup_id no longer
     * affect the returned RoomID.
     */
    public RoomID mRoomID;

    public String aboutme;

    public int category;

    public int client_type;

    public String country;

    public int crown_level;

    public String date_last_updated;

    public int feature_me;

    public String gender;

    public String group_color;

    public int group_crown_level;

    public int group_id;

    public int group_language_code;

    public boolean group_locked;

    public String group_name;

    public String group_pay_type;

    public boolean group_private;

    public String group_subprod;

    public String group_subscription;

    public int group_total_vgifts_to_room_received;

    public int group_vgift_room_credits;

    public String internal_user_image;

    public float intitude;

    public float latitude;

    public String live_image;

    public int live_image_frame_cnt;

    public int live_image_frame_height;

    public int live_image_frame_width;

    public int metro_code;

    public String nickname;

    public String primary_image;

    public int primary_image_frame_height;

    public int primary_image_frame_width;

    public String rating;

    /**
     * Initialised to "" unlike the other strings, though getRgb still guards against null.
     */
    public String rgb = "";

    public String show_groups_followed;

    public String show_groups_in;

    public int subcategory;

    public String subscription;

    public int uid;

    public int usergroup_id;

    public int video_rating;

    public int viewer_count;

    public boolean flagged;

    /**
     * Two listings are equal when uid and usergroup_id match, whatever their other fields. The
     * exact class must match, so a subclass instance never equals a LiveDiscovery.
     */
    @Override
    public boolean equals(final Object pO) {
        if (this == pO) return true;
        if (pO == null || LiveDiscovery.class != pO.getClass()) return false;

        final LiveDiscovery that = (LiveDiscovery) pO;

        if (uid != that.uid) return false;
        return usergroup_id == that.usergroup_id;
    }

    public long getBirthDate() {
      return birthdate;
    }

    public int getCategory() {
        return category;
    }

    public int getClientType() {
        return client_type;
    }

    /**
     * Null becomes "" here, the same rule most string getters below follow.
     */
    @NonNull
    public String getCountry() {
        return country == null ? "" : country;
    }

    public int getCrownLevel() {
        return crown_level;
    }

    /**
     * Same null-to-empty rule as the other string getters, written out with a temporary.
     */
    public String getDatLastUpdated() {
        String temp;

        temp = date_last_updated;
        if (temp == null) {
            temp = "";
        }

        return temp;
    }

    public int getFeatureMe() {
        return feature_me;
    }

    public String getGender() {
        return gender == null ? "" : gender;
    }

    public String getGroupColor() {
        return group_color == null ? "" : group_color;
    }

    public int getGroupCrownLevel() {
        return group_crown_level;
    }

    public int getGroupLanguageCode() {
        return group_language_code;
    }

    public String getGroupPayType() {
        return group_pay_type == null ? "" : group_pay_type;
    }

    public String getGroupSubprod() {
        return group_subprod == null ? "" : group_subprod;
    }

    public String getGroupSubscription() {
        return group_subscription == null ? "" : group_subscription;
    }

    public int getGroupTotalVgiftsToRoomReceived() {
        return group_total_vgifts_to_room_received;
    }

    public int getGroupVgiftRoomCredits() {
        return group_vgift_room_credits;
    }

    public float getLatitude() {
        return latitude;
    }

    public int getLiveImageFrameHeight() {
        return live_image_frame_height;
    }

    public int getLiveImageFrameWidth() {
        return live_image_frame_width;
    }

    @NonNull
    public String getLiveImageUrl() {
        return live_image == null ? "" : live_image;
    }

    @NonNull
    public String getLiveName() {
        return group_name == null ? "" : group_name;
    }

    public int getMetroCode() {
        return metro_code;
    }

    public int getPrimaryImageFrameHeight() {
        return primary_image_frame_height;
    }

    public int getPrimaryImageFrameWidth() {
        return primary_image_frame_width;
    }

    @NonNull
    public String getPrimaryImageUrl() {
        return primary_image == null ? "" : primary_image;
    }

    public String getRating() {
        return rating == null ? "" : rating;
    }

    public String getRgb() {
        return rgb == null ? "" : rgb;
    }

    @NonNull
    public RoomID getRoomID() {
        // Created once from group_id and usergroup_id, then every later call returns that same
        // instance.
        if (mRoomID == null) {
          mRoomID = new RoomID(group_id, usergroup_id);
        }

        return mRoomID;
    }

    public String getShowGroupsFollowed() {
        return show_groups_followed == null ? "" : show_groups_followed;
    }

    public String getShowGroupsIn() {
        return show_groups_in == null ? "" : show_groups_in;
    }

    public int getSubcategory() {
        return subcategory;
    }

    /**
     * Unlike most string getters here, this returns the field as is, so the result can be null.
     */
    public String getSubscription() {
        return subscription;
    }

    @NonNull
    public UserID getUserID() {
        // A new UserID is made on each call instead of being cached like the room ID.
        return new UserID(uid);
    }

    @NonNull
    public String getUserImageUrl() {
        return internal_user_image == null ? "" : internal_user_image;
    }

    @NonNull
    public String getUserMessage() {
        return aboutme == null ? "" : aboutme;
    }

    @NonNull
    public String getUserName() {
        return nickname == null ? "" : nickname;
    }

    public int getVideoRating() {
        return video_rating;
    }

    public int getViewerCount() {
        return viewer_count;
    }

    public float getintitude() {
      return intitude;
    }

    public int getliveImageFrameCnt() {
      return live_image_frame_cnt;
    }

    public boolean hasInappropriateContent() {
        return flagged;
    }

    /**
     * Mixes only uid and usergroup_id, matching equals. For example, uid 5 and usergroup_id 2 give
     * 31*5+2 = 157; large values wrap in int arithmetic.
     */
    @Override
    public int hashCode() {
        int result = uid;
        result = (31 * result) + (usergroup_id);
        return result;
    }

    public boolean isGroupLocked() {
        return group_locked;
    }

    public boolean isGroupPrivate() {
        return group_private;
    }

    /**
     * Prints only the two IDs, for example LiveDiscovery{usergroup_id=2, group_id=9}.
     */
    @NonNull
    @Override
    public String toString() {
        final StringBuilder builder =
            new StringBuilder("LiveDiscovery");
        builder.append("{");
        builder.append("usergroup_id=").append(usergroup_id);
        builder.append(", group_id=").append(group_id);
        builder.append("}");

        return builder.toString();
    }

    /**
     * Returned unchanged by getBirthDate; it is 0 until assigned.
     */
    public long birthdate;
}
