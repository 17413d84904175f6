/*
 * Lets the logged-in user pick a virtual gift for another user, with gifts grouped into tiers by
 * credit price. onCreate binds the views, builds the shared thumbnail fetcher when none exists,
 * and creates a VirtualGifts helper that reports credit changes back through updateVGiftStats.
 * onResume reads the giftee from the intent, refuses gifts to oneself, fetches gift details when
 * the giftee changed, and requests the current credit balance. The Runnable fields build one table
 * row per credit tier and refresh the labels and adapters; they touch views, so they must run on
 * the UI thread. Choosing a gift opens a preview screen when credits suffice, otherwise a
 * buy-credits dialog.
 */
package com.obririo.chat.android.vgifts.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.base.BaseActivity;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.LoginAccount;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.vgifts.ImageCache;
import com.obririo.chat.android.vgifts.ImageFetcher;
import com.obririo.chat.android.vgifts.VGiftImageAdapter;
import com.obririo.chat.android.vgifts.VGiftStatsObserver;
import com.obririo.chat.android.vgifts.VirtualGifts;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.TreeMap;

public class VGiftsActivity extends BaseActivity implements View.OnClickListener, VGiftStatsObserver {

	private static String CLASSTAG = VGiftsActivity.class.getSimpleName();
	/**
	 * ViewPager for each tier, keyed by credit value; a TreeMap keeps the keys ascending.
	 */
	private TreeMap<Integer, ViewPager> creditViewPagers = new TreeMap<Integer, ViewPager>();
	/**
	 * Adapters keyed by credit; they are walked in ascending credit order when data or
	 * configuration changes.
	 */
	private TreeMap<Integer, VGiftImageAdapter> vGiftImageAdapter = new TreeMap<Integer, VGiftImageAdapter>();
	private VirtualGifts vitualGifts;
	/**
	 * Starts at 0; onResume compares the incoming giftee id with it to decide whether gift details
	 * must be fetched again.
	 */
	public int gifteeUid;
	private String gifteeNickname;

	private View loadingPB;
	private View vGiftDataLayout;
	private Button buyCredits, dashBoard, vGiftCancel;
	private ImageView crownIV;
	private TextView nickname, creditsAvailable, crownLevel;
	private TableLayout vGiftTable;

