/*
 * Runs an intro screen: a pager that advances itself on a timer while a background image follows
 * the page, plus login and register buttons that hand off to the login/register screen.
 * scheduleNextPage shows currentPage, moves the index on and books its own next run on a one-shot
 * scheduler that posts back to the UI thread, so the chain keeps going until cancelled.
 * scheduledPageChange holds the pending step; onPause, a touch or a button press cancels it, and
 * onResume starts a fresh chain with autoAdvance set again.
 */
package com.obririo.chat.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.obririo.chat.R;
import com.obririo.chat.login.ActivityLoginRegister;
import com.obririo.chat.views.ViewPagerCustomDuration;
import com.tune.Tune;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.IntroPagerAdapter;
import unnamed.LoginRegisterExtras;
import unnamed.EventTracker;
import unnamed.TrackedEvent;
import unnamed.PageListener;

public class IntroMoviesActivity extends Activity implements View.OnTouchListener {
	private ViewPagerCustomDuration pager;
    private Button loginButton;
    private Button registerButton;
	private boolean autoAdvance = true;
    private ScheduledFuture<?> scheduledPageChange = null;
    int currentPage = 0;
    ImageView imageView = null;
    /**
     * Background image per page index; both pager callbacks index this array directly, so
     * positions must stay within 0 to 3.
     */
    int[] pageImageResIds = { R.drawable.intro_background_image0,
    		R.drawable.intro_background_image1,
    		R.drawable.intro_background_image2,
    		R.drawable.intro_background_image3
    		};
    /**
     * Wait before each step, read at the index of the page about to be shown, not the one on
     * screen.
     */
    private final int[] pageDelaySeconds = {3, 10, 7, 10};
    private final String TAG = IntroMoviesActivity.class.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_intro_movies);
		
		imageView = (ImageView)findViewById(R.id.imageView);
		
		registerButton = (Button)findViewById(R.id.buttonRegister);
        registerButton.setOnClickListener(registerClickListener);
        
        loginButton = (Button)findViewById(R.id.buttonLogin);
        loginButton.setOnClickListener(loginClickListener);
		
		IntroPagerAdapter adapter = new IntroPagerAdapter(this);
		pager = (ViewPagerCustomDuration)findViewById(R.id.pager);
		pager.setOffscreenPageLimit(4);
		pager.setOnPageChangeListener(pageChangeListener);
		pager.setAdapter(adapter);
		pager.setOnTouchListener(this);
		// 6 is the slow auto-advance scroll factor; onTouch lowers it to 1 and onPause puts 6
		// back.
		pager.setScrollDurationFactor(6);
	}

    @Override
    protected void onStart() {
        super.onStart();
        EventTracker.report(TrackedEvent.START_SESSION);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Report the end session event
        EventTracker.report(TrackedEvent.END_SESSION);
    }

    @Override
    protected void onResume() {
        super.onResume();
        
        // Tune SDK session measurement
        try {
        	Tune.getInstance().setReferralSources(this);
        	Tune.getInstance().measureSession();
        }
        catch (Exception ex) {
        	// a failed measurement does not stop the screen
        }

        EventTracker.report(TrackedEvent.FIRST_APP_OPEN);
        
        // Drop any pending step first, otherwise two chains would advance the pager at once.
        cancelScheduledPageChange();
		autoAdvance = true;
		scheduleNextPage();
    }
    
    @Override
    protected void onPause() {
    	super.onPause();
        
        // reset scroll duration factor to default value
        pager.setScrollDurationFactor(6);
        cancelScheduledPageChange();
    }
    
    private PageListener pageChangeListener = new PageListener() {

		@Override
		public final void onPageScrollStateChanged(int state) {
		}

		@Override
		public final void onPageSelected(int position) {
			imageView.setImageResource(pageImageResIds[position]);
			currentPage = position;
		}

		@Override
		public final void onPageScrolled(int position, float offset, int offsetPixels) {
			// Updates the background while a scroll is still moving, before onPageSelected fires.
			imageView.setImageResource(pageImageResIds[position]);
		}
		
	};
	
	private View.OnClickListener registerClickListener = new View.OnClickListener() {
		@Override
		public final void onClick(View v) {
	        cancelScheduledPageChange();
	        
			Intent introActivityIntent = new Intent(IntroMoviesActivity.this, ActivityLoginRegister.class);
			// Clears the task so the intro does not stay behind; the launching intent's action and
			// data are forwarded so they reach the login/register screen.
			introActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			
			// Tell the login/register screen to go directly to the registration page
			Bundle extras = new Bundle();
			extras.putBoolean(LoginRegisterExtras.OPEN_REGISTRATION, true);
			introActivityIntent.putExtras(extras);
            introActivityIntent.setAction(getIntent().getAction());
            introActivityIntent.setData(getIntent().getData());

			startActivity(introActivityIntent);
		}
	};
	
	private View.OnClickListener loginClickListener = new View.OnClickListener() {
		@Override
		public final void onClick(View v) {
	        cancelScheduledPageChange();

			Intent introActivityIntent = new Intent(IntroMoviesActivity.this, ActivityLoginRegister.class);
			// Same hand-off as the register button, differing only in the extra flag.
			introActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			
			// Tell the login/register screen to go directly to the login page
			Bundle extras = new Bundle();
			extras.putBoolean(LoginRegisterExtras.OPEN_LOGIN, true);
			introActivityIntent.putExtras(extras);
            introActivityIntent.setAction(getIntent().getAction());
            introActivityIntent.setData(getIntent().getData());
            
            startActivity(introActivityIntent);
		}
	};
    
    /**
     * cancel(true) drops a step still waiting; on a step that already ran it has no effect.
     */
    final void cancelScheduledPageChange() {
    	if (scheduledPageChange != null)
        	scheduledPageChange.cancel(true);
    }
    
	@Override
	public boolean onTouch(View v, MotionEvent m) {
		// user manually moved to another page so we will stop auto advance
        autoAdvance = false;
        cancelScheduledPageChange();
        
        // user manually moved to another page, speed up scrolling (less fancy)
        pager.setScrollDurationFactor(1);
        // Returning false leaves the touch to the pager so the swipe still happens; auto-advance
        // stays off until onResume.
        return false;
	}
	
	final void scheduleNextPage() {
		if (autoAdvance == true) {
	        pager.setCurrentItem(currentPage, true);
	        
	        // Index wraps after the last page, 3 becomes 0. The delay is read at the new index:
	        // after showing page 0 the next step waits pageDelaySeconds[1] = 10 s, after page 3 it
	        // waits pageDelaySeconds[0] = 3 s.
	        currentPage++;
	        if (currentPage > 3) {
	        	// reset to beginning
		        currentPage = 0;
	        }
			
			// A new single-thread scheduler per step; shutdown still lets the already scheduled
			// delayed task run, then lets the thread end.
			ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
			scheduledPageChange = scheduler.schedule(new Runnable() {
				@Override
	            public final void run() {
	                /* Call back to the main thread */
	                IntroMoviesActivity.this.runOnUiThread(new Runnable() {
						@Override
						public final void run() {
							scheduleNextPage();
						}
	                });
	            }
	        }, pageDelaySeconds[currentPage], TimeUnit.SECONDS);
			scheduler.shutdown();
		}
	}
}
