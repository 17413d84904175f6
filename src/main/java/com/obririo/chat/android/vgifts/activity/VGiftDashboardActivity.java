/*
 * Shows the signed-in user's virtual-gift dashboard: profile picture, nickname, crown level,
 * credit balance, gift totals and two lists of sent and received gift transactions. onCreate puts
 * a new AccountVGiftDetails in the global AppGlobals.vGiftAccount, fills the header from
 * LoginAccount, and wires two GiftTransAdapter lists and two ImageFetcher icon loaders that all
 * read that global account. It also starts a VGiftDashboard bound to this activity and registers
 * the activity as the credits observer of a VirtualGifts helper. runUpdateView copies the
 * account's values into the views, while updateVGiftStats refreshes only the credit balance on the
 * UI thread. onDestroy clears the dashboard's running flag and clears and nulls the global
 * account, so the adapters, which read it without a null check, depend on it existing between
 * onCreate and onDestroy.
 */
package com.obririo.chat.android.vgifts.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.WebViewActivity;
import com.obririo.chat.android.activity.base.BaseActivity;
import com.obririo.chat.android.data.AccountVGiftDetails;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.LoginAccount;
import com.obririo.chat.android.data.PalUser;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.vgifts.ImageCache;
import com.obririo.chat.android.vgifts.ImageFetcher;
import com.obririo.chat.android.vgifts.ImageWorker;
import com.obririo.chat.android.vgifts.VGiftDashboard;
import com.obririo.chat.android.vgifts.VGiftStatsObserver;
import com.obririo.chat.android.vgifts.VirtualGifts;

import java.text.NumberFormat;

/**
 * Implements OnClickListener for the help, buy-credits and done controls, and VGiftStatsObserver
 * so VirtualGifts can push credit updates through updateVGiftStats.
 */
public class VGiftDashboardActivity extends BaseActivity implements View.OnClickListener, VGiftStatsObserver {
    private static final String CLASSTAG = VGiftDashboardActivity.class.getSimpleName();

    private ImageView profilePic;
    private TextView nickname;
    private View loadingPB;
    private TextView creditsAvailable;
    private TextView crownLevel;
    private ImageView crownIV;
    private TextView giftSent;
    private TextView giftReceived;
    private TextView giftPoints;
    private TextView toNextCrown;
    private ImageView buyCredits;
    private Button exitDashboard;
    private ListView listReceived;
    private ListView listSent;
    private GiftTransAdapter giftReceivedAdapter;
    private GiftTransAdapter giftSentAdapter;
    private TextView giftSentEmptyList;
    private TextView giftReceivedEmptyList;
    
