/*
 * Shows a virtual gift the user has received and offers ways to reply to the sender. onResume
 * reads a VGiftTransactions extra from the current intent, fills the header and message, animates
 * the gift image and loads its thumbnail through the shared AppGlobals.mImageWorker. The
 * crown-points line starts blank and is filled only when vitualGifts calls back updateVGiftStats,
 * which posts runUpdateCrownInfo to the UI thread. The buttons open a gift, chat or profile screen
 * for the gifter and finish this one, while the checkbox watches or forgets the gifter's uid on a
 * background thread. Listeners added in onCreate are removed in onDestroy, and the image worker is
 * paused in onPause and resumed in onResume.
 */
package com.obririo.chat.android.vgifts.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.MessageActivity;
import com.obririo.chat.android.activity.PalProfileViewActivity;
import com.obririo.chat.android.activity.base.BaseActivity;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.LoginAccount;
import com.obririo.chat.android.data.VGiftTransactions;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.vgifts.ImageCache;
import com.obririo.chat.android.vgifts.ImageFetcher;
import com.obririo.chat.android.vgifts.VGiftStatsObserver;
import com.obririo.chat.android.vgifts.VirtualGifts;

import java.text.NumberFormat;

public class VGiftReceiveActivity extends BaseActivity implements View.OnClickListener, VGiftStatsObserver {

	private static String CLASSTAG = VGiftReceiveActivity.class.getSimpleName();

	/**
	 * Created in onCreate with this screen as its observer, and asked for crown info again on
	 * every onResume.
	 */
	private VirtualGifts vitualGifts;
	private Animation vpShowAnimation;

	private ImageView giftIV;
	private TextView headerMsg;
	private TextView receivedMsg;
	private TextView pointsToNextCrownMsg;
	private Button vGiftExit;
	private FrameLayout vGiftSend;
	private FrameLayout viewProfile;
	private FrameLayout sendIM;
	private CheckBox addPal;
	/**
	 * Set only when this screen created the shared AppGlobals.mImageWorker. In that case onPause
	 * clears the global once the screen is finishing, so a worker made by another screen is never
	 * dropped here.
	 */
	private boolean purgeImageWorker;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PalLog.d(CLASSTAG, "onCreate()");
		setContentView(R.layout.vgift_receive);

		giftIV = (ImageView) findViewById(R.id.vgift_receive_gift);
		headerMsg = (TextView) findViewById(R.id.vgift_received_header_msg);
		receivedMsg = (TextView) findViewById(R.id.vgift_received_msg);
		// Lets a long gift message scroll inside its own box instead of growing the layout.
		receivedMsg.setMovementMethod(new ScrollingMovementMethod());

		pointsToNextCrownMsg = (TextView) findViewById(R.id.vgift_received_next_crown_level);
		
		vGiftExit =  (Button)findViewById(R.id.vgift_received_exit);
		vGiftExit.setOnClickListener(this);
		
		vGiftSend =  (FrameLayout)findViewById(R.id.vgift_received_send_gift);
		vGiftSend.setOnClickListener(this);
		
		sendIM =  (FrameLayout)findViewById(R.id.vgift_received_chat);
		sendIM.setOnClickListener(this);
		
		viewProfile =  (FrameLayout)findViewById(R.id.vgift_received_view_profile);
		viewProfile.setOnClickListener(this);
		
		addPal = (CheckBox)findViewById(R.id.vgift_received_add_pal);
		addPal.setOnClickListener(this);
		
		/* set up the thumbnail image worker; it is dropped again in onPause() when finishing */
		if(AppGlobals.mImageWorker==null){
			purgeImageWorker = true;
			int mImageThumbSize = getResources().getDimensionPixelSize(R.dimen.vgift_thumbnail_size);
			ImageCache.ImageCacheParams cacheParams = new ImageCache.ImageCacheParams("vgift_thumbs");
			// The multiplications run before the division, so the whole product is divided: an
			// appMemorySize of 96 gives 1024 * 1024 * 96 / 48 = 2,097,152.
			cacheParams.memCacheSize = 1024 * 1024 * AppGlobals.appMemorySize / 48;
			cacheParams.compressFormat = Bitmap.CompressFormat.PNG;
			cacheParams.clearDiskCacheOnStart = true;
			AppGlobals.mImageWorker = new ImageFetcher(getApplicationContext(), mImageThumbSize);
			AppGlobals.mImageWorker.setAdapter(VirtualGifts.imageThumbWorkerUrlsAdapter);
			AppGlobals.mImageWorker.setLoadingImage(R.drawable.img_vgift_selector_default);
			AppGlobals.mImageWorker.setImageCache(ImageCache.findOrCreateCache(getApplicationContext(), cacheParams));
		}

