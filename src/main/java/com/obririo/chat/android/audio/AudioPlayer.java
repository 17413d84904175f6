/*
 * Plays 16-bit mono PCM for one speaker at a time through an AudioTrack. push() appends the
 * current speaker's samples to a queue guarded by LockObj. The run() loop takes 20 ms frames from
 * that queue and pads them with silence when it runs short. A separate speakerReport thread tells
 * the chat session every 1.5 s who is speaking; a negative uid marks a speaker with no samples
 * since the last report.
 */
package com.obririo.chat.android.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.obririo.chat.common.ChatSessionJSON;

public class AudioPlayer extends Thread implements AudioSink {

	int uid=0;
	int idleCount=0;
	int byteCnt=0;
	int byteCntShort=0;
	boolean usingShorts=true;
	volatile boolean _stop_=false;
	boolean _playing=false;
	boolean muted=false;
	int bufferSizeAudioQueue=1024; //AUDIO OUTPUT QUEUE buffer sizte.
	boolean _lowLatency;
	int  _samplingRate;
	int _shrinkLimit=100000;   //the maximum number of samples in the audio buffer that we will allow.
	int shrinkLimitCnt=0; //the number of times that the limit is crossed within a time period.
	int totalPassCnt=0;

	static {
		System.loadLibrary("speex_jni");
	}

	protected ChatSessionJSON chatSession;

	public AudioPlayer(int samplingrate, int chan){
		channelNumber = chan;
		_samplingRate = samplingrate;
		new Thread() {
			public void run() {
				chatSession = ChatSessionJSON.getInstance();
			}
		}.start();


		bufferSize = AudioTrack.getMinBufferSize(samplingrate, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT);
		bufferSizeAudioQueue=bufferSize;
		track = new AudioTrack(AudioManager.STREAM_MUSIC, samplingrate, AudioFormat.CHANNEL_CONFIGURATION_MONO , AudioFormat.ENCODING_PCM_16BIT , bufferSize, AudioTrack.MODE_STREAM);
		track.setPlaybackRate(samplingrate);
		// One frame is a fiftieth of a second, e.g. 8000 Hz gives 160 samples per frame.
		frameSize=samplingrate/50;
		shrinkLimitCnt=0;
		totalPassCnt=0;
		Thread t=new Thread(speakerReport);
		t.start();
	}

	public int speakerID(){
		return uid;
	}

	public void stopThread(){
		_stop_=true;
	}

	public void setLowLatency(boolean b){
		_lowLatency=b;
		// Low latency lowers the queue cap to 5000 samples, about 0.6 s at 8000 Hz instead of 12.5
		// s at the default 100000.
		if (_lowLatency)
			_shrinkLimit=5000;
	}


	public int getBufferSize(){
		return 1000;
	}

	protected void finalize(){
		uid=(uid<0)?uid:uid*-1; //change the sign of it so we know this is the last call
		chatSession.fireAudioSpeakerListener(uid);
		stopThread();
	}

	public void mute(boolean val){
		muted=val;
		if (muted){
			if (track!=null){
				try{
					track.stop();
				}
				catch(Exception ex){
					System.err.println("Illegal state on track.stop()  caught.");
				}
			}
		}
		else{
			if (track!=null){
				try{
					track.play();
				}
				catch(Exception ex){
					System.err.println("Illegal state on track.play() .. caught");
				}
			}
		}
	}

	int channelNumber = -1;


	public boolean push(int sender, short[] samples,int sampleCount){
		usingShorts=true;
		// Accepts the sender when no one is speaking (uid 0) or when it is the current speaker,
		// whose uid speakerReport may have negated. Other senders are rejected until the speaker
		// times out.
		if (uid==0 || uid==sender || uid*-1==sender)
		{
			totalPassCnt++;
			uid=sender;
			if (!_playing){
				_playing=true;
				try{
					track.play();
				}
				catch(Exception ex){
					System.err.println("Problem with play...");
					_playing=false;
				}
			}
			// If sampleCount more samples would pass _shrinkLimit, the whole queue is dropped and this push
			// is rejected. This trades lost audio for lower latency.
			if (byteCntShort + sampleCount > _shrinkLimit){
				 synchronized(LockObj){
						byteCntShort = 0;
				}
				shrinkLimitCnt++;
				// Each fifth overflow restarts both counters. If those overflows came within fewer
				// than 200 accepted pushes, the cap also grows by 2500, capped at 150000, the size
				// of bufferShort, e.g. 100000 becomes 102500.
				if (shrinkLimitCnt>=5){
					if (totalPassCnt<200){
						shrinkLimitCnt=0;
						_shrinkLimit=Math.min(_shrinkLimit+2500, 150000); //start increasing the total.
						totalPassCnt=0;
					}
					else{
						shrinkLimitCnt=0;
						totalPassCnt=0;
					}
				}
				System.err.println("Seriously falling behind! "+ _shrinkLimit + " " + totalPassCnt);
				return false;
			}
			else{
				 synchronized(LockObj){
					 if(bufferShort != null) {
						System.arraycopy(samples, 0, bufferShort, byteCntShort,  sampleCount);
						byteCntShort+=sampleCount;
					 }
				}
			}
			return true;
		}
		else{
			return false;
		}
	}

	private Runnable speakerReport=new Runnable() {
	    public void run() {
	    	while(!_stop_){
	    		if (uid>0) {
	    			chatSession.fireAudioSpeakerListener(uid);
	    			idleCount=0;
	    		}
	    		else if (uid<0) {
	    			chatSession.fireAudioSpeakerListener(uid);
	    			idleCount++;
	    		}
	    		// After three reports with no new samples the speaker slot frees, so another
	    		// sender can take it. A positive uid is negated after each report, so the next
	    		// report shows whether samples arrived.
	    		if (idleCount>2) uid = 0;
	    		if (uid>0) uid *= -1;
	    		try{
					Thread.sleep(1500, 0);
				} catch (InterruptedException e1) {
				}
	    	}
	    }
	};

	public native int InjectFarend(short[] in2);

	byte[] buffer = new byte[150000];
	short[] bufferShort = new short[150000];
	short[] bufferZeros = new short[1000];
	AudioTrack track;
	int frameSize;
	int bufferSize;
	Object LockObj=new Object();
    public void run()
    {
    	android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
		if (!_playing){
			_playing=true;
			try {
				track.play();
			} catch (Exception ex) {
				System.err.println("Problem with play...");
				_playing = false;
			}
		}
    	while(!_stop_){
    		if (muted==true) continue;
    		short[] frame=new short[frameSize];
    		synchronized(LockObj){
    			// With less than a frame queued, the rest is filled from bufferZeros and the queue
    			// empties, e.g. 100 queued samples and a 160-sample frame give 100 real samples
    			// plus 60 zeros.
    			if (byteCntShort<frameSize){
    				//we need to fill in
    				System.arraycopy(bufferZeros, 0, bufferShort,byteCntShort,frameSize-byteCntShort);
    				System.arraycopy(bufferShort, 0, frame, 0, frameSize);
    				byteCntShort=0;
    			}else{
    				System.arraycopy(bufferShort, 0, frame, 0, frameSize);
    				byteCntShort-=frameSize;
    				// Otherwise the remaining samples shift to the front, so the queue always
    				// starts at index 0 of bufferShort.
    				System.arraycopy(bufferShort, frameSize, bufferShort, 0, byteCntShort);
    			}
    		}


			track.write(frame, 0, frameSize);

    	}
    	track.stop();
		track.release();
		buffer=null;
		bufferShort=null;
    }
}
