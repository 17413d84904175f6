/*
 * Holds the registered SDK and event listeners together with a metrics object. The getters hand
 * out the live sets, so callers register or remove listeners by changing them directly.
 */
package com.moengage.core.internal.repository;

import com.moengage.core.internal.model.ListenerMetrics;
import com.moengage.core.listeners.EventListener;
import com.moengage.core.listeners.SdkListener;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Repository for maintaining all the registered listeners.
 */
public final class ListenerRepository {

  /**
   * A LinkedHashSet keeps listeners in registration order and ignores a second add of an equal
   * listener.
   */
  public final Set<SdkListener> sdkListeners = new LinkedHashSet<>();

  public final Set<EventListener> eventListeners = new LinkedHashSet<>();

  public final ListenerMetrics metrics = new ListenerMetrics();

  public final Set<SdkListener> getSdkListeners() {
    return sdkListeners;
  }

  public final Set<EventListener> getEventListeners() {
    return eventListeners;
  }

  public final ListenerMetrics getMetrics() {
    return this.metrics;
  }
}
