/*
 * Acts as a navigation entry on the main preference screen: a click is routed by the preference's
 * key, compared ignoring case, to one destination. Most keys store an Intent on the preference
 * with setIntent, which the framework's click handling starts after onClick returns. The accounts
 * key instead builds a list of stored login nicknames other than the current one and opens
 * LoginAccountsDialog directly. Exceptions during routing are caught and logged, so a null key or
 * null nickname doesn't crash the click.
 */
package com.obririo.chat.android.preferences;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;
import android.util.AttributeSet;
import android.util.Log;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.TipsActivity;
import com.obririo.chat.android.activity.WebViewActivity;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.LoginAccount;
import com.obririo.chat.android.data.PalUser;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used as the button for the main preference screen to begin navigating
 * the preferences section.
 *
 */
public class ButtonPreference extends Preference    
{
	private static final String CLASSTAG = ButtonPreference.class.getSimpleName();
	
    /**
     * Nicknames offered for deletion; rebuilt from scratch on every accounts click and handed to
     * the dialog.
     */
    private List<String> loginAccounts = new ArrayList<String>();
    /**
     * Kept from the constructor because the accounts dialog and the string lookups need a Context.
     */
    private Context context;
    
	private static final String PREF_GENERAL = "pref_general";
	private static final String PREF_NOTIFY = "pref_notify";
	private static final String PREF_ALERTS = "pref_alerts";
	private static final String PREF_ROOMS = "pref_rooms";
	private static final String PREF_ACCOUNTS = "pref_accounts";
    private static final String PREF_HELP = "pref_help";
    private static final String PREF_TUTORIALS = "pref_tutorials";
    private static final String PREF_TOS = "pref_tos";
    private static final String PREF_FAQ = "pref_faq";
	
	public ButtonPreference(Context context, AttributeSet attrs) 	
	{
		super(context, attrs);
		
		this.context = context;
	}
	
	@Override
	protected void onClick()
	{
		try	
		{
			// A null key throws on equalsIgnoreCase and ends in the catch below, so no new intent
			// is set.
			String key = getKey();
			
			if(key.equalsIgnoreCase(PREF_GENERAL))
			{
			    Intent intent = new Intent(getContext(), GeneralPreferencesActivity.class);
			    
			    setIntent(intent);
			}
			else if(key.equalsIgnoreCase(PREF_NOTIFY))
			{
                Intent intent = new Intent(getContext(), NotificationPreferencesActivity.class);
                
                setIntent(intent);
            }
			else if(key.equalsIgnoreCase(PREF_ALERTS))
            {
			    Intent intent = new Intent(getContext(), AlertsPreferencesActivity.class);
			    
			    setIntent(intent);
            }
			else if(key.equalsIgnoreCase(PREF_ROOMS))
			{
			    Intent intent = new Intent(getContext(), RoomsPreferencesActivity.class);
			    
			    setIntent(intent);
			}
			else if(key.equalsIgnoreCase(PREF_ACCOUNTS))
			{
			    // Cleared first so repeated clicks don't pile up duplicate nicknames.
			    loginAccounts.clear();
			    
			    List<PalUser> list = AppGlobals.loginList;

			    // The match ignores case, so an entry that differs from the current login only by
			    // letter case is also left out.
			    for(PalUser palUser : list)
			    {
			        //Exclude the one that is logged in
			        if(!palUser.nickname.equalsIgnoreCase(LoginAccount.getInstance().loginNickname))
			            loginAccounts.add(palUser.nickname);
			    }

			    LoginAccountsDialog loginDialog = new LoginAccountsDialog(context, loginAccounts);
			    loginDialog.setTitle(context.getResources().getString(R.string.manage_accounts_alert_title));
			    loginDialog.show();

			    // Returns without setIntent, so no activity is started for this key; the dialog is
			    // the whole action.
			    return;
			}
            else if(key.equalsIgnoreCase(PREF_HELP))
            {
                Intent intent = new Intent(getContext(), HelpPreferencesActivity.class);

                setIntent(intent);
            }
            else if(key.equalsIgnoreCase(PREF_TUTORIALS))
            {
                Intent intent = new Intent(getContext(), TipsActivity.class);

                setIntent(intent);
            }
            else if(key.equalsIgnoreCase(PREF_FAQ))
            {
    			// ACTION_VIEW with a web address lets the system pick an app to open the help
    			// page.
    			Intent intent = new Intent(Intent.ACTION_VIEW);
    			intent.setData(Uri.parse("http://www.chatvendor.example/android/help/"));

    			setIntent(intent);
            }
            else if(key.equalsIgnoreCase(PREF_TOS))
            {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("com.obririo.chat.android.URL", "http://www.chatvendor.example/mobile/tos.html");
                intent.putExtra("com.obririo.chat.android.WV_TITLE", context.getResources().getString(R.string.tos));

                setIntent(intent);
            }
		}
		catch(Exception e)
		{
			Log.e(CLASSTAG, "Exception: " + e.getMessage());
		}
	}
}
