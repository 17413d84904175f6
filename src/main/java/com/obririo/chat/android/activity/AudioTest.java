/*
 * A fullscreen test screen that starts and stops audio capture through one shared Record runnable.
 * The record button starts a fresh thread around that runnable, but only when the previous thread
 * is new or finished, and then sets the recording flag. The stop button clears the flag and waits
 * for the thread to end. onDestroy also clears the flag, so both buttons and teardown steer the
 * same Record instance.
 */
package com.obririo.chat.android.activity;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.audio.Record;

import java.lang.Thread.State;

public class AudioTest extends Activity {

	Thread th = null;

	Record recorderInstance = null;

	TextView tv = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFormat(PixelFormat.TRANSLUCENT);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.record);

		recorderInstance = new Record();
		th = new Thread(recorderInstance);

		tv = (TextView) findViewById(R.id.TextView01);

		Button buttonRecord = (Button) findViewById(R.id.button_rec);
		buttonRecord.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// A Thread cannot be restarted, so each recording gets a new one around the same
				// Record. If the old thread is still running, the click is only logged.
				if (!(State.NEW == th.getState()) && !(State.TERMINATED == th.getState())) {
					Log.i("ERROR", "COULD NOT RECORD IN STATE - "+th.getState());
				} else {
					th = new Thread(recorderInstance);
					th.start();
					tv.setText("RECORDING");
					recorderInstance.setRecording(true);
				}
			}
		});

		Button buttonStop = (Button) findViewById(R.id.button_play);
		buttonStop.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				recorderInstance.setRecording(false);
				try {
					// join returns at once if the thread was never started, for example when stop
					// is pressed before record. Otherwise the UI thread waits here until run
					// returns.
					th.join();
					th.interrupt();
					tv.setText("STOPPED");
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		// Clearing the flag lets Record's run return, so the microphone is not kept after the
		// activity is gone.
		if (recorderInstance != null) {
			recorderInstance.setRecording(false);
		}
		super.onDestroy();
	}
}
