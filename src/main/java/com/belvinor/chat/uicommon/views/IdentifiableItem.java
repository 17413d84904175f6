/*
 * Adds a getId accessor returning an object that identifies the item.
 */
package com.belvinor.chat.uicommon.views;

import com.github.vivchar.rendererrecyclerviewadapter.s;

public interface IdentifiableItem extends s {

    Object getId();
}
