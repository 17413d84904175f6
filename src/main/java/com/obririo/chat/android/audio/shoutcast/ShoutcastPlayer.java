/*
 * Plays an internet audio stream on a background thread. startPlaying stores the info URL and
 * starts run on a new thread. run downloads a playlist, keeps each line starting with "File" whose
 * value after "=" begins with "http", and sorts those URLs. startPlayingStream then prepares a
 * MediaPlayer on each URL in turn until one succeeds, and reports each outcome through the status
 * listener. The worker thread then loops while running is true; once stopPlaying or a failure
 * clears it, cleanupResources stops and releases the player and resets the feed list and position.
 */
package com.obririo.chat.android.audio.shoutcast;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.Vector;

public class ShoutcastPlayer implements Runnable{

	private final String CLASS_TAG = "[SHOUTCast Player]";
	public enum Status{
		AUDIO_URL_INFO_REQUEST_FAILED, 
		STARTING_TO_STREAM_FROM_URL, 
		STREAM_CONNECT_FAILED, 
		STREAM_CONNECT_SUCCESSFUL,
		STREAM_FAILED_COMPLETELY,
		PLAYER_FAILED_COMPLETELY
	}
	public interface OnShoutcastStatusListener{
		public void onConnectStatus(Status status);
	}
	
	private MediaPlayer mediaPlayer = null;
	private String audioInfoUrl = null;
	private Vector<String> streamFeeds = new Vector<String>();
	private int streamPos = 0;
	/**
	 * stopPlaying writes this on the caller's thread and the worker loop in run reads it, so
	 * volatile makes the loop see the change.
	 */
	private volatile boolean running = false;
	private OnShoutcastStatusListener statusListener = null;
	
	/**
	 * Public Methods
	 */
	public ShoutcastPlayer(){
		
	}
	
	public void startPlaying(String audioInfoUrl){
		Log.i(CLASS_TAG, ">> startPlaying() called...");
		this.audioInfoUrl = audioInfoUrl;
		// Each call starts a new thread on this same object, so the feed list, position and player
		// fields are shared by every run.
		new Thread(this).start();
	}
	
	public void stopPlaying(){
		Log.i(CLASS_TAG, ">> stopPlaying() called...");
		this.audioInfoUrl = null;
		running = false;
	}
	
	public void setOnShoutcastStatusListener(OnShoutcastStatusListener l){
		statusListener = l;
	}
	
	/**
	 * Runnable Methods
	 */
	@Override
	public void run(){
		try{
			byte[] buf = new byte[16384];
			URL url = new URL(audioInfoUrl);
		    URLConnection urlConn = url.openConnection();
		    InputStream inStream = urlConn.getInputStream();
		    try{
		    	// One read call fills at most the 16384-byte buffer, and the whole buffer,
		    	// including any bytes left unfilled, becomes strBuf.
		    	inStream.read(buf);
		    }finally{
		    	inStream.close();
		    }
		    
		    String strBuf = new String(buf);
		    String[] lines = strBuf.split("\n");
		    for (int i=0; i<lines.length; i++){
		    	String line = lines[i];
		    	// A line such as File1=<url> splits at "=" into two parts. The second part is
		    	// kept, after trimming, only when it starts with "http".
		    	if (line.indexOf("File") == 0){
		    		String[] splitter = line.split("=");
		    		if (splitter.length >= 2){
			    		String strUrl = splitter[1];
			    		if (strUrl.indexOf("http") == 0){
			    			streamFeeds.add(strUrl.trim());
			    		}
		    		}
		    	}
		    }
		    
		    //sort the feeds in case there are more than one
		    Collections.sort(streamFeeds);
		    // Playback is tried only when at least one feed was found; with none, the thread goes
		    // straight to cleanup without sending any status.
		    if (streamFeeds.size() > 0){
		    	running = true;
		    	broadcastStatus(Status.STARTING_TO_STREAM_FROM_URL);
			    startPlayingStream();
				// Holds the worker thread here until stopPlaying, STREAM_FAILED_COMPLETELY or
				// PLAYER_FAILED_COMPLETELY clears running; cleanup runs only after that.
				while (running){
					//just pass the time
				}
		    }
	    }catch (Exception e){
	    	// Any exception thrown in the try block ends up here, including one that escapes
	    	// startPlayingStream, and it is reported as AUDIO_URL_INFO_REQUEST_FAILED.
	    	Log.e(CLASS_TAG, ">> error caught when requesting info from URL: " + e.getMessage());
	    	broadcastStatus(Status.AUDIO_URL_INFO_REQUEST_FAILED);
	    }
		cleanupResources();
	}

