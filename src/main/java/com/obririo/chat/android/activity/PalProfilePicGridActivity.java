/*
 * Shows a grid of thumbnail pictures taken from the ProfileInfoData passed in the intent. Each
 * picture is wrapped in a ProfileInfoMap, which holds the downloaded bitmap, the cell it was last
 * bound to and a pending flag. The adapter binds cells and starts one background thread per
 * missing thumbnail. The thread downloads the thumbnail and posts a BitmapToViewMapper to the UI
 * thread. Tapping a cell opens PalProfilePicViewActivity with the nickname, the full-size URL list
 * and the tapped position.
 */
package com.obririo.chat.android.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.base.BaseActivity;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.client.chat.common.ProfileInfoData;
import com.obririo.client.chat.common.ProfileInfoPic;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PalProfilePicGridActivity extends BaseActivity implements
		AdapterView.OnItemClickListener {

	private static final String CLASSTAG = PalProfilePicGridActivity.class
			.getSimpleName();

	/**
	 * Extra key for the ProfileInfoData; without it, or with null photos, no adapter is set and
	 * the grid stays empty.
	 */
	public static String KEY_PROFILE_INFO_DATA = "profile_info_data";

	private ProgressDialog progressDialog;

	/**
	 * Full-size URLs in the same order as photos, so grid position i maps to index i in the
	 * viewer.
	 */
	private ArrayList<String> urlList;
	private ArrayList<ProfileInfoMap> photos;

	private GridView picGridView;
	private ProfilePicAdapter picAdapter;
	private TextView txtHeader;

	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		PalLog.d(CLASSTAG, "onCreate()");

		setContentView(R.layout.pal_profile_grid_view);

		goBack = (Button) findViewById(R.id.img_back);
		goBack.setOnClickListener(this);

		txtHeader = (TextView) findViewById(R.id.pal_profile_header_nick);
		picGridView = (GridView) findViewById(R.id.pal_profile_pic_grid);
		picGridView.setOnItemClickListener(this);

		Bundle extras = this.getIntent().getExtras();
		if (extras != null) {
			ProfileInfoData data = (ProfileInfoData) extras.get(KEY_PROFILE_INFO_DATA);
			if(data!=null){
				txtHeader.setText(data.nickname);
				if(data.photos!=null){
					photos = new ArrayList<PalProfilePicGridActivity.ProfileInfoMap>();
					urlList = new ArrayList<String>();
					for(int i=0; i<data.photos.size(); i++){
						ProfileInfoMap infoMap = new ProfileInfoMap();
						infoMap.infoPic = data.photos.get(i);
						photos.add(infoMap);
						
						// The grid loads photoThumbUrl, while this list carries photoRegUrl for
						// the full-size viewer.
						urlList.add(infoMap.infoPic.photoRegUrl);
					}
					
					// The adapter is created only once photos exists, because getCount reads
					// photos.size().
					picAdapter = new ProfilePicAdapter();
					picGridView.setAdapter(picAdapter);
				}
			}
		}
	}

	public void onStart() {
		super.onStart();

		AppUtils.logFlurryEvent(CLASSTAG);
	}

	public void onPause() {
		super.onPause();

		PalLog.d(CLASSTAG, "onPause()");
	}

	public void onDestroy() {
		super.onDestroy();

		PalLog.d(CLASSTAG, "onDestroy()");

		// Frees the memory of each thumbnail loaded so far; entries still without a bitmap are
		// skipped.
		if(photos != null){
			for(ProfileInfoMap pMap : photos){
				if(pMap.bitmap != null){
					pMap.bitmap.recycle();
					pMap.bitmap = null;
				}
			}
			photos.clear();
		}
		if(urlList != null){
			urlList.clear();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent viewActivity = new Intent(this, PalProfilePicViewActivity.class);
		viewActivity.putExtra(PalProfilePicViewActivity.KEY_PROFILE_INFO_NICK, txtHeader.getText().toString());
		viewActivity.putExtra(PalProfilePicViewActivity.KEY_PROFILE_INFO_URL, urlList);
		// The position is valid as an index into urlList because both lists were filled in the
		// same loop.
		viewActivity.putExtra(PalProfilePicViewActivity.KEY_PROFILE_INFO_SEL, position);
		startActivity(viewActivity);
	}

	@Override
	protected Dialog onCreateDialog(int dialogId) {
		Dialog dialog = super.onCreateDialog(dialogId);
		if (dialog == null) {
			switch (dialogId) {
			case 31:
				progressDialog = ProgressDialog
						.show(this, null, getString(R.string.profile_pic_loading_pd), true);
				dialog = progressDialog;
				break;
			}
		}
		return dialog;
	}

	/**
	 * Fields are volatile because the load thread writes them and the UI thread reads them;
	 * pendingLoad limits each entry to one download at a time.
	 */
	private class ProfileInfoMap {
		ProfileInfoPic infoPic;
		volatile Bitmap bitmap;
		volatile ImageView imageView;
		volatile boolean pendingLoad = false;
	}

	private class ProfilePicAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return photos.size();
		}

		@Override
		public Object getItem(int position) {
			return photos.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView imageView;
			if (convertView == null) {
				imageView = new ImageView(PalProfilePicGridActivity.this);
				// AbsListView.LayoutParams sizes are in pixels, so every cell is 100 by 100
				// pixels.
				imageView.setLayoutParams(new AbsListView.LayoutParams(100, 100));
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				imageView.setBackgroundResource(R.drawable.ic_default_profile_pic);
			} else {
				imageView = (ImageView) convertView;
			}

			try {
				ProfileInfoMap infoMap = photos.get(position);
				// The tag ties a recycled cell to its current entry, which the mapper checks
				// before drawing.
				imageView.setTag(infoMap);
					if(infoMap.bitmap != null){
						imageView.setImageBitmap(infoMap.bitmap);
					}else{
						imageView.setImageBitmap(null);
						// Records the most recent cell for this entry, so a finished download goes
						// to the cell that last showed it.
						infoMap.imageView = imageView;
						// If the user scrolls away and back while a load runs, the second getView
						// finds pendingLoad true and only updates imageView, so no second download
						// starts.
						if(!infoMap.pendingLoad){
							infoMap.pendingLoad = true;
							ProfilePicLoadThread thread = new ProfilePicLoadThread(infoMap);
							thread.start();
						}
					}
			} catch (Exception e) {
				Log.e(CLASSTAG, "ERROR - " + " when parsing a view on render");
			}

			return imageView;
		}

	}

	private class ProfilePicLoadThread extends Thread {

		/**
		 * A weak reference, so the thread does not keep the entry reachable; if the entry has been
		 * collected, run does nothing.
		 */
		private final WeakReference<ProfileInfoMap> mapRef;

        public ProfilePicLoadThread(ProfileInfoMap infoMap){
            mapRef = new WeakReference<ProfileInfoMap>(infoMap);
        }

		public void run() {
			if(photos == null){
				return;
			}
			// Priority 4 is one below Thread.NORM_PRIORITY (5), so downloads yield to the UI
			// thread.
			setPriority(4);
			ProfileInfoMap infoMap = mapRef.get();
			if(infoMap != null){
				infoMap.bitmap = AppUtils.getImageFromWS(infoMap.infoPic.photoThumbUrl);
				// The flag is cleared even when the download returns null, so a later getView for
				// that cell starts a new attempt.
				infoMap.pendingLoad = false;
				if (infoMap.bitmap != null) {
					try {
						// Reads imageView only now, after the download, and posts through the
						// cell's context, which is this activity.
						BitmapToViewMapper mapper = new BitmapToViewMapper(infoMap,
								infoMap.bitmap, infoMap.imageView);
						((Activity) mapper.imageView.getContext())
								.runOnUiThread(mapper);
					} catch (Exception e) {
						Log.e(CLASSTAG,
								"ERROR - "
										+ " when trying to map a Bitmap to an ImageView");
					}
				}
			}
		}
	}

	/**
	 * Runs on the UI thread and draws a downloaded thumbnail into the cell captured by the load
	 * thread.
	 */
	private class BitmapToViewMapper implements Runnable {
		ProfileInfoMap infoMap;
		Bitmap bitmap;
		ImageView imageView;

		public BitmapToViewMapper(ProfileInfoMap infoMap, Bitmap bitmap, ImageView imageView) {
			this.infoMap = infoMap;
			this.bitmap = bitmap;
			this.imageView = imageView;
		}

		@Override
		public void run() {
			// Skip a cell that has since been reused for another position.
			if (this.bitmap != null && this.imageView != null
					&& this.imageView.getTag() == this.infoMap) {
				this.imageView.setImageBitmap(bitmap);
			}
		}

	}

}
