/*
 * Shows the rooms preference screen under a custom title bar with a back button, loading its
 * entries from the rooms preferences XML. Turning the adult-room checkbox on is intercepted: the
 * change is rejected and a yes/no dialog appears. Only Yes writes the setting through
 * SharedPreferencesEx and closes the screen. Turning the box off goes through as a normal
 * preference change.
 */
package com.obririo.chat.android.preferences;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.util.SharedPreferencesEx;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.Constants;

public class RoomsPreferencesActivity extends PrefActivity implements View.OnClickListener{
	private static final String CLASSTAG = RoomsPreferencesActivity.class.getSimpleName();

	private TextView txtTitle;
	private Button btnPrevScreen;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.prefs_title_main);

		this.btnPrevScreen = (Button) this.findViewById(R.id.pref_back_button);
		this.btnPrevScreen.setOnClickListener(this);
		
		this.txtTitle = (TextView) this.findViewById(android.R.id.title);
		this.txtTitle.setText(getString(R.string.pref_rooms_title));

		addPreferencesFromResource(R.xml.preferences_rooms);
		
		Preference pref = (Preference) findPreference("pref_room_show_adult");
		
		// Change the label based on distr
		if(Constants.DIST_CHANNEL.showAdult() == false) {
			// The cast assumes the key is declared as a checkbox in the XML; any other preference
			// type would throw ClassCastException here.
			CheckBoxPreference pp = (CheckBoxPreference) findPreference("pref_room_show_adult");
			pp.setTitle(R.string.room_show_r_rated_title);
		}
		
		// R-rated change dialog
		if(pref != null){
	        pref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
	
	            @Override
				public boolean onPreferenceChange(Preference preference, Object newValue) {
	            	
	                // The cast holds because a checkbox preference reports its new value as a
	                // Boolean.
	                boolean val = (Boolean)newValue;
	                boolean resp = true;
	                
	            	if(val == true){
	            		resp = false;	// Don't change until dialog result 
	            		
	            		// Show confirmation dialog
		                 DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
		                       @Override
							public void onClick(DialogInterface dialog, int which) {
		                           if(which == DialogInterface.BUTTON_POSITIVE) {
		                        	   // Yes writes the setting directly and finishes, so the
		                        	   // rejected checkbox is never updated on this screen; No
		                        	   // does nothing and the box stays unchecked.
		                        	   SharedPreferencesEx.getGlobalPrefs(RoomsPreferencesActivity.this).setRoomShowAdult(true);
		                        	   RoomsPreferencesActivity.this.finish();
		                           }
		                       	}
		                	}; 					                  
		                	
		                // Show alert dialog	              	
		 		  		AlertDialog.Builder builder = new AlertDialog.Builder(RoomsPreferencesActivity.this);
		 				builder.setMessage(getString(R.string.adult_room_setting_alert));
		 				builder.setTitle(getString(R.string.notice_alert_title));			
		 				builder.setIcon(android.R.drawable.ic_dialog_alert);
		 				builder.setPositiveButton(getString(R.string.dialog_yes), dialogClickListener);
		 				builder.setNegativeButton(getString(R.string.dialog_no), dialogClickListener);
		 				builder.show();
				        
	            	}
	            	
	                // must return true to change state of control
	            	return resp;
	            }
	        });
	
	
		 }
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Passes the class's simple name to AppUtils.logFlurryEvent on every start, including each
		// return from another screen.
		AppUtils.logFlurryEvent(CLASSTAG);
	}
	
	@Override
	protected void onDestroy() {		
		super.onDestroy();
	}	
	
	// Button handler
	@Override
	public void onClick(View paramView) {
		// Back to previous screen
		if (paramView == this.btnPrevScreen) {
			// Only the back button is matched, so a click from any other view is ignored.
			finish();
		}
	}
}
