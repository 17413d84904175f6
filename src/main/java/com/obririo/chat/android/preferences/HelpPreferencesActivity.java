/*
 * Shows the help preference screen on a white list with a custom divider, fills the version
 * entry's summary with the app's version string and lets the back button close the activity.
 * Unlike its sibling screens, it logs no analytics event on start.
 */
package com.obririo.chat.android.preferences;

import android.graphics.Color;
import android.os.Bundle;
import android.preference.Preference;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.utils.DeviceInfo;

/**
 * This activity is to show the help preferences.
 *
 */
public class HelpPreferencesActivity extends PrefActivity implements Button.OnClickListener
{
    private static final String CLASSTAG = HelpPreferencesActivity.class.getSimpleName();
    private TextView txtTitle;
    private Button btnPrevScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.prefs_title_main);
        getListView().setBackgroundColor(Color.WHITE);
        // Using the same white as the cache color hint keeps a different color from showing behind
        // rows while the list scrolls.
        getListView().setCacheColorHint(Color.WHITE);
        getListView().setDivider(getResources().getDrawable(R.drawable.img_pl_divider));
        getListView().setDividerHeight(2);
        addPreferencesFromResource(R.xml.preferences_help);

        // findPreference only finds entries once the XML above is loaded; without a pref_version
        // entry, pref would be null and setSummary would throw.
        Preference pref = findPreference("pref_version");
        pref.setSummary(DeviceInfo.getAppVersion(this));

        btnPrevScreen = (Button)findViewById(R.id.pref_back_button);
        btnPrevScreen.setOnClickListener(this);

        txtTitle = (TextView)findViewById(android.R.id.title);
        txtTitle.setText(getString(R.string.pref_help_title));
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