    /**
     * Created and started in onCreate; onDestroy only sets its running field to false.
     */
    private VGiftDashboard vGiftDashboard;
    private ImageView vGiftHelp;
    private int mImageIconSize;
    /**
     * Two loaders share the same cache parameters but use different URL adapters, so a row's
     * position is looked up in the matching sent or received list.
     */
    private ImageWorker mImageWorkerGReceive;
    private ImageWorker mImageWorkerGSent;
    private VirtualGifts vitualGifts;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PalLog.d(CLASSTAG, "onCreate()");
		// A new account object replaces any earlier one, so the lists start empty until the
		// account is filled.
		AppGlobals.vGiftAccount = new AccountVGiftDetails();
		setContentView(R.layout.vgifts_dashboard);
		this.profilePic = (ImageView) findViewById(R.id.vgift_dashboard_profile_pic);
		this.nickname =  (TextView) findViewById(R.id.vgift_dashboard_nickname);
		this.loadingPB = findViewById(R.id.vgift_dashboard_loading);
		this.creditsAvailable = (TextView) findViewById(R.id.vgift_dashboard_credits);
		this.crownLevel = (TextView) findViewById(R.id.vgift_dashboard_crown_level);
		this.giftSentEmptyList = (TextView) findViewById(R.id.vgifts_sent_empty_view);
		this.giftReceivedEmptyList = (TextView) findViewById(R.id.vgifts_received_empty_view);
		this.buyCredits = (ImageView) findViewById(R.id.vgift_dashboard_buy_credits);
		this.buyCredits.setOnClickListener(this);
		this.crownIV = (ImageView) findViewById(R.id.vgift_dashboard_crown_iv);
		this.exitDashboard = (Button) findViewById(R.id.btn_vgift_dashboard_done);
		this.exitDashboard.setOnClickListener(this);
		this.giftSent = (TextView) findViewById(R.id.vgift_dashboard_gift_sent);
		this.giftReceived = (TextView) findViewById(R.id.vgift_dashboard_gift_received);
		this.giftPoints = (TextView) findViewById(R.id.vgift_dashboard_gift_points);
		this.toNextCrown = (TextView) findViewById(R.id.vgift_dashboard_points_next_crown);
		this.listReceived =  (ListView) findViewById(R.id.list_received_gifts);
		this.listSent =  (ListView) findViewById(R.id.list_sent_gifts);
		// The type string is compared case-insensitively against "GIFT_SENT"; any other value,
		// including "GIFT_RECEIVED", selects the received list.
		this.giftReceivedAdapter = new GiftTransAdapter("GIFT_RECEIVED");
		this.listReceived.setAdapter(this.giftReceivedAdapter);
		this.giftSentAdapter = new GiftTransAdapter("GIFT_SENT");
		this.listSent.setAdapter(this.giftSentAdapter);
		this.vGiftHelp = (ImageView) findViewById(R.id.vgift_help);
		this.vGiftHelp.setOnClickListener(this);
        // The cached profile bitmap is used only if the user's own entry exists in the pal map and
        // already has an image; otherwise the layout's default image stays.
        PalUser pUser = AppGlobals.palListMap.get(LoginAccount.getInstance().info.user_id);
        if(pUser != null && pUser.profileImage != null)
        	this.profilePic.setImageBitmap(pUser.profileImage);
        this.nickname.setText(LoginAccount.getInstance().info.nickname);
        // Header values come from LoginAccount until runUpdateView overwrites them with the
        // dashboard data.
        this.crownLevel.setText(getString(R.string.vgift_crown_level) + " " +LoginAccount.getInstance().crownLevel);
        this.crownIV.setImageResource(VirtualGifts.getSmallCrownImage());
        // NumberFormat.getInstance() groups digits for the default locale, so 12345 credits shows
        // as "12,345" in a US locale.
        this.creditsAvailable.setText("" + NumberFormat.getInstance().format(LoginAccount.getInstance().creditsAvailable));
        this.mImageIconSize = getResources().getDimensionPixelSize(R.dimen.vgift_icon_size);
		ImageCache.ImageCacheParams cacheParams = new ImageCache.ImageCacheParams("vgift_thumbs");
		// The expression reduces to 1024 times appMemorySize; for example, an appMemorySize of 32
		// gives 1024 * 1024 * 32 / 1024 = 32768.
		cacheParams.memCacheSize = 1024 * 1024 * AppGlobals.appMemorySize / 1024;
		cacheParams.compressFormat = Bitmap.CompressFormat.PNG;
		// The disk cache is wiped when the cache starts, so icons from an earlier session are
		// fetched again.
		cacheParams.clearDiskCacheOnStart = true;
		this.mImageWorkerGSent = new ImageFetcher(this.getApplicationContext(), this.mImageIconSize);
		this.mImageWorkerGSent.setAdapter(this.imageSentIconWorkerUrlsAdapter);
		this.mImageWorkerGSent.setImageCache(ImageCache.findOrCreateCache(this.getApplicationContext(), cacheParams));
		
		this.mImageWorkerGReceive = new ImageFetcher(this.getApplicationContext(), this.mImageIconSize);
		this.mImageWorkerGReceive.setAdapter(this.imageReceiveIconWorkerUrlsAdapter);
		this.mImageWorkerGReceive.setImageCache(ImageCache.findOrCreateCache(this.getApplicationContext(), cacheParams));
		// The dashboard gets this activity as its constructor argument; the activity's part in the
		// exchange is runUpdateView, which is public.
		this.vGiftDashboard = new VGiftDashboard(this);
		this.vGiftDashboard.start();
		this.vitualGifts = new VirtualGifts();
		// Registers this activity so that updateVGiftStats is the callback for credit updates
		// requested in onResume.
		this.vitualGifts.setCreditsObserver(this);
        
