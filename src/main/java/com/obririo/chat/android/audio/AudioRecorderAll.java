package com.obririo.chat.android.audio;

import java.io.DataOutputStream;

/**
 * Recorder contract; run() is the recording loop and is meant for its own thread.
 */
public interface AudioRecorderAll extends Runnable
{
	//connect with the host
    boolean connect();
    //for mic check
    boolean IsMicWorking();
    //write an RTP header
    void makeRtpHeader(DataOutputStream dos, boolean spurt);
    //stop the recorder thread
    void terminateRecorder();
    //start talking
    void pushToTalk();
    //stop talking
    void releaseTalk();
}
