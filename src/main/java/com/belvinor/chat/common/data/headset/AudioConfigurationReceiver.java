/*
 * Turns headset broadcasts into calls on a swappable AudioState object. The constructor seeds that
 * state from what is already attached: it checks for a wired headset right away and then asks
 * Bluetooth for any connected headset without waiting. After that, onReceive maps each plug, ACL
 * and SCO broadcast to the matching state method. Each state method is handed this receiver, whose
 * setAudioState replaces the current state.
 */
package com.belvinor.chat.common.data.headset;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import androidx.annotation.NonNull;

import app.chat.common.data.audio.headset.state.AudioState;
import app.chat.common.data.audio.headset.state.AudioStateListener;
import app.chat.common.data.audio.headset.state.DefaultAudioState;

public final class AudioConfigurationReceiver extends BroadcastReceiver implements AudioStateListener {

    public final Context context;
    public final AudioManager audioManager;

    /**
     * Mutable and read on every event, so each call goes to whichever state was set last,
     * including calls from the Bluetooth callback.
     */
    public AudioState state;

    public AudioConfigurationReceiver(Context context, AudioManager audioManager, BluetoothAdapter adapter) {
        this.context = context;
        this.audioManager = audioManager;
        this.state = new DefaultAudioState();

        if (audioManager.isWiredHeadsetOn()) {
            state.onWiredHeadsetPlugged(this);
        }

        // Bluetooth is only queried when an adapter exists and SCO is usable off-call; otherwise
        // the initial state reflects the wired headset alone.
        if (adapter != null && audioManager.isBluetoothScoAvailableOffCall()) {
            // The callback runs after the constructor has returned, so a Bluetooth headset is
            // reported later than a wired one.
            adapter.getProfileProxy(this.context, new HeadsetServiceListener() {
                @Override
                public void onServiceConnected(int profile, BluetoothProfile proxy) {
                    if (profile == BluetoothProfile.HEADSET) {
                        if (!((BluetoothHeadset) proxy).getConnectedDevices().isEmpty()) {
                            state.onBluetoothHeadsetConnected(AudioConfigurationReceiver.this);
                        }
                        // The proxy is only needed for this one check, so it is released at once,
                        // whether or not any device was connected.
                        adapter.closeProfileProxy(BluetoothProfile.HEADSET, proxy);
                    }
                }
            }, BluetoothProfile.HEADSET);
        }
    }

    @Override
    public void setAudioState(@NonNull AudioState audioState) {
        this.state = audioState;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast with no action cannot be routed, so it is dropped.
        if (action == null) {
            return;
        }

        switch (action) {
            case Intent.ACTION_HEADSET_PLUG: {
                // The local name shadows the field, which is why the handler calls below go
                // through this.state. A value of 0 means unplugged and 1 means plugged; a missing
                // extra gives -1 and is ignored, like any other value.
                int state = intent.getIntExtra("state", -1);
                switch (state) {
                    case 0:
                        this.state.onWiredHeadsetUnplugged(this);
                        break;
                    case 1:
                        this.state.onWiredHeadsetPlugged(this);
                        break;
                }
                break;
            }
            case BluetoothDevice.ACTION_ACL_CONNECTED:
                // A device-level link is reported on its own, separate from the SCO audio connect
                // and disconnect below.
                state.onBluetoothDeviceConnected(this);
                break;
            case AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED: {
                int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
                // Only CONNECTED and DISCONNECTED change the state; CONNECTING and other values
                // fall through without a call.
                switch (state) {
                    case AudioManager.SCO_AUDIO_STATE_CONNECTED:
                        this.state.onBluetoothHeadsetConnected(this);
                        break;
                    case AudioManager.SCO_AUDIO_STATE_DISCONNECTED:
                        this.state.onBluetoothHeadsetDisconnected(this);
                        break;
                }
                break;
            }
        }
    }

    /**
     * Gives an empty onServiceDisconnected so the anonymous subclass above only needs
     * onServiceConnected.
     */
    public abstract class HeadsetServiceListener implements BluetoothProfile.ServiceListener {
        @Override
        public void onServiceDisconnected(int profile) { }
    }
}
