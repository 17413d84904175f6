/*
 * Creates the session objects for publishing and subscribing. Each create method passes its
 * arguments straight to the static factories of Publisher, Subscriber or Session. Sessions come in
 * two kinds: a publishing session is built from a Publisher through Session.publish, and a
 * subscribing session from a Subscriber through Session.connect. The constructor loads two native
 * libraries, so that work happens when getInstance first builds the factory, unless setInstance
 * installed another one first.
 */
package com.zaldezo.live.sdk.util;

import com.zaldezo.live.sdk.bridge.Publisher;
import com.zaldezo.live.sdk.bridge.PublisherConfig;
import com.zaldezo.live.sdk.bridge.PublisherObserver;
import com.zaldezo.live.sdk.bridge.Session;
import com.zaldezo.live.sdk.bridge.SessionConfig;
import com.zaldezo.live.sdk.bridge.SessionObserver;
import com.zaldezo.live.sdk.bridge.Subscriber;
import com.zaldezo.live.sdk.bridge.SubscriberConfig;
import com.zaldezo.live.sdk.bridge.SubscriberObserver;

public class BridgeFactory {

    public static BridgeFactory INSTANCE;

    public static BridgeFactory getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new BridgeFactory();
        }
        return INSTANCE;
    }

    public static void setInstance(BridgeFactory instance) {
        INSTANCE = instance;
    }

    public BridgeFactory() {
        // System.loadLibrary throws UnsatisfiedLinkError if a library cannot be found, so a
        // failure here stops the factory from being built.
        loadNativeLib("live_shared");
        loadNativeLib("paltalklive");
    }

    public Publisher createPublisher(
            PublisherConfig config,
            PublisherObserver observer
    ) {
        return Publisher.create(
                config,
                observer);
    }

    /**
     * The Publisher must already exist, usually from createPublisher, before it can back a
     * publishing session.
     */
    public Session createSessionByPublish(
            SessionConfig config,
            Publisher publisher,
            SessionObserver observer
    ) {
        return Session.publish(
                config,
                publisher,
                observer);
    }

    /**
     * Forwards to Session.connect rather than a method named for subscribing, passing the
     * Subscriber the session will feed.
     */
    public Session createSessionBySubscribe(
            SessionConfig config,
            Subscriber subscriber,
            SessionObserver observer
    ) {
        return Session.connect(
                config,
                subscriber,
                observer);
    }

    public Subscriber createSubscriber(
            SubscriberConfig config,
            SubscriberObserver observer
    ) {
        return Subscriber.create(
                config,
                observer);
    }

    /**
     * Kept as an instance method so that a subclass installed through setInstance can override how
     * libraries are loaded.
     */
    public void loadNativeLib(String libName) {
        System.loadLibrary(libName);
    }

    /**
     * Always true in this class; a factory installed through setInstance can override it to return
     * something else.
     */
    public boolean allowNativeMethodCalls() {
        return true;
    }
}
