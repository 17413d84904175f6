/*
 * Declares the local reads and writes the integration verifier needs: a sync timestamp, a verified
 * flag, the app id and network config.
 */
package com.moengage.integrationverifier.internal.repository.local;

import com.moengage.core.internal.model.network.NetworkConfig;

public interface IntegrationVerifierLocalSource {

	long getTimestamp();

	void setTimestamp(long lastSyncTime);

	boolean isVerified();

	void setVerified(boolean isVerified);

	String getAppId();

	NetworkConfig getNetworkConfig();


}
