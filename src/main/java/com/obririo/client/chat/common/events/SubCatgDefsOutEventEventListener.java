package com.obririo.client.chat.common.events;

import java.util.ArrayList;
import com.obririo.client.chat.common.SubCatgDefs;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface SubCatgDefsOutEventEventListener extends ChatSessionListener {

	public void handleSubCatgDefsOutEvent(ArrayList<SubCatgDefs> list);

}
