/*
 * Takes an ArrayList of CatgDefs; unlike CatgDefsOutEventListener, it does not extend
 * ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

import com.obririo.client.chat.common.CatgDefs;

import java.util.ArrayList;

public interface CatgDefsOutEventEventListener {

	public void handleCatgDefsOutEventEvent(ArrayList<CatgDefs> catgDefs);

}
