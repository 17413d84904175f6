package com.obririo.chat.android.utils;

import android.widget.Adapter;
import android.widget.ListAdapter;

/**
 * Adapter that merges multiple child adapters and views into a single contiguous whole.
 * This adapter provides ability to disable items.  
 *
 */
public class MergeListAdapter extends MergeAdapter {
	/**
	 * Subtracts each piece's count to find the position local to that piece. A position past the
	 * last piece returns false.
	 */
	public boolean isEnabled(int position) {
		boolean result = false;
		for (Adapter piece : pieces) {
			int size = piece.getCount();
			if (position < size) {
				result = ((ListAdapter) piece).isEnabled(position);
				break;
			}
			position -= size;
		}
		return result;
	}
}
