/*
 * Builds the tabbed navigation: a users tab and a messages tab, with styled titles, and an
 * online-status spinner whose four entries map to the state codes 30, 90, 70 and 110. The spinner
 * is first set from the connection's state, or from the saved state when that is not positive;
 * later user picks are pushed to chatService and saved under "login_online_state". On each resume
 * the tab at loggedInTabIndex is shown and selected when the current session has an account,
 * otherwise it is hidden and the other tab selected. The slide listener callbacks do nothing.
 */
package com.obririo.chat.base.fragment;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.obririo.chat.R;
import com.obririo.chat.views.FragmentTabHostExtended;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.LoginSession;
import unnamed.MessagesFragment;
import unnamed.UsersFragment;
import unnamed.ScreenSlideListener;

public class NavigationFragment extends BaseFragment implements ScreenSlideListener {

    static final String TAG = NavigationFragment.class.getSimpleName();
	public FragmentTabHostExtended tabHost;
	private Spinner spinner;
	boolean initializing = false;
	public int loggedInTabIndex = 0;
	private int loggedOutTabIndex = 1;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inf, ViewGroup vg, Bundle savedInstanceState) {
		View root = inf.inflate(R.layout.tabbed_navigation_layout, vg, false);
		this.tabHost = (FragmentTabHostExtended)root.findViewById(android.R.id.tabhost);
		// setup must come before addTab; tabs are indexed in the order added, so index 0 is users
		// and index 1 is messages, matching loggedInTabIndex and loggedOutTabIndex.
		this.tabHost.setup(getActivity(), getChildFragmentManager(), android.R.id.tabcontent);
        
		// Setup the tab host children, the "tabSpec.setIndicator" calls specify a name
		TabHost.TabSpec tabSpec = tabHost.newTabSpec(UsersFragment.class.getSimpleName()).setIndicator(loadString(R.string.users));
		this.tabHost.addTab(tabSpec, UsersFragment.class);
		tabSpec = tabHost.newTabSpec(MessagesFragment.class.getSimpleName()).setIndicator(loadString(R.string.messages));
		this.tabHost.addTab(tabSpec, MessagesFragment.class);
        
        // This for loop is setting the style of the header controls on the navigation bar
        for (int cnt=0; cnt < this.tabHost.getTabWidget().getChildCount(); cnt++) {
        	View v = this.tabHost.getTabWidget().getChildAt(cnt);
        	// Each tab indicator is expected to hold a TextView with the platform title id; the
        	// size 16 is in scaled pixels.
        	TextView tv = (TextView) v.findViewById(android.R.id.title);
        	tv.setTextColor(this.getResources().getColorStateList(
                    R.color.white));
        	tv.setTypeface(null, Typeface.BOLD);
        	tv.setTextSize(16);
        }

        // setup online status spinner drop-down
        List<String> list = new ArrayList<String>();
    	// Entry order fixes the positions that selectSpinnerForState and the selection listener
    	// rely on: 0, 1, 2, 3.
    	list.add(getResources().getString(R.string.available));
    	list.add(getResources().getString(R.string.away));
    	list.add(getResources().getString(R.string.busy));
    	list.add(getResources().getString(R.string.appear_offline));
    	ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_layout, list);

    	this.spinner = (Spinner)root.findViewById(R.id.online_status_selector);
    	this.spinner.setAdapter(dataAdapter);
    	this.spinner.setOnItemSelectedListener(spinnerSelectionListener);
    	// initializing filters out the selection callback caused by the setSelection call below
    	this.initializing = true;
    	updateSpinnerFromState();

		return root;
	}
	
	/**
	 * With no connection the spinner keeps its current position. A state of 0 or below means the
	 * connection has none yet, so the saved state is used instead.
	 */
	final void updateSpinnerFromState() {
		if (chatService.connection != null) {
	            int state = chatService.connection.getState();
	            if(state <=0)
	            {
	            	// get the state from persistence and try to set it back
	            	selectSpinnerForState(userPreferences.getOnlineState());
	            }
	            else{
	            	selectSpinnerForState(state);
	            }
	        }
	}
	
	private void selectSpinnerForState(int onlineState) {
		// Any code other than 90, 70 or 110 falls to position 0, so 30 and unknown codes alike
		// show the first entry.
		int value=0;
		if (onlineState == 90)
			value = 1;
		else if (onlineState == 70)
			value = 2;
		else if (onlineState == 110)
			value = 3;
		// This selection triggers the listener, which is why onCreateView sets initializing just
		// before.
		this.spinner.setSelection(value, true);
	}

	AdapterView.OnItemSelectedListener spinnerSelectionListener = new AdapterView.OnItemSelectedListener() {
		@Override
		public final void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
			// If you don't want to fire an event at the creation of the spinner 
			// in OnCreateView upon initial setup then use the 'initializing' flag 
			// to wait for the first call to the spinner change handler then set 
			// it to false so the next change on the spinner will fire an event
			if (initializing == true) {
				// Only the single callback right after setup is swallowed; every later one acts.
				initializing = false;
			} else {
				if (position == 0) {
					// For positions 0 to 2 this first test is constant false, so they go straight
					// to the connection check.
					if (30 == 110 && 
							tabHost.getTabWidget().getChildTabViewAt(loggedInTabIndex).getVisibility() == View.VISIBLE) {

						updateSpinnerFromState();
						Toast.makeText(getActivity(), R.string.already_logged_in, Toast.LENGTH_LONG).show();
					} else if (chatService.connection != null) {
						int state = chatService.connection.getState();
						// The state is pushed and saved only when the connection reports a
						// non-negative state that differs; for example state 30 and position 1
						// sends 90 and saves 90.
						if (state >= 0  && state != 30)
			            {
			            	chatService.setOnlineState(30);
			            	userPreferences.putInt("login_online_state", 30);
			            }
					}
				}

				if (position == 1) {
					if (90 == 110 && 
							tabHost.getTabWidget().getChildTabViewAt(loggedInTabIndex).getVisibility() == View.VISIBLE) {

						updateSpinnerFromState();
						Toast.makeText(getActivity(), R.string.already_logged_in, Toast.LENGTH_LONG).show();
					} else if (chatService.connection != null) {
						int state = chatService.connection.getState();
			            if (state >= 0 && state != 90)
			            {
			            	chatService.setOnlineState(90);
			            	userPreferences.putInt("login_online_state", 90);
			            }
					}
				}
				
				if (position == 2) {
					if (70 == 110 && 
							tabHost.getTabWidget().getChildTabViewAt(loggedInTabIndex).getVisibility() == View.VISIBLE) {

						updateSpinnerFromState();
						Toast.makeText(getActivity(), R.string.already_logged_in, Toast.LENGTH_LONG).show();
					} else if (chatService.connection != null) {
						int state = chatService.connection.getState();
			            if(state >=0 && state != 70)
			            {
			            	chatService.setOnlineState(70);
			            	userPreferences.putInt("login_online_state", 70);
			            }
					}
				}
				
				if (position == 3) {
					// Here the test reduces to whether the logged-in tab is visible; if it is, the
					// spinner is reset from the real state and a toast shows instead of any state
					// change.
					if (110 == 110 && 
							tabHost.getTabWidget().getChildTabViewAt(loggedInTabIndex).getVisibility() == View.VISIBLE) {

						updateSpinnerFromState();
						Toast.makeText(getActivity(), R.string.already_logged_in, Toast.LENGTH_LONG).show();
					} else if (chatService.connection != null) {
						int state = chatService.connection.getState();
			            if(state >=0 && state != 110)
			            {
			            	chatService.setOnlineState(110);
			            	userPreferences.putInt("login_online_state", 110);
			            }
					}
				}
			}
		}
		
		@Override
		public final void onNothingSelected(AdapterView<?> adapterView) {
			
		}

	};

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onResume() {
	    super.onResume();
	    // Runs on every resume so the tabs follow a login or logout made while this fragment was
	    // hidden.
	    updateTabsForLogin();
  	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}
	
	public final void selectLoggedOutTab() {
		// Selects the messages tab by simulating a tap, which also runs the tab host's own change
		// handling.
		tabHost.getTabWidget().getChildTabViewAt(loggedOutTabIndex).performClick();
	}
	
	public final void updateTabsForLogin() {
		LoginSession session = LoginSession.current();
		// Reduces to: a current session exists and its account is non-null.
		if ((session != null && (session == null || (session.account != null)))) {
			// Enable the tab
			tabHost.getTabWidget().getChildTabViewAt(loggedInTabIndex).performClick();
			tabHost.getTabWidget().getChildTabViewAt(loggedInTabIndex).setVisibility(View.VISIBLE);
		} else {
			// Disable the tab
			tabHost.getTabWidget().getChildTabViewAt(loggedInTabIndex).setVisibility(View.GONE);
			// Selection moves to the other tab after hiding, so the hidden tab is never left
			// current.
			tabHost.getTabWidget().getChildTabViewAt(loggedOutTabIndex).performClick();
		}
	}

	/**
	 * Returns false for a null view. The drawing rect is in the view's own coordinates, so it is
	 * offset by the view's screen position; a 50x40 view at screen (100,200) gives
	 * (100,200)-(150,240), which contains (120,210).
	 */
	public static boolean isPointInView(View view, int x, int y) {
		boolean isInsideView = false;
		Rect viewRect = new Rect();
		int[] locationOnScreen = new int[2];

		if (view != null) {
			view.getDrawingRect(viewRect);
			view.getLocationOnScreen(locationOnScreen);
			viewRect.offset(locationOnScreen[0], locationOnScreen[1]);
			isInsideView = viewRect.contains(x, y);
		}
		return isInsideView;
	}
	
	/**
	 * Slide events are accepted but not used.
	 */
	@Override
	public final void onScreenShown(View nextScreen) {}

	@Override
	public final void onScreenHidden(View oldScreen) {}

	@Override
	public final void onSlide(float slideOffset) {}

	@Override
	public final void onSlideStateChanged(int state) {}
	
}
