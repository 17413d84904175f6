/*
 * Declares the two network calls of integration verification, init and status, each returning a
 * NetworkResult for the caller to inspect.
 */
package com.moengage.integrationverifier.internal.repository.remote;

import com.moengage.core.internal.model.NetworkResult;
import com.moengage.integrationverifier.internal.model.InitRequest;
import com.moengage.integrationverifier.internal.model.StatusRequest;

public interface IntegrationVerifierRemoteSource {

	NetworkResult sendInitRequest(InitRequest request);

	NetworkResult sendStatusRequest(StatusRequest request);

}
