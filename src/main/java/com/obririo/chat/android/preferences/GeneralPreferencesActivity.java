/*
 * Shows the general preference screen in the shared title layout. On every resume it syncs the
 * pref_msg_only_from_pals checkbox with the privacy value in the logged-in account's info. The
 * back button closes the activity, and each start logs an analytics event named after the class.
 */
package com.obririo.chat.android.preferences;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.data.LoginAccount;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.client.chat.common.MyInfoEvent;

/**
 * This activity is to show the general preferences.
 *
 */
public class GeneralPreferencesActivity extends PrefActivity implements Button.OnClickListener
{
    private static final String CLASSTAG = GeneralPreferencesActivity.class.getSimpleName();
    private TextView txtTitle;
    private Button btnPrevScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.prefs_title_main);
        addPreferencesFromResource(R.xml.preferences_general);

        btnPrevScreen = (Button)findViewById(R.id.pref_back_button);
        btnPrevScreen.setOnClickListener(this);

        txtTitle = (TextView)findViewById(android.R.id.title);
        txtTitle.setText(getString(R.string.pref_general_title));
    }
    
    @Override
    public void onStart()
    {
        super.onStart();

        AppUtils.logFlurryEvent(CLASSTAG);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        
        try
        {
            // Reads the account info on each resume, so a change made elsewhere shows up when the
            // user returns here; a null info or privacy value leaves the stored preference as it
            // is.
            MyInfoEvent myInfo = LoginAccount.getInstance().info;

            if (myInfo != null)
            {
                if (myInfo.privacy != null)
                {
                    Preference pref = findPreference("pref_msg_only_from_pals");

                    if(pref != null)
                    {
                        // Example: privacy "P" or "p" checks the box; any other non-null value
                        // unchecks it.
                        boolean onlyFromPals = myInfo.privacy.equalsIgnoreCase("P");
                        // Both the default and, for a checkbox, the current checked state are set,
                        // so the screen follows the account info value rather than an earlier
                        // saved choice.
                        pref.setDefaultValue(onlyFromPals);
                        if(pref instanceof CheckBoxPreference)
                            ((CheckBoxPreference)pref).setChecked(onlyFromPals);
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Failures are only logged; the screen keeps whatever state the preference already
            // had.
            Log.e("GeneralPreferenceActivity", ">> ERROR CAUGHT - onResume(): " + e.getMessage());
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    public void onClick(View view)
    {
        if(view == btnPrevScreen)
            finish();
    }
}
