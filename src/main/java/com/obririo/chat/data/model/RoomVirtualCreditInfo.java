/*
 * Summarises received virtual gifts as a map from each gift id to its received count, parsed from
 * rows of string fields.
 */
package com.obririo.chat.data.model;

import com.obririo.data.VGiftGroupRecvdData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RoomVirtualCreditInfo {

	public final Map<Integer, Integer> giftReceivedSummary;	

	public RoomVirtualCreditInfo( final VGiftGroupRecvdData vgiftGroupData ) {
		final List<String[]> vecReceivedVGifts = vgiftGroupData.getVecReceivedVGifts();
		// A LinkedHashMap keeps the gift ids in the order of the source rows.
		this.giftReceivedSummary = new LinkedHashMap<Integer, Integer>( vecReceivedVGifts.size() );
		try {
			for (final String[] vGiftsReceived : vecReceivedVGifts) {
				// Field 0 holds the gift id and field 3 the count; if an id repeats, the later
				// count wins.
				final int nGiftId = Integer.valueOf( vGiftsReceived[0] );
				final int nReceivedCount = Integer.valueOf( vGiftsReceived[3] );
				this.giftReceivedSummary.put( nGiftId, nReceivedCount );
				
			}			
		} catch (final Exception ex ) {
			// Stop at the first malformed entry; the summary keeps what was read so far.
		}
	}

	public Map<Integer, Integer> getGiftSummary() {
		// Returns the live map, not a copy.
		return this.giftReceivedSummary;
	}
}
