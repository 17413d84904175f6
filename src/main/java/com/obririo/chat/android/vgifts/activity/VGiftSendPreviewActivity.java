/*
 * Lets the user preview one virtual gift for another user, add an optional note and send it. A
 * dashboard at the top shows the user's picture, name, crown level and credits from LoginAccount.
 * onResume reads the gift id and giftee extras, takes the thumbnail URL and price from
 * AppGlobals.vGifstMap, and loads the image through the shared worker. The note is edited in a
 * managed dialog and kept in vGiftMsg. Send swaps to a confirmation layout, sends the gift on a
 * background thread and asks vitualGifts for fresh credits, which arrive through updateVGiftStats.
 * On destroy, a pending received gift from BaseActivity state opens VGiftReceiveActivity.
 */
package com.obririo.chat.android.vgifts.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.WebViewActivity;
import com.obririo.chat.android.activity.base.BaseActivity;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.LoginAccount;
import com.obririo.chat.android.data.PalUser;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.vgifts.ImageCache;
import com.obririo.chat.android.vgifts.ImageFetcher;
import com.obririo.chat.android.vgifts.VGiftStatsObserver;
import com.obririo.chat.android.vgifts.VirtualGifts;

import java.text.NumberFormat;

public class VGiftSendPreviewActivity extends BaseActivity implements View.OnClickListener, VGiftStatsObserver {

	private static String CLASSTAG = VGiftSendPreviewActivity.class.getSimpleName();

	/* dialog id of the optional message editor */
	private static final int ID_OPT_MSG = 43;
	
	private ImageView profilePic;
	private TextView nickname;
	private TextView creditsAvailable;
	private TextView crownLevel;
	private ImageView buyCredits;
	private ImageView crownIV;
	private ImageView vGiftHelp;
	private Button exitPreview;
	
	private ImageView giftIV;
	private TextView gifteeNick;
	private Button sendVGift;
	private TextView vGiftMsg;
	private EditText optMsg;
	private TextView optMsgLength;
	private FrameLayout previewMsgFL;
	private ImageView creditTag;
	private LinearLayout previewLayout;
	private RelativeLayout sentLayout;
	private TextView sentGifteeNick;

	private String gifteeNickname;
	private int gifteeUid;
	private int vGiftId;
	/**
	 * Shows the characters left as 140 minus the current length: a 25-character note shows "115".
	 * It is attached in onCreateDialog right after optMsgLength is found, so the counter view
	 * always exists when it fires.
	 */
	private final TextWatcher optMsgEditorWatcher = new TextWatcher() {

        public void beforeTextChanged(CharSequence s, int start, int count,
                int after) {
            // This space intentionally left blank
        }
        
        public void onTextChanged(CharSequence s, int start, int before,
                int count) {
        	optMsgLength.setText(String.valueOf(140 - s.length()));
        }
        
        public void afterTextChanged(Editable s) {
            // This space intentionally left blank
        }
    };
	
