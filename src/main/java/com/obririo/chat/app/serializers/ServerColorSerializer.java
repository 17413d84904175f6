/*
 * Deserializes a JSON string into a RoomRaw.ServerColor by passing it through the color resolver
 * that the events repository currently holds. When the repository has no resolver, a fixed color
 * is used instead.
 */
package com.obririo.chat.app.serializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.obririo.chat.domain.models.RoomRaw;

import shared.chat.core.model.events.ColorResolver;
import shared.chat.core.model.repository.EventsRepository;

import java.lang.reflect.Type;
import java.util.Optional;

public final class ServerColorSerializer implements JsonDeserializer {
    public final EventsRepository eventsRepository;

    public ServerColorSerializer(EventsRepository eventsRepository) {
        this.eventsRepository = eventsRepository;
    }

    @Override // com.google.gson.JsonDeserializer
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // Expects a JSON primitive; getAsString throws if the element is a JSON object.
        String colorString = jsonElement.getAsString();
        // The resolver is fetched again on every call, so a resolver that the repository exposes
        // later is picked up by later calls without rebuilding this deserializer.
        Optional<ColorResolver> optionalResolver = this.eventsRepository.getColorResolver();
        if (optionalResolver.isPresent()) {
            ColorResolver colorResolver = optionalResolver.get();
            return new RoomRaw.ServerColor(colorResolver.resolve(colorString));
        }
        // Opaque black when no resolver is available
        return new RoomRaw.ServerColor(-16777216);
    }
}
