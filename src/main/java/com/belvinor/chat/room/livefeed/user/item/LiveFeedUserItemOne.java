/*
 * Concrete live feed user row that adds nothing to its base class.
 */
package com.belvinor.chat.room.livefeed.user.item;

public final class LiveFeedUserItemOne extends LiveFeedUserItem {

}
