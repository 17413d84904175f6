/*
 * Application entry point that turns on ACRA crash reporting, showing the crash_toast_text string
 * as a toast when a crash is reported.
 */
package com.obririo.chat.android.app;

import android.app.Application;

import com.obririo.chat.android.R;

import org.acra.ACRA;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;

@ReportsCrashes(mode = ReportingInteractionMode.TOAST,
			 resToastText = R.string.crash_toast_text)
public class ObririoMobileApplication extends Application {

	@Override
	public void onCreate() {
		// The following line triggers the initialization of ACRA
		ACRA.init(this);
		super.onCreate();
	}
}
