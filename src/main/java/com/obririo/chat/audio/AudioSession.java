/*
 * Session contract with an observable integer state, a settable range, start and stop, and indexed
 * level and offset reads.
 */
package com.obririo.chat.audio;

import io.reactivex.rxjava3.core.Observable;

public interface AudioSession {
	Observable<Integer> observeState();
	void setRange(int start, int end);
	void start();
	void stop();
	int getDuration();
	int getPosition();
	int getLevel(int index);
	int getOffset(int index);
}
