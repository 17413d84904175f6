/*
 * Lets a state reach the audio manager and voice volume and replace itself.
 */
package com.obririo.chat.audio.state;

import android.media.AudioManager;

public interface AudioStateContext {
	void setState(AudioState onState);
	AudioManager getAudioManager();
	int getVolume();
	void setVolume(int volume);
}
