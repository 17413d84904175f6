/*
 * Holds a user's raw profile fields, all nullable, and its getters swap a null for a fixed
 * fallback: empty strings for most text, 0 for counts and the ban flag, and -1 for the user and
 * table ids. Defaults come in two layers. The masked constructor fills the chosen parameters
 * first, and the getters then cover whatever is still null. The layers differ, so a no-argument
 * instance reports user id 0, not -1.
 */
package com.obririo.chat.domain.models;

import com.obririo.chat.domain.entities.ChannelSelector;
import com.belvinor.chat.ChatId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserAtomicDataRaw {

    public final String _avatarName;
    public final String _avatarUrl;
    public final String _brand;
    public final String _country;
    public final String _flairUrl;
    public final String _gender;
    public final String _location;
    public final String _aboutMe;
    public final String _nickname;
    public final String _subscriptionCode;
    public final String _birthdateString;
    public final Integer _achievementLevel;
    public final Integer _followersCount;
    public final Integer _profileBanned;
    public final Integer _subscriptionColor;
    public final Integer _tableId;
    public final Integer _userID;


    /**
     * Stores every argument as given, nulls included; the getters decide what a null means.
     */
    public UserAtomicDataRaw(Integer userId, String nickname, Integer tableId, String country, String location, String aboutMe, String gender, Integer achievementLevel, String subscriptionCode, String birthdateString, Integer followersCount, String flairUrl, String brand, Integer profileBanned, String avatarName, String avatarUrl, Integer subscriptionColor) {

        this._userID = userId;
        this._nickname = nickname;
        this._tableId = tableId;
        this._country = country;
        this._location = location;
        this._aboutMe = aboutMe;
        this._gender = gender;
        this._achievementLevel = achievementLevel;
        this._subscriptionCode = subscriptionCode;
        this._birthdateString = birthdateString;
        this._followersCount = followersCount;
        this._flairUrl = flairUrl;
        this._brand = brand;
        this._profileBanned = profileBanned;
        this._avatarName = avatarName;
        this._avatarUrl = avatarUrl;
        this._subscriptionColor = subscriptionColor;
    }

    /**
     * A null table id becomes -1, which getRoomID passes on.
     */
    private final int getRoomTableID() {
        Integer num = this._tableId;
        if (num != null) {
            return num.intValue();
        }
        return -1;
    }

    public final String getAboutMe() {
        String str = this._aboutMe;
        return str != null ? str : "";
    }

    public final int getAchievementLevel() {
        Integer num = this._achievementLevel;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    public final String getAvatarUrl() {
        String str = "";
        // A banned profile yields "" here whatever _avatarUrl holds; otherwise a null URL also
        // gives "".
        return !isProfileBanned() ? this._avatarUrl != null ? this._avatarUrl : str : str;
    }

    public final String getBirthDateString() {
        String str = this._birthdateString;
        return str != null ? str : "";
    }

    public final String getBrand() {
        String str = this._brand;
        // Unlike the other text fields, brand and subscription code fall back to non-empty
        // strings.
        return str != null ? str : "Upgrade Now";
    }

    public final String getCountry() {
        String str = this._country;
        return str != null ? str : "";
    }

    public final String getFlairUrl() {
        String str = this._flairUrl;
        return str != null ? str : "";
    }

    public final int getFollowersCount() {
        Integer num = this._followersCount;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    public final String getGender() {
        String str = this._gender;
        return str != null ? str : "";
    }

    public final String getLocation() {
        String str = this._location;
        return str != null ? str : "";
    }

    public final String getNickname() {
        String str = this._nickname;
        return str != null ? str : "";
    }

    public final String getPrimaryPhotoName() {
        String str = this._avatarName;
        return str != null ? str : "";
    }

    public final int getProfileBanned() {
        Integer num = this._profileBanned;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    public final ChannelSelector getRoomID() {
        // Only the table id comes from this object and the other two arguments are -1, so a null
        // table id gives ChannelSelector(-1, -1, -1).
        return new ChannelSelector(-1, getRoomTableID(), -1);
    }

    public final String getSubscriptionCode() {
        String str = this._subscriptionCode;
        return str != null ? str : "N";
    }

    public final int getSubscriptionColor() {
        Integer num = this._subscriptionColor;
        if (num != null) {
            return num.intValue();
        }
        // The masked constructor uses this same value as its default.
        return -16777216;
    }

    public final ChatId getUserID() {
        Integer num = this._userID;
        return new ChatId(num != null ? num.intValue() : -1);
    }

    public final boolean isProfileBanned() {
        // Only the value 1 counts as banned; 0, 2 or a null (read as 0) do not.
        return getProfileBanned() == 1;
    }

    // Kotlin default-arguments constructor: each set bit in mask selects that parameter's default
    public UserAtomicDataRaw(Integer userId, String nickname, Integer tableId, String country, String location, String aboutMe, String gender, Integer achievementLevel, String subscriptionCode, String birthdateString,
                             Integer followersCount, String flairUrl, String brand, Integer profileBanned, String avatarName, String avatarUrl, Integer subscriptionColor, int mask, DefaultConstructorMarker marker) {
        // Set bits pick these defaults: 0 for user id, table id, achievement level, followers
        // count and ban flag; "" for country and avatar name; -16777216 for the color; null for
        // the rest, which the getters then replace.
        this((mask & 1) != 0 ? Integer.valueOf(0) : userId, (mask & 2) != 0 ? null : nickname, (mask & 4) != 0 ? Integer.valueOf(0) : tableId, (mask & 8) != 0 ? "" : country, (mask & 16) != 0 ? null : location,
                (mask & 32) != 0 ? null : aboutMe, (mask & 64) != 0 ? null : gender, (mask & 128) != 0 ? Integer.valueOf(0) : achievementLevel, (mask & 256) != 0 ? null : subscriptionCode,
                (mask & 512) != 0 ? null : birthdateString, (mask & 1024) != 0 ? Integer.valueOf(0) : followersCount, (mask & 2048) != 0 ? null : flairUrl, (mask & 4096) != 0 ? null : brand, (mask & 8192) != 0 ? Integer.valueOf(0) : profileBanned,
                (mask & 16384) != 0 ? "" : avatarName, (mask & 32768) != 0 ? null : avatarUrl, (mask & 65536) != 0 ? Integer.valueOf(-16777216) : subscriptionColor);
    }

    public UserAtomicDataRaw() {
        // 131071 is 2^17 - 1 and sets all 17 bits, so every parameter takes its masked default:
        // getUserID gives ChatId(0) and getRoomID gives ChannelSelector(-1, 0, -1).
        this(null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null,
                null, null, null, 131071, null);
    }
}
