package com.zaldezo.live.sdk;

import android.content.Context;

import com.zaldezo.live.sdk.bridge.Subscriber;
import com.zaldezo.live.sdk.bridge.SubscriberConfig;
import com.zaldezo.live.sdk.bridge.SubscriberObserver;
import com.zaldezo.live.sdk.util.BridgeFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * LiveSubscriber
 */
public class LiveSubscriber extends SessionParticipant {

	/**
	 * The internal bridge subscriber
	 */
	public Subscriber mInternalSubscriber;
	
	/**
	 * The internal bridge subscriber observer
	 */
	public com.zaldezo.live.sdk.bridge.SubscriberObserver mInternalSubscriberObserver = new com.zaldezo.live.sdk.bridge.SubscriberObserver() {

		// The bridge calls this, but observers are notified only through the UI thread executor.
		@Override
		public void onFirstFrameProcessed() {
			// Logger
			mLogger.debug("onFirstFrameProcessed()");
			
			// Execute on the UI thread
			mUIThreadExecutor.execute(new Runnable() {
				
				@Override
				public void run() {
					// If one observer throws, the loop stops and later observers miss this call.
					// The exception is logged, not rethrown.
					try {
						// Send the call to all observers
						for(LiveSubscriberObserver observer : mLiveSubscriberObservers) {
							observer.onFirstFrameProcessed();
						}					
					} catch(Exception exception) {
						// Log
						mLogger.error("onFirstFrameProcessed()", exception);
					}
				}
			});
		}

		@Override
		public void onVideoDataReceived(byte[] videoData, int width, int height) {
			// Process the video frame or return
			boolean newFrameAvailable = processedVideoFrame(videoData, width, height);
			// processedVideoFrame returns false when there is no receiver or session, when video
			// frames are not allowed, or when filling fails. Then no UI work is queued for this
			// frame.
			if (!newFrameAvailable) {
				return;
			}

			// Execute on the UI thread
			mUIThreadExecutor.execute(new Runnable() {

				@Override
				public void run() {
					// The receiver gets the bitmap before observers are told that new data
					// arrived.
					try {
						// Update the frame receiver
						updateFrameReceiver();

						// Update all observers
						for (LiveSubscriberObserver observer : mLiveSubscriberObservers) {
							observer.onVideoDataReceived();
						}
					} catch (Exception exception) {
						// Log
						mLogger.error("onVideoDataReceived()", exception);
					}
				}
			});
			}
	};;
	
	/**
	 * List of observers
	 */
	public List<LiveSubscriberObserver> mLiveSubscriberObservers;
	
	/**
	 * The Subscriber Config
	 */
	public SubscriberConfig mSubscriberConfig;
	
	/**
	 * LiveSubscriber constructor
	 */
	public LiveSubscriber(Context context, SubscriberConfig config, LiveVideoFrameReceiver frameReceiver) {
		// The base constructor sets up the logger and UI executor used by the callbacks. The
		// observer list is assigned before createSubscriber, so it is never null once the bridge
		// holds the observer.
		super(context, frameReceiver);
		
		// Set the config
		mSubscriberConfig = config;
		
		// Create the observer list
		mLiveSubscriberObservers = new CopyOnWriteArrayList<LiveSubscriberObserver>();
		
		// Create the subscriber
		mInternalSubscriber = BridgeFactory.getInstance().createSubscriber(mSubscriberConfig, mInternalSubscriberObserver);
	}
	
	/**
	 * Add an observer
	 */
	public void addLiveSubscriberObserver(LiveSubscriberObserver observer) {
		// Duplicates are not checked. An observer added twice is called twice per event, and one
		// remove call drops only its first entry.
		mLiveSubscriberObservers.add(observer);
	}

	/**
	 * Return the internal subscriber
	 */
	public Subscriber getInternalSubscriber() {
		return mInternalSubscriber;
	}

	/**
	 * Return the internal subscriber underlying observer
	 */
	public com.zaldezo.live.sdk.bridge.SubscriberObserver getInternalSubscriberObserver() {
		return mInternalSubscriberObserver;
	}
	
	/**
	 * Returns the list of observers
	 */
	public List<LiveSubscriberObserver> getLiveSubscriberObservers() {
		// This returns the live list, not a copy, so changes made through it change who is
		// notified.
		return mLiveSubscriberObservers;
	}

	/**
	 * Remove an observer
	 */
	public void removeLiveSubscriberObserver(LiveSubscriberObserver observer) {
		mLiveSubscriberObservers.remove(observer);
	}
	
	/**
	 * The subscriber builder. This allows fluent interface like design
	 */
	public static class Builder {
		
		/**
		 * The Subscriber Config
		 */
		public SubscriberConfig mSubscriberConfig;
		
		/**
		 * Weak reference to android's context
		 */
		public WeakReference<Context> mContext;
		
		/**
		 * List of observers
		 */
		public List<LiveSubscriberObserver> mLiveSubscriberObservers;
		
		/**
		 * Reference to the video frame receiver
		 */
		public LiveVideoFrameReceiver mVideoFrameReceiver;
		
		/**
		 * LiveSubscriber builder constructor
		 */
		public Builder(Context context, SubscriberConfig config, LiveVideoFrameReceiver frameReceiver) {
			// Only a weak reference is held. If the context is collected before build(), the
			// subscriber gets null.
			mContext = new WeakReference<Context>(context);
			mSubscriberConfig = config;
			mVideoFrameReceiver = frameReceiver;
			mLiveSubscriberObservers = new ArrayList<LiveSubscriberObserver>();
		}
		
		/**
		 * Add an observer
		 */
		public Builder addLiveSubscriberObserver(LiveSubscriberObserver observer) {
			// Returns this so calls can be chained.
			mLiveSubscriberObservers.add(observer);
			return this;
		}
		
		/**
		 * Build the subscriber
		 */
		public LiveSubscriber build() {
			// Create the subscriber with the given configuration
			LiveSubscriber liveSubscriber = new LiveSubscriber(mContext.get(), mSubscriberConfig, mVideoFrameReceiver);
			
			// Add all observers
			for(LiveSubscriberObserver observer : mLiveSubscriberObservers) {
				// Observers are registered in the order they were given to the builder.
				liveSubscriber.addLiveSubscriberObserver(observer);
			}
			
			// Return the new subscriber
			return liveSubscriber;
		}
	}
	
    /**
     * Builder that eases the process of setting up the SubscriberConfig object.
     */
    public static class ConfigBuilder {

    	/** The broadcast token to be subscribed*/
    	public String mBroadcastToken;
    	/** The source to be subscribed */
    	public String mSource;
        
    	/**
    	 * ConfigBuilder constructor
    	 */
    	public ConfigBuilder(String broadcastToken) {
    		mBroadcastToken = broadcastToken;
    		// The source defaults to an empty string when setSource is never called.
    		mSource = "";
    	}
    	
    	/**
    	 * Build the SubscriberConfig object from its given parameters.
    	 */
		public SubscriberConfig build() {
			// Each call builds a new config from the current fields, so the builder can be reused.
			return new SubscriberConfig(mBroadcastToken, mSource);
		}

		/**
		 * Set the source
		 */
		public ConfigBuilder setSource(String source) {
			mSource = source;
			return this;
		}
    }	
}
