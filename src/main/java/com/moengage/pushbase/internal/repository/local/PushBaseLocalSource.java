/*
 * Declares push-side local storage: token, channel id, badge and retry counts, payloads stored and
 * looked up by campaign id, a push-enabled flag, and a count derived from bundle extras.
 */
package com.moengage.pushbase.internal.repository.local;

import android.os.Bundle;

import com.moengage.pushbase.model.PushPayload;

public interface PushBaseLocalSource {

	void setToken(String token);

	String getChannelId();

	void setBadgeCount(int badgeCount);

	int getBadgeCount();

	long getLongByKey(String key);

	void setRetryCount(int retryCount);

	long insertPayload(PushPayload payload);

	boolean isDuplicate(String campaignId);

	void setPushEnabled(boolean isPushEnabled);

	boolean isEnabled();

	PushPayload findPayload(String campaignId);

	int getPriority();

	int countFromBundle(Bundle extras);
}
