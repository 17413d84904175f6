package com.obririo.data;

import java.io.Serializable;

/**
 * A virtual gift as the web service's gift catalog lists it (old version 2's record; the main version reads
 * the catalog into domain.models.VGRaw).
 */
public class VG implements Serializable {
	public int id;
	public String appView;
	public String countryList;
	public String countryNotAllowed;
	public int credits;
	public int crownLock;
	public String subLock;
	public String description;
	public int displayOrder;
	public String displayText;
	public int duration;
	public String giftName;
	public int maxLimitedEd;
	public int limitedEdCount;
	public int sponsorId;
	public String sponsorUrl;
	public String clientType;
	public String target;
	public String prodLine;
	public String keywords;
}