		vitualGifts = new VirtualGifts();
		vitualGifts.setCreditsObserver(this);
		// One Animation object, replayed on giftIV each time a gift is shown in onResume.
		vpShowAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in);

		// chatSession and reconnectNotifier come from BaseActivity; the null checks let the screen
		// open without them, and onDestroy removes exactly these two listeners.
		if(chatSession!=null)
			chatSession.addChatSessionListener(this);
		
		if (reconnectNotifier != null)
	        reconnectNotifier.addReconnectListener(this);

	}

    public void onStart() {
        super.onStart();
        AppUtils.logFlurryEvent(CLASSTAG);
    }

	@Override
	protected void onResume() {
		super.onResume();
		PalLog.d(CLASSTAG, "onResume()");
		// Resumes the loading that onPause suspended. The worker can be null here if another
		// screen cleared it.
		if (AppGlobals.mImageWorker != null)
			AppGlobals.mImageWorker.setExitTasksEarly(false);
		// Only starts the request; the next-crown text is written later by updateVGiftStats
		// through the observer set in onCreate.
		if (vitualGifts != null)
			vitualGifts.getCrownInfo();
		
		// Reads whatever intent onNewIntent last stored, so a gift delivered while this screen is
		// reused is shown when it resumes.
		Bundle extras = getIntent().getExtras();
		if(extras!=null) {
			vGiftReceived = (VGiftTransactions) extras.getSerializable("com.obririo.chat.android.vgifts.VGIFT_RECEIVED");
			if(vGiftReceived!=null) {
				PalLog.d(CLASSTAG, "Gifter-" + vGiftReceived.gifter);
				// Starts watching only when the gifter is not already a pal and the box is
				// checked, so an existing pal is never added again on each resume.
				if(chatSession.getPal(vGiftReceived.gifterUid)==null && addPal.isChecked()) {
					/* gifter is not on the pal list yet, so start watching them */
					new ThreadWatchUID(vGiftReceived.gifterUid).start();
				}
				headerMsg.setText(String.format(getString(R.string.vgift_receive_alert_msg), vGiftReceived.gifter));
				// A null or blank message clears receivedMsg.
				if(vGiftReceived.msg!=null && !"".equalsIgnoreCase(vGiftReceived.msg.trim())) {
					receivedMsg.setText(vGiftReceived.msg);
				} else {
					receivedMsg.setText("");
				}
				// Blanked so a figure left from an earlier gift is not shown before the new crown
				// info arrives.
				pointsToNextCrownMsg.setText("");
				/* Points to next crown to be updated via updateVGiftStats() */
				giftIV.startAnimation(vpShowAnimation);
				if (AppGlobals.mImageWorker != null)
					AppGlobals.mImageWorker.loadImage("http://www.chatapp.example/vgifts/mobile/thumbnails/" +vGiftReceived.giftId +"_thumb.png", giftIV);
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		PalLog.d(CLASSTAG, "onPause()");
		if (AppGlobals.mImageWorker != null) {
			AppGlobals.mImageWorker.setExitTasksEarly(true);
			// Dropped only when leaving for good, before the next screen's onCreate looks for a
			// worker; a screen that resumes keeps it.
			if(purgeImageWorker && isFinishing())
				AppGlobals.mImageWorker = null;
		}
		System.gc();
	}

    @Override
    public void onDestroy() {
        super.onDestroy();
        PalLog.d(CLASSTAG, "onDestroy()");
        System.gc();
        if(chatSession!=null)
        	chatSession.removeChatSessionListener(this);
        if (reconnectNotifier != null)
            reconnectNotifier.removeReconnectListener(this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		PalLog.d(CLASSTAG, "onNewIntent() - " + intent.getAction());
		if (intent != null) {
			// Storing the new intent is what lets onResume, which runs after onNewIntent, pick up
			// the newly delivered gift.
			setIntent(intent);
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		return super.onCreateDialog(id);
	}

	public Runnable runUpdateCrownInfo = new Runnable() {
    	public void run() {
			if(pointsToNextCrownMsg!=null)
				pointsToNextCrownMsg.setText(String.format(getString(R.string.vgift_points_to_next_crown), NumberFormat.getInstance().format(LoginAccount.getInstance().nextCrownPoints)));
    	}
    };
	
	@Override
	public void updateVGiftStats() {
		// The stats callback may arrive on any thread; runOnUiThread makes the TextView update
		// safe and runs at once when already on the UI thread.
		this.runOnUiThread(runUpdateCrownInfo);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.vgift_received_send_gift:
			// Send, chat and profile each open a screen for the gifter and then finish this one;
			// the first two use REORDER_TO_FRONT to bring an existing instance forward, while the
			// profile path sets no flags.
			Intent intent = new Intent(getApplicationContext(), VGiftsActivity.class);
			intent.putExtra("com.obririo.chat.android.vgifts.VGIFT_GIFTEE_UID", vGiftReceived.gifterUid);
			intent.putExtra("com.obririo.chat.android.vgifts.VGIFT_GIFTEE_NICK", vGiftReceived.gifter);
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(intent);
			finish();
			break;
		case R.id.vgift_received_chat:
			intent = new Intent(getApplicationContext(), MessageActivity.class);
			intent.putExtra("com.obririo.chat.android.UID", vGiftReceived.gifterUid);
			intent.putExtra("com.obririo.chat.android.NICKNAME", vGiftReceived.gifter);
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(intent);
			finish();
			break;
		case R.id.vgift_received_add_pal:
			// By the time onClick fires the checkbox has already toggled, so isChecked gives the
			// new state: checked means watch the uid, unchecked means forget it.
			if (addPal.isChecked()) {
				new ThreadWatchUID(vGiftReceived.gifterUid).start();
			} else {
				new ThreadForgetUID(vGiftReceived.gifterUid).start();
			}

			break;
		case R.id.vgift_received_view_profile:
			intent = new Intent(getApplicationContext(), PalProfileViewActivity.class);
			intent.putExtra("com.obririo.chat.android.UID", vGiftReceived.gifterUid);
			intent.putExtra("com.obririo.chat.android.NICKNAME", vGiftReceived.gifter);
			startActivity(intent);
			finish();
			break;
		case R.id.vgift_received_exit:
			finish();
			break;
		default:
			break;
		}
	}
}
