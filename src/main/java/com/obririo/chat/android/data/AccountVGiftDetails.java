/*
 * Holds one account's sent and received vGift transaction lists and its point and credit counters,
 * which clear resets in place.
 */
package com.obririo.chat.android.data;

import java.util.ArrayList;
import java.util.List;

public class AccountVGiftDetails {
	
	public List<VGiftTransactions> giftReceivedTxns = new ArrayList<VGiftTransactions>();
	public List<VGiftTransactions> giftSentTxns = new ArrayList<VGiftTransactions>();

	public int nextCrownPoints;
	public int points;
	public int totalRecv;
	public int totalSent;
	public int creditAvail;
	public int crownLevel;
	
	/**
	 * Empties both lists rather than replacing them, so anyone holding a list reference sees it
	 * emptied too; every counter goes back to 0.
	 */
	public void clear(){
		giftReceivedTxns.clear();
		giftSentTxns.clear();
		nextCrownPoints = 0;
		points = 0;
		totalRecv = 0;
		totalSent = 0;
		creditAvail = 0;
		crownLevel = 0;
	}

}
