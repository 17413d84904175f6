/*
 * Takes an ArrayList of CatgDefs, as CatgDefsOutEventEventListener does, but also extends the
 * ChatSessionListener marker.
 */
package com.obririo.client.chat.common.events;

import com.obririo.client.chat.common.CatgDefs;

import java.util.ArrayList;

public interface CatgDefsOutEventListener extends ChatSessionListener {

	public void handleCatgDefsOutEvent(ArrayList<CatgDefs> catgDefs);

}
