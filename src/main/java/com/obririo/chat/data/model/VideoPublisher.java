package com.obririo.chat.data.model;

import com.obririo.chat.video.Video;

import unnamed.RoomMember;
import unnamed.VideoStream;

/**
 * One video publisher in a room, with its view size, stream and server endpoint.
 */
public class VideoPublisher {

    public static final int MAIN_VIEW_WIDTH =  200 ;
    public static final int MAIN_VIEW_HEIGHT =  150 ;

    public static final int PIP_VIEW_WIDTH =  80 ;
    public static final int PIP_VIEW_HEIGHT = 60 ;

	public RoomMember roomMember;
	
	/**
	 * New publishers start at the main view size of 200x150. The PIP size is 80x60, and both are
	 * 4:3.
	 */
	public int viewWidth = MAIN_VIEW_WIDTH;
	public int viewHeight = MAIN_VIEW_HEIGHT;
	
	public int myuid;  	// my uid in my component
    public int uid; 	// publisher uid
    public int gid;		// component id

    public boolean reconnect; // need to connect from gvs, or do we just need to increase participants

    public int videoIndex; // video ops id

    public String   nickname;
    public VideoStream videoStream; // stream data

    public Video video;
    public int paid_not_paid;

    public String   vgsIP; // component ip
    public int vgsPort; // component port

    @Override
    public boolean equals(Object o) {
        if(o == null)
			return false;

        if(!(o instanceof VideoPublisher))
			return false;

        VideoPublisher vp = (VideoPublisher) o;

        return uid == vp.uid;
    }

    @Override
    public int hashCode() {
        return uid;
    }
}
