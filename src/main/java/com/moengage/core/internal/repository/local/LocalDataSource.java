/*
 * Declares the contract for the core's local storage. It covers on/off flags, counters and
 * timestamps, identifiers, keyed stored state, database entities for items, records, entries and
 * events, and the assembly of request JSON from settings, config and request info. Implementations
 * supply the storage; callers see only these signatures.
 */
package com.moengage.core.internal.repository.local;

import com.moengage.core.internal.model.JsonModel;
import com.moengage.core.internal.model.RequestInfo;
import com.moengage.core.internal.model.SdkConfig;
import com.moengage.core.internal.model.SdkSettings;
import com.moengage.core.internal.model.SdkStatus;
import com.moengage.core.internal.model.StoredState;
import com.moengage.core.internal.model.analytics.AnalyticsData;
import com.moengage.core.internal.model.database.entity.EntryEntity;
import com.moengage.core.internal.model.database.entity.EventEntity;
import com.moengage.core.internal.model.database.entity.ItemEntity;
import com.moengage.core.internal.model.database.entity.RecordEntity;
import com.moengage.core.internal.model.network.NetworkConfig;
import com.moengage.core.internal.model.reports.Report;

import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public interface LocalDataSource {

	boolean isSyncEnabled();

	void setSyncEnabled(boolean syncEnabled);

	boolean isEnabled();

	void setEnabled(boolean enabled);

	void setActive(boolean isActive);

	boolean isActive();

	void setPushEnabled(boolean pushEnabled);

	boolean isPushEnabled();

	void setEncrypted(boolean encrypted);

	boolean isEncrypted();

	void setDebugMode(boolean debugMode);

	boolean isDebugMode();

	long getStartTime();

	void setExpiry(long expiry);

	long getElapsed();

	void setVersion(long version);

	long getVersion();

	void setKey(String key);

	String getIdentifier();

	void setTags(Set<String> tags);

	Set<String> getTags();

	void setRetryCount(int count);

	int getRetryCount();

	boolean hasData();

	void setDeviceId(String deviceId);

	void setAppVersion(String appVersion);

	long getLastUpdateTime();

	void setTimestamp(long timestamp);

	void clearAll();

	/**
	 * State is looked up by key here and written back whole through saveState below.
	 */
	StoredState getStateByKey(String key);

	void saveState(StoredState state);

	String getToken();

	String getAppId();

	String getAppVersion();

	String getName();

	SdkStatus getStatus();

	String getDeviceId();

	long insertItem(ItemEntity item);

	RecordEntity getRecordByKey(String key);

	int getCount();

	void setCount(int count);

	void insertRecord(RecordEntity reports);

	void updateRecord(RecordEntity reports);

	/**
	 * This is the only method declared to throw a checked exception, so every caller must catch or
	 * propagate JSONException.
	 */
	JsonModel getJsonModel() throws JSONException;

	SdkSettings getSettings();

	SdkConfig getConfig();

	JSONObject toJson(RequestInfo object);

	/**
	 * Combines settings, config and request info into one object, whereas toJson above converts
	 * request info alone.
	 */
	JSONObject buildJson(SdkSettings settings, SdkConfig config, RequestInfo info);

	void reset();

	void clearCache();

	AnalyticsData getAnalyticsData();

	void storeAnalytics(AnalyticsData data);

	void clearData();

	Report getReport();

	long insertEntry(EntryEntity entry);

	/**
	 * The limit bounds how many entries a caller requests per read, as it does for
	 * getRecordsByLimit below.
	 */
	List<EntryEntity> getEntries(int limit);

	List<EventEntity> getRecordsByLimit(int limit);

	long insertEvent(EventEntity event);

	int updateEvent(EventEntity event);

	int deleteEvent(EventEntity event);

	long insertAll(List<EntryEntity> entries);

	void putString(String key, String value);

	NetworkConfig getNetworkConfig();
}
