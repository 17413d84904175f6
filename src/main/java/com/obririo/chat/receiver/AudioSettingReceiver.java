/*
 * Reacts to Bluetooth SCO, wired headset and Bluetooth connection broadcasts with a small state
 * machine that picks an audio route: speaker, wired headset or Bluetooth. The first try block only
 * reads the incoming extras and takes no action. The second block moves a new NONE state to
 * SPEAKER, then changes route by current state and broadcast type; applyAudioRoute records the new
 * state and configures AudioManager to match. audioState and audioManager are instance fields, so
 * the route only carries over between broadcasts delivered to the same receiver instance.
 */
package com.obririo.chat.receiver;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;

import unnamed.AudioRoute;

public class AudioSettingReceiver extends BroadcastReceiver
{
	private static final String		TAG = AudioSettingReceiver.class.getSimpleName();
	
	/**
	 * Starts at NONE and is only changed by applyAudioRoute.
	 */
	private int				audioState = AudioRoute.NONE;
	
	// ----------------------------------------------------------------------------------------
	// BROADCAST Receiver methods
	//
	@Override
	public void onReceive(Context context, Intent intent)
	{
		try
		{
			//
			// WEARABLE AUDIO DETECTION
			//
			this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			
			String action = intent.getAction();
			
			if (action.equalsIgnoreCase(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)) 
			{
				// -1 is the default for a missing extra and matches none of the SCO states, so
				// nothing happens in that case.
				int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
				if(state == AudioManager.SCO_AUDIO_STATE_CONNECTED) 
				{
					new StringBuilder("Bluetooth Headset On ").append(audioManager.getMode());
					new StringBuilder("A2DP: ").append(audioManager.isBluetoothA2dpOn())
							.append(". SCO: ").append(audioManager.isBluetoothScoOn());
				} 
				else if(state == AudioManager.SCO_AUDIO_STATE_DISCONNECTED) 
				{
					new StringBuilder("Bluetooth Headset Off ").append(audioManager.getMode());
					new StringBuilder("A2DP: ").append(audioManager.isBluetoothA2dpOn())
							.append(". SCO: ").append(audioManager.isBluetoothScoOn());
				}
				else if (state ==AudioManager.SCO_AUDIO_STATE_CONNECTING)
				{
					new StringBuilder("Bluetooth Headset ").append(audioManager.getMode());
					new StringBuilder("A2DP: ").append(audioManager.isBluetoothA2dpOn())
							.append(". SCO: ").append(audioManager.isBluetoothScoOn());
				}
			}
			else if (intent.getAction().equalsIgnoreCase(Intent.ACTION_HEADSET_PLUG))
			{
				intent.getAction();
				intent.getIntExtra("state", -1);
			}
			
			BluetoothDevice btDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			if (!BluetoothDevice.ACTION_FOUND.equals(action)) 
			{
				if(BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) 
				{
				} 
				else if(BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) 
				{
				} 
				else if(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED.equals(action)) 
				{
				} 
				else if(BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) 
				{
				}
			}
		}
		catch(Exception e)
		{
		}
		
		// A separate try block, so an exception in the first block does not stop routing.
		try
		{
			//
			// SELECTIVE AUDIO ROUTING
			//
			this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			
			// A fresh instance switches to SPEAKER before the switch below, so its first broadcast
			// is handled by the SPEAKER case; for example, a headset plug with state 1 goes NONE
			// to SPEAKER to WIRED_HEADSET in one call.
			if( this.audioState == AudioRoute.NONE )
			{
	    		this.applyAudioRoute(AudioRoute.SPEAKER);
			}
			
			String action = intent.getAction();
			BluetoothDevice btDevice = (BluetoothDevice)intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			
			// Do action based on the current transient state
			switch( this.audioState )
			{
				case AudioRoute.WIRED_HEADSET:	// WIRED HEADSET
				{
					if (intent.getAction().equalsIgnoreCase(Intent.ACTION_HEADSET_PLUG) )
					{
						int state = intent.getIntExtra("state", -1);
						
						// Any value other than 1, including -1 for a missing extra, is treated as
						// an unplug.
						if( state != 1)
						{
				    		this.applyAudioRoute(AudioRoute.SPEAKER);  // route to SPEAKER on headset unplug
						}
					}
				}
				break;
				
				case AudioRoute.SPEAKER:	// SPEAKER
				{
					if (intent.getAction().equalsIgnoreCase(Intent.ACTION_HEADSET_PLUG))
					{
						int state = intent.getIntExtra("state", -1);
	    				
	    				if (state == 1)
	    				{
				    		this.applyAudioRoute(AudioRoute.WIRED_HEADSET);  // a wired headset was just plugged in
	    				}
					}
					else if ( action.equalsIgnoreCase(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED) ) 
					{
						int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
						
						if (state == AudioManager.SCO_AUDIO_STATE_CONNECTED)
						{
				    		this.applyAudioRoute(AudioRoute.BLUETOOTH);  // a wearable was just paired/bluetooth connected
						}
					}
					else if( BluetoothDevice.ACTION_ACL_CONNECTED.equals(action) ) 
					{
	                     // The Handler is bound to the looper of the thread running onReceive;
	                     // five seconds later it starts SCO on whatever AudioManager the field
	                     // holds at that point. The route changes only when the SCO CONNECTED
	                     // broadcast that follows arrives.
	                     new Handler().postDelayed(new Runnable()
	                     {
	                         @Override
	                         public void run()
	                         {
	                        	 audioManager.startBluetoothSco();
	                         }
 	          
	                     }, 5000);			// startBluetoothSCO() with a delay
					}
				}
				break;
				
				case AudioRoute.BLUETOOTH:		// WEARABLE
				{
					if (intent.getAction().equalsIgnoreCase(Intent.ACTION_HEADSET_PLUG))
					{
						int state = intent.getIntExtra("state", -1);
						
	    				// A wired headset takes priority over Bluetooth, so plugging one in leaves
	    				// the Bluetooth route.
	    				if (state == 1)
	    				{
	    					// WIRED HEADPHONE plugged in - go to wired headphones
				    		this.applyAudioRoute(AudioRoute.WIRED_HEADSET);  // a wired headset was just plugged in
	    				}
					}
					else if ( action.equalsIgnoreCase(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED) ) 
					{
						int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
						
						if (state == AudioManager.SCO_AUDIO_STATE_DISCONNECTED)
						{	
				    		this.applyAudioRoute(AudioRoute.SPEAKER);  // a wearable was just disconnected,
						}
					}
					else if( BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action) ) 
					{	
						// disconnect SCO AUDIO
						audioManager.stopBluetoothSco();
						
				    	this.applyAudioRoute(AudioRoute.SPEAKER);  // a wearable was just disconnected - revert to speaker route
					}
				}
				break;
			}
		}
		catch(Exception e)
		{
		}
	}
	
	
	// --------------------------------------------------------------------------------------
	// Apply the specified audio route
	//
	AudioManager audioManager;

    /**
     * The state is stored first, so the next broadcast's switch sees the new route; audioManager
     * must already be set, which onReceive does. NONE or unknown values only store the state.
     */
    private void applyAudioRoute( int nAudioState ) 
    {
    	this.audioState = nAudioState;
    	
		// Do action based on the current transient state
    	switch ( this.audioState )
    	{
    		case AudioRoute.SPEAKER:	// SPEAKER
    		{
    			// The speaker route turns the speakerphone on and also starts Bluetooth SCO.
    			audioManager.setSpeakerphoneOn(true);
            	audioManager.startBluetoothSco();
    		}
    		break;
    		
    		case AudioRoute.WIRED_HEADSET:	// WIRED HEADSET
    		{
    			// The wired route turns the speaker off and stops SCO.
    			audioManager.setSpeakerphoneOn(false);	// disables SPEAKER
		        // disconnect SCO AUDIO
		        audioManager.stopBluetoothSco();
    		}
    		break;
    		
    		case AudioRoute.BLUETOOTH:	// SCO & BLUETOOTH
    		{
    			// Only the speaker is turned off; SCO is left running, since this route is entered
    			// from the SPEAKER case after SCO reports CONNECTED.
    			audioManager.setSpeakerphoneOn(false);	// disables SPEAKER
    		}
    		break;

    	}
    }
	
}