	/**
	 * Tries the feed at streamPos. On an IOException from setDataSource or prepare, it releases
	 * that player, advances streamPos and calls itself for the next feed. With three feeds that
	 * all fail, it sends STREAM_CONNECT_FAILED twice and then STREAM_FAILED_COMPLETELY.
	 */
	private void startPlayingStream(){
	    Log.i(CLASS_TAG, ">> creating media player...");
	    mediaPlayer = new MediaPlayer();
	    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
		    Log.i(CLASS_TAG, ">> setting media player data source...: " + streamFeeds.get(streamPos));
			mediaPlayer.setDataSource(streamFeeds.get(streamPos));
		    Log.i(CLASS_TAG, ">> preparing media player...");
		    mediaPlayer.prepare();
		    
		} catch (IOException e) {
			if (mediaPlayer != null){
				mediaPlayer.release();
				mediaPlayer = null;
			}
		    
		    streamPos++;
		    Log.i(CLASS_TAG, ">> caught exception when preparing - streamPos: " + streamPos);
		    
		    if (streamPos < streamFeeds.size()){
		    	Log.i(CLASS_TAG, ">> streamPos is smaller than size, continuing...");
		    	broadcastStatus(Status.STREAM_CONNECT_FAILED);
		    	startPlayingStream();
		    } else{
		    	Log.i(CLASS_TAG, ">> streamPos is bigger than size, setting running to false...");
		    	broadcastStatus(Status.STREAM_FAILED_COMPLETELY);
		    	running = false;
		    }
		    // streamPos was incremented above, so index streamPos - 1 stays inside the list even
		    // when streamPos equals its size.
		    Log.i(CLASS_TAG, ">> returning from feed: " + streamFeeds.get(streamPos - 1));
		    return;
		}
	    Log.i(CLASS_TAG, ">> on prepared finished - starting media player...");
    	broadcastStatus(Status.STREAM_CONNECT_SUCCESSFUL);
	    try{
	    	// start throws IllegalStateException when the player cannot start, and that case ends
	    	// playback by clearing running.
	    	mediaPlayer.start();
	    }catch (IllegalStateException e){
	    	broadcastStatus(Status.PLAYER_FAILED_COMPLETELY);
	    	running = false;
	    }
	}

	/**
	 * Runs on the worker thread after the loop in run ends. Clearing the list and position lets a
	 * later startPlaying begin at the first feed of a new playlist.
	 */
	private void cleanupResources(){
		Log.i(CLASS_TAG, ">> stopping media player and releasing resources...");
	    streamFeeds.removeAllElements();
	    streamPos = 0;
		if (mediaPlayer != null){
			// stop is called only while the player is playing, and an IllegalStateException from
			// it is swallowed so release still runs.
			if (mediaPlayer.isPlaying()){
				try{
					mediaPlayer.stop();
				}catch (IllegalStateException e){
					//ignore
				}
			}
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	/**
	 * Called from the worker thread, so the listener runs on that thread and not on the thread
	 * that called startPlaying.
	 */
	private void broadcastStatus(Status status){
		if (statusListener != null){
			statusListener.onConnectStatus(status);
		}
	}
	
}