	/**
	 * Adds one row per entry of AppGlobals.vGiftCredits, in that collection's order, and records
	 * its pager and adapter under the credit key, so a duplicate credit overwrites the map entries
	 * while still adding a second row. Running it again appends rows rather than replacing them.
	 */
	public Runnable runsetupAdapters = new Runnable() {
		public void run() {
			final TableLayout.LayoutParams tableLParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.0f);
			LayoutInflater inflater = (LayoutInflater) VGiftsActivity.this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			for (Iterator<Integer> it = AppGlobals.vGiftCredits.iterator(); it.hasNext();) {
				TableRow row = new TableRow(getApplicationContext());
				FrameLayout rowLayout = (FrameLayout) inflater.inflate(R.layout.vgift_selector_table_row, row, false);
				row.addView(rowLayout);
				// The row is attached to the table before its child views are looked up; for
				// credit 50 the label reads "50 Credits".
				vGiftTable.addView(row, tableLParams);
				Integer credit = it.next();
				TextView tv = (TextView) row.findViewById(R.id.vgift_selector_credits);
				tv.setText(credit + " Credits");
				ImageView iv = (ImageView) row.findViewById(R.id.vgift_selector_credits_iv);
				VGiftImageAdapter adapter = new VGiftImageAdapter(VGiftsActivity.this, credit);
				ViewPager vp = (ViewPager) row.findViewById(R.id.vgift_selector_view_pager);
				vp.setAdapter(adapter);
				creditViewPagers.put(credit, vp);
				vGiftImageAdapter.put(credit, adapter);
			}
		}
	};

	/**
	 * Swaps the loading view for the data layout, fills the account labels and asks every adapter
	 * to redraw. With no credit tiers at all, dialog 44 is shown, and its OK button finishes the
	 * screen.
	 */
	public Runnable runUpdateAdapters = new Runnable() {
		public void run() {
			loadingPB.setVisibility(View.GONE);
			vGiftDataLayout.setVisibility(View.VISIBLE);
			// NumberFormat uses the default locale, so 12345 shows as "12,345" in a US locale.
			creditsAvailable.setText(NumberFormat.getInstance().format(LoginAccount.getInstance().creditsAvailable) + "");
			nickname.setText(LoginAccount.getInstance().info.nickname);
			crownLevel.setText(getString(R.string.vgift_crown_level) + " " + LoginAccount.getInstance().crownLevel);
			crownIV.setImageResource(VirtualGifts.getSmallCrownImage());
			for (Iterator<VGiftImageAdapter> it = vGiftImageAdapter.values().iterator(); it.hasNext();) {
				VGiftImageAdapter adapter = it.next();
				adapter.notifyDataSetChanged();
			}

			if (AppGlobals.vGiftCredits.size() == 0) {
				alertMessage = getString(R.string.vgift_not_available);
				showDialog(44);
			}
		}
	};

	/**
	 * The null check lets this run safely even before onCreate has bound the label.
	 */
	public Runnable runUpdateCreditsAvail = new Runnable() {
		public void run() {
			if (creditsAvailable != null) {
				creditsAvailable.setText(NumberFormat.getInstance().format(LoginAccount.getInstance().creditsAvailable) + "");
			}
		}
	};

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PalLog.d(CLASSTAG, "onCreate()");
		setContentView(R.layout.vgifts_pals);
		vGiftTable = (TableLayout) findViewById(R.id.vgift_table);
		loadingPB = findViewById(R.id.vgift_loading);
		vGiftDataLayout = findViewById(R.id.vgift_selector_data);
		creditsAvailable = (TextView) findViewById(R.id.vgift_credits_available);
		nickname = (TextView) findViewById(R.id.vgift_nickname);
		crownLevel = (TextView) findViewById(R.id.vgift_crown_level);
		crownIV = (ImageView) findViewById(R.id.vgift_selector_crown_iv);
		dashBoard = (Button) findViewById(R.id.btn_dashboard);
		dashBoard.setOnClickListener(this);
		buyCredits = (Button) findViewById(R.id.btn_buy_credits);
		buyCredits.setOnClickListener(this);
		vGiftCancel = (Button) findViewById(R.id.btn_vgift_cancel);
		vGiftCancel.setOnClickListener(this);
		// The fetcher lives in AppGlobals and is built only when absent; onDestroy clears it, so
		// the next creation builds it again. The memory cache size is evaluated left to right:
		// with appMemorySize 64, 1024*1024*64/1024 gives 65,536. Any exception is only logged and
		// the screen carries on, possibly with the fetcher already assigned but not fully
		// configured.
		if (AppGlobals.mImageWorker == null) {
			try {
				int mImageThumbSize = getResources().getDimensionPixelSize(R.dimen.vgift_thumbnail_size);
				ImageCache.ImageCacheParams cacheParams = new ImageCache.ImageCacheParams("vgift_thumbs");
				cacheParams.memCacheSize = 1024 * 1024 * AppGlobals.appMemorySize / 1024;
				cacheParams.compressFormat = Bitmap.CompressFormat.PNG;
				cacheParams.clearDiskCacheOnStart = true;
				AppGlobals.mImageWorker = new ImageFetcher(getApplicationContext(), mImageThumbSize);
				AppGlobals.mImageWorker.setAdapter(VirtualGifts.imageThumbWorkerUrlsAdapter);
				AppGlobals.mImageWorker.setLoadingImage(R.drawable.img_vgift_selector_default);
				AppGlobals.mImageWorker.setImageCache(ImageCache.findOrCreateCache(getApplicationContext(), cacheParams));
			} catch (Exception ex) {
				Log.e(CLASSTAG, "onCreate()/Exception - " + ex.getMessage());
			}
		}
		// Registering this activity as the credits observer is what leads to updateVGiftStats
		// being called.
		vitualGifts = new VirtualGifts();
		vitualGifts.setCreditsObserver(this);
		// These listeners come from BaseActivity; onDestroy removes them again.
		if (this.chatSession != null) {
			this.chatSession.addChatSessionListener(this);
		}
		if (reconnectNotifier != null) {
			reconnectNotifier.addReconnectListener(this);
		}
	}

	public void onStart() {
		super.onStart();
		AppUtils.logFlurryEvent(CLASSTAG);
	}

	protected void onResume() {
		super.onResume();
		PalLog.d(CLASSTAG, "onResume()");
		// Re-enables the fetcher work that onPause stopped.
		if (AppGlobals.mImageWorker != null) {
			AppGlobals.mImageWorker.setExitTasksEarly(false);
		}
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// getInt yields 0 when the key is absent.
			int gUid = extras.getInt("com.obririo.chat.android.vgifts.VGIFT_GIFTEE_UID");
			gifteeNickname = extras.getString("com.obririo.chat.android.vgifts.VGIFT_GIFTEE_NICK");
			// Gifting oneself shows dialog 45 and returns before the credit request below.
			if (gUid == LoginAccount.getInstance().info.user_id) {
				alertMessage = getString(R.string.vgift_for_self);
				showDialog(45);
				return;
			}
			// The details are fetched only for a new giftee; for the same giftee, the label is
			// refreshed from the cached account.
			if (gUid != gifteeUid) {
				gifteeUid = gUid;
				vitualGifts.getVGDetails(gifteeUid, -1, this);
			} else {
				creditsAvailable.setText(NumberFormat.getInstance().format(LoginAccount.getInstance().creditsAvailable) + "");
			}
			getIntent().getExtras().clear();
		}
		// The credit balance is requested on every resume, even when the intent carries no extras.
		vitualGifts.getCreditsAvail();
	}

	@Override
	protected void onPause() {
		super.onPause();
		PalLog.d(CLASSTAG, "onPause()");
		// Stops fetcher work while the screen is not visible.
		if (AppGlobals.mImageWorker != null) {
			AppGlobals.mImageWorker.setExitTasksEarly(true);
		}
		System.gc();
	}

	public void onDestroy() {
		super.onDestroy();
		PalLog.d(CLASSTAG, "onDestroy()");
		// Clearing the shared fetcher forces a fresh one, with a new cache, on the next creation.
		AppGlobals.mImageWorker = null;
		vitualGifts.running = false;
		System.gc();
		if (this.chatSession != null) {
			this.chatSession.removeChatSessionListener(this);
		}
		if (reconnectNotifier != null) {
			reconnectNotifier.removeReconnectListener(this);
		}
	}

	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.btn_vgift_cancel: {
				finish();
				break;
			}
			case R.id.btn_dashboard: {
				Intent intent = new Intent(getApplicationContext(), VGiftDashboardActivity.class);
				// REORDER_TO_FRONT brings an existing instance of the dashboard forward instead of
				// stacking a new one.
				intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				startActivity(intent);
				break;
			}
			case R.id.btn_buy_credits: {
				Intent intent = new Intent(getApplicationContext(), VGiftBuyCreditsActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				startActivity(intent);
				break;
			}
		}
	}

	/**
	 * The base class gets the first chance to build the dialog. Here, 44 and 45 share one message
	 * dialog whose OK finishes the screen, 41 offers to buy credits, and any other id returns
	 * null.
	 */
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = super.onCreateDialog(id);
		if (dialog != null) {
			return dialog;
		}
		switch (id) {
			case 44:
			case 45: {
				dialog = new AlertDialog.Builder(this).setTitle(R.string.vgift_title).setMessage(alertMessage).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
						finish();
					}
				}).create();
				break;
			}
			case 41: {
				dialog = new AlertDialog.Builder(this).setTitle(R.string.vgift_title).setMessage(R.string.vgift_credits_not_available).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						Intent intent = new Intent(getApplicationContext(), VGiftBuyCreditsActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
						startActivity(intent);
					}
				}).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				}).create();
				break;
			}
		}
		return dialog;
	}

	/**
	 * showDialog caches a dialog after its first creation, so the current alertMessage must be
	 * applied again here each time 44 or 45 is shown.
	 */
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
		switch (id) {
			case 45:
			case 44: {
				AlertDialog alertDialog = (AlertDialog) dialog;
				alertDialog.setMessage(alertMessage);
				break;
			}
		}
	}

	/**
	 * Looks up the gift at index pos in the list that AppGlobals.vGiftsCreditsMap holds for this
	 * credit tier. With 100 credits available, a 50-credit gift opens the preview; with 30
	 * available, dialog 41 is shown. The preview receives the gift id, the thumbnail URL and the
	 * giftee.
	 */
	public void showSelectedVGift(int credit, int pos) {
		Runtime.getRuntime().gc();
		if (LoginAccount.getInstance().creditsAvailable >= credit) {
			Intent intent = new Intent(this, VGiftSendPreviewActivity.class);
			intent.putExtra("com.obririo.chat.android.vgifts.VGIFT_ID", AppGlobals.vGiftsCreditsMap.get(credit).get(pos).id);
			intent.putExtra("com.obririo.chat.android.vgifts.VGIFT_IMG_URL", AppGlobals.vGiftsCreditsMap.get(credit).get(pos).thumbURL);
			intent.putExtra("com.obririo.chat.android.vgifts.VGIFT_GIFTEE_UID", gifteeUid);
			intent.putExtra("com.obririo.chat.android.vgifts.VGIFT_GIFTEE_NICK", gifteeNickname);
			startActivity(intent);
		} else {
			showDialog(41);
		}
	}

	/**
	 * Each adapter is told about the new configuration first and then redrawn.
	 */
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		for (Iterator<VGiftImageAdapter> it = vGiftImageAdapter.values().iterator(); it.hasNext();) {
			VGiftImageAdapter adapter = it.next();
			adapter.changeConfig();
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * The observer callback may arrive off the UI thread; runOnUiThread runs the label update at
	 * once when already on the UI thread and otherwise posts it there.
	 */
	public void updateVGiftStats() {
		runOnUiThread(runUpdateCreditsAvail);
	}
}
