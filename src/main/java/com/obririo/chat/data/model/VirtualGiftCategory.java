/*
 * Builds a gift category either from a JSON object or by copying a VGCatgRaw, and in both cases
 * splits the comma-separated vgifts string into the integer list mGifts. Categories are equal by
 * id and sort by displayOrder, so sorting puts lower displayOrder values first.
 */
package com.obririo.chat.data.model;

import com.obririo.chat.data.models.VGCatgRaw;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

public class VirtualGiftCategory extends VGCatgRaw implements Serializable, Comparable<VGCatgRaw> {
	
	public static final long serialVersionUID = 524949396384435122L;
	
	/**
	 * Gift ids in the order they appear in vgifts, with entries that are not numbers dropped.
	 */
	public ArrayList<Integer> mGifts = new ArrayList<Integer>();
	public String selSts = "";

	public VirtualGiftCategory(JSONObject jsonObj) {
		super();

		this.id = jsonObj.optInt("id");
		this.description = jsonObj.optString("description");
		this.name = jsonObj.optString("name");
		this.displayOrder = jsonObj.optInt("displayOrder");
		this.sClientTypes = jsonObj.optString("sClientTypes");
		this.sCountryAllowed = jsonObj.optString("countryAllowed");
		this.sCountryNotAllowed = jsonObj.optString("countryNotAllowed");
		this.sortType = jsonObj.optString("sortType");
		this.target = jsonObj.optString("target");
		// optString gives an empty string for a missing key, so the split below still runs; an
		// empty vgifts yields one empty entry that fails parsing and leaves mGifts empty.
		this.vgifts = jsonObj.optString("vgifts");

		String[] giftIds = vgifts.split(",");
		for (String e : giftIds) {
			try {
				mGifts.add(Integer.parseInt(e.trim()));
			} catch (NumberFormatException ex) {
			}
		}
	}

	public boolean equals(Object o) {
		boolean isEqual = false;
		// Any VGCatgRaw with the same id is equal, not only this subclass.
		if (!(o instanceof VGCatgRaw)) {
			return isEqual;
		}
		VGCatgRaw that = (VGCatgRaw) o;
		isEqual = this.id == that.id;
		return isEqual;
	}

	public boolean isShow() {
		// Shown only when selSts is S in either case; the default empty string means not shown.
		return selSts.equalsIgnoreCase("S");
	}

	@Override
	public int compareTo(VGCatgRaw that) {
		// Example: displayOrder 2 against 5 gives -3, so the first category sorts ahead.
		return this.displayOrder - that.displayOrder;
	}
	
    public VirtualGiftCategory(VGCatgRaw giftCat) {
        super();

        this.id = giftCat.id;
        this.description = giftCat.description;
        this.name = giftCat.name;
        this.displayOrder = giftCat.displayOrder;
        this.sClientTypes = giftCat.sClientTypes;
        this.sCountryAllowed = giftCat.sCountryAllowed;
        this.sCountryNotAllowed = giftCat.sCountryNotAllowed;
        this.sortType = giftCat.sortType;
        this.target = giftCat.target;
        this.vgifts = giftCat.vgifts;

        String[] giftIds = vgifts.split(",");
        for (String e : giftIds) {
            try {
                mGifts.add(Integer.parseInt(e.trim()));
            } catch (NumberFormatException ex) {
            }
        }
    }
}
