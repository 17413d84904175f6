/*
 * Country code and name pair whose identity in sets and maps is the ISO code alone.
 */
package com.obririo.chat.data.models;

import androidx.annotation.Nullable;

public class CountriesRaw {
    public String iso = "";
    public String name = "";

    public CountriesRaw() {

    }

    public CountriesRaw(String iso, String name) {
        this.iso = iso;
        this.name = name;
    }

    public String getCode() {
        return iso;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        // Uses an exact class comparison, so a subclass instance never equals a plain one.
        if (o == null || CountriesRaw.class != o.getClass()) return false;

        CountriesRaw countriesRaw = (CountriesRaw) o;

        // The name is ignored, so ("US","United States") equals ("US","USA"), and two null codes
        // are equal; hashCode follows the same rule.
        return iso != null ? iso.equals(countriesRaw.iso) : countriesRaw.iso == null;
    }

    @Override
    public int hashCode() {
        return iso != null ? iso.hashCode() : 0;
    }

    @Override
    public String toString() {
        return CountriesRaw.class.getSimpleName() + "{" +
                iso + ", " +
                name +
                '}';
    }
}
