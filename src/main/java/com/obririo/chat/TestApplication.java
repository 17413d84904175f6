/*
 * Loads native code, then initializes four app-wide singletons with this application, in the order
 * listed, each time the application process is created.
 */
package com.obririo.chat;

import android.app.Application;

import unnamed.AppContext;
import unnamed.AppSettings;
import unnamed.ComponentInitializer;
import unnamed.NativeLoader;
import unnamed.ServiceInitializer;

public class TestApplication extends Application {
	
	@Override
	public void onCreate() {
		super.onCreate();

		NativeLoader.initialize();
		ComponentInitializer.instance.init(this);
		AppContext.instance.init(this);
		ServiceInitializer.instance.init(this);
		AppSettings.instance.init(this);
	}
	
}
