/*
 * Groups HomeItems under a section name and type. Sections are ordered first by name, then by the
 * declaration order of the type enum. equals relies on that same ordering.
 */
package com.obririo.chat.data.model;

import java.util.ArrayList;

public class HomeSection implements Comparable<HomeSection> {
    public enum HomeItemType {
        SECTION (0),
        ROOM (1);

        /**
         * The stored number runs parallel to the ordinal, but compareTo orders by declaration
         * order and never reads this value.
         */
        public int mTypeValue;
        HomeItemType(int typeValue) {
            this.mTypeValue = typeValue;
        }
    }

    public final ArrayList<HomeItem> mListItems = new ArrayList<>();
    public String mSectionName;
    public HomeItemType mSectionType;

    public boolean addListItem(HomeItem item) {
        return mListItems.add(item);
    }

    @Override
    public boolean equals(Object o) {
        // Any failure counts as not equal: a cast failure on another class, or a null name or type
        // inside compareTo.
        try {
            final HomeSection other = (HomeSection) o;
            return this.compareTo(other) == 0;
        }catch (Exception e) {
            return false;
        }
    }

    public ArrayList<HomeItem> getListItems() {
        return mListItems;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public HomeItemType getSectionType() {
        return mSectionType;
    }

    public void setSectionName(String name) {
        this.mSectionName = name;
    }

    public void setSectionType(HomeItemType type) {
        this.mSectionType = type;
    }

    @Override
    public int compareTo(HomeSection other) {

        // mSectionName and mSectionType must both be set on both sections; a null name on this
        // side or a null type throws.
        int resultName = this.mSectionName.compareTo(other.mSectionName);

        if (resultName == 0) {
            return this.mSectionType.compareTo(other.mSectionType);
        } else {
            return resultName;
        }
    }

    public static int getSupportedTypeCount() {
        // The count matches the two HomeItemType constants.
        return 2;
    }
}
