/*
 * Gson adapter that reads any JSON value into an IntCompat and writes it back as a JSON string.
 * read peeks the next token, and readValue turns it into a plain value. Null becomes "", a number
 * becomes its decimal string, and an object becomes a JSON text. write emits JSON null for a
 * missing value and otherwise the value's toString.
 */
package com.obririo.chat.app.serializers;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.obririo.chat.data.models.IntCompat;

import java.io.IOException;

import lib.app.core.util.log.Logger;

import org.json.JSONObject;

public final class IntCompatTypeAdapter extends TypeAdapter<IntCompat> {
    /**
     * Takes the already peeked token so it can call itself for each member value of an object.
     */
    public final Object readValue(JsonReader jsonReader, JsonToken jsonToken) throws IOException {
        switch (jsonToken) {
            // JSON null is consumed and mapped to the empty string, not to Java null.
            case NULL:
                jsonReader.skipValue();
                return "";
            case STRING:
                return jsonReader.nextString();
            // Numbers are read as long, so 42 becomes "42"; a fractional number such as 1.5 makes
            // nextLong throw.
            case NUMBER:
                return String.valueOf(jsonReader.nextLong());
            case BOOLEAN:
                return jsonReader.nextBoolean();
            case NAME:
                return jsonReader.nextName();
            // Members are read recursively into an insertion-ordered map, so {"a":1} yields the
            // text {"a":"1"} because the nested number is already a string.
            case BEGIN_OBJECT:
                jsonReader.beginObject();
                LinkedTreeMap<String, Object> data = new LinkedTreeMap<>();
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    JsonToken tokenValue = jsonReader.peek();
                    Object value = readValue(jsonReader, tokenValue);
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    data.put(key, value);
                }
                jsonReader.endObject();
                return new JSONObject(data).toString();
            // Arrays and any other token are skipped whole and read as "".
            default:
                jsonReader.skipValue();
                return "";
        }
    }

    @Override
    public IntCompat read(JsonReader jsonReader) throws IOException {
        JsonToken jsonToken = jsonReader.peek();
        Object value = readValue(jsonReader, jsonToken);

        Logger.INSTANCE.log(Logger.DEFAULT, "jsonToken " + jsonToken + " value " + value, null, null, false, 14);
        return new IntCompat(value);
    }

    @Override
    public void write(JsonWriter jsonWriter, IntCompat value) throws IOException {
        // Both a null IntCompat and an IntCompat holding null are written as JSON null.
        if ((value != null ? value.getValue() : null) == null) {
            jsonWriter.nullValue();
        } else {
            Object obj = value.getValue();
            if (obj == null) {
                throw new NullPointerException();
            }
            // Values always go out as JSON strings, so a value read from 42 is written as "42".
            jsonWriter.value(obj.toString());
        }
    }
}
