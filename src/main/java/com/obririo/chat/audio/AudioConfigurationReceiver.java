/*
 * Routes call audio between the speakerphone, a wired headset and a Bluetooth headset. It does
 * this by passing headset and Bluetooth broadcasts to the current AudioState, which may replace
 * itself through setState. It starts in SpeakerPhone with the speaker on, then checks for a wired
 * headset that is already plugged in and asks the headset profile whether a Bluetooth headset is
 * connected, so the state matches devices present before any broadcast. Broadcasts only arrive
 * after register is called. The volume accessors act on the voice-call stream.
 */
package com.obririo.chat.audio;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import com.obririo.chat.audio.state.AudioState;
import com.obririo.chat.audio.state.AudioStateContext;
import com.obririo.chat.audio.state.SpeakerPhone;

public class AudioConfigurationReceiver extends BroadcastReceiver implements AudioStateContext {

	public static final String TAG = AudioConfigurationReceiver.class.getSimpleName();

	public final Context mContext;
	public final AudioManager mAudioManager;
	public final BluetoothAdapter mBluetoothAdapter;
	public AudioState mAudioState;

	public AudioConfigurationReceiver(final Context context, AudioManager audioManager, BluetoothAdapter bluetoothAdapter) {
		// The state must exist before the checks below, because both dispatch to it.
		this.mAudioState = new SpeakerPhone();
		this.mContext = context;
		this.mAudioManager = audioManager;
		this.mBluetoothAdapter = bluetoothAdapter;
		this.mAudioManager.setSpeakerphoneOn(true);
		// A wired headset found here moves the state to WiredHeadset, which turns the speaker off
		// and stops SCO.
		if(audioManager.isWiredHeadsetOn()) {
			mAudioState.wiredHeadsetConnected(this);
		}
		try {
			// A NullPointerException from starting SCO is caught and ignored, so construction
			// still finishes.
			audioManager.startBluetoothSco();
		} catch (NullPointerException e) {
		}
		// The proxy query is asynchronous. If a wired headset was found first, the state is
		// WiredHeadset, whose bluetoothHeadsetConnected is the empty default, so the wired route
		// stays.
		if (bluetoothAdapter != null && audioManager.isBluetoothScoAvailableOffCall()) {
			bluetoothAdapter.getProfileProxy(context, new BluetoothProfileListener() {
				@Override
				public void onServiceConnected(int profile, BluetoothProfile proxy) {
					if (profile == BluetoothProfile.HEADSET) {
						BluetoothHeadset proxy1 = (BluetoothHeadset) proxy;
						if (!proxy1.getConnectedDevices().isEmpty()) {
							mAudioState.bluetoothHeadsetConnected(AudioConfigurationReceiver.this);
						}
						// The proxy is only needed for this one connected-device check, so it is
						// released straight away.
						mBluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, proxy);
					}
				}
			}, BluetoothProfile.HEADSET);
		}
	}

	/**
	 * Empty callbacks let the anonymous listener above override only onServiceConnected. The
	 * private constructor limits subclassing to code inside this class.
	 */
	public abstract class BluetoothProfileListener implements BluetoothProfile.ServiceListener {

		private BluetoothProfileListener() {
		}

		@Override
		public void onServiceConnected(int i, BluetoothProfile bluetoothProfile) {

		}

		@Override
		public void onServiceDisconnected(int i) {

		}
	}

	@Override
	public AudioManager getAudioManager() {
		return mAudioManager;
	}

	@Override
	public int getVolume() {
		return mAudioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
	}

	private void logIntent(Intent intent) {
	}

	public void onAudioFocusChange(int focusChange) {
		switch (focusChange) {
			case AudioManager.AUDIOFOCUS_GAIN:
				// Only focus gain reapplies the current state's routing; the loss cases leave
				// routing unchanged.
				mAudioState.update(this);
				break;
			case AudioManager.AUDIOFOCUS_LOSS:
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
				break;
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		logIntent(intent);
		if (AudioManager.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
			// The plug extra is 1 when plugged and 0 when unplugged; the default of -1 for a
			// missing extra matches neither branch.
			int state = intent.getIntExtra("state", -1);
			if (state == 1) {
				mAudioState.wiredHeadsetConnected(this);
			} else if (state == 0) {
				mAudioState.wiredHeadsetDisconnected(this);
			}
		} else if (AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED.equals(intent.getAction())) {
			// Values other than 1 and 0, such as the connecting state 2 or the -1 default, are
			// ignored.
			int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
			if (state == 1) { //State is connected to a Bluetooth headset.
				mAudioState.bluetoothHeadsetConnected(this);
			} else if (state == 0) {
				mAudioState.bluetoothHeadsetDisconnected(this);
			}
		} else if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(intent.getAction())) {
			// An ACL link only notifies the state; SpeakerPhone responds by starting SCO after a
			// delay.
			mAudioState.bluetoothDeviceConnected(this);
		}
	}

	public void register() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(AudioManager.ACTION_HEADSET_PLUG);
		filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
		filter.addAction(BluetoothDevice.ACTION_FOUND);
		filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
		filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
		filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
		filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
		mContext.registerReceiver(this, filter);
	}

	@Override
	public void setState(AudioState audioState) {
		this.mAudioState = audioState;
	}

	@Override
	public void setVolume(int volume) {
		// Flags of 0 set the volume without showing UI or playing a sound.
		mAudioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, volume, 0);
	}
}
