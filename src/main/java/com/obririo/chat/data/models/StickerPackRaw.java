/*
 * Describes one sticker pack read from JSON: its name, icon, stickers keyed by name and a product
 * id string. Packs sort, compare equal and hash by name ignoring case, so sorting and hash lookups
 * treat "Cats" and "cats" as the same pack.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class StickerPackRaw implements Comparable<StickerPackRaw> {
    @SerializedName("name")
    public String name;
    @SerializedName("stickers")
    public Map<String, StickerRaw> stickers;
    @SerializedName("mobile_picker_pack")
    public String packIconUrl;
    @SerializedName("vgift_id")
    public String vGiftId;
    public String version;
    public String bitMapFile;

    @Override
    public int compareTo(final StickerPackRaw pack) {
        // A null name sorts before any non-null name; two null names compare as equal.
        if (name == null || pack.name == null) {
            return name == pack.name ? 0 : (name == null ? -1 : 1);
        }
        return name.compareToIgnoreCase(pack.name);
    }

    public String getName() {
        return this.name;
    }

    public String getImageUrl() {
        return this.packIconUrl;
    }

    public Map<String, StickerRaw> getStickers() {
        // Creates and keeps an empty map on first use, so later calls return the same map.
        if (stickers == null) {
            stickers = new HashMap<>();
        }
        return stickers;
    }

    public String getStickerUrl(String key){
        return stickers.get(key).getUrl();
    }

    /**
     * A non-numeric or null vGiftId gives 0, since Integer.valueOf throws NumberFormatException
     * for both: "12" yields 12 and "abc" yields 0.
     */
    public int getProductID() {
        int id = 0;
        try {
            id = Integer.valueOf(vGiftId);
        } catch (NumberFormatException nfe) {
            // do nothing
        }
        return id;
    }

    @Override
    public boolean equals(Object obj) {
        // Any exception, from an argument that is not a pack or a null name on this side, returns
        // false instead of propagating.
        try {
            StickerPackRaw pr = (StickerPackRaw) obj;
            return this.name.equalsIgnoreCase(pr.name);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (name == null) {
            return 0;
        }
        int h = 0;
        for (int i = 0; i < name.length(); i++) {
            // Folds each char to upper case and then to lower case, the way equalsIgnoreCase
            // compares chars, so names that are equal under equals get the same hash.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(name.charAt(i)));
        }
        return h;
    }

}
