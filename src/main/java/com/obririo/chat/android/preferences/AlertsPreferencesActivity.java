/*
 * Shows the alerts preference screen: it inflates a shared title layout, loads the alerts
 * preference entries into it, sets the title text and lets the back button close the activity.
 * Each start logs an analytics event named after the class.
 */
package com.obririo.chat.android.preferences;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.utils.AppUtils;

/**
 * This activity is to show the alerts preferences.
 *
 */
public class AlertsPreferencesActivity extends PrefActivity implements Button.OnClickListener
{
    private static final String CLASSTAG = AlertsPreferencesActivity.class.getSimpleName();
    private TextView txtTitle;
    private Button btnPrevScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The back button and title are looked up in this layout, so it has to be set before the
        // findViewById calls below, which would otherwise return null.
        setContentView(R.layout.prefs_title_main);
        addPreferencesFromResource(R.xml.preferences_alerts);

        btnPrevScreen = (Button)findViewById(R.id.pref_back_button);
        btnPrevScreen.setOnClickListener(this);

        txtTitle = (TextView)findViewById(android.R.id.title);
        txtTitle.setText(getString(R.string.pref_alerts_title));
    }

    @Override
    public void onStart()
    {
        super.onStart();

        AppUtils.logFlurryEvent(CLASSTAG);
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
