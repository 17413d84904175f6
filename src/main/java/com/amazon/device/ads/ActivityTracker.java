/*
 * Keeps a weak reference to the current Activity by registering for application-wide lifecycle
 * callbacks, and forwards pause, resume, stop and destroy events to an optional listener. The
 * constructor seeds the reference from the given context and publishes the newest tracker through
 * a static instance. Because the reference is weak, getCurrentActivity can return null once the
 * activity is collected.
 */
package com.amazon.device.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
	
	public WeakReference<Activity> activityRef;
	public ActivityListener listener; 
	public static ActivityTracker instance;
	
	public ActivityTracker(Context context) {
		if (context != null) {
			// If the application context is not an Application, this cast throws
			// ClassCastException.
			Application app = (Application)context.getApplicationContext();
			if (app != null) {
				trackContext(context);
				app.registerActivityLifecycleCallbacks(this);
			}
			instance = this;
		}
	}
	
	public Activity getCurrentActivity() {
		return (activityRef != null) ? activityRef.get() : null;
	}
	
	// Walks the wrapper chain until an Activity is found
	public void trackContext(Context ctx) {
		if (ctx instanceof ContextWrapper) {
			if (ctx instanceof Activity) {
				activityRef = new WeakReference<Activity>((Activity)ctx);
			} else {
				// Recursion ends at an Activity or at a context that is not a ContextWrapper; if
				// no Activity is found, activityRef keeps its previous value.
				trackContext(((ContextWrapper) ctx).getBaseContext());
			}
		}
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		activityRef = new WeakReference<Activity>(activity);
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		if (listener != null) {
			listener.onActivityDestroyed(activity);
			// The reference is cleared only when a listener is set and the destroyed activity is
			// still the tracked one.
			if (getCurrentActivity() == activity) {
				activityRef = null;
			}
		}
	}

	@Override
	public void onActivityPaused(Activity activity) {
		if (listener != null) {
			listener.onActivityPaused(activity);
		}
	}

	@Override
	public void onActivityResumed(Activity activity) {
		activityRef = new WeakReference<Activity>(activity);
		if (listener != null) {
			listener.onActivityResumed(activity);
		}
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		
	}

	@Override
	public void onActivityStarted(Activity activity) {
		
	}

	@Override
	public void onActivityStopped(Activity activity) {
		if (listener != null) {
			listener.onActivityStopped(activity);
		}
	}
	
	public static ActivityTracker getInstance() {
		return instance;
	}

    public void setListener(ActivityListener listener) {
        this.listener = listener;
    }

}
