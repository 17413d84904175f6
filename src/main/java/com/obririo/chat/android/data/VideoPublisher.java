/*
 * Describes one video publisher and the size of the view that shows it, with the main view size as
 * the default.
 */
package com.obririo.chat.android.data;

import com.obririo.chat.android.video.Video;

import java.io.Serializable;

public class VideoPublisher implements Serializable {

	private static final long serialVersionUID = 4229254053561036848L;
	
	/**
	 * Both size pairs are 4:3, since 200/150 and 80/60 each reduce to 4/3, so switching between
	 * main and PIP sizes keeps the aspect ratio.
	 */
	public static final int MAIN_VIEW_WIDTH = 200;
	public static final int MAIN_VIEW_HEIGHT = 150;
	public static final int PIP_VIEW_WIDTH = 80;
	public static final int PIP_VIEW_HEIGHT = 60;
	
	public Video videoStream;
	public int gid;
	public int uid;
	public String nickname;
	public int myuid;
	public String vgsIP;
	public int vgsPort;
	public int viewWidth;
	public int viewHeight;
	public int paid_not_paid;
	
	public VideoPublisher(){
		viewWidth = MAIN_VIEW_WIDTH;
		viewHeight = MAIN_VIEW_HEIGHT;
	}

	
}
