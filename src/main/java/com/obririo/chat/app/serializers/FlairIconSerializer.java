/*
 * Turns a JSON object into a FlairUrlRaw by reading its "mobile_icon" string. A non-empty path
 * either gets the delegate's flair base URL prepended or is kept as is, depending on the check
 * against "http".
 */
package com.obririo.chat.app.serializers;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.obririo.chat.domain.models.FlairUrlRaw;

import shared.chat.core.serialization.SerializerModule;

import java.lang.reflect.Type;

import q0.w.h;

public final class FlairIconSerializer implements JsonDeserializer {
    public final SerializerModule.SerializerDelegate serializerDelegate;

    public FlairIconSerializer(SerializerModule.SerializerDelegate serializerDelegate) {
        this.serializerDelegate = serializerDelegate;
    }

    @Override // com.google.gson.JsonDeserializer
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // Assumes the element is a JSON object with a "mobile_icon" entry; if the key is absent,
        // get returns null and this line throws.
        String flairPath = jsonElement.getAsJsonObject().get("mobile_icon").getAsString();
        if (!TextUtils.isEmpty(flairPath)) {
            // Relative paths are resolved against the flair base URL
            if (!h.r(flairPath, "http", false, 2)) {
                return new FlairUrlRaw(this.serializerDelegate.getFlairBaseUrl() + flairPath);
            }
            return new FlairUrlRaw(flairPath);
        }
        // An empty icon path still produces a FlairUrlRaw, holding an empty string, so callers
        // never receive null here.
        return new FlairUrlRaw("");
    }
}
