/*
 * Decides on each room join whether an interstitial ad comes before GroupActivity. A process-wide
 * counter decides in onCreate. Odd counts forward the intent's extras to GroupActivity and finish
 * at once. Even counts reset the counter and keep the loading screen up, and onStart then fetches
 * the interstitial on the first start after creation.
 */
package com.obririo.chat.android.groups.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.base.BaseActivity;
import com.obririo.chat.android.ads.AdUtils;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.PalLog;

/**
 * This class will show advertisement before Entering in Chat room.
 * On every second room join an interstitial ad is fetched here;
 * otherwise this class launches the GroupActivity directly.
 *
 */
public class GroupAdActivity extends BaseActivity{

	private static final String CLASSTAG = GroupAdActivity.class.getSimpleName();
	private Bundle extras;
	
	/**
	 * Static, so it counts joins across instances for the life of the process: joins 1 and 3
	 * forward at once, while joins 2 and 4 show the ad.
	 */
	private static int roomJoinCnt;
	private FrameLayout flurryBannerLayout;
	
	/**
	 * Stays true only until the first onStart, so a later restart of this screen fetches no second
	 * ad.
	 */
	private boolean onCreate;

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
    	super.onCreate(savedInstanceState);
    	
        setContentView(R.layout.loading_message_layout);
    	PalLog.d(CLASSTAG, "onCreate()");
    	
    	onCreate = true;

    	++roomJoinCnt;
    	
    	extras = getIntent().getExtras();

		/* Showing Interstitial ad after User has joined two rooms.
		 */
		if(roomJoinCnt%2 == 0){
			roomJoinCnt = 0;
			flurryBannerLayout = new FrameLayout(this);
		}
		else{
			if(extras != null){
				Intent chatIntent = new Intent(getApplicationContext(), GroupActivity.class);
				chatIntent.putExtras(extras);
				startActivity(chatIntent);
			}
			// Finishing inside onCreate skips onStart, so this path never fetches an ad. Without
			// extras nothing is started and the screen just closes.
			finish();
		}
    }
    
    @Override
    protected void onStart() {
    	super.onStart();
    	PalLog.d(CLASSTAG, "onStart()");
    	
    	if(onCreate){
	    	AppUtils.startFlurrySession(this);
	    	AdUtils.fetchFlurryInterstitial(this, flurryBannerLayout, "Entering Chat Room");
    	}
    	onCreate = false;
    }

    @Override
    protected void onResume() {
    	// The ad library receives each lifecycle callback before the superclass does.
    	AdUtils.onResumeBrustlyActivity(this);
        super.onResume();

        PalLog.d(CLASSTAG, "onResume()");
    }

    @Override
    protected void onPause() {
    	AdUtils.onPauseBrustlyActivity(this);
        super.onPause();

        PalLog.d(CLASSTAG, "onPause()");
    }

    @Override
    protected void onStop() {
        super.onStop();

        PalLog.d(CLASSTAG, "onStop()");
    }

    @Override
    protected void onDestroy() {
    	AdUtils.onDestroyBrustlyActivity(this);
        super.onDestroy();

        PalLog.d(CLASSTAG, "onDestroy()");
    }
}
