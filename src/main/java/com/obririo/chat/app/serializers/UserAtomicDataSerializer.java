/*
 * Builds a UserAtomicDataRaw from a user JSON object, reading each field on its own and using a
 * default when the key is absent or JSON null. Three values come from the injected delegate: the
 * color from sSubColor, the flair URL from preferredIcon and the image URL from sPrimaryImg. Both
 * the raw image name and its resolved URL are passed on.
 */
package com.obririo.chat.app.serializers;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obririo.chat.domain.models.UserAtomicDataRaw;

import shared.chat.core.serialization.SerializerModule;

import java.lang.reflect.Type;

public final class UserAtomicDataSerializer implements JsonDeserializer {
    public final SerializerModule.SerializerDelegate delegate;

    public UserAtomicDataSerializer(SerializerModule.SerializerDelegate delegate) {
        this.delegate = delegate;
    }

    @Override // com.google.gson.JsonDeserializer
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        JsonElement uidElement = jsonObject.get("iUid");
        // Only absent or JSON-null keys fall back to a default; a present value of the wrong kind
        // still makes getAsInt or getAsString throw.
        int uid = uidElement != null && !uidElement.isJsonNull() ? uidElement.getAsInt() : 0;
        JsonElement genderElement = jsonObject.get("sGender");
        // Declared early with an empty default and only overwritten when sPrimaryImg is present,
        // so getImageUrl always receives a non-null name.
        String imageName = "";
        String gender = genderElement != null && !genderElement.isJsonNull() ? genderElement.getAsString() : "";
        JsonElement locationElement = jsonObject.get("sLocation");
        String location = locationElement != null && !locationElement.isJsonNull() ? locationElement.getAsString() : "";
        JsonElement countryElement = jsonObject.get("sCountry");
        String country = countryElement != null && !countryElement.isJsonNull() ? countryElement.getAsString() : "";
        JsonElement birthdateElement = jsonObject.get("sBirthdate");
        String birthdate = birthdateElement != null && !birthdateElement.isJsonNull() ? birthdateElement.getAsString() : "";
        JsonElement flairElement = jsonObject.get("preferredIcon");
        String flairName;
        if (flairElement != null && !flairElement.isJsonNull()) {
            flairName = flairElement.getAsString();
        } else {
            flairName = "";
        }
        JsonElement nicknameElement = jsonObject.get("sNickname");
        String nickname = nicknameElement != null && !nicknameElement.isJsonNull() ? nicknameElement.getAsString() : "";
        JsonElement followCountElement = jsonObject.get("iFollowCnt");
        int followCount = followCountElement != null && !followCountElement.isJsonNull() ? followCountElement.getAsInt() : 0;
        JsonElement aboutMeElement = jsonObject.get("sAboutMe");
        String aboutMe = aboutMeElement != null && !aboutMeElement.isJsonNull() ? aboutMeElement.getAsString() : "";
        JsonElement crownLevelElement = jsonObject.get("iCrownLevel");
        int crownLevel = crownLevelElement != null && !crownLevelElement.isJsonNull() ? crownLevelElement.getAsInt() : 0;
        JsonElement userGroupIdElement = jsonObject.get("iUserGroupId");
        // Unlike the other integers, a missing group id becomes -1, which differs from a stored id
        // of 0.
        int userGroupId = userGroupIdElement != null && !userGroupIdElement.isJsonNull() ? userGroupIdElement.getAsInt() : -1;
        JsonElement subProdElement = jsonObject.get("sSubProd");
        String subProd = subProdElement != null && !subProdElement.isJsonNull() ? subProdElement.getAsString() : "N";
        JsonElement brandElement = jsonObject.get("brand");
        String brand = brandElement != null && !brandElement.isJsonNull() ? brandElement.getAsString() : "";
        JsonElement subColorElement = jsonObject.get("sSubColor");
        String rgbColor;
        // Unlike the other string fields, an empty sSubColor is also replaced by the default, so
        // parseColor never receives an empty string.
        if (subColorElement != null && !subColorElement.isJsonNull() && !TextUtils.isEmpty(subColorElement.getAsString())) {
            rgbColor = subColorElement.getAsString();
        } else {
            rgbColor = "000000000";
        }
        int color = this.delegate.parseColor(rgbColor);
        String flairUrl = this.delegate.getFlairUrl(flairName);
        JsonElement primaryImageElement = jsonObject.get("sPrimaryImg");
        if (primaryImageElement != null && !primaryImageElement.isJsonNull()) {
            imageName = primaryImageElement.getAsString();
        }
        // Still called when sPrimaryImg is missing, in which case the delegate gets the empty
        // name.
        String imageUrl = this.delegate.getImageUrl(imageName);
        JsonElement profileBannedElement = jsonObject.get("profileBanned");
        int profileBanned = profileBannedElement != null && !profileBannedElement.isJsonNull() ? profileBannedElement.getAsInt() : 0;
        // The constructor arguments are positional and come in a different order from the reads
        // above: uid, nickname, group id, country, location, aboutMe, gender, crown level,
        // subProd, birthdate, follow count, flair URL, brand, profileBanned, image name, image
        // URL, color. Reordering them would silently swap values of the same type.
        return new UserAtomicDataRaw(Integer.valueOf(uid), nickname, Integer.valueOf(userGroupId), country, location, aboutMe, gender, Integer.valueOf(crownLevel), subProd, birthdate, Integer.valueOf(followCount), flairUrl, brand, Integer.valueOf(profileBanned), imageName, imageUrl, Integer.valueOf(color));
    }
}
