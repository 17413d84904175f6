/*
 * Holds one gift transaction, built either from a JSON object tagged with the VGiftUserTransData
 * class name or copied from a VGiftUserTransData. Ordering compares the date string, gift id,
 * receiver, sender and message in that sequence. equals reuses that ordering, so two transactions
 * are equal only when all five match.
 */
package com.obririo.chat.data.model;

import com.obririo.data.VGiftUserTransData;

import org.json.JSONObject;

public class VirtualGiftTransaction extends VGiftUserTransData implements Comparable<VirtualGiftTransaction> {
	
	public static final long serialVersionUID = 363168973068052091L;
	
	public int groupId;

	public VirtualGiftTransaction() {
		super();
	}

	public boolean equals(Object obj) {
	    try {
            // An argument of another type fails the cast and returns false through the catch; a
            // null argument also ends as false, because compareTo then throws.
            VirtualGiftTransaction that = (VirtualGiftTransaction) obj;
            return (this.compareTo(that) == 0);
	    }
        catch(Exception ex) {
            return false;
        }
	
	}

	public VirtualGiftTransaction(JSONObject jsonObj) {
		super();

		// The javaClass entry must equal the base class's full name, otherwise a
		// ClassCastException is thrown before any field is read.
		if (!VGiftUserTransData.class.getName().equals(jsonObj.opt("javaClass"))) {
			throw new ClassCastException("Invalid JSONObject passed. Parsing is only available for " + VGiftUserTransData.class.getName());
		}

		this.iCredits = jsonObj.optInt("credits");
		this.sDate = jsonObj.optString("date");
		this.iDaysRemaining = jsonObj.optInt("daysRemaining");
		this.iGiftId = jsonObj.optInt("giftId");
		this.sGiftee = jsonObj.optString("giftee");
		this.sGifter = jsonObj.optString("gifter");
		this.sMessage = jsonObj.optString("message");
		this.iRcvrUid = jsonObj.optInt("receiver");
		this.iSenderUid = jsonObj.optInt("sender");
	}

	@Override
	public int compareTo(VirtualGiftTransaction that) {
		// Dates compare as strings, lexicographically, and each later key is consulted only when
		// all earlier keys tie.
		if (this.sDate.compareTo(that.sDate) == 0) {
			if (this.iGiftId - that.iGiftId == 0) {
				if (this.iRcvrUid - that.iRcvrUid == 0) {
					if (this.iSenderUid - that.iSenderUid == 0) {
						return this.sMessage.compareTo(that.sMessage);
					} else {
						return this.iSenderUid - that.iSenderUid;
					}
				} else {
					return this.iRcvrUid - that.iRcvrUid;
				}
			} else {
				return this.iGiftId - that.iGiftId;
			}
		} else {
			return this.sDate.compareTo(that.sDate);
		}
	}
	
	public VirtualGiftTransaction(VGiftUserTransData vgiftUserTransData) {
	    super();
	    
        this.iCredits =vgiftUserTransData.iCredits;
        this.sDate =vgiftUserTransData.sDate;
        this.iDaysRemaining =vgiftUserTransData.iDaysRemaining;
        this.iGiftId =vgiftUserTransData.iGiftId;
        this.sGiftee =vgiftUserTransData.sGiftee;
        this.sGifter =vgiftUserTransData.sGifter;
        this.sMessage =vgiftUserTransData.sMessage;
        this.iRcvrUid =vgiftUserTransData.iRcvrUid;
        this.iSenderUid =vgiftUserTransData.iSenderUid;
    }
}
