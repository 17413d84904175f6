/*
 * Process-wide sound player built on one SoundPool. getInstance returns the shared object, and
 * initSounds must run before any sound is loaded or played. loadSounds or addSound map small
 * integer keys to loaded sample ids, and playSound looks a key up and plays it at the music
 * stream's volume. cleanup releases the pool and drops the shared instance, so the next
 * getInstance returns a new object that needs initSounds again.
 */
package com.obririo.chat.android.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.obririo.chat.android.R;

import java.util.HashMap;
import java.util.Map;

public class SoundManager {

	private static SoundManager _instance=null;

	public static final float FAST_SPEED=2;
	public static final float NORMAL_SPEED=1;

	public static final float SLOW_SPEED=(float)0.5;

	private SoundPool mSoundPool;
	private AudioManager mAudioManager;
	private Context mContext;
	private int playingSoundID;

	private Map<Integer, Integer> mSoundPoolMap;

	private SoundManager() 
	{
	}

	public static SoundManager getInstance()
	{
		if(_instance==null)
		{
			_instance=new SoundManager();
		}

		return _instance;
	}

	public void initSounds(Context context) 
	{
		mContext=context;
		// Up to four samples can sound at once, all on the music stream.
		mSoundPool = new SoundPool(4,AudioManager.STREAM_MUSIC,0);
		mSoundPoolMap=new HashMap<Integer, Integer>();
		mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
	}

	public void addSound(int Index,int SoundID)
	{
		mSoundPoolMap.put(Index, mSoundPool.load(mContext, SoundID, 1));
	}

	public void loadSounds() 
	{		
		mSoundPoolMap.put(1, mSoundPool.load(mContext, R.raw.login, 1));
		mSoundPoolMap.put(2, mSoundPool.load(mContext, R.raw.logout, 1));
		mSoundPoolMap.put(3, mSoundPool.load(mContext, R.raw.msg, 1));		
		mSoundPoolMap.put(4, mSoundPool.load(mContext, R.raw.notification, 1));
		mSoundPoolMap.put(5, mSoundPool.load(mContext, R.raw.ring_tone, 1));		
		mSoundPoolMap.put(6, mSoundPool.load(mContext, R.raw.ringback_tone, 1));
	}

	public void playSound(int index,int repeat,float rate) 
	{		
		float streamVolume=mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		// Scales volume to 0..1 as current over maximum, e.g. 7 of 15 gives about 0.47 for both
		// channels.
		streamVolume=streamVolume/mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);		
		playingSoundID=mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, repeat, rate);
	}

	public void stopSound(int index) 
	{	
		// Stops the stream id stored by the latest playSound call, whichever key it played.
		mSoundPool.stop(playingSoundID);
	}


	public void cleanup() 
	{
		if(mSoundPool!=null)
		{
			mSoundPool.release();
			mSoundPool = null;
		}

		if(mSoundPoolMap!=null)
			mSoundPoolMap.clear();

		if(mAudioManager!=null)
			mAudioManager.unloadSoundEffects();

		_instance = null;
	}
}
