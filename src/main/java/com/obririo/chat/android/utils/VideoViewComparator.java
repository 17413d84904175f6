/*
 * Orders videos by ascending id, using the sign of the id difference.
 */
package com.obririo.chat.android.utils;

import com.obririo.chat.android.video.Video;

import java.util.Comparator;

public class VideoViewComparator implements Comparator<Video> {

	@Override
	public int compare(Video first, Video second) {
		return (first.getId() - second.getId());
	}

}
