/*
 * Shows one full-size picture from a URL list, starting at the index chosen in the grid. Each load
 * runs on a new thread that writes the shared bitmap field, then posts ProfilePicUpdater to draw
 * it and runProgressDismiss to close the dialog. When the list holds more than one URL, horizontal
 * flings move pos by one and start a new load. Cancelling the progress dialog finishes the
 * activity, and onDestroy recycles the last bitmap.
 */
package com.obririo.chat.android.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.base.BaseActivity;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.PalLog;

import java.util.ArrayList;

public class PalProfilePicViewActivity extends BaseActivity {

	private static final String CLASSTAG = PalProfilePicViewActivity.class.getSimpleName();

	public static String KEY_PROFILE_INFO_NICK = "profile_info_nick";
	/**
	 * List of full-size URLs; onCreate reads it as an ArrayList<String>.
	 */
	public static String KEY_PROFILE_INFO_URL = "profile_info_url";
	/**
	 * Index into the URL list of the picture to show first.
	 */
	public static String KEY_PROFILE_INFO_SEL = "profile_info_sel";

	private ProgressDialog progressDialog;

	private ArrayList<String> urlList;
	private int pos;
	private TextView txtHeader;
	private ImageView picView;
	/**
	 * Last downloaded picture, overwritten by each load thread and read by ProfilePicUpdater.
	 */
	private Bitmap bitmap;

	private ProfilePicLoadThread thread;

	private GestureDetector gestureDetector;
	private View.OnTouchListener gestureListener;

	/**
	 * The load thread posts this after every attempt, success or failure, so the dialog closes
	 * even when a download fails.
	 */
	private Runnable runProgressDismiss = new Runnable() {

		@Override
		public void run() {
			showProgressDialog(false);
		}

	};

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		PalLog.d(CLASSTAG, "onCreate()");

		setContentView(R.layout.pal_profile_pic_view);

		goBack = (Button) findViewById(R.id.img_back);
		goBack.setOnClickListener(this);

		txtHeader = (TextView) findViewById(R.id.pal_profile_header_nick);
		picView = (ImageView) findViewById(R.id.profile_pic_image_view);

		Bundle extras = this.getIntent().getExtras();
		if (extras != null) {
			String nick = extras.getString(KEY_PROFILE_INFO_NICK);
			txtHeader.setText(nick);

			urlList = (ArrayList<String>) extras.get(KEY_PROFILE_INFO_URL);
			pos = extras.getInt(KEY_PROFILE_INFO_SEL);

			// With a single URL no touch listener is attached, so swipes do nothing.
			if (urlList.size() > 1) {
				// initiate on swipe gesture listener
				gestureDetector = new GestureDetector(new ImageSwipeListener());
				gestureListener = new View.OnTouchListener() {
					public boolean onTouch(View v, MotionEvent event) {
						return gestureDetector.onTouchEvent(event);
					}
				};
				picView.setOnTouchListener(gestureListener);
			}

			// The dialog is shown before the thread starts so the dismissal it later posts has
			// something to close.
			showProgressDialog(true);
			thread = new ProfilePicLoadThread(urlList.get(pos));
			thread.start();
		}
	}

	@Override
	public void onStart() {
		super.onStart();

		AppUtils.logFlurryEvent(CLASSTAG);
	}

	public void onDestroy() {
		super.onDestroy();

		PalLog.d(CLASSTAG, "onDestroy()");

		if(bitmap != null)
			bitmap.recycle();
		bitmap = null;
	}

	private void showProgressDialog(boolean val) {
		// Any current dialog is dismissed and dropped first, so at most one is held; passing true
		// then opens a new one.
		if (progressDialog != null) {
			if (progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			progressDialog = null;
		}
		if (val) {
			progressDialog = ProgressDialog.show(this, null, getString(R.string.pal_profile_loading_pic), true);
			// Cancelling, for example with the back key, finishes the activity instead of leaving
			// a blank screen.
			progressDialog.setCancelable(true);
			progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

				@Override
				public void onCancel(DialogInterface dialog) {
					PalProfilePicViewActivity.this.finish();
				}
			});
			progressDialog.show();
		}
	}

	private class ProfilePicLoadThread extends Thread {
		private String url;

		public ProfilePicLoadThread(String url) {
			this.url = url;
		}

		public void run() {
			if (url == null) {
				return;
			}
			try {
				bitmap = AppUtils.getImageFromWS(url);
				if (bitmap != null) {
					ProfilePicUpdater ppu = new ProfilePicUpdater();
					((Activity) picView.getContext()).runOnUiThread(ppu);
				}
			} catch (Exception e) {
				Log.e(CLASSTAG, "Failed to load picture", e);
			}
			// Posted outside the try block, so the dismissal runs even after an exception.
			handler.post(runProgressDismiss);
		}
	}

	private class ProfilePicUpdater implements Runnable {

		@Override
		public void run() {
			picView.setImageBitmap(bitmap);
		}

	}

	class ImageSwipeListener extends GestureDetector.SimpleOnGestureListener {

		/**
		 * A fling counts only if horizontal travel is over 120 px, vertical drift is at most 250
		 * px and horizontal speed is over 200 px per second.
		 */
		private final int SWIPE_MIN_DISTANCE = 120;
		private final int SWIPE_MAX_OFF_PATH = 250;
		private final int SWIPE_THRESHOLD_VELOCITY = 200;

		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			try {
				// For example, a fling from (300,100) to (100,150) drifts 50 px vertically and
				// travels 200 px right to left, so at enough speed it moves to the next picture.
				if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
					return false;
				// right to left swipe
				if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					// There is no wrap-around; flinging past either end of the list is ignored.
					if (pos < urlList.size() - 1) {
						showProgressDialog(true);
						thread = new ProfilePicLoadThread(urlList.get(++pos));
						thread.start();
					}
				} else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					if (pos > 0) {
						showProgressDialog(true);
						thread = new ProfilePicLoadThread(urlList.get(--pos));
						thread.start();
					}
				}
			} catch (Exception e) {
			}
			// Always returns false, whether or not a new load started.
			return false;
		}

	}

}
