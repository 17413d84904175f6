/*
 * Extends VG with client-side gift state: the parsed client type ids, a status string, an image
 * URL and a crown-lock flag. The copy constructor takes each inherited field from a VG and turns
 * its comma-separated client type string into integers. The query methods then read these fields
 * to decide platform visibility, hiding, locks, sponsorship and sticker-pack membership. Equality
 * goes by id, or by name when the other gift's id is zero, while ordering goes by id alone.
 */
package com.obririo.chat.data.model;

import android.text.TextUtils;

import com.obririo.chat.app.AppContainer;
import com.obririo.data.VG;

import java.util.ArrayList;

public class VirtualGift extends VG implements Comparable<VG> {
	
	public static final long serialVersionUID = -397719726905992476L;
	
	/**
	 * Only the copy constructor fills this list; when it stays empty, isAndroidGift accepts the
	 * gift for every client.
	 */
	public ArrayList<Integer> mClientTypes = new ArrayList<Integer>();
	/**
	 * Status codes: isHide needs the whole value to be H in any case, while hasSubscriptionLock
	 * only needs it to contain SL, case-sensitive.
	 */
	public String selSts = "";
	public String mUIUrl = "";
    public boolean mHasCrownLock;

	public VirtualGift(int giftId, String giftName) {
		super();
		this.id = giftId;
		this.description = giftName;
		this.giftName = giftName;
	}

	// Gifts without an id are matched by name instead
	public boolean equals(Object o) {
		if (!(o instanceof VirtualGift))
			return false;
		VirtualGift that = (VirtualGift) o;
		// The argument's id alone picks the rule, so with that.id 0 a gift named Rose equals one
		// named rose whatever this gift's id is.
		if (that.id == 0)
			return this.giftName.equalsIgnoreCase(that.giftName);
		return this.id == that.id;
	}

	public int getCrownLock() {
		return super.crownLock;
	}

	public String getFormattedSubLock() {
		// Example: vip,extreme becomes VIP, Extreme.
		return this.subLock.replace(",", ", ").replace("vip", "VIP")
				.replace("extreme", "Extreme").replace("plus", "Plus")
				.replace("prime", "Prime");
	}

	public int getID() {
		return id;
	}

	public String getImageUrl() {
		return mUIUrl;
	}

	public String getKeywords() {
	    // A null or empty keywords value gives an empty string, so callers can search it without a
	    // null check.
	    return TextUtils.isEmpty(keywords) ? "" : keywords;
	    
	}

	public String getName() {
		return giftName;
	}

	public boolean hasCrownLock() {
        return mHasCrownLock;
    }

    public boolean hasSubscriptionLock() {
        return selSts.contains("SL");
    }

    public boolean isAndroidGift() {
		// An empty or null list means no restriction; otherwise the app's own client type must be
		// one of the listed values.
		return mClientTypes == null || mClientTypes.size() == 0
				|| mClientTypes.contains(AppContainer.Companion.getInstance().getUtilComponent().getClientType());
	}

	public boolean isHide() {
		return selSts.equalsIgnoreCase("H");
	}

	public boolean isSponsored() {
		// A gift is sponsored only with both a nonzero sponsor id and a URL that is not blank, so
		// a URL made only of spaces counts as missing.
		if (this.sponsorId == 0 || this.sponsorUrl == null
				|| this.sponsorUrl.trim().length() <= 0) {
			return false;
		}
		return true;
	}

	public boolean isStickerPack() {
		return this.prodLine != null && this.prodLine.equalsIgnoreCase("stickers");
	}

    public void setCrownLock(boolean crownLock) {
        this.mHasCrownLock = crownLock;
    }

	@Override
	public int compareTo(VG that) {
		return this.id - that.id;
	}

	public VirtualGift(VG virtualGift) {
		super();

		this.id = virtualGift.id;
		this.appView = virtualGift.appView;
		this.countryList = virtualGift.countryList;
		this.countryNotAllowed = virtualGift.countryNotAllowed;
		this.credits = virtualGift.credits;
		this.crownLock = virtualGift.crownLock;
		this.subLock = virtualGift.subLock;
		this.description = virtualGift.description;
		this.displayOrder = virtualGift.displayOrder;
		this.displayText = virtualGift.displayText;
		this.duration = virtualGift.duration;
		this.giftName = virtualGift.giftName;
		this.maxLimitedEd = virtualGift.maxLimitedEd;
		this.limitedEdCount = virtualGift.limitedEdCount;
		this.sponsorId = virtualGift.sponsorId;
		this.sponsorUrl = virtualGift.sponsorUrl;
		this.clientType = virtualGift.clientType;
		this.target = virtualGift.target;
		this.prodLine = virtualGift.prodLine;
		this.keywords = virtualGift.keywords;

		// Each entry is trimmed and parsed, and entries that are not integers are skipped, so 1,
		// x,3 yields [1, 3].
		if (clientType != null) {
			String[] clientTypes = clientType.split(",");
			for (String e : clientTypes) {
				try {
					mClientTypes.add(Integer.parseInt(e.trim()));
				} catch (NumberFormatException ex) {
				}
			}
		}
	}
}
