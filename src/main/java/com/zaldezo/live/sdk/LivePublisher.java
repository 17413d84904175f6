package com.zaldezo.live.sdk;

import android.content.Context;

import com.zaldezo.live.sdk.bridge.Publisher;
import com.zaldezo.live.sdk.bridge.PublisherConfig;
import com.zaldezo.live.sdk.bridge.PublisherObserver;
import com.zaldezo.live.sdk.hardware.DeviceCamera;
import com.zaldezo.live.sdk.hardware.DeviceCameras;
import com.zaldezo.live.sdk.util.BridgeFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * <p>
 * The class representing a Live Publisher.
 * </p>
 *
 */
public class LivePublisher extends SessionParticipant {

    /**
     * List of observers that will be notified about changes to the state of the LivePublisher
     */
    public List<LivePublisherObserver> mLivePublisherObservers;

    /**
     * Internal publisher created by the bridge
     */
    public Publisher mInternalPublisher;

    /**
     * Publisher configuration settings
     */
    public PublisherConfig mPublisherConfig;

    /**
     * Observer that handles changes in the internal publisher.
     *
     * Notifies the registered LivePublisherObserver objects about changes in the
     * publisher on the UI thread.
     */
    public PublisherObserver mInternalPublisherObserver = new PublisherObserver() {
        @Override
        public void onPublisherStarted(final String token) {
            mLogger.debug("onPublisherStarted()");
            // The bridge callback hands work to the UI-thread executor, so observers run there. An
            // exception from one observer skips the rest of the observers for this event. It is
            // logged and not thrown back into the bridge.
            mUIThreadExecutor.execute(new Runnable() {
                @Override 
                public void run() {
                    try {
                        // The loop reads the live list when the runnable runs. An observer added
                        // or removed before then changes who is notified.
                        for (LivePublisherObserver observer : mLivePublisherObservers) {
                            observer.onPublisherStarted(token);
                        }
                    }
                    catch (final Exception e) {
                        mLogger.error("onPublisherStarted()", e);
                    }
                }
            });
        }

        @Override
        public void onVideoDataReceived(final byte[] data, final int width, final int height) {
            // When processedVideoFrame returns false, nothing is posted to the UI thread for this
            // frame. Observers only hear about frames it chose to report.
            boolean report = processedVideoFrame(data, width, height);
            
            if (!report) {
                return;
            }

            mUIThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The frame receiver is updated before observers are told, so an observer
                        // reacting to the event sees the receiver already refreshed.
                        updateFrameReceiver();

                        for (LivePublisherObserver observer : mLivePublisherObservers) {
                            observer.onVideoDataReceived();
                        }
                    }
                    catch (final Exception e) {
                        mLogger.error("onVideoDataReceived()", e);
                    }
                }
            });
        }
    };

    /**
     * List of the cameras available on the device
     */
    public List<DeviceCamera> mCameras;

    /**
     * Index of the current camera in mCameras
     */
    public int mCurrentCamera;

    /**
     * Flag that indicates if initCameraList() has been called before
     */
    public boolean mInitializedCameraList;

    /**
     * Construct and return a new LivePublisher
     * @param context the Android context
     * @param config the configuration to be used for the internal publisher
     * @param frameReceiver the frame renderer that will render the frames displayed by this publisher
     */
    public LivePublisher(Context context, PublisherConfig config, LiveVideoFrameReceiver frameReceiver) {
        super(context, frameReceiver);

        mPublisherConfig = config;
        // The observer list is created before the bridge publisher, so a callback fired during or
        // right after creation never finds it null. mInternalPublisherObserver is a field
        // initializer and is already set by this point.
        mLivePublisherObservers = new CopyOnWriteArrayList<LivePublisherObserver>();
        mInternalPublisher = BridgeFactory.getInstance().createPublisher(mPublisherConfig, mInternalPublisherObserver);

        // The camera list stays empty until the first switchCamera(); the device is not queried
        // here.
        mInitializedCameraList = false;
        mCurrentCamera = 0;
        mCameras = new ArrayList<DeviceCamera>();
    }

    /**
     * Initialize the camera list so that it store the list of cameras in the user device.
     * 
     * If a front facing camera is detected, then it is set to the current camera. Otherwise,
     * the current camera index is left unchanged.
     */
    private void initCameraList() {
        // This replaces the list with the device's cameras. If no camera faces front,
        // mCurrentCamera keeps its value, which is 0 unless changed earlier.
        mCameras = DeviceCameras.getInstance().getCameras();

        // Only the first front-facing camera is chosen.
        for (int i = 0; i < mCameras.size(); i++) {
            DeviceCamera camera = mCameras.get(i);
            if (camera.getFacing() == DeviceCamera.Facing.FRONT) {
                mCurrentCamera = i;
                break;
            }
        }

        mLogger.debug("Initialized to camera " + mCurrentCamera + " out of " + mCameras.size());
    }

    /**
     * Adds a LivePublisherObserver object to the list of observers that will be notified
     * about changes to the state of the LivePublisher
     *
     * @param observer the observer that will be notified
     */
    public void addLivePublisherObserver(LivePublisherObserver observer) {
        mLivePublisherObservers.add(observer);
    }

    /**
     * Returns the current Publisher that is being used.
     * @return the current publisher that is being used
     */
    public Publisher getInternalPublisher() {
        return mInternalPublisher;
    }

    /**
     * Returns the current PublisherObserver that is being used.
     * @return the current PublisherObserver that is being used.
     */
    public PublisherObserver getInternalPublisherObserver() {
        return mInternalPublisherObserver;
    }

    /**
     * Returns the LivePublisherObservers that are being notified about state changes.
     * @return the LivePublisherObservers that are being notified about state changes
     */
    public List<LivePublisherObserver> getLivePublisherObservers() {
        return mLivePublisherObservers;
    }

    /**
     * Remove a LivePublisherObserver from observing this LivePublisher
     * @param observer the observer to be removed
     */
    public void removeLivePublisherObserver(LivePublisherObserver observer) {
        mLivePublisherObservers.remove(observer);
    }

    /**
     * <p>
     * Switch the camera that will be used for the Publisher. It will be switched to the next
     * available camera in the device being used.
     * </p>
     *
     * If there is no session, then this method will take no action.
     */
    public void switchCamera() {
        // Without a session, nothing changes: the camera list is not loaded and the index is not
        // moved.
        if (getSession() == null) {
            return;
        }
        
        // The flag is set first, so the device cameras are read only once. Cameras that appear or
        // disappear later are not picked up.
        if (!mInitializedCameraList) {
            mInitializedCameraList = true;
            
            initCameraList();
        }

        // Right after initialization this steps past the front camera. With cameras [back, front],
        // init sets the index to 1, the increment makes it 2, and it wraps to 0, so the first
        // switch selects the back camera.
        mCurrentCamera++;

        // With an empty camera list the index wraps to 0 every time, and 0 is still passed to
        // changeCamera.
        if (mCurrentCamera >= mCameras.size()) {
            mCurrentCamera = 0;
        }

        mLogger.debug("Cycling to camera " + mCurrentCamera + " out of " + mCameras.size());

        getSession().getInternalSession().changeCamera(getInternalPublisher(), mCurrentCamera);
    }

    /**
     * <p>
     * Builder class to be used in order to build a customized LivePublisher object.
     * </p>
     * <p>
     * <b>Usage</b>
     * <pre>
     *
     * // Publisher Config
     * PublisherConfig publisherConfig = new ConfigBuilder("broadcastName")
     *      .build();
     *
     * // Video Renderer
     * SurfaceViewVideoRenderer videoRenderer = (SurfaceViewVideoRenderer)findViewById(R.id.video_renderer);
     *
     * // Construct the LivePublisher
     * LivePublisher.Builder builder = new LivePublisher.Builder(this, publisherConfig, videoRenderer);
     * livePublisher = builder.build();
     * </pre>
     * </p>
     **/
    public static class Builder {
        public WeakReference<Context> mContext;
        public List<LivePublisherObserver> mLivePublisherObservers;
        public PublisherConfig mPublisherConfig;
        public LiveVideoFrameReceiver mVideoFrameReceiver;

        /**
         * Construct and return a new LivePublisher.Builder
         * @param context the Android context
         * @param config the configuration object for the internal publisher
         * @param videoFrameReceiver the video frame renderer for the LivePublisher
         */
        public Builder(Context context, PublisherConfig config, LiveVideoFrameReceiver videoFrameReceiver) {
            // The context is held weakly so the builder does not keep it alive. If it has been
            // collected before build(), null is passed to the LivePublisher constructor.
            mContext = new WeakReference<Context>(context);
            mPublisherConfig = config;
            mVideoFrameReceiver = videoFrameReceiver;
            mLivePublisherObservers = new ArrayList<LivePublisherObserver>();
        }

        /**
         * Register the specified observer to receive updates regarding the
         * state of the publisher whenever it changes.
         * @param observer the observer to be registered
         */
        public Builder addLivePublisherObserver(LivePublisherObserver observer) {
            mLivePublisherObservers.add(observer);
            return this;
        }

        /**
         * <p>
         * Return the LivePublisher that represents the current state of the builder.
         * </p>
         */
        public LivePublisher build() { 
            LivePublisher livePublisher = new LivePublisher(mContext.get(), mPublisherConfig, 
                mVideoFrameReceiver);

            // Observers are registered after construction, in the order they were added to the
            // builder.
            for (LivePublisherObserver observer : mLivePublisherObservers) {
                livePublisher.addLivePublisherObserver(observer);
            }

            return livePublisher;
        }
    }

    /**
     * <p>
     * Builder class to be used in order to build a customized PublisherConfig object.
     * </p>
     * <p>
     * <b>Usage</b>
     * <pre>
     *
     * // Publisher Config
     * PublisherConfig publisherConfig = new ConfigBuilder("broadcastName")
     *      .build();
     *
     * </pre>
     * </p>
     *
     **/ 
     public static class ConfigBuilder {
        public String mBroadcastName;

        public ConfigBuilder(String broadcastName) {
            mBroadcastName = broadcastName;
        }

        /**
         * <p>
         * Return the PublisherConfig that represents the current state of the builder.
         * </p>
         */
        public PublisherConfig build() {
            // Each call creates a new PublisherConfig, so repeated builds do not share one
            // instance.
            return new PublisherConfig(mBroadcastName);
        }
     }
}