        // Listener registration is paired with removal in onDestroy; both are skipped when the
        // base class left these null.
        if (this.chatSession != null){
            this.chatSession.addChatSessionListener(this);
        }
        if ( this.reconnectNotifier != null) {
            this.reconnectNotifier.addReconnectListener(this);
        } 
	}
    @Override
    public void onStart() {
        super.onStart();
        AppUtils.logFlurryEvent(CLASSTAG);
    }
    @Override
	protected void onResume() {
		super.onResume();
		PalLog.d(CLASSTAG, "onResume()");
		// Asks for the current balance on each resume, so returning from the buy-credits screen
		// shows the new amount.
		if (this.vitualGifts != null) {
			this.vitualGifts.getCreditsAvail();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		PalLog.d(CLASSTAG, "onPause()");
		System.gc();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		PalLog.d(CLASSTAG, "onDestroy()");
		// Only the flag is cleared; the dashboard object is not otherwise released here.
		this.vGiftDashboard.running = false;
		this.mImageWorkerGSent = null;
		this.mImageWorkerGReceive = null;
		// Clearing and then nulling the shared account means any later reader must check for null,
		// as runUpdateView does.
		AppGlobals.vGiftAccount.clear();
		AppGlobals.vGiftAccount = null;
		System.gc();
		if (this.chatSession != null) {
            this.chatSession.removeChatSessionListener(this);
        }
        if (this.reconnectNotifier != null) {
            this.reconnectNotifier.removeReconnectListener(this);
        }
		

	}
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
	      case R.id.vgift_help:
	    	  final Intent intent = new Intent(this, WebViewActivity.class);
				// Opens the virtual-gift help page inside the app's WebViewActivity, titled with
				// the vgift_title string.
				intent.putExtra("com.obririo.chat.android.URL", "http://www.chatsite.example/vgifts/mobile/");
				intent.putExtra("com.obririo.chat.android.WV_TITLE", getString(R.string.vgift_title));
				startActivity(intent);
	        break;
	      case R.id.vgift_dashboard_buy_credits:
		      Intent buyCtx = new Intent(getApplicationContext(), VGiftBuyCreditsActivity.class);
		      // REORDER_TO_FRONT brings an existing buy-credits activity forward instead of
		      // stacking a new copy, and the dashboard then finishes, so going back does not
		      // return here.
		      buyCtx.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		      startActivity(buyCtx);
		      finish();  
	        break;
	      case R.id.btn_vgift_dashboard_done:
	    	  finish();
	    	break;

	      default:
	        break;
      }
	}
	
	/**
	 * Serves one ListView from either the sent or the received transaction list of the global
	 * account, chosen once by giftType.
	 */
	private class GiftTransAdapter extends BaseAdapter{
		private String giftType;
		
		/** Views of the current row */
		private TextView gifterNick;
		private TextView msg;
		private TextView txnDate;
		
		
		 public GiftTransAdapter(String giftType){
			 this.giftType = giftType;
		 }
		
		@Override
		public int getCount() {
			// The count is read live from the global list on each call, so notifyDataSetChanged is
			// enough to show new rows.
			return "GIFT_SENT".equalsIgnoreCase(this.giftType) ? AppGlobals.vGiftAccount.giftSentTxns.size() : 
				     AppGlobals.vGiftAccount.giftReceivedTxns.size();
		}

		@Override
		public Object getItem(int position) {
			return "GIFT_SENT".equalsIgnoreCase(this.giftType) ? 
					AppGlobals.vGiftAccount.giftSentTxns.get(position) : AppGlobals.vGiftAccount.giftReceivedTxns.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Row ids are list positions, so an id does not stay with a transaction if the list is
			// reordered.
			return position;
		}

		@Override
	    public View getView(final int position, View convertView, final ViewGroup parent)  {
	    	// Use the cached View or inflate a new View from layout xml as the 1st time
			if (convertView == null){
				// Both lists inflate the received-transactions layout; passing false keeps the row
				// out of the parent until the ListView adds it.
				convertView = LayoutInflater.from(VGiftDashboardActivity.this).inflate(R.layout.vgift_dashboard_received_txns, parent, false);
	        } 

	    
			// These fields are overwritten on every call, so after binding they hold only the
			// views of the last row drawn.
			if ("GIFT_SENT".equalsIgnoreCase(giftType)){
			    /** The gift's icon */
			    final ImageView giftIcon = (ImageView) convertView.findViewById(R.id.vgift_dashboard_received_icon);
		        this.gifterNick = (TextView)  convertView.findViewById(R.id.vgift_dashboard_sender_nickname);
		        // Example: a giftee "Sam" and description "rose" give "You bought Sam a rose".
		        this.gifterNick.setText("You bought " +AppGlobals.vGiftAccount.giftSentTxns.get(position).giftee + " a " + AppGlobals.vGiftAccount.giftSentTxns.get(position).giftDesc);
		        this.msg = (TextView) convertView.findViewById(R.id.vgift_dashboard_msg);
		        this.msg.setText(AppGlobals.vGiftAccount.giftSentTxns.get(position).msg);
		        this.txnDate = (TextView) convertView.findViewById(R.id.vgift_dashboard_txn_date);
		        this.txnDate.setText("" + AppGlobals.vGiftAccount.giftSentTxns.get(position).txnDt);
				// The loader turns the position into an icon URL through
				// imageSentIconWorkerUrlsAdapter, which reads the same list at that position.
				mImageWorkerGSent.loadImage(position, giftIcon);
			} else {
				/** The gift's icon */
			    final ImageView giftIcon = (ImageView) convertView.findViewById(R.id.vgift_dashboard_received_icon);
		        this.gifterNick = (TextView)  convertView.findViewById(R.id.vgift_dashboard_sender_nickname);
		        this.gifterNick.setText(AppGlobals.vGiftAccount.giftReceivedTxns.get(position).gifter + " sent you " + AppGlobals.vGiftAccount.giftReceivedTxns.get(position).giftDesc);
		        this.msg = (TextView) convertView.findViewById(R.id.vgift_dashboard_msg);
		        this.msg.setText(AppGlobals.vGiftAccount.giftReceivedTxns.get(position).msg);
		        this.txnDate = (TextView) convertView.findViewById(R.id.vgift_dashboard_txn_date);
		        this.txnDate.setText("" + AppGlobals.vGiftAccount.giftReceivedTxns.get(position).txnDt);
				// Uses the received loader, whose adapter maps the position to giftReceivedTxns,
				// so icon and text come from the same transaction.
				mImageWorkerGReceive.loadImage(position, giftIcon);
			}
			return convertView;
		}
		
		@Override
		public void notifyDataSetChanged() {
		    super.notifyDataSetChanged();
		}
	}
	
	/**
	 * Public and touches views, so it must run on the UI thread; the null check makes it a no-op
	 * after onDestroy has nulled the account.
	 */
	public Runnable runUpdateView = new Runnable() {
	    public void run() {
	    	if (AppGlobals.vGiftAccount != null) {
	    		loadingPB.setVisibility(View.GONE);
	    		creditsAvailable.setText("" + NumberFormat.getInstance().format(AppGlobals.vGiftAccount.creditAvail));
	    		crownLevel.setText(getString(R.string.vgift_crown_level) + " " + LoginAccount.getInstance().crownLevel);
	    		crownIV.setImageResource(VirtualGifts.getSmallCrownImage());
	    	    giftSent.setText("" + NumberFormat.getInstance().format(AppGlobals.vGiftAccount.totalSent));
	    	    giftReceived.setText("" + NumberFormat.getInstance().format(AppGlobals.vGiftAccount.totalRecv));
	    	    giftPoints.setText("" + NumberFormat.getInstance().format(AppGlobals.vGiftAccount.points));
	    	    toNextCrown.setText("" + NumberFormat.getInstance().format(AppGlobals.vGiftAccount.nextCrownPoints));
	    	    // Both lists are refreshed because their counts are read from the account whenever
	    	    // they redraw.
	    	    giftReceivedAdapter.notifyDataSetChanged();
	    	    giftSentAdapter.notifyDataSetChanged();
	    	    // The empty view is set only when a list has no rows at the time this runs; the
	    	    // ListView then shows that text instead of rows.
	    	    if (AppGlobals.vGiftAccount.giftReceivedTxns.size() == 0){
	    	    	giftReceivedEmptyList.setText("********You have not received any gifts.*********");
	    	    	listReceived.setEmptyView(giftReceivedEmptyList);
	    	    }
	    	    if (AppGlobals.vGiftAccount.giftSentTxns.size() == 0){
	    	    	giftSentEmptyList.setText("********You have not sent any gifts.*********");
	    	    	listSent.setEmptyView(giftSentEmptyList);
	    	    }
	    	}
	    }
	};
	
	/** Get Gift (icons) that were received. */
    private ImageWorker.ImageWorkerAdapter imageReceiveIconWorkerUrlsAdapter = new ImageWorker.ImageWorkerAdapter() {
		@Override
		public int getSize(int type) {
			// The type argument is ignored; the size is always that of the received list.
			return AppGlobals.vGiftAccount.giftReceivedTxns.size();
		}

		@Override
		public Object getItem(int pos) {
			// Returns the icon URL of the transaction at the same position that the received list
			// adapter shows.
			return AppGlobals.vGiftAccount.giftReceivedTxns.get(pos).iconURL;
		}

		@Override
		public Object getItem(int type, int position) {
			return null;
		}
    };
    
    /** Get Gift (icons) that were sent. */
    private ImageWorker.ImageWorkerAdapter imageSentIconWorkerUrlsAdapter = new ImageWorker.ImageWorkerAdapter() {
		@Override
		public int getSize(int type) {
			// As with the received adapter, the type argument is ignored and the sent list's size
			// is returned.
			return AppGlobals.vGiftAccount.giftSentTxns.size();
		}

		@Override
		public Object getItem(int pos) {
			return AppGlobals.vGiftAccount.giftSentTxns.get(pos).iconURL;
		}

		@Override
		public Object getItem(int type, int position) {
			return null;
		}
    };

	@Override
	public void updateVGiftStats() {
		// The observer may be called off the UI thread, so the view update is posted with
		// runOnUiThread.
		runOnUiThread(runUpdateCreditsAvail);
	}
	
	public Runnable runUpdateCreditsAvail = new Runnable() {
	    public void run() {
	    	// Shows LoginAccount's balance rather than the dashboard account's creditAvail, which
	    	// runUpdateView uses.
	    	if (creditsAvailable != null) {
	    		creditsAvailable.setText(""
    					+ NumberFormat.getInstance().format(LoginAccount.getInstance().creditsAvailable));
	    	}
	    }
	};
}
