/*
 * Single handler receiving an ArrayList of CatgKeyword entries; extends the empty
 * ChatSessionListener marker.
 */
package com.obririo.client.chat.common.events;

import com.obririo.client.chat.common.CatgKeyword;

import java.util.ArrayList;

public interface CatgKeywordListener extends ChatSessionListener {
	public void handleCatgKeyword(ArrayList<CatgKeyword> catgKeywordList);
}