	private VirtualGifts vitualGifts;
	private Animation vpShowAnimation;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vgift_preview);

		/* Dash Board - START */	
		profilePic = (ImageView) findViewById(R.id.vgift_dashboard_profile_pic);
		nickname = (TextView) findViewById(R.id.vgift_dashboard_nickname);
		creditsAvailable = (TextView) findViewById(R.id.vgift_dashboard_credits);
		crownLevel = (TextView) findViewById(R.id.vgift_dashboard_crown_level);
		buyCredits = (ImageView) findViewById(R.id.vgift_dashboard_buy_credits);
		buyCredits.setOnClickListener(this);
		crownIV = (ImageView) findViewById(R.id.vgift_dashboard_crown_iv);
		vGiftHelp = (ImageView)findViewById(R.id.vgift_help);
		vGiftHelp.setOnClickListener(this);
		exitPreview =  (Button)findViewById(R.id.vgift_preview_exit);
		exitPreview.setOnClickListener(this);
		/* Dash Board - END */
		
		giftIV = (ImageView) findViewById(R.id.vgift_preview_gift);
		gifteeNick = (TextView) findViewById(R.id.vgift_preview_giftee_nickname);
		sendVGift = (Button) findViewById(R.id.btn_vgift_preview_send);
		sendVGift.setOnClickListener(this);
		vGiftMsg = (TextView) findViewById(R.id.vgift_preview_msg);
		previewMsgFL = (FrameLayout)findViewById(R.id.vgift_preview_msg_fl);
		previewMsgFL.setOnClickListener(this);
		creditTag = (ImageView)findViewById(R.id.vgift_preview_credit_tag);
		previewLayout = (LinearLayout)findViewById(R.id.vgift_preview_layout);
		sentLayout = (RelativeLayout)findViewById(R.id.vgift_sent_layout);
		
		int uid = chatSession.me.user_id;

		// The user's own picture is looked up in the pal map by their own user id; when there is
		// no entry or no image, the layout's default picture stays.
		PalUser pUser = AppGlobals.palListMap.get(uid);

		if (pUser != null && pUser.profileImage != null) {
			profilePic.setImageBitmap(pUser.profileImage);
		}

		nickname.setText(chatSession.me.name);
		crownLevel.setText(getString(R.string.vgift_crown_level) + " " + LoginAccount.getInstance().crownLevel);
		creditsAvailable.setText(NumberFormat.getInstance().format(LoginAccount.getInstance().creditsAvailable)+"");
		// Credits and crown level are read once here; later credit changes reach the screen only
		// through runUpdateCreditsAvail.
		crownIV.setImageResource(VirtualGifts.getSmallCrownImage());
		
		vpShowAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in);

		vitualGifts = new VirtualGifts();
		vitualGifts.setCreditsObserver(this);
		
		/* set up the thumbnail image worker */
		if(AppGlobals.mImageWorker==null){
			int mImageThumbSize = getResources().getDimensionPixelSize(R.dimen.vgift_thumbnail_size);
			ImageCache.ImageCacheParams cacheParams = new ImageCache.ImageCacheParams("vgift_thumbs");
			// Divided by 1024 rather than by 48 as in VGiftReceiveActivity, so an appMemorySize of
			// 96 gives 1024 * 1024 * 96 / 1024 = 98,304. This screen never clears the worker it
			// creates.
			cacheParams.memCacheSize = 1024 * 1024 * AppGlobals.appMemorySize / 1024;
			cacheParams.compressFormat = Bitmap.CompressFormat.PNG;
			cacheParams.clearDiskCacheOnStart = true;
			AppGlobals.mImageWorker = new ImageFetcher(getApplicationContext(), mImageThumbSize);
			AppGlobals.mImageWorker.setAdapter(VirtualGifts.imageThumbWorkerUrlsAdapter);
			AppGlobals.mImageWorker.setLoadingImage(R.drawable.img_vgift_selector_default);
			AppGlobals.mImageWorker.setImageCache(ImageCache.findOrCreateCache(getApplicationContext(), cacheParams));
		}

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
		if (AppGlobals.mImageWorker != null)
			AppGlobals.mImageWorker.setExitTasksEarly(false);
		
		Bundle extras = getIntent().getExtras();
		if(extras!=null) {
			PalLog.d(CLASSTAG, "extras()");
			// getInt yields 0 when the extra is absent; the id must be a key in vGifstMap, since
			// both the thumbnail URL and the price come from that entry.
			vGiftId = extras.getInt("com.obririo.chat.android.vgifts.VGIFT_ID");
			String key = AppGlobals.vGifstMap.get(vGiftId).thumbURL;
			// gifteeUid and gifteeNickname are kept in fields because the Send handler reads them
			// later.
			gifteeUid = extras.getInt("com.obririo.chat.android.vgifts.VGIFT_GIFTEE_UID");
			gifteeNickname = extras.getString("com.obririo.chat.android.vgifts.VGIFT_GIFTEE_NICK");
			if(gifteeNickname!=null)
				gifteeNick.setText(String.format(getString(R.string.vgift_preview_title), gifteeNickname));
			// Picks the price-tag image for the gift's credit cost, using the mapping in
			// getCreditTagResource.
			creditTag.setImageResource(getCreditTagResource(AppGlobals.vGifstMap.get(vGiftId).credits));
				
			PalLog.d(CLASSTAG, "vGiftId - " + vGiftId + "Giftee Uid- " + gifteeUid + " Pal -"+ chatSession.getPal(gifteeUid));
			/* img: loads only into giftIV */
			giftIV.startAnimation(vpShowAnimation);
			// creditTag shares the animation just started on giftIV, so the tag slides in together
			// with the gift.
			creditTag.setAnimation(vpShowAnimation);
			if (AppGlobals.mImageWorker != null)
				AppGlobals.mImageWorker.loadImage(key, giftIV);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		PalLog.d(CLASSTAG, "onPause()");
		// Paused without being cleared, so the worker stays in AppGlobals for whichever screen
		// comes next.
		if (AppGlobals.mImageWorker != null)
			AppGlobals.mImageWorker.setExitTasksEarly(true);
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
        // showReceivedGift and vGiftReceived belong to BaseActivity; when set, the pending gift is
        // handed over under the same extra key that VGiftReceiveActivity reads in onResume.
        if(showReceivedGift) {
			Intent intent = new Intent(context, VGiftReceiveActivity.class);
			intent.putExtra("com.obririo.chat.android.vgifts.VGIFT_RECEIVED", vGiftReceived);
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(intent);
		}

    }

	@Override
	public void onClick(View v) {
		// The base class handles its own click ids first; the switch adds this screen's ids.
		super.onClick(v);
		switch (v.getId()) {
		case R.id.vgift_preview_exit:
			finish();
			break;
		case R.id.vgift_help:
			Intent intent = new Intent(this, WebViewActivity.class);
			intent.putExtra("com.obririo.chat.android.URL", "http://www.chatapp.example/vgifts/mobile/");
			intent.putExtra("com.obririo.chat.android.WV_TITLE", getString(R.string.vgift_title));
			startActivity(intent);
			break;
		case R.id.vgift_dashboard_buy_credits:
			Intent startAct = new Intent(getApplicationContext(), VGiftBuyCreditsActivity.class);
			startAct.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(startAct);
			finish();
			break;
		case R.id.vgift_preview_msg_fl:
			showDialog(ID_OPT_MSG);
			break;
		case R.id.btn_vgift_preview_send:
			// The preview is hidden and the sent layout slides in; the exit button is relabelled
			// "done" and still just finishes.
			previewLayout.setVisibility(View.GONE);
			sentLayout.startAnimation(vpShowAnimation);
			sentLayout.setVisibility(View.VISIBLE);
			// Looked up here because the view sits in sentLayout, which only now becomes visible;
			// the null check tolerates a layout without it.
			sentGifteeNick = (TextView) findViewById(R.id.vgift_sent_giftee_nickname);
			exitPreview.setText(getString(R.string.done));
			if(sentGifteeNick!=null)
				sentGifteeNick.setText(gifteeNickname);
			new Thread() {
                public void run() {
                    // The send runs off the UI thread, and the note is whatever vGiftMsg holds,
                    // which only the dialog's OK button changes.
                    chatSession.SendVgift(-1, vGiftId, gifteeUid, vGiftMsg.getText().toString());
                }
            }.start();
            // The updated balance comes back through updateVGiftStats, which posts
            // runUpdateCreditsAvail to the UI thread.
            vitualGifts.getCreditsAvail();
			break;
		default:
			break;
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// The base class gets the first chance at every id; the note editor is built only when it
		// returns nothing. Android builds a managed dialog once per id and reuses it.
		Dialog dialog = super.onCreateDialog(id);
		if (dialog == null) {
			switch (id) {
			case ID_OPT_MSG:
				LayoutInflater inflater = LayoutInflater.from(this);
				View v = inflater.inflate(R.layout.vgift_optional_msg_dialog_layout, null);
				optMsg = (EditText)(v.findViewById(R.id.vgift_opt_msg));
				optMsgLength = (TextView)(v.findViewById(R.id.vgift_opt_msg_length));
				optMsg.addTextChangedListener(optMsgEditorWatcher);
				dialog = new AlertDialog.Builder(this).setTitle(getString(R.string.vgift_optional_note_alert_title))
						.setView(v)
						.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								dialog.dismiss();
								// Cancel leaves vGiftMsg unchanged; the next time the dialog
								// opens, onPrepareDialog resets the editor to the saved note.
								optMsg.clearComposingText();
							}
						}).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								dialog.dismiss();
								// OK copies the editor text into vGiftMsg, where the Send handler
								// reads it.
								vGiftMsg.setText(optMsg.getText().toString());
							}
						}).create();
				// Keeps the soft keyboard open while the dialog has focus, so the user can type
				// right away.
				dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
				break;
			}
		}
		return dialog;
	}

	@Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
        switch (id) {
			case ID_OPT_MSG:
				// Runs before each showing, after onCreateDialog has set optMsg, so the editor
				// always starts from the saved note; the setText also fires the watcher, which
				// updates the counter.
				optMsg.setText(vGiftMsg.getText().toString());
				break;
		}
	}
	
	public Runnable runUpdateCreditsAvail = new Runnable() {
    	public void run() {
			if(creditsAvailable!=null)
				creditsAvailable.setText(NumberFormat.getInstance().format(LoginAccount.getInstance().creditsAvailable)+"");
    	}
    };

    @Override
	public void updateVGiftStats() {
		this.runOnUiThread(runUpdateCreditsAvail);
	}

    /**
     * Maps the prices 25, 100, 250, 500 and 1000 to their tag images; any other value keeps the
     * 25-credit tag, so a price of 50 shows that image.
     */
    private int getCreditTagResource(int credit){
		int resId = R.drawable.img_vgift_25_credit_tag;
		switch(credit){
			case 25:
				resId = R.drawable.img_vgift_25_credit_tag;
				break;
			case 100:
				resId = R.drawable.img_vgift_100_credit_tag;
				break;
			case 250:
				resId = R.drawable.img_vgift_250_credit_tag;
				break;
			case 500:
				resId = R.drawable.img_vgift_500_credit_tag;
				break;
			case 1000:
				resId = R.drawable.img_vgift_1000_credit_tag;
				break;
				
		}
		return resId;
	}
}
